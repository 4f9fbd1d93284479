// Stand-in: com.google.android.gms.cast.framework.media.NotificationOptions.Builder (Google Cast SDK, not on the class path).
package castmedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Builds NotificationOptions; by default toggle-playback and stop casting, both compact. */
public class NotificationOptionsBuilder {
    public List<String> actions = new ArrayList<>(Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public int[] compatActionIndices = {0, 1};

    public NotificationOptions build() {
        return new NotificationOptions(actions, compatActionIndices);
    }
}
