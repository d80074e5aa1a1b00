package com.dallatia.camviewplus.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.ArrayList;

/**
 * A head row of the custom stream list (stream type, resolution, frame rate or bitrate): its name,
 * the value chosen now and the choices below it. bitrate is the rate itself, not a table index.
 */
public class StreamHeadModel extends AbstractExpandableItem<StreamItemModel> implements MultiItemEntity {
    private String typeName;
    private String typeValue;
    private int fps;
    private int maxFramerate;
    private int resolutionWidth;
    private int resolutionHight;
    private int bitrate;
    private RSDefine.StreamType streamType;

    /** The sub-item list exists from the start, as the view model clears it directly. */
    public StreamHeadModel() {
        mSubItems = new ArrayList<>();
    }

    @Override
    public int getLevel() {
        return 0;
    }

    /** Head rows are type 0 of ExpandableStreamTypeAdapter, their choices type 1. */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setMaxFramerate(int maxFramerate) {
        this.maxFramerate = maxFramerate;
    }

    public void setResolutionWidth(int resolutionWidth) {
        this.resolutionWidth = resolutionWidth;
    }

    public void setResolutionHight(int resolutionHight) {
        this.resolutionHight = resolutionHight;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    /** Set on the stream type head only: the stream whose parameters the list shows. */
    public RSDefine.StreamType getStreamType() {
        return streamType;
    }

    public void setStreamType(RSDefine.StreamType streamType) {
        this.streamType = streamType;
    }
}
