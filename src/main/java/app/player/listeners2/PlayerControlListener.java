/*
 * Handles clicks on the VLC movie player's controls, with the action code fixed at construction
 * choosing toggle controls, back, a step seek forward or backward, a track picker sheet, or
 * play/pause. Seeks read and set time on the libVLC MediaPlayer held by the activity, step by its
 * seekStepMs, then call showSeekFeedback with the direction. The track picker builds one list per
 * track kind and gives each a TrackSelectListener holding the same track array and dialog, so a
 * tapped row maps back to its track.
 */
package app.player.listeners2;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;

import f3.a_2;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;

import u6.SheetDialog;

public final class PlayerControlListener implements View.OnClickListener {
    public final int action;
    public final MovieVlcPlayerActivity activity;

    public PlayerControlListener(MovieVlcPlayerActivity movieVlcPlayerActivity, int action) {
        this.action = action;
        this.activity = movieVlcPlayerActivity;
    }

    @Override
    public final void onClick(View view) {
        MovieVlcPlayerActivity movieVlcPlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                movieVlcPlayerActivity.toggleControls();
                return;
            case 1:
                movieVlcPlayerActivity.onBackPressed();
                return;
            case 2: {
                long length = movieVlcPlayerActivity.mediaPlayer.getLength();
                // Seek forward, capped at the media length when it is known
                long newTime = a_2.f(movieVlcPlayerActivity.mediaPlayer.getTime() + movieVlcPlayerActivity.seekStepMs, length <= 0L ? Long.MAX_VALUE : length);
                movieVlcPlayerActivity.mediaPlayer.setTime(newTime);
                movieVlcPlayerActivity.showSeekFeedback(true);
                return;
            }
            case 3: {
                // Seek backward, not below the start
                long newTime = a_2.e(movieVlcPlayerActivity.mediaPlayer.getTime() - movieVlcPlayerActivity.seekStepMs, 0L);
                movieVlcPlayerActivity.mediaPlayer.setTime(newTime);
                movieVlcPlayerActivity.showSeekFeedback(false);
                return;
            }
            case 4: {
                SheetDialog dialog = new SheetDialog(movieVlcPlayerActivity);
                View content = movieVlcPlayerActivity.getLayoutInflater().inflate(2131624105, null);
                dialog.setContentView(content);
                ListView audioList = (ListView) content.findViewById(2131427527);
                ListView subtitleList = (ListView) content.findViewById(2131428861);
                TextView audioLabel = (TextView) content.findViewById(2131427529);
                TextView subtitleLabel = (TextView) content.findViewById(2131428862);
                MediaPlayer.TrackDescription[] audioTracks = movieVlcPlayerActivity.mediaPlayer.getAudioTracks();
                MediaPlayer.TrackDescription[] spuTracks = movieVlcPlayerActivity.mediaPlayer.getSpuTracks();
                // A null or empty array hides both the label and its list, so the sheet shows only
                // the kinds that have tracks.
                if (audioTracks != null && audioTracks.length != 0) {
                    // Names are added in array order, so row n in the adapter is tracks[n] in
                    // TrackSelectListener.
                    ArrayList<String> names = new ArrayList<>(audioTracks.length);
                    for (MediaPlayer.TrackDescription description : audioTracks) {
                        names.add(description.name);
                    }
                    String[] items = names.toArray(new String[0]);
                    audioList.setAdapter(new ArrayAdapter<>(movieVlcPlayerActivity, android.R.layout.simple_list_item_single_choice, items));
                    // Mode 0 makes the listener set the audio track; the subtitle list below uses
                    // mode 1.
                    audioList.setOnItemClickListener(new TrackSelectListener(movieVlcPlayerActivity, audioTracks, dialog, 0));
                } else {
                    audioLabel.setVisibility(View.GONE);
                    audioList.setVisibility(View.GONE);
                }
                if (spuTracks != null && spuTracks.length != 0) {
                    ArrayList<String> names = new ArrayList<>(spuTracks.length);
                    for (MediaPlayer.TrackDescription description : spuTracks) {
                        names.add(description.name);
                    }
                    String[] items = names.toArray(new String[0]);
                    subtitleList.setAdapter(new ArrayAdapter<>(movieVlcPlayerActivity, android.R.layout.simple_list_item_single_choice, items));
                    subtitleList.setOnItemClickListener(new TrackSelectListener(movieVlcPlayerActivity, spuTracks, dialog, 1));
                } else {
                    subtitleLabel.setVisibility(View.GONE);
                    subtitleList.setVisibility(View.GONE);
                }
                dialog.show();
                return;
            }
            default:
                // Any action outside 0 to 4 toggles playback based on isPlaying at the moment of
                // the click.
                if (movieVlcPlayerActivity.mediaPlayer.isPlaying()) {
                    movieVlcPlayerActivity.mediaPlayer.pause();
                } else {
                    movieVlcPlayerActivity.mediaPlayer.play();
                }
        }
    }
}
