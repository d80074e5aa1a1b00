/*
 * Keeps a label and an EditText in step with two ObservableFields under viewModel.viewStatus.
 * setViewModel sets bit 0x4, and a change in either field reaches onFieldChange and sets that
 * field's own bit. executeBindings redoes only the blocks the bits call for, re-registering each
 * field so that the binding follows whichever objects the current model holds. On a full rebind it
 * also attaches the listener that copies typed text back into etCenterTextContent, which then
 * comes back as a field change.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;

/**
 * Binds a layout_edittexttype1 row to viewModel (13): the label (slot 0) and, both ways, the text
 * field and viewStatus.etCenterTextContent (slot 1); what is typed is written back to it.
 */
public class LayoutEdittexttype1BindingImpl extends LayoutEdittexttype1Binding {

    public LayoutEdittexttype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root (0), tvLeft (1) and etCenter (2); no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutEdittexttype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the label's ObservableField and slot 1 the text
        // field's; these numbers are also bits 0x1 and 0x2.
        super(bindingComponent, root, 2, (android.widget.EditText) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.etCenter.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // The first pass runs with only the full-rebind bit, so it binds both texts and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that makes executeBindings call setTextWatcher, so passes
            // without it keep the watcher that is already attached.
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
        // 13 is the viewModel variable id; any other id returns false.
        if (13 == variableId) {
            setViewModel((EditTextType1ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditTextType1ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only the viewModel bit is set, yet both text blocks run, because their masks 0xd and
            // 0xe both include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends on set; any other fieldId
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // For example, a set on etCenterTextContent (local slot 1) ORs in 1 << 1 = 0x2,
                // which only the 0xe block tests.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field change during the pass sets fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Resolved once per pass; with no model, both views are set to null text and both
        // registrations are dropped.
        EditTextType1ItemViewModel.ViewStatus status = mViewModel == null ? null : mViewModel.viewStatus;
        // 0xd is the label field (0x1), viewModel (0x4) and full rebind (0x8); a change to the
        // edit field alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> left = status == null ? null : status.tvLeftTextContent;
            // updateRegistration moves slot 0's observer to the current field, or removes it when
            // the field is null.
            updateRegistration(0, left);
            TextViewBindingAdapter.setText(this.tvLeft, left == null ? null : left.get());
        }
        // 0xe is the edit field (0x2), viewModel (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> center = status == null ? null : status.etCenterTextContent;
            updateRegistration(1, center);
            // Text typed by the user is written to the field by the listener below, returns here
            // as bit 0x2, and is set back into the same EditText.
            TextViewBindingAdapter.setText(this.etCenter, center == null ? null : center.get());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The three nulls leave the before, on and after callbacks unset, so only the inverse
            // listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.etCenter, null, null, null, etCenterandroidTextAttrChanged);
        }
    }

    // Inverse Binding Event Handlers
    private final InverseBindingListener etCenterandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStatus.etCenterTextContent.get()
            //         is viewModel.viewStatus.etCenterTextContent.set(text)
            EditTextType1ItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Only viewModel is checked for null; viewStatus and etCenterTextContent are
                // dereferenced directly, so both must be non-null whenever a model is bound.
                viewModel.viewStatus.etCenterTextContent.set(TextViewBindingAdapter.getTextString(etCenter));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.tvLeftTextContent
        flag 1 (0x2L): viewModel.viewStatus.etCenterTextContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
