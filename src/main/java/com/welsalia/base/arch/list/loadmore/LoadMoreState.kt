package com.welsalia.base.arch.list.loadmore

/** The state of a list's "load more" footer. */
enum class LoadMoreState {
    STATE_NONE, STATE_LOADING, STATE_END, STATE_ERROR, STATE_FINISHED
}
