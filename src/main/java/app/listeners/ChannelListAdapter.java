package app.listeners;

import app.playback2.PlaybackPreferences;

import kotlin.jvm.functions.Function1;

/**
 * The TV catch-up screen's date list (CatchUpDetailsTvActivity): the {@link DateAdapter} built with
 * a marker byte that only tells this constructor apart; its value is not read.
 */
public final class ChannelListAdapter extends DateAdapter {
    public ChannelListAdapter(PlaybackPreferences preferences, Function1 listener, byte marker) {
        super(preferences, listener);
    }
}
