/*
 * Wraps the record playback video viewer layout's root view, passing both constructor arguments to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class RecordPlayVideoviewerBindingImpl extends LayoutOnlyBinding {
    public RecordPlayVideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
