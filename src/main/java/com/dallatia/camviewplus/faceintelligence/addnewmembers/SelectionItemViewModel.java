package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

/**
 * One row of a choice list (layout_selectionitem): a text for its data, and a delete button while
 * the row may be swiped away, which it may unless told otherwise.
 */
public class SelectionItemViewModel<T> {
    public final ViewStatus viewStatus = new ViewStatus();
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setTvCenterContent(String content, int visibility) {
        viewStatus.tvCenterContent.set(content);
        viewStatus.tvCenterVisibility.set(visibility);
    }

    public static class ViewStatus {
        public final ObservableField<String> tvCenterContent = new ObservableField<>();
        public final ObservableField<Integer> tvCenterVisibility = new ObservableField<>(View.VISIBLE);
        public final ObservableBoolean obserCanLeftSwip = new ObservableBoolean(true);
    }
}
