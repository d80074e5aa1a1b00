/*
 * Translates between Android layout resource ids, root-view tag strings and data binding classes
 * for the app's bound layouts. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a local number from 1 to 132. It then requires the root view's tag to equal that layout's one
 * tag string and constructs the matching binding. getLayoutId goes from tag string back to layout
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric field id into a name
 * through InnerBrLookup. All tables are static and filled once, and the lookup table, the switch
 * and the tag map must list the same layouts with identical tags.
 */
package com.dallatia.camviewplus;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dallatia.camviewplus.databinding.AboutFragBindingImpl;
import com.dallatia.camviewplus.databinding.AboutItemBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAddextfaceinfosBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAiaddfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityAlbumfileBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityCardModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelpolicyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityChannelselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacealarmoutsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacealarmsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacecameraBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupmodifyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacegroupselectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFaceinfomodifyBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacelistBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFaceshowthumbnailsbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityFacethumbnailsplayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityHelpBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityImportDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityLogManagerBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityOnlineDeviceBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPairBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPlaybackSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPolicyconfigsselectedBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityPushsubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRecordPlayLandBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingAreaSetBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityRemoteSettingBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchbynameBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySearchsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySelectionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySetPasswordBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowDeviceQrBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityShowgetsnapedfacesBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeContentBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySmarthomeOptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySnapedfacesdetailsBindingImpl;
import com.dallatia.camviewplus.databinding.ActivitySubscriptionBindingImpl;
import com.dallatia.camviewplus.databinding.ActivityThumbnailBindingImpl;
import com.dallatia.camviewplus.databinding.BaseHeaderTitleBarBindingImpl;
import com.dallatia.camviewplus.databinding.DevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceAddActBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.DeviceModifyPswBindingImpl;
import com.dallatia.camviewplus.databinding.FileFragBindingImpl;
import com.dallatia.camviewplus.databinding.FileGridItemBindingImpl;
import com.dallatia.camviewplus.databinding.FileListItemBindingImpl;
import com.dallatia.camviewplus.databinding.FishEyeViewBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.FlingDeviceViewBindingImpl;
import com.dallatia.camviewplus.databinding.FragmentBaseBindingImpl;
import com.dallatia.camviewplus.databinding.GroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.GroupchannelToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.HelpFragBindingImpl;
import com.dallatia.camviewplus.databinding.HelpItemBindingImpl;
import com.dallatia.camviewplus.databinding.HelpviewListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ImportDeviceListItemBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalConfigBindingImpl;
import com.dallatia.camviewplus.databinding.ItemLocalType2BindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzCuriseBindingImpl;
import com.dallatia.camviewplus.databinding.ItemPtzPresetBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlarmBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutAlbumfileitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelpolicyitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutChannelselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutEdittexttype2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacedetectionviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacegroupselectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceintelligenceToolbarBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacelistitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFaceplayToolLandBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacesearchresultitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacethumbnailsitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutFacevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutJsonpushLevel2BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel0BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutLevel1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutNotificationsettingBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutPagerThumbnailsBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutScalabletimebarviewBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSelectionitemBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSplitBindingImpl;
import com.dallatia.camviewplus.databinding.LayoutSwitchtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LayoutTextviewtype1BindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelGroupItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.LiveEditGroupBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragBindingImpl;
import com.dallatia.camviewplus.databinding.LiveFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.LiveGroupChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.LivePtzToolBindingImpl;
import com.dallatia.camviewplus.databinding.LiveToolLandNavBindingImpl;
import com.dallatia.camviewplus.databinding.LivevideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.LocalFragBindingImpl;
import com.dallatia.camviewplus.databinding.LogItemBindingImpl;
import com.dallatia.camviewplus.databinding.MenuItemBindingImpl;
import com.dallatia.camviewplus.databinding.NotificationFragBindingImpl;
import com.dallatia.camviewplus.databinding.OnlineItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordPlayVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RecordTypeItemBindingImpl;
import com.dallatia.camviewplus.databinding.RecordtypeLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteDevChannelLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteSettingVideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackChannelItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackFragLandBindingImpl;
import com.dallatia.camviewplus.databinding.RemoteplaybackvideoviewerBindingImpl;
import com.dallatia.camviewplus.databinding.RemotesettingDeviceItemBindingImpl;
import com.dallatia.camviewplus.databinding.ServerListFragBindingImpl;
import com.dallatia.camviewplus.databinding.SnapshotdisplayBindingImpl;
import com.dallatia.camviewplus.databinding.StreamTypeBindingImpl;
import com.dallatia.camviewplus.databinding.TalkViewBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailItemBindingImpl;
import com.dallatia.camviewplus.databinding.ThumbnailLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutCastBindingImpl;
import com.dallatia.camviewplus.databinding.ToolbarLayoutPlaybackBindingImpl;
import com.dallatia.camviewplus.databinding.VideoviewItemBindingImpl;
import com.dallatia.camviewplus.databinding.ViewFaceintelligenceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so callers reach it through the four
 * overridden lookups below. It keeps no instance state: every table it reads is static and filled
 * in a static initializer. Any number of instances therefore share the same data and return the
 * same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not handle. A constant with the value 0 would make
   * its layout unreachable, since its id would look the same as an unknown one.
   */
  private static final int LAYOUT_ABOUTFRAG = 1;

  /**
   * The values only need to be distinct and positive. They rise by one in the same order as the
   * put calls in the static block, so LAYOUT_ABOUTITEM is 2 and the last constant is 132.
   */
  private static final int LAYOUT_ABOUTITEM = 2;

  /**
   * These constants are private and are read only as values in INTERNAL_LAYOUT_ID_LOOKUP and as
   * case labels in getDataBinder. Renumbering them is harmless as long as both places see the new
   * value, because the switch reads the number back from the table.
   */
  private static final int LAYOUT_ACTIVITYADDEXTFACEINFOS = 3;

  private static final int LAYOUT_ACTIVITYAIADDFACES = 4;

  private static final int LAYOUT_ACTIVITYALBUMFILE = 5;

  /**
   * Each name is built from its layout name with the underscores removed, so
   * activity_card_modify_psw becomes LAYOUT_ACTIVITYCARDMODIFYPSW. That is why a constant cannot
   * always be told apart from its neighbours by underscores alone; only the put call shows the
   * exact resource.
   */
  private static final int LAYOUT_ACTIVITYCARDMODIFYPSW = 6;

  private static final int LAYOUT_ACTIVITYCHANNELPOLICY = 7;

  private static final int LAYOUT_ACTIVITYCHANNELSELECTION = 8;

  private static final int LAYOUT_ACTIVITYFACEALARMOUTSETTING = 9;

  private static final int LAYOUT_ACTIVITYFACEALARMSETTING = 10;

  private static final int LAYOUT_ACTIVITYFACECAMERA = 11;

  private static final int LAYOUT_ACTIVITYFACEGROUPMODIFY = 12;

  private static final int LAYOUT_ACTIVITYFACEGROUPS = 13;

  private static final int LAYOUT_ACTIVITYFACEGROUPSELECTION = 14;

  private static final int LAYOUT_ACTIVITYFACEINFOMODIFY = 15;

  private static final int LAYOUT_ACTIVITYFACELIST = 16;

  private static final int LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME = 17;

  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAY = 18;

  /**
   * activity_facethumbnailsplay_land is a separate resource from activity_facethumbnailsplay (18).
   * It has its own number, 19, its own tag and its own binding class, so neither layout's view can
   * be bound by the other's case.
   */
  private static final int LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND = 19;

  private static final int LAYOUT_ACTIVITYHELP = 20;

  private static final int LAYOUT_ACTIVITYIMPORTDEVICE = 21;

  private static final int LAYOUT_ACTIVITYLOGMANAGER = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 23;

  private static final int LAYOUT_ACTIVITYONLINEDEVICE = 24;

  /**
   * Gaps are not allowed in this sequence for the switch to stay complete. Every number from 1 to
   * 132 has a case in getDataBinder, so any value the table can return reaches a binding or an
   * exception.
   */
  private static final int LAYOUT_ACTIVITYPAIR = 25;

  private static final int LAYOUT_ACTIVITYPLAYBACKSETTING = 26;

  private static final int LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED = 27;

  private static final int LAYOUT_ACTIVITYPUSHSUBSCRIPTION = 28;

  private static final int LAYOUT_ACTIVITYRECORDPLAY = 29;

  /**
   * activity_record_play_land (30) follows activity_record_play (29). The two are matched by
   * different tag strings, so a view passed with the wrong one of the two layout ids fails its tag
   * check.
   */
  private static final int LAYOUT_ACTIVITYRECORDPLAYLAND = 30;

  /**
   * activity_remote_setting (31) and activity_remote_setting_area_set (32) are unrelated entries.
   * Tags are compared as whole strings, so one layout name being a prefix of the other causes no
   * overlap.
   */
  private static final int LAYOUT_ACTIVITYREMOTESETTING = 31;

  private static final int LAYOUT_ACTIVITYREMOTESETTINGAREASET = 32;

  private static final int LAYOUT_ACTIVITYSEARCHBYNAME = 33;

  private static final int LAYOUT_ACTIVITYSEARCHSNAPEDFACES = 34;

  private static final int LAYOUT_ACTIVITYSELECTION = 35;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYSHOWDEVICEQR = 37;

  private static final int LAYOUT_ACTIVITYSHOWGETSNAPEDFACES = 38;

  private static final int LAYOUT_ACTIVITYSMARTHOMECONTENT = 39;

  private static final int LAYOUT_ACTIVITYSMARTHOMEOPTION = 40;

  private static final int LAYOUT_ACTIVITYSNAPEDFACESDETAILS = 41;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 42;

  private static final int LAYOUT_ACTIVITYTHUMBNAIL = 43;

  /**
   * From 44 on, the layout names no longer share the activity_ prefix. The numbering simply
   * continues from 43 without a break.
   */
  private static final int LAYOUT_BASEHEADERTITLEBAR = 44;

  private static final int LAYOUT_DEVCHANNELLAYOUT = 45;

  private static final int LAYOUT_DEVICEADDACT = 46;

  private static final int LAYOUT_DEVICELISTITEM = 47;

  private static final int LAYOUT_DEVICEMODIFYPSW = 48;

  /**
   * file_frag, file_grid_item and file_list_item take 49 to 51. The grid and list item layouts
   * have different tags and binding classes even though both names describe a file item.
   */
  private static final int LAYOUT_FILEFRAG = 49;

  private static final int LAYOUT_FILEGRIDITEM = 50;

  private static final int LAYOUT_FILELISTITEM = 51;

  private static final int LAYOUT_FISHEYEVIEW = 52;

  private static final int LAYOUT_FLINGDEVICEITEM = 53;

  private static final int LAYOUT_FLINGDEVICEVIEW = 54;

  private static final int LAYOUT_FRAGMENTBASE = 55;

  private static final int LAYOUT_GROUPCHANNELITEM = 56;

  private static final int LAYOUT_GROUPDEVICEITEM = 57;

  /**
   * groupchannel_toolbar_layout is 58, after group_device_item at 57. The order follows the put
   * calls, and the switch uses the same values, so reordering the constants alone changes nothing
   * visible.
   */
  private static final int LAYOUT_GROUPCHANNELTOOLBARLAYOUT = 58;

  private static final int LAYOUT_HELPFRAG = 59;

  private static final int LAYOUT_HELPITEM = 60;

  private static final int LAYOUT_HELPVIEWLISTITEM = 61;

  private static final int LAYOUT_IMPORTDEVICELISTITEM = 62;

  private static final int LAYOUT_ITEMLOCAL = 63;

  private static final int LAYOUT_ITEMLOCALCONFIG = 64;

  private static final int LAYOUT_ITEMLOCALTYPE2 = 65;

  /**
   * The constant, the tag string and the binding class all carry the layout name item_ptz_curise.
   * Renaming that layout means changing all three plus the tag key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMPTZCURISE = 66;

  private static final int LAYOUT_ITEMPTZPRESET = 67;

  /**
   * Layouts whose own names begin with layout_ get a doubled LAYOUT_LAYOUT prefix. It comes from
   * the constant prefix plus the layout name, as with layout_alarm here.
   */
  private static final int LAYOUT_LAYOUTALARM = 68;

  private static final int LAYOUT_LAYOUTALBUMFILEITEM = 69;

  private static final int LAYOUT_LAYOUTCHANNELPOLICYITEM = 70;

  private static final int LAYOUT_LAYOUTCHANNELSELECTIONITEM = 71;

  /**
   * Numbered suffixes such as type1 and type2 mark distinct layouts, here 72 and 73. Each has its
   * own tag and its own binding class.
   */
  private static final int LAYOUT_LAYOUTEDITTEXTTYPE1 = 72;

  private static final int LAYOUT_LAYOUTEDITTEXTTYPE2 = 73;

  private static final int LAYOUT_LAYOUTFACEDETECTIONVIEW = 74;

  private static final int LAYOUT_LAYOUTFACEGROUPSELECTIONITEM = 75;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCE = 76;

  private static final int LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR = 77;

  private static final int LAYOUT_LAYOUTFACELISTITEM = 78;

  private static final int LAYOUT_LAYOUTFACEPLAYTOOLLAND = 79;

  private static final int LAYOUT_LAYOUTFACESEARCHRESULTITEM = 80;

  private static final int LAYOUT_LAYOUTFACETHUMBNAILSITEM = 81;

  private static final int LAYOUT_LAYOUTFACEVIDEOVIEWER = 82;

  /**
   * The jsonpush level layouts have names ending in a digit, so their tags end in two numbered
   * parts, for example layout/layout_jsonpush_level_0_0. Only the final _0 is the suffix that
   * every tag in this class carries.
   */
  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL0 = 83;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL1 = 84;

  private static final int LAYOUT_LAYOUTJSONPUSHLEVEL2 = 85;

  /**
   * LAYOUT_LAYOUTLEVEL0 (86) and LAYOUT_LAYOUTJSONPUSHLEVEL0 (83) belong to separate layouts whose
   * names differ only by the jsonpush part. Their tags differ the same way, so neither view is
   * accepted by the other's case.
   */
  private static final int LAYOUT_LAYOUTLEVEL0 = 86;

  private static final int LAYOUT_LAYOUTLEVEL1 = 87;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTING = 88;

  private static final int LAYOUT_LAYOUTPAGERTHUMBNAILS = 89;

  private static final int LAYOUT_LAYOUTSCALABLETIMEBARVIEW = 90;

  private static final int LAYOUT_LAYOUTSELECTIONITEM = 91;

  private static final int LAYOUT_LAYOUTSPLIT = 92;

  private static final int LAYOUT_LAYOUTSWITCHTYPE1 = 93;

  private static final int LAYOUT_LAYOUTTEXTVIEWTYPE1 = 94;

  /**
   * The live_ group runs from 95 to 104. live_channel_group_item, live_channel_item and
   * live_group_channel_item are three distinct layouts with distinct numbers and tags.
   */
  private static final int LAYOUT_LIVECHANNELGROUPITEM = 95;

  private static final int LAYOUT_LIVECHANNELITEM = 96;

  private static final int LAYOUT_LIVEDEVICEITEM = 97;

  private static final int LAYOUT_LIVEEDITGROUP = 98;

  private static final int LAYOUT_LIVEFRAG = 99;

  /**
   * live_frag_land (100) sits next to live_frag (99). A view from one passed with the other's
   * layout id raises IllegalArgumentException rather than binding the wrong class.
   */
  private static final int LAYOUT_LIVEFRAGLAND = 100;

  private static final int LAYOUT_LIVEGROUPCHANNELITEM = 101;

  private static final int LAYOUT_LIVEPTZTOOL = 102;

  private static final int LAYOUT_LIVETOOLLANDNAV = 103;

  /**
   * livevideoviewer has no underscores in its name, so its tag is layout/livevideoviewer_0 and its
   * binding class is LivevideoviewerBindingImpl.
   */
  private static final int LAYOUT_LIVEVIDEOVIEWER = 104;

  private static final int LAYOUT_LOCALFRAG = 105;

  private static final int LAYOUT_LOGITEM = 106;

  private static final int LAYOUT_MENUITEM = 107;

  private static final int LAYOUT_NOTIFICATIONFRAG = 108;

  private static final int LAYOUT_ONLINEITEM = 109;

  /**
   * record_play_videoviewer (110), record_type_item (111) and recordtype_layout (112) differ in
   * their underscores. Tags keep each layout name exactly, so layout/recordtype_layout_0 has no
   * underscore between record and type.
   */
  private static final int LAYOUT_RECORDPLAYVIDEOVIEWER = 110;

  private static final int LAYOUT_RECORDTYPEITEM = 111;

  private static final int LAYOUT_RECORDTYPELAYOUT = 112;

  private static final int LAYOUT_REMOTEDEVCHANNELLAYOUT = 113;

  private static final int LAYOUT_REMOTESETTINGLAYOUT = 114;

  private static final int LAYOUT_REMOTESETTINGVIDEOVIEWER = 115;

  private static final int LAYOUT_REMOTEPLAYBACKCHANNELITEM = 116;

  private static final int LAYOUT_REMOTEPLAYBACKDEVICEITEM = 117;

  private static final int LAYOUT_REMOTEPLAYBACKFRAG = 118;

  /**
   * remoteplayback_frag_land (119) pairs with remoteplayback_frag (118) the same way the live_frag
   * pair does. Each has its own tag and binding class.
   */
  private static final int LAYOUT_REMOTEPLAYBACKFRAGLAND = 119;

  private static final int LAYOUT_REMOTEPLAYBACKVIDEOVIEWER = 120;

  private static final int LAYOUT_REMOTESETTINGDEVICEITEM = 121;

  private static final int LAYOUT_SERVERLISTFRAG = 122;

  private static final int LAYOUT_SNAPSHOTDISPLAY = 123;

  private static final int LAYOUT_STREAMTYPE = 124;

  private static final int LAYOUT_TALKVIEW = 125;

  private static final int LAYOUT_THUMBNAILITEM = 126;

  private static final int LAYOUT_THUMBNAILLAYOUT = 127;

  /**
   * The three toolbar_layout constants, 128 to 130, belong to separate layouts. Because tags are
   * compared whole, layout/toolbar_layout_0 does not match the cast or playback variants.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 128;

  private static final int LAYOUT_TOOLBARLAYOUTCAST = 129;

  private static final int LAYOUT_TOOLBARLAYOUTPLAYBACK = 130;

  private static final int LAYOUT_VIDEOVIEWITEM = 131;

  /**
   * The last constant, 132, equals the number of layouts handled. A layout handled here needs a
   * constant, a put in the static block, a case in getDataBinder and a key in InnerLayoutIdLookup.
   * Leaving out any one makes the lookups return null or 0 for it.
   */
  private static final int LAYOUT_VIEWFACEINTELLIGENCE = 132;

  /**
   * Translates R.layout resource ids, which are large arbitrary ints, into the dense numbers above
   * so getDataBinder can switch on them. The table is sized for the 132 entries put below, so
   * filling it never needs to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

  static {
    // The static initializer runs once, when the class is initialized and before any of its
    // methods can run. INTERNAL_LAYOUT_ID_LOOKUP is therefore complete by the first call to
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.about_frag, LAYOUT_ABOUTFRAG);
    // A second put with the same R.layout id would replace the first. Each resource id appears
    // once here, so each maps to exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.about_item, LAYOUT_ABOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_addextfaceinfos, LAYOUT_ACTIVITYADDEXTFACEINFOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_aiaddfaces, LAYOUT_ACTIVITYAIADDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_albumfile, LAYOUT_ACTIVITYALBUMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_card_modify_psw, LAYOUT_ACTIVITYCARDMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_channelpolicy, LAYOUT_ACTIVITYCHANNELPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_channelselection, LAYOUT_ACTIVITYCHANNELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facealarmoutsetting, LAYOUT_ACTIVITYFACEALARMOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facealarmsetting, LAYOUT_ACTIVITYFACEALARMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facecamera, LAYOUT_ACTIVITYFACECAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroupmodify, LAYOUT_ACTIVITYFACEGROUPMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroups, LAYOUT_ACTIVITYFACEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facegroupselection, LAYOUT_ACTIVITYFACEGROUPSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_faceinfomodify, LAYOUT_ACTIVITYFACEINFOMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facelist, LAYOUT_ACTIVITYFACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_faceshowthumbnailsbyname, LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay, LAYOUT_ACTIVITYFACETHUMBNAILSPLAY);
    // activity_facethumbnailsplay_land maps to 19 while activity_facethumbnailsplay maps to 18.
    // The two resource ids therefore reach different switch cases and different tag checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay_land, LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_import_device, LAYOUT_ACTIVITYIMPORTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_log_manager, LAYOUT_ACTIVITYLOGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_notificationsetting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_online_device, LAYOUT_ACTIVITYONLINEDEVICE);
    // activity_pair maps to 25. getDataBinder with R.layout.activity_pair reads 25 here and enters
    // case LAYOUT_ACTIVITYPAIR.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_playback_setting, LAYOUT_ACTIVITYPLAYBACKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_policyconfigsselected, LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_pushsubscription, LAYOUT_ACTIVITYPUSHSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_record_play, LAYOUT_ACTIVITYRECORDPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_record_play_land, LAYOUT_ACTIVITYRECORDPLAYLAND);
    // The remote setting pair maps to 31 and 32 in the same order as the constants. Swapping these
    // two lines would send each layout to the other's case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting, LAYOUT_ACTIVITYREMOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_remote_setting_area_set, LAYOUT_ACTIVITYREMOTESETTINGAREASET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_searchbyname, LAYOUT_ACTIVITYSEARCHBYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_searchsnapedfaces, LAYOUT_ACTIVITYSEARCHSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_selection, LAYOUT_ACTIVITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_show_device_qr, LAYOUT_ACTIVITYSHOWDEVICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_showgetsnapedfaces, LAYOUT_ACTIVITYSHOWGETSNAPEDFACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_smarthome_content, LAYOUT_ACTIVITYSMARTHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_smarthome_option, LAYOUT_ACTIVITYSMARTHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_snapedfacesdetails, LAYOUT_ACTIVITYSNAPEDFACESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.activity_thumbnail, LAYOUT_ACTIVITYTHUMBNAIL);
    // Each put pairs one R.layout id with the constant of the same name. A mismatch here would
    // route a layout to another layout's case, and the tag comparison there would reject its view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.base_header_title_bar, LAYOUT_BASEHEADERTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.dev_channel_layout, LAYOUT_DEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_add_act, LAYOUT_DEVICEADDACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.device_modify_psw, LAYOUT_DEVICEMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_frag, LAYOUT_FILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_grid_item, LAYOUT_FILEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.file_list_item, LAYOUT_FILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fish_eye_view, LAYOUT_FISHEYEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fling_device_item, LAYOUT_FLINGDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fling_device_view, LAYOUT_FLINGDEVICEVIEW);
    // fragment_base maps to 55. A view bound through this layout must carry layout/fragment_base_0
    // as its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.group_channel_item, LAYOUT_GROUPCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.group_device_item, LAYOUT_GROUPDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.groupchannel_toolbar_layout, LAYOUT_GROUPCHANNELTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.help_frag, LAYOUT_HELPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.help_item, LAYOUT_HELPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.helpview_list_item, LAYOUT_HELPVIEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.import_device_list_item, LAYOUT_IMPORTDEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local, LAYOUT_ITEMLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local_config, LAYOUT_ITEMLOCALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_local_type2, LAYOUT_ITEMLOCALTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_ptz_curise, LAYOUT_ITEMPTZCURISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.item_ptz_preset, LAYOUT_ITEMPTZPRESET);
    // From here the layouts named layout_ begin, mapped to 68 onward. The R.layout field names
    // keep the single layout_ prefix; only the constants double it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_alarm, LAYOUT_LAYOUTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_albumfileitem, LAYOUT_LAYOUTALBUMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_channelpolicyitem, LAYOUT_LAYOUTCHANNELPOLICYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_channelselectionitem, LAYOUT_LAYOUTCHANNELSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_edittexttype1, LAYOUT_LAYOUTEDITTEXTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_edittexttype2, LAYOUT_LAYOUTEDITTEXTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facedetectionview, LAYOUT_LAYOUTFACEDETECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facegroupselectionitem, LAYOUT_LAYOUTFACEGROUPSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceintelligence, LAYOUT_LAYOUTFACEINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceintelligence_toolbar, LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facelistitem, LAYOUT_LAYOUTFACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_faceplay_tool_land, LAYOUT_LAYOUTFACEPLAYTOOLLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facesearchresultitem, LAYOUT_LAYOUTFACESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facethumbnailsitem, LAYOUT_LAYOUTFACETHUMBNAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_facevideoviewer, LAYOUT_LAYOUTFACEVIDEOVIEWER);
    // The three jsonpush level layouts map to 83, 84 and 85, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_0, LAYOUT_LAYOUTJSONPUSHLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_1, LAYOUT_LAYOUTJSONPUSHLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_jsonpush_level_2, LAYOUT_LAYOUTJSONPUSHLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_level_0, LAYOUT_LAYOUTLEVEL0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_level_1, LAYOUT_LAYOUTLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_notificationsetting, LAYOUT_LAYOUTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_pager_thumbnails, LAYOUT_LAYOUTPAGERTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_scalabletimebarview, LAYOUT_LAYOUTSCALABLETIMEBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_selectionitem, LAYOUT_LAYOUTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_split, LAYOUT_LAYOUTSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_switchtype1, LAYOUT_LAYOUTSWITCHTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.layout_textviewtype1, LAYOUT_LAYOUTTEXTVIEWTYPE1);
    // live_channel_group_item maps to 95, the first of the live_ block. The block ends with
    // livevideoviewer at 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_channel_group_item, LAYOUT_LIVECHANNELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_channel_item, LAYOUT_LIVECHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_device_item, LAYOUT_LIVEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_edit_group, LAYOUT_LIVEEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_frag, LAYOUT_LIVEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_frag_land, LAYOUT_LIVEFRAGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_group_channel_item, LAYOUT_LIVEGROUPCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_ptz_tool, LAYOUT_LIVEPTZTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.live_tool_land_nav, LAYOUT_LIVETOOLLANDNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.livevideoviewer, LAYOUT_LIVEVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.local_frag, LAYOUT_LOCALFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.log_item, LAYOUT_LOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.notification_frag, LAYOUT_NOTIFICATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.online_item, LAYOUT_ONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.record_play_videoviewer, LAYOUT_RECORDPLAYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.record_type_item, LAYOUT_RECORDTYPEITEM);
    // recordtype_layout maps to 112. It is a different resource from record_type_item at 111
    // despite the similar names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.recordtype_layout, LAYOUT_RECORDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_dev_channel_layout, LAYOUT_REMOTEDEVCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_setting_layout, LAYOUT_REMOTESETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remote_setting_videoviewer, LAYOUT_REMOTESETTINGVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_channel_item, LAYOUT_REMOTEPLAYBACKCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_device_item, LAYOUT_REMOTEPLAYBACKDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_frag, LAYOUT_REMOTEPLAYBACKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplayback_frag_land, LAYOUT_REMOTEPLAYBACKFRAGLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer, LAYOUT_REMOTEPLAYBACKVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.remotesetting_device_item, LAYOUT_REMOTESETTINGDEVICEITEM);
    // server_list_frag maps to 122. Like every entry, its value is a key the switch in
    // getDataBinder handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.server_list_frag, LAYOUT_SERVERLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.snapshotdisplay, LAYOUT_SNAPSHOTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.stream_type, LAYOUT_STREAMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.talk_view, LAYOUT_TALKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.thumbnail_item, LAYOUT_THUMBNAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.thumbnail_layout, LAYOUT_THUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_cast, LAYOUT_TOOLBARLAYOUTCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.toolbar_layout_playback, LAYOUT_TOOLBARLAYOUTPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.videoview_item, LAYOUT_VIDEOVIEWITEM);
    // Final entry. After this block the table holds 132 pairs, one for each constant from 1 to
    // 132.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dallatia.camviewplus.R.layout.view_faceintelligence, LAYOUT_VIEWFACEINTELLIGENCE);
  }

  /**
   * Builds the binding for one inflated root view. The layout id selects a case, the view's tag
   * must match that layout's tag, and the matching binding class is constructed with the given
   * component and view. The method returns null only for a layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0 from SparseIntArray.get. That 0 fails the
    // check below, and the method returns null without looking at the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids in the table reach getTag. A null view with an unknown id therefore returns null,
    // while a null view with a known id fails with NullPointerException at getTag.
    if(localizedLayoutId > 0) {
      // The tag is the only evidence that the view came from the expected layout. It is compared
      // against one fixed string per layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a binding, so it is reported
        // as an exception. Returning null instead would look the same as an unknown layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls into the next.
      // The cases cover all numbers from 1 to 132.
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAG: {
          // Worked example: getDataBinder(component, view, R.layout.about_frag) looks up 1 and
          // reaches this case. With the tag layout/about_frag_0 it constructs
          // AboutFragBindingImpl. Any other tag, including a non-String object, fails equals and
          // goes to the throw.
          if ("layout/about_frag_0".equals(tag)) {
            // The component is passed through unchanged; this method neither reads nor checks it
            // before handing it to the binding constructor.
            return new AboutFragBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag's string form. A view from
          // the wrong layout therefore shows both names in the exception.
          throw new IllegalArgumentException("The tag for about_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ABOUTITEM: {
          if ("layout/about_item_0".equals(tag)) {
            // A fresh binding object is created on every call and nothing is cached. Binding the
            // same view twice yields two separate instances.
            return new AboutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for about_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEXTFACEINFOS: {
          if ("layout/activity_addextfaceinfos_0".equals(tag)) {
            return new ActivityAddextfaceinfosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addextfaceinfos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIADDFACES: {
          // Reached through R.layout.activity_aiaddfaces, local number 4. A view tagged for
          // activity_addextfaceinfos, local number 3, would fail here.
          if ("layout/activity_aiaddfaces_0".equals(tag)) {
            return new ActivityAiaddfacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aiaddfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMFILE: {
          if ("layout/activity_albumfile_0".equals(tag)) {
            return new ActivityAlbumfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_albumfile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDMODIFYPSW: {
          // Reached through R.layout.activity_card_modify_psw, local number 6. device_modify_psw
          // at 48 has its own case and tag, so the two password layouts are not interchangeable.
          if ("layout/activity_card_modify_psw_0".equals(tag)) {
            return new ActivityCardModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELPOLICY: {
          if ("layout/activity_channelpolicy_0".equals(tag)) {
            return new ActivityChannelpolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channelpolicy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELSELECTION: {
          if ("layout/activity_channelselection_0".equals(tag)) {
            return new ActivityChannelselectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channelselection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEALARMOUTSETTING: {
          if ("layout/activity_facealarmoutsetting_0".equals(tag)) {
            return new ActivityFacealarmoutsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facealarmoutsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEALARMSETTING: {
          if ("layout/activity_facealarmsetting_0".equals(tag)) {
            return new ActivityFacealarmsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facealarmsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACECAMERA: {
          // Reached through R.layout.activity_facecamera, local number 11. The tag string repeats
          // the layout name exactly, with no change of case or underscores.
          if ("layout/activity_facecamera_0".equals(tag)) {
            return new ActivityFacecameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facecamera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPMODIFY: {
          if ("layout/activity_facegroupmodify_0".equals(tag)) {
            return new ActivityFacegroupmodifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroupmodify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPS: {
          if ("layout/activity_facegroups_0".equals(tag)) {
            return new ActivityFacegroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEGROUPSELECTION: {
          if ("layout/activity_facegroupselection_0".equals(tag)) {
            return new ActivityFacegroupselectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facegroupselection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEINFOMODIFY: {
          if ("layout/activity_faceinfomodify_0".equals(tag)) {
            return new ActivityFaceinfomodifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faceinfomodify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACELIST: {
          if ("layout/activity_facelist_0".equals(tag)) {
            return new ActivityFacelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESHOWTHUMBNAILSBYNAME: {
          if ("layout/activity_faceshowthumbnailsbyname_0".equals(tag)) {
            return new ActivityFaceshowthumbnailsbynameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faceshowthumbnailsbyname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAY: {
          if ("layout/activity_facethumbnailsplay_0".equals(tag)) {
            return new ActivityFacethumbnailsplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facethumbnailsplay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACETHUMBNAILSPLAYLAND: {
          // The _land layout checks its own tag, layout/activity_facethumbnailsplay_land_0. A view
          // inflated from the plain layout but passed with this layout id is rejected here.
          if ("layout/activity_facethumbnailsplay_land_0".equals(tag)) {
            return new ActivityFacethumbnailsplayLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_facethumbnailsplay_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTDEVICE: {
          // Reached through R.layout.activity_import_device, local number 21.
          // import_device_list_item at 62 is a separate layout with its own case further down.
          if ("layout/activity_import_device_0".equals(tag)) {
            return new ActivityImportDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_import_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGMANAGER: {
          if ("layout/activity_log_manager_0".equals(tag)) {
            return new ActivityLogManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notificationsetting_0".equals(tag)) {
            return new ActivityNotificationsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notificationsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEDEVICE: {
          if ("layout/activity_online_device_0".equals(tag)) {
            return new ActivityOnlineDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIR: {
          if ("layout/activity_pair_0".equals(tag)) {
            return new ActivityPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYBACKSETTING: {
          if ("layout/activity_playback_setting_0".equals(tag)) {
            return new ActivityPlaybackSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_playback_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICYCONFIGSSELECTED: {
          if ("layout/activity_policyconfigsselected_0".equals(tag)) {
            return new ActivityPolicyconfigsselectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policyconfigsselected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSUBSCRIPTION: {
          if ("layout/activity_pushsubscription_0".equals(tag)) {
            return new ActivityPushsubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pushsubscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPLAY: {
          if ("layout/activity_record_play_0".equals(tag)) {
            return new ActivityRecordPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDPLAYLAND: {
          // Same rule as the face thumbnails pair: only layout/activity_record_play_land_0 builds
          // ActivityRecordPlayLandBindingImpl. The plain record play tag is rejected.
          if ("layout/activity_record_play_land_0".equals(tag)) {
            return new ActivityRecordPlayLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_play_land is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTING: {
          if ("layout/activity_remote_setting_0".equals(tag)) {
            return new ActivityRemoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTESETTINGAREASET: {
          if ("layout/activity_remote_setting_area_set_0".equals(tag)) {
            // The comparison is exact equality, so layout/activity_remote_setting_0 is rejected
            // here even though the two layout names share a prefix.
            return new ActivityRemoteSettingAreaSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_setting_area_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBYNAME: {
          if ("layout/activity_searchbyname_0".equals(tag)) {
            return new ActivitySearchbynameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchbyname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSNAPEDFACES: {
          if ("layout/activity_searchsnapedfaces_0".equals(tag)) {
            return new ActivitySearchsnapedfacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchsnapedfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTION: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new ActivitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWDEVICEQR: {
          if ("layout/activity_show_device_qr_0".equals(tag)) {
            return new ActivityShowDeviceQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_device_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWGETSNAPEDFACES: {
          if ("layout/activity_showgetsnapedfaces_0".equals(tag)) {
            return new ActivityShowgetsnapedfacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showgetsnapedfaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOMECONTENT: {
          if ("layout/activity_smarthome_content_0".equals(tag)) {
            return new ActivitySmarthomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarthome_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMARTHOMEOPTION: {
          if ("layout/activity_smarthome_option_0".equals(tag)) {
            return new ActivitySmarthomeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarthome_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPEDFACESDETAILS: {
          if ("layout/activity_snapedfacesdetails_0".equals(tag)) {
            return new ActivitySnapedfacesdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snapedfacesdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHUMBNAIL: {
          // Local number 43, the last of the activity_ layouts. The next case, 44, starts the
          // other layout names.
          if ("layout/activity_thumbnail_0".equals(tag)) {
            return new ActivityThumbnailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHEADERTITLEBAR: {
          if ("layout/base_header_title_bar_0".equals(tag)) {
            return new BaseHeaderTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_header_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVCHANNELLAYOUT: {
          if ("layout/dev_channel_layout_0".equals(tag)) {
            return new DevChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEADDACT: {
          // Reached through R.layout.device_add_act, local number 46. Its tag is
          // layout/device_add_act_0, built from the layout name like every other tag.
          if ("layout/device_add_act_0".equals(tag)) {
            return new DeviceAddActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_add_act is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICELISTITEM: {
          if ("layout/device_list_item_0".equals(tag)) {
            return new DeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEMODIFYPSW: {
          if ("layout/device_modify_psw_0".equals(tag)) {
            return new DeviceModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEFRAG: {
          if ("layout/file_frag_0".equals(tag)) {
            return new FileFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FILEGRIDITEM: {
          if ("layout/file_grid_item_0".equals(tag)) {
            return new FileGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILELISTITEM: {
          if ("layout/file_list_item_0".equals(tag)) {
            return new FileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FISHEYEVIEW: {
          if ("layout/fish_eye_view_0".equals(tag)) {
            return new FishEyeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fish_eye_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLINGDEVICEITEM: {
          if ("layout/fling_device_item_0".equals(tag)) {
            return new FlingDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fling_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLINGDEVICEVIEW: {
          if ("layout/fling_device_view_0".equals(tag)) {
            return new FlingDeviceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fling_device_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          // Reached through R.layout.fragment_base, local number 55. The tag
          // layout/fragment_base_0 matches the key at the same position in InnerLayoutIdLookup.
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHANNELITEM: {
          if ("layout/group_channel_item_0".equals(tag)) {
            return new GroupChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDEVICEITEM: {
          if ("layout/group_device_item_0".equals(tag)) {
            return new GroupDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCHANNELTOOLBARLAYOUT: {
          // groupchannel_toolbar_layout has no underscore between group and channel, unlike
          // group_channel_item two cases above. The tag keeps that spelling.
          if ("layout/groupchannel_toolbar_layout_0".equals(tag)) {
            return new GroupchannelToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for groupchannel_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPFRAG: {
          if ("layout/help_frag_0".equals(tag)) {
            return new HelpFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPITEM: {
          if ("layout/help_item_0".equals(tag)) {
            return new HelpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for help_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HELPVIEWLISTITEM: {
          if ("layout/helpview_list_item_0".equals(tag)) {
            return new HelpviewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for helpview_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPORTDEVICELISTITEM: {
          if ("layout/import_device_list_item_0".equals(tag)) {
            return new ImportDeviceListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for import_device_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCAL: {
          if ("layout/item_local_0".equals(tag)) {
            return new ItemLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCONFIG: {
          if ("layout/item_local_config_0".equals(tag)) {
            return new ItemLocalConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALTYPE2: {
          // Reached through R.layout.item_local_type2, local number 65. item_local (63) and
          // item_local_config (64) have their own cases, so the three item_local layouts never
          // share a binding.
          if ("layout/item_local_type2_0".equals(tag)) {
            return new ItemLocalType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPTZCURISE: {
          if ("layout/item_ptz_curise_0".equals(tag)) {
            return new ItemPtzCuriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ptz_curise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPTZPRESET: {
          if ("layout/item_ptz_preset_0".equals(tag)) {
            return new ItemPtzPresetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ptz_preset is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALARM: {
          if ("layout/layout_alarm_0".equals(tag)) {
            return new LayoutAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTALBUMFILEITEM: {
          if ("layout/layout_albumfileitem_0".equals(tag)) {
            return new LayoutAlbumfileitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_albumfileitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELPOLICYITEM: {
          if ("layout/layout_channelpolicyitem_0".equals(tag)) {
            return new LayoutChannelpolicyitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channelpolicyitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELSELECTIONITEM: {
          if ("layout/layout_channelselectionitem_0".equals(tag)) {
            return new LayoutChannelselectionitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channelselectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTTYPE1: {
          // Reached through R.layout.layout_edittexttype1, local number 72. The type2 layout at 73
          // follows with its own tag.
          if ("layout/layout_edittexttype1_0".equals(tag)) {
            return new LayoutEdittexttype1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittexttype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXTTYPE2: {
          if ("layout/layout_edittexttype2_0".equals(tag)) {
            return new LayoutEdittexttype2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittexttype2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEDETECTIONVIEW: {
          if ("layout/layout_facedetectionview_0".equals(tag)) {
            return new LayoutFacedetectionviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facedetectionview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEGROUPSELECTIONITEM: {
          if ("layout/layout_facegroupselectionitem_0".equals(tag)) {
            return new LayoutFacegroupselectionitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facegroupselectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEINTELLIGENCE: {
          if ("layout/layout_faceintelligence_0".equals(tag)) {
            return new LayoutFaceintelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceintelligence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEINTELLIGENCETOOLBAR: {
          if ("layout/layout_faceintelligence_toolbar_0".equals(tag)) {
            return new LayoutFaceintelligenceToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceintelligence_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACELISTITEM: {
          if ("layout/layout_facelistitem_0".equals(tag)) {
            return new LayoutFacelistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facelistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEPLAYTOOLLAND: {
          if ("layout/layout_faceplay_tool_land_0".equals(tag)) {
            return new LayoutFaceplayToolLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faceplay_tool_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACESEARCHRESULTITEM: {
          if ("layout/layout_facesearchresultitem_0".equals(tag)) {
            return new LayoutFacesearchresultitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facesearchresultitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACETHUMBNAILSITEM: {
          if ("layout/layout_facethumbnailsitem_0".equals(tag)) {
            return new LayoutFacethumbnailsitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facethumbnailsitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFACEVIDEOVIEWER: {
          if ("layout/layout_facevideoviewer_0".equals(tag)) {
            return new LayoutFacevideoviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_facevideoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSONPUSHLEVEL0: {
          // The tag has two trailing number parts: _0 from the layout name and the _0 that ends
          // every tag. Together they give layout/layout_jsonpush_level_0_0.
          if ("layout/layout_jsonpush_level_0_0".equals(tag)) {
            return new LayoutJsonpushLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSONPUSHLEVEL1: {
          if ("layout/layout_jsonpush_level_1_0".equals(tag)) {
            return new LayoutJsonpushLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJSONPUSHLEVEL2: {
          if ("layout/layout_jsonpush_level_2_0".equals(tag)) {
            return new LayoutJsonpushLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_jsonpush_level_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVEL0: {
          // layout_level_0 checks layout/layout_level_0_0. That string differs from the jsonpush
          // level tag, so the two layouts cannot be confused.
          if ("layout/layout_level_0_0".equals(tag)) {
            return new LayoutLevel0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLEVEL1: {
          if ("layout/layout_level_1_0".equals(tag)) {
            return new LayoutLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_level_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONSETTING: {
          if ("layout/layout_notificationsetting_0".equals(tag)) {
            return new LayoutNotificationsettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notificationsetting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAGERTHUMBNAILS: {
          if ("layout/layout_pager_thumbnails_0".equals(tag)) {
            return new LayoutPagerThumbnailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pager_thumbnails is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSCALABLETIMEBARVIEW: {
          if ("layout/layout_scalabletimebarview_0".equals(tag)) {
            return new LayoutScalabletimebarviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scalabletimebarview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTIONITEM: {
          // Reached through R.layout.layout_selectionitem, local number 91. activity_selection at
          // 35 is a different layout with a different binding class.
          if ("layout/layout_selectionitem_0".equals(tag)) {
            return new LayoutSelectionitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selectionitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLIT: {
          if ("layout/layout_split_0".equals(tag)) {
            return new LayoutSplitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_split is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWITCHTYPE1: {
          if ("layout/layout_switchtype1_0".equals(tag)) {
            return new LayoutSwitchtype1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_switchtype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEXTVIEWTYPE1: {
          if ("layout/layout_textviewtype1_0".equals(tag)) {
            return new LayoutTextviewtype1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_textviewtype1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECHANNELGROUPITEM: {
          if ("layout/live_channel_group_item_0".equals(tag)) {
            return new LiveChannelGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_channel_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVECHANNELITEM: {
          // Reached through R.layout.live_channel_item, local number 96. live_group_channel_item
          // at 101 and live_channel_group_item at 95 reject this tag.
          if ("layout/live_channel_item_0".equals(tag)) {
            return new LiveChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDEVICEITEM: {
          if ("layout/live_device_item_0".equals(tag)) {
            return new LiveDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEDITGROUP: {
          if ("layout/live_edit_group_0".equals(tag)) {
            return new LiveEditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_edit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAG: {
          // live_frag and live_frag_land have separate cases. Passing a live_frag_land view with
          // R.layout.live_frag fails the equals and throws with that view's tag in the message.
          if ("layout/live_frag_0".equals(tag)) {
            return new LiveFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGLAND: {
          if ("layout/live_frag_land_0".equals(tag)) {
            return new LiveFragLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_frag_land is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGROUPCHANNELITEM: {
          if ("layout/live_group_channel_item_0".equals(tag)) {
            return new LiveGroupChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_group_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPTZTOOL: {
          if ("layout/live_ptz_tool_0".equals(tag)) {
            return new LivePtzToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_ptz_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETOOLLANDNAV: {
          if ("layout/live_tool_land_nav_0".equals(tag)) {
            return new LiveToolLandNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_tool_land_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEVIDEOVIEWER: {
          // Reached through R.layout.livevideoviewer, local number 104. The layout name has no
          // underscores, so the tag is the name plus _0.
          if ("layout/livevideoviewer_0".equals(tag)) {
            return new LivevideoviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for livevideoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCALFRAG: {
          if ("layout/local_frag_0".equals(tag)) {
            return new LocalFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for local_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGITEM: {
          if ("layout/log_item_0".equals(tag)) {
            return new LogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONFRAG: {
          if ("layout/notification_frag_0".equals(tag)) {
            return new NotificationFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINEITEM: {
          // Reached through R.layout.online_item, local number 109. The online device activity
          // layout at 24 is bound by its own case.
          if ("layout/online_item_0".equals(tag)) {
            return new OnlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDPLAYVIDEOVIEWER: {
          if ("layout/record_play_videoviewer_0".equals(tag)) {
            return new RecordPlayVideoviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_play_videoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTYPEITEM: {
          if ("layout/record_type_item_0".equals(tag)) {
            return new RecordTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDTYPELAYOUT: {
          // recordtype_layout, local number 112, compares against layout/recordtype_layout_0. A
          // view tagged layout/record_type_item_0 belongs to case 111 and fails here.
          if ("layout/recordtype_layout_0".equals(tag)) {
            return new RecordtypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recordtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEDEVCHANNELLAYOUT: {
          if ("layout/remote_dev_channel_layout_0".equals(tag)) {
            return new RemoteDevChannelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_dev_channel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGLAYOUT: {
          if ("layout/remote_setting_layout_0".equals(tag)) {
            return new RemoteSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGVIDEOVIEWER: {
          if ("layout/remote_setting_videoviewer_0".equals(tag)) {
            return new RemoteSettingVideoviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remote_setting_videoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKCHANNELITEM: {
          if ("layout/remoteplayback_channel_item_0".equals(tag)) {
            return new RemoteplaybackChannelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKDEVICEITEM: {
          if ("layout/remoteplayback_device_item_0".equals(tag)) {
            return new RemoteplaybackDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKFRAG: {
          // Reached through R.layout.remoteplayback_frag, local number 118. The _land variant at
          // 119 checks a tag with _land inserted before the final _0.
          if ("layout/remoteplayback_frag_0".equals(tag)) {
            return new RemoteplaybackFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKFRAGLAND: {
          if ("layout/remoteplayback_frag_land_0".equals(tag)) {
            return new RemoteplaybackFragLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remoteplayback_frag_land is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTEPLAYBACKVIDEOVIEWER: {
          if ("layout/remoteplaybackvideoviewer_0".equals(tag)) {
            return new RemoteplaybackvideoviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remoteplaybackvideoviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_REMOTESETTINGDEVICEITEM: {
          if ("layout/remotesetting_device_item_0".equals(tag)) {
            return new RemotesettingDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remotesetting_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERLISTFRAG: {
          if ("layout/server_list_frag_0".equals(tag)) {
            return new ServerListFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_list_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SNAPSHOTDISPLAY: {
          // Reached through R.layout.snapshotdisplay, local number 123. The single-word layout
          // name gives the tag layout/snapshotdisplay_0.
          if ("layout/snapshotdisplay_0".equals(tag)) {
            return new SnapshotdisplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for snapshotdisplay is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMTYPE: {
          if ("layout/stream_type_0".equals(tag)) {
            return new StreamTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_type is invalid. Received: " + tag);
        }
        case  LAYOUT_TALKVIEW: {
          if ("layout/talk_view_0".equals(tag)) {
            return new TalkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for talk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBNAILITEM: {
          if ("layout/thumbnail_item_0".equals(tag)) {
            return new ThumbnailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THUMBNAILLAYOUT: {
          if ("layout/thumbnail_layout_0".equals(tag)) {
            return new ThumbnailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for thumbnail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          // Reached through R.layout.toolbar_layout, local number 128. The cast and playback
          // toolbars at 129 and 130 carry longer tags and do not match here.
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTCAST: {
          if ("layout/toolbar_layout_cast_0".equals(tag)) {
            return new ToolbarLayoutCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTPLAYBACK: {
          if ("layout/toolbar_layout_playback_0".equals(tag)) {
            return new ToolbarLayoutPlaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_playback is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEWITEM: {
          if ("layout/videoview_item_0".equals(tag)) {
            return new VideoviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFACEINTELLIGENCE: {
          // Last case, local number 132. The cases cover 1 through 132 with none missing, so every
          // id in INTERNAL_LAYOUT_ID_LOOKUP reaches a binding or an exception.
          if ("layout/view_faceintelligence_0".equals(tag)) {
            return new ViewFaceintelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_faceintelligence is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // that is entered returns or throws. Null here means this mapper has no binding for that
    // layout.
    return null;
  }

  /**
   * Variant for a layout delivered as several root views. It answers null for a null or empty
   * array before any lookup, and otherwise reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null test comes first so length is never read on a null array. The length test prevents
    // ArrayIndexOutOfBoundsException at views[0] below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, so an unknown layout id returns null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; no other element of the array is read by this method. A null
      // first element with a known layout id fails with NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view still throws here, even though the switch
        // below builds nothing.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every known layout the method leaves it and returns
      // null. None of the 132 layouts gets a binding through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    // Null covers three situations: a null or empty views array, an unknown layout id, and any
    // known layout whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as layout/live_frag_0
   * into R.layout.live_frag, which getDataBinder then maps to 99.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also skips initializing
    // InnerLayoutIdLookup. 0 is the same value an unknown tag gets, so a caller cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 132-entry map is therefore built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns null for an unknown tag, for example layout/about_frag_1, and that becomes
    // 0. A found Integer is unboxed to the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a numeric bindable-field id into its name using InnerBrLookup. Only ids 0 to 21 have
   * entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so an id such as 22 or -1 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored name is returned as is. Names that differ only by case, such as viewModel and
    // ViewModel, are separate entries with ids 13 and 9.
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding the data binding library's base adapters
   * mapper as the only other mapper this one names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library mapper is created each time the method runs. The list holds no
    // reference to this mapper itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs bindable-field ids with their names. As a nested static class it is initialized only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for at least the 22 entries put below. The keys run from 0 to 21 without gaps, so an
     * id in that range always finds a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is _all, which the data binding library uses for a change notification covering every
      // property rather than one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      // viewmodel (2), ViewModel (9) and viewModel (13) are three different strings under three
      // different ids. Lookups go by number, so the differing case never causes a collision.
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "helpitemmodel");
      sKeys.put(4, "data");
      sKeys.put(5, "pagerViewModel");
      sKeys.put(6, "localmodel");
      sKeys.put(7, "logItemModel");
      // updateUI, selectCount and checked sit alongside the model names. The table does not sort
      // names by kind; it only pairs each number with one string.
      sKeys.put(8, "updateUI");
      sKeys.put(9, "ViewModel");
      sKeys.put(10, "view");
      sKeys.put(11, "playbackmodel");
      sKeys.put(12, "aboutmodel");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "selectCount");
      sKeys.put(15, "checked");
      sKeys.put(16, "model");
      sKeys.put(17, "deviceModel");
      // onlinemodel (18) and onlineModel (19) are distinct names with distinct ids, like the
      // viewModel variants above.
      sKeys.put(18, "onlinemodel");
      sKeys.put(19, "onlineModel");
      sKeys.put(20, "device");
      // The last id is 21, so convertBrIdToString(21) returns helpmodel and
      // convertBrIdToString(22) returns null.
      sKeys.put(21, "helpmodel");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it is
   * built on first use of sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the HashMap default load factor of 0.75, a requested capacity of 132 gives a 256-slot
     * table with a resize threshold of 192. The 132 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

    static {
      // Each key is the same string getDataBinder compares for that layout. Calling
      // getLayoutId(tag) and passing the result to getDataBinder accepts a view carrying that tag.
      sKeys.put("layout/about_frag_0", com.dallatia.camviewplus.R.layout.about_frag);
      sKeys.put("layout/about_item_0", com.dallatia.camviewplus.R.layout.about_item);
      sKeys.put("layout/activity_addextfaceinfos_0", com.dallatia.camviewplus.R.layout.activity_addextfaceinfos);
      sKeys.put("layout/activity_aiaddfaces_0", com.dallatia.camviewplus.R.layout.activity_aiaddfaces);
      sKeys.put("layout/activity_albumfile_0", com.dallatia.camviewplus.R.layout.activity_albumfile);
      sKeys.put("layout/activity_card_modify_psw_0", com.dallatia.camviewplus.R.layout.activity_card_modify_psw);
      sKeys.put("layout/activity_channelpolicy_0", com.dallatia.camviewplus.R.layout.activity_channelpolicy);
      sKeys.put("layout/activity_channelselection_0", com.dallatia.camviewplus.R.layout.activity_channelselection);
      sKeys.put("layout/activity_facealarmoutsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmoutsetting);
      sKeys.put("layout/activity_facealarmsetting_0", com.dallatia.camviewplus.R.layout.activity_facealarmsetting);
      sKeys.put("layout/activity_facecamera_0", com.dallatia.camviewplus.R.layout.activity_facecamera);
      sKeys.put("layout/activity_facegroupmodify_0", com.dallatia.camviewplus.R.layout.activity_facegroupmodify);
      sKeys.put("layout/activity_facegroups_0", com.dallatia.camviewplus.R.layout.activity_facegroups);
      sKeys.put("layout/activity_facegroupselection_0", com.dallatia.camviewplus.R.layout.activity_facegroupselection);
      sKeys.put("layout/activity_faceinfomodify_0", com.dallatia.camviewplus.R.layout.activity_faceinfomodify);
      sKeys.put("layout/activity_facelist_0", com.dallatia.camviewplus.R.layout.activity_facelist);
      sKeys.put("layout/activity_faceshowthumbnailsbyname_0", com.dallatia.camviewplus.R.layout.activity_faceshowthumbnailsbyname);
      sKeys.put("layout/activity_facethumbnailsplay_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay);
      // The _land tags map to their own resource ids, so getLayoutId separates the two face
      // thumbnails layouts exactly as the switch does.
      sKeys.put("layout/activity_facethumbnailsplay_land_0", com.dallatia.camviewplus.R.layout.activity_facethumbnailsplay_land);
      sKeys.put("layout/activity_help_0", com.dallatia.camviewplus.R.layout.activity_help);
      sKeys.put("layout/activity_import_device_0", com.dallatia.camviewplus.R.layout.activity_import_device);
      sKeys.put("layout/activity_log_manager_0", com.dallatia.camviewplus.R.layout.activity_log_manager);
      sKeys.put("layout/activity_notificationsetting_0", com.dallatia.camviewplus.R.layout.activity_notificationsetting);
      sKeys.put("layout/activity_online_device_0", com.dallatia.camviewplus.R.layout.activity_online_device);
      sKeys.put("layout/activity_pair_0", com.dallatia.camviewplus.R.layout.activity_pair);
      sKeys.put("layout/activity_playback_setting_0", com.dallatia.camviewplus.R.layout.activity_playback_setting);
      sKeys.put("layout/activity_policyconfigsselected_0", com.dallatia.camviewplus.R.layout.activity_policyconfigsselected);
      sKeys.put("layout/activity_pushsubscription_0", com.dallatia.camviewplus.R.layout.activity_pushsubscription);
      sKeys.put("layout/activity_record_play_0", com.dallatia.camviewplus.R.layout.activity_record_play);
      // layout/activity_record_play_land_0 maps to its own resource. getDataBinder then sends that
      // id to local number 30 and the land binding class.
      sKeys.put("layout/activity_record_play_land_0", com.dallatia.camviewplus.R.layout.activity_record_play_land);
      sKeys.put("layout/activity_remote_setting_0", com.dallatia.camviewplus.R.layout.activity_remote_setting);
      sKeys.put("layout/activity_remote_setting_area_set_0", com.dallatia.camviewplus.R.layout.activity_remote_setting_area_set);
      sKeys.put("layout/activity_searchbyname_0", com.dallatia.camviewplus.R.layout.activity_searchbyname);
      sKeys.put("layout/activity_searchsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_searchsnapedfaces);
      sKeys.put("layout/activity_selection_0", com.dallatia.camviewplus.R.layout.activity_selection);
      sKeys.put("layout/activity_set_password_0", com.dallatia.camviewplus.R.layout.activity_set_password);
      sKeys.put("layout/activity_show_device_qr_0", com.dallatia.camviewplus.R.layout.activity_show_device_qr);
      sKeys.put("layout/activity_showgetsnapedfaces_0", com.dallatia.camviewplus.R.layout.activity_showgetsnapedfaces);
      sKeys.put("layout/activity_smarthome_content_0", com.dallatia.camviewplus.R.layout.activity_smarthome_content);
      sKeys.put("layout/activity_smarthome_option_0", com.dallatia.camviewplus.R.layout.activity_smarthome_option);
      sKeys.put("layout/activity_snapedfacesdetails_0", com.dallatia.camviewplus.R.layout.activity_snapedfacesdetails);
      sKeys.put("layout/activity_subscription_0", com.dallatia.camviewplus.R.layout.activity_subscription);
      sKeys.put("layout/activity_thumbnail_0", com.dallatia.camviewplus.R.layout.activity_thumbnail);
      sKeys.put("layout/base_header_title_bar_0", com.dallatia.camviewplus.R.layout.base_header_title_bar);
      sKeys.put("layout/dev_channel_layout_0", com.dallatia.camviewplus.R.layout.dev_channel_layout);
      sKeys.put("layout/device_add_act_0", com.dallatia.camviewplus.R.layout.device_add_act);
      sKeys.put("layout/device_list_item_0", com.dallatia.camviewplus.R.layout.device_list_item);
      sKeys.put("layout/device_modify_psw_0", com.dallatia.camviewplus.R.layout.device_modify_psw);
      sKeys.put("layout/file_frag_0", com.dallatia.camviewplus.R.layout.file_frag);
      sKeys.put("layout/file_grid_item_0", com.dallatia.camviewplus.R.layout.file_grid_item);
      sKeys.put("layout/file_list_item_0", com.dallatia.camviewplus.R.layout.file_list_item);
      sKeys.put("layout/fish_eye_view_0", com.dallatia.camviewplus.R.layout.fish_eye_view);
      sKeys.put("layout/fling_device_item_0", com.dallatia.camviewplus.R.layout.fling_device_item);
      sKeys.put("layout/fling_device_view_0", com.dallatia.camviewplus.R.layout.fling_device_view);
      sKeys.put("layout/fragment_base_0", com.dallatia.camviewplus.R.layout.fragment_base);
      sKeys.put("layout/group_channel_item_0", com.dallatia.camviewplus.R.layout.group_channel_item);
      sKeys.put("layout/group_device_item_0", com.dallatia.camviewplus.R.layout.group_device_item);
      sKeys.put("layout/groupchannel_toolbar_layout_0", com.dallatia.camviewplus.R.layout.groupchannel_toolbar_layout);
      sKeys.put("layout/help_frag_0", com.dallatia.camviewplus.R.layout.help_frag);
      sKeys.put("layout/help_item_0", com.dallatia.camviewplus.R.layout.help_item);
      sKeys.put("layout/helpview_list_item_0", com.dallatia.camviewplus.R.layout.helpview_list_item);
      sKeys.put("layout/import_device_list_item_0", com.dallatia.camviewplus.R.layout.import_device_list_item);
      sKeys.put("layout/item_local_0", com.dallatia.camviewplus.R.layout.item_local);
      sKeys.put("layout/item_local_config_0", com.dallatia.camviewplus.R.layout.item_local_config);
      sKeys.put("layout/item_local_type2_0", com.dallatia.camviewplus.R.layout.item_local_type2);
      sKeys.put("layout/item_ptz_curise_0", com.dallatia.camviewplus.R.layout.item_ptz_curise);
      sKeys.put("layout/item_ptz_preset_0", com.dallatia.camviewplus.R.layout.item_ptz_preset);
      sKeys.put("layout/layout_alarm_0", com.dallatia.camviewplus.R.layout.layout_alarm);
      sKeys.put("layout/layout_albumfileitem_0", com.dallatia.camviewplus.R.layout.layout_albumfileitem);
      sKeys.put("layout/layout_channelpolicyitem_0", com.dallatia.camviewplus.R.layout.layout_channelpolicyitem);
      sKeys.put("layout/layout_channelselectionitem_0", com.dallatia.camviewplus.R.layout.layout_channelselectionitem);
      sKeys.put("layout/layout_edittexttype1_0", com.dallatia.camviewplus.R.layout.layout_edittexttype1);
      sKeys.put("layout/layout_edittexttype2_0", com.dallatia.camviewplus.R.layout.layout_edittexttype2);
      sKeys.put("layout/layout_facedetectionview_0", com.dallatia.camviewplus.R.layout.layout_facedetectionview);
      sKeys.put("layout/layout_facegroupselectionitem_0", com.dallatia.camviewplus.R.layout.layout_facegroupselectionitem);
      sKeys.put("layout/layout_faceintelligence_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence);
      sKeys.put("layout/layout_faceintelligence_toolbar_0", com.dallatia.camviewplus.R.layout.layout_faceintelligence_toolbar);
      sKeys.put("layout/layout_facelistitem_0", com.dallatia.camviewplus.R.layout.layout_facelistitem);
      sKeys.put("layout/layout_faceplay_tool_land_0", com.dallatia.camviewplus.R.layout.layout_faceplay_tool_land);
      sKeys.put("layout/layout_facesearchresultitem_0", com.dallatia.camviewplus.R.layout.layout_facesearchresultitem);
      sKeys.put("layout/layout_facethumbnailsitem_0", com.dallatia.camviewplus.R.layout.layout_facethumbnailsitem);
      sKeys.put("layout/layout_facevideoviewer_0", com.dallatia.camviewplus.R.layout.layout_facevideoviewer);
      // The keys must match the switch strings character for character, including the doubled _0_0
      // ending of the numbered jsonpush layouts. A one-character difference makes getLayoutId
      // return 0 for that tag.
      sKeys.put("layout/layout_jsonpush_level_0_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_0);
      sKeys.put("layout/layout_jsonpush_level_1_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_1);
      sKeys.put("layout/layout_jsonpush_level_2_0", com.dallatia.camviewplus.R.layout.layout_jsonpush_level_2);
      // layout/layout_level_0_0 and layout/layout_jsonpush_level_0_0 are different keys that lead
      // to different resources, just as their switch cases are separate.
      sKeys.put("layout/layout_level_0_0", com.dallatia.camviewplus.R.layout.layout_level_0);
      sKeys.put("layout/layout_level_1_0", com.dallatia.camviewplus.R.layout.layout_level_1);
      sKeys.put("layout/layout_notificationsetting_0", com.dallatia.camviewplus.R.layout.layout_notificationsetting);
      sKeys.put("layout/layout_pager_thumbnails_0", com.dallatia.camviewplus.R.layout.layout_pager_thumbnails);
      sKeys.put("layout/layout_scalabletimebarview_0", com.dallatia.camviewplus.R.layout.layout_scalabletimebarview);
      sKeys.put("layout/layout_selectionitem_0", com.dallatia.camviewplus.R.layout.layout_selectionitem);
      sKeys.put("layout/layout_split_0", com.dallatia.camviewplus.R.layout.layout_split);
      sKeys.put("layout/layout_switchtype1_0", com.dallatia.camviewplus.R.layout.layout_switchtype1);
      sKeys.put("layout/layout_textviewtype1_0", com.dallatia.camviewplus.R.layout.layout_textviewtype1);
      sKeys.put("layout/live_channel_group_item_0", com.dallatia.camviewplus.R.layout.live_channel_group_item);
      sKeys.put("layout/live_channel_item_0", com.dallatia.camviewplus.R.layout.live_channel_item);
      sKeys.put("layout/live_device_item_0", com.dallatia.camviewplus.R.layout.live_device_item);
      sKeys.put("layout/live_edit_group_0", com.dallatia.camviewplus.R.layout.live_edit_group);
      sKeys.put("layout/live_frag_0", com.dallatia.camviewplus.R.layout.live_frag);
      sKeys.put("layout/live_frag_land_0", com.dallatia.camviewplus.R.layout.live_frag_land);
      sKeys.put("layout/live_group_channel_item_0", com.dallatia.camviewplus.R.layout.live_group_channel_item);
      sKeys.put("layout/live_ptz_tool_0", com.dallatia.camviewplus.R.layout.live_ptz_tool);
      sKeys.put("layout/live_tool_land_nav_0", com.dallatia.camviewplus.R.layout.live_tool_land_nav);
      // livevideoviewer's key has no underscores before the _0 suffix, matching the tag checked in
      // case LAYOUT_LIVEVIDEOVIEWER.
      sKeys.put("layout/livevideoviewer_0", com.dallatia.camviewplus.R.layout.livevideoviewer);
      sKeys.put("layout/local_frag_0", com.dallatia.camviewplus.R.layout.local_frag);
      sKeys.put("layout/log_item_0", com.dallatia.camviewplus.R.layout.log_item);
      sKeys.put("layout/menu_item_0", com.dallatia.camviewplus.R.layout.menu_item);
      sKeys.put("layout/notification_frag_0", com.dallatia.camviewplus.R.layout.notification_frag);
      sKeys.put("layout/online_item_0", com.dallatia.camviewplus.R.layout.online_item);
      sKeys.put("layout/record_play_videoviewer_0", com.dallatia.camviewplus.R.layout.record_play_videoviewer);
      sKeys.put("layout/record_type_item_0", com.dallatia.camviewplus.R.layout.record_type_item);
      sKeys.put("layout/recordtype_layout_0", com.dallatia.camviewplus.R.layout.recordtype_layout);
      sKeys.put("layout/remote_dev_channel_layout_0", com.dallatia.camviewplus.R.layout.remote_dev_channel_layout);
      sKeys.put("layout/remote_setting_layout_0", com.dallatia.camviewplus.R.layout.remote_setting_layout);
      sKeys.put("layout/remote_setting_videoviewer_0", com.dallatia.camviewplus.R.layout.remote_setting_videoviewer);
      sKeys.put("layout/remoteplayback_channel_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_channel_item);
      sKeys.put("layout/remoteplayback_device_item_0", com.dallatia.camviewplus.R.layout.remoteplayback_device_item);
      sKeys.put("layout/remoteplayback_frag_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag);
      sKeys.put("layout/remoteplayback_frag_land_0", com.dallatia.camviewplus.R.layout.remoteplayback_frag_land);
      sKeys.put("layout/remoteplaybackvideoviewer_0", com.dallatia.camviewplus.R.layout.remoteplaybackvideoviewer);
      sKeys.put("layout/remotesetting_device_item_0", com.dallatia.camviewplus.R.layout.remotesetting_device_item);
      sKeys.put("layout/server_list_frag_0", com.dallatia.camviewplus.R.layout.server_list_frag);
      sKeys.put("layout/snapshotdisplay_0", com.dallatia.camviewplus.R.layout.snapshotdisplay);
      sKeys.put("layout/stream_type_0", com.dallatia.camviewplus.R.layout.stream_type);
      sKeys.put("layout/talk_view_0", com.dallatia.camviewplus.R.layout.talk_view);
      sKeys.put("layout/thumbnail_item_0", com.dallatia.camviewplus.R.layout.thumbnail_item);
      sKeys.put("layout/thumbnail_layout_0", com.dallatia.camviewplus.R.layout.thumbnail_layout);
      sKeys.put("layout/toolbar_layout_0", com.dallatia.camviewplus.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_cast_0", com.dallatia.camviewplus.R.layout.toolbar_layout_cast);
      sKeys.put("layout/toolbar_layout_playback_0", com.dallatia.camviewplus.R.layout.toolbar_layout_playback);
      sKeys.put("layout/videoview_item_0", com.dallatia.camviewplus.R.layout.videoview_item);
      // Final pair: the map now holds 132 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. An entry missing here would make getLayoutId return 0 for that
      // layout's tag.
      sKeys.put("layout/view_faceintelligence_0", com.dallatia.camviewplus.R.layout.view_faceintelligence);
    }
  }
}
