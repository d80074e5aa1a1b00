package com.dallatia.camviewplus;

import android.app.Application;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.config.ProductSelector;

/** Picks the product configuration, loads the saved recorders and logs each one in. */
public class CamViewApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProductSelector.initProduct();
        DeviceRepostiory.INSTANCE.init(this);
        for (RSDevice device : DeviceRepostiory.INSTANCE.getDevices()) {
            device.login();
        }
    }
}
