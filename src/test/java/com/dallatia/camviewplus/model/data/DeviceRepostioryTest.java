/*
 * Checks that the device repository singleton keeps its changes across a reload: an edited address
 * and password, and later a deletion, must still hold after init is run again on the application
 * context. The test works on the shared instance and expects device 1 to exist when it starts. It
 * leaves the repository with no devices.
 */
package com.dallatia.camviewplus.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceRepostioryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DeviceRepostiory repository = DeviceRepostiory.INSTANCE;

    @Test
    public void keepsAnEditAndADeletionAcrossARestart() {
        RSDevice device = repository.getDeviceByPrimaryKey(1);
        device.getModel().setAddress("192.168.1.20");
        device.getModel().setPassword("secret");
        // save has to come before init, because init reloads from storage and the assertions then
        // read what was stored rather than the objects edited in memory.
        repository.save();
        repository.init(context);
        assertEquals("192.168.1.20", repository.getDeviceByPrimaryKey(1).getModel().getAddress());
        assertEquals("secret", repository.getDeviceByPrimaryKey(1).getModel().getPassword());

        // With every device deleted the saved empty list loads, not the shipped settings.
        repository.delete(repository.getDeviceByPrimaryKey(1));
        repository.init(context);
        assertTrue(repository.getDevices().isEmpty());
    }
}
