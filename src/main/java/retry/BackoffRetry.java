/*
 * Groups a retry listener and scheduler with fixed delay settings and mutable retry state.
 */
package retry;

import logging.IncludedLayouts;
import mediaindex.RetryListener;

import java.util.Random;
import java.util.concurrent.ScheduledFuture;

public final class BackoffRetry {

    public final RetryListener listener;
    public final IncludedLayouts scheduler;

    public final long initialDelay = 1_000;     // 1s
    public final long maxDelay = 30_000;  // 30s
    public final double growthFactor = 1.3;
    public final double jitter = 0.7;

    /**
     * At construction lastDelay is 0, retryFuture is null and enabled is true.
     */
    public long lastDelay;
    public ScheduledFuture retryFuture;
    /**
     * Each instance owns its own Random.
     */
    public final Random random = new Random();
    public boolean enabled = true;

    public BackoffRetry(
            RetryListener listener,
            IncludedLayouts scheduler) {
        this.listener = listener;
        this.scheduler = scheduler;
    }
}
