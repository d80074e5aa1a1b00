/*
 * Binding for a layout with no bound variables; construction is passed unchanged to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LiveFragLandBindingImpl extends LayoutOnlyBinding {
    public LiveFragLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
