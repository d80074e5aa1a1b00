/*
 * Loads one face group's members from the AI helper in three replies and shows them in a
 * selectable list that supports editing, deleting and moving faces. The constructor asks for the
 * group's face count, and that reply triggers a request for the full face list. That reply queues
 * every face not already known, and faces are then fetched by id in pages of facesPerPage, each
 * page appended to the adapter on the main thread. One dataCallback receives every reply and
 * routes it by payload class, then by command or callback type. Delete and move snapshot the
 * checked rows into selectItemList, send one request, and on reply remove only the rows whose ids
 * the recorder reports as successful.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.StringRes;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.FaceCameraActivity;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetAddedFacesCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.editgroupinfo.multiitem.RecyclerQuickAdapter;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.search.FaceGroupSelectionActivity;
import com.dallatia.camviewplus.faceintelligence.search.FaceListItemViewModel;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.BitmapUtils;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;
import com.dallatia.camviewplus.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 编辑人脸信息
 */
public class FaceListViewModel extends BaseViewModel {

    private static final String TAG = FaceListViewModel.class.getSimpleName();
    /**
     * Latest full face list from a get-added-faces reply; the next reply is diffed against it so
     * only new faces get queued.
     */
    public final List<FaceInfoBean> allFaceInfoList = new ArrayList<>();
    /**
     * Queue of faces still to be fetched by id; getAddedFacesById pops from its head.
     */
    public final List<FaceInfoBean> lastFaceInfoList = new ArrayList<>();//剩下的人脸
    public GroupBean groupBean;
    public RecyclerQuickAdapter mAdapter;
    public final ViewStatus viewStatus;
    public ObservableField<String> obserTvSelectAll = new ObservableField<>("");
    public ObservableField<Boolean> obserRefreshing = new ObservableField<>(false);
    final FaceIntelligenceUtil mFaceIntelligenceUtil = FaceIntelligenceUtil.INSTANCE;
    /**
     * Page size for by-id requests: 75 queued faces would go out as 30, 30 and 15 across three
     * calls.
     */
    int facesPerPage = 30;//每次获取的人脸数
    /**
     * Single entry point for every helper reply. AIGetAddedFacesCallback payloads are face-list or
     * by-id replies; Integer, Long or String payloads are count, delete or move results chosen by
     * the callback type.
     */
    HumanFaceParamCallback.DataCallback dataCallback = new HumanFaceParamCallback.DataCallback() {
        @SuppressWarnings("unchecked")
        @Override
        public void processData(Object param, int type, int resultCode, Object outParam1, Object outParam2) {
            if (param instanceof AIGetAddedFacesCallback) {
                AIGetAddedFacesCallback callback = (AIGetAddedFacesCallback) param;
                int cmd = callback.getCmd();

                //获取组成员错误码
                boolean noneFaceInGroup = callback.getAINoticeInfo() != null
                        && AIConstants.AIResultCode.AORT_NONE_FACE_IN_GROUP.getValue() == callback.getAINoticeInfo().getAlgCode();

                // An empty group can be reported under either the search or the get command; both
                // take the same path, which clears the queues with a null face list.
                boolean emptyBySearch = AIConstants.AISearchFacesCmd.AOT_FR_SEARCH_ADDED_FACES.getValue() == cmd
                        && noneFaceInGroup;

                boolean emptyByGet = AIConstants.AIAddFaceCmd.AOT_FR_GET_ADDED_FACES.getValue() == cmd
                        && noneFaceInGroup;

                if (emptyBySearch) {
                    callback.getData().setFaceInfo(null);
                    processGetAddedFacesCallback(callback);
                    return;
                }

                //没有人脸
                if (emptyByGet) {
                    callback.getData().setFaceInfo(null);
                    processGetAddedFacesCallback(callback);
                    return;
                }

                // Only a nonzero algorithm code with a non-empty message counts as a failure here;
                // a nonzero code with an empty message falls through and is handled as data.
                if (callback.getAINoticeInfo() != null && callback.getAINoticeInfo().getAlgCode() != 0 && !"".equals(callback.getAINoticeInfo().getErrInfo())) {
                    //  Show server error message
                    ToastUtils.showShort(callback.getAINoticeInfo().getErrInfo());
                    LogUtil.e(TAG, callback.getAINoticeInfo().getErrInfo());
                    dismissProgressDialog();
                    obserRefreshing.set(false);
                    return;
                }

                // Both the dialog and the pull-to-refresh flag end here, before the reply is
                // processed; processGetAddedFacesCallback may show the dialog again for the by-id
                // page.
                dismissProgressDialog();
                obserRefreshing.set(false);
                //获取组内人脸列表
                if (AIConstants.AIAddFaceCmd.AOT_FR_GET_ADDED_FACES.getValue() == cmd) {
                    processGetAddedFacesCallback(callback);
                } else {
                    //根据人脸id获取人脸信息
                    processGetAddedFacesByIdCallback(callback);
                }
                return;
            }

            // Payloads of any other class, and null, are ignored without touching the progress
            // dialog.
            if (param == null || !(param instanceof Integer || param instanceof Long || param instanceof String)) {
                return;
            }

            dismissProgressDialog();
            obserRefreshing.set(false);
            //获取所在组的人脸数量
            if (RSDefine.RSCallbackType.rs_ai_search_added_faces_callback.ordinal() == type) {
                // outParam1 carries the group's total face count for this callback type.
                processSearchAddedFacesCallback(param, resultCode, (Integer) outParam1);
                return;
            }

            //删除人脸
            if (RSDefine.RSCallbackType.rs_ai_delete_faces_callback.ordinal() == type) {
                // resultCodes and faceIds are parallel lists: entry i of one belongs to entry i of
                // the other.
                final List<Integer> resultCodes = (List<Integer>) outParam1;
                final List<String> faceIds = (List<String>) outParam2;

                processDeleteFacesCallback(param, resultCode, resultCodes, faceIds);
                return;
            }

            //变更人脸所在组
            if (RSDefine.RSCallbackType.rs_ai_change_faces_group_callback.ordinal() == type) {
                final List<Integer> resultCodes = (List<Integer>) outParam1;
                final List<String> faceIds = (List<String>) outParam2;

                // The success toast needs at least one face the recorder moved.
                ToastUtils.showShort(resultCodes != null && resultCodes.contains(AIConstants.AIResultCode.AORT_SUCCESS.getValue())
                        ? R.string.FACE_GROUP_EDITPERSON_SUCCESS : R.string.FACE_GROUP_EDIT_MODIFYERROR);
                // Rows are removed only for indices whose code is success, so a partly failed move
                // leaves the failed faces listed.
                deleteItemByChangeFaceGroupCallback(resultCodes, faceIds);
            }

        }
    };
    /**
     * True while checkboxes are shown; a row click then toggles its check instead of opening the
     * detail screen.
     */
    boolean editModel = false;
    /**
     * Set only from a successful count reply and passed as the size of the full-list request.
     */
    private int faceTotalCount;//人员所在组的总人数
    /**
     * List handed to the adapter at construction; removals here are followed by an adapter notify
     * so rows disappear.
     */
    private List<FaceListItemViewModel<FaceInfoBean>> dataList = new ArrayList<>();
    private final Context mContext;
    private final AIHelper mAIHelper;
    /**
     * Snapshot of checked rows taken when delete or move starts; the request is built from it and
     * the reply's face ids are matched against it.
     */
    final List<FaceListItemViewModel<FaceInfoBean>> selectItemList = new ArrayList<>();


