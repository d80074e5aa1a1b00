/*
 * Keeps one face list cell's image, name text, name visibility, check state and check box
 * visibility in step with a FaceListItemViewModel. Setting the model, or changing any of its five
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. It
 * re-registers each field it reads, so later changes are seen.
 */
package com.dallatia.camviewplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;

/**
 * Binds a layout_facelistitem cell to viewModel (13): obserBitmap (slot 0), the text and its
 * visibility (slots 1 and 2), obserCheck (slot 3) and the check box's visibility (slot 4).
 */
public class LayoutFacelistitemBindingImpl extends LayoutFacelistitemBinding {

    public LayoutFacelistitemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so the four views are found by binding tags. The root is at slot
        // 0, the image at 1, the text at 2 and the check box at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutFacelistitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each field watched in executeBindings.
        super(bindingComponent, root, 5, (android.widget.CheckBox) bindings[3], (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.cbCheck.setTag(null);
        this.ivFace.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind as soon as the cell exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 alone means a full rebind. It appears in every mask of executeBindings, so all
            // five views refresh.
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
        // 13 is the id of viewModel; any other id is ignored and returns false.
        if (13 == variableId) {
            setViewModel((FaceListItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FaceListItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // fieldId 0 means the whole observable changed. The slot number doubles as the
                // flag bit, so slot 3 (obserCheck) sets 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, changes that arrive during the bind
            // set fresh bits and get their own rebind.
            mDirtyFlags = 0;
        }
        FaceListItemViewModel viewModel = mViewModel;
        FaceListItemViewModel.ViewStatus status = viewModel == null ? null : viewModel.viewStatus;
        // 0x61 is bit 0 (bitmap changed), bit 5 (new model) or bit 6 (full rebind). The same
        // pattern with bits 1 to 4 gates each later view.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<Bitmap> bitmap = viewModel == null ? null : viewModel.obserBitmap;
            updateRegistration(0, bitmap);
            this.ivFace.setImageBitmap(bitmap == null ? null : bitmap.get());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> text = status == null ? null : status.tvTextContent;
            updateRegistration(1, text);
            TextViewBindingAdapter.setText(this.tvName, text == null ? null : text.get());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<Integer> visibility = status == null ? null : status.tvTextVisibility;
            updateRegistration(2, visibility);
            // A missing model, status, field or value falls back to 0, which is View.VISIBLE.
            this.tvName.setVisibility(visibility == null || visibility.get() == null ? 0 : visibility.get());
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<Boolean> check = viewModel == null ? null : viewModel.obserCheck;
            updateRegistration(3, check);
            // Only an explicit TRUE checks the box; null counts as unchecked.
            this.cbCheck.setChecked(check != null && Boolean.TRUE.equals(check.get()));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<Integer> visibility = status == null ? null : status.obserVisiblityCheckBox;
            updateRegistration(4, visibility);
            this.cbCheck.setVisibility(visibility == null || visibility.get() == null ? 0 : visibility.get());
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obserBitmap
        flag 1 (0x2L): viewModel.viewStatus.tvTextContent
        flag 2 (0x4L): viewModel.viewStatus.tvTextVisibility
        flag 3 (0x8L): viewModel.obserCheck
        flag 4 (0x10L): viewModel.viewStatus.obserVisiblityCheckBox
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
