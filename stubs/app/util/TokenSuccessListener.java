// Stand-in for the Firebase client's PersistentConnectionImpl token-success listener: opens the connection with
// both tokens if the fetch is still the latest attempt and the connection still waits for it.
package app.util;

import tasks.PendingResult;

public final class TokenSuccessListener implements PendingResult.SuccessListener {
    public final RealtimeConnection connection;
    public final long attempt;
    public final PendingResult authTask;
    public final PendingResult appCheckTask;

    public TokenSuccessListener(RealtimeConnection connection, long attempt, PendingResult authTask, PendingResult appCheckTask) {
        this.connection = connection;
        this.attempt = attempt;
        this.authTask = authTask;
        this.appCheckTask = appCheckTask;
    }

    @Override
    public void onSuccess(Object result) {
        if (attempt != connection.tokenAttempt) {
            connection.logger.debug("Ignoring getToken result, because this was not the latest attempt.", null);
            return;
        }
        if (connection.state == ConnectionState.GettingToken) {
            connection.logger.debug("Successfully fetched token, opening connection", null);
            connection.openNetworkConnection((String) authTask.getResult(), (String) appCheckTask.getResult());
        } else if (connection.state != ConnectionState.Disconnected) {
            throw new AssertionError("Expected connection state disconnected, but was " + connection.state);
        }
    }
}
