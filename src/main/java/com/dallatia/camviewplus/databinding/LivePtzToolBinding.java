/*
 * Exposes the PTZ panel's speed seek bar and label, root layout and the two recycler views as
 * public fields, plus the view model that the subclass binds. The recyclers get only visibility
 * from bindings; the seek bar and label are found by id and left unbound, so their setup happens
 * outside the binding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;

/** The views and variable of live_ptz_tool, the PTZ panel. */
public abstract class LivePtzToolBinding extends ViewDataBinding {
    public final IndicatorSeekBar isbSpeedup;
    public final LinearLayout llPztTool;
    public final RecyclerView recyclerCurise;
    public final RecyclerView recyclerPreset;
    public final TextView tvSpeedup;

    /**
     * Set through setViewModel; it supplies the visibility flags and repeat listener, and handles
     * clicks. While null, bound views are GONE and clicks do nothing.
     */
    protected PtzToolViewModel mViewModel;

    /**
     * The local field count is the number of observable flags the subclass watches.
     */
    protected LivePtzToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 IndicatorSeekBar isbSpeedup, LinearLayout llPztTool, RecyclerView recyclerCurise,
                                 RecyclerView recyclerPreset, TextView tvSpeedup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isbSpeedup = isbSpeedup;
        this.llPztTool = llPztTool;
        this.recyclerCurise = recyclerCurise;
        this.recyclerPreset = recyclerPreset;
        this.tvSpeedup = tvSpeedup;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable PtzToolViewModel viewModel);
}
