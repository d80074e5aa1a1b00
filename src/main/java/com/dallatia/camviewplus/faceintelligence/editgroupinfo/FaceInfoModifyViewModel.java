/*
 * Loads one stored face record, lets the user edit it as a list of rows, and submits the edit. The
 * constructor looks up a JSON string by key in the shared FaceIntelligenceUtil instance, parses it
 * into faceInfoBean, builds dataList rows from it and refreshes the adapter. Row clicks open
 * picker screens, and their results come back through updateItemModel or setupGroup. doSave copies
 * row text into the bean and sends an "AI_modifyFaces" request. The asynchronous reply reaches
 * dataCallback, which stores the edited bean under "jsonKey" and finishes with that key and the
 * list position. The callback is registered in the constructor and onResume, and removed in
 * onStop.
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
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.datagenerator.InfoEditItemDataServer;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.FaceJsonBuilder;

import java.util.ArrayList;
import java.util.List;

public class FaceInfoModifyViewModel extends BaseViewModel {
    private static final String TAG = FaceInfoModifyViewModel.class.getSimpleName();
    private final Context mContext;
    /**
     * Index of this face in the caller's list. It is not used for editing and is handed back
     * unchanged in the result intent so the caller can update that entry.
     */
    private final int position;
    /**
     * Rows shown by mAdapter, which is built over this same list. Each row is found by its data
     * type, which is a string resource id (see getItemModelByKey).
     */
    public final List<MultiItemModel> dataList = new ArrayList<>();
    public FaceInfoBean faceInfoBean;
    public BaseMultipleItemAdapter mAdapter;
    private final FaceIntelligenceUtil intelligenceUtil;

    public FaceInfoModifyViewModel(Context context, int position, String jsonKey, ViewCallback callback) {
        super(callback);
        this.mContext = context;
        this.position = position;
        intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
        // The callback is registered before any request can be sent, so the reply to doSave is not
        // missed before the first onResume.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
        // initAdapter must run before init, because init calls mAdapter.notifyDataSetChanged and
        // mAdapter is still null until initAdapter assigns it.
        initAdapter();
        init(jsonKey);
    }

    private void doOnItemClick(int position) {

        // dataList is final and never null, so in practice this guard only rejects an out-of-range
        // position.
        if (dataList == null || position < 0 || position >= dataList.size()) {
            return;
        }
        // The data type of a row is a string resource id, which is why the cases below are
        // R.string constants.
        int dataType = dataList.get(position).getDataType();
        switch (dataType) {
            case R.string.FACE_FACES_ADD_SEX:
                // Request codes 257 (sex) and 258 (country) are handled by updateItemModel, and
                // 259 (group) by setupGroup. Casting mContext to Activity requires the constructor
                // to have been given an Activity.
                Intent intent = new Intent(mContext, SelectionActivity.class);
                intent.putExtra("requestCode", 257);
                ActivityUtils.startActivityForResult((Activity) mContext, intent, 257);
                break;
            case R.string.FACE_FACES_ADD_COUNTRY:
                Intent countryIntent = new Intent(mContext, SelectionActivity.class);
                countryIntent.putExtra("requestCode", 258);
                ActivityUtils.startActivityForResult((Activity) mContext, countryIntent, 258);

                break;
            case R.string.FACE_FACES_ADD_ADDITIONAL:
                // Additional info is opened without a result code, so nothing here is updated when
                // that screen returns. It needs the face id, so it is skipped when no bean was
                // parsed.
                if (faceInfoBean != null) {
                    Intent addIntent = new Intent(mContext, AIAddExtFaceInfosActivity.class);
                    addIntent.putExtra("faceId", faceInfoBean.getId());
                    ActivityUtils.startActivity(addIntent);
                }
                break;
            case R.string.FACE_FACES_ADD_GROUP:

                Intent groupIntent = new Intent(mContext, FaceGroupSelectionActivity.class);
                groupIntent.putExtra("requestCode", 259);
                ActivityUtils.startActivityForResult((Activity) mContext, groupIntent, 259);
                break;
            default:
                break;
        }

    }

    private void initAdapter() {
        mAdapter = new BaseMultipleItemAdapter<>(R.layout.layout_edittexttype1, R.layout.layout_edittexttype2, R.layout.layout_textviewtype1, -1, dataList, this);
    }

    private void initData() {
        // The list is cleared first so that rebuilding it does not leave duplicate rows.
        dataList.clear();
        dataList.addAll(InfoEditItemDataServer.getModifyFacesInfoEditItemData(mContext, faceInfoBean));
    }


    private void init(String jsonKey) {
        // The key names JSON stored earlier in the util. The parsed bean is the object that doSave
        // edits and dataCallback stores back.
        String json = intelligenceUtil.getJsonValue(jsonKey);
        faceInfoBean = intelligenceUtil.fromJson(json, FaceInfoBean.class);
        initData();
        mAdapter.notifyDataSetChanged();
    }

    public void doSave() {
        // Validation order: the name must be non-empty, then grpId must be positive. Only then are
        // the other rows read and the request sent. Each field is copied only when its row exists
        // with the expected view model type; otherwise the bean keeps its old value.
        String name = "";
        MultiItemModel itemModelName = getItemModelByKey(R.string.FACE_FACES_ADD_NAME);
        if (itemModelName instanceof EditTextType1ItemViewModel) {
            name = ((EditTextType1ItemViewModel) itemModelName).viewStatus.etCenterTextContent.get();
            // The name is written into the bean before it is checked, so an empty name still
            // replaces the bean's name even though nothing is sent.
            faceInfoBean.setName(name);
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.FACE_FACES_ADD_NAME_EMPTY);
        } else {
            // grpId comes from the loaded record or from setupGroup after a group is picked. A
            // value of 0 or below shows the name-and-group toast instead of saving.
            if (faceInfoBean.getGrpId() > 0) {
                //Sex
                MultiItemModel itemModelSex = getItemModelByKey(R.string.FACE_FACES_ADD_SEX);
                if (itemModelSex instanceof TextViewType1ItemViewModel) {
                    String tempSex = ((TextViewType1ItemViewModel) itemModelSex).viewStatus.tvCenterTextContent.get();
                    // Only text exactly equal to the male string maps to 0. Any other text,
                    // including empty or null, maps to 1.
                    if (mContext.getResources().getString(R.string.FACE_DATA_SEX_MALE).equals(tempSex)) {
                        faceInfoBean.setSex(0);
                    } else {
                        faceInfoBean.setSex(1);
                    }
                }
                //age
                MultiItemModel itemModelAge = getItemModelByKey(R.string.FACE_FACES_ADD_AGE);
                if (itemModelAge instanceof EditTextType1ItemViewModel) {
                    String ageTemp = ((EditTextType1ItemViewModel) itemModelAge).viewStatus.etCenterTextContent.get();
                    if (!TextUtils.isEmpty(ageTemp)) {
                        // The age row must hold plain integer text, for example "25" gives 25.
                        // Empty text stores 0.
                        faceInfoBean.setAge(Integer.valueOf(ageTemp));
                    } else {
                        faceInfoBean.setAge(0);
                    }
                }
                //country
                MultiItemModel itemModelCountry = getItemModelByKey(R.string.FACE_FACES_ADD_COUNTRY);
                if (itemModelCountry instanceof TextViewType1ItemViewModel) {
                    String countryTemp = ((TextViewType1ItemViewModel) itemModelCountry).viewStatus.tvCenterTextContent.get();
                    faceInfoBean.setCountry(countryTemp);
                }
                //nation
                MultiItemModel itemModelNation = getItemModelByKey(R.string.FACE_FACES_ADD_NATION);
                if (itemModelNation instanceof EditTextType1ItemViewModel) {
                    String nationTemp = ((EditTextType1ItemViewModel) itemModelNation).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setNation(nationTemp);
                }
                //native place
                MultiItemModel itemModelNativePlace = getItemModelByKey(R.string.FACE_FACES_ADD_NATIVEPLACE);
                if (itemModelNativePlace instanceof EditTextType1ItemViewModel) {
                    String nativePlaceTemp = ((EditTextType1ItemViewModel) itemModelNativePlace).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setNativePlace(nativePlaceTemp);
                }
                //idcode
                MultiItemModel itemModelIDCode = getItemModelByKey(R.string.FACE_FACES_ADD_IDCODE);
                if (itemModelIDCode instanceof EditTextType1ItemViewModel) {
                    String idCodeTemp = ((EditTextType1ItemViewModel) itemModelIDCode).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setIdCode(idCodeTemp);
                }
                //job
                MultiItemModel itemModelJob = getItemModelByKey(R.string.FACE_FACES_ADD_JOB);
                if (itemModelJob instanceof EditTextType1ItemViewModel) {
                    String jobTemp = ((EditTextType1ItemViewModel) itemModelJob).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setJob(jobTemp);
                }
                //phone
                MultiItemModel itemModelPhone = getItemModelByKey(R.string.FACE_FACES_ADD_PHONE);
                if (itemModelPhone instanceof EditTextType1ItemViewModel) {
                    String phoneTemp = ((EditTextType1ItemViewModel) itemModelPhone).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setPhone(phoneTemp);
                }
                //email
                MultiItemModel itemModelEmail = getItemModelByKey(R.string.FACE_FACES_ADD_EMAIL);
                if (itemModelEmail instanceof EditTextType1ItemViewModel) {
                    String emailTemp = ((EditTextType1ItemViewModel) itemModelEmail).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setEmail(emailTemp);
                }
                //domicile
                MultiItemModel itemModelDomicile = getItemModelByKey(R.string.FACE_FACES_ADD_DOMICILE);
                if (itemModelDomicile instanceof EditTextType1ItemViewModel) {
                    String domicileTemp = ((EditTextType1ItemViewModel) itemModelDomicile).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setDomicile(domicileTemp);
                }
                //remark
                MultiItemModel itemModelRemark = getItemModelByKey(R.string.FACE_FACES_ADD_REMARK);
                if (itemModelRemark instanceof EditTextType2ItemViewModel) {
                    String remarkTemp = ((EditTextType2ItemViewModel) itemModelRemark).viewStatus.etCenterTextContent.get();
                    faceInfoBean.setRemark(remarkTemp);
                }
                // The builder takes a list, so the single bean is wrapped and passed with a count
                // of 1.
                List<FaceInfoBean> faceList = new ArrayList<>();
                faceList.add(faceInfoBean);
                // The progress dialog is dismissed just below if sending fails at once. Otherwise
                // it is dismissed in dataCallback when the reply arrives.
                showProgressDialog();
                String json = FaceJsonBuilder.aiAddFaces("AI_modifyFaces", "AI_modifyFaces", faceList.size(), 0, 0, faceList);
                RSDefine.RSErrorCode errorCode = intelligenceUtil.sendHumanFaceParam(json);
                if (RSDefine.RSErrorCode.rs_success.getValue() != errorCode.getValue()) {
                    dismissProgressDialog();
                    ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
                }
            } else {
                ToastUtils.showShort(R.string.FACE_FACES_ADD_NAMEANDGROUP_EMPTY);
            }
        }
    }

    /**
     * 得到dataList中该field对应的MultiItemModel对象
     */
    public MultiItemModel getItemModelByKey(int field) {
        // Linear scan that returns the first non-null row whose data type equals field. It returns
        // null when no row matches, and callers rely on instanceof to skip that case.
        MultiItemModel model = null;
        if (dataList != null) {
            for (int i = 0; i < dataList.size(); i++) {
                model = dataList.get(i);
                if (model != null) {
                    if (field == model.getDataType()) {
                        return model;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onItemClick(int position) {
        doOnItemClick(position);
    }

    public void onResume() {
        // This re-adds the callback that onStop removed, so modify replies are handled only
        // between onResume and onStop.
        intelligenceUtil.addFaceParamDataCallBack(dataCallback);
    }

    public void onStop() {
        intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiModifyFacesCallback(Object obj, int status, List<Integer> result, List<String> reasons) {
            // The dialog is dismissed for every reply, but a null or empty result list leaves the
            // screen open with no message.
            dismissProgressDialog();
            if (result != null && result.size() > 0) {
                String msg = null;
                // Only one face was sent, so only the first result code is checked.
                int code = result.get(0).intValue();
                if (AIConstants.AIResultCode.AORT_SUCCESS.getValue() == code) {
                    msg = mContext.getResources().getString(R.string.FACE_GROUP_EDIT_MODIFYSUCCESS);
                    // On success the edited bean is stored and returned by key along with the
                    // position. These are the "jsonKey" and "position" extras that
                    // FaceListActivity reads for request 1025.
                    String jsonKey = putJson();
                    Intent intent = new Intent();
                    intent.putExtra("jsonKey", jsonKey);
                    intent.putExtra("position", FaceInfoModifyViewModel.this.position);
                    finished(intent);
                } else {
                    msg = mContext.getResources().getString(R.string.FACE_FACES_ADD_ERROR);
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }

            }
        }
    };

    public String putJson() {
        // The key is fixed, so each call overwrites the same stored entry.
        String key = "jsonKey";
        String json = intelligenceUtil.toJson(faceInfoBean);
        intelligenceUtil.putJosn(key, json);
        return key;
    }

    public void setupGroup(int requestCode, String content) {
        // Only request 259 with non-empty content is handled. The content is parsed as the JSON of
        // the picked group.
        if (requestCode == 259 && !TextUtils.isEmpty(content)) {
            GroupBean groupBean = intelligenceUtil.fromJson(content, GroupBean.class);
            if (groupBean != null) {
                MultiItemModel model = getItemModelByKey(R.string.FACE_FACES_ADD_GROUP);
                if (model instanceof TextViewType1ItemViewModel) {
                    ((TextViewType1ItemViewModel) model).viewStatus.tvCenterTextContent.set(groupBean.getName());
                }

                // The new group id is what doSave's grpId > 0 check later tests.
                faceInfoBean.setGrpId(groupBean.getId());
            }
        }
    }

    public void updateItemModel(int requestCode, String content) {

        int key = 0;
        MultiItemModel item = null;
        // Only 257 (sex) and 258 (country) map to an item. Any other code leaves item null, so
        // nothing is changed.
        switch (requestCode) {
            case 257:
                key = R.string.FACE_FACES_ADD_SEX;
                item = getItemModelByKey(key);
                break;
            case 258:
                key = R.string.FACE_FACES_ADD_COUNTRY;
                item = getItemModelByKey(key);
                break;
            default:
                break;
        }
        // The content is shown exactly as returned. For sex it must match the male string exactly,
        // or doSave stores 1.
        if (item instanceof TextViewType1ItemViewModel) {
            ((TextViewType1ItemViewModel) item).viewStatus.tvCenterTextContent.set(content);
        }
    }
}
