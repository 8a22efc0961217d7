// Stand-in for the Pangle/CSJ ad SDK's TTNativeExpressAd (not served here): a loaded express
// (banner) ad whose view is a placeholder box; setting its listener renders and shows it at once
// (render success, then show, on the main thread).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    /** TTAdConstant.INTERACTION_TYPE_BROWSER */
    private static final int INTERACTION_TYPE_BROWSER = 2;

    private final View expressAdView;
    private final MediationBaseManager mediationManager = new MediationBaseManager();

    TTNativeExpressAd(Context context) {
        expressAdView = StandIn.placeholder(context, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        StandIn.post(() -> {
            listener.onRenderSuccess(expressAdView, 0f, 0f);
            listener.onAdShow(expressAdView, INTERACTION_TYPE_BROWSER);
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void destroy() {
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
