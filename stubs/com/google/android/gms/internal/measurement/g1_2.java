package com.google.android.gms.internal.measurement;

// Stand-in: R8-merged class; the (context, kind, flag) form the audio sink builder makes is Media3's
// DefaultAudioOffloadSupportProvider, handed on to the real one.

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public class g1_2 implements DefaultAudioSink.AudioOffloadSupportProvider {
    private final DefaultAudioOffloadSupportProvider provider;

    /** kind and flag are the R8 merge tag and an unused option of the original class. */
    public g1_2(Context context, int kind, boolean flag) {
        this.provider = new DefaultAudioOffloadSupportProvider(context);
    }

    @Override
    public AudioOffloadSupport getAudioOffloadSupport(Format format, AudioAttributes audioAttributes) {
        return provider.getAudioOffloadSupport(format, audioAttributes);
    }
}
