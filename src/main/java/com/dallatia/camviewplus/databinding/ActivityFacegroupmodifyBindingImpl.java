package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityFacegroupmodifyBindingImpl extends LayoutOnlyBinding {
    public ActivityFacegroupmodifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
