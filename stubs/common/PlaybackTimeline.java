// Stand-in: Media3's Timeline under the name action.PlayerMessage gives it (the timeline a message is positioned in); the real one.
package common;

import androidx.media3.common.Timeline;

public abstract class PlaybackTimeline extends Timeline {
}
