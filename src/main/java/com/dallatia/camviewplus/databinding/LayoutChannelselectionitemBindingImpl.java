/*
 * Passes the component and root to LayoutOnlyBinding, which tags the root and rejects any
 * variable.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutChannelselectionitemBindingImpl extends LayoutOnlyBinding {
    public LayoutChannelselectionitemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
