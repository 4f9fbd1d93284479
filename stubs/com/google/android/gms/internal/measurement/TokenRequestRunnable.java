// Stand-in for the Firebase client's token request handed to a deferred token provider (kind 4): asks the
// provider for a token and reports it to the callback on the executor; with no provider the token is null.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.Executor;

import app.util.TokenCallback;

import auth.DeferredProvider;
import auth.TokenProvider;

public final class TokenRequestRunnable implements DeferredProvider.Handler {
    public final Executor executor;
    public final TokenCallback callback;
    public final int kind;
    public final boolean forceRefresh;

    public TokenRequestRunnable(Executor executor, TokenCallback callback, int kind, boolean forceRefresh) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void handle(TokenProvider.Source provider) {
        if (provider == null) {
            executor.execute(() -> callback.onSuccess(null));
            return;
        }
        provider.getToken(forceRefresh)
                .addSuccessListener(executor, result -> callback.onSuccess((String) result))
                .addFailureListener(executor, e -> callback.onError(e.getMessage()));
    }
}
