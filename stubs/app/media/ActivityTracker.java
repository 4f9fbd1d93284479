// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (its worker: runs tasks in order off the caller)
package app.media;

public interface ActivityTracker {
    void postTask(Runnable task);
}
