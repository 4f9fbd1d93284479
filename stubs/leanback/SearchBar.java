// Stand-in for the package-private text-watcher state of androidx.leanback.widget.SearchBar (leanback 1.0.0; not
// reachable from outside its package): h is its mHandler, v its mRecognizing flag (no text is handed on while
// speech recognition runs).
package leanback;

import android.os.Handler;
import android.os.Looper;

public class SearchBar {
    public boolean v;
    public Handler h = new Handler(Looper.getMainLooper());
}
