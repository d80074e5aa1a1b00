package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacealarmoutsettingBindingImpl extends LayoutOnlyBinding {
    public ActivityFacealarmoutsettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
