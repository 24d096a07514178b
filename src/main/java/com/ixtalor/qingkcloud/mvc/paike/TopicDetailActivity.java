/*
 * Declares an Android Activity that adds no behaviour of its own.
 */
package com.ixtalor.qingkcloud.mvc.paike;

import android.app.Activity;

public class TopicDetailActivity extends Activity {
}
