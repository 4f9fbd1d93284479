// Stand-in for the Firebase client's PersistentConnectionImpl token-failure listener: a failed latest fetch
// returns the connection to Disconnected and schedules a reconnect.
package app.util;

import tasks.PendingResult;

public final class OnControlClickListener implements PendingResult.FailureListener {
    public final long attempt;
    public final RealtimeConnection connection;

    public OnControlClickListener(long attempt, RealtimeConnection connection) {
        this.attempt = attempt;
        this.connection = connection;
    }

    @Override
    public void onFailure(Exception exception) {
        if (attempt != connection.tokenAttempt) {
            connection.logger.debug("Ignoring getToken error, because this was not the latest attempt.", null);
            return;
        }
        connection.state = ConnectionState.Disconnected;
        connection.logger.debug("Error fetching token: " + exception, null);
        connection.tryScheduleReconnect();
    }
}
