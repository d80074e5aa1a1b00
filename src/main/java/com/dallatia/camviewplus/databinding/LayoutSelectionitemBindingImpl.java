/*
 * Keeps one row's views in step with SelectionItemViewModel using dirty bits. setViewModel, or a
 * change in a watched observable, sets a bit and requests a rebind; executeBindings later takes
 * and clears the bits and reruns only the bindings whose mask they hit. Each observable sits in a
 * registration slot whose number equals its bit, so onFieldChange can shift 1 by the slot number.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;

/**
 * Binds a layout_selectionitem row to viewModel (13): the text and its visibility (slots 0 and 1),
 * and the delete button, shown only while viewStatus.obserCanLeftSwip is true (slot 2).
 */
public class LayoutSelectionitemBindingImpl extends LayoutSelectionitemBinding {

    public LayoutSelectionitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and the two tagged views into a three-entry array; no views
        // are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSelectionitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; index 1 is the text and index 2 the delete button.
        super(bindingComponent, root, 3, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The layout tags have served mapBindings and are cleared; setRootTag then stores this
        // binding on the root view.
        this.contentview.setTag(null);
        this.swipDelete.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, since bit 0x10 alone is in all three masks.
            mDirtyFlags = 0x10L;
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
        // 13 is viewModel's id; any other id returns false to report that the variable is not in
        // this layout.
        if (13 == variableId) {
            setViewModel((SelectionItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SelectionItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new model, even null, re-registers and rebinds all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for the whole observable changing; slot 2, obserCanLeftSwip, for
        // example, sets 0x4.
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
        // Bits are taken and cleared under the lock, so a change during binding sets new bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectionItemViewModel.ViewStatus status = mViewModel == null ? null : mViewModel.viewStatus;
        // 0x19 is tvCenterContent (0x1), viewModel (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> content = status == null ? null : status.tvCenterContent;
            // Registering on each pass moves the listener to the current model's field; a null
            // field drops the slot's listener.
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.contentview, content == null ? null : content.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> visibility = status == null ? null : status.tvCenterVisibility;
            updateRegistration(1, visibility);
            // A missing field or value gives 0, which is View.VISIBLE, so the text shows by
            // default.
            this.contentview.setVisibility(visibility == null || visibility.get() == null ? 0 : visibility.get());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableBoolean canLeftSwip = status == null ? null : status.obserCanLeftSwip;
            updateRegistration(2, canLeftSwip);
            // The delete button, by contrast, stays GONE unless the flag exists and is true.
            this.swipDelete.setVisibility(canLeftSwip != null && canLeftSwip.get() ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.tvCenterContent
        flag 1 (0x2L): viewModel.viewStatus.tvCenterVisibility
        flag 2 (0x4L): viewModel.viewStatus.obserCanLeftSwip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
