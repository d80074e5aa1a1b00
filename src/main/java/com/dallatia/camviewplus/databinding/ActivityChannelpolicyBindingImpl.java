/*
 * Declares nothing but a constructor that relays the binding component and root view to
 * LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityChannelpolicyBindingImpl extends LayoutOnlyBinding {
    public ActivityChannelpolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
