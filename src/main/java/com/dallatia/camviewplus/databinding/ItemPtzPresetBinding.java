/*
 * Declares the index, call, set and clear text views of a preset row and its one item variable;
 * the subclass implements setItem and fills the views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.model.PtzPresetPointModel;

/** The views and variable of item_ptz_preset, one preset row. */
public abstract class ItemPtzPresetBinding extends ViewDataBinding {
    public final TextView tvCall;
    public final TextView tvClear;
    public final TextView tvPresetIndex;
    public final TextView tvSet;

    /**
     * This is protected so that ItemPtzPresetBindingImpl can read it in executeBindings.
     */
    protected PtzPresetPointModel mItem;

    /**
     * Parameters come in call, clear, index, set order, which differs from the slot order the
     * subclass finds them in, so callers must match by name.
     */
    protected ItemPtzPresetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvCall, TextView tvClear, TextView tvPresetIndex, TextView tvSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCall = tvCall;
        this.tvClear = tvClear;
        this.tvPresetIndex = tvPresetIndex;
        this.tvSet = tvSet;
    }

    public abstract void setItem(@Nullable PtzPresetPointModel item);
}
