/*
 * Under Robolectric, checks that the package's launcher intent targets ServerListActivity, then
 * waits for the device with primary key 1 to report a connection.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.serverlist.ServerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamViewApplicationTest {

    @Test
    public void launcherOpensTheDeviceListAndTheShippedDeviceComesOnline() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package declared no launcher activity, launch would be null and this line would
        // throw.
        assertEquals(ServerListActivity.class.getName(), launch.getComponent().getClassName());
        // The app logged in the devices of its settings file when it started.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1);
        // device.isConnected is read when the method reference is built. A missing device with key
        // 1 therefore fails here with NullPointerException, before any waiting.
        TestWait.until(device.isConnected::get);
    }
}
