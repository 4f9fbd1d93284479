package bindings;

import android.view.View;

/**
 * Binding of fragment_see_all, which binds only its root.
 */
public final class FragmentSeeAllBinding extends RootOnlyBinding {

    public FragmentSeeAllBinding(View root) {
        super(root);
    }
}
