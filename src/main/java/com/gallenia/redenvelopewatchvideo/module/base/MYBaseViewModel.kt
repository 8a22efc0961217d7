/*
 * App-level view model base; it adds nothing to AhzyViewModel.
 */
package com.gallenia.redenvelopewatchvideo.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
