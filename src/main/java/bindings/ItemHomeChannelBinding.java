package bindings;

import android.view.View;

/**
 * Binding of item_home_channel, which binds only its root.
 */
public final class ItemHomeChannelBinding extends RootOnlyBinding {

    /**
     * The layout variant the mapper passes; item_home_channel has only variant 0.
     */
    public final int variant;

    public ItemHomeChannelBinding(View root, int variant) {
        super(root);
        this.variant = variant;
    }
}
