// Stand-in: Media3's Mp3Extractor Seeker (package-private there) under the name the code uses: a real SeekMap
// that also maps byte positions to times.
package media.seek;

public interface SeekMap extends androidx.media3.extractor.SeekMap {
    long getTimeUs(long position);

    /** The end of the data, or -1 when it is unknown (getDataEndPosition). */
    long getDataEnd();

    /** The average bitrate, or C.RATE_UNSET_INT (getAverageBitrate). */
    int getBitrate();
}
