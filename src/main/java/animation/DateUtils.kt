package animation

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Parses a string into a timestamp (milliseconds since epoch) using the given date format.
 *
 * @param pattern The SimpleDateFormat pattern to use for parsing (default = "yyyy-MM-dd HH:mm:ss").
 * @return The parsed time in milliseconds, or the current time if parsing fails.
 */
fun String.parseDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    // Create a SimpleDateFormat with the specified pattern
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(pattern)
    // Initialize a Date object to hold the parsed date
    var parseDate: Date? = Date()

    // If parsing fails, parseDate keeps its initial Date(), so the current time is returned. A
    // null from parse() returns 0.
    try {
        // Try parsing the String into a Date object
        parseDate = simpleDateFormat.parse(this)
    } catch (e: Exception) {
        // Print stack trace if parsing fails
        e.printStackTrace()
    }

    // Return the time in milliseconds if a date is present, otherwise 0
    return parseDate?.getTime() ?: 0
}

@SuppressLint("SimpleDateFormat")
fun Long.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Create a Date object from the timestamp
    val date: Date = Date(this)
    // Create a SimpleDateFormat with the specified pattern
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(pattern)
    // Return the formatted date string
    return simpleDateFormat.format(date)
}

@SuppressLint("SimpleDateFormat")
fun Long.toLocalTime(): Long {
    // UTC 格式化器
    val utcFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")

    // 解析 timestamp（UTC 时间）
    val date = utcFormat.parse(this.formatDate("yyyyMMddHHmmssSSS")) ?: return 0

    // 本地时间格式化器（系统默认时区）
    val localFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    localFormat.timeZone = TimeZone.getDefault()

    // The local wall-clock digits are read back as a time in the default zone. This shifts the
    // value by the zone offset. For example, at UTC+8 an input of 0 gives 28,800,000.
    return localFormat.format(date.time).parseDate("yyyyMMddHHmmssSSS")
}

fun Long.toUtc(): Long {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@toUtc
    }
    // The offset includes DST and is taken at this instant. For example, at UTC+8 an input of
    // 28,800,000 returns 0.
    val offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
    calendar.add(Calendar.MILLISECOND, -offset)
    return calendar.timeInMillis
}


/**
 * Returns the current system time in milliseconds.
 *
 * Equivalent to [System.currentTimeMillis], provided for clarity and consistency.
 *
 * @return The current time in milliseconds since epoch.
 */
fun now(): Long = System.currentTimeMillis()

/**
 * Returns the day of the month (1-31) for the current system time.
 *
 * @return The day number of the month.
 */
fun getDayOfMonth() = now().getDayOfMonth()

/**
 * Returns the day of the month (1-31) from the current timestamp.
 *
 * @return The day number of the month.
 */
fun Long.getDayOfMonth(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getDayOfMonth
    }
    return cal.get(Calendar.DAY_OF_MONTH)
}

/**
 * Returns the hour of the current system time in 24-hour format (0-23).
 *
 * @return The hour component of the current time.
 */
fun getHour() = now().getHour()

/**
 * Returns the hour of the day (0-23) from the current timestamp.
 *
 * @return The hour component in 24-hour format.
 */
fun Long.getHour(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getHour
    }
    return cal.get(Calendar.HOUR_OF_DAY)
}

/**
 * Returns the minute of the current system time (0-59).
 *
 * @return The minute component of the current time.
 */
fun getMinute() = now().getMinute()

/**
 * Returns the minute of the current hour (0-59) from the timestamp.
 *
 * @return The minute component.
 */
fun Long.getMinute(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getMinute
    }
    return cal.get(Calendar.MINUTE)
}

/**
 * Returns the month of the year (1-12) for the current system time.
 *
 * @return The month number starting from 1 (January).
 */
fun getMonth() = now().getMonth()

/**
 * Returns the month of the year (1-12) from the current timestamp.
 *
 * @return The month number starting from 1 (January).
 */
fun Long.getMonth(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getMonth
    }
    // Calendar.MONTH is zero-based (0 = January), so 1 is added to give 1-12.
    return cal.get(Calendar.MONTH) + 1
}

/**
 * Returns the second of the current minute (0-59) from the system time.
 *
 * @return The second component of the current time.
 */
fun getSecond() = now().getSecond()

/**
 * Returns the second of the current minute (0-59) from the timestamp.
 *
 * @return The second component.
 */
fun Long.getSecond(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getSecond
    }
    return cal.get(Calendar.SECOND)
}

/**
 * Returns the weekday of the given timestamp.
 *
 * @return The weekday (1 = Sunday, ..., 7 = Saturday).
 */
fun Long.getWeekday(): Int {
    val cal = Calendar.getInstance().apply {
        time = Date(this@getWeekday)
    }
    return cal.get(Calendar.DAY_OF_WEEK)
}

/**
 * Returns the weekday for the current system time.
 *
 * @return The weekday (1 = Sunday, ..., 7 = Saturday).
 */
fun getWeekday() = now().getWeekday()

/**
 * Returns the Chinese weekday name for the given timestamp.
 *
 * @param date The timestamp in milliseconds.
 * @return A Chinese string like "星期一" for Monday, etc.
 */
fun getChineseWeekday(date: Long): String {
    return when (date.getWeekday()) {
        Calendar.SUNDAY -> "星期日"
        Calendar.MONDAY -> "星期一"
        Calendar.TUESDAY -> "星期二"
        Calendar.WEDNESDAY -> "星期三"
        Calendar.THURSDAY -> "星期四"
        Calendar.FRIDAY -> "星期五"
        Calendar.SATURDAY -> "星期六"
        else -> "星期日"
    }
}

