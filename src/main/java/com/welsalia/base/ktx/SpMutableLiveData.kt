package com.welsalia.base.ktx

import androidx.lifecycle.MutableLiveData
import preference.SpDelegate

/** A MutableLiveData that starts from, and saves each value to, the app's preferences under [key]. */
class SpMutableLiveData<T>(default: T, key: String) : MutableLiveData<T>() {
    private var stored by SpDelegate(default, key)

    init {
        super.setValue(stored)
    }

    override fun setValue(value: T) {
        super.setValue(value)
        stored = value
    }
}
