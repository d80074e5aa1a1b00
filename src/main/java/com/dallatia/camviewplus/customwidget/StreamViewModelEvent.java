package com.dallatia.camviewplus.customwidget;

import com.dallatia.camviewplus.model.StreamSetModel;

import java.util.List;

/**
 * Posted by StreamTypeViewModel on the EventBus. Type 17: the custom stream list was rebuilt from
 * the recorder's answer (the data, one model per channel) and is to be shown.
 */
public class StreamViewModelEvent {
    private final int type;
    private final List<StreamSetModel> data;

    public StreamViewModelEvent(int type, List<StreamSetModel> data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public List<StreamSetModel> getData() {
        return data;
    }
}
