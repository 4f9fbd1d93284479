// Stand-in for Firebase's Deferred provider: handlers wait until the provider is resolved (null when the
// component is absent) and run at once afterwards.
package auth;

import java.util.ArrayList;
import java.util.List;

public class DeferredProvider {
    private boolean resolved;
    private TokenProvider.Source provider;
    private final List<Handler> handlers = new ArrayList<>();

    /** DeferredHandler. */
    public interface Handler {
        void handle(TokenProvider.Source provider);
    }

    public void whenAvailable(Handler handler) {
        synchronized (this) {
            if (!resolved) {
                handlers.add(handler);
                return;
            }
        }
        handler.handle(provider);
    }

    public void resolve(TokenProvider.Source source) {
        List<Handler> toRun;
        synchronized (this) {
            if (resolved) {
                return;
            }
            resolved = true;
            provider = source;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Handler handler : toRun) {
            handler.handle(source);
        }
    }
}
