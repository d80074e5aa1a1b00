package com.dallatia.camviewplus.faceintelligence;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.TestWait;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupModifyActivity;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.FaceGroupsActivity;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Drives the face screens as a user does: starts them, reads and taps what they show. */
public final class FaceScreens {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private FaceScreens() {
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Ends the screens a test started, so that they no longer wait for replies. */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /** Starts the screen that from asked for last, as the app's intent says. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", started);
        if (!type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("started " + started.getComponent().getClassName());
        }
        return start(type, started);
    }

    /** Hands what child ended with back to from, as the result of the request that started it. */
    public static void finishTo(Activity child, Activity from) {
        shadowOf(from).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
    }

    /** Waits until the view tree shows the text. */
    public static void waitFor(Activity activity, String text) {
        TestWait.until(() -> find(activity.getWindow().getDecorView(), text) != null);
    }

    public static void tap(Activity activity, String text) {
        waitFor(activity, text);
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    /** Taps the list row that shows the text. */
    public static void tapRow(Activity activity, String text) {
        waitFor(activity, text);
        row(activity, text).performClick();
    }

    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), text).performClick();
        TestWait.until(() -> true);
    }

    /** The first shown view of that class, or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view with exactly that text, or null. */
    public static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text: its parent in the list. */
    public static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Adds a group on the face-groups screen: Add, the name, OK. */
    public static void addGroup(Activity groups, String name) {
        tap(groups, "Add");
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText(name);
        tapInDialog("OK");
    }

    /** Makes a group on the recorder of device 1, then opens it from the group list. */
    public static FaceGroupModifyActivity openNewGroup(String name) {
        FaceGroupsActivity groups = start(FaceGroupsActivity.class, new Intent().putExtra("primaryKey", 1L));
        GroupBean group = new GroupBean();
        group.setName(name);
        group.setDetectType(2);
        ArrayList<GroupBean> list = new ArrayList<>();
        list.add(group);
        new AIHelper(FaceIntelligenceUtil.INSTANCE).addGroups("{}", list, new FaceSimpleDataCallBack());
        tap(groups, name);
        return next(groups, FaceGroupModifyActivity.class);
    }

    /** The group of that name as the recorder now has it. */
    public static GroupBean recorderGroup(String name) {
        AtomicReference<AIGetGroupConfigCallback> reply = new AtomicReference<>();
        FaceSimpleDataCallBack callback = new FaceSimpleDataCallBack() {
            @Override
            public void aiGetGroupConfigCallback(AIGetGroupConfigCallback result) {
                reply.set(result);
            }
        };
        new AIHelper(FaceIntelligenceUtil.INSTANCE).aiGetGroupConfig(4, 0, 0, 0, callback);
        TestWait.until(() -> reply.get() != null);
        FaceIntelligenceUtil.INSTANCE.removeFaceParamCallbackParam(callback);
        for (GroupBean group : reply.get().getData().getGroup()) {
            if (name.equals(group.getName())) {
                return group;
            }
        }
        return null;
    }
}
