/*
 * Declares the name, start and stop text views of a cruise row and its one item variable; the
 * subclass implements setItem and decides what reaches the views.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.model.PtzCuriseModel;

/** The views and variable of item_ptz_curise, one cruise row. */
public abstract class ItemPtzCuriseBinding extends ViewDataBinding {
    public final TextView tvCuriseName;
    public final TextView tvStart;
    public final TextView tvStop;

    /**
     * This is protected so that ItemPtzCuriseBindingImpl can read it in executeBindings.
     */
    protected PtzCuriseModel mItem;

    /**
     * Views arrive in name, start, stop order; the shown subclass passes 0 for _localFieldCount
     * because it watches no observable.
     */
    protected ItemPtzCuriseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvCuriseName, TextView tvStart, TextView tvStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCuriseName = tvCuriseName;
        this.tvStart = tvStart;
        this.tvStop = tvStop;
    }

    public abstract void setItem(@Nullable PtzCuriseModel item);
}
