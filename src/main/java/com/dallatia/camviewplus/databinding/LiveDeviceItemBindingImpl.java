/*
 * Binding for a layout that has no variables; the constructor simply forwards to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveDeviceItemBindingImpl extends LayoutOnlyBinding {
    public LiveDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
