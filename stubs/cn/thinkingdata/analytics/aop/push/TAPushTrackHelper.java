// Stand-in for the ThinkingData SDK's push-click tracking (not served here): the calls an activity
// opened from a push makes. It records nothing.
package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

public class TAPushTrackHelper {
    public static void onCreateIntent(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
