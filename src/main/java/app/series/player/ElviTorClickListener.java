/*
 * One click listener class serves several ElviTorActivity buttons, and the action fixed at
 * construction picks the behaviour. The actions cover stepping an episode back or forward, opening
 * the system wireless-display or cast settings, the track selection dialog, the episodes dialog,
 * picture-in-picture, back, and a media-route chooser. The episode steps work with
 * ElviTorCallback: while series details are missing, the wanted offset is parked in cachedId and a
 * load starts, and the callback applies the offset once the details arrive.
 */
package app.series.player;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import B5.y_2;

import P1.MediaRouteSelector;

import androidx.mediarouter.app.d_2;

import app.playback2.TrackSelectionFragment;
import app.player.PlayerManager;
import app.ui.binding.PlayerBinding;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;

import java.util.ArrayList;
import java.util.List;

public final class ElviTorClickListener implements View.OnClickListener {
   public final int action;
   public final ElviTorActivity activity;

   public ElviTorClickListener(ElviTorActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ElviTorActivity host = this.activity;
      switch (this.action) {
         case 0: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // Action 0 steps back one episode. With no details yet, -1 is stored for
            // ElviTorCallback to replay.
            if (host.seriesDetails == null) {
               host.cachedId = -1;
               host.loadSeriesDetails();
            } else {
               host.skipEpisode(-1);
            }
            return;
         }
         case 1: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;

            // Tries the wireless display settings screen first and falls back to the cast settings
            // screen. Only ActivityNotFoundException triggers the fallback, while any failure of
            // the fallback shows a long toast (duration 1 is Toast.LENGTH_LONG).
            try {
               host.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
            } catch (ActivityNotFoundException e) {
               try {
                  host.startActivity(new Intent("android.settings.CAST_SETTINGS"));
               } catch (Exception e1) {
                  Toast.makeText(host.getApplicationContext(), "Device not supported", 1).show();
               }
            }
            return;
         }
         case 2: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            ((PlayerBinding)host.getBinding()).playerView.hideController();
            List userAgents = PlayerManager.userAgents;
            MappedTrackInfo trackInfo = PlayerManager.getTrackSelector().getCurrentMappedTrackInfo();
            if (trackInfo != null) {
               (new TrackSelectionFragment(host.getAppManager(), trackInfo, PlayerManager.getTrackSelector())).show(host.getSupportFragmentManager(), "TrackSelectionDialog");
            }
            return;
         }
         case 3: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            host.showEpisodesDialog();
            return;
         }
         case 4: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            host.enterPictureInPicture();
            return;
         }
         case 5: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            host.onBackPressed();
            return;
         }
         case 6: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // The category comes from y_2.a and must not be null. The list holds it at most once
            // and goes to the selector both directly and in the bundle under "controlCategories".
            String category = y_2.a("CC1AD845");
            if (category == null) {
               throw new IllegalArgumentException("category must not be null");
            }

            ArrayList<String> categories = new ArrayList<>();
            if (!categories.contains(category)) {
               categories.add(category);
            }

            Bundle bundle = new Bundle();
            bundle.putStringArrayList("controlCategories", categories);
            MediaRouteSelector selector = new MediaRouteSelector(bundle, categories);
            d_2 chooserDialog = new d_2(host);
            chooserDialog.h(selector);
            chooserDialog.show();
            return;
         }
         default: {
            int defaultIndex = ElviTorActivity.DEFAULT_INDEX;
            // The default action steps forward one episode, with the same deferral as action 0 but
            // an offset of +1.
            if (host.seriesDetails == null) {
               host.cachedId = 1;
               host.loadSeriesDetails();
            } else {
               host.skipEpisode(1);
            }
            return;
         }
      }
   }

}
