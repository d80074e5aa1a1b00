package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.ImageLoader;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a face image. Here the image is one the user picks; it is copied to the app's cache.
 * With the extra "requestCode" 263 the face is added, with the name typed, to the group in the
 * extra "Group id" (long), and the screen ends with RESULT_OK once the recorder has it. With 272 the
 * screen ends at once with the image's file in "imagePath".
 */
public class FaceCameraActivity extends FaceBaseActivity {
    private static final int PICK_IMAGE = 1;
    private ActivityFacecameraBinding mViewBinding;
    private String imagePath;
    private int requestCode;

    private final HumanFaceParamCallback.DataCallback dataCallback = (param, type, resultCode, outParam1, outParam2) -> {
        if (type == RSDefine.RSCallbackType.rs_ai_add_faces_callback.ordinal()) {
            runOnUiThread(() -> onFaceAdded(resultCode));
        }
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facecamera;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        requestCode = getIntent().getIntExtra("requestCode", 263);
        mViewBinding.facecameraToolbar.setTitle(getString(R.string.FACE_FACES_ADD_TITLE));
        if (requestCode == 263) {
            mViewBinding.facecameraToolbar.setRightText1Text(getString(R.string.IDS_SAVE));
        } else {
            mViewBinding.facecameraName.setVisibility(android.view.View.GONE);
        }
        mViewBinding.facecameraToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                addFace();
            }
        });
        mViewBinding.facecameraPick.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            ToastUtils.e(R.string.FACE_FACES_ADD_ERROR);
            return;
        }
        imagePath = file.getPath();
        ImageLoader.loadWithErrorThumbnail(this, imagePath, mViewBinding.facecameraImage);
        if (this.requestCode == 272) {
            finished(new Intent().putExtra("imagePath", imagePath));
        }
    }

    private void addFace() {
        String name = mViewBinding.facecameraName.getText().toString();
        if (TextUtils.isEmpty(name) || imagePath == null) {
            ToastUtils.e(R.string.FACE_FACES_ADD_NAME_EMPTY);
            return;
        }
        FaceInfoBean face = new FaceInfoBean();
        face.setGrpId(getIntent().getLongExtra("Group id", -1));
        face.setName(name);
        face.setImage1(BitmapUtils.getBase64ByFile(imagePath));
        List<FaceInfoBean> faces = new ArrayList<>();
        faces.add(face);
        showProgressDialog();
        if (new AIHelper(FaceIntelligenceUtil.INSTANCE).aiAddFaces(faces, "AI_addFaces", "AI_addFaces", 1, 0,
                dataCallback) != RSDefine.RSErrorCode.rs_success) {
            dismissProgressDialog();
            ToastUtils.e(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    private void onFaceAdded(int resultCode) {
        dismissProgressDialog();
        if (resultCode == AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.e(R.string.FACE_FACES_ADD_ERROR);
        }
    }

    @Override
    protected void onDestroy() {
        FaceIntelligenceUtil.INSTANCE.removeFaceParamCallbackParam(dataCallback);
        super.onDestroy();
    }
}
