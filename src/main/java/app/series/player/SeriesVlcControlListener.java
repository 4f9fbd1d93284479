/*
 * Click listener class that drives SeriesVlcPlayerActivity's libVLC MediaPlayer and its controls,
 * with the action fixed at construction. The actions are seeking forward or back, play/pause, the
 * audio and subtitle track sheet, next or previous episode, the isFavorite toggle, the episodes
 * sheet, back, and showing or hiding the controls. Every use of host.mediaPlayer re-reads the
 * field and throws UninitializedPropertyAccessException if it is still unset, so the player must
 * exist before these buttons are used. Episode steps follow the same deferral as in
 * ElviTorClickListener: without series details, the offset waits in pendingEpisodeId while the
 * details are requested.
 */
package app.series.player;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.binding.PlayerControlsBinding4;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import u6.SheetDialog;

public final class SeriesVlcControlListener implements View.OnClickListener {
   public final int action;
   public final SeriesVlcPlayerActivity activity;

   public SeriesVlcControlListener(SeriesVlcPlayerActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      SeriesVlcPlayerActivity host = this.activity;
      switch (this.action) {
         case 0: {
            MediaPlayer player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            // Case 0 seeks forward by host.controlsTimeoutMs. The target is capped only when the
            // length is positive; for example, time 50000, step 10000 and length 55000 give 55000,
            // while a length of 0 or less leaves 60000 uncapped.
            long length = player.getLength();
            player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            // Seek forward, not past the end when the length is known
            long target = host.controlsTimeoutMs + player.getTime();
            long position = target;
            if (length > 0L) {
               position = Math.min(target, length);
            }

            player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            player.setTime(position);
            host.showSeekIndicator(true);
            return;
         }
         case 1: {
            MediaPlayer player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            // Case 1 seeks back by the same step and stops at 0; for example, time 4000 with step
            // 10000 gives 0.
            long position = Math.max(player.getTime() - host.controlsTimeoutMs, 0L);
            player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            player.setTime(position);
            host.showSeekIndicator(false);
            return;
         }
         case 2: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            // Case 2 hides the controls, then toggles play and shows the matching status: false
            // after pausing, true after playing.
            host.hideControls();
            MediaPlayer player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            if (player.isPlaying()) {
               player = host.mediaPlayer;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                  throw null;
               }

               player.pause();
               host.showPlayerStatus(false);
            } else {
               player = host.mediaPlayer;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                  throw null;
               }

               player.play();
               host.showPlayerStatus(true);
            }
            return;
         }
         case 3: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            host.hideControls();
            // Case 3 builds a new sheet on each click. The audio and subtitle (SPU) track names
            // fill the lists in array order, so a row's position indexes the same track array that
            // its item listener receives.
            SheetDialog trackDialog = new SheetDialog(host);
            View content = host.getLayoutInflater().inflate(2131624105, null);
            trackDialog.setContentView(content);
            ListView audioList = (ListView)content.findViewById(2131427527);
            ListView subtitleList = (ListView)content.findViewById(2131428861);
            TextView audioLabel = (TextView)content.findViewById(2131427529);
            TextView subtitleLabel = (TextView)content.findViewById(2131428862);
            MediaPlayer player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            MediaPlayer.TrackDescription[] audioTracks = player.getAudioTracks();
            player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            MediaPlayer.TrackDescription[] spuTracks = player.getSpuTracks();
            // A null or empty track array hides both that list and its label.
            if (audioTracks != null && audioTracks.length != 0) {
               ArrayList audioNames = new ArrayList(audioTracks.length);
               int index = 0;

               for(int count = audioTracks.length; index < count; ++index) {
                  audioNames.add(audioTracks[index].name);
               }

               String[] audioItems = (String[])audioNames.toArray(new String[0]);
               audioList.setAdapter(new ArrayAdapter(host, android.R.layout.simple_list_item_single_choice, audioItems));
               // Listener action 0 selects audio tracks and action 1 selects subtitle tracks.
               audioList.setOnItemClickListener(new VlcTrackSelectListener(host, audioTracks, trackDialog, 0));
            } else {
               audioLabel.setVisibility(8);
               audioList.setVisibility(8);
            }

            if (spuTracks != null && spuTracks.length != 0) {
               ArrayList subtitleNames = new ArrayList(spuTracks.length);
               int index = 0;

               for(int count = spuTracks.length; index < count; ++index) {
                  subtitleNames.add(spuTracks[index].name);
               }

               String[] subtitleItems = (String[])subtitleNames.toArray(new String[0]);
               subtitleList.setAdapter(new ArrayAdapter(host, android.R.layout.simple_list_item_single_choice, subtitleItems));
               subtitleList.setOnItemClickListener(new VlcTrackSelectListener(host, spuTracks, trackDialog, 1));
            } else {
               subtitleLabel.setVisibility(8);
               subtitleList.setVisibility(8);
            }

            trackDialog.show();
            return;
         }
         case 4: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            // Case 4 plays the next episode. Without details, +1 is stored and the details are
            // requested; case 5 does the same with -1.
            if (host.seriesDetails == null) {
               host.pendingEpisodeId = 1;
               host.requestSeriesDetails();
            } else {
               host.playEpisodeOffset(1);
            }
            return;
         }
         case 5: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            if (host.seriesDetails == null) {
               host.pendingEpisodeId = -1;
               host.requestSeriesDetails();
            } else {
               host.playEpisodeOffset(-1);
            }
            return;
         }
         // Case 6 toggles play like case 2 but neither hides the controls nor shows a status.
         case 6: {
            MediaPlayer player = host.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            if (player.isPlaying()) {
               player = host.mediaPlayer;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                  throw null;
               }

               player.pause();
            } else {
               player = host.mediaPlayer;
               if (player == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                  throw null;
               }

               player.play();
            }
            return;
         }
         case 7: {
            // The flag is flipped before it is saved and used to pick the icon, so all three
            // follow the new value.
            host.isFavorite ^= true;
            host.getAppManager().setAuto(host.isFavorite);
            PlayerControlsBinding4 binding = (PlayerControlsBinding4)host.getBinding();
            int icon = host.isFavorite ? 2131231411 : 2131231410;
            // Same toggle as ElviTorScaleListener action 0, but here the icon shown is on
            // prevButton.
            binding.prevButton.setImageResource(icon);
            return;
         }
         // Case 8 opens the episodes sheet, case 9 hands over to the activity's back handling, and
         // any other action toggles the controls.
         case 8: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            host.showEpisodesSheet();
            return;
         }
         case 9: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            host.onBackPressed();
            return;
         }
         default: {
            int defaultValue = SeriesVlcPlayerActivity.DEFAULT_VALUE;
            host.toggleControls();
            return;
         }
      }
   }

}
