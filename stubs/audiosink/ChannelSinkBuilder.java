package audiosink;

// Stand-in: Media3's DefaultAudioSink.Builder with its settings as fields; ChannelSink builds the real sink from it.

import android.content.Context;

import audio.AudioSupport;

import com.google.android.gms.internal.measurement.g1_2;

public final class ChannelSinkBuilder {
    public final Context context;
    public boolean built;
    public AudioSupport processorChain;
    public g1_2 support;

    public ChannelSinkBuilder(Context context) {
        this.context = context;
    }
}
