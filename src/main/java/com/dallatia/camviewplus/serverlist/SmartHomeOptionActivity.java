/*
 * Links or unlinks one device with HomeLinkService. The device id is read once in onCreate. Each
 * screen update asks the service for the current state instead of keeping its own flag, so the
 * label and button follow what the service reports.
 */
package com.dallatia.camviewplus.serverlist;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import googlehome.HomeLinkService;

/**
 * The Google Home option of the device given in EXTRA_PRIMARY_KEY: whether the device is linked,
 * and a button that links or unlinks it.
 */
public class SmartHomeOptionActivity extends Activity implements View.OnClickListener {
    private ActivitySmarthomeOptionBinding mViewBinding;
    private String mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_smarthome_option);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(ServerListViewModel.EXTRA_PRIMARY_KEY, 0));
        // Captured once: null if the device was offline when the screen opened.
        mDeviceId = ServerListViewModel.getDeviceId(device);
        mViewBinding.tvDevName.setText(device.deviceNameObservable.get());
        mViewBinding.btnLink.setOnClickListener(this);
        showLinkState();
    }

    @Override
    public void onClick(View v) {
        // The state is asked for again on each click, so the toggle goes by the service, not by
        // the label.
        if (HomeLinkService.isLinked(mDeviceId)) {
            HomeLinkService.unlink(mDeviceId);
        } else {
            HomeLinkService.link(mDeviceId);
        }
        showLinkState();
    }

    private void showLinkState() {
        boolean linked = HomeLinkService.isLinked(mDeviceId);
        // Label and button read opposite ways: linked shows the linked label and an unlink button.
        mViewBinding.tvLinkState.setText(linked ? R.string.SMART_HOME_LINKED : R.string.SMART_HOME_NOT_LINKED);
        mViewBinding.btnLink.setText(linked ? R.string.SMART_HOME_UNLINK : R.string.SMART_HOME_LINK);
    }
}
