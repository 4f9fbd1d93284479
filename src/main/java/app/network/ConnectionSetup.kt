package app.network

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpURLConnection

/**
 * Readies the platform HTTP stack before a catalogue request: a process-wide cookie store (panels
 * that answer with a session cookie expect it back on the next request) and redirect following.
 */
object ConnectionSetup {
    @JvmStatic
    fun prepare() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ALL))
        }
        HttpURLConnection.setFollowRedirects(true)
    }
}
