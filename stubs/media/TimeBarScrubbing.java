// Reaches Media3 DefaultTimeBar's private stopScrubbing(boolean) (its posted stop-scrubbing runnable calls it).
package media;

import androidx.media3.ui.DefaultTimeBar;

import java.lang.reflect.Method;

public final class TimeBarScrubbing {
    private TimeBarScrubbing() {
    }

    public static void stopScrubbing(DefaultTimeBar timeBar, boolean canceled) {
        try {
            Method method = DefaultTimeBar.class.getDeclaredMethod("stopScrubbing", boolean.class);
            method.setAccessible(true);
            method.invoke(timeBar, canceled);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
