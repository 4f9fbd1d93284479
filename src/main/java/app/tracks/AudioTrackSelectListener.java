/*
 * Applies the audio track picked in a dialog to the host's ExoPlayer. The dialog position indexes
 * a list of (group, track) pairs. The group number counts only audio groups in the player's
 * current tracks. A valid pick replaces every audio override with one for that track, and the
 * dialog is dismissed in every case that returns normally.
 */
package app.tracks;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.UnmodifiableListIterator;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;

import android.content.DialogInterface;
import android.util.Pair;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import player.ChannelSelectionListener;

import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks.Group;

public final class AudioTrackSelectListener implements DialogInterface.OnClickListener {
    public final ChannelSelectionListener host;
    /**
     * Pairs of boxed numbers in dialog item order; position i describes item i.
     */
    public final ArrayList tracks;

    public AudioTrackSelectListener(ArrayList arrayList, ChannelSelectionListener channelSelectionListener) {
        this.tracks = arrayList;
        this.host = channelSelectionListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Each entry pairs a group index with a track index inside that group.
        Pair pair = (Pair) this.tracks.get(i);
        Object first = pair.first;
        // A null in either half throws here, before any player change.
        Intrinsics.checkNotNull(first);
        int groupIndex = ((Number) first).intValue();
        Object second = pair.second;
        Intrinsics.checkNotNull(second);
        int trackIndex = ((Number) second).intValue();
        ChannelSelectionListener channelSelectionListener = this.host;
        // With no player, the click only dismisses the dialog.
        ExoPlayer playerController = channelSelectionListener.activity.player;
        if (playerController != null) {
            Tracks currentTracks = playerController.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            ArrayList matchingGroups = new ArrayList();
            UnmodifiableListIterator iterator = currentTracks.getGroups().listIterator(0);
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Group trackGroupInfo = (Group) iterator.next();
                // Type 1 is audio, so groupIndex counts only audio groups. With groups [video,
                // audio A, text, audio B], pair (1, 0) picks audio B track 0.
                if (trackGroupInfo.getType() == 1) {
                    matchingGroups.add(trackGroupInfo);
                }
            }
            // An audio group number beyond what the player now reports changes nothing.
            if (groupIndex < matchingGroups.size()) {
                Group trackGroupInfo2 = (Group) matchingGroups.get(groupIndex);
                Parameters trackParameters = (Parameters) playerController.getTrackSelectionParameters();
                trackParameters.getClass();
                Builder trackParametersBuilder = trackParameters.buildUpon();
                // Clearing audio overrides first leaves exactly one audio override after the next
                // line.
                trackParametersBuilder.clearOverridesOfType(1);
                trackParametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroupInfo2.getMediaTrackGroup(), trackIndex));
                playerController.setTrackSelectionParameters(trackParametersBuilder.build());
            }
        }
        // Runs after the player update, so the dialog closes even when nothing was selected.
        Intrinsics.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
