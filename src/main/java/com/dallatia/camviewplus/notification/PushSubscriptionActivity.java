package com.dallatia.camviewplus.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBinding;
import com.dallatia.camviewplus.faceintelligence.base.FaceBaseActivity;

/**
 * The push settings of one recorder, started with its primary key (long extra "primaryKey"): the
 * alarm categories it reports as a checkbox tree, and Save to subscribe them.
 */
public class PushSubscriptionActivity extends FaceBaseActivity {
    private PushNotificationViewModel mViewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_pushsubscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPushsubscriptionBinding binding = DataBindingUtil.setContentView(this, getLayoutResId());
        mViewModel = new PushNotificationViewModel(this, getIntent().getLongExtra("primaryKey", -1), this);
        binding.recyclerPush.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPush.setAdapter(mViewModel.expandAdapter);
        binding.tvSave.setOnClickListener(v -> mViewModel.doSave());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.onResume();
    }
}
