package com.dallatia.camviewplus.customwidget.ptz;

/** What the cruise list asks of the PTZ panel. */
public interface CuriseCallback {
    void startCurise();

    void stopCurise();
}
