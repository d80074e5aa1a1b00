/*
 * A leaf of the push-settings tree: one face group whose tick is an observable that the parent
 * channel reads in updateObserSelected to decide its own tick.
 */
package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One face group under a channel of the face category; its position is the group's index. */
public class Level2JsonPushItemViewModel implements MultiItemEntity {
    public final ObservableBoolean obserSelected;
    private final String name;
    private final int requestType;
    private final int position;

    public Level2JsonPushItemViewModel(String name, int requestType, int position, boolean selected) {
        this.name = name;
        this.requestType = requestType;
        this.position = position;
        obserSelected = new ObservableBoolean(selected);
    }

    public String getName() {
        return name;
    }

    public int getRequestType() {
        return requestType;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int getItemType() {
        // Type 2, below categories (0) and channels (1). With no expandable base, it has no
        // sub-items.
        return 2;
    }
}
