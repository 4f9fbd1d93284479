/*
 * Supplies exactly one audio renderer on each call: an AudioTrackRenderer built from the context,
 * the fallback flag, the handler, the event listener and the channel sink. The mode argument is
 * not used.
 */
package app.playback2;

import action.PlayerDelegate;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import renderer.RendererConfig;

import audiosink.ChannelSink;
import audiosink.AudioTrackRenderer;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraRendererFactory extends PlayerDelegate {
    @Override
    public final void buildAudioRenderers(Context context, int mode, boolean enableFallback, ChannelSink channelSink, Handler handler, AudioRendererEventListener eventSink, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The inherited messageCallback is cast to RendererConfig, so it must hold one or be null.
        out.add(new AudioTrackRenderer(context, (RendererConfig) this.messageCallback, enableFallback, handler, eventSink, channelSink, null));
    }

    public ExtraRendererFactory(final Context context) {
        super(context);
    }
}
