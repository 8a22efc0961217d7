package com.welsalia.common.util

import logging.Logger

/** Writes a debug line to the logger it is given. */
object LogUtil {
    fun d(logger: Logger, msg: String) = logger.d(msg)
}
