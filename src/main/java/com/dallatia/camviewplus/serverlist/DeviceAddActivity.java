/*
 * Edits one saved device in place. onCreate looks the device up by its primary key and fills the
 * four fields from its model. The save button writes them back into that same model object, saves
 * the repository, logs in again and closes the screen.
 */
package com.dallatia.camviewplus.serverlist;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.DeviceAddActBinding;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

/**
 * Edits the address, port and account of the device given in EXTRA_PRIMARY_KEY. Saving keeps the
 * changes and logs the device in again with them.
 */
public class DeviceAddActivity extends Activity implements View.OnClickListener {
    private DeviceAddActBinding mViewBinding;
    private RSDevice mDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.device_add_act);
        // Without the extra, the key read is 0.
        mDevice = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(ServerListViewModel.EXTRA_PRIMARY_KEY, 0));
        DeviceModel model = mDevice.getModel();
        mViewBinding.etAddress.setText(model.getAddress());
        mViewBinding.etPort.setText(String.valueOf(model.getPort()));
        mViewBinding.etUser.setText(model.getUser());
        mViewBinding.etPassword.setText(model.getPassword());
        mViewBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the address is trimmed; user and password are kept exactly as typed.
        String address = mViewBinding.etAddress.getText().toString().trim();
        String port = mViewBinding.etPort.getText().toString();
        // An empty address or port keeps the screen open and leaves the model untouched.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(port)) {
            ToastUtils.showShort(R.string.DEVICE_ADDRESS_PORT_EMPTY);
            return;
        }
        DeviceModel model = mDevice.getModel();
        model.setAddress(address);
        model.setPort(Integer.parseInt(port));
        model.setUser(mViewBinding.etUser.getText().toString());
        model.setPassword(mViewBinding.etPassword.getText().toString());
        // The repository is saved after all four values are set, so the stored copy holds the full
        // edit before the new login starts.
        DeviceRepostiory.INSTANCE.save();
        mDevice.login();
        finish();
    }
}
