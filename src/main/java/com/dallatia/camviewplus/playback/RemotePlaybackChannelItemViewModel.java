package com.dallatia.camviewplus.playback;

import android.databinding.BindingAdapter;
import android.widget.TextView;

/** Binding adapters shared by the channel rows. */
public class RemotePlaybackChannelItemViewModel {

    @BindingAdapter("textColor")
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
