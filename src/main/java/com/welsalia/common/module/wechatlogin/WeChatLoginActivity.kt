package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.util.IntentHelper

/** The WeChat login screen; its login flow comes with the WeChat login work (issue 13). */
class WeChatLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply {
            addView(Button(context).apply { text = "微信登录" },
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
    }

    companion object {
        fun start(ctx: Context) {
            IntentHelper.from(ctx).startActivity(WeChatLoginActivity::class.java)
        }
    }
}
