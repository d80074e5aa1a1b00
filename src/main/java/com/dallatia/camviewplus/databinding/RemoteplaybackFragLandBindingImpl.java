/*
 * Wraps the landscape remote playback fragment layout's root view, passing both constructor
 * arguments to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackFragLandBindingImpl extends LayoutOnlyBinding {
    public RemoteplaybackFragLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
