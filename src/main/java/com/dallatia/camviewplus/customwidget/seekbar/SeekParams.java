package com.dallatia.camviewplus.customwidget.seekbar;

/** Where an IndicatorSeekBar stands: progress runs from 1 at the first tick to 10 at the last. */
public class SeekParams {
    public final int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
