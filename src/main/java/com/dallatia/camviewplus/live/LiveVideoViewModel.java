package com.dallatia.camviewplus.live;

import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.StreamTypeUtil;
import com.dallatia.camviewplus.utils.config.ProductSelector;

import netsdk.NetSdk;

/**
 * The live view of one channel: it opens the channel's stream on the recorder and switches it when
 * asked. The channel's streamTypeObservable follows the stream that is open. No decoder draws the
 * picture here.
 */
public class LiveVideoViewModel implements StreamTypeUtil.IStreamTypeInterface {
    private final RSChannel mRsChannel;
    private long mStreamHandle;

    public LiveVideoViewModel(RSChannel rsChannel) {
        mRsChannel = rsChannel;
    }

    public RSChannel getRsChannel() {
        return mRsChannel;
    }

    /** Opens the product's default stream, or the channel's first one when it lacks that. */
    public void openStream() {
        RSDefine.StreamType type = RSDefine.StreamType.values()[ProductSelector.current.getDefaultStreamTypeInFullWindow()];
        if (!mRsChannel.getSupportStreams().contains(type)) {
            type = mRsChannel.getSupportStreams().get(0);
        }
        mStreamHandle = NetSdk.openStream(mRsChannel.getmDevice().getSession(), mRsChannel.getModel().getChannelNO(), type.getValue());
        if (mStreamHandle != 0) {
            mRsChannel.streamTypeObservable.set(type);
        }
    }

    /** Blocks until the recorder answers; a refused switch leaves the stream as it was. */
    @Override
    public void onChangeStreamType(RSDefine.StreamType streamType) {
        if (NetSdk.switchStream(mRsChannel.getmDevice().getSession(), mStreamHandle, streamType.getValue()) == NetSdk.OK) {
            mRsChannel.streamTypeObservable.set(streamType);
        }
    }

    public void closeStream() {
        NetSdk.closeStream(mRsChannel.getmDevice().getSession(), mStreamHandle);
    }
}
