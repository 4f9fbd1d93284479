package app.tracks;

import D0.K;

import U6.I_2;

import W0.k_2;
import W0.l_2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import player.ChannelSelectionListener;

import w0.Tracks;
import w0.g0_2;
import w0.m0_2;

/**
 * Maps a dialog position to one track across every group whose b.c is 2.
 */
public final class SubtitleTrackSelectListener implements DialogInterface.OnClickListener {
    public final ChannelSelectionListener host;

    public SubtitleTrackSelectListener(ChannelSelectionListener channelSelectionListener) {
        this.host = channelSelectionListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ChannelSelectionListener channelSelectionListener = this.host;
        Intrinsics.checkNotNull(dialogInterface);
        // Dismissed first, so the dialog closes even if the player check below throws.
        dialogInterface.dismiss();
        // The first item clears the overrides; the others map to tracks in order.
        final int selectedIndex = i - 1;
        K playerController = channelSelectionListener.activity.player;
        // A missing player throws here; the audio listener skips that case instead.
        Intrinsics.checkNotNull(playerController);
        l_2 trackParameters = (l_2) playerController.T();
        trackParameters.getClass();
        final k_2 trackParametersBuilder = new k_2(trackParameters);
        if (selectedIndex != -1) {
            Tracks currentTracks = playerController.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            // Running track count across matching groups. Example: groups holding 2 and 3 tracks
            // with i = 4 give selectedIndex 3, which is the second group's track 1.
            final int[] position = {0};
            I_2 iterator = currentTracks.groups.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                m0_2 trackGroupInfo = (m0_2) iterator.next();
                if (trackGroupInfo.b.c == 2) {
                    int i3 = 0;
                    while (i3 < trackGroupInfo.a) {
                        int current = position[0];
                        position[0] = current + 1;
                        if (current == selectedIndex) {
                            trackParametersBuilder.h(new g0_2(trackGroupInfo.b, i3));
                            playerController.g0(new l_2(trackParametersBuilder));
                            // Return so g0 is not called a second time at the end.
                            return;
                        }
                        i3++;
                    }
                }
            }
        } else {
            trackParametersBuilder.d(2);
        }
        // Reached after clearing, or when selectedIndex is past the last track. In that case the
        // current parameters are reapplied unchanged.
        playerController.g0(new l_2(trackParametersBuilder));
    }
}
