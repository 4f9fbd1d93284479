// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (what a delayed task runs on: its handler)
package app.media;

import android.os.Handler;

public abstract class TaskConfig {
    public abstract Handler handler();
}
