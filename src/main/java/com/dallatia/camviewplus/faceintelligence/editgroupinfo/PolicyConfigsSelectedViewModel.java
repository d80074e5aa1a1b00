/*
 * Shows two rows, allow and deny, for one face group read as JSON from a stored key, and opens the
 * face alarm setting screen for the row chosen. The constructor loads the group first, then builds
 * the rows, then wraps them in the adapter. A click stores the group back as JSON under the key
 * "GroupBean" and starts the next screen for a result, passing that key and the chosen policy
 * value. initGroupBean reloads the group from a key, and finishActivityPutJson stores it again and
 * returns the key to read it back.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.multiAdapter.BaseMultipleItemAdapter;
import com.dallatia.camviewplus.adapter.multiAdapter.MultiItemModel;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.faceintelligence.data.gsonbean.GroupBean;
import com.dallatia.camviewplus.faceintelligence.multiitemmodel.TextViewType1ItemViewModel;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;

public class PolicyConfigsSelectedViewModel extends BaseViewModel {

	/**
	 * Must be an Activity: onItemClick casts it to start the next screen for a result.
	 */
	private final Context mContext;
	public BaseMultipleItemAdapter mAdapter;
	private GroupBean groupBean;
	private ArrayList<TextViewType1ItemViewModel> mDataList = new ArrayList<>();
	private final FaceIntelligenceUtil intelligenceUtil = FaceIntelligenceUtil.INSTANCE;

	public PolicyConfigsSelectedViewModel(Context mContext, String jsonKey, ViewCallback callback) {
		super(callback);
		this.mContext = mContext;
		// The group is loaded before the rows and the adapter, so each step after it can rely on
		// the group field already being set.
		groupBean = getGroupBean(jsonKey);
		initData();
		initAdapter();
	}

	private GroupBean getGroupBean(String jsonKey) {
		// Whatever fromJson returns is kept as is; onResume copes with a null group.
		String jsonValue = intelligenceUtil.getJsonValue(jsonKey);
		return intelligenceUtil.fromJson(jsonValue,GroupBean.class);
	}

	private void initAdapter() {
		// initData has already filled mDataList, so the adapter is built over both rows.
		mAdapter = new BaseMultipleItemAdapter(-1,-1, R.layout.layout_textviewtype1, -1, mDataList,this);
	}

	private void initData(){
		TextViewType1ItemViewModel allowItem = new TextViewType1ItemViewModel(mContext);
		// The row's data type is the string resource id itself; onItemClick switches on this id to
		// pick the policy.
		allowItem.setDataType(R.string.FACE_DATA_POLICY_ALLOW);
		allowItem.setLeftTextView(R.string.FACE_DATA_POLICY_ALLOW,0);
		allowItem.setRightImageView(R.drawable.ic_collapsed,0);

		TextViewType1ItemViewModel denyItem = new TextViewType1ItemViewModel(mContext);
		denyItem.setDataType(R.string.FACE_DATA_POLICY_DENY);
		denyItem.setLeftTextView(R.string.FACE_DATA_POLICY_DENY,0);
		denyItem.setRightImageView(R.drawable.ic_collapsed,0);

		// Allow is added first and deny second, so they sit at positions 0 and 1, which
		// onItemClick reads back by position.
		mDataList.add(allowItem);
		mDataList.add(denyItem);
	}

	@Override
	public void onItemClick(int position) {
        Intent intent;
        AIConstants.DetectPolicyType detectPolicyType;
		// position must be 0 or 1 here; any other value makes ArrayList.get throw
		// IndexOutOfBoundsException.
		MultiItemModel item = mDataList.get(position);
        switch (item.getDataType()){
            case R.string.FACE_DATA_POLICY_ALLOW:
                // The group is written under "GroupBean" before the screen starts, so the next
                // screen can read it under the key passed below.
                intelligenceUtil.putJosn("GroupBean",intelligenceUtil.toJson(groupBean));
                intent = new Intent(mContext, FaceAlarmSettingActivity.class);
                detectPolicyType = AIConstants.DetectPolicyType.DLDT_Allow;
                break;
            case R.string.FACE_DATA_POLICY_DENY:
                intelligenceUtil.putJosn("GroupBean",intelligenceUtil.toJson(groupBean));
                intent = new Intent(mContext, FaceAlarmSettingActivity.class);
                detectPolicyType = AIConstants.DetectPolicyType.DLDT_Deny;
                break;
            // A row with any other data type starts nothing.
            default:
                return;
        }
		// Example: tapping the deny row sends the value of DLDT_Deny as "DetectPolicyType".
		intent.putExtra("DetectPolicyType",detectPolicyType.getValue());
		intent.putExtra("jsonKey","GroupBean");
		// Request code 518 is the code the result comes back under; a non-Activity mContext throws
		// ClassCastException here.
		ActivityUtils.startActivityForResult((Activity)mContext,intent,518);
	}

	public void onResume() {
		// A null group gives an empty title rather than a crash.
		updateTitle(groupBean == null ? "" : groupBean.getName());
	}

	/**
	 * Replaces the held group, for example with one stored by another screen under a key.
	 */
	public void initGroupBean(String jsonKey){
		groupBean = getGroupBean(jsonKey);
	}

	/**
	 * Stores the current group and returns the key it was stored under, so the caller can hand
	 * that key on.
	 */
	public String finishActivityPutJson(){
		intelligenceUtil.putJosn("GroupBean",intelligenceUtil.toJson(groupBean));
		return "GroupBean";
	}
}
