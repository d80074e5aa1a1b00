/*
 * Supplies the QR screen views: mapBindings fills a four-slot array from the static id map, and
 * the constructor casts slots 1 to 3 into the parent fields.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/** Finds the views of the device QR code screen by id, in the slots after the root (slot 0). */
public class ActivityShowDeviceQrBindingImpl extends ActivityShowDeviceQrBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 1);
        sViewsWithIds.put(R.id.tv_dev_name, 2);
        sViewsWithIds.put(R.id.tv_device_id, 3);
    }

    public ActivityShowDeviceQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one for the root and one for each mapped id. A mapped id missing from the
        // inflated layout leaves its field null, and each cast assumes the id names a view of that
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityShowDeviceQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
    }
}
