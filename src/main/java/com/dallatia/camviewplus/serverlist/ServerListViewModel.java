package com.dallatia.camviewplus.serverlist;

import android.view.View;

import com.dallatia.camviewplus.model.data.RSDevice;

/** The actions of the device list rows. */
public class ServerListViewModel {

    public void gotoSmartHomeOption(RSDevice device) {
    }

    public void editDevice(View view, RSDevice device) {
    }

    public void playVideoDevice(View view, RSDevice device) {
    }

    public void deleteDevice(View view, RSDevice device) {
    }

    public void editDevName(View view, RSDevice device) {
    }

    public void qrCodeClicked(View view, RSDevice device) {
    }

    public boolean qrCodeLongClicked(View view, RSDevice device) {
        return false;
    }
}
