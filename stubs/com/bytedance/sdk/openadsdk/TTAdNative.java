// Stand-in for the Pangle/CSJ ad SDK's TTAdNative (not served here): the ad loaders. Each load
// answers at once on the main thread, in the SDK's order, with one stand-in ad; an empty or missing
// code id fails through the listener's error callback with the SDK's code and message.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the Context it is given, which the splash, feed and banner ads need for their placeholder
 * views; the video ads are built without it.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        StandIn.post(() -> {
            if (StandIn.invalid(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(StandIn.INVALID_CODE_ID, StandIn.INVALID_CODE_ID_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.invalid(adSlot)) {
                listener.onError(StandIn.INVALID_CODE_ID, StandIn.INVALID_CODE_ID_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.invalid(adSlot)) {
                listener.onError(StandIn.INVALID_CODE_ID, StandIn.INVALID_CODE_ID_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.invalid(adSlot)) {
                listener.onError(StandIn.INVALID_CODE_ID, StandIn.INVALID_CODE_ID_MSG);
                return;
            }
            listener.onFeedAdLoad(new ArrayList<>(Collections.singletonList(new TTFeedAd(context))));
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        StandIn.post(() -> {
            if (StandIn.invalid(adSlot)) {
                listener.onError(StandIn.INVALID_CODE_ID, StandIn.INVALID_CODE_ID_MSG);
                return;
            }
            listener.onNativeExpressAdLoad(new ArrayList<>(Collections.singletonList(new TTNativeExpressAd(context))));
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        @Deprecated
        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        @Deprecated
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
