/*
 * Binds nothing; all behaviour is inherited from LayoutOnlyBinding, which only tags the root view.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFaceintelligenceBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards to the parent.
     */
    public LayoutFaceintelligenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
