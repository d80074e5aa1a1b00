/*
 * Has no variables or views of its own; LayoutOnlyBinding tags the root and binds nothing.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFacedetectionviewBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards both arguments to the parent.
     */
    public LayoutFacedetectionviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
