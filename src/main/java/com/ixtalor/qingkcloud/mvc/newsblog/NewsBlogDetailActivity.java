/*
 * News detail screen with a title, a share button and a frame holding a WebView. loadDetail shows
 * a spinner in the frame and POSTs the intent's newsId to newsblog/detail, handing the response to
 * NewsBlogDetailCallback. Retry listeners call loadDetail again.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.*;

import com.ixtalor.qingkcloud.bean.NewsBlogBean;
import com.ixtalor.qingkcloud.general.baseactivity.BaseActivity;
import com.ixtalor.qingkcloud.general.network.HttpUtils;

import java.util.Collections;

public class NewsBlogDetailActivity extends BaseActivity {

    /**
     * The tests poll this field, treating non-null as a handled response.
     */
    NewsBlogBean item;

    String temContentString;

    FrameLayout newsblogDetailLayout;

    Button shareButton;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareButton = new Button(this);
        shareButton.setText("分享");
        newsblogDetailLayout = new FrameLayout(this);
        // The WebView is child 0 of the frame, so a spinner or error view added later sits at
        // index 1, where the tests look.
        newsblogDetailLayout.addView(webView = new WebView(this));
        setContentView(column(mCenterTitleView = new TextView(this), shareButton, newsblogDetailLayout));
        loadDetail();
    }

    void loadDetail() {
        showLoadingView(true, newsblogDetailLayout);
        // A missing newsId extra gives null, which FormBody rejects.
        HttpUtils.post(this, "newsblog/detail", Collections.singletonMap("newsId", getIntent().getStringExtra("newsId")),
                new NewsBlogDetailCallback(this));
    }
}
