package app.net

/**
 * The server's clock, taken from the first response's `Date` header; until then the device's.
 */
object ServerTimeManager {
    @Volatile
    private var offset = 0L

    @Volatile
    private var synced = false

    /** Milliseconds since the epoch by the server's clock. */
    fun currentTime(): Long = System.currentTimeMillis() + offset

    fun isSynced(): Boolean = synced

    fun setResponseTime(time: Long) {
        offset = time - System.currentTimeMillis()
        synced = true
    }
}
