/*
 * Loads a GroupBean from FaceIntelligenceUtil's JSON store, turns it into rows through
 * InfoEditItemDataServer, and routes row taps to the policy choice, the alarm linkage and the face
 * list. Before a sub-screen opens or a save is sent, applyRows copies the typed name and the
 * enabled switch into the bean. A chosen policy goes into the bean directly through
 * updateItemModel. The reply callback is added in onResume and removed in onStop, so a save's
 * result toast appears only while the screen is active.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.BaseMultipleItemAdapter;
import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits one group: its name, whether it is enabled and its policy, and opens its alarm linkage
 * and its faces. The group comes from the JSON store under the key it is given; the sub-screens
 * get it under "GroupBean" and hand it back the same way. Save sends the group with AI_modifyGroup.
 */
public class FaceGroupModifyViewModel extends BaseViewModel {
    private final Context mContext;
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final AIHelper mAIHelper = new AIHelper(intelligenceUtil);
    /**
     * May be null if nothing usable is stored. The public entry points check it, so applyRows and
     * putJson can assume it is set.
     */
    private GroupBean groupBean;

    public final List<MultiItemModel> dataList = new ArrayList<>();
    public BaseMultipleItemAdapter mAdapter;

    /**
     * Only the modify-group result is handled; other replies fall to FaceSimpleDataCallBack.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiModifyGroupCallback(Object msg, List<Integer> resultCodes) {
            dismissProgressDialog();
            // Success requires the first code to equal AORT_SUCCESS. A null or empty list counts
            // as failure, and any codes after the first are ignored.
            boolean success = resultCodes != null && !resultCodes.isEmpty()
                    && resultCodes.get(0) == AIConstants.AIResultCode.AORT_SUCCESS.getValue();
            ToastUtils.showShort(success ? R.string.FACE_GROUP_EDIT_MODIFYSUCCESS : R.string.FACE_GROUP_EDIT_MODIFYERROR);
        }
    };

    public FaceGroupModifyViewModel(Context context, String jsonKey, ViewCallback callback) {
        super(callback);
        mContext = context;
        mAdapter = new BaseMultipleItemAdapter<>(R.layout.layout_edittexttype1, -1, R.layout.layout_textviewtype1,
                R.layout.layout_switchtype1, dataList, this);
        initGroupBean(jsonKey);
    }

    /** Reloads the group stored under jsonKey and rebuilds the rows. */
    public void initGroupBean(String jsonKey) {
        // This replaces the bean and rebuilds every row, so edits not yet copied into the old bean
        // are lost.
        groupBean = intelligenceUtil.fromJson(intelligenceUtil.getJsonValue(jsonKey), GroupBean.class);
        dataList.clear();
        dataList.addAll(InfoEditItemDataServer.getGroupModifyEditItemData(mContext, groupBean));
        mAdapter.notifyDataSetChanged();
    }

    /** The policy chosen for request 513; -1 (nothing chosen) changes nothing. */
    public void updateItemModel(int requestCode, int value) {
        // 513 is the code onItemClick uses for the policy choice. The value must index
        // Face_Policy.
        if (requestCode != 513 || value < 0 || groupBean == null) {
            return;
        }
        // The policy row's text is updated in place rather than rebuilt, so unsaved name and
        // enabled edits stay.
        groupBean.setPolicy(value);
        MultiItemModel row = InfoEditItemDataServer.getItemModelByKey(dataList, R.string.FACE_GROUP_EDIT_POLICY);
        if (row instanceof TextViewType1ItemViewModel) {
            ((TextViewType1ItemViewModel) row).viewStatus.tvCenterTextContent.set(
                    mContext.getResources().getStringArray(R.array.Face_Policy)[value]);
        }
    }

