package bindings;

import android.view.View;

/**
 * Binding of item_live_category, which binds only its root.
 */
public final class ItemLiveCategoryBinding extends RootOnlyBinding {

    public ItemLiveCategoryBinding(View root) {
        super(root);
    }
}
