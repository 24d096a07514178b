/*
 * Loads the activity's temContentString into its WebView, reading both fields when run rather than
 * when created.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

class DetailLoadRunnable implements Runnable {

    final NewsBlogDetailCallback callback;

    DetailLoadRunnable(NewsBlogDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.webView.loadUrl(callback.activity.temContentString);
    }
}
