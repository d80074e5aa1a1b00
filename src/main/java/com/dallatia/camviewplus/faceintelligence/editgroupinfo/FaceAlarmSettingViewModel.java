/*
 * Backs the face-group linkage settings screen: it builds list rows from a FaceGroupInfoManager,
 * writes switch toggles and selection results back into that manager, and sends the edited group
 * to the device. The constructor loads the group from the shared JSON store by key and then builds
 * rows for the manager's current channel. setUpDataList rebuilds the rows whenever the channel or
 * the group changes. Row clicks open selection screens with request codes 515, 516, 517 or 519,
 * and the public update methods refresh one row and the matching manager field. onResume registers
 * the AI callback and onStop removes it, and doSave's reply is handled by that callback.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.BaseMultipleItemAdapter;
import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.ChannelSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.FaceGroupInfoManager;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.functions.RsBaseObject;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 联动设置
 * */
public class FaceAlarmSettingViewModel extends BaseViewModel {
    private static final String TAG = FaceAlarmSettingViewModel.class.getSimpleName();
    private final Context mContext;
    private final FaceIntelligenceUtil intelligenceUtil;
    private final AIHelper        mAIHelper;
    /**
     * Holds the group bean, the origin JSON, the channel and the advance policy. Every row and
     * toggle reads from it or writes to it.
     */
    public        FaceGroupInfoManager faceGroupInfoManager;

    /**
     * Built over dataList in initadapter. setUpDataList clears and refills that same list and then
     * calls notifyDataSetChanged on this adapter.
     */
    public BaseMultipleItemAdapter mAdapter;

    public List<MultiItemModel> dataList = new ArrayList<>();

    //AI回调处理
    private HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        // The same callback object is registered in onResume, removed in onStop and passed to save
        // in doSave, so the modify-group reply is handled here.
        @Override
        public void aiModifyGroupCallback(Object msg, List<Integer> resultCodes) {
            dismissProgressDialog();
            // A null or empty resultCodes list is read as -1, and only a first code equal to AORT_SUCCESS
            // shows the success toast. Either way the progress dialog from doSave is closed here.
            ToastUtils.showShort((resultCodes != null && resultCodes.size() > 0 ? resultCodes.get(0) : -1) != RsBaseObject.AIResultCode.AORT_SUCCESS
                    .getValue() ? R.string.FACE_GROUP_EDIT_MODIFYERROR : R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
        }
    };


    /**
     * The order of the calls matters. The adapter must exist and the manager must hold the group
     * before initData, because setUpDataList uses both. The context is later cast to Activity to
     * start screens for a result, so it must be an Activity.
     */
    public FaceAlarmSettingViewModel(Context context, String jsonkey, int advancePolicy, ViewCallback mCallBack) {
        super(mCallBack);
        intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
        this.mContext = context;
        //ai工具类相关
        mAIHelper = new AIHelper(intelligenceUtil);
        faceGroupInfoManager = new FaceGroupInfoManager(context, intelligenceUtil);
        //初始化
        initadapter();
        initManager(jsonkey, advancePolicy);
        initData();
    }


    @Override
    public void onItemClick(int position) {
        doOnItemClick(position);
    }

    @Override
    public void onSwitchCompatClick(int position) {
        doOnSwitchCompat(position);
    }

    /**
     * Flips the row's switch first and then copies the new state into the manager field chosen by
     * the row's data type, which is a string resource id. A switch row whose type matches no case
     * changes only on screen. An out-of-range position, or a row that is not a switch row, is
     * ignored.
     */
    private void doOnSwitchCompat(int position) {
        if (dataList == null || position < 0 || position >= dataList.size()) return;
        MultiItemModel itemModel = dataList.get(position);

        if (itemModel == null || faceGroupInfoManager == null || !(itemModel instanceof SwitchType1ItemViewModel))
            return;

        SwitchType1ItemViewModel viewModel = (SwitchType1ItemViewModel) itemModel;
        viewModel.viewStatus.switchRighCheck.set(!viewModel.viewStatus.switchRighCheck.get());
        switch (viewModel.getDataType()) {
            case R.string.FACE_GROUP_EDIT_ALARM_PUSH:
                faceGroupInfoManager.setPushFaceEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_CLOUD:
                faceGroupInfoManager.setUploadToCloudEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_SENDEMAIL:
                faceGroupInfoManager.setSendEmailEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_SHOWTHUMBNAIL:
                faceGroupInfoManager.setShowThumbnailEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_FTP:
                faceGroupInfoManager.setUpLoadToFtpEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_SAVEFACE:
                faceGroupInfoManager.setSaveImageEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_SAVBACKGROUND:
                faceGroupInfoManager.setSaveBackgroundEnable(viewModel.viewStatus.switchRighCheck.get());
                break;
        }
    }

