/*
 * Holds the row's switch and label as public fields, and the view model that the subclass binds
 * through setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;

/** One layout_switchtype1 row: label and switch. */
public abstract class LayoutSwitchtype1Binding extends ViewDataBinding {
    public final Switch switchRight;
    public final TextView tvLeft;

    /**
     * Set only through setViewModel; while null the label is empty and the switch unchecked.
     */
    protected SwitchType1ItemViewModel mViewModel;

    protected LayoutSwitchtype1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       Switch switchRight, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchRight = switchRight;
        this.tvLeft = tvLeft;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setViewModel(@Nullable SwitchType1ItemViewModel viewModel);
}
