/*
 * Retry click handlers for the news detail screen: a click removes the clicked error view and
 * sends the detail request again. Both subclasses only pass the callback through, so they behave
 * exactly like this class.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.view.View;

class ErrorRetryListener implements View.OnClickListener {

    final NewsBlogDetailCallback callback;

    ErrorRetryListener(NewsBlogDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Removing the view first keeps error views from piling up in the frame as retries repeat.
        callback.activity.newsblogDetailLayout.removeView(view);
        callback.activity.loadDetail();
    }
}

class EmptyContentRetryListener extends ErrorRetryListener {

    EmptyContentRetryListener(NewsBlogDetailCallback callback) {
        super(callback);
    }
}

class ExceptionRetryListener extends ErrorRetryListener {

    ExceptionRetryListener(NewsBlogDetailCallback callback) {
        super(callback);
    }
}
