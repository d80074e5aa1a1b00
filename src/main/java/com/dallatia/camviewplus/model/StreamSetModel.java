package com.dallatia.camviewplus.model;

import java.util.List;

/**
 * One channel's custom stream, as the recorder sends it for message types 570/571/572 and takes
 * it back: the field names are the wire format. The lists run per resolution: entry i of each
 * belongs to resolution i, and bit j of a bitrateRange entry offers entry j of the bitrate table.
 * bitrate is an index into that table.
 */
public class StreamSetModel {
    private List<Item> resolutionWidth;
    private List<Item> resolutionHight;
    private List<Item> frameRateMin;
    private List<Item> frameRateMax;
    private List<Item> bitrateRange;
    private int resolutionsetIndex;
    private int fps;
    private int bitrate;
    private int bitRateMode;

    /** One number of a list, which the recorder wraps as {"item": n}. */
    public static class Item {
        private int item;

        public int getItem() {
            return item;
        }
    }

    public List<Item> getResolutionWidth() {
        return resolutionWidth;
    }

    public List<Item> getResolutionHight() {
        return resolutionHight;
    }

    public List<Item> getFrameRateMin() {
        return frameRateMin;
    }

    public List<Item> getFrameRateMax() {
        return frameRateMax;
    }

    public List<Item> getBitrateRange() {
        return bitrateRange;
    }

    public int getResolutionsetIndex() {
        return resolutionsetIndex;
    }

    public void setResolutionsetIndex(int resolutionsetIndex) {
        this.resolutionsetIndex = resolutionsetIndex;
    }

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setBitRateMode(int bitRateMode) {
        this.bitRateMode = bitRateMode;
    }
}
