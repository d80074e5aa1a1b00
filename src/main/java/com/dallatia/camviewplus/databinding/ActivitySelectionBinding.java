/*
 * Holds the selection screen's toolbar and list as final fields. The concrete binding passes them
 * in once through the constructor with its observed slot count, and there is no model setter.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/** The choice lists: the toolbar and the rows. */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
    public final RSToolbar selectionToolbar;
    public final RecyclerView selectionRecycler;

    protected ActivitySelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RSToolbar selectionToolbar, RecyclerView selectionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionToolbar = selectionToolbar;
        this.selectionRecycler = selectionRecycler;
    }
}
