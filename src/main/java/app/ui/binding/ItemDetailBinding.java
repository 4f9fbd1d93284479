package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import app.model.LiveStreamItem;
import app.startup.timing.DrawableUtils;

import com.google.android.gms.internal.cast.m_2;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDetailBinding extends h_2 {



  /**
   * Setting item marks nothing dirty. Call K() afterwards so the next F() sees bit 1 and rebinds.
   */
  public LiveStreamItem item;
  public long dirtyFlags;
  public final RoundedImageView image;
  public final TextView label;
  public ItemDetailBinding(c_2 bindingComponent, View root,
      RoundedImageView image, android.widget.TextView label) {
    super(0, root, bindingComponent);
    this.image = image;
    this.label = label;
  }

  @Override
  public final void F() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LiveStreamItem item = this.item;
    // Only bit 1 is set by this class. After K(), 2 & 3 = 2, so both views rebind once and the
    // flags drop to 0.
    long itemDirty = dirtyFlags & 3L;
    String iconUrl;
    String name;
    // A null item still rebinds, passing a null url and a null name.
    if (itemDirty != 0L && item != null) {
      iconUrl = item.iconUrl;
      name = item.name;
    } else {
      iconUrl = null;
      name = null;
    }
    if (itemDirty != 0L) {
      RoundedImageView image = this.image;
      m_2.j(image, iconUrl, DrawableUtils.getDrawable(image.getContext(), 2131231554));
      m_2.o(label, name);
    }
  }

  @Override
  public final boolean I() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void K() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    P();
  }

  @Override
  public final boolean N(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
