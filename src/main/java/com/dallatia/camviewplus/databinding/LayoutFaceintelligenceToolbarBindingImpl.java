/*
 * Wraps the toolbar layout so that its three views are found by resource id and exposed as typed
 * fields, with no data bound to them. The static id table feeds mapBindings, and the private
 * constructor unpacks the resulting array. Every rebind hook here is a no-op, so invalidating or
 * setting a variable changes nothing.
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

/** Binds layout_faceintelligence_toolbar: a layout without variables, whose views are found by id. */
public class LayoutFaceintelligenceToolbarBindingImpl extends LayoutFaceintelligenceToolbarBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 3
     * hold the icon, the title and the text button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_menu, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_title_next, 3);
    }

    public LayoutFaceintelligenceToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutFaceintelligenceToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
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
