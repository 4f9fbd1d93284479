// Stand-in for media3's UriUtil (shrunk copy) under the name the DASH helper uses: encode resolves a
// reference URI against a base URI, handing on to the real UriUtil.resolveToUri.
package app.media;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;

public final class Log2 {
    private Log2() {
    }

    public static Uri encode(String baseUri, String referenceUri) {
        return UriUtil.resolveToUri(baseUri, referenceUri);
    }
}
