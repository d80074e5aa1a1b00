/*
 * Sets up the face-group list of one recorder. onCreate points the shared FaceIntelligenceUtil at
 * the device named in the intent, binds the layout, and gives the recycler the adapter that
 * FaceGroupsViewModel owns. The toolbar's back button closes the screen, and its right text asks
 * the view model to add a group. The view model's onResume and onStop run with the activity's, so
 * it can refresh and pause along with the screen.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

/**
 * The face groups of one recorder, the entry of the face screens. Started with the extra
 * "primaryKey" (long), the device whose groups are shown; the face screens that follow work on
 * that device. The toolbar's right text adds a group.
 */
public class FaceGroupsActivity extends FaceBaseActivity {
    private ActivityFacegroupsBinding mViewBinding;
    private FaceGroupsViewModel mViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facegroups;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the view model is built, so FaceIntelligenceUtil already names this
        // device when FaceGroupsViewModel is created. If the extra is missing, the lookup gets -1.
        FaceIntelligenceUtil.INSTANCE.setDevice(
                DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra("primaryKey", -1)));
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        // The activity is passed twice, as the context and as the second constructor argument. The
        // adapter set on the recycler below is the view model's own mAdapter, so the view model
        // fills the list.
        mViewModel = new FaceGroupsViewModel(this, this);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.facegroupsToolbar.setTitle(getString(R.string.FACE_GROUP_TITLE));
        mViewBinding.facegroupsToolbar.setRightText1Text(getString(R.string.FACE_GROUP_ADD));
        mViewBinding.facegroupsToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                mViewModel.onAddGroup();
            }
        });
        // A vertical divider drawn with shape_line separates the group rows.
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.facegroupsRecycler.addItemDecoration(divider);
        mViewBinding.facegroupsRecycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.facegroupsRecycler.setAdapter(mViewModel.mAdapter);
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
}
