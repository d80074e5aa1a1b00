/*
 * Hosts the group edit screen: it reads "jsonKey" from the starting intent, builds a
 * FaceGroupModifyViewModel with it and binds that view model's adapter to the recycler list. The
 * toolbar back button finishes the screen and the save button calls doSave. Results for request
 * codes 518, 520 and 521 reload the group through initGroupBean with the returned key. Code 513
 * passes the returned policy type to updateItemModel. onResume and onStop are forwarded to the
 * view model.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * 编辑分组Activity
 * */
public class FaceGroupModifyActivity extends FaceBaseActivity implements View.OnClickListener {
    private   String                      aiJsonkey;
    private   String                      title         = "";
    private   FaceGroupModifyViewModel    mViewModel;
    ActivityFacegroupmodifyBinding mViewBinding;
    private static final String TAG = FaceGroupModifyActivity.class.getSimpleName();
    @Override
    public int getLayoutResId() {
        return R.layout.activity_facegroupmodify;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive without an intent are ignored, as is any result that comes back
        // before the view model exists.
        if (data == null || mViewModel == null) return;
        switch (requestCode) {
            case 518:
                aiJsonkey = data.getStringExtra("jsonKey");
                mViewModel.initGroupBean(aiJsonkey);
                break;
            case 513:
                // A missing extra gives -1, which is passed on to updateItemModel unchanged.
                int policyType = data.getIntExtra("DetectPolicyType", -1);
                mViewModel.updateItemModel(requestCode, policyType);
                break;
            case 520:
                aiJsonkey = data.getStringExtra("jsonKey");
                mViewModel.initGroupBean(aiJsonkey);
                break;
            case 521:
                aiJsonkey = data.getStringExtra("jsonKey");
                mViewModel.initGroupBean(aiJsonkey);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_menu:
                finish();
                break;
            case R.id.tv_title_next:
                mViewModel.doSave();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg),
                true);

        // Must run before the view model is built, because it fills aiJsonkey, which the view
        // model's constructor receives.
        operationIntent();
        setUpToolBar();
        initView();
        // The activity is passed both as the context and as the callback argument.
        mViewModel = new FaceGroupModifyViewModel(this, aiJsonkey, this);
        mViewBinding.setViewModel(mViewModel);
        // Runs after the view model is created, because it attaches mViewModel.mAdapter to the
        // list.
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerLine = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerLine.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.facegroupmodifyRecycler.addItemDecoration(dividerLine);
        mViewBinding.facegroupmodifyRecycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.facegroupmodifyRecycler.setAdapter(mViewModel.mAdapter);
    }


    private void initView() {

    }

    /**
     * Leaves aiJsonkey null when the activity was started without an intent or without the
     * "jsonKey" extra.
     */
    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            aiJsonkey = intent.getStringExtra("jsonKey");
        }
    }




    private void setUpToolBar() {
        mViewBinding.facegroupmodifyToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
        mViewBinding.facegroupmodifyToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
        mViewBinding.facegroupmodifyToolbar.ivTitleMenu.setOnClickListener(this);
        // The title starts as an empty string. updateTitle replaces it through setUpTitle.
        setUpTitle(title);
        mViewBinding.facegroupmodifyToolbar.tvTitleNext.setText(R.string.IDS_SAVE);
        mViewBinding.facegroupmodifyToolbar.tvTitleNext.setOnClickListener(this);
        mViewBinding.facegroupmodifyToolbar.tvTitleNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateTitle(String title) {
        setUpTitle(title);
    }


    private void setUpTitle(String title) {
        mViewBinding.facegroupmodifyToolbar.tvTitle.setText(title);
        mViewBinding.facegroupmodifyToolbar.tvTitle.setVisibility(View.VISIBLE);
    }
}
