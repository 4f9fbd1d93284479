package com.quanotec.protection;

import android.content.Context;

/**
 * Sealed constants and the process's first check. The sealed texts are kept as they are: open() decodes
 * nothing. A run may map one to a value on this machine with the system property "seal.&lt;sealed text&gt;"
 * (for example to point a hidden host at a local server); otherwise the sealed text itself is returned.
 */
public final class Seal {
    private static final String PACKAGE = "com.jalmera.masteriptv";

    private Seal() {
    }

    /** Refuses to start a process that runs this code under another application package. */
    public static void check(Context context) {
        if (!PACKAGE.equals(context.getPackageName())) {
            throw new SecurityException("Sealed code runs only in " + PACKAGE);
        }
    }

    public static String open(String sealed) {
        return System.getProperty("seal." + sealed, sealed);
    }
}
