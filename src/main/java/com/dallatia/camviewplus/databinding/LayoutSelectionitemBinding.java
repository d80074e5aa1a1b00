/*
 * Holds the row's two text views as public fields for direct access, plus the view model that the
 * subclass binds through setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;

/** One layout_selectionitem row: its text and its delete button. */
public abstract class LayoutSelectionitemBinding extends ViewDataBinding {
    public final TextView contentview;
    public final TextView swipDelete;

    /**
     * Written by the subclass's setViewModel and read on each rebind; null makes the row show its
     * default values.
     */
    protected SelectionItemViewModel mViewModel;

    protected LayoutSelectionitemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView contentview, TextView swipDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentview = contentview;
        this.swipDelete = swipDelete;
    }

    public abstract void setViewModel(@Nullable SelectionItemViewModel viewModel);
}
