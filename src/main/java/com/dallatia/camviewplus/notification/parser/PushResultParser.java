package com.dallatia.camviewplus.notification.parser;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.data.RSDevice;
import com.dallatia.camviewplus.notification.leveldata.Level0JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.leveldata.Level1JsonPushItemViewModel;
import com.dallatia.camviewplus.notification.pushUtil.PushSubscriptionManager;
import com.dallatia.camviewplus.notification.pushUtil.SubscriptionPushManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import netsdk.NetSdk;

/**
 * Builds the push tree of a recorder that speaks the legacy push protocol: one category per
 * channel bit mask it reports, with a row per channel, and the HDD category with the alarm-enable
 * options.
 */
public class PushResultParser {
    /** The per-channel categories of both protocols, in the order the tree shows them. */
    static final String[] CATEGORIES = {"motion", "videoLoss", "io", "pir", "lowPower", "intelligence", "humanVehicle"};
    static final int[] CATEGORY_TYPES = {R.string.NOTIFICATIONS_PUSH_MOTION, R.string.NOTIFICATIONS_PUSH_VIDEO_LOSS,
            R.string.NOTIFICATIONS_PUSH_IO, R.string.NOTIFICATIONS_PUSH_PIR, R.string.NOTIFICATIONS_PUSH_LOWPOWER,
            R.string.NOTIFICATIONS_PUSH_INTELLECT, R.string.MSG_PUSH_HUMANVEHICLE_VV_TITLE};
    private static final int[] ALARM_OPTIONS = {0, 2, 3, 4, 5};

    /** An empty tree when the recorder does not answer. */
    public static List<Level0JsonPushItemViewModel> parseResult(Context context, RSDevice device, PushSubscriptionManager manager) {
        List<Level0JsonPushItemViewModel> result = new ArrayList<>();
        String reply = NetSdk.queryParam(device.getSession(), SubscriptionPushManager.MSG_PUSH, "{}");
        if (reply == null) return result;
        JsonObject param = JsonParser.parseString(reply).getAsJsonObject();
        manager.setParam(param);
        int channels = device.getChannelList().size();
        for (int i = 0; i < CATEGORIES.length; i++) {
            if (!param.has(CATEGORIES[i])) continue;
            int mask = param.get(CATEGORIES[i]).getAsInt();
            Level0JsonPushItemViewModel category = new Level0JsonPushItemViewModel(context.getString(CATEGORY_TYPES[i]), CATEGORY_TYPES[i]);
            for (int chn = 0; chn < channels; chn++) {
                category.addSubItem(channel(context, CATEGORY_TYPES[i], chn, (mask >> chn & 1) != 0));
            }
            addCategory(result, category);
        }
        if (param.has("alarmEnable")) {
            int mask = param.get("alarmEnable").getAsInt();
            Level0JsonPushItemViewModel hdd = hddCategory(context);
            for (int option : ALARM_OPTIONS) {
                hdd.addSubItem(alarmOption(context, option, (mask >> option & 1) != 0));
            }
            addCategory(result, hdd);
        }
        return result;
    }

    static Level1JsonPushItemViewModel channel(Context context, int requestType, int chn, boolean selected) {
        return new Level1JsonPushItemViewModel(context.getString(R.string.CHANNEL_NAME, chn + 1), requestType, chn, selected);
    }

    static Level0JsonPushItemViewModel hddCategory(Context context) {
        return new Level0JsonPushItemViewModel(context.getString(R.string.NOTIFICATIONS_PUSH_HDD), R.string.NOTIFICATIONS_PUSH_HDD);
    }

    /** An alarm-enable option: its number is both its request type and its position. */
    static Level1JsonPushItemViewModel alarmOption(Context context, int option, boolean selected) {
        String name = context.getResources().getStringArray(R.array.push_alarm_options)[option];
        return new Level1JsonPushItemViewModel(name, option, option, selected);
    }

    /** Adds a category that has items; it starts ticked when all of them are. */
    static void addCategory(List<Level0JsonPushItemViewModel> result, Level0JsonPushItemViewModel category) {
        if (category.hasSubItem()) {
            category.updateObserSelected();
            result.add(category);
        }
    }
}
