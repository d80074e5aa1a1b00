package com.dallatia.camviewplus.utils.statusbar;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** Colours the status bar of a screen after the drawable of its title bar. */
public class StatusBarUtils {

    /** Paints the status bar with the colour of drawable. */
    public static void setDrawable(Activity activity, Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            activity.getWindow().setStatusBarColor(((ColorDrawable) drawable).getColor());
        } else if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() != null) {
            activity.getWindow().setStatusBarColor(((GradientDrawable) drawable).getColor().getDefaultColor());
        }
    }

    /** As setDrawable; lightBar asks for dark status icons, for a light drawable. */
    public static void setTranslucentForActivity(Activity activity, Drawable drawable, boolean lightBar) {
        setDrawable(activity, drawable);
        if (lightBar) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
