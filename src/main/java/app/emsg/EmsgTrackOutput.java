/*
 * Takes in sample data for an event-message track, stores it in a SampleQueue, and, on each
 * sampleMetadata call, drains the ready samples and decodes them with the EventTimeHandler's
 * decoder. Matching events go to that handler's Handler. read, readFromQueue, sampleData,
 * appendData and format only forward to the queue, so all parsing happens in sampleMetadata. After
 * draining, the queue is told to discard the samples it holds.
 */
package app.emsg;

import app.source.SampleDataQueue;
import app.source.SampleQueue;

import android.os.Handler;

import androidx.media3.extractor.TrackOutput.CryptoData;
import app.extractor.RenderItem;

import java.io.IOException;

import androidx.media3.common.DataReader;
import app.media.ListenerOption;
import app.media.MediaItem;
import androidx.media3.common.ParserException;

import app.resume.FormatHolder;

import app.buffer.DecodeSource;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.common.util.Util;
import app.util.ValueHolder;

public final class EmsgTrackOutput implements RenderItem {
    public final SampleQueue sampleQueue;
    public final FormatHolder scratchBuffer;
    public final DecodeSource decoderInputBuffer;

    public final EventTimeHandler eventHandler;
    public long largestSampleTimeUs;

    /**
     * The FormatHolder and DecodeSource are reused for every sample read in sampleMetadata, so
     * that method must not run concurrently with itself.
     */
    public EmsgTrackOutput(EventTimeHandler eventHandler, Allocator allocator) {
        this.eventHandler = eventHandler;
        sampleQueue = new SampleQueue(allocator, null, null);
        scratchBuffer = new FormatHolder(3);
        decoderInputBuffer = new DecodeSource(1);
        largestSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final int read(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return readFromQueue(input, length, allowEndOfInput);
    }

    @Override
    public final int readFromQueue(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return sampleQueue.readFromQueue(input, length, allowEndOfInput);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        sampleQueue.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        // Each pass clears the shared DecodeSource before reading, so bytes from the previous
        // sample don't linger.
        while (sampleQueue.isReady(false)) {
            DecodeSource input = decoderInputBuffer;
            input.clear();
            // Only a readSample result of -4 counts as a sample read; any other result skips
            // decoding and the loop asks isReady again.
            if (sampleQueue.readSample(scratchBuffer, input, 0, false) != -4) {
                input = null;
            } else {
                input.flip();
            }
            if (input == null) {
                continue;
            }

            long sampleTimeUs = input.timeUs;
            // A null result means the sample gave no metadata; otherwise the first entry is taken
            // as the EventMessage.
            ListenerOption option = eventHandler.parsableBuffer.decode(input);
            if (option == null) {
                continue;
            }
            EventMessage event = (EventMessage) option.entries[0];
            String schemeIdUri = event.schemeIdUri;
            String value = event.value;
            // Only this scheme with value 1, 2 or 3 is forwarded; its message data is read as
            // UTF-8 xs:dateTime text.
            if ("urn:mpeg:dash:event:2012".equals(schemeIdUri) && ("1".equals(value) || "2".equals(value) || "3".equals(value))) {
                long presentationTimeUs = -9223372036854775807L;
                try {
                    presentationTimeUs = Util.parseXsDateTime(Util.fromUtf8Bytes(event.messageData));
                } catch (ParserException ignored) {
                    // presentationTimeUs stays unset
                }
                // A parse failure leaves the sentinel in place, so malformed dates are dropped
                // rather than posted.
                if (presentationTimeUs == -9223372036854775807L) {
                    continue;
                }
                EventInfo message = new EventInfo(sampleTimeUs, presentationTimeUs);
                Handler handler = eventHandler.handler;
                // Code 1 is the only one EventTimeHandler.handleMessage acts on, and it runs later
                // on that handler's looper.
                handler.sendMessage(handler.obtainMessage(1, message));
            }
        }
        SampleDataQueue upstream = sampleQueue.sampleDataQueue;
        long lastSampleTimeUs;
        // Length and discard happen under the queue's lock so both see the same count; an empty
        // queue yields -1 for discardDownstreamTo.
        synchronized (sampleQueue) {
            int length = sampleQueue.length;
            lastSampleTimeUs = length == 0 ? -1L : sampleQueue.discardSamples(length);
        }
        upstream.discardDownstreamTo(lastSampleTimeUs);
    }

    @Override
    public final void sampleData(int length, ValueHolder data) {
        appendData(data, length, 0);
    }

    @Override
    public final void appendData(ValueHolder data, int length, int offset) {
        sampleQueue.appendData(data, length, 0);
    }

    @Override
    public final void format(MediaItem format) {
        sampleQueue.format(format);
    }
}
