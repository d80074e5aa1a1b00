/*
 * Reads a recorder's push settings in the JSON push protocol and turns them into the three-level
 * tree the notification screen shows. The parsed object goes to the manager before the tree is
 * built, so the rows and the manager's later updates address the same arrays by the same
 * positions. Per-channel categories take their channel count from each flag array's length. The
 * face category takes its channel count from its enable array, and the HDD category gets one row
 * per alarm-enable key.
 */
package com.dallatia.camviewplus.notification.parser;

import static com.dallatia.camviewplus.notification.parser.PushResultParser.CATEGORIES;
import static com.dallatia.camviewplus.notification.parser.PushResultParser.CATEGORY_TYPES;
import static com.dallatia.camviewplus.notification.parser.PushResultParser.addCategory;
import static com.dallatia.camviewplus.notification.parser.PushResultParser.alarmOption;
import static com.dallatia.camviewplus.notification.parser.PushResultParser.channel;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level2JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionWithJsonPushManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import netsdk.NetSdk;

/**
 * Builds the push tree of a recorder that speaks the JSON push protocol: one category per flag
 * array it reports, with a row per channel; the face category, when there are face groups, with
 * the groups under each channel; and the HDD category with the alarm-enable options it reports.
 */
public class JsonPushResultParser {

    /** An empty tree when the recorder does not answer. */
    public static List<Level0JsonPushItemViewModel> parseJsonPushDataResult(Context context, RSDevice device, PushSubscriptionManager manager) {
        List<Level0JsonPushItemViewModel> result = new ArrayList<>();
        // The request body is an empty JSON object; a null reply means the recorder gave no
        // answer, and the tree stays empty.
        String reply = NetSdk.queryParam(device.getSession(), SubscriptionWithJsonPushManager.MSG_PUSH_JSON, "{}");
        if (reply == null) return result;
        JsonObject param = JsonParser.parseString(reply).getAsJsonObject();
        manager.setParam(param);
        for (int i = 0; i < CATEGORIES.length; i++) {
            // A category the reply lacks is skipped. For one it has, the array length sets the
            // rows: [true,false,true] gives channels 1 to 3, with 1 and 3 ticked.
            JsonArray flags = param.getAsJsonArray(CATEGORIES[i]);
            if (flags == null) continue;
            Level0JsonPushItemViewModel category = new Level0JsonPushItemViewModel(context.getString(CATEGORY_TYPES[i]), CATEGORY_TYPES[i]);
            for (int chn = 0; chn < flags.size(); chn++) {
                // chn is both the row's position and the index update() later sets in this same
                // array.
                category.addSubItem(channel(context, CATEGORY_TYPES[i], chn, flags.get(chn).getAsBoolean()));
            }
            addCategory(result, category);
        }
        JsonObject face = param.getAsJsonObject("face");
        // With no groups there is nothing to choose, so no face category is built.
        if (face != null && face.getAsJsonArray("groups").size() > 0) {
            int type = R.string.NOTIFICATIONS_PUSH_FACE;
            JsonArray groups = face.getAsJsonArray("groups");
            JsonArray enable = face.getAsJsonArray("enable");
            Level0JsonPushItemViewModel category = new Level0JsonPushItemViewModel(context.getString(type), type);
            // enable holds one flag array per channel, indexed like groups: groups [A,B] with
            // enable [[true,false],[true,true]] gives two channels, the first with only A ticked.
            for (int chn = 0; chn < enable.size(); chn++) {
                Level1JsonPushItemViewModel channel = channel(context, type, chn, false);
                for (int group = 0; group < groups.size(); group++) {
                    channel.addSubItem(new Level2JsonPushItemViewModel(groups.get(group).getAsString(), type, group,
                            enable.get(chn).getAsJsonArray().get(group).getAsBoolean()));
                }
                // Runs only after all group rows are added, since the channel's tick follows them.
                channel.updateObserSelected();
                category.addSubItem(channel);
            }
            addCategory(result, category);
        }
        JsonObject options = param.getAsJsonObject("alarmEnable");
        if (options != null) {
            Level0JsonPushItemViewModel hdd = PushResultParser.hddCategory(context);
            for (String option : options.keySet()) {
                // Keys are option numbers as text. "3" becomes option 3, which also picks its name
                // from push_alarm_options, and rows follow the object's key order.
                hdd.addSubItem(alarmOption(context, Integer.parseInt(option), options.get(option).getAsBoolean()));
            }
            addCategory(result, hdd);
        }
        return result;
    }
}
