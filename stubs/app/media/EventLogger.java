// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (logs an event with origin and name)
package app.media;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(long timestamp, Bundle params, String origin, String name);
}
