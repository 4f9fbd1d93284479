// Stand-in: Media3 video frame release bookkeeping; pendingIndex is the index of the frame awaiting release, -1 for none.
package video;

public class FrameScheduler {
    public int pendingIndex = -1;
}
