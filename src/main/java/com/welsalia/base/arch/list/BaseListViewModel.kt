package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.base.arch.list.loadmore.LoadMoreState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A list's data, requested a page at a time (pages from 1, [pageSize] items each). A page shorter
 * than [pageSize] is the last. A failed first page shows as the ERROR page state; a failed later
 * page as the footer's error state.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val dataList = mutableListOf<T>()
    val isLoading = MutableLiveData(false)
    val pageState = MutableLiveData<PageState>()
    val loadMoreState = MutableLiveData(LoadMoreState.STATE_NONE)

    /** Set each time [dataList] has changed. */
    val dataChanged = MutableLiveData<Unit>()

    open val pageSize = 10
    private var page = 0
    private var job: Job? = null

    protected abstract suspend fun requestData(page: Int): List<T>

    /** Loads the first page again; ignored while a request is running. */
    fun loadData() = load(1)

    /** Loads the next page, unless the last one has been loaded or a request is running. */
    fun loadMore() {
        if (loadMoreState.value != LoadMoreState.STATE_END) load(page + 1)
    }

    private fun load(target: Int) {
        if (job?.isActive == true) return
        isLoading.value = true
        if (target > 1) loadMoreState.value = LoadMoreState.STATE_LOADING
        job = viewModelScope.launch {
            try {
                val list = requestData(target)
                if (target == 1) dataList.clear()
                dataList.addAll(list)
                page = target
                loadMoreState.value = if (list.size < pageSize) LoadMoreState.STATE_END else LoadMoreState.STATE_FINISHED
                pageState.value = PageState(if (dataList.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL)
                dataChanged.value = Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (target == 1) pageState.value = PageState(PageStateType.ERROR, throwable = e)
                else loadMoreState.value = LoadMoreState.STATE_ERROR
            } finally {
                isLoading.value = false
            }
        }
    }
}
