/*
 * Wraps the remote playback video viewer layout's root view, passing both constructor arguments
 * straight to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackvideoviewerBindingImpl extends LayoutOnlyBinding {
    public RemoteplaybackvideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
