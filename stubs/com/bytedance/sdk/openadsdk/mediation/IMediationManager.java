// Stand-in for the GroMore mediation manager of the Pangle/CSJ ad SDK (not served here): its
// preload call (TTAdSdk's stand-in preload does nothing).
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.List;

public interface IMediationManager {
    void preload(Activity activity, List<MediationPreloadRequestInfo> requests, int parallelNum,
            int requestIntervalS);
}
