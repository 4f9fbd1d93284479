// Stand-in: navigation-fragment's FragmentNavigator state that ChildFragmentAttachListener reads: the tags of
// fragments restored and not yet attached (pendingTags) and the observer each such fragment gets (observer).
package app.navigation;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Collection;
import java.util.LinkedHashSet;

public class FragmentNavigator {
    public final LinkedHashSet<String> pendingTags = new LinkedHashSet<>();
    /** The tags of observed fragments still alive. */
    public final LinkedHashSet<String> liveTags = new LinkedHashSet<>();

    /** Stops observing a fragment once it is destroyed. */
    public final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_CREATE || event == Lifecycle.Event.ON_DESTROY) {
            String tag = source instanceof androidx.fragment.app.Fragment ? ((androidx.fragment.app.Fragment) source).getTag() : null;
            if (event == Lifecycle.Event.ON_CREATE) {
                liveTags.add(tag);
            } else {
                liveTags.remove(tag);
                source.getLifecycle().removeObserver(FragmentNavigator.this.observer);
            }
        }
    };

    public FragmentNavigator(FragmentManager fragmentManager) {
        fragmentManager.addFragmentOnAttachListener(new ChildFragmentAttachListener(this));
    }

    /** Called when the back stack is restored: these fragments are watched once they attach. */
    public void onRestoreState(Collection<String> restoredTags) {
        pendingTags.addAll(restoredTags);
    }
}
