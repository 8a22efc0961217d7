/*
 * List-fragment base that applies the shared status-bar style once the host activity is created,
 * matching the non-list fragment base.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyStatusBarStyle(activity)
    }
}
