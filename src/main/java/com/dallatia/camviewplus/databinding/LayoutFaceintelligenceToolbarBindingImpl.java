package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFaceintelligenceToolbarBindingImpl extends LayoutOnlyBinding {
    public LayoutFaceintelligenceToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
