/*
 * Data binding for a card layout with no bound variables or expressions, so its only binding work
 * is a dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding extends DialogBinding {

  /**
   * Maps six view resource ids to binding slots 1 to 6.
   */
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    SparseIntArray viewIds2 = new SparseIntArray();
    viewIds = viewIds2;
    viewIds2.put(2131429082, 1);
    viewIds.put(2131429046, 2);
    viewIds.put(2131427671, 3);
    viewIds.put(2131429055, 4);
    viewIds.put(2131427606, 5);
    viewIds.put(2131429013, 6);
  }

  public CardBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root, MaterialCardView cardView3, TextView message, TextView title) {
    super(bindingComponent, root, cardView3, message, title);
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
   * No observable fields are tracked, so no change ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int objectId) {
    return false;
  }
}
