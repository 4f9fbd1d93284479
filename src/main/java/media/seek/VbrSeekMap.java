/*
 * Converts between playback time and byte position for a stream whose seek table holds 100
 * entries, where entry i gives the scaled byte offset (0 to 256) of i percent of the duration.
 * getTimeUs and getSeekPoints each interpolate linearly between neighbouring entries and treat 256
 * as the end past the last entry. A null table makes the stream unseekable.
 */
package media.seek;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.SeekMap.SeekPoints;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

/**
 * Seeker that maps between playback time and byte position using a table of contents with one
 * entry per percent of the duration, each entry scaled to the range 0-256.
 */
public final class VbrSeekMap implements SeekMap {

  public final long dataStartPosition;
  public final int segmentSize;
  public final long durationUs;
  public final int bitrate;
  public final long[] seekTable;
  public final long dataSize;
  /**
   * Set to -1 when dataSize is -1, meaning the end of the data is unknown.
   */
  public final long dataEndPosition;


  public VbrSeekMap(
          long dataStartPosition,
          int segmentSize,
          long durationUs,
          int bitrate,
          long dataSize,
          long[] seekTable) {
    this.dataStartPosition = dataStartPosition;
    this.segmentSize = segmentSize;
    this.durationUs = durationUs;
    this.bitrate = bitrate;
    this.dataSize = dataSize;
    this.seekTable = seekTable;
    dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
  }

  @Override
  public long getTimeUs(long position) {
    long positionOffset = position - dataStartPosition;
    // Positions within the first segmentSize bytes of data, inclusive, map to time 0.
    if (!isSeekable() || positionOffset <= segmentSize) {
      return 0L;
    }

    Assertions.checkStateNotNull(seekTable);
    double scaledPosition = (positionOffset * 256.0) / dataSize;
    int prevTableIndex =
            Util.binarySearchFloor(seekTable, (long) scaledPosition, true, true);
    long prevSegmentTimeUs = (prevTableIndex * durationUs) / 100;
    long prevSegmentPositionOffset = seekTable[prevTableIndex];
    int nextTableIndex = prevTableIndex + 1;
    long nextSegmentTimeUs = (nextTableIndex * durationUs) / 100;
    long nextSegmentPositionOffset =
            prevTableIndex == 99 ? 256 : seekTable[nextTableIndex];
    // Linearly interpolate between the two table entries.
    double interpolationFactor =
            prevSegmentPositionOffset == nextSegmentPositionOffset
                    ? 0
                    : (scaledPosition - prevSegmentPositionOffset)
                    / (double) (nextSegmentPositionOffset - prevSegmentPositionOffset);
    // Example: durationUs 100000000, dataSize 256000 and offset 128000 give scaled position 128.
    // With entry 40 = 120 and entry 41 = 130, the factor is 0.8, so the result is 40000000 +
    // 800000 = 40800000.
    return Math.round(interpolationFactor * (nextSegmentTimeUs - prevSegmentTimeUs))
            + prevSegmentTimeUs;
  }

  @Override
  public long getDataEnd() {
    return dataEndPosition;
  }

  @Override
  public boolean isSeekable() {
    return seekTable != null;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      // Without a table, the only seek point is time 0 at the first byte after the first segment.
      SeekPoint startSeekPoint = new SeekPoint(0, dataStartPosition + segmentSize);
      return new SeekPoints(startSeekPoint, startSeekPoint);
    }

    timeUs = Util.constrainValue(timeUs, 0, durationUs);
    double percentDurationUs = (timeUs * 100.0) / durationUs;
    double percentSeekPosition;
    if (percentDurationUs <= 0.0) {
      percentSeekPosition = 0.0;
    } else if (percentDurationUs >= 100.0) {
      percentSeekPosition = 256.0;
    } else {
      int prevTableIndex = (int) percentDurationUs;
      Assertions.checkStateNotNull(seekTable);
      double prevPercentPosition = seekTable[prevTableIndex];
      double nextPercentPosition = prevTableIndex == 99 ? 256.0 : seekTable[prevTableIndex + 1];
      // Linearly interpolate between the two table entries.
      percentSeekPosition =
          prevPercentPosition
              + ((percentDurationUs - prevTableIndex) * (nextPercentPosition - prevPercentPosition));
    }
    // Example: 40.5 percent with entries 120 and 130 interpolates to 125, and 125 / 256 of 256000
    // bytes is 125000.
    long seekPosition = Math.round((1d / 256) * percentSeekPosition * dataSize);
    // Keeps the target past the first segment and inside the data.
    seekPosition = Util.constrainValue(seekPosition, segmentSize, dataSize - 1);
    SeekPoint seekPoint =
            new SeekPoint(timeUs, dataStartPosition + seekPosition);
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public int getBitrate() {
    return bitrate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

}
