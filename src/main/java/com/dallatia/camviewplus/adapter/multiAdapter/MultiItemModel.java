package com.dallatia.camviewplus.adapter.multiAdapter;

/**
 * One row of a BaseMultipleItemAdapter. Its data type tells the screen which value the row shows;
 * the screens use the string id of the row's label.
 */
public class MultiItemModel {
    private int dataType;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
