/*
 * Binding for a list row that shows a live stream item's icon in a rounded thumbnail and its name
 * in a text view. The public constructor maps the inflated views into a three-slot array, clears
 * their binding tags and calls invalidateAll. On a later frame executeBindings passes the item's
 * streamIcon and a drawable to BindingAdapters.loadImage for the thumbnail and sets the name as
 * the title text. Each rebind reads itemInfo once, so a new item must be in place before that
 * frame runs.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.LiveStreamItem;
import androidx.appcompat.content.res.AppCompatResources;

import com.makeramen.roundedimageview.RoundedImageView;
import android.widget.ImageView;
import com.jalmera.masteriptv.R;

public final class ImageTitleBinding extends ViewDataBinding {
    /** The layout's root view (getRoot()), under the name the screens read. */
    public final View d;
    // Views the screens read; found by id in the inflated layout.
    public final TextView subtitleView;
    public final View container;
    public final ImageView poster;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public static final int sentinel = 0;
   /**
    * Read without locking at the start of executeBindings; a null item binds a null icon url and a
    * null title.
    */
   public LiveStreamItem itemInfo;
   public final RoundedImageView thumbnail;
   public final TextView titleView;
   public long dirtyFlags;

   public ImageTitleBinding(View root) {
      // With no id table given, each slot is filled from a view's binding tag, as the casts show:
      // the root LinearLayout at 0, the thumbnail at 1 and the title at 2.
      this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
   }

   private ImageTitleBinding(View root, Object[] views) {
      super((DataBindingComponent)null, root, 0);
       this.d = getRoot();
       this.subtitleView = root.findViewById(R.id.subtitleView);
       this.container = root.findViewById(R.id.container);
       this.poster = root.findViewById(R.id.poster);
      RoundedImageView thumbnail = (RoundedImageView)views[1];
      TextView titleView = (TextView)views[2];
      this.thumbnail = thumbnail;
      this.titleView = titleView;
      // Marks every bit dirty until invalidateAll at the end of the constructor narrows the flags
      // to 2.
      this.dirtyFlags = -1L;
      this.thumbnail.setTag((Object)null);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.titleView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      LiveStreamItem item = this.itemInfo;
      // Tests bits 0 and 1. After invalidateAll the flags are 2, so 2 & 3 = 2 and the views are
      // bound.
      long changed = flags & 3L;
      String iconUrl = null;
      String name = null;
      // A null item still reaches the view step below with url and name left null, so the title is
      // cleared rather than keeping the previous row's text.
      if (changed != 0L && item != null) {
         iconUrl = item.streamIcon;
         name = item.name;
      }

      if (changed != 0L) {
         RoundedImageView thumbnail = this.thumbnail;
         BindingAdapters.loadImage(thumbnail, iconUrl, AppCompatResources.getDrawable(thumbnail.getContext(), 2131231554));
         TextViewBindingAdapter.setText(this.titleView, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 1 is the full-rebind bit that executeBindings tests through the mask 3.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /** Rebinds on the next frame (the item set directly, with its dirty bit, by the list adapter). */
   public final void P() {
      this.requestRebind();
   }
}
