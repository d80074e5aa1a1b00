/*
 * Exposes the live screen's PTZ and stream buttons, their two frame containers and the video text
 * as public fields, plus the view model the subclass binds. Only tvVideo receives bound values;
 * the other views are located by id so callers can reach them.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.live.LiveVideoViewModel;

/** The views and variable of live_frag, the live screen. */
public abstract class LiveFragBinding extends ViewDataBinding {
    public final Button btnPtz;
    public final Button btnStream;
    public final FrameLayout flPtz;
    public final FrameLayout flStreamType;
    public final TextView tvVideo;

    /**
     * Set through setViewModel; its channel supplies the video text, and null leaves that text
     * empty.
     */
    protected LiveVideoViewModel mViewModel;

    /**
     * The local field count is the number of observables the subclass watches.
     */
    protected LiveFragBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              Button btnPtz, Button btnStream, FrameLayout flPtz, FrameLayout flStreamType, TextView tvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPtz = btnPtz;
        this.btnStream = btnStream;
        this.flPtz = flPtz;
        this.flStreamType = flStreamType;
        this.tvVideo = tvVideo;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable LiveVideoViewModel viewModel);
}
