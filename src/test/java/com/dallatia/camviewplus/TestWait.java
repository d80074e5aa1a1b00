package com.dallatia.camviewplus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.function.BooleanSupplier;

import netsdk.NetSdk;

/** Waits for the stand-in recorder's answers, which come on the SDK's own thread. */
public final class TestWait {
    private TestWait() {
    }

    /** Runs the main looper until the condition holds; fails after fifteen seconds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Puts the stand-in recorders back to their data file and logs the saved devices in again. */
    public static RSDevice freshRecorders() {
        // The login the app started must be done first: one that ended after the reset would leave
        // the device on a session the reset dropped.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1);
        until(device.isConnected::get);
        NetSdk.reset();
        for (RSDevice each : DeviceRepostiory.INSTANCE.getDevices()) {
            each.login();
        }
        until(device.isConnected::get);
        return device;
    }
}
