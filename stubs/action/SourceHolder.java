// Stand-in: Media3's ExoPlayerImpl.MediaSourceHolderSnapshot under the name action.SideSheetAction gives it (source = the holder's
// timeline, which listeners get in onTimelineChanged).
package action;

import androidx.media3.common.Timeline;

public class SourceHolder {
    public final Timeline source;

    public SourceHolder(Timeline timeline) {
        this.source = timeline;
    }
}
