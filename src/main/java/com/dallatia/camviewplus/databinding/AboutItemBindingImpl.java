/*
 * Its only code is a constructor that forwards the binding component and root view to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class AboutItemBindingImpl extends LayoutOnlyBinding {
    public AboutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
