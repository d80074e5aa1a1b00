/*
 * Shows and edits one device's push-notification settings as a three-level expandable checkbox
 * tree. The constructor looks up the device and builds the adapter on level0Items. It then starts
 * initData, which picks a subscription manager on an io thread, parses the device's settings into
 * level-0 items with level-1 and level-2 children, and publishes them on the main thread. A
 * checkbox click toggles that item, copies the value to its descendants, passes the new
 * per-channel or per-group flags to pushManager, and then refreshes the ancestors. doSave then
 * calls pushManager.subscribe() in the background and reports the result in a toast; pushManager
 * is the state that initData, the click handlers and doSave all share.
 */
package com.dallatia.camviewplus.notification;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.adapter.AlarmTypeSettingExpandableAdapter;
import com.dallatia.camviewplus.faceintelligence.base.BaseViewModel;
import com.dallatia.camviewplus.faceintelligence.base.callback.ViewCallback;
import com.dallatia.camviewplus.model.data.DeviceRepostiory;
import com.dallatia.camviewplus.model.data.RSDefine;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.parser.JsonPushResultParser;
import com.dallatia.camviewplus.notification.parser.PushResultParser;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionWithJsonPushManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseViewModel, passing the ViewCallback to it; the progress-dialog helpers used in
 * doSave come from there.
 */
public class PushNotificationViewModel extends BaseViewModel{
    private static final String TAG = "PushNotificationViewModel";

    /**
     * Passed to the managers and parsers that initData creates, so they receive the context this
     * view model was built with.
     */
    private Context context ;
    /**
     * Written by initData's background task and read on the main thread by the click handlers and
     * doSave. It stays null until that task runs, and for DallaTiaPush devices, so every method
     * that uses it checks for null first.
     */
    private PushSubscriptionManager pushManager ;

    /**
     * Looked up once in the constructor and never replaced; doSave checks it for null before
     * saving.
     */
    private RSDevice device ;
    /**
     * The adapter is built on this exact list instance, so the list must be changed in place
     * (clear and addAll), never reassigned.
     */
    public List<Level0JsonPushItemViewModel> level0Items = new ArrayList<>();
    /**
     * Created in initExpandAdapter from the constructor and used by the click listener to find
     * parent rows and expand or collapse them.
     */
    public AlarmTypeSettingExpandableAdapter expandAdapter = null;

    private final DeviceRepostiory deviceRepository = DeviceRepostiory.INSTANCE;

    /**
     * The adapter must exist before initData runs, because initData's main-thread consumer calls
     * expandAdapter.notifyDataSetChanged. Until that consumer runs, the adapter shows the empty
     * level0Items list.
     */
    public PushNotificationViewModel(Context context, long deviceId , ViewCallback callback){
        super(callback);
        this.context = context;
        this.device = deviceRepository.getDeviceByPrimaryKey(deviceId);
        initExpandAdapter();
        initData();
    }

    /**
     * Empty; nothing is reloaded when the screen resumes.
     */
    public void onResume(){
    }

