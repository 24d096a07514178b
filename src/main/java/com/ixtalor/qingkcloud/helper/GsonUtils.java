/*
 * Returns one top-level field of a JSON object as JSON text, so string values keep their quotes,
 * and returns null when the key is absent.
 */
package com.ixtalor.qingkcloud.helper;

import com.google.gson.JsonParser;

import java.util.Objects;

public class GsonUtils {

    public static String getNoteJsonString(String json, String key) {
        return Objects.toString(JsonParser.parseString(json).getAsJsonObject().get(key), null);
    }
}
