/*
 * Shows a single-choice list picked by the integer requestCode extra and returns the tapped row.
 * onCreate attaches an adapter over dataList and then calls loadItems, which chooses the title and
 * the string array. show rebuilds dataList in place and notifies the adapter. A tap on a row's
 * child view calls onSelected, which reads the row's data back from dataList by position and ends
 * the screen through finished. Subclasses can override loadItems or onSelected, or call show with
 * their own list.
 */
package com.dallatia.camviewplus.faceintelligence.addnewmembers;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.databinding.ActivitySelectionBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks one entry of a list and returns RESULT_OK with its index ("position") and text
 * ("content"). The extra "requestCode" names the list: 257 sex, 258 country, 513 group policy (the
 * result then also carries the policy as "DetectPolicyType"), 515 buzzer, 517 latch time. Back
 * returns nothing.
 */
public class SelectionActivity extends FaceBaseActivity {
    protected ActivitySelectionBinding mViewBinding;
    protected final List<SelectionItemViewModel<String>> dataList = new ArrayList<>();
    protected BaseRecyclerQuickAdapter<SelectionItemViewModel<String>> mAdapter;
    protected int requestCode;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_selection;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable(R.drawable.shape_statusbar_bg), true);
        // Without the extra this is -1, which matches no case in loadItems and leaves the list
        // empty.
        requestCode = getIntent().getIntExtra("requestCode", -1);
        mViewBinding.selectionToolbar.setOnToobarClickListener(this::finish);
        mAdapter = new BaseRecyclerQuickAdapter<>(this, R.layout.layout_selectionitem, -1, dataList);
        // Only clicks on a row's child views are handled; position indexes dataList, which the
        // adapter was given.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onSelected(position));
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        mViewBinding.selectionRecycler.addItemDecoration(divider);
        mViewBinding.selectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.selectionRecycler.setAdapter(mAdapter);
        // Must run after the adapter is created and attached, because show calls
        // mAdapter.notifyDataSetChanged, and mAdapter would still be null before that point.
        loadItems();
    }

    /** Fills the list for the request code. */
    protected void loadItems() {
        switch (requestCode) {
            case 257:
                show(R.string.FACE_FACES_ADD_SEX, R.array.Face_Sex);
                break;
            case 258:
                show(R.string.FACE_FACES_ADD_COUNTRY, R.array.Face_Country);
                break;
            case 513:
                show(R.string.FACE_GROUP_EDIT_POLICY, R.array.Face_Policy);
                break;
            case 515:
                show(R.string.FACE_GROUP_EDIT_ALARM_BUZZER, R.array.Face_Buzzer);
                break;
            case 517:
                show(R.string.FACE_GROUP_EDIT_ALARM_LATCHTIME, R.array.Face_Latch_time);
                break;
            // An unknown code leaves the list empty and the toolbar title unchanged.
            default:
                break;
        }
    }

    private void show(int titleRes, int arrayRes) {
        // Converts the string array resource into a list and delegates to the list overload.
        show(titleRes, Arrays.asList(getResources().getStringArray(arrayRes)));
    }

    /** Shows the title and one row per entry; call it on the main thread. */
    protected void show(int titleRes, List<String> items) {
        mViewBinding.selectionToolbar.setTitle(getString(titleRes));
        // Clearing first means a second call to show replaces the rows instead of appending to
        // them. dataList itself is final and is refilled, never reassigned.
        dataList.clear();
        for (String item : items) {
            SelectionItemViewModel<String> row = new SelectionItemViewModel<>();
            row.setData(item);
            row.setTvCenterContent(item, View.VISIBLE);
            // Rows in this list cannot be swiped, overriding the ViewStatus default of true.
            row.viewStatus.obserCanLeftSwip.set(false);
            dataList.add(row);
        }
        mAdapter.notifyDataSetChanged();
    }

    protected void onSelected(int position) {
        Intent data = new Intent();
        data.putExtra("position", position);
        // position must lie within dataList, which holds exactly the rows last passed to show.
        data.putExtra("content", dataList.get(position).getData());
        // For the policy list the row index also selects an AIConstants.DetectPolicyType constant
        // by declaration order. For example, tapping row 2 returns values()[2].getValue().
        // R.array.Face_Policy must therefore list its entries in the enum's order and have no more
        // entries than the enum has constants.
        if (requestCode == 513) {
            data.putExtra("DetectPolicyType", AIConstants.DetectPolicyType.values()[position].getValue());
        }
        finished(data);
    }
}
