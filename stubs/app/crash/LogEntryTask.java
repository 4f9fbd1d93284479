// Stand-in for Crashlytics' log-writing task (not served here): keeps one breadcrumb line with its
// time, in memory only (no log file is written here).
package app.crash;

import java.util.ArrayList;
import java.util.List;

public final class LogEntryTask implements Runnable {
    public static final List<String> LOG = new ArrayList<>();

    public final CrashReporterCore core;
    public final long timestamp;
    public final String message;
    public final int kind;

    public LogEntryTask(CrashReporterCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (LOG) {
            LOG.add(timestamp + " " + message);
        }
    }
}
