/*
 * A binding with no variables; LayoutOnlyBinding supplies root tagging and no-op rebinds.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFaceplayToolLandBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards to the parent.
     */
    public LayoutFaceplayToolLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
