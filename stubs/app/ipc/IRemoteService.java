// Stand-in: the Play services AIDL interface a client-side binder proxy implements (the service's calls go through its transact)
package app.ipc;

import android.os.IInterface;

public interface IRemoteService extends IInterface {
}
