// Stand-in for the Umeng analytics SDK (not served here): the event calls the app makes. It sends
// nothing; each event is written to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.d("Umeng", eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("Umeng", eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d("Umeng", eventId + " " + map);
    }
}
