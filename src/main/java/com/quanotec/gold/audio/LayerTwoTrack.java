/*
 * A TrackOutput wrapper that turns mono or stereo MPEG Layer II audio into 16-bit raw PCM before
 * it reaches the wrapped output, passing every other format through untouched. format decides the
 * mode per track: for Layer II it creates the decoder and announces a raw PCM format downstream
 * instead. Then, for each sample, the sampleData overloads buffer the compressed bytes, and
 * sampleMetadata decodes the buffered sample and emits the PCM bytes and metadata to the target
 * before clearing the buffer. The buffer, length and overflow flag are shared across these calls,
 * so the usual order of data before metadata for each sample is needed.
 */
package com.quanotec.gold.audio;

import android.util.Log;

import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;

import androidx.media3.common.util.ParsableByteArray;

/** Decodes MPEG Layer II samples to PCM before passing them on to the wrapped output. */
public final class LayerTwoTrack implements TrackOutput {
    private final TrackOutput target;
    private FfmpegAudioDecoder decoder;
    /**
     * Holds the compressed bytes of the current sample, at most 4096.
     */
    private byte[] compressed;
    /**
     * Receives one decoded sample; its size is also announced as the maximum input size
     * downstream.
     */
    private byte[] pcm;
    /**
     * Number of valid bytes in compressed for the current sample.
     */
    private int length;
    private int channels;
    private int rate;
    private boolean layerTwo;
    /**
     * Set once a chunk does not fit; the whole current sample is then dropped at metadata time.
     */
    private boolean overflow;
    private boolean logged;

    public LayerTwoTrack(TrackOutput target) {
        this.target = target;
    }

    /**
     * Clears the buffered sample and closes the decoder; format calls it so each new format starts
     * with no leftovers.
     */
    public void reset() {
        length = 0;
        overflow = false;
        if (decoder != null) {
            decoder.close();
            decoder = null;
        }
    }

    @Override public void format(Format format) {
        reset();
        Format.Builder source = format.buildUpon();
        // Layer II mode needs the Layer II mime type, one or two channels and a positive sample
        // rate; anything else is forwarded as is.
        layerTwo = "audio/mpeg-L2".equals(format.sampleMimeType)
                && format.channelCount >= 1 && format.channelCount <= 2 && format.sampleRate > 0;
        if (layerTwo) {
            channels = format.channelCount;
            rate = format.sampleRate;
            decoder = FfmpegAudioDecoder.create(rate, channels);
            // If the decoder cannot be created the track falls back to passthrough with the
            // original format.
            layerTwo = decoder != null;
        }
        if (!layerTwo) {
            target.format(format);
            return;
        }
        compressed = new byte[4096];
        pcm = new byte[4608];
        source.setSampleMimeType("audio/raw");
        // Encoding 2 is 16-bit PCM, matching what the decoder writes into pcm.
        source.setPcmEncoding(2);
        source.setMaxInputSize(pcm.length);
        target.format(source.build());
    }

    @Override public void sampleData(ParsableByteArray input, int size) {
        if (!layerTwo) {
            target.sampleData(input, size);
            return;
        }
        // Once a sample overflows, its later chunks are skipped too; for example 3000 buffered
        // bytes plus a 1200-byte chunk exceed 4096, so the sample is dropped.
        if (size > compressed.length - length || overflow) {
            overflow = true;
        } else {
            System.arraycopy(input.getData(), input.getPosition(), compressed, length, size);
            length += size;
        }
        // The input is advanced even when bytes are dropped, so the caller sees the data as
        // consumed.
        input.skipBytes(size);
    }

    @Override public void sampleMetadata(long timeUs, int flags, int size, int offset,
            TrackOutput.CryptoData cryptoData) {
        if (!layerTwo) {
            target.sampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // Decoding only happens when the buffer holds exactly this sample from offset zero and it
        // is unencrypted; any other sample is dropped with no output.
        if (!overflow && length == size && offset == 0 && cryptoData == null) {
            // A reset after format leaves the decoder null, so it is recreated here on the next
            // sample.
            if (decoder == null) {
                decoder = FfmpegAudioDecoder.create(rate, channels);
            }
            int decodedSize = decoder == null ? 0
                    : decoder.decode(compressed, size, pcm);
            // A result of zero or less emits nothing for this sample.
            if (decodedSize > 0) {
                target.sampleData(
                        new ParsableByteArray(pcm, decodedSize), decodedSize);
                target.sampleMetadata(timeUs, flags, decodedSize, 0, null);
                if (!logged) {
                    logged = true;
                    Log.i("GoldLayerTwo", "Decoded MPEG Layer II to PCM "
                            + rate + " Hz, " + channels + " channels");
                }
            }
        }
        // The buffer is cleared whether or not the sample was decoded, so the next sample starts
        // empty.
        length = 0;
        overflow = false;
    }

    @Override public int sampleData(DataReader input, int length,
                               boolean allowEnd) throws IOException {
        if (!layerTwo) {
            return target.sampleData(input, length, allowEnd);
        }
        return sampleData(input, length, allowEnd, SAMPLE_DATA_PART_MAIN);
    }

    @Override public int sampleData(DataReader input, int length,
                              boolean allowEnd, int sampleDataPart) throws IOException {
        if (!layerTwo) {
            return target.sampleData(input, length, allowEnd, sampleDataPart);
        }
        // Reads at most the buffer size per call, for example 4096 of a requested 10000, and
        // returns that count so the caller reads the rest in later calls.
        byte[] chunk = new byte[Math.min(length, compressed.length)];
        int read = input.read(chunk, 0, chunk.length);
        if (read == C.RESULT_END_OF_INPUT) {
            if (allowEnd) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        sampleData(new ParsableByteArray(chunk, read), read);
        return read;
    }

    @Override public void sampleData(ParsableByteArray buffer, int length,
                               int type) {
        if (!layerTwo) {
            target.sampleData(buffer, length, type);
            return;
        }
        // The sample data part type is ignored; all bytes go into the same compressed buffer.
        sampleData(buffer, length);
    }
}
