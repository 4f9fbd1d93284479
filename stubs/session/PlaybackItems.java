// Stand-in for Media3 session's MediaSession.MediaItemsWithStartPosition: the items to resume with, the start
// index and position (C.INDEX_UNSET / C.TIME_UNSET when not given).
package session;

import androidx.media3.common.MediaItem;

import java.util.List;

public class PlaybackItems {
    public final List<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public PlaybackItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
