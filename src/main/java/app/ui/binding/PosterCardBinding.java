/*
 * Builds a binding from an inflated root that holds four ConstraintLayout groups of image and
 * text. mapBindings finds the views, and the private constructor casts them into
 * AbstractHomeBinding's parameters. It then tags the root and marks the binding for a rebind. No
 * expressions are bound, so a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class PosterCardBinding extends AbstractHomeBinding {

  /**
   * Thirteen view ids map to slots 1 to 13. mapBindings is asked for 14 slots, and index 0 holds
   * the root card.
   */
  public static final SparseIntArray viewIds;

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    SparseIntArray viewIds2 = new SparseIntArray();
    viewIds = viewIds2;
    viewIds2.put(2131427594, 1);
    viewIds.put(2131428135, 2);
    viewIds.put(2131428905, 3);
    viewIds.put(2131429039, 4);
    viewIds.put(2131427636, 5);
    viewIds.put(2131428165, 6);
    viewIds.put(2131429031, 7);
    viewIds.put(2131427667, 8);
    viewIds.put(2131428182, 9);
    viewIds.put(2131429052, 10);
    viewIds.put(2131427705, 11);
    viewIds.put(2131428226, 12);
    viewIds.put(2131429087, 13);
  }

  public PosterCardBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, viewIds));
  }

  private PosterCardBinding(View root, Object[] bindings) {
    // Slots are passed as layouts 1, 5, 8 and 11, images 2, 6, 9 and 12, then texts 3, 7, 4, 10
    // and 13. So the third TextView argument is slot 4 and the fourth is slot 10.
    super(null, root, ((ConstraintLayout) bindings[1]), ((ConstraintLayout) bindings[5]),
        ((ConstraintLayout) bindings[8]), ((ConstraintLayout) bindings[11]),
        ((ImageView) bindings[2]), ((ImageView) bindings[6]), ((ImageView) bindings[9]),
        ((ImageView) bindings[12]), ((TextView) bindings[3]), ((TextView) bindings[7]),
        ((TextView) bindings[4]), ((TextView) bindings[10]), ((TextView) bindings[13])
    );
    ((MaterialCardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int objectId) {
    return false;
  }
}
