package com.dallatia.camviewplus.customwidget.ptz;

/** Posted by a PTZ panel's view model on the EventBus. Type 1: close that panel. */
public class LivePtzViewEvent {
    private final int type;
    private final PtzToolViewModel viewModel;

    public LivePtzViewEvent(int type, PtzToolViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
    }

    public int getType() {
        return type;
    }

    public PtzToolViewModel getViewModel() {
        return viewModel;
    }
}
