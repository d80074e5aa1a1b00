/*
 * Builds the device edit binding by having mapBindings walk the root view into a six-slot array,
 * keyed by the id table below, and then casting slots 1 to 5 into the parent's fields.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dallatia.camviewplus.R;

/** Finds the views of the device edit screen by id, in the slots after the root (slot 0). */
public class DeviceAddActBindingImpl extends DeviceAddActBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array entry each cast in the private constructor reads,
        // so this table and those casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.et_address, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_port, 4);
        sViewsWithIds.put(R.id.et_user, 5);
    }

    public DeviceAddActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, the root plus five views, and it must stay one above the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Each cast matches its slot in sViewsWithIds: bindings[1] is the button and 2 to 5 are the
     * address, password, port and user fields.
     */
    private DeviceAddActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
    }
}
