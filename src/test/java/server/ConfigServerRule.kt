package server

import net.Url
import org.junit.rules.ExternalResource

/**
 * Starts the config server stand-in on a free port for each test and points the app at it: the
 * system properties "app.api.url" and "app.wechat.url" (WeChat's web API), and Url.NEW_API_BASE_URL
 * as well, since Robolectric keeps the app's classes loaded from one test to the next.
 */
class ConfigServerRule : ExternalResource() {
    var port = 0
        private set

    val url: String get() = "http://127.0.0.1:$port"

    override fun before() {
        port = ConfigServer.start(0)
        System.setProperty("app.api.url", url)
        System.setProperty("app.wechat.url", url)
        Url.NEW_API_BASE_URL = url
    }

    override fun after() {
        stop()
    }

    /** Stops the server early (a failure path); the app stays pointed at its port. */
    fun stop() {
        ConfigServer.stop()
    }
}
