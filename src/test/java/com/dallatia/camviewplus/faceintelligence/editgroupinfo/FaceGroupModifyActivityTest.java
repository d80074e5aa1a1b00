/*
 * Checks the edit screen of a new group "Family": choosing a policy, renaming and saving, and
 * where the "Alarm linkage" row leads for each policy. choosePolicy runs the round trip through
 * the selection screen and waits for the chosen label before going on. recorderGroup reads the
 * recorder's copy of the group back for the asserts.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.FaceScreens;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FaceGroupModifyActivityTest {
    private FaceGroupModifyActivity activity;

    @Before
    public void setUp() {
        TestWait.freshRecorders();
        activity = openNewGroup("Family");
        // Waiting for "Allow list" makes sure the screen has shown the group before any test taps
        // it.
        waitFor(activity, "Allow list");
    }

    private void choosePolicy(String policy) {
        tapRow(activity, "Policy");
        SelectionActivity selection = next(activity, SelectionActivity.class);
        tap(selection, policy);
        finishTo(selection, activity);
        waitFor(activity, policy);
    }

    @After
    public void tearDown() {
        FaceScreens.closeAll();
    }

    @Test
    public void editsAndSavesTheGroup() {
        choosePolicy("Advanced");
        first(row(activity, "Name"), EditText.class).setText("Family 2");
        tap(activity, "Save");
        TestWait.until(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        // The recorder now holds the group under its new name, with policy 2 for "Advanced".
        assertEquals(2, recorderGroup("Family 2").getPolicy());

        tapRow(activity, "Faces");
        FaceListActivity faces = next(activity, FaceListActivity.class);
        // The faces screen shows "Family 2", so the rename reached it.
        waitFor(faces, "Family 2");
    }

    @Test
    public void theAdvancedPolicyOpensItsSubPoliciesAndTheOthersTheAlarmLinkage() {
        choosePolicy("Deny list");
        tapRow(activity, "Alarm linkage");
        FaceAlarmSettingActivity alarm = next(activity, FaceAlarmSettingActivity.class);
        // A plain policy leads straight to the linkage screen, and "Deny list" arrives there as
        // DetectPolicyType 1.
        assertEquals(1, alarm.getIntent().getIntExtra("DetectPolicyType", -1));

        choosePolicy("Advanced");
        tapRow(activity, "Alarm linkage");
        // "Advanced" first opens a list of sub-policies; picking "Deny list" there opens the
        // linkage screen with the same type 1.
        PolicyConfigsSelectedActivity policies = next(activity, PolicyConfigsSelectedActivity.class);
        tapRow(policies, "Deny list");
        alarm = next(policies, FaceAlarmSettingActivity.class);
        assertEquals(1, alarm.getIntent().getIntExtra("DetectPolicyType", -1));
        policies.onBackPressed();
        // Back on the sub-policy list returns RESULT_OK, naming "GroupBean" as the key under which
        // the group's JSON is kept for the caller.
        assertEquals(Activity.RESULT_OK, shadowOf(policies).getResultCode());
        assertEquals("GroupBean", shadowOf(policies).getResultIntent().getStringExtra("jsonKey"));
        // the group comes back as the sub-screens left it, with the policy chosen here
        finishTo(policies, activity);
        waitFor(activity, "Advanced");
    }
}
