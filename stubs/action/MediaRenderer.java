package action;

// Stand-in: Media3's Renderer under the name the renderers factory code uses; the renderers it builds implement it.

import androidx.media3.exoplayer.Renderer;

public interface MediaRenderer extends Renderer {
}
