/*
 * Only tags the root through LayoutOnlyBinding; any variable set on it is refused with false.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRemoteSettingBindingImpl extends LayoutOnlyBinding {
    public ActivityRemoteSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
