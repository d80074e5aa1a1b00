package com.dallatia.camviewplus.faceintelligence.base;

import android.app.Activity;
import android.content.Intent;

import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;

/**
 * The base of the face-intelligence screens. A subclass sets its own content view from
 * getLayoutResId(); this base shows the progress dialog and ends the screen for its view model.
 */
public abstract class FaceBaseActivity extends Activity implements ViewCallback {
    private ProgressDialog mProgressDialog;

    public abstract int getLayoutResId();

    @Override
    public void showProgressDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void updateTitle(String title) {
    }

    @Override
    public void updateTitleNext(String titleNext) {
    }

    @Override
    public void finished(Intent data) {
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
