// Reaches Fragment's package-private shared-element callback getters for code outside the fragment package.
package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;

public final class FragmentCallbacks {
    private FragmentCallbacks() {
    }

    public static SharedElementCallback enterTransitionCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
