package bindings;

import android.view.View;

/**
 * Binding of fragment_tv_category, which binds only its root.
 */
public final class FragmentTvCategoryBinding extends RootOnlyBinding {

    public FragmentTvCategoryBinding(View root) {
        super(root);
    }
}
