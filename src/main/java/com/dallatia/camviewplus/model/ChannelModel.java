package com.dallatia.camviewplus.model;

/** One channel of a recorder: its number and name. */
public class ChannelModel {
    private final int channelNO;
    private final String name;

    public ChannelModel(int channelNO, String name) {
        this.channelNO = channelNO;
        this.name = name;
    }

    public int getChannelNO() {
        return channelNO;
    }

    public String getName() {
        return name;
    }
}
