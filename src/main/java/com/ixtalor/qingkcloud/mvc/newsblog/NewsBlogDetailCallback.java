/*
 * Turns the news detail response for NewsBlogDetailActivity into screen state. A network failure,
 * or any exception while handling a response, adds a NetErrorLayout with a retry listener to the
 * detail layout and hides the loading and share views. A response with ret "100" is parsed into
 * the activity's item. If that item has an empty details URL, an empty-content layout is shown.
 * Otherwise the URL gets an app_flag parameter, cookies are set for it and loading is posted to a
 * Handler. Any other ret only toasts the server message.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import cn.jiajixin.nuwa.Hack;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.R;
import com.ixtalor.qingkcloud.bean.NewsBlogBean;
import com.ixtalor.qingkcloud.general.baseactivity.BaseActivity;
import com.ixtalor.qingkcloud.general.commonview.NetErrorLayout;
import com.ixtalor.qingkcloud.general.network.HttpCallback;
import com.ixtalor.qingkcloud.helper.CommonUtils;
import com.ixtalor.qingkcloud.helper.GsonUtils;
import com.ixtalor.qingkcloud.helper.PrintLog;
import com.ixtalor.qingkcloud.helper.ToaskShow;

import java.util.List;

import okhttp3.Request;

/**
 * 资讯详情请求回调
 */
class NewsBlogDetailCallback implements HttpCallback {

    final NewsBlogDetailActivity activity;

    NewsBlogDetailCallback(NewsBlogDetailActivity activity) {
        this.activity = activity;
        // 引用 Nuwa 的 Hack 类
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void loadList(List list) {

    }

    @Override
    public void systemError(Request request, String url, Exception e) {
        try{
            // Each failure adds a new error layout whose retry listener is given this callback.
            NetErrorLayout errorLayout = new NetErrorLayout(activity,new ErrorRetryListener(this));
            activity.newsblogDetailLayout.addView(errorLayout);
            activity.showLoadingView(false,activity.newsblogDetailLayout);
            activity.shareButton.setVisibility(View.GONE);
        }catch (Exception ex) {
            PrintLog.printError("NewsBlogDetailActivity",ex.getMessage());
        }
    }

    @Override
    public void retLoad(String message) {

    }

    @Override
    public void loadString(String object) {
        try{
           // The payload is nested: the outer JSON holds a results object, and its ret, body and
           // msg fields are read from that inner string.
           String txt = GsonUtils.getNoteJsonString(object,"results");
            String ret = GsonUtils.getNoteJsonString(txt,"ret");
            if("100".equals(ret)) {
                // Loading is hidden in this branch; for a non-100 ret only a toast is shown here.
                activity.showLoadingView(false,activity.newsblogDetailLayout);
                String body = GsonUtils.getNoteJsonString(txt,"body");
                activity.item = new Gson().fromJson(body,NewsBlogBean.class);
                if ("aoduawtvvuqcspcsbdcupprxxpprqbcu".equals("urpccetdfafrsuwpabtvxoppaovcvtfs")) {
                    activity.mCenterTitleView.setText("");
                }else {
                    activity.mCenterTitleView.setText(activity.item.getComponentName());
                }

                // An item without a details URL gets a no-content message and a hidden loading
                // image instead of a page, and sharing is hidden.
                if(CommonUtils.isEmpty(activity.item.getDetailsUrl())) {
                    NetErrorLayout errorLayout = new NetErrorLayout(activity, new EmptyContentRetryListener(this));
                    errorLayout.setErrorTips(activity.getResources().getString(R.string.nocontent_zixun));
                    errorLayout.hiddLoadImg();
                    activity.newsblogDetailLayout.addView(errorLayout);
                    activity.shareButton.setVisibility(View.GONE);
                } else {
                    activity.temContentString = activity.item.getDetailsUrl();
                    // The flag is added with ? when the URL has no query yet and with & otherwise.
                    // For example, a/b becomes a/b?app_flag=true, and a/b?x=1 becomes
                    // a/b?x=1&app_flag=true.
                    if (!(activity.temContentString != null && activity.temContentString.contains("?"))){
                        activity.temContentString = activity.temContentString + "?" + "app_flag=true";
                    }else {
                        activity.temContentString = activity.temContentString + "&" + "app_flag=true";
                    }

                    PrintLog.printDebug(BaseActivity.TAG,"score:"+activity.item.getScore());
                    // A non-empty score shows the reward toast labelled for reading news.
                    if(!CommonUtils.isEmpty(activity.item.getScore())) {
                        ToaskShow.getInstance().ToastShow(activity,null,activity.item.getScore(),"阅读资讯");
                    }
                    // Cookies are set for the final URL, flag included, before the load runnable
                    // is posted.
                    CommonUtils.setWebViewCookie(activity, activity.temContentString);
                    // The load runs as a later message on the current thread's looper instead of
                    // inline.
                    new Handler().post(new DetailLoadRunnable(this));
                }
            }else {
                ToaskShow.showToast(activity,CommonUtils.removeQuotes(GsonUtils.getNoteJsonString(txt,"msg")),Toast.LENGTH_SHORT);
            }
        }catch (Exception ex) {
            // Any exception here, including one raised while parsing or reading the item, logs the
            // message and shows the same kind of retry layout as a network failure, with its own
            // retry listener.
            PrintLog.printError("NewsBlogDetailActivity",ex.getMessage());
            NetErrorLayout errorLayout = new NetErrorLayout(activity,new ExceptionRetryListener(this));
            activity.newsblogDetailLayout.addView(errorLayout);
            activity.showLoadingView(false,activity.newsblogDetailLayout);
            activity.shareButton.setVisibility(View.GONE);
        }
    }

}
