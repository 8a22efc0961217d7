/*
 * Builds the TLS pieces for HTTPS clients: a trust manager backed by the platform's default
 * certificates, a socket factory that uses it, and a hostname verifier that lets listed host names
 * through before falling back to the platform check.
 */
package app.net

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * HTTPS set-up of the API clients: the platform's trusted certificates, and a hostname check
 * that also accepts the named hosts.
 */
object SslUtils {

    fun trustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory load the system's default trusted certificates.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509 trust manager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun sslSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trustManager()), null)
        return context.socketFactory
    }

    fun defaultHostnameVerifier(): HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    fun hostnameVerifier(vararg hosts: String): HostnameVerifier {
        val default = defaultHostnameVerifier()
        // A listed host passes without the session being examined. Any other host gets the
        // platform's default check.
        return HostnameVerifier { hostname, session -> hostname in hosts || default.verify(hostname, session) }
    }
}
