/*
 * A binding with nothing to bind; LayoutOnlyBinding tags the root and nothing more.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LayoutFacevideoviewerBindingImpl extends LayoutOnlyBinding {
    /**
     * Only forwards to the parent.
     */
    public LayoutFacevideoviewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
