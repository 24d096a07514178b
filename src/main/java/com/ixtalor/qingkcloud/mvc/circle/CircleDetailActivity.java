/*
 * Activity with no members, adding nothing to the platform Activity.
 */
package com.ixtalor.qingkcloud.mvc.circle;

import android.app.Activity;

public class CircleDetailActivity extends Activity {
}
