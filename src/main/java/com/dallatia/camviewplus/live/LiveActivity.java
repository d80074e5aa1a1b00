/*
 * Shows one channel live. onCreate looks the device up by key, opens the channel's stream through
 * LiveVideoViewModel, then takes the PTZ and stream-type view models from the Dagger component and
 * hands both that same live view model. The two panels under the picture are exclusive: at most
 * one shows at a time. EventBus events, delivered on the main thread, hide the PTZ panel and
 * refill the stream-type adapter. onDestroy closes the stream only if onCreate got as far as
 * creating the live view model.
 */
package com.dallatia.camviewplus.live;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ExpandableStreamTypeAdapter;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.customwidget.StreamViewModelEvent;
import com.dallatia.camviewplus.customwidget.ptz.LivePtzViewEvent;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolView;
import com.dallatia.camviewplus.customwidget.ptz.PtzToolViewModel;
import com.dallatia.camviewplus.databinding.LiveFragBinding;
import com.dallatia.camviewplus.databinding.StreamTypeBinding;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDevice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The live screen of one channel. Started with the extras "primaryKey" (long, the device) and
 * "channel" (int, 0-based). The picture is a placeholder (tv_video) naming the channel and its open
 * stream. The PTZ panel and the stream-type panel open from the buttons below it.
 */
public class LiveActivity extends Activity {
    public static final String EXTRA_PRIMARY_KEY = "primaryKey";
    public static final String EXTRA_CHANNEL = "channel";

    private LiveFragBinding mBinding;
    private LiveVideoViewModel mLiveVideoViewModel;
    private PtzToolViewModel mPtzToolViewModel;
    private ExpandableStreamTypeAdapter mStreamTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to key 0, and getDeviceByPrimaryKey returns null when no
        // saved device has the key.
        RSDevice device = DeviceRepostiory.INSTANCE.getDeviceByPrimaryKey(getIntent().getLongExtra(EXTRA_PRIMARY_KEY, 0));
        int channel = getIntent().getIntExtra(EXTRA_CHANNEL, 0);
        // A device that is not logged in has no channels to show.
        if (device == null || channel >= device.getChannelList().size()) {
            // Returning before the view model is created leaves mLiveVideoViewModel null, which
            // onDestroy checks so it neither unregisters nor closes a stream that was never
            // opened.
            finish();
            return;
        }
        mLiveVideoViewModel = new LiveVideoViewModel(device.getChannelList().get(channel));
        // If the recorder refuses, the handle stays 0 and streamTypeObservable is left as it was.
        mLiveVideoViewModel.openStream();
        mBinding = DataBindingUtil.setContentView(this, R.layout.live_frag);
        mBinding.setViewModel(mLiveVideoViewModel);

        LiveComponent component = DaggerLiveComponent.builder().context(this).build();
        mPtzToolViewModel = component.ptzToolViewModel();
        mPtzToolViewModel.initPtzControl();
        // Both panels get the same live view model, so each acts on the one stream opened above.
        mPtzToolViewModel.setLiveVideoViewViewModel(mLiveVideoViewModel);
        mBinding.flPtz.addView(new PtzToolView(this, mPtzToolViewModel));

        StreamTypeViewModel streamTypeViewModel = component.streamTypeViewModel();
        // attachToRoot is true, so the stream_type layout becomes a child of flStreamType.
        StreamTypeBinding streamTypeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.stream_type, mBinding.flStreamType, true);
        streamTypeBinding.setViewModel(streamTypeViewModel);
        mStreamTypeAdapter = new ExpandableStreamTypeAdapter(streamTypeViewModel);
        streamTypeBinding.recyclerCustom.setLayoutManager(new LinearLayoutManager(this));
        streamTypeBinding.recyclerCustom.setAdapter(mStreamTypeAdapter);
        // The view model and this activity's event handler both hold this adapter, so they update
        // one list.
        streamTypeViewModel.setStreamTypeAdapter(mStreamTypeAdapter);
        streamTypeViewModel.setLiveVideoViewViewModel(mLiveVideoViewModel);

        mBinding.btnPtz.setOnClickListener(v -> togglePanel(mBinding.flPtz));
        mBinding.btnStream.setOnClickListener(v -> togglePanel(mBinding.flStreamType));
        // Registration comes last because onStreamViewModelEvent uses mStreamTypeAdapter, which
        // exists only from here on.
        EventBus.getDefault().register(this);
    }

    /** Shows the panel, or hides it when it is showing; the other panel hides. */
    private void togglePanel(View panel) {
        // Read before both panels are hidden, since hiding changes it. With PTZ showing, pressing
        // PTZ gives show false and both stay hidden; pressing Stream gives show true, so PTZ hides
        // and the stream panel shows.
        boolean show = panel.getVisibility() != View.VISIBLE;
        mBinding.flPtz.setVisibility(View.GONE);
        mBinding.flStreamType.setVisibility(View.GONE);
        panel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLivePtzViewEvent(LivePtzViewEvent event) {
        // The identity check ignores events from any other PtzToolViewModel posted on the default
        // bus.
        if (event.getType() == 1 && event.getViewModel() == mPtzToolViewModel) {
            mBinding.flPtz.setVisibility(View.GONE);
        }
    }

    /** The custom stream list was rebuilt: its adapter, which save() reads, gets the models. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStreamViewModelEvent(StreamViewModelEvent event) {
        if (event.getType() == 17) {
            mStreamTypeAdapter.setmStreamSetModelList(event.getData());
            mStreamTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLiveVideoViewModel != null) {
            EventBus.getDefault().unregister(this);
            mLiveVideoViewModel.closeStream();
        }
    }
}
