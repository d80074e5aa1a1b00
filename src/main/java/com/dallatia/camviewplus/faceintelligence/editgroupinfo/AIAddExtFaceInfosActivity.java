/*
 * Shows the extra faces of one face record in a three-column grid and lets the user add another
 * one. onCreate reads faceId from the launching Intent, builds AIAddExtFaceInfosViewModel with it,
 * binds the layout, wires the toolbar and attaches the view model's adapter to the grid. A result
 * for request 272 carrying imagePath opens a preview dialog, and confirming it hands the path to
 * addExtFace. The toolbar right text toggles edit mode, and the view model can set that text
 * through updateTitleNext.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.decoration.arounditemdivider.AroundItemDivider;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.ImageLoader;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

public class AIAddExtFaceInfosActivity extends FaceBaseActivity {

    private ActivityAddextfaceinfosBinding mViewBinding;
    private AIAddExtFaceInfosViewModel     mViewModel;
    /**
     * Stays -1 when the Intent is null or lacks a faceId extra, and the view model is built with
     * that value.
     */
    private long                           faceId = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_addextfaceinfos;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDrawable(this, getResources().getDrawable(R.drawable.shape_statusbar_bg));

        // Must run before the view model is built, since faceId goes into its constructor.
        operationIntent();

        // setContentView comes from DataBindingUtil so the returned binding exposes the toolbar
        // and recycler view used below.
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        mViewModel = new AIAddExtFaceInfosViewModel(this, faceId, this);
        mViewBinding.setViewModel(mViewModel);


        initToolbar();
        // Runs after the view model exists, because the grid takes mViewModel.mAdapter as its
        // adapter.
        initRecyclerView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 272 with a non-null data Intent; a missing imagePath extra
        // still reaches the dialog as null.
        if (requestCode == 272 && mViewModel != null && data != null) {
            String imagePath = data.getStringExtra("imagePath");//显示对话框
            showAddExtFaceDialog(imagePath);
        }
    }

    private void initToolbar() {
        mViewBinding.addextfaceinfoToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                //编辑
                if (mViewModel != null) {
                    // Passes the inverse of the current editModel, so each tap flips edit mode on
                    // or off.
                    mViewModel.enterEditModel(!mViewModel.editModel);
                }
            }
        });
    }


    private void initRecyclerView() {

        int dp4Size = getResources().getDimensionPixelSize(R.dimen.dp_4);
        AroundItemDivider arounditemdivider = new AroundItemDivider(0, dp4Size, dp4Size);
        mViewBinding.addextfaceinfoRecyclerview.addItemDecoration(arounditemdivider);

        // The grid has three columns, and the divider above spaces items using the dp_4 dimension.
        mViewBinding.addextfaceinfoRecyclerview.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        mViewBinding.addextfaceinfoRecyclerview.setAdapter(mViewModel.mAdapter);

    }

    private void operationIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            faceId = intent.getLongExtra("faceId", -1);
        }
    }

    /**
     * Replaces the toolbar's right text, which is the same button that toggles edit mode.
     */
    @Override
    public void updateTitleNext(String nextTitle) {
        mViewBinding.addextfaceinfoToolbar.setRightText1Text(nextTitle);
    }

    /**
     * Inflates layout_imagedialog and loads imagePath into its image view, falling back to an
     * error thumbnail, so the user can see the picture before confirming.
     */
    private void showAddExtFaceDialog(final String imagePath) {
        CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(this);
        View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_imagedialog, null, false);
        ImageView imageView = dialogView.findViewById(R.id.iv_show);
        ImageLoader.loadWithErrorThumbnail(getBaseContext(), imagePath, imageView);
        builder.setDialogWrapper(dialogView).addAction(0, R.string.NOTIFICATIONS_DELETE_CONFORM, CustomDialogAction.PROP_POSITIVE, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                if (mViewModel != null) {
                    // The image is added only on the positive action; cancelling just closes the
                    // dialog.
                    mViewModel.addExtFace(imagePath);
                }

                // The dialog is dismissed even when mViewModel is null, so it never stays open.
                dialog.dismiss();
            }
        }).setLeftAction(R.string.NOTIFICATIONS_DELETE_CANCEL, CustomDialogAction.PROP_NEGATIVE, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

    }

}
