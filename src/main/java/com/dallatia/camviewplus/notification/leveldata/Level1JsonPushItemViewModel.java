package com.dallatia.camviewplus.notification.leveldata;

import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One channel of an alarm category (request type: the category's string id; position: the
 * channel), or one alarm-enable option of the HDD category (request type and position: the
 * option). A face channel has the face groups under it.
 */
public class Level1JsonPushItemViewModel extends AbstractExpandableItem<Level2JsonPushItemViewModel> implements MultiItemEntity {
    public final ObservableBoolean obserSelected;
    private final String name;
    private final int requestType;
    private final int position;

    public Level1JsonPushItemViewModel(String name, int requestType, int position, boolean selected) {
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

    /** The channel is ticked when all of its face groups are. */
    public void updateObserSelected() {
        boolean all = true;
        for (Level2JsonPushItemViewModel item : getSubItems()) {
            all &= item.obserSelected.get();
        }
        obserSelected.set(all);
    }

    @Override
    public int getLevel() {
        return 1;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
