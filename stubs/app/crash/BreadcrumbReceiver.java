// Stand-in for Crashlytics' breadcrumb handler (not served here): the core its breadcrumbs go to.
package app.crash;

public class BreadcrumbReceiver {
    public final CrashReporterCore core;

    public BreadcrumbReceiver(CrashReporterCore core) {
        this.core = core;
    }
}
