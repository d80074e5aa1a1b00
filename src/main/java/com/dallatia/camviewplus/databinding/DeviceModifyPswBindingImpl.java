/*
 * Gives a layout a binding object with no view fields or variables; it does nothing beyond passing
 * the component and root to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class DeviceModifyPswBindingImpl extends LayoutOnlyBinding {
    public DeviceModifyPswBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
