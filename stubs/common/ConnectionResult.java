// Stand-in: Play services ConnectionResult (not on the class path): an error code (0 = SUCCESS) and its resolution
package common;

import android.app.PendingIntent;

public final class ConnectionResult {
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    public final int errorCode;
    public final PendingIntent resolution;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionResult && ((ConnectionResult) other).errorCode == errorCode
                && java.util.Objects.equals(((ConnectionResult) other).resolution, resolution);
    }

    @Override
    public int hashCode() {
        return errorCode * 31 + (resolution == null ? 0 : resolution.hashCode());
    }

    @Override
    public String toString() {
        // Prints the numeric code, unlike Play services, which prints its name (SUCCESS for 0) and
        // a message too.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + "}";
    }
}
