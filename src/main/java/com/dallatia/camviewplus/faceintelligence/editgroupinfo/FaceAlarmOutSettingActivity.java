/*
 * Lets the user edit the alarm-output switches of a face group. onCreate reads the JSON key,
 * detect policy and channel from the launching Intent, binds the layout and toolbar, then builds
 * FaceAlarmOutSettingViewModel from those values and attaches its adapter to the list. The view
 * model's result callback is registered in onResume and removed in onStop. The back arrow and
 * system back both call finished(), which returns the view model's stored group key with
 * RESULT_OK. The save text sends the change without closing the screen.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class FaceAlarmOutSettingActivity extends FaceBaseActivity implements View.OnClickListener {

    private static final String TAG = "FaceAlarmOutSettingActivity";
    private ActivityFacealarmoutsettingBinding mViewBinding;
    /**
     * Key passed to the view model, which uses it to look up the group JSON.
     */
    private String jsonKey;
    private FaceAlarmOutSettingViewModel mViewModel;
    /**
     * Stays -1 when the Intent has no "DetectPolicyType" extra.
     */
    private int advancePolicy;
    /**
     * Defaults to 0 when the Intent has no "channel" extra.
     */
    private int channel;


    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.facealarmoutsettingRecycler.addItemDecoration(dividerItemDecoration);
        mViewBinding.facealarmoutsettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter belongs to the view model, so this must run after mViewModel is created in
        // onCreate.
        mViewBinding.facealarmoutsettingRecycler.setAdapter(mViewModel.mAdapter);
    }

    private void initView() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facealarmoutsetting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the view model is built below, because the constructor uses these
        // fields. With a null Intent they stay null, 0 and 0.
        operationIntent();
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        setUpToolBar();
        initView();
        // The activity is passed both as the Context and as the ViewCallback.
        mViewModel = new FaceAlarmOutSettingViewModel(this, jsonKey, advancePolicy, channel, this);
        mViewBinding.setViewModel(mViewModel);
        initRecyclerView();
    }

    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            jsonKey = intent.getStringExtra("jsonKey");
            advancePolicy = intent.getIntExtra("DetectPolicyType", -1);
            channel = intent.getIntExtra("channel", 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //注册回调
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        //注销回调
        mViewModel.onStop();
    }

    @Override
    public void onBackPressed() {
        // super is not called; the screen always closes through finished() so that the caller gets
        // a result.
        finished();
    }

    private void setUpToolBar() {
        mViewBinding.facealarmoutsettingToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.facealarmoutsettingToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.facealarmoutsettingToolbar.ivTitleMenu.setOnClickListener(this);
        mViewBinding.facealarmoutsettingToolbar.tvTitle.setText(R.string.FACE_GROUP_EDIT_ALARM_ALARMOUT);
        mViewBinding.facealarmoutsettingToolbar.tvTitle.setVisibility(View.VISIBLE);
        mViewBinding.facealarmoutsettingToolbar.tvTitleNext.setText(R.string.IDS_SAVE);
        mViewBinding.facealarmoutsettingToolbar.tvTitleNext.setOnClickListener(this);
        mViewBinding.facealarmoutsettingToolbar.tvTitleNext.setVisibility(View.VISIBLE);
    }

    public void finished(){
        // putJson stores the group JSON and returns the key under which it is stored, so the
        // caller can read the edited group by that key.
        String key = mViewModel.putJson();
        Intent dataIntent = new Intent();
        dataIntent.putExtra("jsonKey", key);
        setResult(Activity.RESULT_OK, dataIntent);
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                finished();
                break;
            case R.id.tv_title_next:
                // Saving keeps the screen open; the outcome is shown as a toast by the view
                // model's callback.
                mViewModel.doSave();
                break;
        }
    }
}
