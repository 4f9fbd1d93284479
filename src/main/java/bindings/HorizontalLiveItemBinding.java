package bindings;

import android.view.View;

/**
 * Binding of horizontal_live_item, which binds only its root.
 */
public final class HorizontalLiveItemBinding extends RootOnlyBinding {

    public HorizontalLiveItemBinding(View root) {
        super(root);
    }
}
