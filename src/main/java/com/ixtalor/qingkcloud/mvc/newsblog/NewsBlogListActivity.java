/*
 * Channel list screen built from the compenInfo JSON in the intent: a title, a channel list, a
 * program list, an empty-state label and a hidden flipper. A tap on a channel goes to
 * ChannelItemClickListener. The fields are package-visible, and the tests read dataMap, shareTitle
 * and the title after a tap. setPageList binds items to the flipper.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.bean.*;
import com.ixtalor.qingkcloud.general.baseactivity.BaseActivity;

import java.util.*;

public class NewsBlogListActivity extends BaseActivity {

    String channelId, adView, shareTitle;

    /**
     * Starts as an empty bean rather than null, until setPageList replaces it.
     */
    ParamsBean paramsBean = new ParamsBean();

    CompenInfoBean compenInfo;

    Map<String, String> dataMap = new HashMap<>();

    View programXRefreshView, programZanWuLayout;

    AdapterViewFlipper viewPager;

    ListView channelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing compenInfo extra makes fromJson return null, and the next line then throws.
        compenInfo = new Gson().fromJson(getIntent().getStringExtra("compenInfo"), CompenInfoBean.class);
        mCenterTitleView = new TextView(this);
        mCenterTitleView.setText(compenInfo.getComponentName());
        channelList = new ListView(this);
        channelList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, compenInfo.getChannels()));
        channelList.setOnItemClickListener(new ChannelItemClickListener(this));
        TextView zanWu = new TextView(this);
        zanWu.setText("暂无数据");
        viewPager = new AdapterViewFlipper(this);
        // The flipper starts hidden, and setPageList leaves its visibility unchanged.
        viewPager.setVisibility(View.GONE);
        setContentView(column(mCenterTitleView, channelList, programXRefreshView = new ListView(this),
                programZanWuLayout = zanWu, viewPager));
    }

    /**
     * Each call replaces the stored params and binds the flipper to a new adapter; an empty list
     * leaves zero items, as the test checks.
     */
    void setPageList(List pageList, ParamsBean paramsBean) {
        this.paramsBean = paramsBean;
        viewPager.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pageList));
    }
}
