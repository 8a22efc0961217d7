/*
 * Activity that passes its launching intent to WechatUtil.handleIntent and reports both the launch
 * intent and any later intent to TAPushTrackHelper.
 */
package com.gallenia.redenvelopewatchvideo.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.thinkingdata.analytics.aop.push.TAPushTrackHelper
import com.welsalia.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        TAPushTrackHelper.onCreateIntent(this)
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }

    /**
     * A later intent reaches only the tracking helper, because WechatUtil.handleIntent is called
     * only from onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        TAPushTrackHelper.onNewIntent(this, intent)
    }
}
