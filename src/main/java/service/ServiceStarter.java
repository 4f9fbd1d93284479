/*
 * Starts a Service in the foreground with the given id, notification and type, and catches the two
 * refusals the platform can raise: ForegroundServiceStartNotAllowedException and
 * SecurityException. Each one is logged as a warning under the SystemFgService tag when the
 * AppLogger level allows it, and neither is rethrown, so the caller is not told.
 */
package service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import app.util3.AppLogger;

public abstract class ServiceStarter {

    public static void startForegroundSafely(Service service, int id, Notification notification, int type) {
        try {
            service.startForeground(id, notification, type);
        } catch (ForegroundServiceStartNotAllowedException e) {
            AppLogger logger = AppLogger.getInstance();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            // 5 is the warning log level
            if (logger.minimumLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e2) {
            AppLogger logger = AppLogger.getInstance();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            if (logger.minimumLevel <= 5) {
                Log.w(tag, "Unable to start foreground service", e2);
            }
        }
    }
}
