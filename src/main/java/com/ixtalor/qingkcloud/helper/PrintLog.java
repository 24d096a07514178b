/*
 * Thin wrappers over Android Log, where String.valueOf turns a null message into the text "null".
 */
package com.ixtalor.qingkcloud.helper;

import android.util.Log;

public class PrintLog {

    public static void printError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void printDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
