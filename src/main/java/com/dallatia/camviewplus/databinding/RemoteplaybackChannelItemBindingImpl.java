/*
 * Wraps the remote playback channel item layout's root view, passing both constructor arguments
 * straight to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RemoteplaybackChannelItemBindingImpl extends LayoutOnlyBinding {
    public RemoteplaybackChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
