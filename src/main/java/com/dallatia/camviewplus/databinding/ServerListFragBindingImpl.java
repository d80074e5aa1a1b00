/*
 * Builds the device list screen's binding. The public constructor has mapBindings walk the root
 * into a two-slot array, with the root in slot 0 and the view with id recycler_view in slot 1. The
 * private constructor then casts slot 1 and hands it to ServerListFragBinding as recyclerView.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.R;

/** Finds the views of the device list screen by id, in the slots after the root (slot 0). */
public class ServerListFragBindingImpl extends ServerListFragBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the index the private constructor reads, so the slot count 2 passed to
        // mapBindings must stay above it.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ServerListFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ServerListFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
    }
}
