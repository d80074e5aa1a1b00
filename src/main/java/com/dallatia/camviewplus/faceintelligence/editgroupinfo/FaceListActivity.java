/*
 * Displays a grid of faces in three columns, backed by FaceListViewModel, which also drives the
 * toolbar through updateTitle and updateTitleNext. onCreate binds the layout, reads jsonKey from
 * the intent, sets up the toolbar, creates the view model with this activity as its callback, and
 * then wires the RecyclerView with paging. Results from other screens are routed by request code:
 * 263 leaves edit mode and reloads, 1025 applies an edited face by key and position, and 1026
 * passes the chosen group's JSON to the move dialog. onResume and onStop are forwarded to the view
 * model.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.decoration.arounditemdivider.AroundItemDivider;
import com.dallatia.camviewplus.base.recyclerview.FaceLoadMoreView;
import com.dallatia.camviewplus.customwidget.ProgressDialog;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacelistBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class FaceListActivity extends FaceBaseActivity {
    private static final String TAG = FaceListActivity.class.getSimpleName();
    private String jsonKey;
    private String title;
    private ProgressDialog mProgressDialog;
    private FaceListViewModel mViewModel;
    private ActivityFacelistBinding mViewBinding;
    private FaceLoadMoreView mFaceLoadMoreView;
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {
            // When getAddedFacesById returns 0, that is treated as nothing more to load, and
            // paging is ended.
            if (mViewModel.getAddedFacesById() == 0) {
                // read before loadMoreEnd sets it
                if (mFaceLoadMoreView != null && mFaceLoadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_END) {
                    // The toast appears only on the first end. Once the status is STATUS_END,
                    // later requests end silently.
                    ToastUtils.showShort(R.string.FACE_GROUP_EDIT_FACELIST_NOMORE);
                }
                mViewModel.mAdapter.loadMoreEnd();
            }
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facelist;
    }


    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // jsonKey stays null when the intent has no such extra, and it is passed to the view
            // model as is.
            jsonKey = intent.getStringExtra("jsonKey");
        }
    }

    private void setUpToolbar() {
        setUpTitle(title);
        mViewBinding.facelistToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                FaceListActivity.this.finish();
            }

            @Override
            public void onRightText1() {
                // The right-hand toolbar text is delegated to the view model. Its label is set
                // through updateTitleNext.
                FaceListActivity.this.onTitleNext();
            }
        });
    }

    private void onTitleNext() {
        mViewModel.onTitleNext();
    }

    private void setUpTitle(String content) {
        mViewBinding.facelistToolbar.setTitle(content);
    }

    @Override
    public void updateTitle(String content) {
        setUpTitle(content);
    }

    private void setUpTitleNext(String content) {
        mViewBinding.facelistToolbar.setRightText1Text(content);
    }

    @Override
    public void updateTitleNext(String content) {
        setUpTitleNext(content);
    }

    private void initRecyclerView() {
        // If the view model has no adapter, the list is left unwired and no paging happens.
        if (mViewModel.mAdapter != null) {
            mViewModel.mAdapter.setOnLoadMoreListener(loadMoreListener, mViewBinding.facelistRecycler);
            mFaceLoadMoreView = new FaceLoadMoreView();
            mViewModel.mAdapter.setLoadMoreView(mFaceLoadMoreView);
            int spacing = getResources().getDimensionPixelSize(R.dimen.dp_4);
            // The same 4 dp spacing is used for the second and third divider arguments.
            AroundItemDivider divider = new AroundItemDivider(0, spacing, spacing);
            mViewBinding.facelistRecycler.addItemDecoration(divider);
            mViewBinding.facelistRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            mViewBinding.facelistRecycler.setAdapter(mViewModel.mAdapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 263:
                // Request 263 needs no result data. It only turns off edit mode and reloads the
                // faces.
                if (mViewModel == null) return;
                mViewModel.enterEditModel(false);
                mViewModel.getAISearchAddedFaces();
                break;
            //修改人脸信息回调
            case 1025:
                if (data != null && mViewModel != null) {
                    // When the extra is missing, the position defaults to -1 and is passed on
                    // unchecked.
                    int position = data.getIntExtra("position", -1);
                    String faceJsonKey = data.getStringExtra("jsonKey");
                    mViewModel.updateFaceInfo(faceJsonKey, position);
                }
                break;
            case 1026:
                if (data != null && mViewModel != null) {
                    String content = data.getStringExtra("GroupBean");
                    mViewModel.showMoveFaceDialog(content);
                }
                break;
            default:
                break;
        }
    }

    private void initView() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCanceledOnTouchOutside(false);
        // The dialog can be closed with back but not by touching outside it.
        mProgressDialog.setCancelable(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        //实现透明状态栏
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        operationIntent();
        setUpToolbar();
        initView();
        // operationIntent must run first so jsonKey is set. initRecyclerView must follow, since it
        // reads mViewModel.mAdapter.
        mViewModel = new FaceListViewModel(this, jsonKey, this);
        mViewBinding.setViewModel(mViewModel);
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the view model can resume its own work while the screen is visible.
        mViewModel.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModel.onStop();
    }
}
