/*
 * Holds the row's right icon, centre text and left label as public fields, and the view model the
 * subclass binds through setViewModel.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;

/** One layout_textviewtype1 row: label, value and the icon on the right. */
public abstract class LayoutTextviewtype1Binding extends ViewDataBinding {
    public final ImageView ivRight;
    public final TextView tvCenter;
    public final TextView tvLeft;

    /**
     * Set only through setViewModel; while null both texts are empty, the icon has no drawable and
     * all three stay visible.
     */
    protected TextViewType1ItemViewModel mViewModel;

    protected LayoutTextviewtype1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivRight, TextView tvCenter, TextView tvLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind instead of touching
     * views directly.
     */
    public abstract void setViewModel(@Nullable TextViewType1ItemViewModel viewModel);
}
