// Stand-in for the Media3 audio renderer internals its sink's idle check sets: a flush requested on next render.
package audio;

public class MediaRenderer {
    public volatile boolean flushRequested;
}
