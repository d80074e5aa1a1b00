package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityAddextfaceinfosBindingImpl extends LayoutOnlyBinding {
    public ActivityAddextfaceinfosBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
