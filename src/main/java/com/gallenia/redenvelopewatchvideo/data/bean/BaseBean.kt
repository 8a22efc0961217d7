/*
 * Wraps a response with code, message and typed data; only code 200 counts as success.
 */
package com.gallenia.redenvelopewatchvideo.data.bean

data class BaseBean<T>(
    val code: Int,
    val msg: String,
    val data: T
) : IBaseBean<T> {
    override fun isSuccess(): Boolean {
        return code == 200

    }

    override fun data(): T = data

    override fun message(): String = msg
}
