/*
 * Holds mutable, process-wide delay settings that any caller can overwrite.
 */
package app.config

/**
 * 延迟配置
 */
object DelayConfig {
    var mode = 1

    /** 初始值在 1000..5000 之间随机取得 */
    var randomDelay = (1000..5000).random()

    var timeout = 30000
}
