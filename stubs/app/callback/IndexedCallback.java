// Stand-in: Play services' completion listener (R8 lambda group) that drops a finished task from the pending-call
// tracker's map (g1_2.c) when its task completes
package app.callback;

import java.util.Map;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskSource;

import com.google.android.gms.internal.measurement.g1_2;

public final class IndexedCallback implements OnCompleteListener {
    public final g1_2 tracker;
    public final TaskSource taskSource;
    public final int kind;
    public final boolean flag;

    public IndexedCallback(g1_2 tracker, TaskSource taskSource, int kind, boolean flag) {
        this.tracker = tracker;
        this.taskSource = taskSource;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onComplete(Task task) {
        Map map = (Map) tracker.c;
        synchronized (map) {
            map.remove(taskSource);
        }
    }
}
