/*
 * Wires up the test-config dialog on the splash activity. Two radio groups write the chosen
 * channel and app state into local variables that the listeners capture. Each selection is also
 * reported to the analytics tracker. Cancel and confirm both close the dialog and go on to the
 * policy screen, but only confirm may save a test config built from the captured choices.
 */
package com.welsalia.common.module

import android.app.Dialog
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.R
import com.welsalia.common.TestConfig
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import logging.Logger

class TestConfigDialogBinder(
    private val activity: AhzySplashActivity
) : (AhzyDialogTestConfigBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        bindConfigDialog(binding, dialog)
    }

    fun bindConfigDialog(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        // Both stay null until a button is picked, so a group left untouched is passed on as null.
        var channel: String? = null
        var appState: String? = null

        // A checked id outside the listed buttons keeps the previous channel value.
        binding.channelRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.vivoRadioButton -> channel = "vivo"
                R.id.oppoRadioButton -> channel = "oppo"
                R.id.huaweiRadioButton -> channel = "huawei"
                R.id.xiaomiRadioButton -> channel = "xiaomi"
                R.id.honorRadioButton -> channel = "honor"
                R.id.qqRadioButton -> channel = "qq"
                R.id.baiduRadioButton -> channel = "baidu"
                R.id.toutiaoRadioButton -> channel = "toutiao"
                R.id.kuaishouRadioButton -> channel = "kuaishou"
            }
            ThinkingDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        binding.appStateRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.auditRadioButton -> appState = "AUDITING"
                R.id.onlineRadioButton -> appState = "ONLINE"
                R.id.advertisingRadioButton -> appState = "ADVERTISING"
            }
            ThinkingDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }

        binding.setOnClickCancel {
            dialog?.dismiss()
            activity.showPolicy()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }

        // For example, picking only an app state saves a config with a null channel, and picking
        // neither skips the save.
        binding.setOnClickConfirm {
            Logger.debug("test config, channel: $channel, appState: $appState")
            // The test config is stored as soon as either value has been chosen
            if (!channel.isNullOrEmpty() || !appState.isNullOrEmpty()) {
                val testConfig = TestConfig(channel, appState)
                AhzyLib.getAhzyConfig2().setTestConfig(testConfig)
            }
            // The dialog is nullable, so a missing dialog only skips the dismiss, and the policy
            // screen still opens.
            dialog?.dismiss()
            activity.showPolicy()
            ThinkingDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
