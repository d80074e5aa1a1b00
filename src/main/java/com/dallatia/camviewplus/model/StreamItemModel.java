/*
 * One selectable row under a head of the custom stream list. It holds its label, whether it is
 * ticked, and the values a choice of its kind carries: a stream type, a resolution size with its
 * set index, or a frame-rate ceiling. It has no sub-items.
 */
package com.dallatia.camviewplus.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSDefine;

/**
 * One choice under a head of the custom stream list. type and parentPos both name the head: 0 is
 * stream type, 1 resolution, 2 frame rate and 3 bitrate.
 */
public class StreamItemModel implements MultiItemEntity {
    private String item;
    /**
     * A plain flag; setting it here does not untick any other row.
     */
    private boolean checked;
    private int maxFramerate;
    private int parentPos;
    private int type;
    private RSDefine.StreamType streamType;
    private int resolutionWidth;
    private int resolutionHight;
    /**
     * Kept with the width and height so a picked resolution carries its index as well as its size.
     */
    private int resolutionsetIndex;

    @Override
    public int getItemType() {
        // Type 1 makes ExpandableStreamTypeAdapter lay this out as a choice row, apart from the
        // type 0 head rows above it.
        return 1;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getMaxFramerate() {
        return maxFramerate;
    }

    public void setMaxFramerate(int maxFramerate) {
        this.maxFramerate = maxFramerate;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(RSDefine.StreamType streamType) {
        this.streamType = streamType;
    }

    public int getResolutionWidth() {
        return resolutionWidth;
    }

    public void setResolutionWidth(int resolutionWidth) {
        this.resolutionWidth = resolutionWidth;
    }

    public int getResolutionHight() {
        return resolutionHight;
    }

    public void setResolutionHight(int resolutionHight) {
        this.resolutionHight = resolutionHight;
    }

    public int getResolutionsetIndex() {
        return resolutionsetIndex;
    }

    public void setResolutionsetIndex(int resolutionsetIndex) {
        this.resolutionsetIndex = resolutionsetIndex;
    }
}
