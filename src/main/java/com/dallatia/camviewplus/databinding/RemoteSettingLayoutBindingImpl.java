/*
 * Wraps the remote setting layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteSettingLayoutBindingImpl extends LayoutOnlyBinding {
    public RemoteSettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