    /**
     * Sends the settings gathered by earlier checkbox clicks through pushManager.subscribe().
     * Example: an offline device shows the offline toast and returns; a connected device with a
     * manager gets a success or failure toast once subscribe returns.
     */
    public void doSave() {

        // isConnected is read through get(), so the check uses the device's connection state at
        // the moment Save is pressed.
        if(device == null || !device.isConnected.get()) {
            ToastUtils.showShort(R.string.LIVE_ALERT_NEWDEVICE_DEVICE_OFFLINE);
            return ;
        }

        // pushManager is null for DallaTiaPush devices, or while initData has not finished, so the
        // save silently does nothing.
        if(pushManager == null) return ;

        // The emitter body runs on an io thread because of subscribeOn, and the consumer runs on
        // the main thread. The progress dialog is shown inside the emitter body and dismissed in
        // the consumer when the single result arrives.
        Observable
                .create(new ObservableOnSubscribe<RSDefine.RSErrorCode>() {
                    @Override
                    public void subscribe(ObservableEmitter<RSDefine.RSErrorCode> emitter) throws Exception {
                        showProgressDialog();
                        emitter.onNext(pushManager.subscribe());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RSDefine.RSErrorCode>() {
                    @Override
                    public void accept(RSDefine.RSErrorCode rsErrorCode) throws Exception {
                        dismissProgressDialog();
                        // Only rs_success counts as success; any other error code shows the
                        // failure message.
                        ToastUtils.showShort(rsErrorCode == RSDefine.RSErrorCode.rs_success ?
                                R.string.NOTIFICATIONS_PUSH_SUCCEED : R.string.NOTIFICATIONS_PUSH_FAILED);
                    }
                });
    }

    /**
     * Handles clicks on the child views of every row. The view id selects the case: three checkbox
     * ids, one per level, and two row ids for the expandable level-0 and level-1 parents. position
     * is the flat adapter position, which counts the children of expanded rows.
     */
    public BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The row at a position can be an item of any level, so each case checks the type with
            // instanceof before casting.
            Object obj = adapter.getItem(position);
            switch (view.getId()){
                case R.id.cb_level0_check:
                    if(obj instanceof Level0JsonPushItemViewModel){
                        Level0JsonPushItemViewModel item = (Level0JsonPushItemViewModel) obj;
                        if(item != null) {
                            // The toggle happens before the cascade so that doOnLevel0Checkbox
                            // copies the new value down to the children.
                            item.obserSelected.set(!item.obserSelected.get());
                            doOnLevel0Checkbox(item);
                        }
                    }
                    break;
                case R.id.cb_level1_check:
                    if(obj instanceof Level1JsonPushItemViewModel){
                        Level1JsonPushItemViewModel item = (Level1JsonPushItemViewModel) obj;
                        item.obserSelected.set(!item.obserSelected.get());
                        // getParentPosition gives the flat position of the level-0 parent. A value
                        // outside 0 to itemCount-1 stops the handling after the toggle, so no
                        // manager update is made and the parent is not refreshed.
                        int parentPos = expandAdapter.getParentPosition(item);
                        if(parentPos < 0 || parentPos >= adapter.getItemCount()) break ;
                        Object parentObj = adapter.getItem(parentPos);
                        if(parentObj instanceof Level0JsonPushItemViewModel){
                            Level0JsonPushItemViewModel parentItem = (Level0JsonPushItemViewModel) parentObj ;
                            // The manager updates run before the parent is refreshed, so
                            // updateObserSelected is called after the child already holds its new
                            // value.
                            int relatedPosition = parentItem.getSubItemPosition(item);
                            doOnLevel1Checkbox(item, relatedPosition);
                            parentItem.updateObserSelected();
                        }
                    }
                    break;
                case R.id.cb_level2_check:
                    if(obj instanceof Level2JsonPushItemViewModel){
                        Level2JsonPushItemViewModel item = (Level2JsonPushItemViewModel) obj;
                        item.obserSelected.set(!item.obserSelected.get());
                        // A level-2 item is a face group under a level-1 channel, so the handler
                        // walks up two levels: first to the level-1 parent, then through
                        // expandAdapter to its level-0 grandparent.
                        int parentPos = expandAdapter.getParentPosition(item);
                        if(parentPos < 0 || parentPos >= adapter.getItemCount()) break ;
                        Object parentObj = adapter.getItem(parentPos);
                        if(parentObj instanceof Level1JsonPushItemViewModel){
                            Level1JsonPushItemViewModel level1Parent = (Level1JsonPushItemViewModel) parentObj;
                            if(level1Parent != null){
                                int grandParentPos = expandAdapter.getParentPosition(level1Parent);
                                Object grandParentObj = expandAdapter.getItem(grandParentPos);
                                if(grandParentObj instanceof Level0JsonPushItemViewModel){
                                    Level0JsonPushItemViewModel level0Parent = (Level0JsonPushItemViewModel) grandParentObj;
                                    // chnPos is the level-1 item's getPosition() (its channel) and
                                    // groupPos the level-2 item's (its group). They are passed as the
                                    // channel and group positions of updateFacePushGrpChnFlags, in
                                    // that order.
                                    int chnPos = level1Parent.getPosition();
                                    int groupPos = item.getPosition();
                                    doOnLevel2Checkbox(item, chnPos, groupPos);
                                    // The ancestors are refreshed from the clicked item upward,
                                    // level 1 before level 0.
                                    level1Parent.updateObserSelected();
                                    level0Parent.updateObserSelected();
                                }
                            }
                        }
                    }
                    break;
                // Clicking a parent row expands or collapses it instead of changing any setting.
                // BaseQuickAdapter's boolean argument turns animation on, so collapsing is done
                // without animation and expanding with it.
                case R.id.cl_level0_parent:
                    if(obj instanceof Level0JsonPushItemViewModel){
                        Level0JsonPushItemViewModel parent = (Level0JsonPushItemViewModel) obj;
                        boolean isExpand = parent.isExpanded();
                        // A position of RecyclerView.NO_POSITION means the click has no adapter
                        // position, so nothing is expanded or collapsed.
                        if(position == RecyclerView.NO_POSITION)
                            return ;
                        if(isExpand)
                            expandAdapter.collapse(position, false);
                        else
                            expandAdapter.expand(position,true);
                    }
                    break;
                case R.id.cl_level1_parent:
                    if(obj instanceof Level1JsonPushItemViewModel){
                        Level1JsonPushItemViewModel parent = (Level1JsonPushItemViewModel) obj;
                        // Same expand and collapse handling as the level-0 row, applied to a
                        // level-1 row that has face-group children.
                        boolean isExpand = parent.isExpanded();
                        if(position == RecyclerView.NO_POSITION)
                            return ;
                        if(isExpand)
                            expandAdapter.collapse(position, false);
                        else
                            expandAdapter.expand(position,true);
                    }
                    break;
            }
        }
    };


