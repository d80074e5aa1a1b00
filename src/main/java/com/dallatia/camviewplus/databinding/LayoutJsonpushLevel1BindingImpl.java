/*
 * Keeps a channel or option row in step with its view model. setItem sets bit 1, and a change to
 * the observed obserSelected sets bit 0 via onFieldChange. Either one requests a rebind that
 * executeBindings carries out later. Each pass re-registers obserSelected and reapplies the check
 * state, while the name is written only after a new item or a full rebind.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;

/**
 * Binds one channel or option row: the name and the checkbox, which follows item.obserSelected. The
 * data-binding variable id of item is 1.
 */
public class LayoutJsonpushLevel1BindingImpl extends LayoutJsonpushLevel1Binding {

    public LayoutJsonpushLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, located by binding tags since no id table is given: the root at 0, the name
        // at 1 and the check box at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutJsonpushLevel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot: 0 watches item.obserSelected.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbLevel1Check.setTag(null);
        this.tvLevel1Name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means a full rebind. Mask 0x6 contains it, so the name is refreshed
                // too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            setItem((Level1JsonPushItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable Level1JsonPushItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (obserSelected) with fieldId 0, meaning the whole value changed, sets a
        // flag; other pairs return false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Level1JsonPushItemViewModel item = mItem;
        ObservableBoolean itemObserSelected = null;
        boolean itemObserSelectedGet = false;

        if (item != null) {
            // read item.obserSelected
            itemObserSelected = item.obserSelected;
        }
        // Re-registering each pass follows the current item's obserSelected. A null item drops the
        // listener.
        updateRegistration(0, itemObserSelected);
        if (itemObserSelected != null) {
            itemObserSelectedGet = itemObserSelected.get();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvLevel1Name.setText(item != null ? item.getName() : null);
        }
        // Applied regardless of flags; a null item or field gives an unchecked box.
        this.cbLevel1Check.setChecked(itemObserSelectedGet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.obserSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
