// Stand-in: com.google.android.gms.common.images.WebImage under its R8 name, the same thing as app.images.MediaTrackItem
package N5;

import android.net.Uri;

public class a_2 extends app.images.MediaTrackItem {
    public a_2(Uri url, int width, int height) {
        super(url, width, height);
    }
}
