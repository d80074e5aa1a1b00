package com.dallatia.camviewplus.model.data;

import android.content.Context;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.model.DeviceModel;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved recorders. They come from devices.json in the app's files once it has been written,
 * else from the settings file shipped in res/raw. Each change is written back to devices.json.
 */
public enum DeviceRepostiory {
    INSTANCE;

    private static final String FILE_NAME = "devices.json";

    private final List<RSDevice> devices = new ArrayList<>();
    private File file;

    /** Loads the saved devices, replacing what was loaded before. */
    public synchronized void init(Context context) {
        devices.clear();
        file = new File(context.getFilesDir(), FILE_NAME);
        try (InputStream in = file.exists() ? new FileInputStream(file)
                : context.getResources().openRawResource(R.raw.devices);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            DeviceModel[] models = new Gson().fromJson(reader, DeviceModel[].class);
            for (DeviceModel model : Arrays.asList(models)) {
                devices.add(new RSDevice(context, model));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized List<RSDevice> getDevices() {
        return new ArrayList<>(devices);
    }

    public synchronized RSDevice getDeviceByPrimaryKey(long primaryKey) {
        for (RSDevice device : devices) {
            if (device.getModel().getPrimaryKey() == primaryKey) {
                return device;
            }
        }
        return null;
    }

    /** Removes the device and saves the rest. */
    public synchronized void delete(RSDevice device) {
        devices.remove(device);
        save();
    }

    /** Writes the models of the devices, as they are now, to devices.json. */
    public synchronized void save() {
        List<DeviceModel> models = new ArrayList<>();
        for (RSDevice device : devices) {
            models.add(device.getModel());
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Gson().toJson(models, writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
