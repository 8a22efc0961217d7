package net

import java.net.URI

/**
 * The addresses the app talks to. The API base URL is a setting: the system property
 * "app.api.url" points it at another server (the start command and the tests point it at the
 * local server stand-in).
 */
object Url {
    @JvmField
    var NEW_API_BASE_URL: String = System.getProperty("app.api.url") ?: "https://ad-api.vendor.example"

    val userUrl: String get() = "$NEW_API_BASE_URL/agreement/user.html"

    val privacyUrl: String get() = "$NEW_API_BASE_URL/agreement/privacy.html"

    /** The app server (BaseApiClient) is the same server, split into its parts. */
    val API_SCHEME: String get() = URI(NEW_API_BASE_URL).scheme

    val API_DOMAIN: String get() = URI(NEW_API_BASE_URL).host

    val API_PORT: Int
        get() = URI(NEW_API_BASE_URL).let { if (it.port != -1) it.port else if (it.scheme == "https") 443 else 80 }
}
