/*
 * Wraps the remote playback fragment layout's root view, passing both constructor arguments
 * straight to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackFragBindingImpl extends LayoutOnlyBinding {
    public RemoteplaybackFragBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
