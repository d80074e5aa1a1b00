/*
 * Subclass of LayoutOnlyBinding whose constructor forwards the binding component and root view
 * without adding state or overrides.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityChannelselectionBindingImpl extends LayoutOnlyBinding {
    public ActivityChannelselectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
