// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there): the
// per-window state of the unhandled key listeners before API 28, kept in a view tag.
package app.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
