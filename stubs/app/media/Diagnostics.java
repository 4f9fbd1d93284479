// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the diagnostics log; lifecycleLog
// takes lifecycle messages.
package app.media;

public abstract class Diagnostics {
    public Log lifecycleLog;

    public interface Log {
        void log(String message);
    }
}
