/*
 * Keeps a persisted teenager-mode switch, password and daily usage counter, and shows the locked
 * screen once usage passes an hour. Opening the mode stores the password, posts true to the
 * persisted LiveData and starts a coroutine loop that adds one to the counter about once a second.
 * The loop clears the counter once more than a day has passed since the stored day stamp.
 * Lifecycle callbacks cancel the loop when the app goes to the background and start it again on
 * return, unless it is locked or already running.
 */
package com.welsalia.teenager

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.welsalia.base.arch.AppLifecycleCallbacks
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.ktx.SpMutableLiveData
import com.welsalia.base.util.PageNavigator
import com.welsalia.common.AhzyApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBinding
import com.welsalia.teenager.module.locked.AhzyTeenagerLockedActivity
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.setpwd.AhzyTeenagerSetPwdFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.rainy.dialog.bottomDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import plugin.AccountPlugin
import preference.SpDelegate

object TeenagerModeManager : AccountPlugin {

    private var currentActivity: FragmentActivity? = null
    private var currentFragment: BaseFragment<*>? = null

    /**
     * Held only in memory, so it is false again after a process restart. It is set by lock and
     * cleared only by resetLockedFlag, and while it is true onForeground will not start the timer.
     */
    private var lockedFlag: Boolean = false

    /**
     * Seconds counted while the timer runs, persisted so usage carries over across restarts within
     * the same day.
     */
    private var mDateTiming by SpDelegate(0L, "teenagerModeTiming")
    /**
     * Date in yyyy-MM-dd format of the last launcher prompt, so the prompt appears at most once
     * per calendar day.
     */
    private var mDialogShowDate by SpDelegate("", "teenagerDialogShowDate")
    /**
     * Local-midnight millis of the current counting day; the default 0 makes the first loop pass
     * reset the counter and set a real stamp.
     */
    private var mOpenDateTimeStamp by SpDelegate(0L, "teenagerModeOpenDate")
    private var mTeenagerModePwd by SpDelegate("", "teenagerModePwd")

    val mModeLiveData by lazy {
        SpMutableLiveData(false, "teenagerMode")
    }

    // 启动、关闭倒计时
    private var timerJob: Job? = null

    override fun registerLifecycleCallbacks(application: AhzyApplication) {
        application.registerActivityLifecycleCallbacks(TeenagerLifecycleCallbacks())
    }

