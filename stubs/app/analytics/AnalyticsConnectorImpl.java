// Stand-in for Firebase's AnalyticsConnectorImpl (not served here). With no analytics SDK in the
// build, logged events go nowhere.
package app.analytics;

import android.os.Bundle;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
    }
}
