package com.dallatia.camviewplus.faceintelligence.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * The base of the screens' view models. The dialog calls may come from the recorder's thread or
 * an io thread, so they are posted to the main thread, in the order they were made.
 */
public class BaseViewModel {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final ViewCallback mViewCallback;

    public BaseViewModel(ViewCallback callback) {
        mViewCallback = callback;
    }

    public void showProgressDialog() {
        if (mViewCallback != null) {
            sMainHandler.post(mViewCallback::showProgressDialog);
        }
    }

    public void dismissProgressDialog() {
        if (mViewCallback != null) {
            sMainHandler.post(mViewCallback::dismissProgressDialog);
        }
    }

    public void updateTitle(String title) {
        if (mViewCallback != null) {
            mViewCallback.updateTitle(title);
        }
    }

    public void updateTitleNext(String titleNext) {
        if (mViewCallback != null) {
            mViewCallback.updateTitleNext(titleNext);
        }
    }

    public void finished(Intent data) {
        if (mViewCallback != null) {
            mViewCallback.finished(data);
        }
    }

    /** A row was tapped. */
    public void onItemClick(int position) {
    }

    /** The switch of a row was tapped. */
    public void onSwitchCompatClick(int position) {
    }

    /** The checkbox of a row was tapped. */
    public void onCheckBoxClick(int position) {
    }
}
