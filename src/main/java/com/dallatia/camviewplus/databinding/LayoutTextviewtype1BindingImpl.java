/*
 * Keeps a text row in step with TextViewType1ItemViewModel using dirty bits. Five observables each
 * have a registration slot equal to their bit (0x1 to 0x10), viewModel is 0x20 and a full rebind
 * 0x40. setViewModel or a field change sets bits and requests a rebind; executeBindings takes and
 * clears them and reruns each binding whose mask they hit. Each mask is its field's bit plus 0x60,
 * so a new model or full rebind refreshes all five.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;

/**
 * Binds a layout_textviewtype1 row to viewModel (13): the label and its visibility, the value, and
 * the right icon and its visibility, each an observable of viewModel.viewStatus (slots 0 to 4).
 */
public class LayoutTextviewtype1BindingImpl extends LayoutTextviewtype1Binding {

    public LayoutTextviewtype1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root, then the tagged label (1), centre text (2) and icon (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutTextviewtype1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots for the five fields of viewStatus.
        super(bindingComponent, root, 5, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.ivRight.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        setRootTag(root);
        // Queues a full rebind so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is in all five masks, so earlier bits need not be kept.
            mDirtyFlags = 0x40L;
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
            setViewModel((TextViewType1ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TextViewType1ItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in every mask, so a new model, even null, rebinds and re-registers all five
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 stands for a whole-value change; the slot number gives the bit, e.g. slot 3
        // sets 0x8.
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
        // Bits are taken and cleared under the lock so a change during the pass is kept for the
        // next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextViewType1ItemViewModel.ViewStatus status = mViewModel == null ? null : mViewModel.viewStatus;
        // Example: if only ivRightDrawable changed, dirtyFlags is 0x8 and only the 0x68 mask below
        // matches, so just the icon is set again.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> left = status == null ? null : status.tvLeftTextContent;
            // Registering each pass moves the listener to the current model's field; a null field
            // drops it.
            updateRegistration(0, left);
            TextViewBindingAdapter.setText(this.tvLeft, left == null ? null : left.get());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<Integer> leftVisibility = status == null ? null : status.tvLeftVisibility;
            updateRegistration(1, leftVisibility);
            // No field or no value gives 0, View.VISIBLE, so the label shows by default.
            this.tvLeft.setVisibility(leftVisibility == null || leftVisibility.get() == null ? 0 : leftVisibility.get());
        }
        // 0x64 is tvCenterTextContent (0x4) plus viewModel and full rebind.
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> center = status == null ? null : status.tvCenterTextContent;
            updateRegistration(2, center);
            TextViewBindingAdapter.setText(this.tvCenter, center == null ? null : center.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<Drawable> right = status == null ? null : status.ivRightDrawable;
            updateRegistration(3, right);
            // With no field or value, null is passed and the icon shows no drawable.
            ImageViewBindingAdapter.setImageDrawable(this.ivRight, right == null ? null : right.get());
        }
        // 0x70 is ivRightVisibility (0x10) plus viewModel and full rebind.
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Integer> rightVisibility = status == null ? null : status.ivRightVisibility;
            updateRegistration(4, rightVisibility);
            // As with the label, a missing value means visible.
            this.ivRight.setVisibility(rightVisibility == null || rightVisibility.get() == null ? 0 : rightVisibility.get());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStatus.tvLeftTextContent
        flag 1 (0x2L): viewModel.viewStatus.tvLeftVisibility
        flag 2 (0x4L): viewModel.viewStatus.tvCenterTextContent
        flag 3 (0x8L): viewModel.viewStatus.ivRightDrawable
        flag 4 (0x10L): viewModel.viewStatus.ivRightVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
