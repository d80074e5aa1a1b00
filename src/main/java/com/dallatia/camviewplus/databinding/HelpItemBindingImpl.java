/*
 * Gives an item layout a bare binding with no view fields or variables, only passing the component
 * and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HelpItemBindingImpl extends LayoutOnlyBinding {
    public HelpItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
