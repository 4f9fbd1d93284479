// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (the host's persisted state part; clock = the first start time)
package app.media;

import action.ClockStore;

public final class ProgressTracker extends ApplicationHost.HostPart {
    public final ClockStore clock = new ClockStore();

    public ProgressTracker(ApplicationHost host) {
        super(host);
    }
}
