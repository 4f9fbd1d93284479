package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.databinding.h_2;

import app.model.LiveStreamItem;
import app.startup.timing.DrawableUtils;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds a LiveStreamItem's icon and name into a rounded thumbnail and a title.
 */
public final class ImageTitleBinding extends h_2 {
   public static final int sentinel = 0;
   public LiveStreamItem itemInfo;
   public final RoundedImageView thumbnail;
   public final TextView titleView;
   public long dirtyFlags;

   public ImageTitleBinding(View root) {
      // Three slots and no id table: slot 0 is the root, 1 the thumbnail and 2 the title.
      this(root, h_2.M(root, 3, null, null));
   }

   private ImageTitleBinding(View root, Object[] views) {
      super(0, root, (c_2)null);
      RoundedImageView thumbnail = (RoundedImageView)views[1];
      TextView titleView = (TextView)views[2];
      this.thumbnail = thumbnail;
      this.titleView = titleView;
      this.dirtyFlags = -1L;
      this.thumbnail.setTag((Object)null);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.R(root);
      this.K();
   }

   @Override
   public final void F() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // itemInfo is read once, so the icon and the name come from the same item.
      LiveStreamItem item = this.itemInfo;
      // Mask 3 takes bits 1 and 2, the second being the value K sets. After K, flags is 2, and 2 &
      // 3 = 2 triggers the rebind.
      long changed = flags & 3L;
      String iconUrl = null;
      String name = null;
      // A null item leaves both values null. They are still passed on, not skipped.
      if (changed != 0L && item != null) {
         iconUrl = item.streamIcon;
         name = item.name;
      }

      if (changed != 0L) {
         RoundedImageView thumbnail = this.thumbnail;
         // The fallback drawable is resolved through the thumbnail's own context.
         com.google.android.gms.internal.cast.m_2.j(thumbnail, iconUrl, DrawableUtils.getDrawable(thumbnail.getContext(), 2131231554));
         com.google.android.gms.internal.cast.m_2.o(this.titleView, name);
      }
   }

   @Override
   public final boolean I() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void K() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
