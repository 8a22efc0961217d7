package com.welsalia.common.common

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.User
import prefs.SharedPrefUtil

/** The signed-in user and the consent to the privacy policy, kept in the app's preferences. */
object AuthTokenStore {
    private const val KEY_POLICY_AGREED = "policy_agreed"
    private const val KEY_USER = "login_user"

    fun hasAgreedPolicy(context: Context): Boolean =
        SharedPrefUtil.sp(context).getBoolean(KEY_POLICY_AGREED, false)

    /** The user agreed to the policy: remember it so later launches go straight on. */
    fun onProceed(activity: Activity) {
        SharedPrefUtil.sp(activity).edit().putBoolean(KEY_POLICY_AGREED, true).apply()
    }

    fun getUser(context: Context): User? =
        SharedPrefUtil.sp(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }
}
