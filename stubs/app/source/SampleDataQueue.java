// Stand-in: Media3's SampleDataQueue as the emsg track output reaches it through its SampleQueue: the real queue
// frees its sample data together with the samples it discards, so only the last position asked is kept.
package app.source;

public final class SampleDataQueue {
    public long discardedTo = -1L;

    /** Position -1 (nothing queued) leaves the data as it is. */
    public void discardDownstreamTo(long absolutePosition) {
        if (absolutePosition != -1L) {
            discardedTo = absolutePosition;
        }
    }
}
