/*
 * Click listener for two ElviTorActivity buttons that also swaps the icon on the ImageView it was
 * given. Action 0 flips isFavorite and saves it through setAuto. Any other action toggles the
 * player view's resize mode.
 */
package app.series.player;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.PlayerBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;

public final class ElviTorScaleListener implements View.OnClickListener {
   public final int action;
   public final ElviTorActivity activity;
   public final ImageView imageView;

   public ElviTorScaleListener(ElviTorActivity activity, ImageView imageView, int action) {
      this.action = action;
      this.activity = activity;
      this.imageView = imageView;
   }

   @Override
   public final void onClick(View view) {
      ImageView icon = this.imageView;
      ElviTorActivity host = this.activity;
      switch (this.action) {
         case 0:
            // The flag is flipped first, so the saved setting and the icon both follow the new
            // value.
            host.isFavorite ^= true;
            host.getAppManager().setAuto(host.isFavorite);
            icon.setImageResource(host.isFavorite ? 2131231411 : 2131231410);
            return;
         default: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // Only two resize modes are cycled: mode 0 switches to 3, and every other mode, 3
            // included, goes back to 0.
            if (((PlayerBinding)host.getBinding()).playerView.getResizeMode() == 0) {
               icon.setImageResource(2131232246);
               ((PlayerBinding)host.getBinding()).playerView.setResizeMode(3);
            } else {
               icon.setImageResource(2131231099);
               ((PlayerBinding)host.getBinding()).playerView.setResizeMode(0);
            }
            return;
         }
      }
   }

}
