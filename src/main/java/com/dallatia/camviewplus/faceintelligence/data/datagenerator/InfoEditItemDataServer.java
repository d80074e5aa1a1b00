/*
 * Turns a face record, a group, or the alarm state held by a FaceGroupInfoManager into lists of
 * row view models for the edit screens. Three private helpers each build one kind of row: an arrow
 * row, a switch or an edit field. The public builders call them in a fixed order, and
 * getItemModelByKey later finds a row again by its label id. The two alarm-output builders share
 * alarmOutRows, which reads the channel alarm-out table and sets each switch from that output's
 * slot. Nothing is kept between calls, and each call returns a new list.
 */
package com.dallatia.camviewplus.faceintelligence.data.datagenerator;

import android.content.Context;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.FaceInfoBean;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.manager.FaceGroupInfoManager;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.EditTextType2ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.SwitchType1ItemViewModel;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the rows of the group and face edit screens. Each row's data type is the string id of its
 * label, which is how the screens find a row and tell its taps apart.
 */
public class InfoEditItemDataServer {
    /** The local alarm outputs, slots 0 to 3 of a policy's ChnAlarmOut. */
    private static final int[] LOCAL_ALARM_OUTS = {R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALONE,
            R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALTWO, R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALTHREE,
            R.string.FACE_GROUP_EDIT_ALARMOUT_LOCALFOUR};
    /** The alarm outputs of the channel's camera, slots 4 and 5. */
    private static final int[] IPC_ALARM_OUTS = {R.string.FACE_GROUP_EDIT_ALARMOUT_IPCONE,
            R.string.FACE_GROUP_EDIT_ALARMOUT_IPCTWO};

    /** A switch per local alarm output of the recorder, on when it fires for the current channel. */
    public static List<MultiItemModel> getAlarmOutEditItemData(Context context, FaceGroupInfoManager manager) {
        // Local outputs start at slot 0, and the four labels cap the rows at four even if the
        // manager reports more outputs.
        return alarmOutRows(context, manager, LOCAL_ALARM_OUTS, manager.getAlarmOutNum(), 0);
    }

    /** A switch per alarm output of the current channel's camera. */
    public static List<MultiItemModel> getOutPutNumEditItemData(Context context, FaceGroupInfoManager manager)
            throws JSONException {
        // Camera outputs start right after the four local slots, so a getOutputNum() of 2 gives
        // rows read from slots 4 and 5. A JSONException from getOutputNum passes to the caller.
        return alarmOutRows(context, manager, IPC_ALARM_OUTS, manager.getOutputNum(), LOCAL_ALARM_OUTS.length);
    }

    /**
     * Builds min(count, labels.length) switches, and row i reads slot firstSlot + i. A count of
     * zero or less gives an empty list.
     */
    private static List<MultiItemModel> alarmOutRows(Context context, FaceGroupInfoManager manager, int[] labels,
                                                     int count, int firstSlot) {
        List<MultiItemModel> list = new ArrayList<>();
        // The table holds one list of integers per output slot, read once for all rows.
        List<List<Integer>> alarmOut = manager.getChnAlarmOut();
        for (int i = 0; i < Math.min(count, labels.length); i++) {
            int slot = firstSlot + i;
            // A null table or a slot past its end leaves the switch off instead of throwing.
            // Otherwise any nonzero result from getChannelEnable for the current channel turns it
            // on.
            boolean on = alarmOut != null && slot < alarmOut.size()
                    && manager.getChannelEnable(alarmOut.get(slot), manager.getChannel()) != 0;
            list.add(switchRow(context, labels[i], on));
        }
        return list;
    }

