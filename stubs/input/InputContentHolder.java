// Stand-in: AndroidX InputContentInfoCompat impl under a guessed name
package input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentHolder {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
