package logger

import org.koin.core.logger.Level

/**
 * ## ConsoleLogger - 控制台日志实现
 *
 * **作用**：
 * 将日志输出到控制台，提供最基本的日志功能。
 *
 * **高级介绍**：
 * ConsoleLogger 继承 Logger，将日志简单地输出到控制台，ERROR 及以上级别输出到标准错误流。
 *
 * **API 介绍**：
 * @param level - 日志级别，Logger 只会记录大于或等于此等级的消息。默认值为 INFO
 *
 * @see Logger - 日志接口
 */
class ConsoleLogger(level: Level = Level.INFO) : Logger(level) {

    /**
     * 将消息写到指定的输出，必须实作此方法向指定的输出写入日志
     *
     * @param level - 要记录的消息级别 [Level]
     * @param msg - 要记录的消息 [String]
     */
    override fun print(level: Level, msg: String) {
        // Repeats the level check, so direct print calls are filtered as well.
        if (this.level <= level) {
            // ERROR and anything above it go to stderr. Everything else goes to stdout.
            val target = if (level >= Level.ERROR) System.err else System.out
            // Example output: "[INFO] [Koin] started".
            target.println("[" + level + "] " + LogTag.PREFIX + " " + msg)
        }
    }
}
