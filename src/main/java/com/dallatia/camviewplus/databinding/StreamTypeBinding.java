/*
 * Declares the stream-type panel's binding. It holds the custom RecyclerView found in the layout
 * and the StreamTypeViewModel variable, which a subclass stores in mViewModel through
 * setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;

/** The views and variable of stream_type, the stream-type panel. */
public abstract class StreamTypeBinding extends ViewDataBinding {
    public final RecyclerView recyclerCustom;

    protected StreamTypeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses;
     * StreamTypeBindingImpl passes 12.
     */
    protected StreamTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerCustom = recyclerCustom;
    }

    public abstract void setViewModel(@Nullable StreamTypeViewModel viewModel);
}
