// Stand-in for media3's MatroskaExtractor (shrunk copy whose state the element handlers set
// directly; the real one keeps it private): the parse state of one Matroska/WebM file, with the
// helpers those handlers call.
package app.media.mkv;

import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.ExtractorOutput;

import app.collection.GrowableLongArray;
import app.media.ExtractorInput;
import app.media.common.ParserException;
import app.media.source.SourceException;
import app.media.util.ParsableByteArray;

import java.io.EOFException;

public class MatroskaExtractor {
    public final SparseArray<Track> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray(0);
    public final boolean seekForCuesEnabled;
    public boolean isWebm;
    public ExtractorOutput output;

    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long timecodeScale = C.TIME_UNSET;
    public long durationUs = C.TIME_UNSET;
    public Track currentTrack;
    public boolean sentSeekMap;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1;
    public boolean seekForCues;
    public long cuesContentPosition = -1;
    public boolean seenClusterPositionForCurrentCuePoint;
    public GrowableLongArray cueTimesUs;
    public GrowableLongArray cueClusterPositions;
    public long clusterTimecodeUs = C.TIME_UNSET;

    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public MatroskaExtractor(boolean seekForCuesEnabled) {
        this.seekForCuesEnabled = seekForCuesEnabled;
    }

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer(null, "Element " + id + " must be in a Cues");
        }
    }

    /** Reads into scratch until it holds requiredLength bytes from the start of the block header. */
    public void readScratch(ExtractorInput input, int requiredLength) throws EOFException, SourceException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            byte[] grown = new byte[Math.max(scratch.data.length * 2, requiredLength)];
            System.arraycopy(scratch.data, 0, grown, 0, scratch.limit());
            scratch.data = grown;
        }
        input.readFully(scratch.data, scratch.limit(), requiredLength - scratch.limit(), false);
        scratch.setLimit(requiredLength);
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, timecodeScale, 1000);
    }

    /** Passes size bytes of sample data to the track's output and returns the count written. */
    public int writeSampleData(ExtractorInput input, Track track, int size, boolean isBlockGroup)
            throws EOFException, SourceException {
        // Reads the bytes unchanged and ignores isBlockGroup, whereas media3's writeSampleData
        // also re-inserts the track's stripped header bytes, writes encryption signal data and
        // rewrites NAL unit lengths.
        byte[] sample = new byte[size];
        input.readFully(sample, 0, size, false);
        track.output.sampleData(new androidx.media3.common.util.ParsableByteArray(sample), size);
        return size;
    }

    public void commitSampleToOutput(Track track, long timeUs, int flags, int size, int offset) {
        // Forwards the metadata as given, whereas media3's version also completes subtitle samples
        // with their end time, appends block-additional data and resets its per-sample state.
        track.output.sampleMetadata(timeUs, flags, size, offset,
                track.cryptoData != null ? track.cryptoData.toTrackOutput() : null);
    }
}
