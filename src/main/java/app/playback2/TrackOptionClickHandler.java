/*
 * Click callback for track rows: receives the tapped TrackOption and passes it to
 * TrackSelectionFragment.applyTrackOption, together with the mapped track info and selector
 * captured at construction, then returns Unit.
 */
package app.playback2;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.jalmera.masteriptv.data.models.TrackOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackOptionClickHandler implements Function1 {
    /**
     * The panel builds audio rows with mode 0 and subtitle rows with mode 1; both branches below
     * do the same work.
     */
    public final int mode;
    public final TrackSelectionFragment fragment;
    public final MappedTrackInfo mappedTrackInfo;
    public final DefaultTrackSelector trackSelector;

    public TrackOptionClickHandler(TrackSelectionFragment fragment, MappedTrackInfo mappedTrackInfo, DefaultTrackSelector trackSelector, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.mappedTrackInfo = mappedTrackInfo;
        this.trackSelector = trackSelector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a TrackOption fails this cast; a null passes it but is rejected by
        // the check in either branch.
        TrackOption option = (TrackOption) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(option, "option");
                fragment.applyTrackOption(option, mappedTrackInfo, trackSelector);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(option, "option");
                fragment.applyTrackOption(option, mappedTrackInfo, trackSelector);
                return Unit.INSTANCE;
        }
    }
}
