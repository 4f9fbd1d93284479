package app.startup.timing;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Back-press helpers: registers an enabled OnBackPressedCallback whose handleOnBackPressed runs
 * the given function with the callback as its argument.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Adds the callback to the dispatcher, tied to the owner's lifecycle, and returns it.
     */
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                    final Function1 onBackPressed) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    /**
     * Same as addCallback.
     */
    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
                                                        Function1 onBackPressed) {
        return addCallback(dispatcher, owner, onBackPressed);
    }
}
