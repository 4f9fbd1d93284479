// Stand-in for Crashlytics' CrashlyticsCore (not served here): its start time (breadcrumb times
// count from it) and its workers.
package app.crash;

public class CrashReporterCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
}
