/*
 * Shows the login layout and starts WeChat login through AhzyLib when the wechatLogin view is
 * tapped. On success the screen closes; otherwise it shows the returned message or a default
 * failure text.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import ext.ToastUtils

/** The login screen: WeChat login; the account is kept and the screen closes, or the error is shown. */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_wechat_login)
        findViewById<View>(R.id.wechatLogin).setOnClickListener {
            AhzyLib.wechatLogin(this) { success, _, _, message ->
                if (success) finish() else ToastUtils.show(this, message ?: "登录失败")
            }
        }
    }

    companion object {
        fun start(ctx: Context) {
            val intent = Intent(ctx, WeChatLoginActivity::class.java)
            // A non-Activity context, such as the application, has no task to start into, so
            // Android requires the new-task flag.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        }
    }
}
