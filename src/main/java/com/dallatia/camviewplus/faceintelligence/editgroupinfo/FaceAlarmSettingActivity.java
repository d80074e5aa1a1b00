/*
 * Shows the alarm settings of a face group and merges results from the screens it opens. onCreate
 * binds the layout, reads the JSON key and detect policy from the Intent, and sets up the toolbar
 * with an initially empty title. It then builds FaceAlarmSettingViewModel and attaches its
 * adapter. onActivityResult routes results with request codes 515, 516, 517 and 519 to the view
 * model: 516 carries a new JSON key, and the others carry a "position". Back and the back arrow
 * return the key from finishActivityPutJson with RESULT_OK, and the save text calls doSave.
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
import com.dallatia.camviewplus.databinding.ActivityFacealarmsettingBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class FaceAlarmSettingActivity extends FaceBaseActivity implements View.OnClickListener {
    private static final String TAG = "FaceAlarmSettingActivity";
    private ActivityFacealarmsettingBinding mViewBinding;

    /**
     * Starts empty; the visible title is changed later through updateTitle.
     */
    private String title = "";   //标题

    private String aiJsonkey;

    private FaceAlarmSettingViewModel mViewModel;

    /**
     * Stays -1 when the Intent has no "DetectPolicyType" extra.
     */
    private int advancePolicy;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facealarmsetting;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        // Must stay before the view model is built below, because its constructor reads aiJsonkey
        // and advancePolicy.
        operationIntent();
        setUpToolBar();
        initView();
        mViewModel = new FaceAlarmSettingViewModel(this, aiJsonkey, advancePolicy, this);
        mViewBinding.setViewModel(mViewModel);
        initRecyclerView();
    }


    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.facealarmsettingRecycler.addItemDecoration(dividerItemDecoration);
        mViewBinding.facealarmsettingRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter comes from the view model, so this must follow its creation.
        mViewBinding.facealarmsettingRecycler.setAdapter(mViewModel.mAdapter);
    }

    private void initView() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any returned Intent is applied, and results with no data are
        // ignored.
        switch (requestCode) {
            case 515:
                if (data != null && mViewModel != null) {
                    // -1 when the returned Intent has no "position" extra.
                    int buzzerOpt = data.getIntExtra("position", -1);
                    mViewModel.updateChnBuzzerOpt(buzzerOpt);
                }
                break;
            case 516:
                if (data != null && mViewModel != null) {
                    // Replaces the stored key with the one returned by the sub-screen and hands it
                    // to the view model.
                    aiJsonkey = data.getStringExtra("jsonKey");
                    mViewModel.updateAlarmOut(aiJsonkey);
                }
                break;
            case 517:
                if (data != null && mViewModel != null) {
                    int latchTimeOpt = data.getIntExtra("position", -1);
                    mViewModel.updateLatchTimeOpt(latchTimeOpt);
                }
                break;
            case 519:
                if (data != null && mViewModel != null) {
                    // -1 when absent; setUpDataList receives it unchanged.
                    int position = data.getIntExtra("position", -1);
                    mViewModel.setUpDataList(position);
                }
                break;
        }
    }

    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            aiJsonkey = intent.getStringExtra("jsonKey");
            advancePolicy = intent.getIntExtra("DetectPolicyType", -1);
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
        mViewBinding.facealarmsettingToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.facealarmsettingToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.facealarmsettingToolbar.ivTitleMenu.setOnClickListener(this);
        setUpTitle(title);
        mViewBinding.facealarmsettingToolbar.tvTitleNext.setText(R.string.IDS_SAVE);
        mViewBinding.facealarmsettingToolbar.tvTitleNext.setOnClickListener(this);
        mViewBinding.facealarmsettingToolbar.tvTitleNext.setVisibility(View.VISIBLE);
    }

    private void setUpTitle(String title) {
        mViewBinding.facealarmsettingToolbar.tvTitle.setText(title);
        mViewBinding.facealarmsettingToolbar.tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTitle(String title) {
        // Overrides an inherited hook, so other code can change the toolbar title after setup.
        setUpTitle(title);
    }

    public void finished() {
        // The view model supplies the key under which the edited JSON can be read, and that key is
        // returned to the caller.
        String key = mViewModel.finishActivityPutJson();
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
                // Saving keeps the screen open.
                mViewModel.doSave();
                break;
        }
    }

}
