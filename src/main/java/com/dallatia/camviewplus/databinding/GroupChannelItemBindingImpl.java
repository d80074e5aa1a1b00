/*
 * Gives an item layout a binding with no view fields or variables; its constructor only forwards
 * the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GroupChannelItemBindingImpl extends LayoutOnlyBinding {
    public GroupChannelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
