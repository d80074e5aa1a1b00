/*
 * Keeps a switch row in step with SwitchType1ItemViewModel using dirty bits. setViewModel or a
 * change in either observable sets a bit and requests a rebind; executeBindings takes and clears
 * the bits and reruns the bindings whose mask they hit. Registration slots equal bit numbers, so
 * onFieldChange shifts 1 by the slot. No listener is attached to the switch in this class.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;

/**
 * Binds a layout_switchtype1 row to viewModel (13): the label (slot 0) and the switch state
 * viewStatus.switchRighCheck (slot 1). The switch shows the state; the screen's view model sets it.
 */
public class LayoutSwitchtype1BindingImpl extends LayoutSwitchtype1Binding {

    public LayoutSwitchtype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: the root, the tagged label at 1 and the tagged switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSwitchtype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, label text and switch state; note the switch is index 2 and the
        // label index 1.
        super(bindingComponent, root, 2, (android.widget.Switch) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.switchRight.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is in both masks, so no earlier bits need keeping.
            mDirtyFlags = 0x8L;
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
        // 13 is viewModel's id; other ids are refused with false.
        if (13 == variableId) {
            setViewModel((SwitchType1ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SwitchType1ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model, even null, rebinds and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the observable changed as a whole; slot 1, switchRighCheck, for example
        // sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock so a change arriving mid-pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchType1ItemViewModel.ViewStatus status = mViewModel == null ? null : mViewModel.viewStatus;
        // 0xd is tvLeftTextContent (0x1), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> left = status == null ? null : status.tvLeftTextContent;
            // Re-registering points slot 0 at the current model's field; null removes the
            // listener.
            updateRegistration(0, left);
            TextViewBindingAdapter.setText(this.tvLeft, left == null ? null : left.get());
        }
        // 0xe is switchRighCheck (0x2), viewModel and full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean check = status == null ? null : status.switchRighCheck;
            updateRegistration(1, check);
            // A missing model, status or field leaves the switch unchecked.
            this.switchRight.setChecked(check != null && check.get());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.tvLeftTextContent
        flag 1 (0x2L): viewModel.viewStatus.switchRighCheck
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
