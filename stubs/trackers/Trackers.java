// Stand-in for WorkManager's Trackers (androidx.work.impl.constraints.trackers) under the name the worker code uses.
package trackers;

public class Trackers extends N8.Trackers {
    public Trackers(Object batteryNotLow, Object batteryCharging, Object network, Object storageNotLow) {
        super(batteryNotLow, batteryCharging, network, storageNotLow);
    }
}
