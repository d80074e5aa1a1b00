/*
 * Checks the group list of recorder 1: adding with an empty or a valid name, deleting, opening a
 * group, closing screens through their back control, and the recorder's group limit. Each test
 * starts from reset recorders and waits for the "Default" group before acting. Changes are checked
 * on screen and through recorderGroup, which asks the recorder itself.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import static com.dallatia.camviewplus.faceintelligence.FaceScreens.addGroup;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.find;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.next;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.recorderGroup;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.row;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.start;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.tap;
import static com.dallatia.camviewplus.faceintelligence.FaceScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.FaceScreens;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FaceGroupsActivityTest {
    private FaceGroupsActivity activity;

    @Before
    public void setUp() {
        TestWait.freshRecorders();
        activity = start(FaceGroupsActivity.class, new Intent().putExtra("primaryKey", 1L));
        // The list has loaded once the recorder's "Default" group shows.
        waitFor(activity, "Default");
    }

    @After
    public void tearDown() {
        FaceScreens.closeAll();
    }

    @Test
    public void addsDeletesAndOpensGroups() {
        addGroup(activity, "");
        // An empty name is refused, with the add-alert string shown as a toast.
        assertEquals(activity.getString(R.string.FACE_GROUP_ADD_ALERT_TITLE), ShadowToast.getTextOfLatestToast());

        addGroup(activity, "Family");
        waitFor(activity, "Family");
        // only the added group can be deleted
        assertNull(find(row(activity, "Default"), "Delete"));
        find(row(activity, "Family"), "Delete").performClick();
        // The row must vanish from the screen first; then the recorder is asked whether it dropped
        // the group too.
        TestWait.until(() -> find(activity.getWindow().getDecorView(), "Family") == null);
        assertNull(recorderGroup("Family"));

        tap(activity, "Default");
        FaceGroupModifyActivity group = next(activity, FaceGroupModifyActivity.class);
        // The opened screen gets the group as JSON stored under "GroupBean" in the face helper;
        // decoding it shows the tapped group.
        GroupBean opened = FaceIntelligenceUtil.INSTANCE.fromJson(
                FaceIntelligenceUtil.INSTANCE.getJsonValue("GroupBean"), GroupBean.class);
        assertEquals("Default", opened.getName());

        // A tap on the word on the back icon goes to the icon, which closes the screen.
        int[] at = new int[2];
        find(group.getWindow().getDecorView(), "Back").getLocationInWindow(at);
        // A down and an up at the same point, two pixels inside the text's top-left corner, make
        // one tap there. The window routes it to whichever view takes touches at that point.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            group.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 2, at[1] + 2, 0));
        }
        TestWait.until(group::isFinishing);
        // The list's own back control finishes the list screen.
        tap(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRecordersGroupLimitShowsTheLimitDialog() {
        // the recorder holds 16 groups: its own and 15 more
        AIHelper helper = new AIHelper(FaceIntelligenceUtil.INSTANCE);
        // Adds G0 through G14 with one request each, their replies going to an empty callback; the
        // wait below covers them.
        for (int i = 0; i < 15; i++) {
            GroupBean group = new GroupBean();
            group.setName("G" + i);
            group.setDetectType(2);
            ArrayList<GroupBean> list = new ArrayList<>();
            list.add(group);
            helper.addGroups("{}", list, new FaceSimpleDataCallBack());
        }
        addGroup(activity, "One too many");
        // The over-limit answer comes as a dialog, so the wait looks for the over-max title in the
        // latest dialog. The null check covers the time before any dialog exists.
        TestWait.until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                RuntimeEnvironment.getApplication().getString(R.string.FACE_GROUP_ADD_OVERMAX_TITLE)) != null);
    }
}
