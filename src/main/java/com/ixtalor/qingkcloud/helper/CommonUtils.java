/*
 * Small string helpers, plus copying the saved user cookie into the WebView cookie store.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.Context;
import android.webkit.CookieManager;

public class CommonUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String removeQuotes(String text) {
        // Strips at most one double quote at each end, so "abc" wrapped in quotes becomes abc.
        return text == null ? null : text.replaceAll("^\"|\"$", "");
    }

    public static void setWebViewCookie(Context context, String url) {
        CookieManager.getInstance().setCookie(url, SharedPreUtils.getPreStringInfo(context, "user_cookie"));
    }
}