    /** The alarm linkage of the current channel under the manager's policy. */
    public static List<MultiItemModel> getAlarmSettingEditInfoItemData(Context context, FaceGroupInfoManager manager) {
        // Rows are added in a fixed order, so the first row always shows the current channel's
        // name.
        List<MultiItemModel> list = new ArrayList<>();
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_ALARM_CHANNEL, manager.getChannelName(manager.getChannel())));
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_ALARM_BUZZER, manager.getBuzzerContent()));
        // The alarm-out row carries no value because it only opens the list of output switches.
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_ALARM_ALARMOUT, null));
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_ALARM_LATCHTIME, manager.getLatchTimeContent()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_PUSH, manager.isPushFaceEnable()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_CLOUD, manager.isUpLoadToCloudEnable()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_SENDEMAIL, manager.isSendEmailEnable()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_SHOWTHUMBNAIL, manager.isShowThumbnailEnable()));
        // The FTP switch appears only when the manager allows it, which moves the later rows down
        // by one. Screens should therefore find rows by data type, not by index.
        if (manager.isShowUpLoadToFtp()) {
            list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_FTP, manager.isUpLoadToFtpEnable()));
        }
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_SAVEFACE, manager.isSaveFaceEnable()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ALARM_SAVBACKGROUND, manager.isSaveBackgroudEnable()));
        return list;
    }

    /** The rows of a group: its name, whether it is enabled, its policy, its alarm linkage and its faces. */
    public static List<MultiItemModel> getGroupModifyEditItemData(Context context, GroupBean groupBean) {
        List<MultiItemModel> list = new ArrayList<>();
        // A null group gives an empty list, so the screen shows no rows at all.
        if (groupBean == null) {
            return list;
        }
        list.add(editRow(context, R.string.FACE_GROUP_EDIT_NAME, groupBean.getName()));
        list.add(switchRow(context, R.string.FACE_GROUP_EDIT_ENABLE, groupBean.getEnabled() != 0));
        // The policy number indexes the Face_Policy strings. A value outside the array, such as -1
        // or the array length, leaves the centre text null instead of throwing.
        String[] policies = context.getResources().getStringArray(R.array.Face_Policy);
        int policy = groupBean.getPolicy();
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_POLICY,
                policy >= 0 && policy < policies.length ? policies[policy] : null));
        // The alarm and face-list rows carry no value; they only open sub-screens.
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_ALARM, null));
        list.add(textRow(context, R.string.FACE_GROUP_EDIT_FACELIST, null));
        return list;
    }

    /** The fields of a face record; bean may be null, giving empty fields. */
    public static List<MultiItemModel> getModifyFacesInfoEditItemData(Context context, FaceInfoBean bean) {
        // A blank bean stands in for null, so every getter below returns its default and the
        // fields start empty.
        FaceInfoBean face = bean == null ? new FaceInfoBean() : bean;
        List<MultiItemModel> list = new ArrayList<>();
        list.add(editRow(context, R.string.FACE_FACES_ADD_NAME, face.getName()));
        // Sex 0 shows male, and any other value shows female.
        list.add(textRow(context, R.string.FACE_FACES_ADD_SEX,
                context.getString(face.getSex() == 0 ? R.string.FACE_DATA_SEX_MALE : R.string.FACE_DATA_SEX_FEMALE)));
        // An age of 0 is shown as empty text, so the field starts blank rather than showing "0".
        list.add(editRow(context, R.string.FACE_FACES_ADD_AGE, face.getAge() == 0 ? "" : String.valueOf(face.getAge())));
        list.add(textRow(context, R.string.FACE_FACES_ADD_COUNTRY, face.getCountry()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_NATION, face.getNation()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_NATIVEPLACE, face.getNativePlace()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_IDCODE, face.getIdCode()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_JOB, face.getJob()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_PHONE, face.getPhone()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_EMAIL, face.getEmail()));
        list.add(editRow(context, R.string.FACE_FACES_ADD_DOMICILE, face.getDomicile()));
        // The group and additional-info rows carry no value; they open further choices.
        list.add(textRow(context, R.string.FACE_FACES_ADD_GROUP, null));
        list.add(textRow(context, R.string.FACE_FACES_ADD_ADDITIONAL, null));
        // The remark uses the second edit-field model. It is built here because editRow only makes
        // the first kind.
        EditTextType2ItemViewModel remark = new EditTextType2ItemViewModel();
        remark.setDataType(R.string.FACE_FACES_ADD_REMARK);
        remark.viewStatus.tvLeftTextContent.set(context.getString(R.string.FACE_FACES_ADD_REMARK));
        remark.viewStatus.etCenterTextContent.set(face.getRemark());
        list.add(remark);
        return list;
    }

    /** The first row with that data type, or null. */
    public static MultiItemModel getItemModelByKey(List<MultiItemModel> list, int dataType) {
        // A linear scan that skips null entries. If two rows share a data type, the earlier one
        // wins.
        for (MultiItemModel model : list) {
            if (model != null && model.getDataType() == dataType) {
                return model;
            }
        }
        return null;
    }

    /** A row that opens a choice or another screen, so it shows the arrow. */
    private static TextViewType1ItemViewModel textRow(Context context, int label, String value) {
        // The label id serves both as the data type and as the left text, and the collapsed-arrow
        // icon marks the row as tappable.
        TextViewType1ItemViewModel row = new TextViewType1ItemViewModel(context);
        row.setDataType(label);
        row.setLeftTextView(label, View.VISIBLE);
        row.viewStatus.tvCenterTextContent.set(value);
        row.setRightImageView(R.drawable.ic_collapsed, View.VISIBLE);
        return row;
    }

    private static SwitchType1ItemViewModel switchRow(Context context, int label, boolean checked) {
        // The label is turned into text here, so context must be able to resolve the string id.
        SwitchType1ItemViewModel row = new SwitchType1ItemViewModel();
        row.setDataType(label);
        row.viewStatus.tvLeftTextContent.set(context.getString(label));
        row.viewStatus.switchRighCheck.set(checked);
        return row;
    }

    private static EditTextType1ItemViewModel editRow(Context context, int label, String value) {
        // The label id is also the data type, so screens read the typed text back through
        // getItemModelByKey.
        EditTextType1ItemViewModel row = new EditTextType1ItemViewModel();
        row.setDataType(label);
        row.viewStatus.tvLeftTextContent.set(context.getString(label));
        row.viewStatus.etCenterTextContent.set(value);
        return row;
    }
}
