// Stand-in for the Media3 audio sink internals its idle check reads: the idle time and the renderer to flush.
package audio;

public class ChannelSink {
    public long idleTimeMs;
    public final RendererRef rendererRef;

    public ChannelSink(RendererRef rendererRef) {
        this.rendererRef = rendererRef;
    }

    /** Holds the renderer the sink feeds. */
    public static class RendererRef {
        public Object renderer;
    }
}
