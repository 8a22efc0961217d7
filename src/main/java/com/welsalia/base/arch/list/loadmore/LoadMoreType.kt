package com.welsalia.base.arch.list.loadmore

/** Whether a list pages: AUTO loads the next page when its footer comes into view; NONE has no footer. */
enum class LoadMoreType { NONE, AUTO }
