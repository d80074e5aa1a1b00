/*
 * Builds the pan-tilt-zoom tool panel: the constructor inflates the live_ptz_tool binding into
 * this frame, binds the given PtzToolViewModel to it, and keeps that same object as the IseekBar
 * that receives speed changes. initView then wires the speed seek bar, fills a list of 255 preset
 * entries and a one-entry cruise list, and hands both lists to their recycler adapters along with
 * the view model. The speed chosen on the seek bar is held locally while dragging and is pushed to
 * the view model only when the finger lifts. The frame consumes every touch that reaches it.
 */
package com.dallatia.camviewplus.customwidget.ptz;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.PtzCuriseRecyclerAdapter;
import com.dallatia.camviewplus.adapter.PtzPresetRecyclerAdapter;
import com.dallatia.camviewplus.customwidget.IseekBar;
import com.dallatia.camviewplus.customwidget.seekbar.IndicatorSeekBar;
import com.dallatia.camviewplus.customwidget.seekbar.OnSeekChangeListener;
import com.dallatia.camviewplus.customwidget.seekbar.SeekParams;
import com.dallatia.camviewplus.databinding.LivePtzToolBinding;
import com.dallatia.camviewplus.model.PtzCuriseModel;
import com.dallatia.camviewplus.model.PtzPresetPointModel;
import com.dallatia.camviewplus.utils.config.ProductSelector;

import java.util.ArrayList;
import java.util.List;

public class PtzToolView extends FrameLayout {
    /**
     * Preset rows shown in mPresetRecycler; setData() rebuilds this list and setData(int) appends
     * to it.
     */
    private List<PtzPresetPointModel> data = new ArrayList<>();
    private List<PtzCuriseModel> mCuriseData = new ArrayList<>();
    private RecyclerView mPresetRecycler;
    private RecyclerView mCuriseRecycler;
    PtzPresetRecyclerAdapter adapter;
    private Context mContext;
    private int length = MAX_LENGTH;
    private TextView mSpeedupTv;
    private IndicatorSeekBar mSpeedupIsb;
    /**
     * Speed handed to the view model, ten times the seek bar progress; the starting 10 matches the
     * starting display value 1 in mSpeedShowValue.
     */
    private int mSpeedValue = 10;
    private int mSpeedShowValue = 1;
    private IseekBar mIseekBar;
    /**
     * Labels for the ten ticks; only the first and last carry text.
     */
    private String[] tickTextArr = {"1", "", "", "", "", "", "", "", "", "10"};

    private static int MAX_LENGTH = 255;
    /**
     * Page size for setData(int); length and preLength hold the upper and lower bounds of the last
     * page computed there.
     */
    int count = 20;
    int preLength;
    int page = 1;

    private LivePtzToolBinding livePtzToolBinding;
    private PtzToolViewModel viewModel;

