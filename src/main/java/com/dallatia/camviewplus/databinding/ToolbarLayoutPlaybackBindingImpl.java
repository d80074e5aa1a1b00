/*
 * Wraps the playback toolbar layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ToolbarLayoutPlaybackBindingImpl extends LayoutOnlyBinding {
    public ToolbarLayoutPlaybackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
