/*
 * Hands component and root to LayoutOnlyBinding unchanged; this subclass declares no fields or
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySnapedfacesdetailsBindingImpl extends LayoutOnlyBinding {
    public ActivitySnapedfacesdetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