    @Override
    public void onItemClick(int position) {
        if (groupBean == null || position < 0 || position >= dataList.size()) {
            return;
        }
        Intent intent;
        int requestCode;
        // The switch works on data types, which are the label string ids set by
        // InfoEditItemDataServer.
        switch (dataList.get(position).getDataType()) {
            case R.string.FACE_GROUP_EDIT_POLICY:
                intent = new Intent(mContext, SelectionActivity.class);
                // The policy choice gets only the request code, so the selection screen knows
                // which list to offer.
                requestCode = 513;
                intent.putExtra("requestCode", requestCode);
                break;
            case R.string.FACE_GROUP_EDIT_ALARM:
                // An advanced group has a linkage per sub-policy, chosen first; an allow or deny group
                // has one, which the alarm screen reads for the group's policy.
                if (groupBean.getPolicy() == AIConstants.DetectPolicyType.DLDP_Advance.getValue()) {
                    intent = new Intent(mContext, PolicyConfigsSelectedActivity.class);
                    requestCode = 520;
                } else {
                    intent = new Intent(mContext, FaceAlarmSettingActivity.class);
                    intent.putExtra("DetectPolicyType", groupBean.getPolicy());
                    requestCode = 518;
                }
                // putJson runs before the launch so the sub-screen sees the current name and
                // enabled edits.
                intent.putExtra("jsonKey", putJson());
                break;
            case R.string.FACE_GROUP_EDIT_FACELIST:
                intent = new Intent(mContext, FaceListActivity.class);
                intent.putExtra("jsonKey", putJson());
                requestCode = 521;
                break;
            // Rows such as the name field and the enabled switch open nothing.
            default:
                return;
        }
        // The request code (513, 518, 520 or 521) tells the returning result apart.
        ActivityUtils.startActivityForResult((Activity) mContext, intent, requestCode);
    }

    @Override
    public void onSwitchCompatClick(int position) {
        // A position out of range counts as no row, and only switch rows toggle.
        MultiItemModel row = position < 0 || position >= dataList.size() ? null : dataList.get(position);
        if (row instanceof SwitchType1ItemViewModel) {
            SwitchType1ItemViewModel switchRow = (SwitchType1ItemViewModel) row;
            switchRow.viewStatus.switchRighCheck.set(!switchRow.viewStatus.switchRighCheck.get());
        }
    }

    /** Sends the group with the edited name and enabled state. */
    public void doSave() {
        if (groupBean == null) {
            return;
        }
        // The typed name and switch state are copied in first so they are sent.
        applyRows();
        List<GroupBean> groups = new ArrayList<>();
        groups.add(groupBean);
        showProgressDialog();
        RSDefine.RSErrorCode code = mAIHelper.aiModifyGroup("AI_modifyGroup", "AI_modifyGroup", groups, dataCallback);
        // Only a failed send is handled here; on success the dialog stays until
        // aiModifyGroupCallback runs.
        if (RSDefine.RSErrorCode.rs_success != code) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /** Stores the group, edits included, for a sub-screen; returns the key. */
    private String putJson() {
        // The key is fixed, so each sub-screen overwrites the copy stored for the previous one.
        applyRows();
        intelligenceUtil.putJosn("GroupBean", intelligenceUtil.toJson(groupBean));
        return "GroupBean";
    }

    /**
     * Copies only the name and the enabled state; the policy already sits in the bean. Requires
     * groupBean to be non-null.
     */
    private void applyRows() {
        MultiItemModel name = InfoEditItemDataServer.getItemModelByKey(dataList, R.string.FACE_GROUP_EDIT_NAME);
        if (name instanceof EditTextType1ItemViewModel) {
            groupBean.setName(((EditTextType1ItemViewModel) name).viewStatus.etCenterTextContent.get());
        }
        MultiItemModel enabled = InfoEditItemDataServer.getItemModelByKey(dataList, R.string.FACE_GROUP_EDIT_ENABLE);
        if (enabled instanceof SwitchType1ItemViewModel) {
            // The switch maps on to 1 and off to 0.
            groupBean.setEnabled(((SwitchType1ItemViewModel) enabled).viewStatus.switchRighCheck.get() ? 1 : 0);
        }
    }

    public void onResume() {
        // Added on each resume and paired with the removal in onStop.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        // The title shows the group name, or an empty string when no group loaded.
        updateTitle(groupBean == null ? "" : groupBean.getName());
    }

    public void onStop() {
        // After this, replies are no longer delivered to dataCallback until the next onResume.
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }
}
