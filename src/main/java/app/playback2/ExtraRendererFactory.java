package app.playback2;

import action.PlayerDelegate;
import action.RendererEventSink;

import config.RendererConfig;

import render.ChannelSink;
import render.MediaRenderer;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraRendererFactory extends PlayerDelegate {
    @Override
    public final void appendExtensionRenderers(Context context, int mode, boolean enableFallback, ChannelSink channelSink, Handler handler, RendererEventSink eventSink, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        out.add(new MediaRenderer(context, (RendererConfig) this.callback, enableFallback, handler, eventSink, channelSink, null));
    }

    public ExtraRendererFactory(final Context context) {
        super(context);
    }
}
