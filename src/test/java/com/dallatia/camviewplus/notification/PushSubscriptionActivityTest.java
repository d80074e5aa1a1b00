/*
 * Drives the push-subscription screen under Robolectric against three recorders that are written
 * to devices.json and logged in before each test. The screen's RecyclerView is read as flat text,
 * where each row is shown as its name followed by "+" or "-". The rows helpers build and slice
 * that text, and click finds a row by its name, so each assertion compares the visible tree after
 * rows are expanded, ticked or saved. The tests cover a save followed by a reopen, ticks spreading
 * to children and back up to parents, delivery on the main thread, the two other recorder kinds
 * and a save while offline.
 */
package com.dallatia.camviewplus.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.FaceScreens;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupsActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class PushSubscriptionActivityTest {
    /** The tree of recorder 1 as push.json describes it. */
    private static final String TREE =
            "Motion detection- Video loss- I/O alarm+ Intelligent analysis- Human/Vehicle- Face recognition- HDD-";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Recorders 1 (JSON push), 2 (legacy push) and 3 (DallaTia push), logged in afresh. */
    @Before
    public void loginRecorders() throws IOException {
        // Builds a JSON array of three devices with keys 1 to 3 and ports 8999 + key, so key 1
        // gets port 9000 and key 3 gets port 9002. The comma is only added before the second and
        // third entries, so the array stays valid.
        StringBuilder json = new StringBuilder("[");
        for (int key = 1; key <= 3; key++) {
            json.append(key > 1 ? "," : "").append("{\"primaryKey\":").append(key).append(",\"name\":\"R").append(key)
                    .append("\",\"address\":\"127.0.0.1\",\"port\":").append(8999 + key)
                    .append(",\"user\":\"admin\",\"password\":\"admin123\"}");
        }
        // Writing the file before init makes the repository load exactly these three recorders,
        // whatever an earlier test left behind.
        Files.write(new File(context.getFilesDir(), "devices.json").toPath(), json.append("]").toString().getBytes());
        DeviceRepostiory.INSTANCE.init(context);
        TestWait.freshRecorders();
        // Polls each device's isConnected flag, so every test starts with all three recorders
        // logged in.
        for (RSDevice device : DeviceRepostiory.INSTANCE.getDevices()) {
            TestWait.until(device.isConnected::get);
        }
    }

    /**
     * Passes the key as the long extra "primaryKey" and runs the activity through setup so its
     * views exist. The tree may still be loading when this returns, so callers wrap the result in
     * loaded.
     */
    private RecyclerView open(long primaryKey) {
        Intent intent = new Intent(context, PushSubscriptionActivity.class).putExtra("primaryKey", primaryKey);
        return Robolectric.buildActivity(PushSubscriptionActivity.class, intent).setup().get().findViewById(R.id.recycler_push);
    }

    /** The rows on screen, each as its name and "+" when ticked or "-". */
    private static String rows(RecyclerView list) {
        // An explicit measure and layout at 1000 by 10000 pixels makes the list bind its rows. The
        // large height lets rows past a normal screen height be laid out as children as well.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // Reads each row by position: child 0 must be the label and child 1 the CheckBox,
            // giving text such as "Motion detection- Video loss-". trim drops the trailing space,
            // and an empty list gives "".
            out.append(((TextView) row.getChildAt(0)).getText()).append(((CheckBox) row.getChildAt(1)).isChecked() ? "+ " : "- ");
        }
        return out.toString().trim();
    }

    /** The rows from the first named from up to the next named to, or to the end. */
    private static String rows(RecyclerView list, String from, String to) {
        String rows = rows(list);
        // Cuts from the first occurrence of from up to the space before the next occurrence of to
        // after it. For example, rows(list, "I/O", "CH3") on "I/O alarm- CH1- CH2+ CH3-" gives
        // "I/O alarm- CH1- CH2+". When to is null the slice runs to the end.
        int begin = rows.indexOf(from);
        return rows.substring(begin, to == null ? rows.length() : rows.indexOf(" " + to, begin));
    }

    private static RecyclerView loaded(RecyclerView list) {
        // The first row appearing is how the tests know the tree, which loads asynchronously, has
        // reached the adapter.
        TestWait.until(() -> !rows(list).isEmpty());
        return list;
    }

    /** Clicks the view of the given id in the first row of that name after the row named after. */
    private static void click(RecyclerView list, String after, String name, int viewId) {
        // Calls rows first so the list is laid out and its children match the latest data before
        // they are searched.
        rows(list);
        // With after null, the first row named name matches. Otherwise matching starts only after
        // the row named after has been passed, which tells CH2 under Face recognition apart from
        // CH2 under other categories. The after row itself is never taken as the match, because
        // seen is updated only after the check.
        boolean seen = after == null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String text = ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
            if (seen && text.equals(name)) {
                row.findViewById(viewId).performClick();
                TestWait.until(() -> true);
                return;
            }
            seen |= text.equals(after);
        }
        // Reaching the end means no matching row is visible, for example because its parent is
        // still collapsed. The message lists the current rows.
        throw new AssertionError(name + " not on screen: " + rows(list));
    }

    /** Adds face groups to recorder 1 on its face-groups screen, as a user does. */
    private static void addFaceGroups(String... names) {
        // Adds each group through recorder 1's face-groups screen and waits until its name shows,
        // so the groups exist before the push screen reads them. closeAll then ends those screens.
        FaceGroupsActivity groups = FaceScreens.start(FaceGroupsActivity.class, new Intent().putExtra("primaryKey", 1L));
        for (String name : names) {
            FaceScreens.addGroup(groups, name);
            FaceScreens.waitFor(groups, name);
        }
        FaceScreens.closeAll();
    }

    /**
     * The save button sits in the list's parent layout. The wait ends only when the latest toast
     * equals the given string resource, which is how success is told apart from the offline error.
     */
    private static void save(RecyclerView list, int toast) {
        ((View) list.getParent()).findViewById(R.id.tv_save).performClick();
        String text = RuntimeEnvironment.getApplication().getString(toast);
        TestWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tickedCategoryIsSavedAndComesBackOnReopen() {
        RecyclerView list = loaded(open(1));
        assertEquals(TREE, rows(list));
        // Ticking the collapsed category and saving must store a tick for each of its channels.
        // After reopening, expanding the category shows them ticked, and collapsing it again gives
        // the original tree with only that category changed.
        click(list, null, "Motion detection", R.id.cb_level0_check);
        save(list, R.string.NOTIFICATIONS_PUSH_SUCCEED);

        list = loaded(open(1));
        click(list, null, "Motion detection", R.id.cl_level0_parent);
        assertEquals("Motion detection+ CH1+ CH2+ CH3+ CH4+ Video loss- I/O alarm+", rows(list, "Motion", "Intelligent"));
        click(list, null, "Motion detection", R.id.cl_level0_parent);
        assertEquals(TREE.replace("Motion detection-", "Motion detection+"), rows(list));
    }

    @Test
    public void tickingCascadesToChannelsOptionsAndFaceGroups() {
        addFaceGroups("Family");
        RecyclerView list = loaded(open(1));
        click(list, null, "Face recognition", R.id.cl_level0_parent);
        // Expands CH2 under Face recognition and ticks it, which must also tick its groups Default
        // and Family. Ticking HDD at the top level ticks all three HDD options.
        click(list, "Face recognition", "CH2", R.id.cl_level1_parent);
        click(list, "Face recognition", "CH2", R.id.cb_level1_check);
        click(list, null, "HDD", R.id.cb_level0_check);
        save(list, R.string.NOTIFICATIONS_PUSH_SUCCEED);

        list = loaded(open(1));
        click(list, null, "Face recognition", R.id.cl_level0_parent);
        click(list, "Face recognition", "CH2", R.id.cl_level1_parent);
        click(list, null, "HDD", R.id.cl_level0_parent);
        assertEquals("Face recognition- CH1- CH2+ Default+ Family+ CH3- CH4- HDD+ HDD full+ HDD error+ No HDD+",
                rows(list, "Face", null));

        // Ticking the top category ticks every channel and group beneath it. Slicing up to "HDD
        // full" leaves out the HDD options that are still expanded.
        click(list, null, "Face recognition", R.id.cb_level0_check);
        assertEquals("Face recognition+ CH1+ CH2+ Default+ Family+ CH3+ CH4+ HDD+",
                rows(list, "Face", "HDD full"));

        // A group added on the recorder since shows under each channel, not ticked.
        addFaceGroups("Staff");
        list = loaded(open(1));
        click(list, null, "Face recognition", R.id.cl_level0_parent);
        click(list, "Face recognition", "CH2", R.id.cl_level1_parent);
        // The new Staff group shows unticked under CH2, so CH2 itself turns unticked while Default
        // and Family keep their saved ticks.
        assertEquals("Face recognition- CH1- CH2- Default+ Family+ Staff- CH3-", rows(list, "Face", "CH4"));
    }

    @Test
    public void aParentIsTickedWhenAllItsChildrenAre() {
        RecyclerView list = loaded(open(1));
        click(list, null, "I/O alarm", R.id.cl_level0_parent);
        // Unticking one channel of a fully ticked category unticks the category but leaves the
        // other channel ticked. Ticking it back ticks the parent again.
        click(list, "I/O alarm", "CH1", R.id.cb_level1_check);
        assertEquals("I/O alarm- CH1- CH2+", rows(list, "I/O", "CH3"));
        click(list, "I/O alarm", "CH1", R.id.cb_level1_check);
        assertEquals("I/O alarm+ CH1+ CH2+", rows(list, "I/O", "CH3"));

        click(list, null, "Face recognition", R.id.cl_level0_parent);
        click(list, "Face recognition", "CH1", R.id.cl_level1_parent);
        // Ticking Default, the only group shown under CH1, ticks CH1 but not Face recognition,
        // because CH2 and the later channels stay unticked. Unticking Default clears CH1 again.
        click(list, "Face recognition", "Default", R.id.cb_level2_check);
        assertEquals("Face recognition- CH1+ Default+ CH2-", rows(list, "Face", "CH3"));
        click(list, "Face recognition", "Default", R.id.cb_level2_check);
        assertEquals("Face recognition- CH1- Default- CH2-", rows(list, "Face", "CH3"));
    }

    @Test
    public void theTreeReachesTheListOnTheMainThread() throws InterruptedException {
        // The loading runs on an io thread that is held until the screen is up.
        ExecutorService io = Executors.newSingleThreadExecutor();
        CountDownLatch held = new CountDownLatch(1);
        // The first task on the single-thread executor blocks on the latch, so anything the screen
        // schedules on the io scheduler queues behind it until countDown.
        io.execute(() -> {
            try {
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // Routes RxJava's io scheduler to that executor for this test only. The reset in finally
        // restores the default even when an assertion fails.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(io));
        try {
            RecyclerView list = open(1);
            // Releasing the latch and waiting for the executor to terminate makes sure the load
            // has finished off the main thread before the adapter is checked.
            held.countDown();
            io.shutdown();
            assertTrue(io.awaitTermination(5, TimeUnit.SECONDS));
            // Loaded, but not yet handed to the main thread: the adapter's list is as it was.
            assertEquals(0, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
            // Waiting through loaded then shows the full tree, so the result was handed over later
            // rather than lost.
            assertEquals(TREE, rows(loaded(list)));
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void legacyRecorderLoadsAndSavesItsMasks() {
        // Recorder 2 offers a different set of categories, including PIR and no face recognition.
        // After a tick on Video loss and on one HDD option and a save, the reopened and expanded
        // tree must match the expected masks exactly.
        RecyclerView list = loaded(open(2));
        assertEquals("Motion detection- Video loss- I/O alarm- PIR- HDD-", rows(list));
        click(list, null, "Video loss", R.id.cb_level0_check);
        click(list, null, "HDD", R.id.cl_level0_parent);
        click(list, "HDD", "HDD error", R.id.cb_level1_check);
        save(list, R.string.NOTIFICATIONS_PUSH_SUCCEED);

        list = loaded(open(2));
        click(list, null, "Motion detection", R.id.cl_level0_parent);
        click(list, null, "HDD", R.id.cl_level0_parent);
        assertEquals("Motion detection- CH1+ CH2- Video loss+ I/O alarm- PIR- "
                + "HDD- HDD full+ HDD error+ No HDD+ HDD unformatted- HDD low space-", rows(list));
    }

    @Test
    public void dallaTiaPushRecorderShowsNoTreeAndSavesNothing() {
        // Opens recorder 3's screen first, then waits until recorder 1's screen has loaded and 300
        // ms more have passed, so recorder 3 has had at least as long to fill its list. Its list
        // must still be empty.
        RecyclerView list = open(3);
        loaded(open(1));
        long end = System.currentTimeMillis() + 300;
        TestWait.until(() -> System.currentTimeMillis() > end);
        assertEquals("", rows(list));
        ((View) list.getParent()).findViewById(R.id.tv_save).performClick();
        TestWait.until(() -> System.currentTimeMillis() > end + 200);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineRecorderShowsTheToastAndKeepsItsSettings() {
        // Ticks Motion detection and then logs the recorder out, so the save must end with the
        // offline toast. After logging in again, the reopened tree is unchanged, which shows the
        // tick was not stored.
        RecyclerView list = loaded(open(1));
        click(list, null, "Motion detection", R.id.cb_level0_check);
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(1);
        device.logout();
        save(list, R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);

        device.login();
        TestWait.until(device.isConnected::get);
        assertEquals(TREE, rows(loaded(open(1))));
    }
}
