// Stand-in for WorkManager's constraint trackers of the charging, storage and network kinds (work-runtime
// internals): the state is a Boolean, or an app.filters.NetworkState for the network tracker.
package w2;

public abstract class ConstraintsTracker extends ConstraintTracker {
}
