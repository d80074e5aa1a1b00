package com.dallatia.camviewplus.adapter.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a group's Enabled flag, which the recorder may send as true/false or as a number, into
 * 1/0, and writes it back as a boolean.
 */
public class EnabledTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        out.value(value != null && value != 0);
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.BOOLEAN) {
            return in.nextBoolean() ? 1 : 0;
        }
        if (token == JsonToken.NULL) {
            in.nextNull();
            return 0;
        }
        return in.nextInt() != 0 ? 1 : 0;
    }
}
