/*
 * Hands the component and root to LayoutOnlyBinding, which tags the root; setVariable always
 * returns false.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySetPasswordBindingImpl extends LayoutOnlyBinding {
    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
