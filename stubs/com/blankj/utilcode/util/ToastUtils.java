// Replacement for the two toast calls the app makes on the utilcode library (no registry serves
// the names it calls): each shows a short toast on the main thread.
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void e(final int resId) {
        final Application app = ActivityUtils.getApp();
        a(app.getText(resId));
    }

    public static void a(final CharSequence text) {
        final Application app = ActivityUtils.getApp();
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
