/*
 * Base for the app's fragments. It lazily resolves four dependencies from the fragment's Koin
 * scope through BaseFragmentLazyProvider, whose index selects the type. Several getters and fields
 * expose the same instances under other names. When the view is destroyed, it hides the soft
 * keyboard through the host activity.
 */
package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import app.playback2.PlaybackPreferences;

import kotlin.jvm.internal.Intrinsics;

public class BaseFragment extends Fragment {
    /**
     * Lazy PlaybackPreferences (index 0), behind getRepository and every getter that forwards to
     * it.
     */
    public final Object repository$delegate;
    /**
     * Lazy SharedPreferences (index 1), behind getPrefs.
     */
    public final Object prefs$delegate;
    public final Object playerPrefs$delegate;
    public final Object contentRepository$delegate;
    /** playerPrefs$delegate (PlayerPrefs) under the name the logout clears its cache counters through. */
    public final Object prefsLazy;
    /** contentRepository$delegate (ContentRepository) under the name the logout empties its tables through. */
    public final Object repositoryLazy;

    public BaseFragment() {
        this.repository$delegate   = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseFragmentLazyProvider(this, 0));
        this.prefs$delegate        = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseFragmentLazyProvider(this, 1));
        // Index 3 falls through to the provider's default branch, which resolves PlayerPrefs.
        this.playerPrefs$delegate   = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseFragmentLazyProvider(this, 3));
        // Index 2 resolves ContentRepository; constructor order differs from field order, so check
        // indexes, not positions.
        this.contentRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BaseFragmentLazyProvider(this, 2));
        // Both aliases share the Lazy objects rather than copying them, so each dependency is
        // resolved at most once per fragment whichever name reads it first.
        this.prefsLazy = this.playerPrefs$delegate;
        this.repositoryLazy = this.contentRepository$delegate;
    }

    public final PlaybackPreferences getRepository() {
        return (PlaybackPreferences) ((Lazy) this.repository$delegate).getValue();
    }

    /** The same PlaybackPreferences, under the name AccountInfoFragment's logout uses (clearUser). */
    public final PlaybackPreferences getSessionManager() {
        return getRepository();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) ((Lazy) this.prefs$delegate).getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Throws on a null inflater before deferring to Fragment's default view creation.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A detached fragment has no activity, so nothing is hidden.
        Activity activity = getActivity();
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (inputMethodManager != null) {
                // With nothing focused, a null window token is passed.
                inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
            }
        }
    }

    /** The same PlaybackPreferences, under the name the player settings screen uses. */
    public final PlaybackPreferences getPlayerSettings() {
        return getRepository();
    }
}
