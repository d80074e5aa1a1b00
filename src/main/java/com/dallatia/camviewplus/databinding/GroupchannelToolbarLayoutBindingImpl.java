/*
 * Gives a toolbar layout a binding with no view fields or variables of its own; the constructor
 * only forwards the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class GroupchannelToolbarLayoutBindingImpl extends LayoutOnlyBinding {
    public GroupchannelToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
