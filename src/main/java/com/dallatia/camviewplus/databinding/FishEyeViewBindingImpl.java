/*
 * Gives a layout a binding with no view fields or variables of its own, only passing the component
 * and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class FishEyeViewBindingImpl extends LayoutOnlyBinding {
    public FishEyeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
