// Stand-in for the Firebase client's LogWrapper: debug messages of one component, formatted with their arguments.
package logging;

import android.util.Log;

public class IncludedLayouts {
    public final String component;

    public IncludedLayouts(String component) {
        this.component = component;
    }

    public void debug(String message, Throwable error, Object... args) {
        String text = args.length > 0 ? String.format(message, args) : message;
        Log.d("RepoOperation", component + " - " + text, error);
    }
}
