// Stand-in for WorkManager's BatteryNotLowTracker (work-runtime internals): its state is a Boolean, true when the
// battery is not low.
package w2;

public abstract class BatteryNotLowTracker extends ConstraintTracker {
}
