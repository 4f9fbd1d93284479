package epg;

import app.playback2.PlaybackPreferences;

import kotlin.jvm.functions.Function1;

/** The mobile catch-up screen's date list: {@link app.listeners.DateAdapter} under the name it imports. */
public class DateAdapter extends app.listeners.DateAdapter {
    public DateAdapter(PlaybackPreferences preferences, Function1 listener) {
        super(preferences, listener);
    }
}
