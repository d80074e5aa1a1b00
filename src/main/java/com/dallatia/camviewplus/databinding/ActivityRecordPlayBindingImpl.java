/*
 * Binding with no variables; LayoutOnlyBinding tags the root, and setVariable always returns false
 * here.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRecordPlayBindingImpl extends LayoutOnlyBinding {
    public ActivityRecordPlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