    /**
     * The level-0 request type holds a string resource id that acts as the category key, and each
     * category maps to its own cascade method. The HDD category uses the alarm-enable cascade, and
     * a type with no matching case changes only the checkbox.
     */
    private void doOnLevel0Checkbox(Level0JsonPushItemViewModel level0) {
        if(pushManager == null) return ;
        if(level0 == null) return ;

        switch (level0.getRequestType()){
            case R.string.NOTIFICATIONS_PUSH_INTELLECT:
                updateSmartAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS:
                updateVideoLossAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_MOTION:
                updateMotionAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_IO:
                updateIOAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_PIR:
                updatePirAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_LOWPOWER:
                updateLowPowerAlarmByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_FACE:
                updateFacePushByLevel0(level0);
                break;
            case R.string.NOTIFICATIONS_PUSH_HDD:
                updateAlarmEnableByLevel0(level0);
                break;
            case R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE:
                updateHumanVehicleAlarmByLevel0(level0);
                break;
        }
    }

    /**
     * Most categories send level1.getPosition() as the channel index together with the item's new
     * value. Face needs the item itself because it cascades on to its level-2 groups. The plain
     * integer request types are alarm-enable options rather than channels; any other value,
     * including 1, changes only the checkbox.
     */
    private void doOnLevel1Checkbox(Level1JsonPushItemViewModel level1 , int position){
        if(level1 == null) return ;
        switch (level1.getRequestType()){
            case R.string.NOTIFICATIONS_PUSH_INTELLECT:
                updateSmartAlarmByLevel1(level1.obserSelected.get(), level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS:
                updateVideoLossAlarmByLevel1(level1.obserSelected.get(), level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_MOTION:
                updateMotionAlarmByLevel1(level1.obserSelected.get(), level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_IO:
                updateIOAlarmByLevel1(level1.obserSelected.get(),level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_PIR:
                updatePirAlarmByLevel1(level1.obserSelected.get(),level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_LOWPOWER:
                updateLowPowerAlarmByLevel1(level1.obserSelected.get(),level1.getPosition());
                break;
            case R.string.NOTIFICATIONS_PUSH_FACE:
                updateFacePushByLevel1(level1, level1.getPosition(), level1.obserSelected.get());
                break;
            case R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE:
                updateHumanVehicleAlarmByLevel1(level1.obserSelected.get(),level1.getPosition());
                break;
            // request types 0 and 2..5 are alarm enable options, passed on as the option type
            case 0:
                updateAlarmEnableByLevel1(0, level1.obserSelected.get());
                break;
            case 2:
                updateAlarmEnableByLevel1(2, level1.obserSelected.get());
                break;
            case 3:
                updateAlarmEnableByLevel1(3, level1.obserSelected.get());
                break;
            case 4:
                updateAlarmEnableByLevel1(4, level1.obserSelected.get());
                break;
            case 5:
                updateAlarmEnableByLevel1(5, level1.obserSelected.get());
                break;
        }
    }

    /**
     * Only face items have a third level, so a level-2 item of any other request type changes only
     * its checkbox.
     */
    private void doOnLevel2Checkbox(Level2JsonPushItemViewModel level2 , int chnPos , int groupPos){
        if(level2 == null) return ;
        switch (level2.getRequestType()){
            case R.string.NOTIFICATIONS_PUSH_FACE:
                updateFacePushByLevel2(chnPos, level2.obserSelected.get(), groupPos);
                break;
        }
    }


    /**
     * Runs the device query and parsing on an io thread. The tree is delivered to the main thread,
     * where the adapter reads it.
     */
    private void initData() {
        Observable
                .create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(ObservableEmitter<Object> e) throws Exception {
                        List<Level0JsonPushItemViewModel> result ;
                        // A DallaTiaPush device gets no manager and an empty tree, so every
                        // checkbox handler and doSave do nothing for it. Otherwise a JSON-capable
                        // device gets the JSON manager and anything else gets the older one. The
                        // parser receives the same manager that later checkbox updates go through.
                        if(device.getModel().getPushType() == RSDefine.RSPushType.DallaTiaPush.getValue()){
                            result = null;
                        } else if(device.checkIsSupportPushJsonParameter()) {
                            pushManager = new SubscriptionWithJsonPushManager(context, device);
                            // The JSON parser receives pushManager, the same instance that later
                            // checkbox updates and doSave use.
                            result = JsonPushResultParser.parseJsonPushDataResult(context, device , pushManager);
                        } else {
                            pushManager = new SubscriptionPushManager(device);
                            result = PushResultParser.parseResult(context, device, pushManager);
                        }
                        // RxJava 2 rejects a null onNext, so a null result is replaced by an empty
                        // list. An empty list also gives an empty tree.
                        e.onNext(result != null ? result : new ArrayList<Level0JsonPushItemViewModel>());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The list is cleared and refilled in place rather than replaced, because
                        // the adapter was built on this same list instance in initExpandAdapter.
                        // It changes here, on the main thread, where the adapter reads it.
                        level0Items.clear();
                        // The cast holds because the emitter only ever emits a List of
                        // Level0JsonPushItemViewModel.
                        level0Items.addAll((List<Level0JsonPushItemViewModel>) o);
                        expandAdapter.notifyDataSetChanged();
                    }
                });

    }

    /**
     * Builds the adapter with one row layout for each level: level 0, level 1 and level 2, in that
     * order. It is backed by level0Items, which initData later fills.
     */
    private void initExpandAdapter(){
        expandAdapter = new AlarmTypeSettingExpandableAdapter<Level0JsonPushItemViewModel,Level1JsonPushItemViewModel,Level2JsonPushItemViewModel>(
                R.layout.layout_jsonpush_level_0 ,
                R.layout.layout_jsonpush_level_1 ,
                R.layout.layout_jsonpush_level_2 ,
                level0Items
        );
        expandAdapter.openLoadAnimation(1);
        // itemChildClickListener is a field initializer, so it is already set when the constructor
        // body reaches this call.
        expandAdapter.setOnItemChildClickListener(itemChildClickListener);
    }


    // region update param by levels
    private void updateAlarmEnableByLevel0(Level0JsonPushItemViewModel level0){
        // The alarm-enable category: each level-1 child takes the level-0 value. Its request type
        // (0 or 2 to 5) is then sent as the option type; other child types change only their
        // checkbox.
        if (level0 == null) return ;
        List<Level1JsonPushItemViewModel> items = level0.getSubItems();
        if(items == null) return ;

        for(int i = 0 ; i < items.size() ; i++){
            Level1JsonPushItemViewModel item = items.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());

            switch (item.getRequestType()){
                case 0:
                    updateAlarmEnableByLevel1(0, item.obserSelected.get());
                    break;
                case 2:
                    updateAlarmEnableByLevel1(2, item.obserSelected.get());
                    break;
                case 3:
                    updateAlarmEnableByLevel1(3, item.obserSelected.get());
                    break;
                case 4:
                    updateAlarmEnableByLevel1(4, item.obserSelected.get());
                    break;
                case 5:
                    updateAlarmEnableByLevel1(5, item.obserSelected.get());
                    break;
            }
        }
    }
    /**
     * optiontype is passed on unchanged; unlike the channel categories, no channel position is
     * involved.
     */
    private void updateAlarmEnableByLevel1(int optiontype , boolean enable){
        if(pushManager == null) return ;
        pushManager.updateAlarmEnable(optiontype, enable);
    }

    /**
     * Face settings cascade through two levels. Each level-1 channel takes the parent's value, and
     * every level-2 group under it is set too. Example: 2 channels with 3 groups each give 6 calls
     * to updateFacePushGrpChnFlags, one per channel and group pair.
     */
    private void updateFacePushByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> faceItems = level0.getSubItems();
        if(faceItems == null) return ;
        for(int i = 0 ; i < faceItems.size() ; i++){
            Level1JsonPushItemViewModel item = faceItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateFacePushByLevel1(item, item.getPosition(), level0.obserSelected.get());
        }
    }
    /**
     * position is the channel index and is reused for every group call. enable is applied to each
     * level-2 child before its flag is sent, so the children all end with the same value.
     */
    private void updateFacePushByLevel1(Level1JsonPushItemViewModel level1 , int position , boolean enable){
        if(level1 == null) return ;
        List<Level2JsonPushItemViewModel> subItems = level1.getSubItems();
        if(subItems == null) return ;
        for(int i = 0 ; i < subItems.size() ; i++){
            Level2JsonPushItemViewModel item = subItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(enable);
            updateFacePushByLevel2(position , item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * Argument order differs from the manager's other update methods: channel, then enable, then
     * group.
     */
    private void updateFacePushByLevel2(int chnPos , boolean enable , int groupPos){
        if(pushManager == null) return ;
        pushManager.updateFacePushGrpChnFlags(chnPos, enable, groupPos);
    }

    /**
     * Copies the level-0 value to each human/vehicle channel item and sends one flag per channel,
     * using each item's getPosition() as the channel index.
     */
    private void updateHumanVehicleAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> subItems = level0.getSubItems();
        if(subItems == null) return ;
        for(int i = 0 ; i < subItems.size() ; i++){
            Level1JsonPushItemViewModel item = subItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateHumanVehicleAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * The flag is sent with enable first and the channel second, the order
     * updateHumanVehicleAlarmChnFlags takes.
     */
    private void updateHumanVehicleAlarmByLevel1(boolean enable , int chnPosition){
        if(pushManager == null) return ;
        pushManager.updateHumanVehicleAlarmChnFlags(enable, chnPosition);
    }

    /**
     * Copies the level-0 value to each IO item and sends one channel flag per item; null children
     * are skipped.
     */
    private void updateIOAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> ioItems = level0.getSubItems();
        if(ioItems == null) return ;
        for(int i = 0 ; i < ioItems.size() ; i++){
            Level1JsonPushItemViewModel item = ioItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateIOAlarmByLevel1(item.obserSelected.get(), item.getPosition());
        }
    }
    /**
     * posistion is the item's getPosition(), passed on as the channel index.
     */
    private void updateIOAlarmByLevel1 (boolean alarmSwitch , int posistion){
        if(pushManager == null) return ;
        pushManager.updateIOAlarmChnFlags(alarmSwitch , posistion);
    }

    /**
     * Unlike the other level-0 cascades, this one checks pushManager first. When there is no
     * manager, the low-power children keep their old checkbox values even though the level-0 box
     * has toggled.
     */
    private void updateLowPowerAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(pushManager == null) return ;
        if(level0 == null) return ;
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> lowPowerItems = level0.getSubItems();
        if(lowPowerItems == null) return ;
        for(int i = 0 ; i < lowPowerItems.size() ; i++){
            Level1JsonPushItemViewModel item = lowPowerItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateLowPowerAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * Sends one low-power flag for the given channel; a null manager makes this do nothing.
     */
    private void updateLowPowerAlarmByLevel1(boolean alarmSwitch , int position){
        if(pushManager == null) return ;
        pushManager.updateLowPowerAlarmChnFlags(alarmSwitch , position);
    }

    /**
     * Copies the level-0 value to each motion channel item and sends that channel's flag; null
     * children are skipped.
     */
    private void updateMotionAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> motionItems = level0.getSubItems();
        if(motionItems == null ) return ;
        for(int i = 0 ; i < motionItems.size() ; i++){
            Level1JsonPushItemViewModel item = motionItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateMotionAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * position is the channel index taken from the level-1 item.
     */
    private void updateMotionAlarmByLevel1(boolean alarmSwitch , int position){
        if(pushManager == null) return ;
        pushManager.updateMotionAlarmChnFlags(alarmSwitch , position);
    }

    /**
     * Copies the level-0 value to each PIR channel item and sends one flag per item.
     */
    private void updatePirAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> pirItems = level0.getSubItems();
        if(pirItems == null ) return ;
        for(int i = 0 ; i < pirItems.size() ; i++){
            Level1JsonPushItemViewModel item = pirItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updatePirAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * Sends the PIR flag for one channel, or does nothing if there is no manager.
     */
    private void updatePirAlarmByLevel1 (boolean alarmSwitch ,int position){
        if(pushManager == null) return ;
        pushManager.updatePirAlarmChnFlags(alarmSwitch , position);
    }

    /**
     * Used for the intelligent-alarm category: each channel item takes the level-0 value and its
     * flag is sent.
     */
    private void updateSmartAlarmByLevel0 (Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> smartItems = level0.getSubItems();
        if(smartItems == null ) return ;
        for(int i = 0 ; i < smartItems.size() ; i++){
            Level1JsonPushItemViewModel item = smartItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateSmartAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * Called both from this cascade and directly from a level-1 click, with the item's
     * getPosition() as position.
     */
    private void updateSmartAlarmByLevel1 (boolean alarmSwitch , int position){
        if(pushManager == null ) return ;
        pushManager.updateSmartAlarmChnFlags(alarmSwitch , position);
    }

    /**
     * Copies the level-0 value to each video-loss channel item and sends one flag per item.
     */
    private void updateVideoLossAlarmByLevel0(Level0JsonPushItemViewModel level0){
        if(level0 == null) return ;
        List<Level1JsonPushItemViewModel> videoLossItems = level0.getSubItems();
        if(videoLossItems == null) return ;
        for(int i = 0 ; i < videoLossItems.size() ; i++){
            Level1JsonPushItemViewModel item = videoLossItems.get(i);
            if(item == null) continue ;
            item.obserSelected.set(level0.obserSelected.get());
            updateVideoLossAlarmByLevel1(item.obserSelected.get() , item.getPosition());
        }
    }
    /**
     * Sends the video-loss flag for one channel, or does nothing if there is no manager.
     */
    private void updateVideoLossAlarmByLevel1 (boolean alarmSwitch ,int position){
        if(pushManager == null) return ;
        pushManager.updateVideoLossAlarmChnFlags(alarmSwitch , position);
    }
    // endregion

}
