package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ContainerActivity
import java.io.Serializable

/**
 * Builds an intent from an Activity, a Fragment or a Context and starts an Activity, or a Fragment
 * inside [ContainerActivity] with the extras as its arguments.
 */
class IntentHelper private constructor(private val any: Any) {
    private val extras = Bundle()
    private var flags = 0

    private val context: Context
        get() = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("cannot start a page from $any")
        }

    fun putExtra(key: String, value: Any?): IntentHelper = apply {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is String -> extras.putString(key, value)
            is Float -> extras.putFloat(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: $value")
        }
    }

    fun addFlags(flags: Int): IntentHelper = apply { this.flags = this.flags or flags }

    /** Starts [cls]: an Activity directly, a Fragment inside the container activity. */
    fun startActivity(cls: Class<*>) {
        if (Fragment::class.java.isAssignableFrom(cls)) {
            startFragment(cls)
            return
        }
        start(Intent(context, cls))
    }

    fun startFragment(cls: Class<*>) {
        start(Intent(context, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT_CLASS, cls.name))
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras).addFlags(flags)
        if (any !is Activity && any !is Fragment) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when (any) {
            is Fragment -> any.startActivity(intent)
            else -> context.startActivity(intent)
        }
    }

    companion object {
        fun from(any: Any): IntentHelper = IntentHelper(any)
    }
}