    override fun onMainActivityAttached(activity: FragmentActivity) {
        currentActivity = activity
        // 判断有没有打开，弹窗
        if (mModeLiveData.value == false && mDialogShowDate != getTodayDateString()) {
            // 弹窗询问是否打开青少年模式
            mDialogShowDate = getTodayDateString()
            // The date is stored before the dialog shows, so closing or cancelling it still counts
            // as today's prompt.
            bottomDialog<AhzyTeenagerDialogLauncherBinding> {
                setLayoutId(R.layout.ahzy_teenager_dialog_launcher)
                setBinder { binding, dialog ->
                    binding.close.setOnClickListener {
                        dialog?.dismiss()
                    }

                    binding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }

                    binding.confirm.setOnClickListener {
                        dialog?.dismiss()
                        AhzyTeenagerSetPwdFragment.startSetPwd(activity)
                    }
                }
            }.show(activity)
        }
    }

    fun backToEntryPage() {
        // Both can run if an activity and a fragment were both remembered; each opens a new page
        // of the same class.
        currentActivity?.let { PageNavigator.startActivity(it::class.java) }
        currentFragment?.let { PageNavigator.startFragment(it::class.java) }
    }

    fun checkPassword(pwd: String): Boolean {
        return mTeenagerModePwd == pwd
    }

    fun savePassword(pwd: String) {
        mTeenagerModePwd = pwd
    }

    fun openTeenagerMode(pwd: String) {
        // postValue delivers on the main thread later, so reading mModeLiveData.value right after
        // this call may still return false.
        mModeLiveData.postValue(true)
        mTeenagerModePwd = pwd
        startTimer()
    }


    // 统一处理定时锁定逻辑
    private fun startTimer() {
        // Skipping the increment on the first pass means starting or restarting the timer adds no
        // second; each later pass follows a 1000 ms delay.
        var afterFirstPass = false
        timerJob = GlobalScope.launch {
            while (true) {
                if (afterFirstPass) {
                    mDateTiming += 1
                }
                // 24*60*60*1000 = 86,400,000 ms. With the stamp at Monday 00:00, the first pass
                // after Tuesday 00:00 zeroes the counter and moves the stamp to Tuesday 00:00.
                if (System.currentTimeMillis() - mOpenDateTimeStamp > 24 * 60 * 60 * 1000) {
                    // 超过一天，
                    mOpenDateTimeStamp = getTodayStartMillis()
                    mDateTiming = 0
                }
                // Checked after the day reset, so a new day starts from zero. Once it locks, the
                // loop ends until a later foreground start runs it again.
                if (isTimingOverHour) {
                    lock()
                    break
                }
                delay(1000)
                afterFirstPass = true
            }
        }
    }

    /**
     * Uses the Application from Koin, so it works without a current activity.
     */
    fun lock() {
        lockedFlag = true // 标记为锁定
        // 使用Application的Koin实例
        AhzyTeenagerLockedActivity.start(KoinJavaComponent.get<Application>(Application::class.java))
    }

    fun resetLockedFlag() {
        lockedFlag = false
    }

    fun closeTeenagerMode() {
        // The usage counter and day stamp are kept, so reopening on the same day continues from
        // the stored count.
        mModeLiveData.postValue(false)

        // 清空密码
        mTeenagerModePwd = ""

        // 取消定时任务
        cancelTimer()
    }

    fun openTeenagerPage(activity: FragmentActivity) {
        currentActivity = activity
        if (mModeLiveData.value == true) {
            AhzyTeenagerOpenedFragment.start(activity)
        } else {
            AhzyTeenagerUnOpenFragment.launch(activity)
        }
    }

    fun openTeenagerFragment(fragment: BaseFragment<*>) {
        currentFragment = fragment
        if (mModeLiveData.value == true) {
            AhzyTeenagerOpenedFragment.start(fragment)
        } else {
            AhzyTeenagerUnOpenFragment.launch(fragment)
        }
    }

    /**
     * Midnight in the device's default time zone.
     */
    private fun getTodayStartMillis(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    private fun getTodayDateString(): String {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(calendar.time)
    }

    private fun cancelTimer() {
        timerJob?.cancel()
        // Clearing the reference is what lets the callbacks' null checks start a fresh loop later.
        timerJob = null
    }

    private class TeenagerLifecycleCallbacks : AppLifecycleCallbacks() {

        /**
         * Cancelling without resetting the counter means background time is not counted.
         */
        override fun onBackground(activity: Activity) {
            if (mModeLiveData.value == true) {
                cancelTimer()
            }
        }

        override fun onForeground(activity: Activity) {
            // The splash screen is excluded, and the null check stops a second loop from starting
            // beside a running one.
            if (mModeLiveData.value == true) {
                // 如果是开启状态，切换到前台
                if (activity !is AhzySplashActivity && !lockedFlag && null == timerJob) {
                    startTimer()
                }
            }
        }

        override fun onActivityResumed(activity: Activity) {
            super.onActivityResumed(activity)
            // Only the activity remembered by onMainActivityAttached or openTeenagerPage restarts
            // the timer here.
            if (mModeLiveData.value == true && activity === currentActivity && null == timerJob) {
                startTimer()
            }
        }
    }

    val isTimingOverHour: Boolean
        get() {
            // 60*60 = 3600, and the check is strictly greater, so the loop locks on the pass where
            // the counter reaches 3601.
            return mDateTiming > 60 * 60
        }


    /**
     * Observers receive the values posted by openTeenagerMode and closeTeenagerMode.
     */
    fun observeMode(lifecycleOwner: LifecycleOwner, observer: Observer<Boolean>) {
        mModeLiveData.observe(lifecycleOwner, observer)
    }

}
