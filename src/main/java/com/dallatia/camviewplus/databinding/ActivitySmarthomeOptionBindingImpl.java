/*
 * Supplies the option screen views: mapBindings searches the inflated tree for the three ids in
 * the static map. The constructor then casts slots 1 to 3 into the parent fields in parameter
 * order.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dallatia.camviewplus.R;

/** Finds the views of the Google Home option screen by id, in the slots after the root (slot 0). */
public class ActivitySmarthomeOptionBindingImpl extends ActivitySmarthomeOptionBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_link, 1);
        sViewsWithIds.put(R.id.tv_dev_name, 2);
        sViewsWithIds.put(R.id.tv_link_state, 3);
    }

    public ActivitySmarthomeOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. tv_dev_name is also in the QR screen's map, but
        // each binding searches only under its own root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySmarthomeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
    }
}
