/*
 * Holds process-wide static state: a request counter that starts at 0 and a list of pending live
 * stream items that starts empty.
 */
package app.playback2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.model.LiveStreamItem;

public abstract class SharedState implements Serializable {
    public static int requestCount;
    public static List<LiveStreamItem> pendingRequests;

    static {
        requestCount = 0;
        pendingRequests = new ArrayList();
        new ArrayList<Object>();
    }
}
