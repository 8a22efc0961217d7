/*
 * Holds the tag that ConsoleLogger prints after each level.
 */
package logger

object LogTag {
    const val PREFIX = "[Koin]"
}
