/*
 * Wraps the remote setting video viewer layout's root view, passing both constructor arguments
 * straight to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteSettingVideoviewerBindingImpl extends LayoutOnlyBinding {
    public RemoteSettingVideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
