/*
 * Click listener that shows or hides a panel on ElviTorActivity and sets an ImageView to the
 * opposite visibility. Action 0 hides the panel and shows the icon, and any other action does the
 * reverse. Both paths then hide the player's controller.
 */
package app.series.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.loading.BaseActivity;
import app.ui.binding.PlayerBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesPanelToggleListener implements View.OnClickListener {
   public final int action;
   public final LinearLayout layout;
   public final ImageView imageView;
   public final ElviTorActivity activity;

   public SeriesPanelToggleListener(LinearLayout layout, ImageView imageView, ElviTorActivity activity, int action) {
      this.action = action;
      this.layout = layout;
      this.imageView = imageView;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BaseActivity host = (BaseActivity)this.activity;
      ImageView icon = this.imageView;
      LinearLayout panel = this.layout;
      switch (this.action) {
         case 0: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // panel and icon may be null at construction, in which case checkNotNull throws
            // NullPointerException here. Visibility values 8 and 0 are View.GONE and View.VISIBLE.
            Intrinsics.checkNotNull(panel);
            panel.setVisibility(8);
            Intrinsics.checkNotNull(icon);
            icon.setVisibility(0);
            ((PlayerBinding)host.getBinding()).playerView.hideController();
            return;
         }
         default: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNull(panel);
            panel.setVisibility(0);
            Intrinsics.checkNotNull(icon);
            icon.setVisibility(8);
            ((PlayerBinding)host.getBinding()).playerView.hideController();
            return;
         }
      }
   }

}
