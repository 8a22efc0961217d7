// Stand-in for the Pangle/CSJ ad SDK's TTAdSdk entry point (not served here): init is a no-op, start
// reports success at once, the SDK is always ready, and the GroMore preload does nothing (every
// stand-in load answers at once).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static final IMediationManager MEDIATION_MANAGER =
            (activity, requests, parallelNum, requestIntervalS) -> {
            };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static boolean isSdkReady() {
        return true;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }

    /** The e-commerce fallback view shown when a feed ad fails; the stand-in has none. */
    public static View getEcMallBackUpView() {
        return null;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
