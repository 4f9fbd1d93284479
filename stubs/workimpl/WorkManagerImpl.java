// Stand-in for WorkManager's WorkManagerImpl internals the constraint-tracking worker reads: its database's
// WorkSpec DAO, the constraint trackers and the task executor's coroutine dispatcher.
package workimpl;

import android.content.Context;

import app.resume.WorkSpecDao;

import N8.Trackers;

public class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final Database workDatabase;
    public final Trackers trackers;
    public final TaskExecutor workTaskExecutor;

    public WorkManagerImpl(Database workDatabase, Trackers trackers, TaskExecutor workTaskExecutor) {
        this.workDatabase = workDatabase;
        this.trackers = trackers;
        this.workTaskExecutor = workTaskExecutor;
    }

    public static synchronized void setInstance(WorkManagerImpl workManager) {
        instance = workManager;
    }

    /** The instance set up for the application; fails when WorkManager was not initialized. */
    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    /** WorkDatabase. */
    public interface Database {
        WorkSpecDao workSpecDao();
    }

    /** WorkManagerTaskExecutor: taskCoroutineDispatcher runs on its serial background executor. */
    public static class TaskExecutor {
        public final Object taskCoroutineDispatcher;

        public TaskExecutor(Object taskCoroutineDispatcher) {
            this.taskCoroutineDispatcher = taskCoroutineDispatcher;
        }
    }
}
