package com.dallatia.camviewplus.model;

/** One row of the PTZ panel's cruise list. */
public class PtzCuriseModel {
    private String indexStr;

    public String getIndexStr() {
        return indexStr;
    }

    public void setIndexStr(String indexStr) {
        this.indexStr = indexStr;
    }
}
