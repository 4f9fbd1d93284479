/*
 * Item-click listener for the track lists that SeriesVlcControlListener builds. Action 0 sets the
 * chosen audio track and any other action sets the subtitle (SPU) track, and then the sheet is
 * dismissed. It depends on the list rows being in the same order as the tracks array, because the
 * clicked position indexes the array directly.
 */
package app.series.player;

import android.view.View;
import android.widget.AdapterView;

import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.MediaPlayer;

import u6.SheetDialog;

public final class VlcTrackSelectListener implements AdapterView.OnItemClickListener {
   public final int action;
   public final SeriesVlcPlayerActivity activity;
   public final MediaPlayer.TrackDescription[] tracks;
   public final SheetDialog dialog;

   public VlcTrackSelectListener(SeriesVlcPlayerActivity activity, MediaPlayer.TrackDescription[] tracks, SheetDialog dialog, int action) {
      this.action = action;
      this.activity = activity;
      this.tracks = tracks;
      this.dialog = dialog;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      switch (this.action) {
         case 0: {
            MediaPlayer player = this.activity.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            // The track's own id is passed to the player, not the row position, because ids need
            // not equal positions.
            player.setAudioTrack(this.tracks[position].id);
            // Each selection closes the sheet, so picking again means opening it again.
            this.dialog.dismiss();
            return;
         }
         default: {
            MediaPlayer player = this.activity.mediaPlayer;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
               throw null;
            }

            player.setSpuTrack(this.tracks[position].id);
            this.dialog.dismiss();
            return;
         }
      }
   }
}
