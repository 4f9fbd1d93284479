// Stand-in: androidx.core's KeyEventDispatcher.Component under the name the key dispatch copy uses.
package app.view;

import android.view.KeyEvent;

public interface KeyEventComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
