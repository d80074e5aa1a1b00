/*
 * Takes an image file path from the user and checks that the file reads as Base64. Depending on
 * the mode, it either returns the path or adds the image as a named face to a group. onCreate
 * reads the request code once into addFace, which sets the toolbar title, the right button's text
 * and whether the name field shows; the right button calls onDone. In add mode, onDone submits one
 * FaceInfoBean through AIHelper. The reply comes back on dataCallback, which forwards only
 * add-faces callbacks to onFaceAdded. onDestroy removes that callback from
 * FaceIntelligenceUtil.INSTANCE.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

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
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a face image. The camera is a device of its own, so here the image is an existing file
 * whose path the user enters. With the extra "requestCode" 263 the face is added, with the name
 * entered, to the group in the extra "Group id" (long), and the screen ends with RESULT_OK once the
 * recorder has it. With 272 the screen ends with the file's path in "imagePath".
 */
public class FaceCameraActivity extends FaceBaseActivity {
    private ActivityFacecameraBinding mViewBinding;
    /**
     * True when the requestCode extra is 263 or missing; any other value, such as 272, puts the
     * screen in pick mode.
     */
    private boolean addFace;

    /**
     * Kept in a field so that the same instance passed to aiAddFaces can be removed again in
     * onDestroy; replies of any other callback type are ignored.
     */
    private final HumanFaceParamCallback.DataCallback dataCallback = (param, type, resultCode, outParam1, outParam2) -> {
        if (type == RSDefine.RSCallbackType.rs_ai_add_faces_callback.ordinal()) {
            onFaceAdded(resultCode);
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
        // A missing extra defaults to 263, so the screen opens in add mode unless the caller says
        // otherwise.
        addFace = getIntent().getIntExtra("requestCode", 263) == 263;
        mViewBinding.facecameraToolbar.setTitle(getString(addFace ? R.string.FACE_FACES_ADD_TITLE : R.string.FACE_FACES_ADD_PICK));
        mViewBinding.facecameraToolbar.setRightText1Text(getString(addFace ? R.string.IDS_SAVE
                : R.string.FACE_FACES_SEARCH_TIME_CONFIRM));
        mViewBinding.facecameraName.setVisibility(addFace ? View.VISIBLE : View.GONE);
        mViewBinding.facecameraToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finish();
            }

            @Override
            public void onRightText1() {
                onDone();
            }
        });
    }

    private void onDone() {
        String path = mViewBinding.facecameraPath.getText().toString();
        String image = BitmapUtils.getBase64ByFile(path);
        // A null result ends onDone here with an error toast in both modes, before anything is
        // returned or submitted.
        if (image == null) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_IMAGE_ERROR);
            return;
        }
        // Pick mode returns only the path; the Base64 text serves just as a readability check and
        // is discarded.
        if (!addFace) {
            finished(new Intent().putExtra("imagePath", path));
            return;
        }
        String name = mViewBinding.facecameraName.getText().toString();
        // An empty name is refused before the progress dialog is shown, so no dialog is left open.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
            return;
        }
        FaceInfoBean face = new FaceInfoBean();
        // Without the group extra the group id is -1.
        face.setGrpId(getIntent().getLongExtra("Group id", -1));
        face.setName(name);
        face.setImage1(image);
        List<FaceInfoBean> faces = new ArrayList<>();
        faces.add(face);
        // The dialog is dismissed in one of two places: right below if the submit call fails at
        // once, otherwise later in onFaceAdded.
        showProgressDialog();
        // Only the immediate return code is checked here; rs_success means the real outcome
        // arrives later through dataCallback.
        if (new AIHelper(FaceIntelligenceUtil.INSTANCE).aiAddFaces(faces, "AI_addFaces", "AI_addFaces", 1, 0,
                dataCallback) != RSDefine.RSErrorCode.rs_success) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /**
     * On success the screen ends with RESULT_OK and no data. On failure it stays open with a
     * toast, so the user can correct the path or name and save again.
     */
    private void onFaceAdded(int resultCode) {
        dismissProgressDialog();
        if (resultCode == AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_ERROR);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the callback before teardown so a reply arriving later is not delivered to
        // this ended screen.
        FaceIntelligenceUtil.INSTANCE.removeFaceParamCallbackParam(dataCallback);
        super.onDestroy();
    }
}
