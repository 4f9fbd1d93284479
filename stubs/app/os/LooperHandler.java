// Stand-in for Play services' internal Handler subclass (not served here): a Handler on a given looper; the flags
// argument is the library's unused marker.
package app.os;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int flags) {
        super(looper);
    }
}
