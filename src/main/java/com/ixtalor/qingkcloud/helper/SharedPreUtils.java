/*
 * Reads and writes string and boolean values in one private preferences file that every caller
 * shares.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.*;

public class SharedPreUtils {

    private static SharedPreferences pre(Context context) {
        return context.getSharedPreferences("qingkcloud", Context.MODE_PRIVATE);
    }

    public static String getPreStringInfo(Context context, String key) {
        // A missing key gives an empty string, never null.
        return pre(context).getString(key, "");
    }

    public static boolean getPreBooleanInfo(Context context, String key) {
        return pre(context).getBoolean(key, false);
    }

    public static void setStringToPre(Context context, String key, String value) {
        // apply writes in the background, so a failed disk write is not reported to the caller.
        pre(context).edit().putString(key, value).apply();
    }
}
