package com.dallatia.camviewplus.model.data;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.model.ChannelModel;

import java.util.ArrayList;
import java.util.List;

/** One channel of a logged-in recorder, with the streams it supports and the one being watched. */
public class RSChannel {
    public final ObservableField<RSDefine.StreamType> streamTypeObservable = new ObservableField<>();

    private final RSDevice mDevice;
    private final ChannelModel model;
    private final List<RSDefine.StreamType> supportStreams = new ArrayList<>();
    private final boolean supportCustomStream;

    /** streamMask has bit StreamType.getValue() set for each stream the channel supports. */
    public RSChannel(RSDevice device, ChannelModel model, int streamMask, boolean supportCustomStream) {
        this.mDevice = device;
        this.model = model;
        this.supportCustomStream = supportCustomStream;
        for (RSDefine.StreamType type : RSDefine.StreamType.values()) {
            if ((streamMask & (1 << type.getValue())) != 0) {
                supportStreams.add(type);
            }
        }
    }

    public RSDevice getmDevice() {
        return mDevice;
    }

    public ChannelModel getModel() {
        return model;
    }

    public List<RSDefine.StreamType> getSupportStreams() {
        return supportStreams;
    }

    public boolean isSupportCustomStream() {
        return supportCustomStream;
    }
}
