// Stand-in for the ThinkingData analytics SDK's auto-track helper (not served here): the calls
// its build plugin weaves into click and tab handlers. It records nothing.
package cn.thinkingdata.analytics.aop;

import android.view.View;
import android.widget.RadioGroup;

public class ThinkingDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String tag) {
    }

    public static void trackTabHost(String tabName) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }
}
