// Stand-in for Media3's HandlerWrapper (SystemHandlerWrapper): posts to a Handler.
package media;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
