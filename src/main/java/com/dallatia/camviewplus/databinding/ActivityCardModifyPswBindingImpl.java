/*
 * Has only a pass-through constructor, which hands the component and root view to
 * LayoutOnlyBinding unchanged.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityCardModifyPswBindingImpl extends LayoutOnlyBinding {
    public ActivityCardModifyPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
