/*
 * Wires the policy configuration screen. mapBindings finds the toolbar and list by id and puts
 * them into slots 1 and 2, with the root in slot 0, and a two-bit dirty mask tracks model changes
 * and full rebinds. No view reads the model, so executeBindings only clears the mask; setting the
 * model just notifies listeners of variable 13 and schedules an empty pass.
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
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.PolicyConfigsSelectedViewModel;

/**
 * Binds activity_policyconfigsselected: its views are found by id. The viewModel
 * variable (13) is kept for the screen; no view shows a value of it.
 */
public class ActivityPolicyconfigsselectedBindingImpl extends ActivityPolicyconfigsselectedBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.policyconfig_toolbar, 1);
        sViewsWithIds.put(R.id.policycongfig_recyclerview, 2);
    }

    public ActivityPolicyconfigsselectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPolicyconfigsselectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (RSToolbar) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind flag. After this call, hasPendingBindings reports true
            // until the next executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13 is accepted and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((PolicyConfigsSelectedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PolicyConfigsSelectedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into views, so the pass only drops the pending bits and
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
