// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the log, one channel per kind of message)
package app.media;

import android.util.Log;

public abstract class Diagnostics {
    public final Channel appLog = new Channel("app");
    public final Channel backgroundLog = new Channel("background");
    public final Channel uploadLog = new Channel("upload");
    public final Channel lifecycleLog = new Channel("lifecycle");

    /** One log channel: messages go to the platform log under the FA tag. */
    public static final class Channel {
        public final String name;

        public Channel(String name) {
            this.name = name;
        }

        public void log(String message) {
            Log.d("FA", message);
        }

        public void logValue(Object value, String message) {
            Log.d("FA", message + ": " + value);
        }

        public void logMismatch(Object value1, Object value2, String message) {
            Log.w("FA", message + ": " + value1 + ", " + value2);
        }
    }
}
