/*
 * Holds the observable state that the bound row layout reads. The two setters resolve resource ids
 * through the context given at construction and set the matching visibility along with the
 * content.
 */
package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;

/** A row with a label, a value text and an optional icon on the right (layout_textviewtype1). */
public class TextViewType1ItemViewModel extends MultiItemModel {
    public final ViewStatus viewStatus = new ViewStatus();
    private final Context mContext;

    public TextViewType1ItemViewModel(Context context) {
        mContext = context;
    }

    /**
     * visibility takes a View visibility constant, and the label starts out visible.
     */
    public void setLeftTextView(int strRes, int visibility) {
        viewStatus.tvLeftTextContent.set(mContext.getString(strRes));
        viewStatus.tvLeftVisibility.set(visibility);
    }

    /**
     * The icon stays hidden, since View.GONE is the default, until this is called with a visible
     * flag. The drawable and its visibility are always set as a pair.
     */
    public void setRightImageView(int drawableRes, int visibility) {
        viewStatus.ivRightDrawable.set(mContext.getDrawable(drawableRes));
        viewStatus.ivRightVisibility.set(visibility);
    }

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>();
        public final ObservableField<Integer> tvLeftVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<String> tvCenterTextContent = new ObservableField<>();
        public final ObservableField<Drawable> ivRightDrawable = new ObservableField<>();
        public final ObservableField<Integer> ivRightVisibility = new ObservableField<>(View.GONE);
    }
}
