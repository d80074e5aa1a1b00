/*
 * Holds the list rows and the save logic for the alarm-output screen. The constructor builds the
 * adapter over dataList, loads the group JSON into a FaceGroupInfoManager, then fills dataList
 * from InfoEditItemDataServer. Toggling a switch row flips its check state and writes it into the
 * manager's channel alarm-out list at a fixed index. doSave sends the manager's data as
 * "AI_modifyGroup", and dataCallback reports the reply, but only while it is registered between
 * onResume and onStop. putJson writes the manager's group data back under "GroupBean" for the
 * calling screen.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.BaseMultipleItemAdapter;
import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.FaceGroupInfoManager;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class FaceAlarmOutSettingViewModel extends BaseViewModel {

    private final Context mContext;
    /**
     * Public so the activity can attach it to its RecyclerView; it wraps dataList directly, so
     * changes to the list need a notify call.
     */
    public BaseMultipleItemAdapter mAdapter;

    //recyclerview数据
    public List<MultiItemModel> dataList = new ArrayList<>();

    /**
     * Shared singleton that stores the JSON strings by key and dispatches face-parameter
     * callbacks.
     */
    private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    private final AIHelper mAIHelper;
    private final FaceGroupInfoManager faceGroupInfoManager;

    public FaceAlarmOutSettingViewModel(Context context, String jsonKey, int advancePolicy, int channel, ViewCallback callback) {
        super(callback);
        mContext = context;
        mAIHelper = new AIHelper(intelligenceUtil);
        faceGroupInfoManager = new FaceGroupInfoManager(mContext, intelligenceUtil);
        // Order matters: initData calls mAdapter.notifyDataSetChanged, and the row generators read
        // faceGroupInfoManager, so both the adapter and the manager must be set up first.
        initadapter();
        initManager(jsonKey, advancePolicy, channel);
        initData();
    }

    private void initData() {
        dataList.clear();
        // Alarm-out rows come first. If the output-number rows throw JSONException, only these
        // rows are shown.
        dataList.addAll(InfoEditItemDataServer.getAlarmOutEditItemData(mContext, faceGroupInfoManager));
        try {
            dataList.addAll(InfoEditItemDataServer.getOutPutNumEditItemData(mContext, faceGroupInfoManager));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initManager(String jsonKey, int advancePolicy, int channel) {
        if (faceGroupInfoManager == null)
            return;
        // The same JSON string is kept raw as origin data and also parsed into a GroupBean.
        String json = intelligenceUtil.getJsonValue(jsonKey);
        GroupBean groupBean = intelligenceUtil.fromJson(json, GroupBean.class);
        faceGroupInfoManager.setOriginData(json);
        faceGroupInfoManager.setGroupBean(groupBean);
        faceGroupInfoManager.setAdvancePolicy(advancePolicy);
        faceGroupInfoManager.setChannel(channel);
    }

    /**
     * Handles the "AI_modifyGroup" result. The first element of resultCodes is the result code, and a
     * null or empty list counts as failure (-1).
     */
    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiModifyGroupCallback(Object msg, List<Integer> resultCodes) {
            // Dismissed before the result is checked, so the progress dialog closes on success and
            // on failure alike.
            dismissProgressDialog();
            int resultCode = -1;
            if (resultCodes != null && resultCodes.size() > 0) {
                resultCode = resultCodes.get(0);
            }
            if (resultCode == AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
                ToastUtils.showShort(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
            } else {
                ToastUtils.showShort(R.string.FACE_GROUP_EDIT_MODIFYERROR);
            }
        }
    };

    private void initadapter() {
        // Only the fourth layout slot is set, to layout_switchtype1; the other slots get -1.
        mAdapter = new BaseMultipleItemAdapter(-1, -1, -1, R.layout.layout_switchtype1, dataList,this);
    }

    public void doSave() {
        if (faceGroupInfoManager == null)
            return;
        // The dialog normally closes in dataCallback. If save reports an error itself, no reply is
        // awaited and the dialog is closed right below.
        showProgressDialog();
        RSDefine.RSErrorCode errorCode = faceGroupInfoManager.save(mAIHelper, "AI_modifyGroup", "AI_modifyGroup", dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != errorCode.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    public void onResume() {
        // Paired with onStop, so the singleton holds this callback only while the screen is in the
        // foreground.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
    }

    public void onStop() {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    public String putJson() {
        // Passes on whatever getOriginGroupBeanData returns; the key is always the fixed
        // "GroupBean".
        String jsonData = faceGroupInfoManager.getOriginGroupBeanData();
        intelligenceUtil.putJosn("GroupBean", jsonData);
        return "GroupBean";
    }

    @Override
    public void onSwitchCompatClick(int position) {
        doOnSwitchCompat(position);
    }


    private void doOnSwitchCompat(int position) {
        // Out-of-range clicks, such as position -1, are ignored.
        if (dataList == null || position < 0 || position >= dataList.size())
            return;
        MultiItemModel itemModel = dataList.get(position);
        // Clicks on rows that are not switch rows are ignored.
        if (!(itemModel instanceof SwitchType1ItemViewModel))
            return;
        SwitchType1ItemViewModel viewModel = (SwitchType1ItemViewModel) itemModel;
        if (faceGroupInfoManager == null)
            return;
        // The row's data type is its title string resource, which picks the slot. LOCALONE to
        // LOCALFOUR map to indexes 0 to 3, and IPCONE and IPCTWO map to 4 and 5. For example,
        // clicking an unchecked IPCTWO row checks it and calls updateChnAlarmOutList(5, true).
        // Other types do nothing.
        int typeResId = itemModel.getDataType();
        switch (typeResId) {
            case R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALONE:
                // The row is flipped first and its new value is then read back, so the manager
                // receives the same state the switch shows.
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(0, viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALTWO:
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(1, viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALTHREE:
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(2, viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALFOUR:
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(3, viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARMOUT_IPCONE:
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(4, viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARMOUT_IPCTWO:
                viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
                faceGroupInfoManager.updateChnAlarmOutList(5, viewModel.viewStatus.switchRighCheck.get());
                break;
        }
    }
}
