package com.dallatia.camviewplus.faceintelligence.multiitemmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;

/**
 * A row with a label and a switch (layout_switchtype1). The screen's view model flips
 * switchRighCheck when the switch is tapped.
 */
public class SwitchType1ItemViewModel extends MultiItemModel {
    public final ViewStatus viewStatus = new ViewStatus();

    public static class ViewStatus {
        public final ObservableField<String> tvLeftTextContent = new ObservableField<>();
        public final ObservableBoolean switchRighCheck = new ObservableBoolean();
    }
}
