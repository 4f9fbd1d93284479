/*
 * Concrete data binding for a player layout that passes a CustomPlayerView and a ProgressBar to
 * AbstractPlayerBinding2. It binds no expressions, so it only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;

public final class PlayerBinding5 extends AbstractPlayerBinding2 {

    /**
     * Maps seven view resource ids to binding slots 1 to 7.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at 0, and the constructor does not call invalidateAll, so hasPendingBindings stays
     * false until something does.
     */
    public long dirtyFlags;

    static {
        SparseIntArray viewIds2 = new SparseIntArray();
        viewIds = viewIds2;
        viewIds2.put(2131428527, 1);
        viewIds.put(2131428587, 2);
        viewIds.put(2131428268, 3);
        viewIds.put(2131428601, 4);
        viewIds.put(2131428602, 5);
        viewIds.put(2131427709, 6);
        viewIds.put(2131429000, 7);
    }

    public PlayerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root,
            CustomPlayerView playerView, ProgressBar progressBar) {
        super(bindingComponent, root, playerView, progressBar);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int objectId) {
        return false;
    }
}
