package bindings;

import android.view.View;

/**
 * Binding of epg_date_item, which binds only its root.
 */
public final class EpgDateItemBinding extends RootOnlyBinding {

    public EpgDateItemBinding(View root) {
        super(root);
    }
}
