// Stand-in: com.google.android.gms.cast.framework.media.NotificationOptions (Google Cast SDK, not on the class path).
package castmedia;

import java.util.ArrayList;
import java.util.List;

/** The media notification's actions and which of them show in compact form. */
public class NotificationOptions {
    public final List<String> actions;
    public final int[] compatActionIndices;

    public NotificationOptions(List<String> actions, int[] compatActionIndices) {
        this.actions = new ArrayList<>(actions);
        this.compatActionIndices = compatActionIndices.clone();
    }
}
