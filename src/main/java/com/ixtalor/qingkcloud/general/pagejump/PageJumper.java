/*
 * Opens the activity registered under a page name and copies the string arguments as intent
 * extras; the only name registered is topicDetailPage.
 */
package com.ixtalor.qingkcloud.general.pagejump;

import android.content.*;

import com.ixtalor.qingkcloud.mvc.paike.TopicDetailActivity;

import java.util.*;

public class PageJumper {

    private static final Map<String, Class<?>> pages = Collections.singletonMap("topicDetailPage", TopicDetailActivity.class);

    public static void jumpToPage(Context context, String pageName, HashMap<String, String> args, Boolean unused) {
        // An unknown page name gives a null class here, and building the intent's component from a
        // null class throws.
        Intent intent = new Intent(context, pages.get(pageName));
        args.forEach(intent::putExtra);
        context.startActivity(intent);
    }
}
