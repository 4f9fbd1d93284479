package app.player.timebar;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

/**
 * Scrub listener for a DefaultTimeBar: the TimeBar callbacks are handed on with the bar as a
 * DefaultTimeBar, so it can be added with DefaultTimeBar.addListener.
 */
public interface ScrubListener extends TimeBar.OnScrubListener {

    void onScrubStart(DefaultTimeBar timeBar, long position);

    void onScrubMove(DefaultTimeBar timeBar, long position);

    void onScrubStop(DefaultTimeBar timeBar, long position, boolean canceled);

    @Override
    default void onScrubStart(TimeBar timeBar, long position) {
        onScrubStart((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubMove(TimeBar timeBar, long position) {
        onScrubMove((DefaultTimeBar) timeBar, position);
    }

    @Override
    default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        onScrubStop((DefaultTimeBar) timeBar, position, canceled);
    }
}
