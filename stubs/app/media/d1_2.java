// Stand-in: Firebase Analytics / measurement internal, under its R8 name; the library is not on the class path (error event callback: a = onError)
package app.media;

import android.os.Bundle;

public interface d1_2 {
    void a(Bundle bundle, String str);
}
