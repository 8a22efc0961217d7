package com.welsalia.common.common

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import prefs.SharedPrefUtil

/** The signed-in user, its token and the consent to the privacy policy, kept in the app's preferences. */
object AuthTokenStore {
    private const val KEY_POLICY_AGREED = "policy_agreed"
    private const val KEY_USER = "login_user"
    private const val KEY_TOKEN = "auth_token"
    private const val KEY_LOGIN_REPORTED = "login_reported_"
    private const val KEY_UPDATE_REMINDED = "update_reminded"

    fun hasAgreedPolicy(context: Context): Boolean =
        SharedPrefUtil.sp(context).getBoolean(KEY_POLICY_AGREED, false)

    /** The user agreed to the policy: remember it so later launches go straight on. */
    fun onProceed(activity: Activity) {
        SharedPrefUtil.sp(activity).edit().putBoolean(KEY_POLICY_AGREED, true).apply()
    }

    fun getUser(context: Context): User? =
        SharedPrefUtil.sp(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, User::class.java) }

    fun saveUser(context: Context, user: User) {
        SharedPrefUtil.sp(context).edit().putString(KEY_USER, Gson().toJson(user)).apply()
    }

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        SharedPrefUtil.sp(context).getString(KEY_TOKEN, null)?.let { Gson().fromJson(it, AuthTokenInfo::class.java) }

    fun saveAuthTokenInfo(context: Context, info: AuthTokenInfo) {
        SharedPrefUtil.sp(context).edit().putString(KEY_TOKEN, Gson().toJson(info)).apply()
    }

    fun clear(context: Context) {
        SharedPrefUtil.sp(context).edit().remove(KEY_USER).remove(KEY_TOKEN).apply()
    }

    /** Whether the signed-in account logs in here for the first time; it counts as reported from then on. */
    fun isFirstLogin(context: Context): Boolean {
        val key = KEY_LOGIN_REPORTED + (getUser(context)?.id ?: return false)
        val sp = SharedPrefUtil.sp(context)
        if (sp.getBoolean(key, false)) return false
        sp.edit().putBoolean(key, true).apply()
        return true
    }

    /** Signs out: forgets the user and its token. */
    fun logout(context: Context) {
        SharedPrefUtil.sp(context).edit().remove(KEY_USER).remove(KEY_TOKEN).apply()
    }

    /** Whether a recommended update may prompt again: up to [remindCount] times, each counted. */
    fun shouldRemind(activity: Activity, remindCount: Int): Boolean {
        val sp = SharedPrefUtil.sp(activity)
        val reminded = sp.getInt(KEY_UPDATE_REMINDED, 0)
        if (reminded >= remindCount) return false
        sp.edit().putInt(KEY_UPDATE_REMINDED, reminded + 1).apply()
        return true
    }
}
