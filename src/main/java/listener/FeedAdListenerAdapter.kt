package listener

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd

/** The topon module's feed-ad callback: told when the native ad loads or fails; both do nothing unless overridden. */
open class FeedAdListenerAdapter : TTAdNative.FeedAdListener {
    override fun onError(code: Int, msg: String?) {}

    override fun onFeedAdLoad(ads: List<TTFeedAd>?) {}
}
