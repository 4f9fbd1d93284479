// Stand-in: emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name (emoji2 is not on
// the class path): a context, the font loader c, the lock d, the callback h, and the font asked for (by
// authority and query, or as the font request of the app's emoji font config).
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

import app.emoji.EmojiLoadCallback;
import app.font.ComponentScope;
import app.fonts.FontLoader;
import app.fonts.FontResult;

public class l_2 {
    public final Context a;
    public final FontLoader c;
    public final Object d = new Object();
    public EmojiLoadCallback h;
    public final String authority;
    public final String query;
    public final Context context;
    public final FontRequest request;

    public l_2(Context context, FontLoader fontLoader, String authority, String query) {
        this.a = context.getApplicationContext();
        this.c = fontLoader;
        this.authority = authority;
        this.query = query;
        this.context = a;
        this.request = null;
    }

    public l_2(Context context, ComponentScope request) {
        this.a = context.getApplicationContext();
        this.c = null;
        this.authority = null;
        this.query = null;
        this.context = a;
        this.request = request.asFontRequest();
    }

    /** Fetches the font; a failed fetch throws. */
    public FontResult d() {
        return c.fetchFont(a, authority, query);
    }

    /** Drops the callback once loading has ended. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
