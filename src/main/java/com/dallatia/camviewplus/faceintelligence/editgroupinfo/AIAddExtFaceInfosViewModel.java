/*
 * Loads the extra images of one face with AI_getExtraFaces and shows them through
 * RecyclerQuickAdapter, followed by one cell that opens the camera. A single DataCallback goes
 * with every request. A listing reply replaces the cells on the UI thread, and any other
 * extra-face reply starts a fresh load. Images are added through addExtFace with a file path and
 * deleted when edit mode ends. Each request shows the progress dialog, which the reply, or a
 * failed send in check, dismisses.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.ExtFaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.RecyclerQuickAdapter;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra images of one face, read from the recorder, with a last cell that adds one. In edit
 * mode cells are checked, and leaving edit mode deletes the checked images.
 */
public class AIAddExtFaceInfosViewModel extends BaseViewModel {
    private final Context mContext;
    private final long faceId;
    /**
     * This screen's own AIHelper, wrapping the shared FaceIntelligenceUtil instance.
     */
    private final AIHelper mAIHelper = new AIHelper(FaceIntelligenceUtil.INSTANCE);
    /**
     * The list the adapter shows. A cell whose data is null is the add cell, and the whole list is
     * replaced inside runOnUiThread.
     */
    private final List<FaceListItemViewModel<ExtFaceInfoBean>> dataList = new ArrayList<>();
    /**
     * While true, taps on image cells toggle their checks. enterEditModel reads it to decide
     * whether leaving edit mode deletes anything.
     */
    boolean editModel = false;
    public RecyclerQuickAdapter mAdapter;

