/*
 * Holds the state and actions behind the PTZ tool layout: ViewStatus flags decide which panel
 * shows, the tab methods switch between panels, and button, checkbox and list callbacks become
 * command strings from PtzControlUtil that handlePtzControl then sends. initPtzControl must run
 * before setLiveVideoViewViewModel and before any command, because ptzControlUtil is created only
 * there. The speed in every movement, scan and cruise command is mSpeed, which PtzToolView updates
 * through onValueChanged when its speed bar is released. Closing is reported to subscribers by
 * posting a LivePtzViewEvent on the default EventBus.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.IseekBar;
import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.utils.PtzControlUtil;
import com.dallatia.camviewplus.utils.config.ProductSelector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PtzToolViewModel implements IseekBar, CuriseCallback, PresetCallback {
    private PtzControlUtil ptzControlUtil;
    /**
     * Starts at 10, the same value PtzToolView's seek bar yields for progress 1; later values come
     * from onValueChanged.
     */
    private int mSpeed = 10;
    private LiveVideoViewModel mVideoViewModel;

    /**
     * Observable flags the layout binds to; the first group marks the open panel, autoCurise
     * mirrors the auto-scan checkbox, and the Iv group is switched off only in the adjust-only
     * product mode.
     */
    public static class ViewStatus {
        public ObservableBoolean showDirect = new ObservableBoolean(true); // 是否显示方向控制
        public ObservableBoolean showCurise = new ObservableBoolean(false); // 是否显示巡航设置
        public ObservableBoolean showPresetRecycler = new ObservableBoolean(false);
        public ObservableBoolean showAdjust = new ObservableBoolean(false); // 是否显示三轴调节
        public ObservableBoolean showSpeedup = new ObservableBoolean(false);
        public ObservableBoolean autoCurise = new ObservableBoolean(false);

        public ObservableBoolean showDirectIv = new ObservableBoolean(true); // 是否显示方向控制
        public ObservableBoolean showCuriseIv = new ObservableBoolean(true); // 是否显示巡航设置
        public ObservableBoolean showPresetRecyclerIv = new ObservableBoolean(true);
        public ObservableBoolean showAdjustIv = new ObservableBoolean(true); // 是否显示三轴调节
        public ObservableBoolean showSpeedupIv = new ObservableBoolean(true);

    }

    /**
     * viewStatus is assigned by its field initializer before this body runs, so it already exists
     * here although declared below. In the adjust-only product mode only the adjust panel stays on
     * and every Iv flag is cleared; otherwise the ViewStatus defaults stand, with the direction
     * panel open.
     */
    @Inject
    public PtzToolViewModel() {
        if (ProductSelector.current.isOnlyShowPtzAdjust()){
            viewStatus.showDirect.set(false);
            viewStatus.showCurise.set(false);
            viewStatus.showPresetRecycler.set(false);
            viewStatus.showAdjust.set(true);
            viewStatus.showSpeedup.set(false);
            viewStatus.showDirectIv.set(false);
            viewStatus.showCuriseIv.set(false);
            viewStatus.showPresetRecyclerIv.set(false);
            viewStatus.showAdjustIv.set(false);
            viewStatus.showSpeedupIv.set(false);
        }
    }

    public void initPtzControl(){
        ptzControlUtil = new PtzControlUtil();
    }
    public void setLiveVideoViewViewModel(LiveVideoViewModel viewModel){
        ptzControlUtil.setVideoViewModel(viewModel);
    }

    public ViewStatus viewStatus = new ViewStatus();

    public void onClose() {

        // Posts instead of acting directly; subscribers receive code 1 together with this view
        // model.
        EventBus.getDefault().post(new LivePtzViewEvent(1, PtzToolViewModel.this));
    }

    /**
     * Each tab method sets one of the five panel flags true and the other four false, leaving
     * exactly one true afterwards.
     */
    public void onDirect() {
        viewStatus.showDirect.set(true);
        viewStatus.showCurise.set(false);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(false);
        viewStatus.showSpeedup.set(false);
    }

    public void onCruise() {
        viewStatus.showDirect.set(false);
        viewStatus.showCurise.set(true);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(false);
        viewStatus.showSpeedup.set(false);
    }

    public void onPreset() {
        viewStatus.showDirect.set(false);
        viewStatus.showCurise.set(false);
        viewStatus.showPresetRecycler.set(true);
        viewStatus.showAdjust.set(false);
        viewStatus.showSpeedup.set(false);
    }

    public void onAdjust() {
        viewStatus.showDirect.set(false);
        viewStatus.showCurise.set(false);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(true);
        viewStatus.showSpeedup.set(false);
    }

    public void onSpeedup() {
        viewStatus.showDirect.set(false);
        viewStatus.showCurise.set(false);
        viewStatus.showPresetRecycler.set(false);
        viewStatus.showAdjust.set(false);
        viewStatus.showSpeedup.set(true);
    }

    /**
     * Non-CheckBox views are ignored. The flag is flipped first and the command follows the new
     * state: unchecked to checked sends "auto scan" start, checked to unchecked sends stop, both
     * at the current mSpeed.
     */
    public void onCheckBoxClick(View v) {
        String cmdPTZ;
        if (v instanceof CheckBox) {
            if(!viewStatus.autoCurise.get()) {
                viewStatus.autoCurise.set(true);
                cmdPTZ = ptzControlUtil.ptzNormal("auto scan", mSpeed, "start");
            }else{
                viewStatus.autoCurise.set(false);
                cmdPTZ = ptzControlUtil.ptzNormal("auto scan", mSpeed, "stop");
            }
            ptzControlUtil.handlePtzControl(cmdPTZ);
        }
    }


    /**
     * Lets a layout attach a RepeatListener to a RepeatImageView through the "repeat" attribute.
     */
    @BindingAdapter(value = {"repeat"},requireAll = false)
    public static void setRepeatListener(RepeatImageView view, RepeatImageView.RepeatListener repeatListener) {
        view.setRepeatListener(repeatListener);
    }

    /**
     * Shared by the direction, zoom, focus and iris buttons: the view id selects the action name
     * and active selects the verb, true giving "stop" and false giving "start", so up with active
     * false sends ptzNormal("up", mSpeed, "start").
     */
    public RepeatImageView.RepeatListener repeatListener = new RepeatImageView.RepeatListener() {
        @Override
        public void onRepeat(ImageView v, boolean active) {
            String cmdPTZ = "";
            // Any button event clears the auto-scan flag; this only unchecks the box, and no auto
            // scan stop command is sent here.
            viewStatus.autoCurise.set(false);
            switch (v.getId()) {
                case R.id.iv_left_up:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("up left", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("up left", mSpeed, "start");
                    }
                    break;
                case R.id.iv_up:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("up", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("up", mSpeed, "start");
                    }
                    break;
                case R.id.iv_right_up:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("up right", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("up right", mSpeed, "start");
                    }
                    break;
                case R.id.iv_left:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("left", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("left", mSpeed, "start");
                    }
                    break;
                case R.id.iv_right:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("right", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("right", mSpeed, "start");
                    }
                    break;
                case R.id.iv_left_down:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("down left", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("down left", mSpeed, "start");
                    }
                    break;
                case R.id.iv_down:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("down", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("down", mSpeed, "start");
                    }
                    break;
                case R.id.iv_right_down:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("down right", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("down right", mSpeed, "start");
                    }
                    break;
                case R.id.iv_plus_zoom:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("zoom in", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("zoom in", mSpeed, "start");
                    }
                    break;
                case R.id.iv_plus_focus:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("focus near", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("focus near", mSpeed, "start");
                    }
                    break;
                case R.id.iv_plus_iris:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("iris open", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("iris open", mSpeed, "start");
                    }
                    break;
                case R.id.iv_minus_zoom:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("zoom out", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("zoom out", mSpeed, "start");
                    }
                    break;
                case R.id.iv_minus_focus:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("focus far", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("focus far", mSpeed, "start");
                    }
                    break;
                case R.id.iv_minus_iris:
                    if (active) {
                        cmdPTZ = ptzControlUtil.ptzNormal("iris close", mSpeed, "stop");
                    } else {
                        cmdPTZ = ptzControlUtil.ptzNormal("iris close", mSpeed, "start");
                    }
                    break;
            }
            // An id not in the switch leaves cmdPTZ at its initial value, which is still handed to
            // handlePtzControl.
            ptzControlUtil.handlePtzControl(cmdPTZ);
        }
    };

    @Override
    public void startCurise() {
        // Cruise start and stop share the "scan line" action and differ only in the verb; both use
        // the speed in effect at the call.
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzNormal("scan line", mSpeed, "start"));
    }

    @Override
    public void stopCurise() {
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzNormal("scan line", mSpeed, "stop"));
    }

    @Override
    public void callPoint(int pointNum) {
        // Call, set and clear go through ptzPreset with the point number passed on unchanged; no
        // speed is involved.
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzPreset("call", pointNum));
    }

    @Override
    public void setPoint(int pointNum) {
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzPreset("set", pointNum));
    }

    @Override
    public void clearPoint(int pointNum) {
        ptzControlUtil.handlePtzControl(ptzControlUtil.ptzPreset("clear", pointNum));
    }

    @Override
    public void onValueChanged(int speedValue) {
        // Receives seek progress times ten from PtzToolView on finger lift, e.g. 70 for progress
        // 7; only commands built after this use the new value.
        mSpeed = speedValue;
    }
}
