// Stand-in for WeChat (the app com.tencent.mm), which this machine lacks: the entry activity that the
// OpenSDK's sendReq opens. It shows an auth request as WeChat's confirm page does ("允许" / "拒绝") and
// answers as WeChat does, through the requesting app's .wxapi.WXEntryActivity (the SDK's own
// MMessageActV2 channel), with a SendAuth.Resp carrying a one-time code, or ERR_AUTH_DENIED.
package com.tencent.mm.plugin.base.stub

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val req = SendAuth.Req(intent.extras ?: Bundle())
        val caller = intent.getStringExtra("_mmessage_appPackage").orEmpty()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "微信" })
            addView(TextView(context).apply { text = "申请获得你的公开信息（昵称、头像等）" })
            addView(Button(context).apply { text = "允许"; setOnClickListener { answer(caller, req, true) } })
            addView(Button(context).apply { text = "拒绝"; setOnClickListener { answer(caller, req, false) } })
        })
    }

    private fun answer(caller: String, req: SendAuth.Req, allowed: Boolean) {
        val resp = SendAuth.Resp().apply {
            transaction = req.transaction
            state = req.state
            if (allowed) {
                code = "code_" + System.currentTimeMillis()
            } else {
                errCode = BaseResp.ErrCode.ERR_AUTH_DENIED
                errStr = "用户拒绝授权"
            }
        }
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(this, MMessageActV2.Args().apply {
            targetPkgName = caller
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        finish()
    }
}
