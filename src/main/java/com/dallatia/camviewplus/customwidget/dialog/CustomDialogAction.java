package com.dallatia.camviewplus.customwidget.dialog;

/** A button of a CustomDialog: its label, its style and what a tap does. */
public class CustomDialogAction {
    /** Style of the main action. */
    public static final int PROP_POSITIVE = 0;
    /** Style of the action that backs out. */
    public static final int PROP_NEGATIVE = 2;

    final int textRes;
    final int prop;
    final ActionListener listener;

    CustomDialogAction(int textRes, int prop, ActionListener listener) {
        this.textRes = textRes;
        this.prop = prop;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(CustomDialog dialog, int index);
    }
}
