// Stand-in: a library internal that R8 merged into MultiAction, under a guessed name; only the members MultiAction uses (dispatch an item to a host)
package events;

import android.os.RemoteException;

public interface ActionCallback {
    void dispatch(session.ItemHost itemHost, int index) throws RemoteException;
}
