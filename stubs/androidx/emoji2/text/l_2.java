// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not on the build's
// classpath), under its shrunk name: the context and the font request it loads from.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

import app.font.ComponentScope;

public class l_2 {
    public final Context context;
    public final FontRequest request;

    public l_2(Context context, ComponentScope request) {
        this.context = context.getApplicationContext();
        this.request = request.asFontRequest();
    }
}
