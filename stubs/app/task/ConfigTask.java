// Stand-in for an R8-merged Firebase Datatransport lambda (not served here): kind 20 runs the event store's clean-up.
package app.task;

import app.exec.ThreadConfig;

public class ConfigTask implements Runnable {
    public final int kind;
    public final ThreadConfig config;

    public ConfigTask(int kind, ThreadConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public void run() {
        config.cleanUp();
    }
}
