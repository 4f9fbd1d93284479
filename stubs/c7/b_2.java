// Stand-in: com.google.firebase.analytics.connector.AnalyticsConnectorImpl (a = logEvent(origin, name, params)).
package c7;

import android.os.Bundle;

public abstract class b_2 implements a_2 {
    /** Logs an analytics event of the given origin and name. */
    public abstract void a(String origin, String name, Bundle params);
}
