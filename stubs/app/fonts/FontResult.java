// Stand-in for androidx.core's FontsContractCompat.FontInfo: the font file's uri and the provider's result code
// (0 ok, 1 font not found, 2 unavailable, 3 malformed query).
package app.fonts;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
