/*
 * Job-service hooks: handle an intent, start a job, decide a retry.
 */
package app.media;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void handleIntent(Intent intent);

    void onStartJob(JobParameters jobParameters);

    boolean shouldRetry(int i);
}
