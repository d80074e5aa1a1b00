/*
 * Wraps the remote setting device item layout's root view, passing both constructor arguments
 * straight to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemotesettingDeviceItemBindingImpl extends LayoutOnlyBinding {
    public RemotesettingDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
