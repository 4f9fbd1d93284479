/*
 * Holds the views of a player layout: a player view, a cover image, a controls layout, an item
 * list, a surface view and a nested FormBase overlay, all passed in by a subclass. It also holds
 * videoSurface and exoplayerView, which are found by id on the root view during construction. It
 * declares no binding variables, so setVariable refuses every id.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.R;

public abstract class PlayerBindingBase extends ViewDataBinding {
    // Views the screens read; found by id in the inflated layout.
    public final View videoSurface;
    public final PlayerView exoplayerView;
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

   public final ConstraintLayout controlsLayout;
   public final ImageView coverImage;
   public final RecyclerView itemList;
   public final FormBase overlay;
   /**
    * This is a separate view argument, not the binding root. The inflated root stays reachable
    * through getRoot().
    */
   public final View root;
   public final PlayerView playerView;
   public final SurfaceView surfaceView;

   public PlayerBindingBase(DataBindingComponent bindingComponent, View rootView, View root, PlayerView playerView, ImageView coverImage, ConstraintLayout controlsLayout, RecyclerView itemList, FormBase overlay, SurfaceView surfaceView) {
      // Unlike the sibling base classes, this one reserves one observable local field rather than
      // zero.
      super(bindingComponent, rootView, 1);
       // Both lookups search rootView, and findViewById yields null when the layout has no view
       // with that id. Callers must handle null for these two fields.
       this.videoSurface = rootView.findViewById(R.id.videoSurface);
       this.exoplayerView = rootView.findViewById(R.id.exoplayerView);
      this.root = root;
      this.playerView = playerView;
      this.coverImage = coverImage;
      this.controlsLayout = controlsLayout;
      this.itemList = itemList;
      this.overlay = overlay;
      this.surfaceView = surfaceView;
   }
}
