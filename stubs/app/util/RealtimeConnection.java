// Stand-in for the Firebase Realtime Database client's PersistentConnectionImpl (not served here): the state and
// token-fetch fields its connect task uses, and the two steps that follow a token fetch.
package app.util;

import auth.TokenProvider;

import logging.IncludedLayouts;

import mediaindex.RetryListener;

public abstract class RealtimeConnection {
    public ConnectionState state = ConnectionState.Disconnected;
    public long tokenAttempt;
    public final IncludedLayouts logger;
    public final TokenProvider authTokenProvider;
    public final TokenProvider appCheckTokenProvider;
    public final RetryListener executor;

    protected RealtimeConnection(IncludedLayouts logger, TokenProvider authTokenProvider, TokenProvider appCheckTokenProvider, RetryListener executor) {
        this.logger = logger;
        this.authTokenProvider = authTokenProvider;
        this.appCheckTokenProvider = appCheckTokenProvider;
        this.executor = executor;
    }

    /** Opens the network connection with the fetched tokens (either may be null). */
    public abstract void openNetworkConnection(String authToken, String appCheckToken);

    /** Schedules the next connection attempt with backoff. */
    public abstract void tryScheduleReconnect();
}
