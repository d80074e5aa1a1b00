package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One alarm category of the push tree (its request type is the string id of its name), with its
 * channels or options under it.
 */
public class Level0JsonPushItemViewModel extends AbstractExpandableItem<Level1JsonPushItemViewModel> implements MultiItemEntity {
    public final ObservableBoolean obserSelected = new ObservableBoolean();
    private final String name;
    private final int requestType;

    public Level0JsonPushItemViewModel(String name, int requestType) {
        this.name = name;
        this.requestType = requestType;
    }

    public String getName() {
        return name;
    }

    public int getRequestType() {
        return requestType;
    }

    /** The category is ticked when all of its items are. */
    public void updateObserSelected() {
        boolean all = true;
        for (Level1JsonPushItemViewModel item : getSubItems()) {
            all &= item.obserSelected.get();
        }
        obserSelected.set(all);
    }

    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
