/*
 * Shows the view model's list of head rows and choice rows, and handles every tap itself through
 * the item click listener set in the constructor. A head tap opens or closes its choices. A choice
 * tap first collapses every head, then does one of two things: a stream type choice reloads the
 * whole list for that stream, and any other choice is checked, shown on its head and written into
 * the StreamSetModel at the view model's channel number. mStreamSetModelList must be set, by the
 * setter or by a stream type choice, before a resolution, frame rate or bitrate choice is tapped.
 */
package com.dallatia.camviewplus.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.customwidget.StreamTypeViewModel;
import com.dallatia.camviewplus.model.StreamHeadModel;
import com.dallatia.camviewplus.model.StreamItemModel;
import com.dallatia.camviewplus.model.StreamSetModel;
import com.dallatia.camviewplus.model.data.RSDefine;

import java.util.List;

/**
 * The custom stream list of the stream-type panel: the view model's four heads (stream type,
 * resolution, frame rate, bitrate), each expanding to its choices. A choice is written into the
 * channel's StreamSetModel, which save() sends.
 */
public class ExpandableStreamTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private final StreamTypeViewModel mViewModel;
    private List<StreamSetModel> mStreamSetModelList;

    public ExpandableStreamTypeAdapter(StreamTypeViewModel viewModel) {
        super(viewModel.getmData());
        mViewModel = viewModel;
        addItemType(0, R.layout.item_stream_head);
        addItemType(1, R.layout.item_stream_choice);
        // Sends each row tap to onClick with the row's item and its current adapter position.
        setOnItemClickListener((adapter, view, position) -> onClick(getItem(position), position));
    }

    public List<StreamSetModel> getmStreamSetModelList() {
        return mStreamSetModelList;
    }

    public void setmStreamSetModelList(List<StreamSetModel> streamSetModelList) {
        mStreamSetModelList = streamSetModelList;
    }

    /** The stream whose parameters the list shows, kept by the stream type head. */
    public RSDefine.StreamType getStreamType() {
        // Position 0 holds the first head whether or not any head is expanded, because expanding
        // inserts choices only below their head.
        return ((StreamHeadModel) getData().get(0)).getStreamType();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Head rows show a name and the current value; choice rows show the choice text and
        // whether it is checked.
        if (item instanceof StreamHeadModel) {
            helper.setText(R.id.tv_type_name, ((StreamHeadModel) item).getTypeName())
                    .setText(R.id.tv_type_value, ((StreamHeadModel) item).getTypeValue());
        } else {
            helper.setText(R.id.tv_choice, ((StreamItemModel) item).getItem())
                    .setChecked(R.id.cb_choice, ((StreamItemModel) item).isChecked());
        }
    }

    private void onClick(MultiItemEntity entity, int position) {
        if (entity instanceof StreamHeadModel) {
            if (((StreamHeadModel) entity).isExpanded()) {
                // The false passed here and to expand turns off the animation.
                collapse(position, false);
            } else {
                expand(position, false);
            }
            return;
        }
        StreamItemModel item = (StreamItemModel) entity;
        // The parent head is looked up now, while the tapped choice is still in the list; the
        // collapse loop below removes it.
        StreamHeadModel head = (StreamHeadModel) getItem(getParentPosition(item));
        // With every head collapsed, the heads sit at 0 to 3, where the view model looks for them.
        for (int i = getData().size() - 1; i >= 0; i--) {
            collapse(i, false);
        }
        // Type 0 is a stream type choice: the view model is rebuilt for that stream and its new
        // per-channel list replaces the old one, so no check marks are set here.
        if (item.getType() == 0) {
            mViewModel.initData(mViewModel.getmRSDevice(), mViewModel.getmRSChannel(), item.getStreamType());
            mStreamSetModelList = mViewModel.getStreamSetModellist();
            notifyDataSetChanged();
            return;
        }
        // Only the tapped choice stays checked under its head.
        for (StreamItemModel sub : head.getSubItems()) {
            sub.setChecked(sub == item);
        }
        // The list holds one model per channel, indexed by the view model's channel number.
        StreamSetModel model = mStreamSetModelList.get(mViewModel.getChannelNo());
        // The model stores the bitrate as an index into the chosen stream's rate list, not as
        // kbps; a rate missing from that list gives -1.
        List<String> bitrates = getStreamType() == RSDefine.StreamType.MainStream ? mViewModel.mainStreamList
                : getStreamType() == RSDefine.StreamType.SubStream ? mViewModel.subStreamList : mViewModel.mobileStreamList;
        if (item.getType() == 1) {
            int index = item.getResolutionsetIndex();
            head.setTypeValue(item.getItem());
            model.setResolutionsetIndex(index);
            // Clamps fps into the new resolution's range: with min 1, max 15 and fps 25, min(25,
            // 15) gives 15 and max(1, 15) keeps 15.
            model.setFps(Math.max(model.getFrameRateMin().get(index).getItem(),
                    Math.min(model.getFps(), model.getFrameRateMax().get(index).getItem())));
            mViewModel.changeFrameBitRateList(mStreamSetModelList, index, getStreamType());
            // The bitrate head keeps its rate; the choice the view model checks for it becomes the model's bitrate.
            for (StreamItemModel sub : ((StreamHeadModel) getData().get(3)).getSubItems()) {
                if (sub.isChecked()) {
                    model.setBitrate(bitrates.indexOf(sub.getItem()));
                }
            }
        } else if (item.getType() == 2) {
            // Shows the chosen and the highest frame rate, for example "15/25".
            head.setTypeValue(item.getItem() + "/" + item.getMaxFramerate());
            // The choice text must be a whole number; any other text makes Integer.valueOf throw.
            model.setFps(Integer.valueOf(item.getItem()));
        } else {
            // Shows the rate in kbps, for example "2048k"; the head keeps the number while the
            // model keeps its list index.
            head.setTypeValue(item.getItem() + "k");
            head.setBitrate(Integer.valueOf(item.getItem()));
            model.setBitrate(bitrates.indexOf(item.getItem()));
        }
        // Redraws the whole list, since head values and check marks can change in several rows at
        // once.
        notifyDataSetChanged();
    }
}
