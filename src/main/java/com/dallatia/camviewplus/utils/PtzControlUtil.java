package com.dallatia.camviewplus.utils;

import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.model.data.RSChannel;

import netsdk.NetSdk;

/** Builds PTZ command strings and sends them to the channel of the live view they belong to. */
public class PtzControlUtil {
    private LiveVideoViewModel mVideoViewModel;

    public void setVideoViewModel(LiveVideoViewModel videoViewModel) {
        mVideoViewModel = videoViewModel;
    }

    /** A move, lens or scan command, e.g. ("up left", 30, "start") gives "up left 30 start". */
    public String ptzNormal(String action, int speed, String startStop) {
        return action + " " + speed + " " + startStop;
    }

    /** A preset command, e.g. ("call", 4) gives "preset call 4". */
    public String ptzPreset(String action, int pointNum) {
        return "preset " + action + " " + pointNum;
    }

    /** Blocks until the recorder answers; it refuses an empty command. */
    public void handlePtzControl(String cmd) {
        RSChannel channel = mVideoViewModel.getRsChannel();
        NetSdk.ptzControl(channel.getmDevice().getSession(), channel.getModel().getChannelNO(), cmd);
    }
}
