/*
 * Binding for a layout without bound variables; all construction is handed to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveChannelItemBindingImpl extends LayoutOnlyBinding {
    public LiveChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
