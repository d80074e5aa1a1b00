/*
 * Passes the component and root to LayoutOnlyBinding, so the root is tagged and nothing binds.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityRecordPlayLandBindingImpl extends LayoutOnlyBinding {
    public ActivityRecordPlayLandBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
