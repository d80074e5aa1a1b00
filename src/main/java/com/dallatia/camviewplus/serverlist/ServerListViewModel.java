package com.dallatia.camviewplus.serverlist;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.live.LiveActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * The actions of the device list rows, and the list's adapter. A device's screens are started
 * with its primary key in EXTRA_PRIMARY_KEY.
 */
public class ServerListViewModel {
    public static final String EXTRA_PRIMARY_KEY = "primaryKey";

    private final Activity mActivity;
    public final ServerListAdapter mAdapter;

    public ServerListViewModel(Activity activity) {
        mActivity = activity;
        mAdapter = new ServerListAdapter(this);
    }

    /** Shows the devices of the repository again, after one was edited or deleted. */
    public void refresh() {
        mAdapter.setNewData(DeviceRepostiory.INSTANCE.getDevices());
    }

    public void gotoSmartHomeOption(RSDevice device) {
        startDeviceScreen(SmartHomeOptionActivity.class, device);
    }

    public void editDevice(View view, RSDevice device) {
        startDeviceScreen(DeviceAddActivity.class, device);
    }

    /** Opens the live screen on the first channel; an offline device has no channel to show. */
    public void playVideoDevice(View view, RSDevice device) {
        if (!device.isConnected.get()) {
            ToastUtils.showShort(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
            return;
        }
        mActivity.startActivity(new Intent(mActivity, LiveActivity.class)
                .putExtra(LiveActivity.EXTRA_PRIMARY_KEY, device.getModel().getPrimaryKey())
                .putExtra(LiveActivity.EXTRA_CHANNEL, 0));
    }

    /** Confirming logs the device out and removes it from the repository and the list. */
    public void deleteDevice(View view, RSDevice device) {
        new CustomDialog.MessageDialogBuilder(mActivity)
                .setTitle(R.string.DEVICE_DELETE_TITLE)
                .setMessage(R.string.DEVICE_DELETE_MESSAGE)
                .addAction(0, R.string.DEVICE_DIALOG_CONFIRM, CustomDialogAction.PROP_POSITIVE, (dialog, index) -> {
                    device.logout();
                    DeviceRepostiory.INSTANCE.delete(device);
                    refresh();
                    dialog.dismiss();
                })
                .setLeftAction(R.string.DEVICE_DIALOG_CANCEL, CustomDialogAction.PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                .show();
    }

    /** Asks for a new name; an empty one is refused and the dialog stays open. */
    public void editDevName(View view, RSDevice device) {
        CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mActivity);
        builder.getEditText().setText(device.deviceNameObservable.get());
        builder.setTitle(R.string.DEVICE_RENAME_TITLE)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction(0, R.string.DEVICE_DIALOG_CONFIRM, CustomDialogAction.PROP_POSITIVE, (dialog, index) -> {
                    String name = builder.getEditText().getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showShort(R.string.DEVICE_NAME_EMPTY);
                        return;
                    }
                    device.getModel().setName(name);
                    device.deviceNameObservable.set(name);
                    DeviceRepostiory.INSTANCE.save();
                    dialog.dismiss();
                })
                .setLeftAction(R.string.DEVICE_DIALOG_CANCEL, CustomDialogAction.PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                .show();
    }

    public void qrCodeClicked(View view, RSDevice device) {
        if (getDeviceId(device) == null) {
            ToastUtils.showShort(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
            return;
        }
        startDeviceScreen(ShowDeviceQrActivity.class, device);
    }

    /** Copies the id that the QR code holds; not handled while the device is offline. */
    public boolean qrCodeLongClicked(View view, RSDevice device) {
        String deviceId = getDeviceId(device);
        if (deviceId == null) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(deviceId, deviceId));
        ToastUtils.showShort(R.string.DEVICE_ID_COPIED);
        return true;
    }

    /** The device's identity: the id its recorder reported at login, or null while offline. */
    static String getDeviceId(RSDevice device) {
        return device.isConnected.get() ? device.getmLoginRsp().optString("DeviceId") : null;
    }

    private void startDeviceScreen(Class<? extends Activity> screen, RSDevice device) {
        mActivity.startActivity(new Intent(mActivity, screen).putExtra(EXTRA_PRIMARY_KEY, device.getModel().getPrimaryKey()));
    }
}
