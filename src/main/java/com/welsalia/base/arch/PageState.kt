package com.welsalia.base.arch

/** What a page shows in place of its content: nothing (NORMAL), loading, empty or an error. */
enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

data class PageState(
    val type: PageStateType,
    val message: String? = null,
    val throwable: Throwable? = null
)
