package com.dallatia.camviewplus.customwidget;

/** Receives the value a speed bar settles on. */
public interface IseekBar {
    void onValueChanged(int speedValue);
}
