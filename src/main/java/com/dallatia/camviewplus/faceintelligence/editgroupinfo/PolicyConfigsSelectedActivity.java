/*
 * Hosts a policy-config selection screen backed by PolicyConfigsSelectedViewModel. onCreate reads
 * a JSON store key from the launching intent, binds the layout, builds the view model with that
 * key and then attaches its adapter to a vertical list with dividers. When a child screen launched
 * with request code 518 returns data, the key it sends back reloads the view model's group. Both
 * the toolbar menu button and the back button finish through finished, which returns the view
 * model's key as a RESULT_OK extra.
 */
package com.dallatia.camviewplus.faceintelligence.editgroupinfo;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.toolbar.RSToolbar;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;
import com.dallatia.camviewplus.utils.statusbar.StatusBarUtils;

@SuppressWarnings("ConstantConditions")
public class PolicyConfigsSelectedActivity extends FaceBaseActivity {
    private ActivityPolicyconfigsselectedBinding viewDataBinding;

    private PolicyConfigsSelectedViewModel mViewModel;
    /**
     * Key into the shared JSON store; null if the intent lacked the extra, and replaced when the
     * 518 result arrives.
     */
    private String aiJsonkey;

    private void operationIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        aiJsonkey = intent.getStringExtra("jsonKey");
    }

    private void initRecyvlerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_line));
        viewDataBinding.policycongfigRecyclerview.addItemDecoration(dividerItemDecoration);
        viewDataBinding.policycongfigRecyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Uses the view model's adapter, so this must run after mViewModel is built in onCreate.
        viewDataBinding.policycongfigRecyclerview.setAdapter(mViewModel.mAdapter);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        StatusBarUtils.setTranslucentForActivity(this, getResources().getDrawable( R.drawable.shape_statusbar_bg), true);

        operationIntent();
        setupToolbar();

        // Built after the key is read so the view model starts from the caller's data;
        // initRecyvlerView depends on it existing.
        mViewModel = new PolicyConfigsSelectedViewModel(this, aiJsonkey, this);
        viewDataBinding.setViewModel(mViewModel);
        initRecyvlerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only a 518 result carrying data reloads the group; other codes and empty results are
            // ignored.
            case 518:
                if (data != null) {
                    if (mViewModel != null){
                        aiJsonkey = data.getStringExtra("jsonKey");
                        mViewModel.initGroupBean(aiJsonkey);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void setupToolbar() {
        viewDataBinding.policyconfigToolbar.setOnToobarClickListener(new RSToolbar.OnToobarClickListener() {
            @Override
            public void onMenu() {
                finished();
            }
        });
    }

    @Override
    public void updateTitle(String text) {
        viewDataBinding.policyconfigToolbar.setTitle(text);
    }

    /**
     * Every way out of the screen ends here, so the caller always gets RESULT_OK with the key the
     * view model reports at that moment.
     */
    public void finished(){
        String jsonKey = mViewModel.finishActivityPutJson();
        Intent resultIntent = new Intent();
        resultIntent.putExtra("jsonKey", jsonKey);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        finished();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_policyconfigsselected;
    }
}
