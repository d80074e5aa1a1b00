/*
 * Hosts a FaceInfoModifyViewModel screen. It reads position, jsonKey and title from the launching
 * intent, binds the layout, builds a toolbar with back and save buttons, and shows the view
 * model's adapter in a vertical list with dividers. Results from child screens with request codes
 * 257 to 259, along with onResume and onStop, are forwarded to the view model. onCreate's order
 * matters: operationIntent must run before setUpToolBar uses title and before the view model gets
 * position and jsonKey, and the view model must exist before initRecyclerView reads its adapter.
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
import com.dallatia.camviewplus.databinding.ActivityFaceinfomodifyBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class FaceInfoModifyActivity extends FaceBaseActivity implements View.OnClickListener {
  private static final String TAG = "FaceInfoModifyActivity";
  private ActivityFaceinfomodifyBinding mViewBinding;
  private FaceInfoModifyViewModel mViewModel;
  /**
   * Replaced by the "mTitle" extra in operationIntent whenever an intent is present.
   */
  private String title = "";
  /**
   * Set to -1 when the launching intent has no "position" extra.
   */
  private int position;
  /**
   * Key under which the caller stored this item's JSON; it is passed unchanged to the view model.
   */
  private String jsonKey;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_faceinfomodify;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // DataBindingUtil sets the layout as the content view and returns the generated binding used
    // by the toolbar and list code below.
    mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
    StatusBarUtils.setTranslucentForActivity(this,
        getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
    operationIntent();
    setUpToolBar();
    initView();
    mViewModel = new FaceInfoModifyViewModel(this, position, jsonKey, this);
    mViewBinding.setViewModel(mViewModel);
    initRecyclerView();
  }

  private void initView() {

  }

  private void operationIntent() {
    Intent intent = getIntent();
    if (intent != null) {
      position = intent.getIntExtra("position", -1);
      jsonKey = intent.getStringExtra("jsonKey");
      title = intent.getStringExtra("mTitle");
    }
  }

  private void setUpTitle(String title) {
    mViewBinding.faceinfomodifyToolbar.tvTitle.setText(title);
    mViewBinding.faceinfomodifyToolbar.tvTitle.setVisibility(View.VISIBLE);
  }

  private void setUpToolBar() {
    mViewBinding.faceinfomodifyToolbar.ivTitleMenu.setVisibility(View.VISIBLE);
    mViewBinding.faceinfomodifyToolbar.ivTitleMenu.setImageResource(R.drawable.ic_back);
    mViewBinding.faceinfomodifyToolbar.ivTitleMenu.setOnClickListener(this);
    mViewBinding.faceinfomodifyToolbar.tvTitle.setText(title);
    mViewBinding.faceinfomodifyToolbar.tvTitle.setVisibility(View.VISIBLE);
    mViewBinding.faceinfomodifyToolbar.tvTitleNext.setText(R.string.IDS_SAVE);
    mViewBinding.faceinfomodifyToolbar.tvTitleNext.setVisibility(View.VISIBLE);
    mViewBinding.faceinfomodifyToolbar.tvTitleNext.setOnClickListener(this);
  }

  private void initRecyclerView() {
    mViewBinding.faceinfomodifyRecycler.setLayoutManager(new LinearLayoutManager(this));
    DividerItemDecoration decoration = new DividerItemDecoration(this,
        DividerItemDecoration.VERTICAL);
    decoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
    mViewBinding.faceinfomodifyRecycler.addItemDecoration(decoration);
    mViewBinding.faceinfomodifyRecycler.setAdapter(mViewModel.mAdapter);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // 257 and 258 return the chosen text in "content", 259 the chosen group's JSON in
      // "GroupBean". The request code tells the view model which item the result belongs to.
      case 257:
      case 258:
      case 259:
        if (data != null) {
          if (mViewModel != null) {
            String content = data.getStringExtra("content");
            mViewModel.updateItemModel(requestCode, content);
            mViewModel.setupGroup(requestCode, data.getStringExtra("GroupBean"));
          }
        }
        break;
      default:
        break;
    }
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

  @Override
  public void onClick(View v) {
    // The back icon closes the screen; the text button on the right asks the view model to save.
    switch (v.getId()) {
      case R.id.iv_title_menu: {
        finish();
        break;
      }
      case R.id.tv_title_next: {
        mViewModel.doSave();
      }
      default:
        break;
    }
  }
}
