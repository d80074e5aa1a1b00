/*
 * A binding that keeps only its tagged root; LayoutOnlyBinding's executeBindings does nothing, so
 * no views update.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRemoteSettingAreaSetBindingImpl extends LayoutOnlyBinding {
    public ActivityRemoteSettingAreaSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
