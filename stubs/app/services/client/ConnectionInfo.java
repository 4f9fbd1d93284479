// Stand-in: Play services ConnectionTelemetryConfiguration (what a service reports about method telemetry for a
// connection), parcelled as its two values
package app.services.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            return new ConnectionInfo(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final boolean methodInvocationTelemetryEnabled;
    public final int maxMethodInvocationsLogged;

    public ConnectionInfo(boolean methodInvocationTelemetryEnabled, int maxMethodInvocationsLogged) {
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes two bare ints with no SafeParcel header, unlike the library class, which writes a
     * headered object with more fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(methodInvocationTelemetryEnabled ? 1 : 0);
        parcel.writeInt(maxMethodInvocationsLogged);
    }
}
