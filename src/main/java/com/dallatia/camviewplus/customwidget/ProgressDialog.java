/*
 * Shows only an indeterminate ProgressBar as content; callers show and dismiss it themselves.
 */
package com.dallatia.camviewplus.customwidget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A modal loading spinner. */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
