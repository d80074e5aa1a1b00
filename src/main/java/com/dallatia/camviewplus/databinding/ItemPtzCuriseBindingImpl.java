/*
 * Implements the cruise row binding. The constructor finds the views, clears their tags and calls
 * invalidateAll to schedule the first bind. Later, setItem stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock, and when the
 * item bit or the full-rebind bit is set it writes item.getIndexStr() into tvCuriseName, or null
 * when there is no item.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.PtzCuriseModel;

/** Binds one cruise row: its label is item.indexStr. Variable id 1 is item. */
public class ItemPtzCuriseBindingImpl extends ItemPtzCuriseBinding {

    /**
     * Only tv_start and tv_stop are found by id; tvCuriseName in slot 1 is absent from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 2);
        sViewsWithIds.put(R.id.tv_stop, 3);
    }

    public ItemPtzCuriseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root, name, start and stop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemPtzCuriseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // tvCuriseName is the only view whose text is bound, so it alone has its tag cleared
        // besides the root.
        this.tvCuriseName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment, not an OR, drops a pending item bit, which costs nothing because
                // the full rebind also rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings, because
            // mDirtyFlags starts as all ones.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the only variable; any other id returns false so the caller knows it was not
        // taken.
        if (1 == variableId) {
            setItem((PtzCuriseModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable PtzCuriseModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so only setItem or invalidateAll can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so that a setItem arriving mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PtzCuriseModel item = mItem;
        String itemIndexStr = null;

        // 0x3 is item (0x1) plus full rebind (0x2). For example, after setItem the flags are 0x1,
        // 0x1 & 0x3 = 1, and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.indexStr
                    itemIndexStr = item.getIndexStr();
                }
            // A null item yields null text, so the label is emptied rather than keeping the
            // previous row's value.
            TextViewBindingAdapter.setText(this.tvCuriseName, itemIndexStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
