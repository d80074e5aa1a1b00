package com.dallatia.camviewplus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import java.util.concurrent.atomic.AtomicBoolean;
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
        // The logins already started must be done first: one that ended after the reset would leave
        // its device on a session the reset dropped. The SDK answers in order, so once this failing
        // login is answered the earlier ones are too, and idling hands their results over.
        AtomicBoolean answered = new AtomicBoolean();
        NetSdk.login("", 0, "", "", (session, loginRsp, devAllStatus) -> answered.set(true));
        until(answered::get);
        shadowOf(Looper.getMainLooper()).idle();
        NetSdk.reset();
        for (RSDevice each : DeviceRepostiory.INSTANCE.getDevices()) {
            each.login();
        }
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1);
        until(device.isConnected::get);
        return device;
    }
}
