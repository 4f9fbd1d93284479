// Stand-in for Firebase's AnalyticsConnector (not served here): the analytics side Crashlytics
// hands its events to.
package app.analytics;

import android.os.Bundle;

public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
