/*
 * Finds the selection toolbar and list by id, puts them into slots 1 and 2 of a three-slot array,
 * and keeps them in the parent fields. It has no dirty mask: invalidateAll does nothing,
 * hasPendingBindings always returns false and executeBindings is empty. This class never requests
 * a rebind itself.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/** Binds activity_selection: a layout without variables, whose views are found by id. */
public class ActivitySelectionBindingImpl extends ActivitySelectionBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_toolbar, 1);
        sViewsWithIds.put(R.id.selection_recycler, 2);
    }

    public ActivitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed slots, onFieldChange loses nothing by refusing every change.
        super(bindingComponent, root, 0, (RSToolbar) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, because no view here is bound to data and so no work can be waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
