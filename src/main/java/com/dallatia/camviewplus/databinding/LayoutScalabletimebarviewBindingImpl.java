/*
 * Binding for a layout with no variables or observed fields; LayoutOnlyBinding receives the
 * constructor's arguments unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutScalabletimebarviewBindingImpl extends LayoutOnlyBinding {
    public LayoutScalabletimebarviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
