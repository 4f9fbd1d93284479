/*
 * Wraps one FilterPlaylistActivity in a single object; DialogActionListener reads it back from
 * MultiTask.payload through the activity field.
 */
package app.listeners2;

import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity;

public final class FilterActivityHolder {
    public final FilterPlaylistActivity activity;

    public FilterActivityHolder(FilterPlaylistActivity filterPlaylistActivity) {
        this.activity = filterPlaylistActivity;
    }
}
