/*
 * Home screen that fills its content area with the news list fragment and hands that fragment the
 * launch intent's extras.
 */
package com.ixtalor.qingkcloud.mvc.homepage;

import android.app.Activity;
import android.os.Bundle;

import com.ixtalor.qingkcloud.mvc.newsblog.NewsBlogListFragment;

public class HomePageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewsBlogListFragment fragment = new NewsBlogListFragment();
        // With no extras, getExtras gives null, so the fragment falls back to its default
        // component JSON.
        fragment.setArguments(getIntent().getExtras());
        getFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
