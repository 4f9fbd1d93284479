/*
 * Creates threads named "glide-" plus the prefix, "-thread-" and a running number, each built as a
 * ProgressInfo from this factory, the task and that name.
 */
package app.threading2;

import concurrency.ProgressInfo;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;
    public int threadCount;

    public NamedThreadFactory(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final synchronized Thread newThread(Runnable r) {
        // The method is synchronized, so two callers never get the same number and the count never
        // skips; numbering starts at 0.
        ProgressInfo thread = new ProgressInfo(this, r, "glide-" + this.namePrefix + "-thread-" + this.threadCount);
        ++this.threadCount;
        return thread;
    }
}
