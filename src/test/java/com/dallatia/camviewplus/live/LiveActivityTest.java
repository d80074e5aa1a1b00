/*
 * Drives LiveActivity's PTZ panel and stream switching for device 1, channel 0, and checks what
 * reaches the recorder through its records of PTZ commands and open streams. Tests open screens
 * through open(), which registers them for destruction in tearDown, and the main looper is idled
 * after every click and touch so the screen's posted work has run before an assert. Row helpers
 * scroll a RecyclerView position into view, collect the non-empty texts of its views depth first,
 * and tap a row found by its text. PTZ commands read as channel, action, speed and start or stop.
 * The custom-stream tests read that panel as alternating labels and values and check the settings
 * the recorder keeps through NetSdk queries.
 */
package com.dallatia.camviewplus.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.config.OemConfig;
import com.dallatia.camviewplus.utils.config.ProductConfig14;
import com.dallatia.camviewplus.utils.config.ProductSelector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import netsdk.NetSdk;
import netsdk.StandInRecorder;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {
    private RSDevice device;
    private StandInRecorder recorder;
    /**
     * Every screen opened during a test; some tests open more than one, and all are destroyed
     * together.
     */
    private final List<ActivityController<LiveActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() {
        // The device is used for its session, its port and its login state; the recorder looked up
        // next records what the screens send.
        device = TestWait.freshRecorders();
        recorder = StandInRecorder.at("127.0.0.1", 9000);
    }

    @After
    public void tearDown() {
        for (ActivityController<LiveActivity> screen : screens) {
            screen.destroy();
        }
    }

    /** The live screen of device 1, channel 0, as the device list opens it. */
    private LiveActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra(LiveActivity.EXTRA_PRIMARY_KEY, 1L).putExtra(LiveActivity.EXTRA_CHANNEL, 0);
        // setup() runs the lifecycle up to resumed, and idling afterwards lets the screen's
        // start-up work, such as opening its stream, finish before any check.
        ActivityController<LiveActivity> screen = Robolectric.buildActivity(LiveActivity.class, intent).setup();
        screens.add(screen);
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    private static void click(LiveActivity screen, int id) {
        screen.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void touch(View view, int action, float x) {
        // The event is placed at x and half the view's height, with down time 0; the same helper
        // serves button presses and drags on the speed bar.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // Recycling returns the obtained event to its pool once it has been dispatched.
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    private static void pressAndRelease(LiveActivity screen, int id) {
        // x = 1 keeps the touch just inside the button's left edge.
        touch(screen.findViewById(id), MotionEvent.ACTION_DOWN, 1);
        touch(screen.findViewById(id), MotionEvent.ACTION_UP, 1);
    }

    /** Row i of a list, scrolled into view. */
    private static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition finds only laid-out rows, so the list is scrolled and
        // the looper idled first; a row still not shown gives null and a NullPointerException.
        list.scrollToPosition(i);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static List<String> texts(LiveActivity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        List<String> texts = new ArrayList<>();
        // Iterates adapter positions rather than children, so rows scrolled off screen are read
        // too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.addAll(texts(row(list, i)));
        }
        return texts;
    }

    /** Taps the first row of a list that shows text (on the view textId, or on the row when 0). */
    private static void tapRow(LiveActivity screen, int listId, String text, int textId) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // Matches any text in the row, label or value alike, and stops at the first match.
            if (texts(row).contains(text)) {
                (textId == 0 ? row : row.findViewById(textId)).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The failure lists every text in the list, showing what the panel offered instead.
        throw new AssertionError(text + " not in " + texts(screen, listId));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A TextView with text contributes its text; an empty one is skipped, so blank views don't
        // shift the positions that tests index into.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(LiveActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void ptzPanelSendsItsCommandsToTheRecorder() {
        LiveActivity screen = open();
        click(screen, R.id.btn_ptz);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fl_ptz).getVisibility());

        // A press sends start at the default speed 10 at once; the matching stop comes on release.
        touch(screen.findViewById(R.id.iv_up), MotionEvent.ACTION_DOWN, 1);
        assertEquals(Arrays.asList("0:up 10 start"), recorder.ptzCommands);
        touch(screen.findViewById(R.id.iv_up), MotionEvent.ACTION_UP, 1);
        click(screen, R.id.tv_tab_preset);
        // Opening the preset tab hides the direction pad.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_direct).getVisibility());
        // Row "003" calls preset 2: the label is one more than the index sent.
        tapRow(screen, R.id.recycler_preset, "003", R.id.tv_call);
        click(screen, R.id.tv_tab_curise);
        // The Cruise row's start button sends a line-scan start.
        tapRow(screen, R.id.recycler_curise, "Cruise", R.id.tv_start);
        assertEquals(Arrays.asList("0:up 10 start", "0:up 10 stop", "0:preset call 2", "0:scan line 10 start"), recorder.ptzCommands);

        click(screen, R.id.tv_close);
        assertEquals(View.GONE, screen.findViewById(R.id.fl_ptz).getVisibility());
    }

    @Test
    public void everyButtonSendsItsCommandAtPressAndAtRelease() {
        LiveActivity screen = open();
        click(screen, R.id.btn_ptz);
        // All fourteen direction, zoom, focus and iris buttons, in the same order as the action
        // names expected below.
        int[] buttons = {R.id.iv_left_up, R.id.iv_up, R.id.iv_right_up, R.id.iv_left, R.id.iv_right, R.id.iv_left_down,
                R.id.iv_down, R.id.iv_right_down, R.id.iv_plus_zoom, R.id.iv_minus_zoom, R.id.iv_plus_focus,
                R.id.iv_minus_focus, R.id.iv_plus_iris, R.id.iv_minus_iris};
        for (int id : buttons) {
            pressAndRelease(screen, id);
        }
        // Three clicks toggle auto scan on, off and on again, and each toggle sends start or stop.
        click(screen, R.id.cb_auto_scan);
        click(screen, R.id.cb_auto_scan);
        click(screen, R.id.cb_auto_scan);
        pressAndRelease(screen, R.id.iv_up);
        click(screen, R.id.tv_tab_curise);
        tapRow(screen, R.id.recycler_curise, "Cruise", R.id.tv_stop);
        click(screen, R.id.tv_tab_preset);
        // Row "002" maps to preset 1 for set and clear alike.
        tapRow(screen, R.id.recycler_preset, "002", R.id.tv_set);
        tapRow(screen, R.id.recycler_preset, "002", R.id.tv_clear);

        List<String> expected = new ArrayList<>();
        for (String action : new String[]{"up left", "up", "up right", "left", "right", "down left", "down", "down right",
                "zoom in", "zoom out", "focus near", "focus far", "iris open", "iris close"}) {
            // Each button adds a start and then a stop, in button order, all at speed 10.
            expected.add("0:" + action + " 10 start");
            expected.add("0:" + action + " 10 stop");
        }
        // A move clears auto scan, so the box starts it again on the next click.
        expected.addAll(Arrays.asList("0:auto scan 10 start", "0:auto scan 10 stop", "0:auto scan 10 start",
                "0:up 10 start", "0:up 10 stop", "0:scan line 10 stop", "0:preset set 1", "0:preset clear 1"));
        assertEquals(expected, recorder.ptzCommands);
        // The move cleared the box that the third click had checked.
        assertFalse(((CheckBox) screen.findViewById(R.id.cb_auto_scan)).isChecked());
    }

    @Test
    public void speedBarSetsTheSpeedWhenTheFingerLifts() {
        LiveActivity screen = open();
        click(screen, R.id.btn_ptz);
        click(screen, R.id.tv_tab_speedup);
        View bar = screen.findViewById(R.id.isb_speedup);
        // A tap that does not move the bar keeps the starting speed.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft());
        touch(bar, MotionEvent.ACTION_UP, bar.getPaddingLeft());
        assertEquals("1", text(screen, R.id.tv_speedup));
        // The ten ticks 1 to 10 span nine gaps across the track between the paddings; 6/9 of the
        // way along lands on tick 1 + 6 = 7.
        float tick7 = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 6 / 9f;
        touch(bar, MotionEvent.ACTION_DOWN, tick7);
        // A PTZ press made while the finger is still down goes out at speed 10, because the new
        // speed applies only once the bar is released.
        pressAndRelease(screen, R.id.iv_up);
        touch(bar, MotionEvent.ACTION_UP, tick7);
        // Speed is shown as the tick and sent as ten times it: tick 1 as 10 and tick 7 as 70.
        assertEquals("7", text(screen, R.id.tv_speedup));
        pressAndRelease(screen, R.id.iv_up);
        assertEquals(Arrays.asList("0:up 10 start", "0:up 10 stop", "0:up 70 start", "0:up 70 stop"), recorder.ptzCommands);
    }

    @Test
    public void adjustOnlyProductShowsJustTheAdjustPanel() {
        // ProductSelector.current is shared static state; it is swapped for a ProductConfig14 that
        // overrides only isOnlyShowPtzAdjust and is restored in finally, even when an assert
        // fails.
        OemConfig product = ProductSelector.current;
        ProductSelector.current = new ProductConfig14() {
            @Override
            public boolean isOnlyShowPtzAdjust() {
                return true;
            }
        };
        try {
            LiveActivity screen = open();
            click(screen, R.id.btn_ptz);
            // The five tabs and the four other panels are all hidden.
            for (int id : new int[]{R.id.tv_tab_direct, R.id.tv_tab_curise, R.id.tv_tab_preset, R.id.tv_tab_adjust,
                    R.id.tv_tab_speedup, R.id.ll_direct, R.id.recycler_curise, R.id.recycler_preset, R.id.ll_speedup}) {
                assertEquals(View.GONE, screen.findViewById(id).getVisibility());
            }
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_adjust).getVisibility());
            // Zoom still sends start and stop, as it does on the full panel.
            pressAndRelease(screen, R.id.iv_plus_zoom);
            assertEquals(Arrays.asList("0:zoom in 10 start", "0:zoom in 10 stop"), recorder.ptzCommands);
        } finally {
            ProductSelector.current = product;
        }
    }

    @Test
    public void streamButtonsSwitchTheOpenStream() {
        LiveActivity screen = open();
        // Opening the screen opens stream 1 of channel 0.
        assertEquals(Arrays.asList("0:1"), recorder.streams.openStreams());
        click(screen, R.id.btn_stream);
        assertTrue(screen.findViewById(R.id.tv_sub).isSelected());
        for (int id : new int[]{R.id.tv_main, R.id.tv_sub, R.id.tv_mobile, R.id.tv_custom}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }

        click(screen, R.id.tv_main);
        // Each switch leaves just the new stream open: main is 0 and mobile is 2.
        assertEquals(Arrays.asList("0:0"), recorder.streams.openStreams());
        assertTrue(screen.findViewById(R.id.tv_main).isSelected());
        // The video label shows channel 0 as CH1, followed by the chosen stream.
        assertTrue(text(screen, R.id.tv_video).startsWith("CH1 · Main stream"));
        click(screen, R.id.tv_mobile);
        assertEquals(Arrays.asList("0:2"), recorder.streams.openStreams());

        // A recorder with main and sub streams only, and no custom streams, shows just those two.
        device.getModel().setPort(9001);
        device.login();
        TestWait.until(device.isConnected::get);
        LiveActivity legacy = open();
        click(legacy, R.id.btn_stream);
        for (int id : new int[]{R.id.tv_main, R.id.tv_sub, R.id.tv_mobile, R.id.tv_custom}) {
            // Only main and sub are visible; mobile and custom are not.
            assertEquals(id == R.id.tv_main || id == R.id.tv_sub, legacy.findViewById(id).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void savedCustomStreamComesBackOnTheNextQuery() {
        LiveActivity screen = open();
        click(screen, R.id.btn_stream);
        click(screen, R.id.tv_custom);
        // Opening custom shows the sub stream's current settings as label, value pairs.
        assertEquals(Arrays.asList("Stream type", "Sub stream", "Resolution", "704 x 576", "Frame rate", "15/25", "Bitrate", "384k"),
                texts(screen, R.id.recycler_custom));

        // Tapping a label row adds its choices as further rows, and tapping a choice sets it.
        tapRow(screen, R.id.recycler_custom, "Resolution", 0);
        tapRow(screen, R.id.recycler_custom, "352 x 288", 0);
        // Choosing 352 x 288 also changes the frame rate shown from 15/25 to 15/30.
        assertEquals(Arrays.asList("Stream type", "Sub stream", "Resolution", "352 x 288", "Frame rate", "15/30", "Bitrate", "384k"),
                texts(screen, R.id.recycler_custom));
        tapRow(screen, R.id.recycler_custom, "Bitrate", 0);
        tapRow(screen, R.id.recycler_custom, "128", 0);
        click(screen, R.id.btn_save);
        // Saving is asynchronous; the "Saved" toast marks that the recorder accepted it.
        TestWait.until(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));

        // A new screen queries the recorder afresh, so the 128k it shows is what was saved.
        LiveActivity again = open();
        click(again, R.id.btn_stream);
        click(again, R.id.tv_custom);
        assertEquals(Arrays.asList("Stream type", "Sub stream", "Resolution", "352 x 288", "Frame rate", "15/30", "Bitrate", "128k"),
                texts(again, R.id.recycler_custom));
    }

    /** Sets the recorder's sub stream of channel 0 to resolution index 1 and the given bitrate index. */
    private void setSubStream(int bitrate) throws Exception {
        // Reads the channel list, edits channel 0 and writes the whole list back; the set must
        // return NetSdk.OK before the screen is opened.
        JSONArray channels = new JSONArray(NetSdk.queryParam(device.getSession(), 571, "{}"));
        channels.getJSONObject(0).put("resolutionsetIndex", 1).put("bitrate", bitrate);
        assertEquals(NetSdk.OK, NetSdk.setParam(device.getSession(), 571, channels.toString()));
    }

    @Test
    public void bitrateIndexIsClampedAndChoicesFollowTheMask() throws Exception {
        // Index 99 lies past the last choice.
        setSubStream(99);
        LiveActivity screen = open();
        click(screen, R.id.btn_stream);
        click(screen, R.id.tv_custom);
        tapRow(screen, R.id.recycler_custom, "Bitrate", 0);
        // The out-of-range index shows as 384k, the highest of the four choices 64 to 384 listed
        // after it.
        assertEquals(Arrays.asList("Stream type", "Sub stream", "Resolution", "352 x 288", "Frame rate", "15/30", "Bitrate", "384k",
                "64", "128", "256", "384"), texts(screen, R.id.recycler_custom));

        setSubStream(-1);
        // Tapping custom again re-reads the settings from the recorder.
        click(screen, R.id.tv_custom);
        // Position 7, the eighth text, is the Bitrate value; index -1 shows as 64k, the lowest
        // choice.
        assertEquals("64k", texts(screen, R.id.recycler_custom).get(7));
    }

    @Test
    public void refusedSaveIsReportedAndChangesNothing() throws Exception {
        LiveActivity screen = open();
        click(screen, R.id.btn_stream);
        click(screen, R.id.tv_custom);
        tapRow(screen, R.id.recycler_custom, "Stream type", 0);
        tapRow(screen, R.id.recycler_custom, "Main stream", 0);
        tapRow(screen, R.id.recycler_custom, "Bitrate", 0);
        tapRow(screen, R.id.recycler_custom, "1024", 0);
        // A snapshot of the recorder's setting before the save, compared once the device is logged
        // back in.
        String saved = NetSdk.queryParam(device.getSession(), 570, "{}");

        // Logging out makes the save fail.
        device.logout();
        click(screen, R.id.btn_save);
        TestWait.until(() -> "Save failed".equals(ShadowToast.getTextOfLatestToast()));
        // Stream 1 stays open: the failed save did not switch to the main stream that was chosen.
        assertEquals(Arrays.asList("0:1"), recorder.streams.openStreams());
        device.login();
        TestWait.until(device.isConnected::get);
        // The setting matches the snapshot, so no part of the edit was stored.
        assertEquals(saved, NetSdk.queryParam(device.getSession(), 570, "{}"));
    }
}
