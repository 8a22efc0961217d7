/*
 * A base ViewModel that is itself a coroutine scope running on the main thread. It publishes page
 * state (loading, normal, empty, error) through a LiveData that is created lazily, and it wraps
 * the Coroutine builders. The state helpers and setPageState write the LiveData directly when
 * called on the main looper. Otherwise they launch the write on a main-dispatcher coroutine,
 * because LiveData.setValue must run on the main thread. execute and executeWithPageState default
 * to this scope with Dispatchers.IO and hand each new Coroutine to onCoroutineCreated before
 * returning it.
 */
package com.welsalia.base.arch2

import android.os.Bundle
import android.os.Looper
import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel2() : ViewModel(), CoroutineScope {
    /**
     * The getter reads scope each time it is called, so it doesn't matter that scope is declared
     * after it. MainScope provides a SupervisorJob and Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    private val scope = MainScope()

    /**
     * The LiveData is built on the first read of pageState, and every later read returns that same
     * instance.
     */
    private val pageStateLazy = lazy {
        MutableLiveData<PageState>()
    }
    val pageState: MutableLiveData<PageState> get() = pageStateLazy.value

    abstract fun initialize()

    open fun onLazyLoad() = Unit

    open fun onArgumentsRestored(bundle: Bundle) = Unit
    open fun needsEventBus() = false

    fun registerEventBus() {
        // The isRegistered check keeps a second call from registering the same instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun setStateLoading(msg: String? = null) {
        fun setStateLoadingInner(msg: String? = null) {
            pageState.value = PageState(PageStateType.LOADING).withMessage(msg)
        }

        // Comparing the current thread's Looper with the main Looper chooses the path. Off the
        // main thread, the write runs on a new MainScope instead of this ViewModel's scope, so
        // cancel in onCleared does not reach it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setStateLoadingInner(msg)
        } else {
            MainScope().launch {
                setStateLoadingInner(msg)
            }
        }
    }

    open fun setStateNormal() {
        fun setStateNormalInner() {
            pageState.value = PageState(PageStateType.NORMAL)
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            setStateNormalInner()
        } else {
            MainScope().launch {
                setStateNormalInner()
            }
        }
    }

    open fun setStateEmpty() {
        fun setStateEmptyInner() {
            pageState.value = PageState(PageStateType.EMPTY)
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            setStateEmptyInner()
        } else {
            MainScope().launch {
                setStateEmptyInner()
            }
        }
    }

    open fun setStateError(throwable: Throwable? = null) {
        fun setStateErrorInner(e: Throwable? = null) {
            pageState.value = PageState(PageStateType.ERROR).withThrowable(e)
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            setStateErrorInner(throwable)
        } else {
            MainScope().launch {
                setStateErrorInner(throwable)
            }
        }
    }

    /**
     * Uses the same thread choice as the state helpers, but stores the caller's PageState
     * unchanged.
     */
    open fun setPageState(pageState: PageState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.pageState.value = pageState
        } else {
            MainScope().launch {
                // The label is needed because the bare name pageState refers to the parameter, and
                // inside launch `this` is the coroutine's own scope.
                this@BaseViewModel2.pageState.value = pageState
            }
        }

    }

    /**
     * This hook does nothing by default. It runs for each Coroutine built by execute or
     * executeWithPageState, before that Coroutine is returned.
     */
    open fun <T> onCoroutineCreated(coroutine: Coroutine<T>) = Unit

    /**
     * [com.welsalia.base.coroutine.Coroutine]协程体
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // For example, execute { load() } with no other arguments passes this ViewModel's scope
        // and Dispatchers.IO to Coroutine.async.
        return Coroutine.async(scope, context) {
            block()
        }.apply {
            onCoroutineCreated(this)
        }
    }

    /**
     * 协程体 包含PageState
     */
    fun <T> executeWithPageState(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        pageState: MutableLiveData<PageState> = this.pageState,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // The target LiveData is this ViewModel's pageState by default, but a caller may pass a
        // different one.
        return Coroutine.asyncWithPageState(scope, context, pageState) {
            block()
        }.apply {
            onCoroutineCreated(this)
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // This is the CoroutineScope extension cancel, which cancels the job held in scope's
        // context, the scope that execute and executeWithPageState use by default.
        cancel()
        // register adds the registration in registerEventBus; this call removes it again
        // when the ViewModel is cleared, so the instance is not kept reachable afterwards.
        EventBus.getDefault().unregister(this)
    }
}
