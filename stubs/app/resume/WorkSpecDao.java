// Stand-in for WorkManager's WorkSpecDao under the name the worker code uses.
package app.resume;

public interface WorkSpecDao {
    /** The stored spec with this id, or null. */
    WorkSpec getWorkSpec(String id);
}
