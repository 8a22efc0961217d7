// Stand-in for the Pangle/CSJ ad SDK's TTNativeAd (not served here): the native-ad type with the
// interaction listener that a feed ad's registered view reports to.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
