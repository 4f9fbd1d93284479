// Stand-in for a Play services AIDL listener interface under the name the code uses (not served here): the binder
// interface a remote session client is typed as.
package app.remote;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
