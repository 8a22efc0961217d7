package logger

import org.koin.core.logger.Level

/**
 * ## Logger - 日志系统接口
 *
 * **作用**：
 * 定义 Koin 的基础日志抽象类。
 *
 * **高级介绍**：
 * Logger 是 Koin 的日志抽象层，提供了统一的日志接口。
 *
 * **API 介绍**：
 * @property level - 日志级别，Logger 只会记录大于或等于此等级的消息。默认值为 INFO
 *
 * @see ConsoleLogger - 控制台日志实现
 */
abstract class Logger(var level: Level = Level.INFO) {
    /**
     * 检查日志级别判断是否应该记录。
     *
     * @param level - 要测试的日志等级
     */
    private fun isEnabledFor(level: Level): Boolean {
        // A message passes when its level is at or above the configured one. With INFO set, DEBUG
        // is dropped and ERROR passes.
        return this.level <= level
    }

    //region 内建日志方法

    /**
     * 记录调试消息
     *
     * @param msg - 要记录的消息 [String]
     */
    fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    /**
     * 以指定日志栏位记录消息
     *
     * @param level - 日志等级，参考 [Level]
     * @param msg - 要发送的消息 [String]
     */
    private fun log(level: Level, msg: String) {
        // Filtering happens here, so print only receives messages that meet the threshold.
        if (isEnabledFor(level)) {
            print(level, msg)
        }
    }

    /**
     * Log an ERROR message
     *
     * @param msg - message String to send in level ERROR
     */
    fun error(msg: String) {
        log(Level.ERROR, msg)
    }

    /**
     * Log an INFO message
     *
     * @param msg - message String to send in level INFO
     */
    fun info(msg: String) {
        log(Level.INFO, msg)
    }

    /**
     * 跳过字串建构并预先检查给定的等级是否允许记录。
     *
     *@param[lvl]-需要检查的日志等级
     *@return[Boolean]-如果可以传递日志到记录仪，则为true;反之为false
     **/
    fun isLoggable(lvl: Level): Boolean {
        // Same check as isEnabledFor, exposed so callers can skip building costly message strings.
        return level <= lvl
    }

    //endregion

    /**
     * 将消息写到指定的输出，必须实作此方法向指定的输出写入日志。
     *
     *@param[level]-要记录的消息级别[Level]
     *@param[msg]-要记录的消息[string]
     */
    abstract fun print(level: Level, msg: String)
}
