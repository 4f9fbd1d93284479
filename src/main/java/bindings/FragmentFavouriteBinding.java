package bindings;

import android.view.View;

/**
 * Binding of fragment_favourite, which binds only its root.
 */
public final class FragmentFavouriteBinding extends RootOnlyBinding {

    public FragmentFavouriteBinding(View root) {
        super(root);
    }
}
