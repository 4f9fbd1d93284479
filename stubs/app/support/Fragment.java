// Stand-in: a fragment as the fragment library's shared-element transition code reads it: the real Fragment,
// with its package-private getEnterTransitionCallback reached from the fragment package.
package app.support;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.FragmentCallbacks;

public class Fragment {
    public final androidx.fragment.app.Fragment fragment;

    public Fragment(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public SharedElementCallback getEnterTransitionCallback() {
        return FragmentCallbacks.enterTransitionCallback(fragment);
    }
}
