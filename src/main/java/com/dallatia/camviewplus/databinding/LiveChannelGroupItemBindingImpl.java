/*
 * Binding for a layout that binds no variables; the constructor passes everything to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveChannelGroupItemBindingImpl extends LayoutOnlyBinding {
    public LiveChannelGroupItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
