package app.player.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.videolan.libvlc.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Track picker for the VLC players. Lists the audio and subtitle tracks of the player and selects
 * the one tapped; setTrackState chooses which of the two lists is offered.
 */
public final class VlcTrackSelectionDialog extends DialogFragment {
    public final MediaPlayer mediaPlayer;
    public boolean showAudio = true;
    public boolean showSubtitles = true;

    public VlcTrackSelectionDialog(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    /** The form a restore (rotation, a new process) creates; the player is not saved with it. */
    public VlcTrackSelectionDialog() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored without a player, the dialog has no tracks to list: it closes.
        if (this.mediaPlayer == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    /** Sets which track lists are offered; with neither the dialog closes. */
    public final void setTrackState(boolean showAudio, boolean showSubtitles) {
        this.showAudio = showAudio;
        this.showSubtitles = showSubtitles;
        if (!showAudio && !showSubtitles) {
            if (getDialog() != null) {
                dismiss();
            }
        }
    }

    /** DialogFragment.show under the name some callers use. */
    public final void v(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final List<String> labels = new ArrayList<>();
        final List<MediaPlayer.TrackDescription> tracks = new ArrayList<>();
        final List<Boolean> isAudio = new ArrayList<>();
        addTracks(this.showAudio ? this.mediaPlayer.getAudioTracks() : null, "Audio: ", true, labels, tracks, isAudio);
        addTracks(this.showSubtitles ? this.mediaPlayer.getSpuTracks() : null, "Subtitle: ", false, labels, tracks, isAudio);
        return new AlertDialog.Builder(requireContext())
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    int id = tracks.get(which).id;
                    if (isAudio.get(which)) {
                        this.mediaPlayer.setAudioTrack(id);
                    } else {
                        this.mediaPlayer.setSpuTrack(id);
                    }
                })
                .create();
    }

    private static void addTracks(MediaPlayer.TrackDescription[] found, String prefix, boolean audio,
            List<String> labels, List<MediaPlayer.TrackDescription> tracks, List<Boolean> isAudio) {
        if (found == null) {
            return;
        }
        for (MediaPlayer.TrackDescription track : found) {
            labels.add(prefix + track.name);
            tracks.add(track);
            isAudio.add(audio);
        }
    }
}
