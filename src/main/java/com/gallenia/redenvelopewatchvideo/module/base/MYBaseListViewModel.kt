/*
 * App-level list view model base; it adds nothing to AhzyListViewModel.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
