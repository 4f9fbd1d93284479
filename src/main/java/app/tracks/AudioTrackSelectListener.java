package app.tracks;

import D0.K;

import U6.I_2;

import W0.k_2;
import W0.l_2;

import android.content.DialogInterface;
import android.util.Pair;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import player.ChannelSelectionListener;

import w0.Tracks;
import w0.g0_2;
import w0.m0_2;

/**
 * Applies the chosen item as a track override. Positions in tracks must match the dialog's item
 * order.
 */
public final class AudioTrackSelectListener implements DialogInterface.OnClickListener {
    public final ChannelSelectionListener host;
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
        Intrinsics.checkNotNull(first);
        // groupIndex counts only groups whose b.c is 1, not all groups in currentTracks.
        int groupIndex = ((Number) first).intValue();
        Object second = pair.second;
        Intrinsics.checkNotNull(second);
        int trackIndex = ((Number) second).intValue();
        ChannelSelectionListener channelSelectionListener = this.host;
        K playerController = channelSelectionListener.activity.player;
        // With no player, nothing is applied, but the dialog is still dismissed below.
        if (playerController != null) {
            Tracks currentTracks = playerController.getCurrentTracks();
            Intrinsics.checkNotNullExpressionValue(currentTracks, "getCurrentTracks(...)");
            ArrayList matchingGroups = new ArrayList();
            I_2 iterator = currentTracks.groups.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                m0_2 trackGroupInfo = (m0_2) iterator.next();
                if (trackGroupInfo.b.c == 1) {
                    matchingGroups.add(trackGroupInfo);
                }
            }
            // If the groups changed since the list was built and the index is now past the end,
            // the click is ignored. trackIndex is passed on without a range check.
            if (groupIndex < matchingGroups.size()) {
                m0_2 trackGroupInfo2 = (m0_2) matchingGroups.get(groupIndex);
                l_2 trackParameters = (l_2) playerController.T();
                trackParameters.getClass();
                // The builder starts from the player's current parameters. Only d(1) and the new
                // g0_2 override are added before g0 applies them.
                k_2 trackParametersBuilder = new k_2(trackParameters);
                trackParametersBuilder.d(1);
                trackParametersBuilder.h(new g0_2(trackGroupInfo2.b, trackIndex));
                playerController.g0(new l_2(trackParametersBuilder));
            }
        }
        // Reached on every path, so the dialog always closes.
        Intrinsics.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