    /**
     * Uses whatever channel the manager already holds, so the first build shows the rows for that
     * channel.
     */
    private void initData() {
        setUpDataList(faceGroupInfoManager.getChannel());
    }

    private void initadapter() {
        mAdapter = new BaseMultipleItemAdapter(R.layout.layout_edittexttype1,
                R.layout.layout_edittexttype2,
                R.layout.layout_textviewtype1,
                R.layout.layout_switchtype1, dataList, this);
    }

    /**
     * jsonKey is a key looked up through getJsonValue, not the JSON itself. The raw JSON is kept as
     * origin data alongside the parsed bean.
     */
    private void initManager(String jsonKey, int advancePolicy) {
        if (faceGroupInfoManager == null) return;
        String json = intelligenceUtil.getJsonValue(jsonKey);
        GroupBean groupBean = intelligenceUtil.fromJson(json, GroupBean.class);
        faceGroupInfoManager.setOriginData(json);
        faceGroupInfoManager.setGroupBean(groupBean);
        faceGroupInfoManager.setAdvancePolicy(advancePolicy);
    }


    /**
     * Picks a screen and request code from the row's data type: 515 for buzzer, 516 for alarm out,
     * 517 for latch time and 519 for channel. Any other row type does nothing.
     */
    private void doOnItemClick(int position) {
        if (dataList == null || position < 0 || position >= dataList.size()) return;
        MultiItemModel itemData = dataList.get(position);
        Intent intent = null;
        int requestCode = 0;
        int resStrId = itemData.getDataType();
        switch (resStrId) {
            case R.string.FACE_GROUP_EDIT_ALARM_BUZZER:
                intent = new Intent(mContext, SelectionActivity.class);
                requestCode = 515;
                intent.putExtra("requestCode", requestCode);
                ActivityUtils.startActivityForResult((Activity) mContext, intent, requestCode);
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_ALARMOUT:
                if(faceGroupInfoManager != null) {
                    RSDevice device = faceGroupInfoManager.getDevice();
                    if(device != null) {
                        int alarmOutCount = 0;
                        String strJson = device.getmMsgDevAllStatusReq();
                        if (!TextUtils.isEmpty(strJson)) {
                            try {
                                JSONObject jsonObject = new JSONObject(strJson);
                                // The output count is read per channel: the current channel
                                // indexes the "OutputNum" array. A missing array or entry throws a
                                // JSONException, which leaves the count at 0, so the login
                                // response below is used instead.
                                alarmOutCount = jsonObject.getJSONArray("OutputNum").getInt(faceGroupInfoManager.getChannel());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Example: if "OutputNum" is [2,0] and the channel is 1, the count is 0,
                        // so "AlarmOutNum" from the login response is used. If that is also 0 or
                        // missing, the alarm-out screen is not opened.
                        if (alarmOutCount <= 0) {
                            //从登录响应中获取报警输出数量
                            if (device.getmLoginRsp() != null)
                                alarmOutCount = device.getmLoginRsp().optInt("AlarmOutNum");
                        }
                        if (alarmOutCount > 0) {
                            // Stores the edited group under a key before launching, so the
                            // alarm-out screen can read it back through the "jsonKey" extra.
                            String jsonKey = startActivityPutJson();
                            intent = new Intent(mContext, FaceAlarmOutSettingActivity.class);
                            requestCode = 516;
                            intent.putExtra("requestCode", requestCode);
                            intent.putExtra("jsonKey", jsonKey);
                            intent.putExtra("DetectPolicyType", faceGroupInfoManager.getAdvancePolicy().getValue());
                            intent.putExtra("channel", faceGroupInfoManager.getChannel());
                            ActivityUtils.startActivityForResult((Activity) mContext, intent, requestCode);
                        }
                    }
                }
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_LATCHTIME:
                intent = new Intent(mContext, SelectionActivity.class);
                requestCode = 517;
                intent.putExtra("requestCode", requestCode);
                ActivityUtils.startActivityForResult((Activity) mContext, intent, requestCode);
                break;
            case R.string.FACE_GROUP_EDIT_ALARM_CHANNEL:
                intent = new Intent(mContext, ChannelSelectionActivity.class);
                requestCode = 519;
                // The channel picker is keyed by the primary key of the device held by
                // intelligenceUtil, not by the manager's device.
                intent.putExtra("primaryKey", intelligenceUtil.getDevice().getModel().getPrimaryKey());
                ActivityUtils.startActivityForResult((Activity) mContext, intent, requestCode);
                break;
        }
    }

    /**
     * Stores the edited group data, as opposed to finishActivityPutJson. Both methods write under
     * the same "GroupBean" key, so whichever runs last decides what a reader of that key sees.
     */
    private String startActivityPutJson() {
        String groupBean = faceGroupInfoManager.getNewGroupBeanData();
        String dataKey = "GroupBean";
        intelligenceUtil.putJosn(dataKey, groupBean);
        return dataKey;
    }

    /**
     * Stores the unedited origin data under the shared "GroupBean" key and returns that key.
     */
    public String finishActivityPutJson() {
        String originGroupBean = faceGroupInfoManager.getOriginGroupBeanData();
        String dataKey = "GroupBean";
        intelligenceUtil.putJosn(dataKey, originGroupBean);
        return dataKey;
    }

    /**
     * 生成适配器数据
     *
     * @param channel 选择的通道
     */
    public void setUpDataList(int channel) {
        // The channel is set before the rows are generated because the row generator reads its
        // values from the manager.
        faceGroupInfoManager.setChannel(channel);
        dataList.clear();
        dataList.addAll(InfoEditItemDataServer.getAlarmSettingEditInfoItemData(mContext, faceGroupInfoManager));
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Updates the buzzer row's label and the manager only when that row exists as a
     * TextViewType1ItemViewModel. Otherwise the option is dropped.
     */
    public void updateChnBuzzerOpt(int opt) {
        if (faceGroupInfoManager == null) return;
        MultiItemModel chnBuzzerItem = InfoEditItemDataServer.getItemModelByKey(dataList, R.string.FACE_GROUP_EDIT_ALARM_BUZZER);
        if (chnBuzzerItem instanceof TextViewType1ItemViewModel) {
            ((TextViewType1ItemViewModel) chnBuzzerItem).viewStatus.tvCenterTextContent.set(faceGroupInfoManager
                    .getBuzzerContent(opt));
            faceGroupInfoManager.updateChnBuzzerOpt(opt);
        }
    }

    /**
     * Same pattern as updateChnBuzzerOpt, for the latch-time row. The label text comes from the
     * manager before the manager's option is updated.
     */
    public void updateLatchTimeOpt(int opt) {
        if (faceGroupInfoManager == null) return;

        MultiItemModel latchTimeItem = InfoEditItemDataServer.getItemModelByKey(dataList, R.string.FACE_GROUP_EDIT_ALARM_LATCHTIME);
        if (latchTimeItem instanceof TextViewType1ItemViewModel) {
            ((TextViewType1ItemViewModel) latchTimeItem).viewStatus.tvCenterTextContent.set(
                    faceGroupInfoManager
                            .getLatchTimeContent(opt));
            faceGroupInfoManager.updateLatchTimeOpt(opt);
        }
    }


    /**
     * Shows an empty title when the manager has no group bean.
     */
    public void onResume() {
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        updateTitle(faceGroupInfoManager.getGroupBean() == null ? "" : faceGroupInfoManager.getGroupBean().getName());

    }

    public void onStop() {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    /**
     * The progress dialog is shown before save. If save returns anything other than rs_success,
     * the dialog is closed here and an error toast is shown. On success the dialog stays up until
     * aiModifyGroupCallback closes it.
     */
    public void doSave() {
        if (faceGroupInfoManager == null) return;
        showProgressDialog();
        RSDefine.RSErrorCode code = faceGroupInfoManager.save(mAIHelper,
                "AI_modifyGroup",
                "AI_modifyGroup", dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != code.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    /**
     * jsonKey is a store key, as in initManager. Both the origin data and the bean are replaced
     * before the rows are rebuilt for the current channel.
     */
    public void updateAlarmOut(String jsonKey) {
        if (faceGroupInfoManager == null) return;
        String json = intelligenceUtil.getJsonValue(jsonKey);
        faceGroupInfoManager.setOriginData(json);
        GroupBean groupBean = intelligenceUtil.fromJson(json, GroupBean.class);
        faceGroupInfoManager.setGroupBean(groupBean);
        //生成新数据
        setUpDataList(faceGroupInfoManager.getChannel());
    }

}
