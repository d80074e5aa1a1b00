/*
 * Wraps the snapshot display layout's root view, passing both constructor arguments straight to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SnapshotdisplayBindingImpl extends LayoutOnlyBinding {
    public SnapshotdisplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
