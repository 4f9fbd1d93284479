// Stand-in: Firebase Crashlytics' AnalyticsEventReceiver (Firebase is not on the class path).
package app.crash.events;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
