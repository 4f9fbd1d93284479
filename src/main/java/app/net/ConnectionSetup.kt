package app.net

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

/** Process-wide set-up the panel requests need before a connection is opened. */
object ConnectionSetup {
    /**
     * Installs a cookie store keeping the panel's cookies across the catalogue requests (only when
     * no handler is installed yet, so a screen's own handler stays).
     */
    @JvmStatic
    fun prepare() {
        if (CookieHandler.getDefault() == null) {
            CookieHandler.setDefault(CookieManager(null, CookiePolicy.ACCEPT_ORIGINAL_SERVER))
        }
    }
}