/**
 * Returns the year of the current system time.
 *
 * @return The current year as an integer.
 */
fun getYear() = now().getYear()

/**
 * Returns the year component of the given timestamp.
 *
 * @return The year as an integer.
 */
fun Long.getYear(): Int {
    val cal = Calendar.getInstance().apply {
        timeInMillis = this@getYear
    }
    return cal.get(Calendar.YEAR)
}

/**
 * Returns the number of days in the specified year and month.
 *
 * @param year The year (e.g. 2024).
 * @param month The month (1-12).
 * @return Number of days in the given month.
 */
@SuppressLint("SimpleDateFormat")
fun daysInMonth(year: Int, month: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    // Months here are 1-12 and Calendar uses 0-11, so month 2 becomes 1 (February).
    calendar.set(Calendar.MONTH, month - 1)
    // Keep the day inside the target month so it does not roll over
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // For year 2024 and month 2 this returns 29, and for 2023 and month 2 it returns 28.
    return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
}

/**
 * Converts a given year, month, and day into a UNIX timestamp (start of day in local time).
 *
 * @param year The year (default: current system year).
 * @param month The month (1-12, default: current month).
 * @param day The day of the month (default: today).
 * @return UNIX timestamp in milliseconds.
 */
fun toMillis(
    year: Int = getYear(),
    month: Int = getMonth(),
    day: Int = getDayOfMonth()
): Long = toMillisWithTime(year, month, day, 0, 0, 0)

/**
 * Converts a given year, month, day, and time into a UNIX timestamp.
 *
 * @param year The year (default: current system year).
 * @param month The month (1-12, default: current month).
 * @param day The day of the month (default: today).
 * @param hour Hour of the day (0-23).
 * @param minute Minute of the hour (0-59).
 * @param second Second of the minute (0-59).
 * @return UNIX timestamp in milliseconds.
 */
fun toMillisWithTime(
    year: Int = getYear(),
    month: Int = getMonth(),
    day: Int = getDayOfMonth(),
    hour: Int = getHour(),
    minute: Int = getMinute(),
    second: Int = getSecond()
): Long {
    // Fields are interpreted in the default time zone. Out-of-range values roll over leniently, so
    // day 32 of month 1 becomes February 1.
    val calendar = Calendar.getInstance().apply {
        set(year, month - 1, day, hour, minute, second)
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.timeInMillis
}

/**
 * Converts a date offset (number of days relative to today) to a timestamp.
 *
 * @param offset Number of days to add (or subtract) to today's date.
 * @return UNIX timestamp in milliseconds.
 */
fun dayOffsetMillis(offset: Int): Long {
    val calendar = Calendar.getInstance()
    // The starting point is local midnight today, so the result is always a midnight. Offset -1
    // gives yesterday at 00:00.
    calendar.setTime(Date(toMillis(getYear(), getMonth(), getDayOfMonth())))
    calendar.add(Calendar.DAY_OF_MONTH, offset)
    return calendar.timeInMillis
}

/**
 * Adds the specified number of days to the current timestamp.
 *
 * @param offset The number of days to add (can be negative).
 * @return A new UNIX timestamp (ms) offset by `offset` days.
 */
fun Long.addDays(offset: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.setTime(Date(this))
    calendar.add(Calendar.DAY_OF_MONTH, offset)
    return calendar.timeInMillis
}

/**
 * Checks whether the current timestamp is today's date.
 *
 * @return `true` if the given timestamp falls on today's date, `false` otherwise.
 */
fun Long.isToday(): Boolean {
    // The calls without a receiver use this timestamp, and the calls on now() use the current
    // time. Both are compared in the default zone.
    return getYear() == now().getYear()
            && getMonth() == now().getMonth()
            && getDayOfMonth() == now().getDayOfMonth()
}

/**
 * Checks if this timestamp falls on the day before today.
 * @return true if this is yesterday’s date.
 */
fun Long.isYesterday(): Boolean {
    // Yesterday is computed by calendar day, not by subtracting 24 hours, so DST changes do not
    // shift the date.
    val yesterday = now().addDays(-1)
    return getYear() == yesterday.getYear()
            && getMonth() == yesterday.getMonth()
            && getDayOfMonth() == yesterday.getDayOfMonth()
}

/**
 * Converts a timestamp from UTC to a specified time zone offset.
 *
 * This takes a timestamp in milliseconds (typically interpreted as UTC),
 * formats it to a string, and then parses it again under the target GMT offset.
 *
 * @param timeZoneInt Hour offset from UTC (positive or negative).
 * @return Adjusted timestamp in the new time zone.
 */
@SuppressLint("SimpleDateFormat")
fun Long.convertTimeZone(timeZoneInt: Int): Long {
    // Format that assumes the timestamp is in UTC
    val utcFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")

    // Parse the UTC date
    val date = utcFormat.parse(this.formatDate("yyyyMMddHHmmssSSS")) ?: return 0

    // Format that will represent the date in the new time zone
    val targetFormat = SimpleDateFormat("yyyyMMddHHmmssSSS")
    // The zone ID is built as "GMT+8" or "GMT-5". A negative value already carries its minus sign,
    // so only "+" is added for values of 0 and above.
    targetFormat.timeZone = TimeZone.getTimeZone("GMT${if (timeZoneInt >= 0 ) "+" else ""}$timeZoneInt")

    // Get the timestamp in the new time zone
    return targetFormat.format(date.time).parseDate("yyyyMMddHHmmssSSS")
}
