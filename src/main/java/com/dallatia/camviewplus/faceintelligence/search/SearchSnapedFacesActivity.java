/*
 * Runs snapped-record searches against one recorder. onCreate picks the search manager once: the
 * face manager when no object types are passed, otherwise the object manager with those types,
 * with the similarity and group fields hidden. Each tap on Search copies the form into the manager
 * and starts it with the shared AIHelper. The outcome comes back to this activity as the
 * SearchResultCallback, either as records for the list or as a failure, and both paths close the
 * progress dialog. onDestroy cleans the manager, since this activity is its result callback.
 */
package com.dallatia.camviewplus.faceintelligence.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.BaseRecyclerQuickAdapter;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.faceintelligence.manager.AIHelper;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedFacesManager;
import com.dallatia.camviewplus.faceintelligence.manager.AISearchSnapedObjectsManager;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager;
import com.dallatia.camviewplus.faceintelligence.manager.SearchSnapedFacesManager.SnapedObjInfo;
import com.dallatia.camviewplus.functions.AIConstants;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.utils.FaceIntelligenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the faces a recorder snapped, by time range, lowest similarity and face groups, or, when
 * started with object types, the objects of those types it snapped in a time range, and lists what
 * was found. Started with the extras "primaryKey" (long, the device) and, for objects,
 * "objectTypes" (int[]).
 */
public class SearchSnapedFacesActivity extends FaceBaseActivity implements AIConstants.SearchEventListener,
        SearchSnapedFacesManager.SearchResultCallback {
    public static final String EXTRA_PRIMARY_KEY = "primaryKey";
    public static final String EXTRA_OBJECT_TYPES = "objectTypes";
    /** The most records one search lists. */
    private static final int RESULT_COUNT = 100;

    private final AIHelper aiHelper = new AIHelper(FaceIntelligenceUtil.INSTANCE);
    private ActivitySearchsnapedfacesBinding binding;
    private SearchSnapedFacesManager manager;
    private BaseRecyclerQuickAdapter<SnapedObjInfo> adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_searchsnapedfaces;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        FaceIntelligenceUtil.INSTANCE.setDevice(DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(
                getIntent().getLongExtra(EXTRA_PRIMARY_KEY, -1)));
        // A null array means a face search. Any array, even an empty one, makes an object search.
        int[] types = getIntent().getIntArrayExtra(EXTRA_OBJECT_TYPES);
        if (types == null) {
            manager = new AISearchSnapedFacesManager(this, this);
        } else {
            // The int[] extra is boxed into a List<Integer> for the object manager.
            List<Integer> typeList = new ArrayList<>();
            for (int type : types) {
                typeList.add(type);
            }
            manager = new AISearchSnapedObjectsManager(this, this, typeList);
            // The hidden fields stay empty, so for objects search() passes similarity 0 and an
            // empty group list.
            binding.etSimilarity.setVisibility(View.GONE);
            binding.etGroups.setVisibility(View.GONE);
        }
        // The rows bind each record as their "item" (1).
        adapter = new BaseRecyclerQuickAdapter<>(this, R.layout.layout_facesearchresultitem, 1, null);
        binding.rvResults.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResults.setAdapter(adapter);
        binding.btnSearch.setOnClickListener(v -> search());
    }

    /** Drops the rows and the search before, then searches with what the user set. */
    private void search() {
        // Clears the previous rows before the new search, so old results are not shown while it
        // runs.
        adapter.setNewData(null);
        manager.setStartTime(binding.etStartTime.getText().toString());
        manager.setEndTime(binding.etEndTime.getText().toString());
        String similarity = binding.etSimilarity.getText().toString();
        // Empty text means similarity 0. Any other text must be a whole number, because
        // Integer.parseInt throws NumberFormatException otherwise.
        manager.setSimilarity(similarity.isEmpty() ? 0 : Integer.parseInt(similarity));
        List<Long> groups = new ArrayList<>();
        // Group ids are comma separated. For example, "3,,7" splits into "3", "" and "7" and gives
        // [3, 7], and empty text gives an empty list.
        for (String id : binding.etGroups.getText().toString().split(",")) {
            if (!id.isEmpty()) {
                groups.add(Long.parseLong(id));
            }
        }
        manager.setAlarmGroup(groups);
        showProgressDialog();
        // A request that cannot be sent returns a non-success code at once and takes the same
        // failure path as a failed reply.
        if (manager.startSearch(aiHelper, RESULT_COUNT, this) != RSDefine.RSErrorCode.rs_success) {
            searchSnapedFailed();
        }
    }

    @Override
    public void searchSnapedFailed() {
        runOnUiThread(() -> {
            dismissProgressDialog();
            ToastUtils.showShort(R.string.SEARCH_SNAPED_FAILED);
        });
    }

    @Override
    public void searchSnapedResult(List<SnapedObjInfo> result) {
        // An empty result still replaces the list, and it also shows a toast that nothing was
        // found.
        runOnUiThread(() -> {
            dismissProgressDialog();
            if (result.isEmpty()) {
                ToastUtils.showShort(R.string.SEARCH_SNAPED_NONE);
            }
            adapter.setNewData(result);
        });
    }

    @Override
    protected void onDestroy() {
        manager.clean();
        super.onDestroy();
    }
}
