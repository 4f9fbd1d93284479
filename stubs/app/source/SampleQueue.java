// Stand-in: Media3's SampleQueue with the members the code calls (its private length, sampleDataQueue and
// discardSamples among them), handing on to a real SampleQueue without DRM.
package app.source;

import java.io.IOException;

import androidx.media3.common.DataReader;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.TrackOutput.CryptoData;

import app.buffer.DecodeSource;
import app.media.MediaItem;
import app.resume.FormatHolder;
import app.util.ValueHolder;

public final class SampleQueue {
    public final androidx.media3.exoplayer.source.SampleQueue queue;
    public final SampleDataQueue sampleDataQueue = new SampleDataQueue();
    /** The number of samples queued and not yet discarded. */
    public int length;

    /** The DRM arguments are not used: the stand-in queue has no DRM. */
    public SampleQueue(Allocator allocator, Object drmSessionManager, Object drmEventDispatcher) {
        this.queue = androidx.media3.exoplayer.source.SampleQueue.createWithoutDrm(allocator);
    }

    public int readFromQueue(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return queue.sampleData(input, length, allowEndOfInput);
    }

    public void appendData(ValueHolder data, int length, int offset) {
        queue.sampleData(data.data, length, offset);
    }

    public void format(MediaItem format) {
        queue.format(format.format);
    }

    public synchronized void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        queue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        updateLength();
    }

    public boolean isReady(boolean loadingFinished) {
        return queue.isReady(loadingFinished);
    }

    /** read: C.RESULT_BUFFER_READ (-4), C.RESULT_FORMAT_READ (-5) or C.RESULT_NOTHING_READ (-3). */
    public int readSample(FormatHolder formatHolder, DecodeSource buffer, int readFlags, boolean loadingFinished) {
        return queue.read(formatHolder.holder, buffer, readFlags, loadingFinished);
    }

    /**
     * Discards the first count samples (all of them when count is the length) and returns the index after the
     * last one discarded.
     */
    public synchronized long discardSamples(int count) {
        if (count >= length) {
            queue.discardToEnd();
        } else {
            queue.discardToRead();
        }
        updateLength();
        return queue.getFirstIndex();
    }

    private void updateLength() {
        length = queue.getWriteIndex() - queue.getFirstIndex();
    }
}
