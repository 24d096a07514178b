/*
 * Runs the same channel-tap logic as the activity listener, against the package-visible fields of
 * NewsBlogListFragment. The tapped ProgramTypeBean's id becomes the current channel in the
 * parameters and data map, and the list and empty-state layouts are hidden in favour of the
 * ViewPager. The page list is then rebuilt from an empty list with the updated parameters.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.view.View;
import android.widget.AdapterView;

import cn.jiajixin.nuwa.Hack;

import com.ixtalor.qingkcloud.bean.ProgramTypeBean;

import java.util.ArrayList;

class FragmentChannelClickListener implements AdapterView.OnItemClickListener {

    final NewsBlogListFragment fragment;

    FragmentChannelClickListener(NewsBlogListFragment fragment) {
        this.fragment = fragment;
        // 引用 Nuwa 的 Hack 类
        Class<Hack> hackClass = Hack.class;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ProgramTypeBean channel = (ProgramTypeBean) parent.getItemAtPosition(position);
        fragment.channelId = channel.getProgramTypeId();
        fragment.paramsBean.setChannelId(fragment.channelId);
        fragment.adView = fragment.compenInfo.getShowAdbar();

        fragment.dataMap.put("programTypeId",fragment.channelId);

        //隐藏列表与暂无数据布局，显示ViewPager
        fragment.programXRefreshView.setVisibility(View.GONE);
        fragment.programZanWuLayout.setVisibility(View.GONE);
        fragment.viewPager.setVisibility(View.VISIBLE);

        fragment.mCenterTitleView.setText(channel.getItemsName());

        // Selecting the all-channels entry leaves the previous share title untouched; any other
        // channel builds a title from its name and the component name.
        if (!"全部".equals(channel.getItemsName())) {
            fragment.shareTitle = channel.getItemsName() + "_" + fragment.compenInfo.getComponentName() + "_示例频道";
        }

        fragment.setPageList(new ArrayList(),fragment.paramsBean);

    }

}
