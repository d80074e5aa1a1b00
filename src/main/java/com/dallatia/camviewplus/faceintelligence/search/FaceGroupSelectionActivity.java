/*
 * Fills a selection list with the recorder's face groups. loadItems asks for the group config, the
 * reply arrives on dataCallback and is shown through showGroups, and onSelected returns the chosen
 * group. groups and the shown names are built in step, so a list position indexes groups directly.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.faceintelligence.addnewmembers.SelectionActivity;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.AIGetGroupConfigCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.facecallback.FaceSimpleDataCallBack;
import com.dallatia.camviewplus.faceintelligence.facecallback.HumanFaceParamCallback;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a face group of the recorder, other than the one in the extra "Group id" (long), and
 * returns it as JSON in "GroupBean".
 */
public class FaceGroupSelectionActivity extends SelectionActivity {
    private final List<GroupBean> groups = new ArrayList<>();
    private final HumanFaceParamCallback.DataCallback dataCallback = new FaceSimpleDataCallBack() {
        @Override
        public void aiGetGroupConfigCallback(AIGetGroupConfigCallback result) {
            runOnUiThread(() -> {
                dismissProgressDialog();
                showGroups(result);
            });
        }
    };

    @Override
    protected void loadItems() {
        showProgressDialog();
        RSDefine.RSErrorCode code = new AIHelper(FaceIntelligenceUtil.INSTANCE).aiGetGroupConfig(
                1 << AIConstants.DetectType.DLDT_Face.getValue(), 0, 0, 0, dataCallback);
        if (code != RSDefine.RSErrorCode.rs_success) {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.FACE_FACES_SEARCHADDEDFACES_ERROR);
        }
    }

    private void showGroups(AIGetGroupConfigCallback result) {
        // Without the extra, currentId is -1 and every group is listed unless one has id -1. A
        // null reply, data or group list shows an empty list.
        long currentId = getIntent().getLongExtra("Group id", -1);
        groups.clear();
        List<String> names = new ArrayList<>();
        if (result != null && result.getData() != null && result.getData().getGroup() != null) {
            for (GroupBean group : result.getData().getGroup()) {
                if (group.getId() != currentId) {
                    groups.add(group);
                    names.add(group.getName());
                }
            }
        }
        show(R.string.FACE_GROUP_SELECT, names);
    }

    @Override
    protected void onSelected(int position) {
        finished(new Intent().putExtra("GroupBean", FaceIntelligenceUtil.INSTANCE.toJson(groups.get(position))));
    }

    @Override
    protected void onDestroy() {
        // dataCallback was handed to aiGetGroupConfig in loadItems. It is passed to
        // removeFaceParamCallbackParam here, before the base teardown.
        FaceIntelligenceUtil.INSTANCE.removeFaceParamCallbackParam(dataCallback);
        super.onDestroy();
    }
}
