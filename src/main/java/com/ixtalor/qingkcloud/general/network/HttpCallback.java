/*
 * Callbacks for HTTP results; HttpUtils.post only ever calls systemError and loadString, both on
 * the main thread.
 */
package com.ixtalor.qingkcloud.general.network;

import java.util.List;

import okhttp3.Request;

public interface HttpCallback {

    void loadList(List list);

    void systemError(Request request, String url, Exception e);

    void retLoad(String message);

    void loadString(String object);
}
