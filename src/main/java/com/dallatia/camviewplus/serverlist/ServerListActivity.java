package com.dallatia.camviewplus.serverlist;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.databinding.ServerListFragBinding;

/**
 * The launcher: one row per saved device. The list is read again from the repository each time
 * the screen comes back, so an edit made on another screen shows.
 */
public class ServerListActivity extends Activity {
    private ServerListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServerListFragBinding binding = DataBindingUtil.setContentView(this, R.layout.server_list_frag);
        mViewModel = new ServerListViewModel(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(mViewModel.mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.refresh();
    }
}
