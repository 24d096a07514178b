/*
 * Fragment form of the channel list screen, hosted by HomePageActivity: it builds the same title,
 * channel list, program list, empty label and hidden flipper, but returns them from onCreateView
 * and routes channel taps to FragmentChannelClickListener. Its fields mirror
 * NewsBlogListActivity's and are package-visible for the listener and the tests.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.google.gson.Gson;
import com.ixtalor.qingkcloud.R;
import com.ixtalor.qingkcloud.bean.*;
import com.ixtalor.qingkcloud.general.baseactivity.BaseActivity;

import java.util.*;

public class NewsBlogListFragment extends Fragment {

    /**
     * Holds its own title view, since a fragment does not inherit BaseActivity's.
     */
    TextView mCenterTitleView;

    String channelId, adView, shareTitle;

    ParamsBean paramsBean = new ParamsBean();

    CompenInfoBean compenInfo;

    Map<String, String> dataMap = new HashMap<>();

    View programXRefreshView, programZanWuLayout;

    AdapterViewFlipper viewPager;

    ListView channelList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view takes the host activity as its context, which is only set while the fragment
        // is attached.
        Context context = getActivity();
        // With no arguments bundle, the default_compen_info resource is used. A bundle without a
        // compenInfo key gives null, fromJson then returns null, and the following line throws.
        String json = getArguments() != null ? getArguments().getString("compenInfo") : getString(R.string.default_compen_info);
        compenInfo = new Gson().fromJson(json, CompenInfoBean.class);
        mCenterTitleView = new TextView(context);
        mCenterTitleView.setText(compenInfo.getComponentName());
        channelList = new ListView(context);
        channelList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, compenInfo.getChannels()));
        channelList.setOnItemClickListener(new FragmentChannelClickListener(this));
        TextView zanWu = new TextView(context);
        zanWu.setText("暂无数据");
        viewPager = new AdapterViewFlipper(context);
        viewPager.setVisibility(View.GONE);
        // column is static, so the fragment can reuse it; the returned LinearLayout becomes the
        // fragment's view inside the host's content area.
        return BaseActivity.column(mCenterTitleView, channelList, programXRefreshView = new ListView(context),
                programZanWuLayout = zanWu, viewPager);
    }

    void setPageList(List pageList, ParamsBean paramsBean) {
        this.paramsBean = paramsBean;
        // Call only while attached, because getActivity is the adapter's context.
        viewPager.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, pageList));
    }
}
