// Stand-in for the Firebase client's GetTokenCompletionListener lambdas (kind 0 auth, 1 app check): completes
// the token's task source.
package app.util;

import tasks.ResultSource;

public final class TokenCallback {
    public final int kind;
    public final ResultSource source;

    public TokenCallback(int kind, ResultSource source) {
        this.kind = kind;
        this.source = source;
    }

    public void onSuccess(String token) {
        source.setResult(token);
    }

    public void onError(String error) {
        source.setException(new Exception(error));
    }
}
