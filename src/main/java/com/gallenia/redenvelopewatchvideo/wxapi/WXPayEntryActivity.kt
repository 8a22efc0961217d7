/*
 * Activity, like WXEntryActivity, that hands its launching intent to WechatUtil.handleIntent and
 * reports launch and later intents to TAPushTrackHelper.
 */
package com.gallenia.redenvelopewatchvideo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }

    /**
     * Later intents go only to the tracking helper; WechatUtil.handleIntent runs solely in
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
