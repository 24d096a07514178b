/*
 * Text view shown on a network failure, with an error icon above its message and a retry click
 * handler supplied by the caller.
 */
package com.ixtalor.qingkcloud.general.commonview;

import android.content.Context;
import android.widget.TextView;

import com.ixtalor.qingkcloud.R;

public class NetErrorLayout extends TextView {

    public NetErrorLayout(Context context, OnClickListener retryListener) {
        super(context);
        setText("网络异常，点击重试");
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.net_error, 0, 0);
        setOnClickListener(retryListener);
    }

    public void setErrorTips(String tips) {
        setText(tips);
    }

    public void hiddLoadImg() {
        // Clears the drawables on all four sides but keeps the text.
        setCompoundDrawables(null, null, null, null);
    }
}
