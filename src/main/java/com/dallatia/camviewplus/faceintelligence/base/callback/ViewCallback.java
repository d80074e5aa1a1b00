package com.dallatia.camviewplus.faceintelligence.base.callback;

import android.content.Intent;

/** What a view model asks of its screen. */
public interface ViewCallback {
    void showProgressDialog();

    void dismissProgressDialog();

    void updateTitle(String title);

    void updateTitleNext(String titleNext);

    /** Ends the screen with RESULT_OK and the given data. */
    void finished(Intent data);
}
