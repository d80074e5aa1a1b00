/*
 * Fills one snapped-record row from a SnapedObjInfo whenever the item is set or the whole binding
 * is invalidated. The record is read through plain getters, not observables, so no field is
 * watched. setItem marks bit 0 and requests a rebind. executeBindings then decodes the Base64
 * image, reads the time and formats the info text, and pushes all three into the views in one
 * step.
 */
package com.dallatia.camviewplus.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;
import com.dallatia.camviewplus.utils.BitmapUtils;

/**
 * Binds one snapped-record row: the image, the time, and the channel with the similarity of a face
 * or the type of an object. The variable item has BR id 1.
 */
public class LayoutFacesearchresultitemBindingImpl extends LayoutFacesearchresultitemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the four views by their binding tags instead
        // of by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFacesearchresultitemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFacesearchresultitemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so no observable is registered and onFieldChange always returns
        // false. Note that bindings[3] is the info text and bindings[2] is the time, the reverse
        // of the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSnapImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSnapInfo.setTag(null);
        this.tvSnapTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind right after the views' tags are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full rebind. The 0x3 mask in executeBindings includes it, so every
                // view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of item; any other id changes nothing and returns false.
        if (1 == variableId) {
            setItem((SearchSnapedFacesManager.SnapedObjInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchSnapedFacesManager.SnapedObjInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSnapedFacesManager.SnapedObjInfo item = mItem;
        android.graphics.Bitmap bitmapUtilsGetBitmapByBase64DecodeItemImage1 = null;
        java.lang.String itemTime = null;
        java.lang.String itemFaceTvSnapInfoFaceInfoTvSnapInfoObjectInfo = null;

        // 0x3 covers a new item (bit 0) or a full rebind (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the three locals stay null, so the bind below clears the image
                // and both texts. Otherwise isFace picks which string resource formats the info.
                // The channel is shown one-based, so chn 0 appears as 1 and chn 2 as 3.
                if (item != null) {
                    // read item.image1, item.time
                    bitmapUtilsGetBitmapByBase64DecodeItemImage1 = BitmapUtils.getBitmapByBase64Decode(item.getImage1());
                    itemTime = item.getTime();
                    // read item.face ? @string/SEARCH_SNAPED_FACE_INFO(item.chn + 1, item.value)
                    //                : @string/SEARCH_SNAPED_OBJECT_INFO(item.chn + 1, item.value)
                    itemFaceTvSnapInfoFaceInfoTvSnapInfoObjectInfo = tvSnapInfo.getResources().getString(
                            item.isFace() ? R.string.SEARCH_SNAPED_FACE_INFO : R.string.SEARCH_SNAPED_OBJECT_INFO,
                            item.getChn() + 1, item.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivSnapImage.setImageBitmap(bitmapUtilsGetBitmapByBase64DecodeItemImage1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapInfo, itemFaceTvSnapInfoFaceInfoTvSnapInfoObjectInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnapTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
