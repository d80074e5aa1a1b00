/*
 * Binding for a layout without bound variables; construction is passed straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutSplitBindingImpl extends LayoutOnlyBinding {
    public LayoutSplitBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
