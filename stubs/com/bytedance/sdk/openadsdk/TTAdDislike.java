// Stand-in for the Pangle/CSJ ad SDK's TTAdDislike (not served here): only its callback type, which
// a banner hands to TTNativeExpressAd.setDislikeCallback. The stand-in never opens the dislike menu.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