    public FaceListViewModel(Context context, String jsonKey,
                             ViewCallback viewCallback) {
        super(viewCallback);
        this.mContext = context;
        this.viewStatus = new ViewStatus();
        // mAIHelper is set once here, so the later null checks on it never fail after
        // construction.
        this.mAIHelper = new AIHelper(mFaceIntelligenceUtil);
        // The group is read from the shared JSON store by key; a missing or unparsable entry
        // leaves groupBean null, and getAISearchAddedFaces then sends nothing.
        groupBean = getGroupBean(jsonKey);
        initAdapter();
        // Order matters: the adapter must exist before the first reply tries to add rows to it.
        initData();
    }

    private GroupBean getGroupBean(final String jsonKey) {
        final String json = mFaceIntelligenceUtil.getJsonValue(jsonKey);
        return mFaceIntelligenceUtil.fromJson(json, GroupBean.class);
    }

    private void setUpTitle() {
        updateTitle(null != groupBean ? groupBean.getName() : "");
    }

    private void initAdapter() {
        mAdapter = new RecyclerQuickAdapter(mContext, R.layout.layout_facelistitem, -1, dataList, this);
        mAdapter.openLoadAnimation(1);//设置动画效果
    }

    private void initData() {
        faceTotalCount = 0;//重置人数
        getAISearchAddedFaces();
    }

