/*
 * Looks the device up by primary key, shows its name and id, and draws the id as a square QR code.
 * createQrCode turns ZXing's bit matrix into black and white pixels row by row and wraps them in a
 * bitmap.
 */
package com.dallatia.camviewplus.serverlist;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Shows the QR code of the identity of the device given in EXTRA_PRIMARY_KEY. */
public class ShowDeviceQrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShowDeviceQrBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_show_device_qr);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(ServerListViewModel.EXTRA_PRIMARY_KEY, 0));
        // Null when the device is offline; the list opens this screen only while the id is known.
        String deviceId = ServerListViewModel.getDeviceId(device);
        binding.tvDevName.setText(device.deviceNameObservable.get());
        binding.tvDeviceId.setText(deviceId);
        // 240 dp in pixels: at density 2.0 the code is 480 by 480.
        binding.ivQrCode.setImageBitmap(createQrCode(deviceId, (int) (240 * getResources().getDisplayMetrics().density)));
    }

    private static Bitmap createQrCode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // The checked encoding error is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major order: pixel (x 5, y 2) of a 480 square lands at 2 * 480 + 5 = 965.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
