/*
 * Wraps the face intelligence view layout's root view, passing both constructor arguments straight
 * to LayoutOnlyBinding.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ViewFaceintelligenceBindingImpl extends LayoutOnlyBinding {
    public ViewFaceintelligenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
