// Stand-in for the Pangle/CSJ ad SDK's CSJSplashAd (not served here): a loaded splash ad whose view
// is a placeholder box. Setting the listener shows the ad at once: show, then close as when the
// countdown ends, both posted to the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    /** CSJSplashCloseType.COUNT_DOWN_OVER */
    private static final int COUNT_DOWN_OVER = 2;

    private final View splashView;
    private final MediationBaseManager mediationManager = new MediationBaseManager();

    CSJSplashAd(Context context) {
        splashView = StandIn.placeholder(context, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        StandIn.post(() -> {
            listener.onSplashAdShow(this);
            StandIn.post(() -> listener.onSplashAdClose(this, COUNT_DOWN_OVER));
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
