/*
 * Applies a track chosen in the VLC player's track sheet: the tapped row's position indexes the
 * array the list was built from, and that track's id goes to the player as audio in mode 0 or as
 * subtitle in any other mode, then the sheet closes.
 */
package app.player.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;

import org.videolan.libvlc.MediaPlayer;

import u6.SheetDialog;

public final class TrackSelectListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final MovieVlcPlayerActivity activity;
    public final MediaPlayer.TrackDescription[] tracks;
    public final SheetDialog dialog;

    public TrackSelectListener(MovieVlcPlayerActivity movieVlcPlayerActivity, MediaPlayer.TrackDescription[] trackDescriptions, SheetDialog trackDialog, int mode) {
        this.mode = mode;
        this.activity = movieVlcPlayerActivity;
        this.tracks = trackDescriptions;
        this.dialog = trackDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                // Position matches tracks only while adapter rows map one to one onto the array,
                // as PlayerControlListener builds them.
                activity.mediaPlayer.setAudioTrack(tracks[position].id);
                dialog.dismiss();
                return;
            default:
                activity.mediaPlayer.setSpuTrack(tracks[position].id);
                dialog.dismiss();
        }
    }
}
