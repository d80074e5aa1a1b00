package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivitySearchsnapedfacesBindingImpl extends LayoutOnlyBinding {
    public ActivitySearchsnapedfacesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
