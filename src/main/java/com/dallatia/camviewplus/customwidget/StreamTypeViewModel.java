/*
 * Holds the Android data-binding state of a stream picker for a live channel: which of the main,
 * sub and mobile streams are visible and which one is checked, with its label colors. It also
 * builds a four-section expandable list for custom stream settings: stream type, resolution, frame
 * rate and bitrate. setLiveVideoViewViewModel binds the channel and the click methods switch the
 * stream through StreamTypeUtil. clickCustom rebuilds the list through initData, and
 * changeFrameBitRateList rebuilds the frame-rate and bitrate sections after a resolution change.
 * save serializes the adapter's edited settings to JSON and sends them on an io thread, then
 * applies the result code on the main thread. setLiveVideoViewViewModel and setStreamTypeAdapter
 * must run before save, and initData must have filled the list before changeFrameBitRateList
 * indexes into it.
 */
package com.dallatia.camviewplus.customwidget;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.ExpandableStreamTypeAdapter;
import com.dallatia.camviewplus.live.LiveVideoViewModel;
import com.dallatia.camviewplus.model.StreamHeadModel;
import com.dallatia.camviewplus.model.StreamItemModel;
import com.dallatia.camviewplus.model.StreamSetModel;
import com.dallatia.camviewplus.model.data.RSChannel;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.utils.StreamTypeUtil;
import com.dallatia.camviewplus.utils.StreamItemComparator;
import com.dallatia.camviewplus.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class StreamTypeViewModel {
    /**
     * Created lazily by showLoadingDialog; dismissLoadingDialog drops the reference after closing
     * it, so the next save builds a new dialog.
     */
    private ProgressDialog waitDialog;

    /**
     * Visibility of the three stream buttons and the custom button. They start true so every
     * button shows until a channel is bound, when refreshStreamType and showCustomBtn set them
     * from the channel.
     */
    public final ObservableBoolean isShowMain = new ObservableBoolean(true);
    public final ObservableBoolean isShowSub = new ObservableBoolean(true);
    public final ObservableBoolean isShowMobile = new ObservableBoolean(true);
    public final ObservableBoolean isShowCustomBtn = new ObservableBoolean(true);

    /**
     * Check state of the three streams. changeStreamTypeStatus sets exactly one of them for a
     * known type, and addBitrateList and refreshCustomList read them to decide which stream's
     * bitrate list to use. All start false, so nothing is checked before a channel is bound.
     */
    public final ObservableBoolean isCheckMain = new ObservableBoolean(false);
    public final ObservableBoolean isCheckSub = new ObservableBoolean(false);
    public final ObservableBoolean isCheckMobile = new ObservableBoolean(false);
    /**
     * Set true by clickCustom and reset to false whenever a channel view model is bound.
     */
    public final ObservableBoolean isShowCustomView = new ObservableBoolean(false);

    /**
     * Label colors of the stream buttons: the checked stream's label gets white, the others
     * item_text_color, which is also the starting value for all four.
     */
    public final ObservableField<Integer> textMainColor;
    public final ObservableField<Integer> textSubColor;
    public final ObservableField<Integer> textMobileColor;
    public final ObservableField<Integer> customStreamColor;

    /**
     * Source of the current channel; refreshCustomList does nothing while this is null.
     */
    private LiveVideoViewModel mLiveVideoViewModel = null;

    private Context mContext;
    /**
     * Field-injected after the constructor has run; changeStreamType and refreshCustomList check
     * it for null, but setLiveVideoViewViewModel calls it directly.
     */
    @Inject
    StreamTypeUtil mStreamTypeUtil;
    //码流的类型的list
    public ArrayList<String> mainStreamList = new ArrayList<>();
    /**
     * Bitrate labels per stream type from string arrays. Position i in a list matches bit i of the
     * device's bitrate-range mask and the bitrate index stored in StreamSetModel. The labels are
     * parsed with Integer.valueOf, so each entry must be a plain number; a "k" suffix is only
     * added for display.
     */
    public ArrayList<String> subStreamList = new ArrayList<>();
    public ArrayList<String> mobileStreamList = new ArrayList<>();
    /**
     * Sorts bitrate items after they are filtered by the range mask.
     */
    private StreamItemComparator mStreamItemComparator = new StreamItemComparator();
    /**
     * Flat list of section heads in a fixed order: 0 stream type, 1 resolution, 2 frame rate, 3
     * bitrate. initData clears and refills this same instance, so callers holding the returned
     * list see later rebuilds.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Result of the last device query, one entry per channel, read by index channelNo.
     */
    private List<StreamSetModel> streamSetModellist = null;//注定当前所以自由流的model
    /**
     * Set by initData from the channel model; it selects this channel's entry in both the queried
     * list and the adapter's list on save.
     */
    private int channelNo = 0;//定当前 通道
    /**
     * Cached on binding; mRSDevice is the target that save sends settings to.
     */
    private RSChannel mRSChannel;
    private RSDevice mRSDevice;


    /**
     * Supplies the edited settings and chosen stream type to save; it must be set through
     * setStreamTypeAdapter before save is called.
     */
    private ExpandableStreamTypeAdapter mAdapter;

    /**
     * The bitrate lists are filled first because they need only the context; all four colors start
     * at item_text_color.
     */
    @Inject
    public StreamTypeViewModel(Context context) {
        mContext = context;
        initBitrateList();
        textMainColor = new ObservableField<>(mContext.getResources().getColor(R.color.item_text_color));
        textSubColor = new ObservableField<>(mContext.getResources().getColor(R.color.item_text_color));
        textMobileColor = new ObservableField<>(mContext.getResources().getColor(R.color.item_text_color));
        customStreamColor = new ObservableField<>(mContext.getResources().getColor(R.color.item_text_color));
    }

    public int getChannelNo() {
        return channelNo;
    }

    public List<StreamSetModel> getStreamSetModellist() {
        return streamSetModellist;
    }

    /**
     * Each list is cleared before filling, so a second call replaces the entries instead of
     * appending duplicates.
     */
    private void initBitrateList() {
        mainStreamList.clear();
        String main[] = mContext.getResources().getStringArray(R.array.ipc_mainstream_bitrate_arr_sel);
        for (String s : main) {
            mainStreamList.add(s);
        }

        subStreamList.clear();
        String sub[] = mContext.getResources().getStringArray(R.array.ipc_substream_bitrate_arr_sel);
        for (String s : sub) {
            subStreamList.add(s);
        }

        mobileStreamList.clear();
        String mobile[] = mContext.getResources().getStringArray(R.array.ipc_mobilestream_bitrate_arr_sel);
        for (String s : mobile) {
            mobileStreamList.add(s);
        }
    }

    /**
     * Updates only the check state and colors; unlike the click methods it sends nothing to the
     * device.
     */
    private void onStreamTypeSelected(RSDefine.StreamType streamType) {
        this.changeStreamTypeStatus(streamType);
    }

    /**
     * Any value other than the three known types leaves all flags and colors as they were.
     */
    private void changeStreamTypeStatus(RSDefine.StreamType type) {
        if (RSDefine.StreamType.MainStream == type) {
            isCheckMain.set(true);
            isCheckSub.set(false);
            isCheckMobile.set(false);
            textMainColor.set(mContext.getResources().getColor(R.color.white));
            textSubColor.set(mContext.getResources().getColor(R.color.item_text_color));
            textMobileColor.set(mContext.getResources().getColor(R.color.item_text_color));
        } else if (RSDefine.StreamType.SubStream == type) {
            isCheckMain.set(false);
            isCheckSub.set(true);
            isCheckMobile.set(false);
            textMainColor.set(mContext.getResources().getColor(R.color.item_text_color));
            textSubColor.set(mContext.getResources().getColor(R.color.white));
            textMobileColor.set(mContext.getResources().getColor(R.color.item_text_color));

        } else if (RSDefine.StreamType.MobileStream == type) {
            isCheckMain.set(false);
            isCheckSub.set(false);
            isCheckMobile.set(true);
            textMainColor.set(mContext.getResources().getColor(R.color.item_text_color));
            textSubColor.set(mContext.getResources().getColor(R.color.item_text_color));
            textMobileColor.set(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Returns silently when injection has not supplied the util. A JSONException is printed and
     * swallowed, so callers carry on as if the switch was requested.
     */
    private void changeStreamType(final RSDefine.StreamType streamType) {

        if (mStreamTypeUtil == null) {
            return;
        }
        try {
            mStreamTypeUtil.changeStreamType(streamType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps a stream type to the message type used both to query and to save its settings, for
     * example SubStream gives 571; any other type gives 0.
     */
    private int getMessageType(RSDefine.StreamType streamType) {

        if (streamType == RSDefine.StreamType.MainStream) {
            return 570;
        } else if (streamType == RSDefine.StreamType.SubStream) {
            return 571;
        } else if (streamType == RSDefine.StreamType.MobileStream) {
            return 572;
        }

        return 0;
    }

    /**
     * Hides all three buttons first, then shows only those in the list, so an empty list hides
     * every button and repeated entries do no harm.
     */
    public void refreshStreamType(List<RSDefine.StreamType> streamTypeList) {
        isShowMain.set(false);
        isShowSub.set(false);
        isShowMobile.set(false);

        for (RSDefine.StreamType streamType : streamTypeList) {
            if (streamType == RSDefine.StreamType.MainStream) {
                isShowMain.set(true);
            } else if (streamType == RSDefine.StreamType.SubStream) {
                isShowSub.set(true);
            } else if (streamType == RSDefine.StreamType.MobileStream) {
                isShowMobile.set(true);
            }
        }
    }

    private void showCustomBtn(boolean isCustomStream) {
        isShowCustomBtn.set(isCustomStream);
    }

    /**
     * Shows the custom panel first, then rebuilds the sections for the checked stream and
     * announces the result.
     */
    public void clickCustom() {
        isShowCustomView.set(true);
        refreshCustomList();

    }

    /**
     * 连接初始化时候的新的list
     */
    public List<MultiItemEntity> initData(RSDevice device, RSChannel rsChannel, RSDefine.StreamType streamType) {
        // Clears the sections and queries the device for this stream type's settings, storing the
        // result even when it is empty or null. Sections are built only for a non-empty result;
        // otherwise the returned list stays empty. The channel number is used as an index into the
        // result, so the result must hold an entry at that position.
        mData.clear();
        List<StreamSetModel> setModels = StreamTypeUtil.queryStream(device, getMessageType(streamType));
        this.streamSetModellist = setModels;
        //系统自定义码流的初始化的界面显示
        if (setModels != null && setModels.size() > 0) {
            this.channelNo = rsChannel.getModel().getChannelNO();
            StreamSetModel streamSetModel = setModels.get(rsChannel.getModel().getChannelNO());
            // The four sections are appended in index order 0 to 3, which changeFrameBitRateList
            // relies on. changeStreamTypeStatus must run before addBitrateList, because
            // addBitrateList picks the bitrate list from the check flags it sets.
            addStreamTypeList(rsChannel, streamType);
            addResolutionList(streamSetModel);
            addFramRateList(streamSetModel);
            changeStreamTypeStatus(streamType);
            addBitrateList(streamSetModel);
        }
        return mData;
    }

    /**************************
     * 改变自由码流当前码流类型的时时刷新界面
     ****************************/
    public List<MultiItemEntity> changeFrameBitRateList(List<StreamSetModel> streamSetModellist, int resolutionIndex, RSDefine.StreamType streamType) {
        //自由码流的分辨率 的改变刷新界面
        if (mData.get(2) instanceof StreamHeadModel) {
            // Rebuilds the frame-rate section at index 2 in place from the passed list, not the
            // stored one, so mData must already hold the four sections from initData or get(2)
            // throws.
            StreamSetModel streamSetModel = streamSetModellist.get(channelNo);
            StreamHeadModel headModel = (StreamHeadModel) mData.get(2);
            headModel.getSubItems().clear();
            headModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_RATE));
            headModel.setFps(streamSetModellist.get(channelNo).getFps());
            //刷新最 最大 帧率和最小 帧率
            for (int i = streamSetModel.getFrameRateMin().get(resolutionIndex).getItem(); i <= streamSetModel.getFrameRateMax().get(resolutionIndex).getItem(); i++) {
                // One item per whole frame rate from the resolution's minimum to maximum
                // inclusive; a minimum of 1 and a maximum of 25 gives 25 items "1" to "25". The
                // item equal to the stored fps is checked and the head reads fps/max, for example
                // "15/25".
                StreamItemModel itemModel = generationFrameRateItem(streamSetModel, resolutionIndex, i);
                //刷新默认选中的帧率 和最大帧率的界面
                if (streamSetModel.getFps() == i) {
                    itemModel.setChecked(true);
                    headModel.setTypeValue(itemModel.getItem() + "/" + itemModel.getMaxFramerate());
                    headModel.setMaxFramerate(itemModel.getMaxFramerate());

                }
                headModel.addSubItem(itemModel);
            }
        }
        //自由码流 码率的 改变刷新界面
        if (mData.get(3) instanceof StreamHeadModel) {
            // Rebuilds the bitrate section for the new resolution. The head's bitrate value is not
            // reset here, so setHeadModelParam matches the previously chosen bitrate against the
            // new items.
            StreamSetModel streamSetModel = streamSetModellist.get(channelNo);
            StreamHeadModel headModel = (StreamHeadModel) mData.get(3);
            headModel.getSubItems().clear();
            headModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_BITRATE));
            headModel.setFps(streamSetModellist.get(channelNo).getFps());

            // For a stream type outside the three known ones the bitrate section is left empty.
            if (streamType == RSDefine.StreamType.MainStream) {
                headModel = changeBitRateHeadModel(mainStreamList, streamSetModel, resolutionIndex, headModel);
                headModel = setHeadModelParam(headModel.getSubItems(), headModel, streamSetModel, mainStreamList);
            } else if (streamType == RSDefine.StreamType.SubStream) {
                headModel = changeBitRateHeadModel(subStreamList, streamSetModel, resolutionIndex, headModel);
                headModel = setHeadModelParam(headModel.getSubItems(), headModel, streamSetModel, subStreamList);
            } else if (streamType == RSDefine.StreamType.MobileStream) {
                headModel = changeBitRateHeadModel(mobileStreamList, streamSetModel, resolutionIndex, headModel);
                headModel = setHeadModelParam(headModel.getSubItems(), headModel, streamSetModel, mobileStreamList);
            }
        }
        return mData;
    }


    //码率相关的数据 分辨率 帧率 码率更改的时候展示界面刷新
    private StreamHeadModel changeBitRateHeadModel(List<String> list, StreamSetModel streamSetModel, int resolutionIndex, StreamHeadModel headModel) {
        // Appends list entry i only when bit i of the bitrate-range mask for this resolution is
        // set; a mask of 11 (binary 1011) over four entries adds entries 0, 1 and 3. It does not
        // clear the items itself, so the caller clears them first.
        for (int i = 0; i < list.size(); i++) {
            if (((streamSetModel.getBitrateRange().get(resolutionIndex).getItem() >> i) & 1) == 1) {
                StreamItemModel bitRateItem = generationBitRateItem(list.get(i));
                headModel.addSubItem(bitRateItem);
            }
        }
        if (headModel.getSubItems() != null && headModel.getSubItems().size() > 0) {
            Collections.sort(headModel.getSubItems(), mStreamItemComparator);
        }
        return headModel;
    }


    /**
     * Adds one item per stream the channel supports, in the channel's order, and skips any other
     * type. The item matching streamType is checked and its label and type are copied to the head;
     * if streamType is not supported, nothing is checked and the head has no value.
     */
    private void addStreamTypeList(RSChannel rsChannel, RSDefine.StreamType streamType) {
        //自自定义码流头部
        StreamHeadModel streamHeadModel = new StreamHeadModel();
        streamHeadModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_STREAM));
        for (RSDefine.StreamType stream : rsChannel.getSupportStreams()) {
            StreamItemModel itemModel = null;
            if (stream == RSDefine.StreamType.MainStream) {
                itemModel = generationStreamTypeItem(mContext.getString(R.string.LIVE_STREAM_MAIN), RSDefine.StreamType.MainStream);
                if (streamType == RSDefine.StreamType.MainStream) {
                    itemModel.setChecked(true);
                    streamHeadModel.setTypeValue(itemModel.getItem());
                    streamHeadModel.setStreamType(RSDefine.StreamType.MainStream);
                }
            } else if (stream == RSDefine.StreamType.SubStream) {
                itemModel = generationStreamTypeItem(mContext.getString(R.string.LIVE_STREAM_SUB), RSDefine.StreamType.SubStream);
                if (streamType == RSDefine.StreamType.SubStream) {
                    itemModel.setChecked(true);
                    streamHeadModel.setTypeValue(itemModel.getItem());
                    streamHeadModel.setStreamType(RSDefine.StreamType.SubStream);
                }
            } else if (stream == RSDefine.StreamType.MobileStream) {
                itemModel = generationStreamTypeItem(mContext.getString(R.string.LIVE_STREAM_MOBILE), RSDefine.StreamType.MobileStream);
                if (streamType == RSDefine.StreamType.MobileStream) {
                    itemModel.setChecked(true);
                    streamHeadModel.setTypeValue(itemModel.getItem());
                    streamHeadModel.setStreamType(RSDefine.StreamType.MobileStream);
                }
            } else {
                continue;
            }
            streamHeadModel.addSubItem(itemModel);
        }
        mData.add(streamHeadModel);
    }


    /**
     * The head's dimensions come from resolution index 0. Items are made only where the width is
     * non-zero, so widths 1920, 1280, 0 give two items. Each item keeps its original index, so a
     * chosen item can be passed back as resolutionIndex. The head is added to mData before the
     * loop, which still works because the same object is filled afterwards.
     */
    private void addResolutionList(StreamSetModel streamSetModel) {

        //分辨率头部
        StreamHeadModel resolutionHeadModel = new StreamHeadModel();
        resolutionHeadModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_RESOLUTION));
        resolutionHeadModel.setResolutionHight(streamSetModel.getResolutionHight().get(0).getItem());
        resolutionHeadModel.setResolutionWidth(streamSetModel.getResolutionWidth().get(0).getItem());
        mData.add(resolutionHeadModel);

        for (int i = 0; i < streamSetModel.getResolutionWidth().size(); i++) {
            if (streamSetModel.getResolutionWidth().get(i).getItem() != 0) {
                StreamItemModel resolutionItem = generationResolutionItem(streamSetModel, i);
                if (streamSetModel.getResolutionsetIndex() == i) { //设置默认选中的参数
                    resolutionItem.setChecked(true);
                    resolutionHeadModel.setTypeValue(resolutionItem.getItem());
                }
                resolutionHeadModel.addSubItem(resolutionItem);
            }
        }
    }

    //帧率
    private void addFramRateList(StreamSetModel streamSetModel) {
        //帧率头部
        StreamHeadModel fpsHeadModel = new StreamHeadModel();
        // Uses the resolution stored in the device settings. If the stored fps lies outside the
        // min to max range, no item is checked and the head has no value.
        fpsHeadModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_RATE));
        fpsHeadModel.setFps(streamSetModel.getFps());
        int resolutionIndex = streamSetModel.getResolutionsetIndex();
        for (int i = streamSetModel.getFrameRateMin().get(resolutionIndex).getItem(); i <= streamSetModel.getFrameRateMax().get(resolutionIndex).getItem(); i++) {
            StreamItemModel frameRateItem = generationFrameRateItem(streamSetModel, resolutionIndex, i);
            //设置默认帧率和最大帧率
            if (streamSetModel.getFps() == i) {
                frameRateItem.setChecked(true);
                fpsHeadModel.setTypeValue(frameRateItem.getItem() + "/" + streamSetModel.getFrameRateMax().get(resolutionIndex).getItem());
                fpsHeadModel.setMaxFramerate(streamSetModel.getFrameRateMax().get(resolutionIndex).getItem());
            }
            fpsHeadModel.addSubItem(frameRateItem);
        }
        mData.add(fpsHeadModel);
    }

    //码率
    private void addBitrateList(StreamSetModel streamSetModel) {
        // When no stream is checked, the head keeps only its name and has no items, but it is
        // still added so that index 3 exists.
        StreamHeadModel bitRateHeadModel = new StreamHeadModel();
        bitRateHeadModel.setTypeName(mContext.getString(R.string.LIVE_STREAM_CUSTOM_BITRATE));
        if (isCheckMain.get()) {
            bitRateHeadModel = generationBitRateHeadAndItem(this.mainStreamList, streamSetModel, bitRateHeadModel);
            bitRateHeadModel = setHeadModelParam(bitRateHeadModel.getSubItems(), bitRateHeadModel, streamSetModel, mainStreamList);
        } else if (isCheckSub.get()) {
            bitRateHeadModel = generationBitRateHeadAndItem(this.subStreamList, streamSetModel, bitRateHeadModel);
            bitRateHeadModel = setHeadModelParam(bitRateHeadModel.getSubItems(), bitRateHeadModel, streamSetModel, subStreamList);
        } else if (isCheckMobile.get()) {
            bitRateHeadModel = generationBitRateHeadAndItem(this.mobileStreamList, streamSetModel, bitRateHeadModel);
            bitRateHeadModel = setHeadModelParam(bitRateHeadModel.getSubItems(), bitRateHeadModel, streamSetModel, mobileStreamList);
        }
        mData.add(bitRateHeadModel);
    }

    //在展示码率列表的时候最，然后给每一个码率参数一个值
    private StreamHeadModel setHeadModelParam(List<StreamItemModel> subItems, StreamHeadModel bitRateHeadModel, StreamSetModel streamSetModel, ArrayList<String> streamList) {
        //设置头部默认的码流参数
        if (subItems != null && subItems.size() > 0) {
            // Checks one item by comparing the head's bitrate with the numeric item labels, using
            // the first and last of the sorted items as bounds. The last item wins when the
            // bitrate is at least the last label or the stored bitrate index is outside the list.
            // The first item wins when the bitrate is at most the first label. Otherwise the item
            // with an equal label wins. The first two tests do not depend on i, so they decide on
            // the first pass. With items 256, 512, 1024 and a bitrate of 512, i=1 matches; a
            // bitrate of 700 matches no item.
            int maxIndex = subItems.size() - 1;
            for (int i = 0; i < subItems.size(); i++) {
                if (bitRateHeadModel.getBitrate() >= Integer.valueOf(subItems.get(maxIndex).getItem()) || streamSetModel.getBitrate() >= streamList.size()) {
                    bitRateHeadModel.getSubItem(maxIndex).setChecked(true);
                    bitRateHeadModel.setTypeValue(bitRateHeadModel.getSubItem(maxIndex).getItem() + "k");
                    break;
                } else if (bitRateHeadModel.getBitrate() <= Integer.valueOf(subItems.get(0).getItem())) {
                    bitRateHeadModel.getSubItem(0).setChecked(true);
                    bitRateHeadModel.setTypeValue(bitRateHeadModel.getSubItem(0).getItem() + "k");
                    break;
                } else if (bitRateHeadModel.getBitrate() == Integer.valueOf(subItems.get(i).getItem())) {
                    bitRateHeadModel.getSubItem(i).setChecked(true);
                    bitRateHeadModel.setTypeValue(bitRateHeadModel.getSubItem(i).getItem() + "k");
                    break;
                }
            }//end for

        }
        return bitRateHeadModel;
    }

    /**
     * The stored bitrate index is clamped into the list: with 8 labels, an index of 10 gives the
     * last label, an index of -1 gives the first, and an index of 3 gives label 3. The head keeps
     * that number for setHeadModelParam and shows it with a "k". Items are then filtered by the
     * range mask of the stored resolution and sorted.
     */
    private StreamHeadModel generationBitRateHeadAndItem(List<String> list, StreamSetModel streamSetModel, StreamHeadModel bitRateHeadModel) {
        //设置头部默认的码流参数
        if (streamSetModel.getBitrate() >= list.size()) {
            bitRateHeadModel.setBitrate(Integer.valueOf(list.get(list.size() - 1)));
            bitRateHeadModel.setTypeValue(list.get(list.size() - 1) + "k");
        } else {
            if (streamSetModel.getBitrate() < 0) {
                bitRateHeadModel.setBitrate(Integer.valueOf(list.get(0)));
                bitRateHeadModel.setTypeValue(list.get(0) + "k");
            } else {
                bitRateHeadModel.setBitrate(Integer.valueOf(list.get(streamSetModel.getBitrate())));
                bitRateHeadModel.setTypeValue(list.get(streamSetModel.getBitrate()) + "k");
            }
        }


        for (int i = 0; i < list.size(); i++) {
            if (((streamSetModel.getBitrateRange().get(streamSetModel.getResolutionsetIndex()).getItem() >> i) & 1) == 1) {
                StreamItemModel bitRateItem = generationBitRateItem(list.get(i));
                bitRateHeadModel.addSubItem(bitRateItem);
            }
        }
        if (bitRateHeadModel.getSubItems() != null && bitRateHeadModel.getSubItems().size() > 0) {
            Collections.sort(bitRateHeadModel.getSubItems(), mStreamItemComparator);
        }

        return bitRateHeadModel;
    }

    /**
     * Every generator sets parentPos and type to its section's index in mData, 0 to 3, which ties
     * an item to its head.
     */
    private StreamItemModel generationStreamTypeItem(String item, RSDefine.StreamType streamType) {
        StreamItemModel itemModel = new StreamItemModel();
        itemModel.setItem(item);
        itemModel.setParentPos(0);
        itemModel.setType(0);
        itemModel.setStreamType(streamType);
        return itemModel;
    }

    /**
     * Labels the item as width x height, for example "1280 x 720", and keeps its resolution index.
     */
    private StreamItemModel generationResolutionItem(StreamSetModel streamSetModel, int resolutionIndex) {
        StreamItemModel itemModel = new StreamItemModel();
        itemModel.setResolutionWidth(streamSetModel.getResolutionWidth().get(resolutionIndex).getItem());
        itemModel.setResolutionHight(streamSetModel.getResolutionHight().get(resolutionIndex).getItem());
        itemModel.setResolutionsetIndex(resolutionIndex);
        itemModel.setItem(itemModel.getResolutionWidth() + " x " + itemModel.getResolutionHight());
        itemModel.setParentPos(1);
        itemModel.setType(1);
        return itemModel;
    }

    /**
     * Each frame-rate item carries the maximum for its resolution, which changeFrameBitRateList
     * copies to the head.
     */
    private StreamItemModel generationFrameRateItem(StreamSetModel streamSetModel, int resolutionIndex, int frameRate) {
        StreamItemModel itemModel = new StreamItemModel();
        itemModel.setItem(frameRate + "");
        itemModel.setParentPos(2);
        itemModel.setType(2);
        itemModel.setMaxFramerate(streamSetModel.getFrameRateMax().get(resolutionIndex).getItem());
        return itemModel;
    }

    /**
     * A bitrate item holds only its label; the checked state is set later by setHeadModelParam.
     */
    private StreamItemModel generationBitRateItem(String item) {
        StreamItemModel itemModel = new StreamItemModel();
        itemModel.setType(3);
        itemModel.setItem(item);
        itemModel.setParentPos(3);
        return itemModel;
    }

    /**
     * 获取当前的分组的信息 并进行刷新
     */
    private void refreshCustomList() {
        // Needs a bound view model, the injected util and a channel, and returns after logging
        // otherwise. When no stream is checked, mData is left as it was but the event is still
        // posted with the last stored list, which is null until initData has run.
        if (mLiveVideoViewModel == null || mStreamTypeUtil == null || mLiveVideoViewModel.getRsChannel() == null) {
            LogUtil.e("hdw", "mLiveVideoViewModel is null");
            return;
        }
        if (isCheckMain.get()) {
            initData(mLiveVideoViewModel.getRsChannel().getmDevice(), mLiveVideoViewModel.getRsChannel(), RSDefine.StreamType.MainStream);
        } else if (isCheckSub.get()) {
            initData(mLiveVideoViewModel.getRsChannel().getmDevice(), mLiveVideoViewModel.getRsChannel(), RSDefine.StreamType.SubStream);
        } else if (isCheckMobile.get()) {
            initData(mLiveVideoViewModel.getRsChannel().getmDevice(), mLiveVideoViewModel.getRsChannel(), RSDefine.StreamType.MobileStream);
        }
        // Posts the settings list on the default EventBus, tagged with code 17.
        EventBus.getDefault().post(new StreamViewModelEvent(17, streamSetModellist));
    }

    public List<MultiItemEntity> getmData() {
        return mData;
    }

    public RSChannel getmRSChannel() {
        return mRSChannel;
    }

    public RSDevice getmRSDevice() {
        return mRSDevice;
    }

    /**
     * The dialog cannot be cancelled by the user; an existing dialog is shown again rather than
     * created anew.
     */
    private void showLoadingDialog() {
        if (waitDialog == null) {
            waitDialog = new ProgressDialog(mContext);
            waitDialog.setCancelable(false);
        }
        waitDialog.show();
    }

    /**
     * The reference is cleared only when the dialog was showing; a dialog that is not showing is
     * kept for reuse.
     */
    private void dismissLoadingDialog() {
        if (waitDialog == null) {
            return;
        }
        if (waitDialog.isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    /**
     * The check state changes at once and the switch is then requested from the util; neither step
     * waits for a device reply.
     */
    public void clickMainStream() {
        changeStreamTypeStatus(RSDefine.StreamType.MainStream);
        changeStreamType(RSDefine.StreamType.MainStream);
    }

    public void clickSubStream() {
        changeStreamTypeStatus(RSDefine.StreamType.SubStream);
        changeStreamType(RSDefine.StreamType.SubStream);
    }

    public void clickMobileStream() {
        changeStreamTypeStatus(RSDefine.StreamType.MobileStream);
        changeStreamType(RSDefine.StreamType.MobileStream);

    }

    /**
     * A null argument is ignored and the previous binding stays. Binding hides the custom panel
     * and registers the view model with the util. When the channel is present, it caches the
     * channel and device and sets button visibility, the custom button and the check state from
     * the channel's current stream type; without a channel, the cached channel and device are
     * kept.
     */
    public void setLiveVideoViewViewModel(LiveVideoViewModel mLiveVideoViewModel) {
        if (mLiveVideoViewModel == null) {
            return;
        }
        isShowCustomView.set(false);
        this.mLiveVideoViewModel = mLiveVideoViewModel;
        mStreamTypeUtil.setiInsterface(mLiveVideoViewModel);
        if (mLiveVideoViewModel.getRsChannel() != null) {
            mRSChannel = mLiveVideoViewModel.getRsChannel();
            mRSDevice = mLiveVideoViewModel.getRsChannel().getmDevice();
            refreshStreamType(mLiveVideoViewModel.getRsChannel().getSupportStreams());
            showCustomBtn(mRSChannel.isSupportCustomStream());
            onStreamTypeSelected(mLiveVideoViewModel.getRsChannel().streamTypeObservable.get());
        }


    }

    /**
     * Returns before any dialog shows when the adapter holds no settings. The bitrate mode of this
     * channel's entry is set to 0, then the whole list, not just this channel, is serialized with
     * Gson and sent under the message type of the adapter's stream type.
     */
    public void save() {
        if (mAdapter.getmStreamSetModelList() == null || mAdapter.getmStreamSetModelList().size() <= 0) {
            return;
        }

        showLoadingDialog();
        mAdapter.getmStreamSetModelList().get(channelNo).setBitRateMode(0);
        int messageType = getMessageType(mAdapter.getStreamType());
        String data = new Gson().toJson(mAdapter.getmStreamSetModelList());
        setCustomStreamParamter(mRSDevice, messageType, data, mAdapter.getStreamType());
        // The check state follows the adapter's type right away, before the device answers. A
        // failed save puts it back to the stream that is open.
        onStreamTypeSelected(mAdapter.getStreamType());
    }

    /**
     * The result code of setStream is emitted on an io thread and handled on the main thread. An
     * exception thrown while sending reaches onError, which closes the dialog and shows the
     * failure message.
     */
    private void setCustomStreamParamter(final RSDevice rsDevice, final int messageType, final String data, final RSDefine.StreamType streamType) {

        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Exactly one value is emitted for each save; the emitter never signals
                // completion.
                e.onNext(StreamTypeUtil.setStream(rsDevice, messageType, data).getValue());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer value) {
                        // Starts as the failure message and is replaced only when the result code
                        // equals rs_success.
                        int resid = R.string.IDS_SAVE_FAILED;
                        dismissLoadingDialog();
                        // Only rs_success counts as success. Only then does the view actually
                        // switch to the saved stream type.
                        if (value == RSDefine.RSErrorCode.rs_success.getValue()) {
                            resid = R.string.IDS_SAVE_SUCCESS;
                            changeStreamTypeStatus(streamType);
                            changeStreamType(streamType);
                        } else {
                            changeStreamTypeStatus(mRSChannel.streamTypeObservable.get());
                        }
                        ToastUtils.showShort(resid);
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoadingDialog();
                        ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Must be called before save, which reads the edited settings and stream type from this
     * adapter.
     */
    public void setStreamTypeAdapter(ExpandableStreamTypeAdapter mAdapter) {
        this.mAdapter = mAdapter;

    }

}
