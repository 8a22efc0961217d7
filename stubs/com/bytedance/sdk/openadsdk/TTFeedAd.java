// Stand-in for the Pangle/CSJ ad SDK's TTFeedAd (not served here): a loaded feed ad whose view is a
// placeholder box; registering the view shows it at once (onAdShow on the main thread).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd implements TTNativeAd {
    private final View adView;
    private final MediationBaseManager mediationManager = new MediationBaseManager();

    TTFeedAd(Context context) {
        adView = StandIn.placeholder(context, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public View getAdView() {
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setAdInteractionListener(TTAdInteractionListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        StandIn.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
    }
}
