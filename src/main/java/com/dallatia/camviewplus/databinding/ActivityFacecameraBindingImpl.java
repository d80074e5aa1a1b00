/*
 * Concrete binding for activity_facecamera that only resolves views: mapBindings fills four slots
 * (the root plus the three ids mapped in the static block), and the constructor passes slots 1 to
 * 3 to the base class. There are no variables or observed fields, so every other override is empty
 * or returns false, and no binding pass is requested at construction.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;

/** Binds activity_facecamera: a layout without variables, whose views are found by id. */
public class ActivityFacecameraBindingImpl extends ActivityFacecameraBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes start at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facecamera_toolbar, 1);
        sViewsWithIds.put(R.id.facecamera_path, 2);
        sViewsWithIds.put(R.id.facecamera_name, 3);
    }

    public ActivityFacecameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityFacecameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RSToolbar) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Returns false for every id, as this layout has no variables to set.
     */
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
