/*
 * Screen for writing and posting a topic: an editor filled from a saved draft, and a button that
 * sends cusId and content to topic/add. The draft is keyed by cusId and saved on back press. The
 * response goes to JoinTopicCallback, and showPostLoadingView places a spinner beside the button.
 */
package com.ixtalor.qingkcloud.mvc.paike;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.*;

import com.ixtalor.qingkcloud.general.baseactivity.BaseActivity;
import com.ixtalor.qingkcloud.general.network.HttpUtils;
import com.ixtalor.qingkcloud.helper.SharedPreUtils;

import java.util.HashMap;

public class JoinActivity extends BaseActivity {

    String pageFrom, cusId;

    public EditText contentView;

    public Button postButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageFrom = getIntent().getStringExtra("pageFrom");
        // A missing cusId extra gives null, which FormBody rejects when the post is sent.
        cusId = getIntent().getStringExtra("cusId");
        contentView = new EditText(this);
        // Restores the draft for this cusId; with none saved, the editor starts empty.
        contentView.setText(SharedPreUtils.getPreStringInfo(this, draftKey()));
        postButton = new Button(this);
        postButton.setText("发布");
        postButton.setOnClickListener(view -> {
            // The spinner is shown before the request is queued, so it is visible while the
            // request runs.
            showPostLoadingView(true);
            HashMap<String, String> params = new HashMap<>();
            params.put("cusId", cusId);
            params.put("content", contentView.getText().toString());
            HttpUtils.post(this, "topic/add", params, new JoinTopicCallback(this));
        });
        setContentView(column(contentView, postButton));
    }

    /**
     * Appending cusId gives each cusId its own draft; a null cusId adds the text "null".
     */
    private String draftKey() {
        return "topicContent_urpccetdfafrsuwpabtvxoppaovcvtfs_" + cusId;
    }

    @Override
    public void onBackPressed() {
        // The draft is saved only here, so leaving any other way keeps the earlier draft.
        SharedPreUtils.setStringToPre(this, draftKey(), contentView.getText().toString());
        super.onBackPressed();
    }

    void showPostLoadingView(boolean show) {
        // The parent is the vertical LinearLayout from column, so the spinner is appended below
        // the button.
        showLoadingView(show, (ViewGroup) postButton.getParent());
    }
}
