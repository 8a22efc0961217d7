// Stand-in for the Pangle/CSJ ad SDK's TTAdInteractionListener (not served here): a feed ad's
// event callback (code + extras). The stand-in sends no such events.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTAdInteractionListener {
    void onAdEvent(int code, Map map);
}
