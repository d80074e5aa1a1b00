/*
 * Drives the alarm linkage screen of a new group "Family" on recorder 1 and checks what the
 * recorder stores after Save. Each test starts from reset recorders, opens the group from the
 * group list and enters the linkage screen through its "Alarm linkage" row. Child screens are
 * opened with next, and their results come back through finishTo. Two tests point the face screens
 * at another recorder mid-test, to see how the "Alarm out" row reacts to what that recorder
 * reports.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import static com.dallatia.camviewplus.faceintelligence.FaceScreens.find;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.finishTo;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.first;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.next;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.openNewGroup;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.recorderGroup;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.row;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.tap;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.tapRow;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Switch;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.FaceScreens;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.PolicyConfigsBean;
import com.dallatia.camviewplus.model.DeviceModel;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FaceAlarmSettingActivityTest {
    private FaceGroupModifyActivity group;
    private FaceAlarmSettingActivity alarm;

    @Before
    public void setUp() {
        TestWait.freshRecorders();
        group = openNewGroup("Family");
        tapRow(group, "Alarm linkage");
        alarm = next(group, FaceAlarmSettingActivity.class);
        // The linkage screen is ready once "CH1", the channel it opens on, is shown.
        waitFor(alarm, "CH1");
    }

    /**
     * Opens the selection screen of a row, picks an entry and hands the result back. It then waits
     * until the linkage screen shows the picked entry, so later taps don't race the update.
     */
    private <T extends Activity> T choose(String row, Class<T> type, String entry) {
        tapRow(alarm, row);
        T selection = next(alarm, type);
        tap(selection, entry);
        finishTo(selection, alarm);
        waitFor(alarm, entry);
        return selection;
    }

    private void save(Activity activity) {
        // Clearing earlier toasts makes the wait below see only the toast this Save raises.
        ShadowToast.reset();
        tap(activity, "Save");
        TestWait.until(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @After
    public void tearDown() {
        FaceScreens.closeAll();
    }

    @Test
    public void setsTheLinkagePerChannelAndKeepsWhatWasSaved() {
        choose("Buzzer", SelectionActivity.class, "20 s");
        choose("Latch time", SelectionActivity.class, "40 s");
        first(row(alarm, "Push"), Switch.class).performClick();
        save(alarm);
        // The asserts read element 0 of each option list, as set by the choices made on CH1. Both
        // timing choices read back as 2, and the toggled push switch as 1.
        PolicyConfigsBean saved = recorderGroup("Family").getPolicyConfigs().get(0);
        assertEquals(2, (int) saved.getChnBuzzerOpt().get(0));
        assertEquals(2, (int) saved.getLatchTimeOpt().get(0));
        assertEquals(1, (int) saved.getPush().get(0));

        // another channel has its own linkage
        choose("Channel", ChannelSelectionActivity.class, "CH3");
        // CH3 shows its own values, push off and buzzer "Off", so the CH1 settings did not spill
        // over to it.
        assertFalse(first(row(alarm, "Push"), Switch.class).isChecked());
        assertEquals("Off", find(row(alarm, "Buzzer"), "Off").getText().toString());

        // Back ends the linkage screen, and its result goes to the group screen. Reopening the
        // linkage screen from there must show the saved CH1 values again.
        alarm.onBackPressed();
        finishTo(alarm, group);
        tapRow(group, "Alarm linkage");
        FaceAlarmSettingActivity reopened = next(group, FaceAlarmSettingActivity.class);
        waitFor(reopened, "20 s");
        waitFor(reopened, "40 s");
        assertTrue(first(row(reopened, "Push"), Switch.class).isChecked());
    }

    @Test
    public void setsTheAlarmOutputsOfTheCurrentChannel() {
        choose("Channel", ChannelSelectionActivity.class, "CH3");
        tapRow(alarm, "Alarm out");
        FaceAlarmOutSettingActivity outputs = next(alarm, FaceAlarmOutSettingActivity.class);
        // the recorder has 2 local outputs, and the camera of channel 3 one
        waitFor(outputs, "Camera output 1");
        assertNull(find(outputs.getWindow().getDecorView(), "Camera output 2"));
        first(row(outputs, "Local output 2"), Switch.class).performClick();
        first(row(outputs, "Camera output 1"), Switch.class).performClick();
        save(outputs);
        PolicyConfigsBean saved = recorderGroup("Family").getPolicyConfigs().get(0);
        // With CH3 chosen, both toggled outputs read back as 1 << 2 = 4 in element 0 of lists 1
        // and 4, while list 0 stays 0.
        assertEquals(1 << 2, (int) saved.getChnAlarmOut().get(1).get(0));
        assertEquals(1 << 2, (int) saved.getChnAlarmOut().get(4).get(0));
        assertEquals(0, (int) saved.getChnAlarmOut().get(0).get(0));
    }

    /** The face screens work on the recorder at that port from now on. */
    private static void useRecorder(int port) {
        // Builds a device for the recorder on the local host at that port with these credentials.
        // It logs the device in, waits for the connection and gives it to the face helper, so
        // later requests from the open screens go to that recorder.
        DeviceModel model = new DeviceModel();
        model.setAddress("127.0.0.1");
        model.setPort(port);
        model.setUser("admin");
        model.setPassword("admin123");
        RSDevice device = new RSDevice(RuntimeEnvironment.getApplication(), model);
        device.login();
        TestWait.until(device.isConnected::get);
        FaceIntelligenceUtil.INSTANCE.setDevice(device);
    }

    @Test
    public void theAlarmOutputsOpenOnlyWhenTheRecorderHasSome() {
        // With this recorder, the "Alarm out" row starts nothing, as the null next intent shows.
        useRecorder(9002);
        tapRow(alarm, "Alarm out");
        assertNull(shadowOf(alarm).getNextStartedActivity());
    }

    @Test
    public void aRecorderWithoutOutputCountsPerChannelOpensTheOutputsItsLoginNames() {
        // the recorder at 9001 names 1 alarm output at login and no count per channel
        useRecorder(9001);
        // The output screen falls back to the count named at login: one local output row and no
        // camera rows.
        tapRow(alarm, "Alarm out");
        FaceAlarmOutSettingActivity outputs = next(alarm, FaceAlarmOutSettingActivity.class);
        waitFor(outputs, "Local output 1");
        assertNull(find(outputs.getWindow().getDecorView(), "Camera output 1"));
    }
}
