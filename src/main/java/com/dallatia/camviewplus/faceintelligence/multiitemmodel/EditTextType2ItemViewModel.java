package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;

/** A row with a label over a text area (layout_edittexttype2); edits go to etCenterTextContent. */
public class EditTextType2ItemViewModel extends MultiItemModel {
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>();
        public final ObservableField<String> etCenterTextContent = new ObservableField<>();
    }
}
