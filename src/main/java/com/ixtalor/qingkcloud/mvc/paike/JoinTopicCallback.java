/*
 * Handles the server reply after JoinActivity posts a topic. The post loading view is hidden on a
 * network failure and on every reply. On ret "100" the code sets an OK result whose Intent depends
 * on the activity's pageFrom and clears the saved draft for this cusId. It then opens the new
 * topic's detail page, caches the poster's name and image under the topic id, shows a score or
 * plain success toast, and finishes the activity. Any other ret toasts the server message.
 */
package com.ixtalor.qingkcloud.mvc.paike;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import cn.jiajixin.nuwa.Hack;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.bean.Topic;
import com.ixtalor.qingkcloud.general.network.HttpCallback;
import com.ixtalor.qingkcloud.general.pagejump.PageJumper;
import com.ixtalor.qingkcloud.helper.CommonUtils;
import com.ixtalor.qingkcloud.helper.GsonUtils;
import com.ixtalor.qingkcloud.helper.SharedPreUtils;
import com.ixtalor.qingkcloud.helper.ToaskShow;
import com.ixtalor.qingkcloud.mvc.circle.CircleDetailActivity;
import com.ixtalor.qingkcloud.mvc.circle.RecomActivity;
import com.ixtalor.qingkcloud.mvc.homepage.HomePageActivity;

import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

class JoinTopicCallback implements HttpCallback {

    final JoinActivity activity;

    JoinTopicCallback(JoinActivity activity) {
        this.activity = activity;
        // 引用 Nuwa 的 Hack 类
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void loadList(List list) {

    }

    @Override
    public void systemError(Request request, String url, Exception e) {
        ToaskShow.showToast(activity, "发布话题失败，请稍后重试", Toast.LENGTH_SHORT);
        activity.showPostLoadingView(false);
    }

    @Override
    public void retLoad(String message) {

    }

    @Override
    public void loadString(String object) {
        // 隐藏弹出loading
        activity.showPostLoadingView(false);
        String txt = GsonUtils.getNoteJsonString(object, "results");
        String body = GsonUtils.getNoteJsonString(txt, "body");
        String ret = GsonUtils.getNoteJsonString(txt, "ret");
        String msg = GsonUtils.getNoteJsonString(txt, "msg");// 返回消息
        if ("100".equals(ret)) {
            // The intent stays null when pageFrom matches neither known source, so the result is
            // still RESULT_OK but carries no Intent.
            Intent intent = null;
            if ("circleDetailPage".equals(activity.pageFrom)) {
                intent = new Intent(activity, CircleDetailActivity.class);
            } else if ("recomTopicList".equals(activity.pageFrom)) {
                // For the recommended topic list, a stored boolean preference chooses between the
                // home page and the recommendation screen.
                if(SharedPreUtils.getPreBooleanInfo(activity, "urpccetdfafrsuwpabtvxoppaovcvtfs_hasLiveModel")) {
                    intent = new Intent(activity, HomePageActivity.class);
                } else {
                    intent = new Intent(activity, RecomActivity.class);
                }
            }
            activity.setResult(Activity.RESULT_OK, intent);

            // Storing an empty string under the per-customer key clears the saved topic draft once
            // the post succeeds.
            SharedPreUtils.setStringToPre(activity, "topicContent_urpccetdfafrsuwpabtvxoppaovcvtfs_" + activity.cusId, "");

            Topic topic = new Gson().fromJson(body, Topic.class);

            HashMap<String, String> argsMap = new HashMap<>();
            argsMap.put("topicId", topic.getTopicId());
            PageJumper.jumpToPage(activity, "topicDetailPage", argsMap, true);

            SharedPreUtils.setStringToPre(activity, topic.getTopicId(), SharedPreUtils.getPreStringInfo(activity, "user_customerName") + "&_&"
                    + SharedPreUtils.getPreStringInfo(activity, "user_customerImg"));

            // A non-empty score shows the reward toast; otherwise a plain success toast is shown.
            if(!CommonUtils.isEmpty(topic.getScore())) {
                ToaskShow.getInstance().ToastShow(activity,null,topic.getScore(),"发布成功");
            }else {
                Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
            }
            activity.finish();
        } else {
            ToaskShow.showToast(activity, CommonUtils.removeQuotes(msg), Toast.LENGTH_SHORT);
        }
    }

}
