// Stand-in: an R8-merged base under its R8 name that app.install.NamedTimeline extends: a HandlerThread with a
// name and a priority.
package G0;

import android.os.HandlerThread;

public class b_2 extends HandlerThread {
    public b_2(String name, int priority) {
        super(name, priority);
    }
}
