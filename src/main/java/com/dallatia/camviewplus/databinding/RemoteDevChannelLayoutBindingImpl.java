/*
 * Wraps the remote device channel layout's root view, passing both constructor arguments to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteDevChannelLayoutBindingImpl extends LayoutOnlyBinding {
    public RemoteDevChannelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
