/*
 * Handles a tap on an entry in the activity's channel list. The tapped ProgramTypeBean becomes the
 * current channel: its id goes into the activity's request parameters and data map, and the list
 * and empty-state layouts are hidden so the ViewPager shows. The activity's page list is then
 * rebuilt from an empty list using the updated parameters, and all of this is written straight
 * into NewsBlogListActivity fields.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.view.View;
import android.widget.AdapterView;

import cn.jiajixin.nuwa.Hack;

import com.ixtalor.qingkcloud.bean.ProgramTypeBean;

import java.util.ArrayList;

class ChannelItemClickListener implements AdapterView.OnItemClickListener {

    final NewsBlogListActivity activity;

    ChannelItemClickListener(NewsBlogListActivity activity) {
        this.activity = activity;
        // 引用 Nuwa 的 Hack 类
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProgramTypeBean channel = (ProgramTypeBean) parent.getItemAtPosition(position);
        activity.channelId = channel.getProgramTypeId();
        activity.paramsBean.setChannelId(activity.channelId);
        activity.adView = activity.compenInfo.getShowAdbar();

        activity.dataMap.put("programTypeId",activity.channelId);

        //隐藏列表与暂无数据布局，显示ViewPager
        activity.programXRefreshView.setVisibility(View.GONE);
        activity.programZanWuLayout.setVisibility(View.GONE);
        activity.viewPager.setVisibility(View.VISIBLE);

        activity.mCenterTitleView.setText(channel.getItemsName());

        // The share title is only replaced for channels other than the all-channels entry, so
        // choosing that entry keeps whatever share title was set before.
        if (!"全部".equals(channel.getItemsName())) {
            activity.shareTitle = channel.getItemsName() + "_" + activity.compenInfo.getComponentName() + "_示例频道";
        }

        activity.setPageList(new ArrayList(),activity.paramsBean);

    }

}
