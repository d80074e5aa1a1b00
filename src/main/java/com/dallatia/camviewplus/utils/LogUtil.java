package com.dallatia.camviewplus.utils;

import android.util.Log;

/** Error logging under a tag. */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
