// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (deliver an option to an index)
package session;

import android.os.RemoteException;

public interface ItemHost {
    void deliver(int index, media.SurfaceOption option) throws RemoteException;
}
