package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.model.StreamItemModel;

import java.util.Comparator;

/** Orders numeric stream choices (bitrates) from the lowest to the highest. */
public class StreamItemComparator implements Comparator<StreamItemModel> {
    @Override
    public int compare(StreamItemModel o1, StreamItemModel o2) {
        return Integer.compare(Integer.valueOf(o1.getItem()), Integer.valueOf(o2.getItem()));
    }
}
