/*
 * Sends form-encoded POSTs to the server_url resource plus a path, using one shared OkHttp client,
 * and reports the outcome to the callback on the main thread.
 */
package com.ixtalor.qingkcloud.general.network;

import android.content.Context;
import android.os.*;

import com.ixtalor.qingkcloud.R;

import java.io.IOException;
import java.util.Map;

import okhttp3.*;

public class HttpUtils {

    /**
     * A single client for every call, so connection pools and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static void post(Context context, String path, Map<String, String> params, HttpCallback callback) {
        String url = context.getString(R.string.server_url) + path;
        FormBody.Builder form = new FormBody.Builder();
        // Each map entry becomes a form field, and a null key or value makes FormBody.Builder
        // throw.
        params.forEach(form::add);
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // OkHttp runs its callbacks on worker threads, so both outcomes are posted to the main
        // looper before the callback is called.
        Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.systemError(request, url, e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP response, including non-2xx, goes to loadString with its body, and only
                // transport failures reach systemError.
                String body = response.body().string();
                handler.post(() -> callback.loadString(body));
            }
        });
    }
}
