package com.quanotec.gold.audio;

import android.util.Log;

import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;

import b1.I_2;
import b1.J_2;

import java.io.IOException;

import w0.h_2;
import w0.o_2;
import w0.p_2;

import z0.q;

/** Decodes MPEG Layer II samples to PCM before passing them on to the wrapped output. */
public final class LayerTwoTrack implements J_2 {
    /**
     * Receives the original format when the track is not Layer II. Otherwise it receives the
     * decoded PCM.
     */
    private final J_2 target;
    private FfmpegAudioDecoder decoder;
    /**
     * Holds one sample at a time. A sample larger than its 4096 bytes is dropped rather than grown
     * into.
     */
    private byte[] compressed;
    private byte[] pcm;
    private int length;
    private int channels;
    private int rate;
    private boolean layerTwo;
    /**
     * Set once a sample no longer fits. It stays set until that sample's metadata call clears it.
     */
    private boolean overflow;
    private boolean logged;

    public LayerTwoTrack(J_2 target) {
        this.target = target;
    }

    /**
     * Drops any partly gathered sample and closes the decoder. c creates a new decoder on the next
     * full sample.
     */
    public void reset() {
        length = 0;
        overflow = false;
        if (decoder != null) {
            decoder.close();
            decoder = null;
        }
    }

    @Override public void f(p_2 format) {
        reset();
        o_2 source = format.a();
        // Only mono or stereo with a positive rate is converted. Anything else is passed through
        // unchanged.
        layerTwo = "audio/mpeg-L2".equals(source.m)
                && source.C >= 1 && source.C <= 2 && source.D > 0;
        if (layerTwo) {
            channels = source.C;
            rate = source.D;
            decoder = FfmpegAudioDecoder.create(rate, channels);
            // If the decoder cannot be created, the track falls back to passthrough.
            layerTwo = decoder != null;
        }
        if (!layerTwo) {
            target.f(format);
            return;
        }
        compressed = new byte[4096];
        pcm = new byte[4608];
        // The format is changed in place to describe the PCM that the target will receive.
        source.m = "audio/raw";
        source.E = 2;
        source.n = pcm.length;
        target.f(new p_2(source));
    }

    @Override public void d(int size, q input) {
        if (!layerTwo) {
            target.d(size, input);
            return;
        }
        // Once one chunk overflows, the rest of that sample is discarded too, so a partial sample
        // is never decoded.
        if (size > compressed.length - length || overflow) {
            overflow = true;
        } else {
            System.arraycopy(input.a, input.b, compressed, length, size);
            length += size;
        }
        // Advanced in both branches, so the offset moves past the chunk whether it was copied or
        // dropped.
        input.b += size;
    }

    @Override public void c(long timeUs, int flags, int size, int offset,
            I_2 cryptoData) {
        if (!layerTwo) {
            target.c(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // A sample is decoded only if all of its bytes arrived here in order from offset 0 and it
        // has no crypto data. Otherwise it is silently skipped.
        if (!overflow && length == size && offset == 0 && cryptoData == null) {
            if (decoder == null) {
                decoder = FfmpegAudioDecoder.create(rate, channels);
            }
            int decodedSize = decoder == null ? 0
                    : decoder.decode(compressed, size, pcm);
            // A sample that decodes to nothing produces no output and no metadata downstream.
            if (decodedSize > 0) {
                target.d(decodedSize,
                        new q(pcm, decodedSize));
                target.c(timeUs, flags, decodedSize, 0, null);
                if (!logged) {
                    logged = true;
                    Log.i("GoldLayerTwo", "Decoded MPEG Layer II to PCM "
                            + rate + " Hz, " + channels + " channels");
                }
            }
        }
        // Cleared after every sample, decoded or not, so each sample starts from an empty buffer.
        length = 0;
        overflow = false;
    }

    @Override public int a(h_2 input, int length,
                               boolean allowEnd) throws IOException {
        return target.a(input, length, allowEnd);
    }

    @Override public int b(h_2 input, int length,
                              boolean allowEnd) throws IOException {
        return target.b(input, length, allowEnd);
    }

    @Override public void e(q buffer, int length,
                               int type) {
        target.e(buffer, length, type);
    }
}
