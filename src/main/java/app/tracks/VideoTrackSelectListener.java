/*
 * Applies the choice from the video quality dialog to the host's ExoPlayer. The dialog is
 * dismissed first. Item 0 removes video overrides. Any other item counts video tracks in order
 * across every video group until it reaches the chosen one, then sets an override for it. The
 * player must already exist, or the null check throws.
 */
package app.tracks;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.collect.UnmodifiableListIterator;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import player.ChannelSelectionListener;

import androidx.media3.common.Tracks;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks.Group;

/**
 * Maps a position in the video quality dialog to one track across every video group (type 2).
 */
public final class VideoTrackSelectListener implements DialogInterface.OnClickListener {
    public final ChannelSelectionListener host;

    public VideoTrackSelectListener(ChannelSelectionListener channelSelectionListener) {
        this.host = channelSelectionListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChannelSelectionListener channelSelectionListener = this.host;
        Intrinsics.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
        // The first item clears the overrides; the others map to tracks in order.
        final int selectedIndex = i - 1;
        ExoPlayer playerController = channelSelectionListener.activity.player;
        Intrinsics.checkNotNull(playerController);
        Parameters trackParameters = (Parameters) playerController.getTrackSelectionParameters();
        trackParameters.getClass();
        final Builder trackParametersBuilder = trackParameters.buildUpon();
        if (selectedIndex != -1) {
            Tracks currentTracks = playerController.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            // Running count of video tracks seen across groups. The old value is compared, then
            // incremented. With video groups of 3 and 2 tracks, selectedIndex 4 reaches the second
            // group's track 1.
            final int[] position = {0};
            UnmodifiableListIterator iterator = currentTracks.getGroups().listIterator(0);
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Group trackGroupInfo = (Group) iterator.next();
                // Type 2 is video; other groups add nothing to the count.
                if (trackGroupInfo.getType() == 2) {
                    int i3 = 0;
                    while (i3 < trackGroupInfo.length) {
                        int current = position[0];
                        position[0] = current + 1;
                        if (current == selectedIndex) {
                            // setOverrideForType replaces any existing video override, so no
                            // explicit clear is needed on this path.
                            trackParametersBuilder.setOverrideForType(new TrackSelectionOverride(trackGroupInfo.getMediaTrackGroup(), i3));
                            playerController.setTrackSelectionParameters(trackParametersBuilder.build());
                            // Return so setTrackSelectionParameters is not called a second time at the end.
                            return;
                        }
                        i3++;
                    }
                }
            }
        } else {
            trackParametersBuilder.clearOverridesOfType(2);
        }
        // When selectedIndex is past the last video track, no override is added, and the unchanged
        // parameters are written back.
        playerController.setTrackSelectionParameters(trackParametersBuilder.build());
    }
}
