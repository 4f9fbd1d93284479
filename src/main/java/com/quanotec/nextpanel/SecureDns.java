package com.quanotec.nextpanel;

/**
 * Names the lookup route of the panel transport for its error messages. The transport's clients
 * resolve host names with the system resolver; nothing in the app routes them through dnsGet.
 */
final class SecureDns {
    private SecureDns() {
    }

    static String route() {
        return "system DNS";
    }
}
