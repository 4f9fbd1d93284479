// Stand-in: AndroidX ContentInfoCompat builder (API 31+) under a guessed name; hands on to the real builder
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import viewsupport.ContentInfoBuilder;

public class ContentInfoApi31 implements ContentInfoBuilder {
    private final ContentInfoCompat.Builder builder;

    public ContentInfoApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
