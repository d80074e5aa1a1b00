package com.dallatia.camviewplus.live;

import android.app.Activity;

/**
 * The live screen of one channel. Started with the extras "primaryKey" (long, the device) and
 * "channel" (int, 0-based).
 */
public class LiveActivity extends Activity {
    public static final String EXTRA_PRIMARY_KEY = "primaryKey";
    public static final String EXTRA_CHANNEL = "channel";
}
