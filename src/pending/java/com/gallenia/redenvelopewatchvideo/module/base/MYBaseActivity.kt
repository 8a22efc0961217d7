/*
 * Activity base that, right after the parent's onCreate, makes the status bar transparent and then
 * applies the shared status-bar style.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import statusbar.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparentStatusBar(this)
        StatusBarUtils.applyStatusBarStyle(this)
    }
}
