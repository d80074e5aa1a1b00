package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;

/** A row with a label and a one-line text field (layout_edittexttype1); edits go to etCenterTextContent. */
public class EditTextType1ItemViewModel extends MultiItemModel {
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>();
        public final ObservableField<String> etCenterTextContent = new ObservableField<>();
    }
}
