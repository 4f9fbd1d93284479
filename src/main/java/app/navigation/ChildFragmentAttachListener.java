/*
 * Hooks child-fragment attachment so that a fragment whose tag the owning FragmentNavigator has
 * queued in pendingTags gets that navigator's lifecycle observer. A matched tag is removed from
 * the set in the same step, so each queued entry leads to at most one observer registration.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ChildFragmentAttachListener implements FragmentOnAttachListener {
    public final FragmentNavigator owner;

    public ChildFragmentAttachListener(FragmentNavigator owner) {
        this.owner = owner;
    }

    /**
     * The FragmentManager argument is only null-checked; matching uses the child's tag alone, and
     * a null tag matches only if the set itself holds null.
     */
    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment childFragment) {
        FragmentNavigator fragmentNavigator = owner;
        Intrinsics.checkNotNullParameter(fragmentNavigator, "this$0");
        Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        LinkedHashSet pendingTags = fragmentNavigator.pendingTags;
        String tag = childFragment.getTag();
        TypeIntrinsics.asMutableCollection(pendingTags);
        // Only fragments restored with a pending tag get the lifecycle observer
        if (pendingTags.remove(tag)) {
            childFragment.getLifecycle().addObserver(fragmentNavigator.observer);
        }
    }
}
