/*
 * Static toast helper, plus an instance method that builds a points message.
 */
package com.ixtalor.qingkcloud.helper;

import android.content.Context;
import android.widget.Toast;

public class ToaskShow {

    public static ToaskShow getInstance() {
        return new ToaskShow();
    }

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public void ToastShow(Context context, Object unused, String score, String title) {
        // For example, title 发布成功 and score 5 show 发布成功 +5积分.
        showToast(context, title + " +" + score + "积分", Toast.LENGTH_SHORT);
    }
}
