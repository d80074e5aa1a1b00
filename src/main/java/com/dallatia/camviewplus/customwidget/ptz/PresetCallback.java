package com.dallatia.camviewplus.customwidget.ptz;

/** What the preset list asks of the PTZ panel, with the point's 0-based index. */
public interface PresetCallback {
    void callPoint(int pointNum);

    void setPoint(int pointNum);

    void clearPoint(int pointNum);
}
