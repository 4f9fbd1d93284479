// Stand-in: Firebase Crashlytics' AnalyticsEventLogger (Firebase is not on the class path).
package app.crash.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
