/*
 * Passes its component and root unchanged to LayoutOnlyBinding, adding no fields or bound
 * variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityShowgetsnapedfacesBindingImpl extends LayoutOnlyBinding {
    public ActivityShowgetsnapedfacesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
