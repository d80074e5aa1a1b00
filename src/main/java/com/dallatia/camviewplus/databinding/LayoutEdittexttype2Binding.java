/*
 * Declares a row's label and editable text area and its EditTextType2ItemViewModel variable,
 * leaving the subclass to bind both views to it.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;

/** One layout_edittexttype2 row: label over a text area. */
public abstract class LayoutEdittexttype2Binding extends ViewDataBinding {
    public final EditText etCenter;
    public final TextView tvLeft;

    /**
     * This is protected so that the subclass's executeBindings and inverse text listener can read
     * the current model.
     */
    protected EditTextType2ItemViewModel mViewModel;

    /**
     * The shown subclass passes 2 for _localFieldCount, one slot for each ObservableField it
     * observes.
     */
    protected LayoutEdittexttype2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         EditText etCenter, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCenter = etCenter;
        this.tvLeft = tvLeft;
    }

    public abstract void setViewModel(@Nullable EditTextType2ItemViewModel viewModel);
}
