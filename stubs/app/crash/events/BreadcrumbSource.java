// Stand-in for Crashlytics' BreadcrumbSource (not served here): hands breadcrumbs to a receiver.
package app.crash.events;

import app.crash.BreadcrumbReceiver;

public interface BreadcrumbSource {
    void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbReceiver);
}
