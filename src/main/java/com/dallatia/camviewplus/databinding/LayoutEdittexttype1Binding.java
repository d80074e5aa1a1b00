/*
 * Declares a row's label and editable text field and its EditTextType1ItemViewModel variable; the
 * subclass binds both views to that model.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;

/** One layout_edittexttype1 row: label and text field. */
public abstract class LayoutEdittexttype1Binding extends ViewDataBinding {
    public final EditText etCenter;
    public final TextView tvLeft;

    /**
     * This is protected so that the subclass's executeBindings and text listener can read the
     * current model.
     */
    protected EditTextType1ItemViewModel mViewModel;

    /**
     * The shown subclass passes 2 for _localFieldCount, one slot for each ObservableField it
     * watches.
     */
    protected LayoutEdittexttype1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         EditText etCenter, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCenter = etCenter;
        this.tvLeft = tvLeft;
    }

    public abstract void setViewModel(@Nullable EditTextType1ItemViewModel viewModel);
}
