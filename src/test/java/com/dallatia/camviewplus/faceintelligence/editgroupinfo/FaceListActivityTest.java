/*
 * Runs the face screens of a group against recorder 1 through their own views, using helpers local
 * to this class. open stores a group as JSON and starts the list, texts lays a screen out tall and
 * reads views by id, and tap and press click the nearest clickable parent of an exact text. child
 * mimics the system's start-for-result round trip. Every screen started goes into opened, so
 * tearDown can end it. Tests change recorder state directly through sendHumanFaceParam or the SDK,
 * setting up cases the screens must react to.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.FaceJsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import netsdk.NetSdk;

/** The faces of a group (list, edit, delete, move, add), the face info and its extra images. */
@RunWith(RobolectricTestRunner.class)
public class FaceListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FaceIntelligenceUtil util = FaceIntelligenceUtil.INSTANCE;
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Path of the small PNG written in setUp, which faces and pickers use as their image.
     */
    private String image;

    /** Recorder 1 with its group 1 "Default" and a group 2 "Other"; an image file. */
    @Before
    public void setUp() throws IOException {
        // Points the face helper at the freshly logged-in device 1, then adds "Other". The move
        // and group-pick tests later open it as group 2.
        util.setDevice(TestWait.freshRecorders());
        util.sendHumanFaceParam("{\"msgType\":\"AI_addGroup\",\"data\":{\"Group\":[{\"Name\":\"Other\",\"DetectType\":2}]}}");
        File file = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 blank bitmap is enough for a readable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        image = file.getPath();
    }

    /** The screens still open would otherwise keep answering replies in the next test. */
    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            // Tests that destroy a screen themselves leave it in the list, so those are skipped
            // here.
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
    }

    /** Faces with these names, ids 1, 2, ... in group 1. */
    private void addFaces(String... names) {
        List<FaceInfoBean> faces = new ArrayList<>();
        for (String name : names) {
            FaceInfoBean face = new FaceInfoBean();
            // Every face goes to group 1, and the delete test relies on the third one getting id
            // 3.
            face.setGrpId(1);
            face.setName(name);
            face.setImage1(BitmapUtils.getBase64ByFile(image));
            faces.add(face);
        }
        // One request carries all the faces, with both counts set to the face total.
        util.sendHumanFaceParam(FaceJsonBuilder.aiAddFaces("AI_addFaces", "", faces.size(), faces.size(), 0, faces));
    }

    private <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        opened.add(screen);
        return screen;
    }

    /** Opens the faces of a group as the group screen does, and waits until they are shown. */
    private ActivityController<FaceListActivity> open(long groupId, String... faces) {
        // The intent names this key, and the screen reads the group JSON stored under it; the name
        // is just "G" plus the id.
        util.putJosn("GroupBean", "{\"Id\":" + groupId + ",\"Name\":\"G" + groupId + "\"}");
        ActivityController<FaceListActivity> list = start(FaceListActivity.class,
                new Intent(app, FaceListActivity.class).putExtra("jsonKey", "GroupBean"));
        // Waits for exactly these names in order and no dialog up, so with no faces it waits for
        // an empty list and a closed progress dialog.
        TestWait.until(() -> texts(list.get(), R.id.tv_name).equals(Arrays.asList(faces)) && !busy());
        return list;
    }

    /** Whether the dialog shown last, a progress or a confirm dialog, is still up. */
    private static boolean busy() {
        // A dismissed dialog stays the latest dialog, so isShowing is what tells whether it is
        // still up.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /**
     * Lays the screen out tall enough for every row and reads the shown views with that id: a
     * check box's state, a text, or "image" for an image view showing one.
     */
    private static List<String> texts(Activity activity, int id) {
        // until with an always-true condition idles the main looper once and returns, letting
        // pending replies and posts reach the views.
        TestWait.until(() -> true);
        View root = activity.findViewById(android.R.id.content);
        // An exact size of 480 by 30000 pixels lets the list lay out every row at once, so rows
        // past a phone-sized screen are read too.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 30000);
        List<String> texts = new ArrayList<>();
        collect(root, id, texts);
        return texts;
    }

    private static void collect(View view, int id, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            // CheckBox is tested first because it is also a TextView. Any other view with the id
            // is taken as an ImageView with a bitmap drawable: "image" when it holds a bitmap, ""
            // otherwise.
            texts.add(view instanceof CheckBox ? String.valueOf(((CheckBox) view).isChecked())
                    : view instanceof TextView ? ((TextView) view).getText().toString()
                    : ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap() != null ? "image" : "");
        }
        // Children of a hidden view are never reached, since the check at the top returns first.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, texts);
        }
    }

    /** Taps the shown view with exactly this text, or its nearest parent that takes taps. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText also matches text in other case and partial text, so the list is
        // narrowed to exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !text.equals(((TextView) view).getText().toString()));
        View view = found.get(0);
        // Labels inside rows or buttons often have no listener of their own; climbing to the first
        // parent with one taps the row or button.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static void tap(Activity activity, String text) {
        // The read values are discarded; the call is made for its idle and layout, so the view to
        // tap exists and has a place.
        texts(activity, 0);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Presses a button of the dialog on top. */
    private static void press(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Opens the screen that parent started for a result, lets act use it until it ends, and hands
     * its result back to parent as the system does.
     */
    private <T extends Activity> void child(ActivityController<?> parent, Class<T> cls,
                                            Consumer<ActivityController<T>> act) {
        // Takes the intent the parent started for a result and checks that it names the expected
        // screen.
        Intent intent = shadowOf(parent.get()).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The parent is stopped while the child runs, then restarted, given the result and
        // resumed, in the order the system uses. onActivityResult therefore runs on a restarted
        // screen, before its resume.
        parent.pause().stop();
        ActivityController<T> screen = start(cls, intent);
        act.accept(screen);
        // act may end the screen only through a reply, so the wait lets it finish before its
        // result is read.
        TestWait.until(screen.get()::isFinishing);
        parent.restart();
        shadowOf(parent.get()).receiveResult(intent, shadowOf(screen.get()).getResultCode(),
                shadowOf(screen.get()).getResultIntent());
        parent.resume();
    }

    private static void toast(String text) {
        TestWait.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The edit field of the face info row with that label. */
    private static TextView field(Activity activity, String label) {
        // Lays the screen out first so every row exists; the row of the label holds the edit field
        // with id et_center.
        texts(activity, 0);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        return ((View) found.get(0).getParent()).findViewById(R.id.et_center);
    }

    @Test
    public void seventyFiveFacesComeInPagesOfThirtyAsTheListScrolls() {
        String[] names = new String[75];
        for (int i = 0; i < names.length; i++) {
            names[i] = "F" + i;
        }
        // 75 faces fill two pages of 30 and a last page of 15.
        addFaces(names);
        // Group 1 under its real name, which the toolbar shows later.
        util.putJosn("GroupBean", "{\"Id\":1,\"Name\":\"Default\"}");
        FaceListActivity list = start(FaceListActivity.class,
                new Intent(app, FaceListActivity.class).putExtra("jsonKey", "GroupBean")).get();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>)
                ((RecyclerView) list.findViewById(R.id.facelist_recycler)).getAdapter();
        // Each layout brings the load-more row into view, which asks for the next page.
        for (int shown : new int[]{30, 60, 75}) {
            // Each size is one more page: 30, then 60, then the last 15 for 75.
            TestWait.until(() -> adapter.getData().size() == shown);
            texts(list, 0);
        }
        TestWait.until(() -> texts(list, R.id.load_more_end).size() == 1);
        assertEquals(Arrays.asList(names), texts(list, R.id.tv_name));
        // The toolbar's second child is its title, which shows the group name from the JSON.
        assertEquals("Default", ((TextView) ((ViewGroup) list.findViewById(R.id.facelist_toolbar)).getChildAt(1)).getText());
    }

    @Test
    public void anEmptyGroupShowsNoRowsAndNoProgressDialog() {
        // open waits for no rows and no dialog up.
        open(2);
    }

    @Test
    public void editModeDeletesTheCheckedFacesTheRecorderConfirms() {
        addFaces("Ann", "Bob", "Cid");
        // Ann, Bob and Cid get ids 1, 2 and 3.
        FaceListActivity list = open(1, "Ann", "Bob", "Cid").get();
        tap(list, "Edit");
        tap(list, "Select all");
        assertEquals(Arrays.asList("true", "true", "true"), texts(list, R.id.cb_check));
        // A second tap clears them.
        tap(list, "Deselect all");
        assertEquals(Arrays.asList("false", "false", "false"), texts(list, R.id.cb_check));
        tap(list, "Select all");
        // Cancel on the confirm dialog leaves all three rows.
        tap(list, "Delete");
        press("Cancel");
        // In edit mode a tap on a face checks or unchecks it.
        tap(list, "Bob");
        // Cid goes from the recorder meanwhile, so it can't be deleted and its row stays.
        NetSdk.sendAiJson(util.getDevice().getSession(),
                "{\"msgType\":\"AI_deleteFaces\",\"data\":{\"FaceInfo\":[{\"Id\":3}]}}", null);
        // The tap on Bob unchecked him, so Ann and Cid are checked. Only Ann is removed, leaving
        // Bob and Cid on screen.
        tap(list, "Delete");
        press("OK");
        TestWait.until(() -> texts(list, R.id.tv_name).equals(Arrays.asList("Bob", "Cid")) && !busy());
        // Reopening reads the recorder again, where only Bob is left.
        open(1, "Bob");
    }

    @Test
    public void movedFacesLeaveTheListForTheChosenGroup() {
        addFaces("Ann", "Bob", "Cid");
        ActivityController<FaceListActivity> list = open(1, "Ann", "Bob", "Cid");
        tap(list.get(), "Edit");
        // Both taps check a row in edit mode, leaving Bob unchecked.
        tap(list.get(), "Ann");
        tap(list.get(), "Cid");
        tap(list.get(), "Move to");
        child(list, FaceGroupSelectionActivity.class, groups -> {
            // The list's own group is not offered.
            TestWait.until(() -> texts(groups.get(), R.id.contentview).equals(Arrays.asList("Other")));
            tap(groups.get(), "Other");
        });
        // Confirms the move in the dialog shown once a group is chosen.
        press("OK");
        TestWait.until(() -> texts(list.get(), R.id.tv_name).equals(Arrays.asList("Bob")) && !busy());
        toast("Faces moved");
        // The list is ended before the group-2 list opens, so only one list takes replies.
        list.pause().stop().destroy();
        open(2, "Ann", "Cid");
    }

    @Test
    public void aFaceAddedFromAnImageFileJoinsTheList() {
        ActivityController<FaceListActivity> list = open(1);
        tap(list.get(), "Add face");
        child(list, FaceCameraActivity.class, camera -> {
            // The camera screen gets the group id as a long extra.
            assertEquals(1, camera.get().getIntent().getLongExtra("Group id", -1));
            ((TextView) camera.get().findViewById(R.id.facecamera_name)).setText("Dan");
            // With no image path set, Save stops at a toast and the screen stays open.
            tap(camera.get(), "Save");
            toast("The image file can't be read");
            ((TextView) camera.get().findViewById(R.id.facecamera_path)).setText(image);
            // With the image written in setUp, Save adds the face and ends the screen, which child
            // waits for.
            tap(camera.get(), "Save");
        });
        TestWait.until(() -> texts(list.get(), R.id.tv_name).equals(Arrays.asList("Dan")) && !busy());
        // The new row shows a picture, not an empty image view.
        assertEquals(Arrays.asList("image"), texts(list.get(), R.id.iv_face));
    }

    @Test
    public void aTappedFaceOpensItsInfoWhoseSaveRenamesTheRow() {
        addFaces("Ann");
        ActivityController<FaceListActivity> list = open(1, "Ann");
        tap(list.get(), "Ann");
        child(list, FaceInfoModifyActivity.class, info -> {
            // An empty name is refused with a toast, and the screen stays open for the next edits.
            field(info.get(), "Name").setText("");
            tap(info.get(), "Save");
            toast("Enter a name");
            field(info.get(), "Name").setText("Anna");
            field(info.get(), "Age").setText("31");
            tap(info.get(), "Sex");
            // Each selection screen ends after the tap, and its pick comes back through child.
            child(info, SelectionActivity.class, sex -> tap(sex.get(), "Female"));
            tap(info.get(), "Country");
            child(info, SelectionActivity.class, country -> tap(country.get(), "France"));
            tap(info.get(), "Save");
        });
        // The list row shows the new name once the info screen has returned.
        TestWait.until(() -> texts(list.get(), R.id.tv_name).equals(Arrays.asList("Anna")));
        list.pause().stop().destroy();
        // The recorder keeps what was saved.
        tap(open(1, "Anna").get(), "Anna");
        // Tapping the row in the fresh list starts the info screen; its intent is taken from the
        // application's record of started activities.
        FaceInfoModifyActivity info = start(FaceInfoModifyActivity.class,
                shadowOf(app).getNextStartedActivity()).get();
        // The value rows read sex, country and two blank rows, and the age field reads 31, as
        // loaded back from the recorder.
        assertEquals(Arrays.asList("Female", "France", "", ""), texts(info, R.id.tv_center));
        assertEquals("31", field(info, "Age").getText().toString());
    }

    @Test
    public void aFaceWithoutAGroupIsSavedOnceAGroupIsPicked() {
        addFaces("Ann");
        // This face JSON has no GrpId, so the screen starts without a group.
        util.putJosn("jsonKey", "{\"Id\":1,\"Name\":\"Ann\"}");
        ActivityController<FaceInfoModifyActivity> info = start(FaceInfoModifyActivity.class,
                new Intent(app, FaceInfoModifyActivity.class).putExtra("jsonKey", "jsonKey"));
        tap(info.get(), "Save");
        toast("Enter a name and choose a group");
        tap(info.get(), "Group");
        child(info, FaceGroupSelectionActivity.class, groups -> {
            // With no group of its own, the face is offered both groups; the move screen, by
            // contrast, leaves out the list's own group.
            TestWait.until(() -> texts(groups.get(), R.id.contentview).equals(Arrays.asList("Default", "Other")));
            tap(groups.get(), "Other");
        });
        // The third value row is the group row, and it now shows the pick.
        assertEquals("Other", texts(info.get(), R.id.tv_center).get(2));
        tap(info.get(), "Save");
        // The save ends the screen once the recorder accepts it.
        TestWait.until(info.get()::isFinishing);
        // The face now lists under group 2.
        open(2, "Ann");
    }

    @Test
    public void extraImagesOfAFaceAreListedAddedAndDeletedInEditMode() {
        addFaces("Ann");
        // Id 1 with GrpId 1 is the face Ann added above.
        util.putJosn("jsonKey", "{\"Id\":1,\"GrpId\":1,\"Name\":\"Ann\"}");
        tap(start(FaceInfoModifyActivity.class, new Intent(app, FaceInfoModifyActivity.class)
                .putExtra("jsonKey", "jsonKey")).get(), "Additional images");
        // The intent of the screen just started is read from the application's record of started
        // activities.
        ActivityController<AIAddExtFaceInfosActivity> extras = start(AIAddExtFaceInfosActivity.class,
                shadowOf(app).getNextStartedActivity());
        // The last cell adds an image.
        TestWait.until(() -> texts(extras.get(), R.id.iv_face).equals(Arrays.asList("")) && !busy());
        tap(extras.get(), "Pick image");
        child(extras, FaceCameraActivity.class, picker -> {
            // Titled as the cell that opened it.
            ArrayList<View> title = new ArrayList<>();
            picker.get().getWindow().getDecorView().findViewsWithText(title, "Pick image", View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, title.size());
            ((TextView) picker.get().findViewById(R.id.facecamera_path)).setText(image);
            tap(picker.get(), "OK");
        });
        // Confirms the upload of the picked image.
        press("OK");
        TestWait.until(() -> texts(extras.get(), R.id.iv_face).equals(Arrays.asList("image", "")) && !busy());
        tap(extras.get(), "Edit");
        // Only the images can be checked.
        assertEquals(Arrays.asList("false"), texts(extras.get(), R.id.cb_check));
        // findViewById returns the first cb_check, the only one, since the add cell has none.
        extras.get().findViewById(R.id.cb_check).performClick();
        tap(extras.get(), "Delete");
        // Delete removes the image with no confirm step, leaving only the add cell.
        TestWait.until(() -> texts(extras.get(), R.id.iv_face).equals(Arrays.asList("")) && !busy());
    }
}