    /**
     * Builds one row per non-null face in a by-id page and appends them; a null data object or
     * face list adds nothing.
     */
    final void processGetAddedFacesByIdCallback(final AIGetAddedFacesCallback callback) {
        if (null == callback || null == callback.getData()) {
            return;
        }
        final List<FaceInfoBean> faceInfos = callback.getData().getFaceInfo();
        if (null == faceInfos) {
            return;
        }
        List<FaceListItemViewModel<FaceInfoBean>> newDatas = new ArrayList<>();
        for (int i = 0; i < faceInfos.size(); i++) {
            final FaceInfoBean faceInfoBean = faceInfos.get(i);
            if (faceInfoBean == null) {
                continue;
            }
            FaceListItemViewModel faceListItemViewModel = new FaceListItemViewModel(mContext);
            faceListItemViewModel.setData(faceInfoBean);
            // image1 is a Base64 image string decoded into the row's thumbnail.
            faceListItemViewModel.obserBitmap.set(BitmapUtils.getBitmapByBase64Decode(faceInfoBean.getImage1()));
            faceListItemViewModel.setTextView(faceInfoBean.getName(), 0);
            //编辑人脸
            faceListItemViewModel.viewStatus.obserVisiblityCheckBox.set(editModel ? View.VISIBLE : View.GONE);
            faceListItemViewModel.obserCheck.set(false);
            newDatas.add(faceListItemViewModel);
        }
        // Adapter changes are posted to the main thread whatever thread delivered the reply.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    mAdapter.addData(newDatas);
                    // If the adapter is in a load-more state it is closed out; otherwise the whole
                    // list is redrawn.
                    if (mAdapter.isLoading()) {
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    final void deleteItemByChangeFaceGroupCallback(final List<Integer> resultCodes,
                                                   final List<String> faceIds) {
        deleteItemByModifyFacesCallback(resultCodes, faceIds);
    }

    /**
     * Turns a full face-list reply into by-id work: new faces are queued, the known list is
     * replaced, and the first page is requested at once.
     */
    final void processGetAddedFacesCallback(final AIGetAddedFacesCallback callback) {
        // A null face list, set by the empty-group paths, empties both lists; rows already shown
        // in dataList are not touched.
        if (null == callback || null == callback.getData().getFaceInfo()) {
            allFaceInfoList.clear();
            lastFaceInfoList.clear();
        } else {
            List<FaceInfoBean> facesInfo = new ArrayList<>(callback.getData().getFaceInfo());
            // removeAll matches by FaceInfoBean.equals, so on a reload only faces absent from the
            // previous reply are queued; e.g. 80 faces after 75 known queue 5.
            facesInfo.removeAll(allFaceInfoList);
            lastFaceInfoList.addAll(facesInfo);
            allFaceInfoList.clear();
            allFaceInfoList.addAll(callback.getData().getFaceInfo());
        }
        showProgressDialog();
        // Nothing queued (an empty group, or a reload with no new face) sends nothing, so no reply
        // would dismiss the dialog.
        if (getAddedFacesById() == 0) {
            dismissProgressDialog();
        }
    }

    /**
     * Only a successful reply with a positive count requests the face list. A successful count of
     * 0 shows the no-more toast, a failed code shows the config error, and a negative count shows
     * nothing.
     */
    final void processSearchAddedFacesCallback(Object param, int resultCode, int totalCount) {
        boolean isError = true;
        if (AIConstants.AIResultCode.AORT_SUCCESS.getValue() == resultCode) {
            faceTotalCount = totalCount;
            if (faceTotalCount != 0) {
                if (faceTotalCount > 0) {
                    getAddedFaces();
                }
                isError = false;
            }
        }

        if (isError) {
            int resId = resultCode == AIConstants.AIResultCode.AORT_SUCCESS.getValue() ? R.string.FACE_GROUP_EDIT_FACELIST_NOMORE : R.string.FACE_GROUP_GETCONFIG_ERROR;
            ToastUtils.showShort(resId);
        }
    }

    final void processDeleteFacesCallback(Object param, int resultCode, final List<Integer> resultCodes,
                                          final List<String> faceIds) {
        deleteItemByModifyFacesCallback(resultCodes, faceIds);
    }

    /**
     * Walks the parallel result lists; for each success whose id parses as a Long, every selected
     * row with that id is removed on the main thread. Ids that fail to parse are logged and
     * skipped.
     */
    private void deleteItemByModifyFacesCallback(final List<Integer> resultCodes, final List<String> faceIds) {
        if (resultCodes == null) {
            return;
        }
        if (faceIds == null) {
            return;
        }
        for (int i = 0; i < resultCodes.size(); i++) {
            Integer resultCode = resultCodes.get(i);
            //删除成功
            if (resultCode == AIConstants.AIResultCode.AORT_SUCCESS.getValue()) {
                // Guards against faceIds being shorter than resultCodes; codes without a matching
                // id are ignored.
                if (i < faceIds.size()) {
                    try {
                        Long faceId = Long.valueOf(faceIds.get(i));
                        for (int j = 0; j < selectItemList.size(); j++) {
                            FaceListItemViewModel faceListItemViewModel = selectItemList.get(j);
                            if (faceListItemViewModel == null) {
                                continue;
                            }
                            if (faceListItemViewModel.getData() == null) {
                                continue;
                            }
                            FaceInfoBean faceInfoBean = (FaceInfoBean) faceListItemViewModel.getData();
                            if (faceInfoBean.getId() == faceId) {
                                Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(integer1 -> deleteItemByViewModel(faceListItemViewModel));
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        LogUtil.e(TAG, e.toString());
                    }
                }
            }
        }
        // Runs before the posted removals execute, which is harmless because each removal already
        // holds its row.
        selectItemList.clear();
    }

    /**
     * The index is taken before removal because notifyItemRemoved needs the old position; a row
     * not in dataList changes nothing.
     */
    private void deleteItemByViewModel(FaceListItemViewModel<FaceInfoBean> viewModel) {
        int index = dataList.indexOf(viewModel);
        if (dataList.remove(viewModel)) {
            // Rows after the first get an item-removed notice with load-more switched off around
            // it; removing the first row triggers a full redraw.
            if (index > 0) {
                mAdapter.setEnableLoadMore(false);
                mAdapter.notifyItemRemoved(index);
                mAdapter.setEnableLoadMore(true);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCheckBoxClick(int position) {
        doOnCheckBox(position);
    }

    @Override
    public void onItemClick(int position) {
        if (!editModel) {
            doOnItemClick(position);
        } else {
            //编辑人脸
            doOnCheckBox(position);
        }
    }

    /**
     * Flips the row's check state; out-of-range positions are ignored. Select-all label is not
     * updated here.
     */
    private void doOnCheckBox(int position) {
        if (null == dataList) return;
        if (position >= 0 && position < dataList.size()) {
            FaceListItemViewModel item = dataList.get(position);
            if (item instanceof FaceListItemViewModel) {
                item.obserCheck.set(!(Boolean) item.obserCheck.get());//取反设置Item被选中
            }
        }
    }

    private void updateTvSelectAll(boolean isSelectAll) {
        if (!isSelectAll) {
            this.obserTvSelectAll.set(mContext.getString(R.string.FACE_GROUP_EDIT_FACELIST_SELECTALL));
        } else {
            this.obserTvSelectAll.set(mContext.getString(R.string.FACE_GROUP_EDIT_FACELIST_DESELECTALL));
        }
    }

    /**
     * Opens the detail screen for the tapped row, passing its face as JSON through the shared
     * store and its position so updateFaceInfo can patch the same row later.
     */
    private void doOnItemClick(int position) {
        if (null == mAIHelper) return;
        if (null == dataList) return;
        if (position >= 0 && position < dataList.size()) {
            if (editModel) {
                return;
            }
            FaceListItemViewModel item = dataList.get(position);
            if (item instanceof FaceListItemViewModel) {
                if (null == item) return;
                //进入人脸详情
                String json = mFaceIntelligenceUtil.toJson(item.getData());
                // The store key is the fixed string "jsonKey", so each tap overwrites the previous
                // entry.
                mFaceIntelligenceUtil.putJosn("jsonKey", json.trim());
                intentToFaceInfoModify("jsonKey", position, null == groupBean ? "" : groupBean.getName());
            }
        }
    }

    private void intentToFaceInfoModify(final String key, int position, String title) {
        Intent intent = new Intent(mContext, FaceInfoModifyActivity.class);
        intent.putExtra("mTitle", title);
        intent.putExtra("position", position);
        intent.putExtra("jsonKey", key);
        // Request code 1025 identifies this launch in the hosting activity's result handler.
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 1025);
    }

    /**
     * Replies routed through the shared util reach this view model only between onResume and
     * onStop; the title also comes from groupBean here.
     */
    public void onResume() {
        mFaceIntelligenceUtil.addFaceParamDataCallBack(dataCallback);
        setUpTitle();
    }

    public void onStop() {
        mFaceIntelligenceUtil.removeFaceParamCallbackParam(dataCallback);
    }

    public void onTitleNext() {
        this.enterEditModel(!editModel);
    }

    //删除
    public void onDelete() {
        if (null == mAIHelper) return;
        if (!editModel) return;
        selectItemList.clear();
        selectItemList.addAll(getCheckedItems());
        if (selectItemList.isEmpty()) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.FACE_GROUP_EDIT_FACELIST_NOSELECTEDFACE));
        } else {
            showDialog(R.string.FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_CONTENT, new CustomDialogAction.ActionListener() {
                @Override
                public void onClick(CustomDialog dialog, int actionIndex) {
                    deleteFaces();
                    dialog.dismiss();
                }
            });
        }
    }

    //移动到
    public void onMoveTo() {
        if (null == mAIHelper) return;
        selectItemList.clear();
        selectItemList.addAll(getCheckedItems());
        if (selectItemList.isEmpty()) {
            ToastUtils.showShort(mContext.getResources().getString(R.string.FACE_GROUP_EDIT_FACELIST_NOSELECTEDFACE));
        } else {
            intentToFaceGroupSelection(null == groupBean ? -1 : groupBean.getId(), 1026);
        }
    }

    //添加
    public void onAddFace() {
        this.intentToAddNewMember(null == groupBean ? -1 : groupBean.getId(), 263);
    }

    /**
     * Sends one by-id request for up to facesPerPage queued faces and returns how many ids
     * were sent. It returns 0, and sends nothing, when the queue is empty. Null queue entries are
     * dropped but still count toward the page.
     */
    public int getAddedFacesById() {
        if (null == mAIHelper) {
            return 0;
        }
        List<Long> faceIds = new ArrayList<>();
        if (!lastFaceInfoList.isEmpty()) {
            int count = facesPerPage;
            while (count-- > 0 && lastFaceInfoList.size() != 0) {
                FaceInfoBean faceInfoBean = lastFaceInfoList.remove(0);
                if (null != faceInfoBean) {
                    faceIds.add(faceInfoBean.getId());
                }
            }

            RSDefine.RSErrorCode rsErrorCode = mAIHelper.getAddedFacesById(faceIds, 0, 1, 1, dataCallback);
            if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {
                obserRefreshing.set(false);
                dismissProgressDialog();
                ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
            }
        }
        return faceIds.size();
    }

    /**
     * First step of loading: asks for the group's face count; the reply drives
     * processSearchAddedFacesCallback. Without a group nothing is sent.
     */
    public void getAISearchAddedFaces() {
        if (null == mAIHelper) {
            return;
        }
        if (null == groupBean) return;
        showProgressDialog();

        RSDefine.RSErrorCode rsErrorCode = mAIHelper.getAISearchAddedFaces(groupBean.getId(), dataCallback);//查询该组下的人脸数量，总数
        // A rejected send gets no reply, so the dialog is dismissed here.
        if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }

    }

    /**
     * Requests the full face list sized by faceTotalCount; the reply goes to
     * processGetAddedFacesCallback.
     */
    public void getAddedFaces() {
        if (null == mAIHelper) {
            return;
        }
        showProgressDialog();
        RSDefine.RSErrorCode rsErrorCode = mAIHelper.getAddedFaces(0, faceTotalCount, 1, 0, 0, dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }
    }

    /**
     * Sends the checked faces of the selection snapshot; rows are removed later by the delete
     * reply. An empty selection still sends a request.
     */
    public void deleteFaces() {
        if (null == mAIHelper) {
            return;
        }
        //获取选中的人脸信息
        List<FaceInfoBean> faceInfos = new ArrayList<>();
        faceInfos.addAll(getCheckedFaceInfos());

        showProgressDialog();
        RSDefine.RSErrorCode rsErrorCode = mAIHelper.aiDeleteFaces(faceInfos, dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }
    }

    /**
     * Reads from selectItemList, not dataList, and keeps only rows still checked, so a row
     * unchecked after the snapshot is left out.
     */
    private List<FaceInfoBean> getCheckedFaceInfos() {
        List<FaceInfoBean> faceInfos = new ArrayList<>();
        if (selectItemList == null) {
            return faceInfos;
        }
        for (FaceListItemViewModel<FaceInfoBean> item : selectItemList) {
            if (item == null) {
                continue;
            }
            FaceInfoBean faceInfoBean = item.getData();
            if (faceInfoBean == null) {
                continue;
            }
            if (item.obserCheck.get()) {//判断CheckBox是否被选中
                faceInfos.add(faceInfoBean);
            }
        }
        return faceInfos;
    }

    /**
     * Scans every displayed row; used to fill selectItemList at the start of delete and move.
     */
    private List<FaceListItemViewModel<FaceInfoBean>> getCheckedItems() {
        List<FaceListItemViewModel<FaceInfoBean>> faceInfos = new ArrayList<>();
        if (null == dataList) return faceInfos;
        for (FaceListItemViewModel<FaceInfoBean> item : dataList) {
            if (item == null) {
                continue;
            }
            if (item.obserCheck.get()) {//判断CheckBox是否被选中
                faceInfos.add(item);
            }
        }
        return faceInfos;
    }

    /**
     * Shared confirm dialog: the positive action runs acListener, the cancel action only closes.
     * The title is the delete-alert title even for the move prompt.
     */
    private void showDialog(@StringRes int message, CustomDialogAction.ActionListener acListener) {
        new CustomDialog.MessageDialogBuilder(mContext)
                .setTitle(R.string.FACE_GROUP_EDIT_FACELIST_DELETE_ALERT_TITLE)
                .setMessage(message)
                .addAction(0, R.string.NOTIFICATIONS_DELETE_CONFORM, CustomDialogAction.PROP_POSITIVE, acListener)
                .setLeftAction(R.string.NOTIFICATIONS_DELETE_CANCEL, CustomDialogAction.PROP_NEGATIVE, new CustomDialogAction.ActionListener() {
                    @Override
                    public void onClick(CustomDialog dialog, int actionIndex) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void intentToAddNewMember(long grpId, int rescode) {
        Intent intent = new Intent(mContext, FaceCameraActivity.class);
        intent.putExtra("Group id", grpId);
        intent.putExtra("requestCode", rescode);
        // The request code comes from the literal, not from rescode; current callers pass the same
        // value, so the extra and the request code agree.
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 263);
    }

    private void intentToFaceGroupSelection(long grpId, int rescode) {
        Intent intent = new Intent(mContext, FaceGroupSelectionActivity.class);
        intent.putExtra("Group id", grpId);
        intent.putExtra("requestCode", rescode);
        ActivityUtils.startActivityForResult((Activity) mContext, intent, 1026);
    }

    /**
     * Entering or leaving edit mode clears every check and resets the select-all label, so no
     * selection survives a mode change.
     */
    public void enterEditModel(boolean isEdit) {
        editModel = isEdit;
        updateTitleNext(mContext.getString(editModel ? R.string.FACE_FACES_SEARCH_TIME_CANCEL : R.string.FACE_GROUP_EDIT_FACELIST_MODEEDIT));

        for (FaceListItemViewModel faceListItemViewModel : dataList) {
            if (faceListItemViewModel == null) {
                continue;
            }
            faceListItemViewModel.viewStatus.obserVisiblityCheckBox.set(editModel ? View.VISIBLE : View.GONE);
            faceListItemViewModel.obserCheck.set(false);
        }
        viewStatus.obserVisiblityDelete.set(editModel ? View.VISIBLE : View.GONE);
        obserTvSelectAll.set(mContext.getString(R.string.FACE_GROUP_EDIT_FACELIST_SELECTALL));
    }

    /**
     * Which way to toggle is decided from the label's text: while it reads select-all, every row
     * is checked and the label becomes deselect-all; otherwise every row is unchecked and the
     * label goes back.
     */
    public void onSelectAll() {
        boolean isSelectedAll = mContext.getString(R.string.FACE_GROUP_EDIT_FACELIST_SELECTALL).equals(obserTvSelectAll.get());
        for (FaceListItemViewModel<FaceInfoBean> item : dataList) {
            if (item == null) {
                continue;
            }
            if (item.obserCheck.get() == isSelectedAll) {
                continue;//过滤已选中的
            }
            item.obserCheck.set(isSelectedAll);
        }

        updateTvSelectAll(isSelectedAll);

    }

    /**
     * Applies an edited face returned from the detail screen to the row at position; out-of-range
     * positions and unparsable JSON are ignored, and the thumbnail is left as it was.
     */
    public void updateFaceInfo(String jsonKey, int position) {
        String json = mFaceIntelligenceUtil.getJsonValue(jsonKey);
        FaceInfoBean faceInfoBean = mFaceIntelligenceUtil.fromJson(json, FaceInfoBean.class);
        if (faceInfoBean == null) {
            return;
        }
        if (null == dataList) {
            return;
        }
        if (position >= 0 && position < dataList.size()
                ) {
            FaceListItemViewModel<FaceInfoBean> itemViewModel = dataList.get(position);
            itemViewModel.setData(faceInfoBean);
            itemViewModel.setTextView(faceInfoBean.getName(), 0);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * groupInfo is the chosen target group as JSON; the move runs only after confirmation.
     */
    public void showMoveFaceDialog(final String groupInfo) {
        showDialog(R.string.FACE_GROUP_EDIT_FACELIST_MOVE_ALERT_CONTENT, new CustomDialogAction.ActionListener() {
            @Override
            public void onClick(CustomDialog dialog, int actionIndex) {
                moveFace(groupInfo);
                dialog.dismiss();
            }
        });
    }

    /**
     * Parses the target group and sends a change-group request for the checked faces in the
     * snapshot; an unparsable group sends nothing.
     */
    private void moveFace(String groupJson) {
        if (null == mAIHelper) return;
        GroupBean targetGroup = mFaceIntelligenceUtil.fromJson(groupJson, GroupBean.class);
        if (targetGroup == null) {
            return;
        }
        long grpId = targetGroup.getId();
        //获取选中的人脸信息
        List<FaceInfoBean> faceInfos = new ArrayList<>();
        faceInfos.addAll(getCheckedFaceInfos());

        showProgressDialog();
        RSDefine.RSErrorCode rsErrorCode = mAIHelper.aiChangeFacesGroup(faceInfos, grpId, dataCallback);
        if (RSDefine.RSErrorCode.rs_success.getValue() != rsErrorCode.getValue()) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_GROUP_GETCONFIG_ERROR);
        }
    }

    /**
     * Screen-level visibility state; the delete bar starts hidden and is shown only in edit mode.
     */
    public static class ViewStatus {
        public final ObservableField<Integer> obserVisiblityDelete = new ObservableField<>(View.GONE);
    }
}
