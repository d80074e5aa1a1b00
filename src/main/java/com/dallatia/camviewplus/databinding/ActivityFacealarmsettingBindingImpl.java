package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacealarmsettingBindingImpl extends LayoutOnlyBinding {
    public ActivityFacealarmsettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
