// Replacement for the two toast calls the app makes on the utilcode library (the served utilcode
// is built on androidx, whose resources clash with the support library this app is built on):
// each shows a short toast on the main thread.
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(final int resId) {
        showShort(ActivityUtils.getApp().getText(resId));
    }

    public static void showShort(final CharSequence text) {
        final Application app = ActivityUtils.getApp();
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
