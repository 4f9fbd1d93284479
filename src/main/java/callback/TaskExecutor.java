/*
 * Builds one shared thread pool when the class loads, sized from ExecutorDefaults.
 */
package callback;

import tasks.ExecutorDefaults;
import tasks.ExecutorSettings;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Simple Runnable Threadpool executor.
 */
public final class TaskExecutor {

  public static final TaskExecutor INSTANCE = new TaskExecutor();

  public final ThreadPoolExecutor executor;
  public final ExecutorSettings settings;

  public TaskExecutor() {
    // Because the queue is unbounded, tasks wait once the core threads are busy rather than
    // starting extra threads.
    executor = new ThreadPoolExecutor(
        ExecutorDefaults.CORE_POOL_SIZE,
        ExecutorDefaults.MAX_POOL_SIZE,
        1, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>());
    // Idle core threads also end after one second.
    executor.allowCoreThreadTimeOut(true);
    settings = ExecutorDefaults.INSTANCE.settings;
  }

}
