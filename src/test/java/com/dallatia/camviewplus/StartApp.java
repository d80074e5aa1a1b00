/*
 * Builds ServerListActivity through setup so its views are laid out, then polls until no device's
 * state text equals the connecting string. It then walks the decor view and renders it into an
 * ARGB_8888 bitmap sized to the decor view. NATIVE graphics mode makes that drawing produce real
 * pixels.
 */
package com.dallatia.camviewplus;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.serverlist.ServerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (mvn -q test -Dtest=StartApp; not part of the test run): the launcher runs
 * until the devices have logged in, then the texts on the screen are printed and the screen is
 * written to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(ServerListActivity.class).setup().get();
        String connecting = activity.getString(R.string.DEVICE_STATE_CONNECTING);
        // Devices are compared by their state text against the localized connecting string. A
        // device that never leaves that state keeps this wait going.
        TestWait.until(() -> DeviceRepostiory.INSTANCE.getDevices().stream()
                .noneMatch(device -> connecting.equals(device.mConnectionState.get())));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // This uses the decor view's measured size, which setup has already laid out. A zero width
        // or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the default, which is relative to the
        // working directory.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, "start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * A hidden view ends the walk for its whole subtree. Empty TextViews, and subclasses such as
     * buttons, print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
