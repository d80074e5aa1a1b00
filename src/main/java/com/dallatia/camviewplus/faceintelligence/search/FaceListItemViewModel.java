/*
 * Carries the bindable state of one face-grid cell, plus a payload of type T. The screen attaches
 * the payload with setData and reads it back with getData to know which item a cell stands for.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;

/** One cell of a face grid (layout_facelistitem): the image, a text and a check box for edit mode. */
public class FaceListItemViewModel<T> {
    public final ObservableField<Bitmap> obserBitmap = new ObservableField<>();
    /**
     * The cell starts unchecked. The check box itself starts hidden, because
     * obserVisiblityCheckBox is View.GONE, until a screen shows it.
     */
    public final ObservableField<Boolean> obserCheck = new ObservableField<>(false);
    public final ViewStatus viewStatus = new ViewStatus();
    private T data;

    public FaceListItemViewModel(Context context) {
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setTextView(String text, int visibility) {
        viewStatus.tvTextContent.set(text);
        viewStatus.tvTextVisibility.set(visibility);
    }

    public static class ViewStatus {
        public final ObservableField<String> tvTextContent = new ObservableField<>();
        public final ObservableField<Integer> tvTextVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableField<Integer> obserVisiblityCheckBox = new ObservableField<>(View.GONE);
    }
}
