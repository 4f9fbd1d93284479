// Stand-in: Play services' ConfigurationContentLoader under its R8 name: key/value rows read from a content URI
// and cached (e = the cache lock, f = the cache, c = run when the content changes, g = change listeners).
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cursor.CursorChangeObserver;

public final class e1 {
    public final Object e = new Object();
    public volatile Map<String, String> f;
    public final Runnable c;
    public final List<Object> g = new ArrayList<>();
    public final ContentResolver resolver;
    public final Uri uri;

    public e1(ContentResolver resolver, Uri uri, Runnable onChange) {
        this.resolver = resolver;
        this.uri = uri;
        this.c = onChange != null ? onChange : () -> { };
        resolver.registerContentObserver(uri, false, new CursorChangeObserver(this));
    }

    /** The rows as a map, read once and kept until the content changes. */
    public Map<String, String> a() {
        Map<String, String> cached = f;
        if (cached == null) {
            synchronized (e) {
                cached = f;
                if (cached == null) {
                    cached = read();
                    f = cached;
                }
            }
        }
        return cached;
    }

    private Map<String, String> read() {
        Map<String, String> values = new HashMap<>();
        try (Cursor cursor = resolver.query(uri, new String[]{"key", "value"}, null, null, null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    values.put(cursor.getString(0), cursor.getString(1));
                }
            }
        } catch (RuntimeException ignored) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(values);
    }
}
