/*
 * Gives a list item layout a binding with no view fields or variables; the constructor only passes
 * the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HelpviewListItemBindingImpl extends LayoutOnlyBinding {
    public HelpviewListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
