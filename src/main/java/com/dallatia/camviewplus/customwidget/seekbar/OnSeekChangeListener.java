package com.dallatia.camviewplus.customwidget.seekbar;

/** Follows an IndicatorSeekBar while it moves. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
