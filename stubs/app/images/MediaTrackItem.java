// Stand-in: com.google.android.gms.common.images.WebImage under the name the code imports (Play services not on the class path)
package app.images;

import android.net.Uri;

/** An image at a URL with its width and height (0 when unknown). */
public class MediaTrackItem {
    public final Uri url;
    public final int width;
    public final int height;

    public MediaTrackItem(Uri url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