    public PtzToolView(@NonNull Context context, PtzToolViewModel viewModel) {
        super(context);
        mContext = context;
        this.viewModel = viewModel;
        // Inflating with attachToRoot true adds the layout as this frame's child, and it must
        // happen before initView, which reads every view it uses from the binding.
        livePtzToolBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.live_ptz_tool, PtzToolView.this, true);
        livePtzToolBinding.setViewModel(viewModel);
        // The view model doubles as the IseekBar, so onValueChanged lands in PtzToolViewModel and
        // sets the speed used by its later commands.
        mIseekBar = viewModel;
        initView();
    }

    /**
     * Only runs the FrameLayout constructor; no layout is inflated and no view model is attached
     * on this path.
     */
    public PtzToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initAdapter() {
        mPresetRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PtzPresetRecyclerAdapter(R.layout.item_ptz_preset, mContext, data,viewModel);
        mPresetRecycler.setAdapter(adapter);

        mCuriseRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        PtzCuriseRecyclerAdapter curiseRecyclerAdapter = new PtzCuriseRecyclerAdapter(R.layout.item_ptz_curise, mContext, mCuriseData,viewModel);
        mCuriseRecycler.setAdapter(curiseRecyclerAdapter);
    }

    private void initData() {
        // Clearing first keeps setData() from doubling the list if initData runs again.
        data.clear();
        setData();
        mCuriseData.clear();
        PtzCuriseModel ptzCuriseModel = new PtzCuriseModel();
        ptzCuriseModel.setIndexStr(getResources().getString(R.string.GUIDEPAGE_PTZ_CURISE));
        mCuriseData.add(ptzCuriseModel);
    }

    private void initView() {
        mPresetRecycler = livePtzToolBinding.recyclerPreset;
        mCuriseRecycler = livePtzToolBinding.recyclerCurise;
        mSpeedupTv = livePtzToolBinding.tvSpeedup;
        mSpeedupIsb = livePtzToolBinding.isbSpeedup;
        mSpeedupIsb.customTickTexts(tickTextArr);

        // The product setting picks the panel background: plain white in the adjust-only mode,
        // color_white_bg otherwise.
        if (ProductSelector.current.isOnlyShowPtzAdjust()){
            livePtzToolBinding.llPztTool.setBackgroundResource(R.color.white);
        }else{
            livePtzToolBinding.llPztTool.setBackgroundResource(R.color.color_white_bg);
        }

        mSpeedupIsb.setOnSeekChangeListener(new OnSeekChangeListener() {

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
            }

            @Override
            public void onSeeking(SeekParams seekParams) {
                // Progress 3, for example, stores speed 30 and display value 3; nothing reaches
                // the view model until ACTION_UP below.
                mSpeedValue = seekParams.progress * 10;
                mSpeedShowValue = seekParams.progress;
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
            }
        });

        // The speed is applied only when the finger lifts, using the last values from onSeeking.
        mSpeedupIsb.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mIseekBar.onValueChanged(mSpeedValue);
                    mSpeedupTv.setText(mSpeedShowValue + "");
                }

                // Returning false lets the seek bar still handle the event itself, so dragging
                // keeps working.
                return false;
            }
        });
        // The lists are filled before initAdapter so the adapters start with all rows.
        initData();
        initAdapter();
    }


    private void setData() {

        // Builds all 255 presets: each label is the 1-based number padded to three digits while
        // setIndex gets the 0-based value, so number 5 gives label "005" with index 4, 42 gives
        // "042", and 120 stays "120".
        for (int index = 1; index <= MAX_LENGTH; index++) {
            PtzPresetPointModel ptzPresetPointModel = new PtzPresetPointModel();
            ptzPresetPointModel.setIndex(index - 1);
            ptzPresetPointModel.setChecked(false);

            if (index <= 9) {
                ptzPresetPointModel.setIndexStr("00" + index);
            } else if (index > 99){
                ptzPresetPointModel.setIndexStr(index + "");
            } else {
                ptzPresetPointModel.setIndexStr("0" + index);
            }
            this.data.add(ptzPresetPointModel);
        }
    }

    private void setData(int pager) {
        // Page p covers numbers 20(p-1)+1 through 20p; for p = 2 that is 21 to 40 with indexes 20
        // to 39, appended without clearing the list. Both fields are updated even when the page is
        // rejected below.
        length = count * pager;
        preLength = count * (pager -1) == 0 ? 0 : count * (pager -1);
        if (pager > 14) {
            return;
        }

        // adds the presets of one page, numbered from preLength + 1 up to length
        for (int index = preLength + 1; index <= length; index++) {
            // Stops at MAX_LENGTH, so page 13 adds only 241 to 255 and page 14 starts past the cap
            // and adds nothing.
            if (index > MAX_LENGTH) {
                break;
            }

            PtzPresetPointModel ptzPresetPointModel = new PtzPresetPointModel();
            ptzPresetPointModel.setIndex(index - 1);
            ptzPresetPointModel.setChecked(false);

            if (index <= 9) {
                ptzPresetPointModel.setIndexStr("00" + index);
            } else if (index > 99){
                ptzPresetPointModel.setIndexStr(index + "");
            } else {
                ptzPresetPointModel.setIndexStr("0" + index);
            }
            this.data.add(ptzPresetPointModel);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches the frame itself, so touches on empty
        // areas of the panel do not fall through to views beneath it.
        return true;
    }
}
