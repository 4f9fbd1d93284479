// Stand-in for the Firebase client's AndroidAuthTokenProvider / AndroidAppCheckTokenProvider: the executor token
// results are delivered on and the deferred provider of tokens.
package auth;

import java.util.concurrent.Executor;

public class TokenProvider {
    public final Executor executor;
    public final DeferredProvider deferred;

    public TokenProvider(Executor executor, DeferredProvider deferred) {
        this.executor = executor;
        this.deferred = deferred;
    }

    /** The token source a deferred provider resolves to. */
    public interface Source {
        tasks.PendingResult getToken(boolean forceRefresh);
    }
}
