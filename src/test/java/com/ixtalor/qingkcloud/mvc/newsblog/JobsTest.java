/*
 * Robolectric tests that drive the news detail, channel list and topic post screens against a
 * local ContentServer on port 18765, started before and stopped after each test. Results arrive as
 * posts to the main looper, so waitFor polls a condition while idling that looper. The detail and
 * posting tests check a success path, then stop the server to check failure.
 */
package com.ixtalor.qingkcloud.mvc.newsblog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixtalor.qingkcloud.R;
import com.ixtalor.qingkcloud.general.commonview.NetErrorLayout;
import com.ixtalor.qingkcloud.mvc.homepage.HomePageActivity;
import com.ixtalor.qingkcloud.mvc.paike.JoinActivity;

import contentserver.ContentServer;

import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    @Before
    public void startServer() throws Exception {
        ContentServer.start(18765);
    }

    @After
    public void stopServer() {
        ContentServer.stop();
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds, then asserts once more so that a
     * timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Handler posts from HttpUtils run only when the main looper is idled here.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static NewsBlogDetailActivity detail(String newsId) {
        // setup drives the activity through create, start and resume, so the detail request is
        // already sent when this returns.
        return Robolectric.buildActivity(NewsBlogDetailActivity.class, new Intent().putExtra("newsId", newsId)).setup().get();
    }

    private static JoinActivity post(String content) {
        JoinActivity activity = Robolectric.buildActivity(JoinActivity.class,
                new Intent().putExtra("pageFrom", "circleDetailPage").putExtra("cusId", "7")).setup().get();
        // Setting the text after setup overrides any restored draft before the click.
        activity.contentView.setText(content);
        activity.postButton.performClick();
        return activity;
    }

    @Test
    public void newsDetail() throws Exception {
        NewsBlogDetailActivity activity = detail("1");
        NewsBlogDetailActivity empty = detail("3");
        // Both requests run together, and each item turning non-null marks its response as
        // handled.
        waitFor(() -> activity.item != null && empty.item != null);
        assertEquals("http://a.example/1?app_flag=true", shadowOf(activity.webView).getLastLoadedUrl());
        // The text follows ToaskShow's title +score积分 format.
        assertEquals("阅读资讯 +5积分", ShadowToast.getTextOfLatestToast());
        // For id 3, the error view is expected at child 1, after the WebView, showing
        // nocontent_zixun.
        assertEquals(empty.getString(R.string.nocontent_zixun), ((NetErrorLayout) empty.newsblogDetailLayout.getChildAt(1)).getText());

        // With the server down, the next request fails in transport, which HttpUtils routes to
        // systemError.
        ContentServer.stop();
        NewsBlogDetailActivity offline = detail("2");
        waitFor(() -> offline.newsblogDetailLayout.getChildAt(1) instanceof NetErrorLayout);
        startServer();
        // Clicking the error view runs its retry listener, which removes the view and calls
        // loadDetail again.
        offline.newsblogDetailLayout.getChildAt(1).performClick();
        waitFor(() -> offline.item != null);
        assertEquals("http://a.example/?id=2&app_flag=true", shadowOf(offline.webView).getLastLoadedUrl());
    }

    @Test
    public void pickingChannel() {
        // Launched without extras, so the fragment uses default_compen_info.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        NewsBlogListFragment fragment = (NewsBlogListFragment) home.getFragmentManager().findFragmentById(android.R.id.content);
        // Position and id 1 select the second channel in the default list.
        fragment.channelList.performItemClick(null, 1, 1);
        assertEquals("要闻_资讯_示例频道", fragment.shareTitle);

        // The activity receives the same default JSON through its intent, so both screens list the
        // same channels.
        NewsBlogListActivity activity = Robolectric.buildActivity(NewsBlogListActivity.class,
                new Intent().putExtra("compenInfo", home.getString(R.string.default_compen_info))).setup().get();
        activity.channelList.performItemClick(null, 1, 1);
        assertEquals("1", activity.dataMap.get("programTypeId"));
        // The tap leaves the flipper with an adapter of zero items.
        assertEquals(0, activity.viewPager.getAdapter().getCount());
        activity.channelList.performItemClick(null, 0, 0);
        // Position 0 is expected to set the title to 全部, while shareTitle keeps the same value the
        // fragment got.
        assertEquals("全部", activity.mCenterTitleView.getText());
        assertEquals("要闻_资讯_示例频道", activity.shareTitle);
    }

    @Test
    public void postingTopic() throws Exception {
        // post always uses cusId 7, and ContentServer awards 5 points only to a cusId's first
        // post.
        JoinActivity activity = post("新话题");
        // A successful post is detected by the activity finishing.
        waitFor(activity::isFinishing);
        assertTrue(shadowOf(activity).getResultIntent().toString().contains(".mvc.circle.CircleDetailActivity"));
        // ContentServer numbers topics by its running count of posts, so the first post gets
        // topicId 1.
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("topicId"));
        assertEquals("发布成功 +5积分", ShadowToast.getTextOfLatestToast());

        ContentServer.stop();
        // The check runs right after the click, before any response, while the wait below lets the
        // failure toast appear.
        assertFalse(post("二").isFinishing());
        // Two toasts in total: the earlier success toast and this failure toast.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("发布话题失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
