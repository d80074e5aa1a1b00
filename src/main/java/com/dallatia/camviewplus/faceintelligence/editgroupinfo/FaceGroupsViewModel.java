/*
 * Drives the list of face-recognition groups: it asks AIHelper for the group configuration, turns
 * each returned group into a row model in dataList, and lets the user add a group through a name
 * dialog, open a group for editing, or swipe a row to delete it. Each request goes out through
 * mAIHelper with dataCallback, and each reply comes back through dataCallback to the matching
 * process method, which posts its list and adapter changes to the main thread. onResume registers
 * dataCallback with the shared FaceIntelligenceUtil and then fetches; onStop removes it. A
 * progress dialog is shown before each request and closed either when sending fails or when the
 * reply arrives.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialog;
import com.dallatia.camviewplus.customwidget.dialog.CustomDialogAction;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionItemViewModel;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIAddGroupCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.dallatia.camviewplus.model.data.RSDefine.RSErrorCode.rs_success;

public class FaceGroupsViewModel extends BaseViewModel {
  private static final String TAG = "FaceGroupsViewModel";
  /**
   * The add dialog refuses a new name once dataList already holds 16 rows and shows the limit
   * dialog instead. The device can also refuse on its own by answering with AORT_OVER_MAX_COUNT.
   */
  private static final int GROUP_MAX_COUNT = 16;
  private final Context mContext;
  /**
   * Text read from the add dialog when its confirm button is pressed.
   */
  private String newGroupName;

  public FaceGroupsViewModel(Context context, ViewCallback callback) {
    super(callback);
    mContext = context;
    // Field initializers run after super(callback) and before this body, so intelligenceUtil is
    // already set when it is handed to AIHelper, and dataList exists before initAdapter binds it.
    mAIHelper = new AIHelper(intelligenceUtil);
    initAdapter();
  }

  public BaseRecyclerQuickAdapter mAdapter;
  /**
   * Backing list of mAdapter, so every change to it must be followed by an adapter notify; the
   * callback handlers change it only inside main-thread tasks.
   */
  public final List<SelectionItemViewModel<GroupBean>> dataList = new ArrayList<>();
  private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;
  private final AIHelper mAIHelper;
  /**
   * Each reply first closes the progress dialog opened by the request, then passes the payload to
   * the matching process method.
   */
  HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {

    @Override
    public void aiAddGroupCallback(String result) {
      dismissProgressDialog();
      processAddGroupCallback(result);
    }

    @Override
    public void aiDeleteGroupCallback(String result) {
      dismissProgressDialog();
      processDeleteGroupCallback(result);
    }

    @Override
    public void aiGetGroupConfigCallback(AIGetGroupConfigCallback result) {
      dismissProgressDialog();
      processGetGroupConfigCallback(result);
    }
  };


  /**
   * The content area of a row opens the group editor; the delete button revealed by a left swipe
   * sends a delete request for that row.
   */
  BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener =
      new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          switch (view.getId()) {
            case R.id.contentview: {
              doOnItemClick(position);
              break;
            }
            case R.id.swip_delete: {
              onSwipDeleted(position);
              break;
            }
            default:
          }
        }
      };

  /**
   * The group is not put into the intent: its JSON is stored in FaceIntelligenceUtil under the
   * fixed key "GroupBean", and only that key travels as the "jsonKey" extra for
   * FaceGroupModifyActivity to look up.
   */
  private void doOnItemClick(int position) {
    if (dataList == null) {
      return;
    }
    if (position < 0 || position >= dataList.size()) {
      return;
    }
    SelectionItemViewModel<GroupBean> itemModel = dataList.get(position);
    if (itemModel != null) {
      GroupBean bean = itemModel.getData();
      String groupJson = intelligenceUtil.toJson(bean);
      String keyTag = "GroupBean";
      intelligenceUtil.putJosn(keyTag, groupJson);
      Intent intent = new Intent(mContext, FaceGroupModifyActivity.class);
      intent.putExtra("jsonKey", keyTag);
      mContext.startActivity(intent);
    }
  }

  /**
   * Null groups are skipped, so row indices can differ from input indices. A canDel of 0 turns off
   * left swipe, so such a group has no delete button here. Example: [A with canDel 1, null, B with
   * canDel 0] gives two rows, and only A can be swiped.
   */
  private List<SelectionItemViewModel<GroupBean>> getDatas(List<GroupBean> datas) {
    List<SelectionItemViewModel<GroupBean>> itemModels = new ArrayList<>();
    if (datas == null) {
      return itemModels;
    }
    for (int i = 0; i < datas.size(); i++) {
      GroupBean bean = datas.get(i);
      if (bean != null) {
        SelectionItemViewModel<GroupBean> itemModel = new SelectionItemViewModel<>();
        itemModel.setData(bean);
        itemModel.setTvCenterContent(bean.getName(), 0);
        itemModel.viewStatus.obserCanLeftSwip.set(bean.getCanDel() != 0);
        itemModels.add(itemModel);
      }
    }
    return itemModels;
  }

  /**
   * The reply arrives in aiGetGroupConfigCallback and replaces the whole list. The detect type is
   * sent as a bit mask with one bit set at the position given by DLDT_Face's value.
   */
  private void getGroupConfig() {
    if (mAIHelper == null) {
      return;
    }
    showProgressDialog();
    RSErrorCode errorCode = mAIHelper.aiGetGroupConfig(
        1 << AIConstants.DetectType.DLDT_Face.getValue(), 0, 0, 0, dataCallback);
    // When the request cannot be sent, the dialog is closed here and an error toast is shown.
    if (rs_success.getValue() != errorCode.getValue()) {
      dismissProgressDialog();
      ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
    }
  }

  private void initAdapter() {
    mAdapter = new BaseRecyclerQuickAdapter<>(mContext, R.layout.layout_selectionitem, -1,
        dataList);
    mAdapter.setOnItemChildClickListener(onItemChildClickListener);
  }

  /**
   * Only the group's id is sent, wrapped in a fresh GroupBean. The row stays in the list until
   * processDeleteGroupCallback sees a success reply, so a failed delete leaves the list unchanged.
   */
  private void onSwipDeleted(int position) {
    if (mAIHelper == null) {
      return;
    }
    if (dataList == null) {
      return;
    }
    if (position < 0 || position >= dataList.size()) {
      return;
    }
    SelectionItemViewModel<GroupBean> itemViewModel = dataList.get(position);
    if (itemViewModel == null) {
      return;
    }
    try {
      showProgressDialog();
      GroupBean sourceBean = itemViewModel.getData();
      GroupBean targetBean = new GroupBean();
      targetBean.setId(sourceBean.getId());
      List<GroupBean> list = new ArrayList<>();
      list.add(targetBean);
      // the group's id travels in the MsgId and comes back in the delete callback
      JSONObject object = new JSONObject();
      object.put("MsgId", "AI_deleteGroup");
      object.put("id", sourceBean.getId());
      // For a group with id 7 this gives {"MsgId":"AI_deleteGroup","id":7}.
      String msgId = object.toString();
      RSErrorCode errorCode = mAIHelper.aiDeleteGroup(msgId, list, dataCallback);
      if (rs_success.getValue() != errorCode.getValue()) {
        dismissProgressDialog();
        ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * If the first result code is AORT_OVER_MAX_COUNT, the limit dialog is shown. Otherwise the
   * returned groups are appended without a full reload; a reply without them shows the error
   * toast. Dialogs, list and adapter updates are posted to the main thread through
   * Observable.just(1).
   */
  private void processAddGroupCallback(String result) {
    AIAddGroupCallback callback = intelligenceUtil.fromJson(result, AIAddGroupCallback.class);
    if (callback == null) {
      ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
      return;
    }
    AIAddGroupCallback.DataBean dataBean = callback.getData();
    if (dataBean == null) {
      ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
      return;
    }
    // Only the first code in the result list is checked.
    List<Integer> list = dataBean.getResult();
    if (list != null && (list.size() > 0) && (AIConstants.AIResultCode.AORT_OVER_MAX_COUNT.getValue() == list
        .get(0))) {
      Observable.just(1).observeOn(AndroidSchedulers.mainThread()).
          subscribe(integer -> {
            FaceGroupsViewModel.this.showOverMaxCountMessageDialog();
          });
    } else {
      List<GroupBean> groupList = dataBean.getGroup();
      if (groupList == null) {
        ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        return;
      }
      // The rows are built on the callback's thread, and only the append and notify run on the
      // main thread.
      List<SelectionItemViewModel<GroupBean>> added = new ArrayList<>();
      for (GroupBean bean : groupList) {
        if (bean != null) {
          SelectionItemViewModel<GroupBean> itemModel = new SelectionItemViewModel<>();
          itemModel.setData(bean);
          itemModel.setTvCenterContent(bean.getName(), 0);
          added.add(itemModel);
        }
      }
      Observable.just(1).observeOn(AndroidSchedulers.mainThread()).
          subscribe(action -> {
            dataList.addAll(added);
            FaceGroupsViewModel.this.mAdapter.notifyDataSetChanged();
          });
    }
  }

  /**
   * Removes a row only when the first result code is AORT_SUCCESS and the echoed MsgId still holds
   * the group's id. Any missing field leaves the list unchanged. Malformed JSON is only logged.
   */
  private void processDeleteGroupCallback(String result) {
    try {
      // The reply needs data.Result[0] to be the success code and data.MsgId to be present; any
      // level that is missing or null skips the rest.
      JSONObject object = new JSONObject(result);
      if (!object.isNull("data")) {
        JSONObject dataObject = object.getJSONObject("data");
        if (!dataObject.isNull("Result")) {
          JSONArray array = dataObject.getJSONArray("Result");
          // JSONArray.isNull also returns true for an index past the end, so an empty Result array
          // is skipped here.
          if (!array.isNull(0)) {
            int value = array.getInt(0);
            if ((AIConstants.AIResultCode.AORT_SUCCESS.getValue() == value) &&
                !dataObject.isNull("MsgId")) {
              String msgId = dataObject.getString("MsgId");
              // MsgId holds a JSON string, so it is parsed a second time. For example,
              // "{\"MsgId\":\"AI_deleteGroup\",\"id\":7}" yields id 7.
              JSONObject subObject = new JSONObject(msgId);
              if (!subObject.isNull("id")) {
                long id = subObject.getLong("id");
                // The list may have been reloaded or shortened since the delete was sent, so the
                // row is found by the group's id where it stands now.
                Observable.just(1).observeOn(AndroidSchedulers.mainThread()).
                    subscribe(integer -> {
                      // Only the first row with a matching id is removed, and notifyItemRemoved
                      // receives that row's current index. If no row matches, nothing changes.
                      for (int position = 0; position < dataList.size(); position++) {
                        if (dataList.get(position).getData().getId() == id) {
                          dataList.remove(position);
                          FaceGroupsViewModel.this.mAdapter.notifyItemRemoved(position);
                          break;
                        }
                      }
                    });
              }
            }
          }
        }
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  /**
   * Unlike the add reply, a missing level here returns silently and keeps the current rows.
   */
  private void processGetGroupConfigCallback(AIGetGroupConfigCallback callback) {
    if (callback == null) {
      return;
    }
    AIGetGroupConfigCallback.DataBean dataBean = callback.getData();
    if (dataBean == null) {
      return;
    }
    List<GroupBean> groupBeans = dataBean.getGroup();
    if (groupBeans == null) {
      return;
    }
    List<SelectionItemViewModel<GroupBean>> items = getDatas(groupBeans);
    Observable.just(1).observeOn(AndroidSchedulers.mainThread()).
        subscribe(integer -> {
          // Clearing, refilling and notifying run in one main-thread task, so the adapter is never
          // notified while the list is empty mid-update.
          dataList.clear();
          dataList.addAll(items);
          FaceGroupsViewModel.this.mAdapter.notifyDataSetChanged();
        });
  }

  /**
   * The confirm button closes the dialog in every branch. An empty name gives a toast, a full
   * local list shows the limit dialog, and otherwise addGroup sends the request. The count check
   * uses dataList as last loaded, not a fresh query.
   */
  private CustomDialog.EditTextDialogBuilder showAddGroupEditDialog() {
    CustomDialog.EditTextDialogBuilder builder = new CustomDialog.EditTextDialogBuilder(mContext);
    builder.setTitle(R.string.FACE_GROUP_ADD_ALERT_TITLE)
        .setInputType(InputType.TYPE_CLASS_TEXT)
        .addAction(0,R.string.FACE_FACES_SEARCH_TIME_CONFIRM, CustomDialogAction.PROP_POSITIVE,
            new CustomDialogAction.ActionListener() {
              @Override
              public void onClick(CustomDialog dialog, int index) {
                newGroupName = builder.getEditText().getText().toString();
                if (TextUtils.isEmpty(newGroupName)) {
                  ToastUtils.showShort(R.string.FACE_GROUP_ADD_ALERT_TITLE);
                } else if(dataList.size() >= GROUP_MAX_COUNT) {
                  showOverMaxCountMessageDialog();
                } else {
                  addGroup(newGroupName);
                }
                dialog.dismiss();
              }
            })
        .setLeftAction(R.string.FACE_FACES_SEARCH_TIME_CANCEL,
            CustomDialogAction.PROP_NEGATIVE,new CustomDialogAction.ActionListener() {
              @Override
              public void onClick(CustomDialog dialog, int index) {
                dialog.dismiss();
              }
            });
    builder.show();
    return builder;
  }

  /**
   * Confirm reloads the group list through getGroupConfig before closing; cancel only closes.
   */
  private void showOverMaxCountMessageDialog() {
    CustomDialog.MessageDialogBuilder alertDialog = new CustomDialog.MessageDialogBuilder(mContext);
    alertDialog.setTitle(R.string.FACE_GROUP_ADD_OVERMAX_TITLE)
        .setMessage(R.string.FACE_GROUP_ADD_MAXCOUNT)
        .addAction(0, R.string.FACE_FACES_SEARCH_TIME_CONFIRM, CustomDialogAction.PROP_POSITIVE, new CustomDialogAction.ActionListener() {
          @Override
          public void onClick(CustomDialog dialog, int index) {
            getGroupConfig();
            dialog.dismiss();
          }
        })
        .setLeftAction(R.string.FACE_FACES_SEARCH_TIME_CANCEL, CustomDialogAction.PROP_NEGATIVE, new CustomDialogAction.ActionListener() {
          @Override
          public void onClick(CustomDialog dialog, int index) {
            dialog.dismiss();
          }
        });
    alertDialog.show();
  }


  /**
   * Sends one face-type group that has a name and no id. The group the device creates comes back
   * in the add reply, which appends it to the list. Unlike delete, the MsgId carries no id,
   * because processAddGroupCallback reads the groups from the reply itself.
   */
  public void addGroup(String groupName) {
    if (mAIHelper == null) {
      return;
    }
    if (TextUtils.isEmpty(groupName)) {
      return;
    }
    try {
      showProgressDialog();
      GroupBean bean = new GroupBean();
      bean.setDetectType(AIConstants.DetectType.DLDT_Face.getValue());
      bean.setName(groupName);
      ArrayList<GroupBean> list = new ArrayList<>();
      list.add(bean);
      JSONObject object = new JSONObject();
      object.put("MsgId", "AI_addGroup");
      String msgId = object.toString();
      RSErrorCode errorCode = mAIHelper.addGroups(msgId, list, dataCallback);
      if (rs_success.getValue() != errorCode.getValue()) {
        dismissProgressDialog();
        ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

  }

  public void onAddGroup() {
    showAddGroupEditDialog();
  }

  public void onRefresh() {
    getGroupConfig();
  }

  /**
   * The callback is registered before the fetch so that its reply has a listener. Each resume
   * reloads the whole list.
   */
  public void onResume() {
    intelligenceUtil.addFaceParamDataCallBack(dataCallback);
    getGroupConfig();
  }

  /**
   * The callback is removed from FaceIntelligenceUtil, so replies arriving after this are not
   * delivered to dataCallback through it.
   */
  public void onStop() {
    intelligenceUtil.removeFaceParamCallbackParam(dataCallback);
  }

}
