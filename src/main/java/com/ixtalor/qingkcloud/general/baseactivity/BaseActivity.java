/*
 * Base activity giving subclasses a shared log tag, a public title view, a helper that stacks
 * views vertically, and a spinner toggle.
 */
package com.ixtalor.qingkcloud.general.baseactivity;

import android.app.Activity;
import android.view.*;
import android.widget.*;

public class BaseActivity extends Activity {

    public static final String TAG = "qingkcloud";

    public TextView mCenterTitleView;

    private ProgressBar loadingView;

    /**
     * Takes the context from the first view, so at least one view must be passed.
     */
    public static LinearLayout column(View... views) {
        LinearLayout page = new LinearLayout(views[0].getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        for (View view : views) {
            page.addView(view);
        }
        return page;
    }

    public void showLoadingView(boolean show, ViewGroup layout) {
        // Removing the earlier spinner first stops repeated calls from stacking spinners, but only
        // the layout passed in is cleared.
        layout.removeView(loadingView);
        if (show) {
            layout.addView(loadingView = new ProgressBar(this));
        }
    }
}
