package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityPolicyconfigsselectedBindingImpl extends LayoutOnlyBinding {
    public ActivityPolicyconfigsselectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
