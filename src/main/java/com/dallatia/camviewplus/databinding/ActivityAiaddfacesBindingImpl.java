/*
 * Declares nothing of its own; construction is forwarded unchanged to LayoutOnlyBinding with the
 * given component and root.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAiaddfacesBindingImpl extends LayoutOnlyBinding {
    public ActivityAiaddfacesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
