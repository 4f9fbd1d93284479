// Stand-in: Media3 AudioRendererEventListener.EventDispatcher under an R8 name: b = handler, c = listener
package app.resume;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class t_2 {
    public final Object b;
    public final AudioRendererEventListener c;

    public t_2(Handler handler, AudioRendererEventListener listener) {
        this.b = listener != null ? handler : null;
        this.c = listener;
    }
}
