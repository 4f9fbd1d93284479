/*
 * Shows one LiveStreamItem as an image and a label. setPoster stores the item, sets bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings snapshots and clears the
 * flags. If bit 0 or 1 was set, it loads the item's streamIcon into the image, with a fixed
 * drawable as placeholder, and sets the label to the item's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDetailBinding extends ViewDataBinding {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }




  /**
   * Read by executeBindings. Setting it through setPoster is what marks the change dirty.
   */
  public LiveStreamItem item;
  /**
   * Bit 0 means the item changed and bit 1 means a full invalidate. It starts at 0, so nothing is
   * bound until one of them is set.
   */
  public long dirtyFlags;
  public final RoundedImageView image;
  public final TextView label;
  public ItemDetailBinding(DataBindingComponent bindingComponent, View root,
      RoundedImageView image, android.widget.TextView label) {
    super(bindingComponent, root, 0);
    this.image = image;
    this.label = label;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LiveStreamItem item = this.item;
    // Mask 3 keeps bits 0 and 1. After setPoster the word is 1, and 1 & 3 = 1, so both views
    // update.
    long itemDirty = dirtyFlags & 3L;
    String iconUrl;
    String name;
    // With a null item both values stay null, so the label is cleared and loadImage gets a null
    // url.
    if (itemDirty != 0L && item != null) {
      iconUrl = item.streamIcon;
      name = item.name;
    } else {
      iconUrl = null;
      name = null;
    }
    if (itemDirty != 0L) {
      RoundedImageView image = this.image;
      // The placeholder drawable is resolved from the image's own context on each pass.
      BindingAdapters.loadImage(image, iconUrl, AppCompatResources.getDrawable(image.getContext(), 2131231554));
      TextViewBindingAdapter.setText(label, name);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** Shows the given channel; bit 0 marks it for the next executeBindings. */
  public void setPoster(LiveStreamItem poster) {
    // Stored before the flag is set, so a pass that sees bit 0 also reads this item.
    this.item = poster;
    synchronized (this) {
      // OR keeps a pending bit 1 from invalidateAll rather than replacing it.
      this.dirtyFlags |= 1L;
    }
    requestRebind();
  }
}
