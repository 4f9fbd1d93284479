// Stand-in: OkHttp's header name/value checks (Headers.Builder.add validates both).
package com.bumptech.glide;

import okhttp3.Headers;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
