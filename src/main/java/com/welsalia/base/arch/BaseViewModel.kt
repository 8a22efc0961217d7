package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The framework's view-model base: an AndroidViewModel. */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
