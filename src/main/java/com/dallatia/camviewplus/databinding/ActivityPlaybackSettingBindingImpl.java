/*
 * Passes the binding component and root to LayoutOnlyBinding unchanged; this subclass declares no
 * views or variables.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPlaybackSettingBindingImpl extends LayoutOnlyBinding {
    public ActivityPlaybackSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