    /** Every extra-face reply: a listing rebuilds the cells, an add or delete reloads them. */
    private final HumanFaceParamCallback.DataCallback dataCallback = new HumanFaceParamCallback.DataCallback() {
        @Override
        public void processData(Object param, int type, int resultCode, Object outParam1, Object outParam2) {
            // mContext must be an Activity, as the casts here and in onItemClick assume.
            if (((Activity) mContext).isDestroyed()) {
                // The screen hands on no lifecycle, so a closed one lets go of the replies here.
                FaceIntelligenceUtil.INSTANCE.removeFaceParamCallbackParam(this);
                return;
            }
            // Replies of other types pass through untouched, and the progress dialog stays as it
            // is.
            if (type != RSDefine.RSCallbackType.rs_ai_extra_faces_callback.ordinal()) {
                return;
            }
            dismissProgressDialog();
            try {
                JSONObject reply = new JSONObject((String) param);
                // A reply that is not a listing is an add or delete result. Whatever its outcome,
                // the list is read again so the cells match the recorder.
                if (!"AI_getExtraFaces".equals(reply.optString("msgType"))) {
                    load();
                    return;
                }
                // A missing ExtFaceInfo array gives no image cells, only the add cell.
                JSONArray array = reply.getJSONObject("data").optJSONArray("ExtFaceInfo");
                List<FaceListItemViewModel<ExtFaceInfoBean>> cells = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    // Each entry is parsed from its own JSON text. The image is decoded from
                    // Image1, and the cell's caption is hidden.
                    ExtFaceInfoBean bean = FaceIntelligenceUtil.INSTANCE.fromJson(array.getString(i), ExtFaceInfoBean.class);
                    FaceListItemViewModel<ExtFaceInfoBean> cell = new FaceListItemViewModel<>(mContext);
                    cell.setData(bean);
                    cell.obserBitmap.set(BitmapUtils.getBitmapByBase64Decode(bean.getImage1()));
                    cell.setTextView(null, View.GONE);
                    cells.add(cell);
                }
                // The add cell is given no data. That null is how onItemClick and enterEditModel
                // tell it apart from image cells.
                FaceListItemViewModel<ExtFaceInfoBean> add = new FaceListItemViewModel<>(mContext);
                add.setTextView(mContext.getString(R.string.FACE_FACES_ADD_PICK), View.VISIBLE);
                cells.add(add);
                ((Activity) mContext).runOnUiThread(() -> {
                    // enterEditModel(false) then hides the checkboxes, resets the title button and
                    // refreshes the adapter for the new cells.
                    dataList.clear();
                    dataList.addAll(cells);
                    enterEditModel(false);
                });
            } catch (JSONException e) {
                // The dialog was already dismissed above, so a parse failure only shows the toast.
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            }
        }
    };

    public AIAddExtFaceInfosViewModel(Context context, long faceId, ViewCallback callback) {
        super(callback);
        mContext = context;
        this.faceId = faceId;
        mAdapter = new RecyclerQuickAdapter(context, R.layout.layout_facelistitem, -1, dataList, this);
        // Loading starts at once, so the first listing reply fills the adapter passed in above.
        load();
    }

    private void load() {
        showProgressDialog();
        check(mAIHelper.aiGetExtFaces("AI_getExtraFaces", faceId, 0, 0, dataCallback));
    }

    /**
     * Only a failed send is handled here. No reply will come to dismiss the dialog, so this does
     * it and shows the error toast.
     */
    private void check(RSDefine.RSErrorCode code) {
        if (code != RSDefine.RSErrorCode.rs_success) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /** Switches edit mode; leaving it deletes the checked images. */
    public void enterEditModel(boolean isEdit) {
        // Checked images are collected only when going from edit mode to normal mode. For example,
        // three images with two checked, then enterEditModel(false), send one AI_deleteExtraFaces
        // with two beans, and its reply reloads the list.
        List<ExtFaceInfoBean> checked = new ArrayList<>();
        for (FaceListItemViewModel<ExtFaceInfoBean> cell : dataList) {
            if (editModel && !isEdit && cell.getData() != null && cell.obserCheck.get()) {
                checked.add(cell.getData());
            }
            // Every check is cleared. Checkboxes show only on image cells, and only in edit mode.
            cell.obserCheck.set(false);
            cell.viewStatus.obserVisiblityCheckBox.set(isEdit && cell.getData() != null ? View.VISIBLE : View.GONE);
        }
        editModel = isEdit;
        // The title button offers delete while editing and edit otherwise.
        updateTitleNext(mContext.getString(isEdit ? R.string.FACE_GROUP_EDIT_FACELIST_DELETE
                : R.string.FACE_GROUP_EDIT_FACELIST_MODEEDIT));
        mAdapter.notifyDataSetChanged();
        // The delete is sent after the cells are reset, so the deleted images stay visible until
        // the reload replaces them.
        if (!checked.isEmpty()) {
            showProgressDialog();
            check(mAIHelper.aiDeleteExtraFaces("AI_deleteExtraFaces", checked, dataCallback));
        }
    }

    /** Adds the image file at imagePath to the face. */
    public void addExtFace(String imagePath) {
        ExtFaceInfoBean bean = new ExtFaceInfoBean();
        bean.setFaceId(faceId);
        // The file is read as base64, and faceId ties the new image to this face.
        bean.setImage1(BitmapUtils.getBase64ByFile(imagePath));
        List<ExtFaceInfoBean> list = new ArrayList<>();
        list.add(bean);
        showProgressDialog();
        check(mAIHelper.aiAddExtraFaces("AI_addExtraFaces", list, dataCallback));
    }

    @Override
    public void onItemClick(int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        FaceListItemViewModel<ExtFaceInfoBean> cell = dataList.get(position);
        // The add cell opens the camera whether or not edit mode is on. Image cells react only in
        // edit mode.
        if (cell.getData() == null) {
            Intent intent = new Intent(mContext, FaceCameraActivity.class);
            // 272 is both the extra and the request code, so the activity gets the result under
            // 272.
            intent.putExtra("requestCode", 272);
            ActivityUtils.startActivityForResult((Activity) mContext, intent, 272);
        } else if (editModel) {
            onCheckBoxClick(position);
        }
    }

    @Override
    public void onCheckBoxClick(int position) {
        // Expects a valid position; onItemClick checks the bounds before it calls here.
        FaceListItemViewModel<ExtFaceInfoBean> cell = dataList.get(position);
        cell.obserCheck.set(!cell.obserCheck.get());
    }
}
