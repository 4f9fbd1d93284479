// Stand-in: com.google.firebase.analytics.connector.AnalyticsConnector, as a marker the component lookup names.
package c7;

public interface a_2 {
}
