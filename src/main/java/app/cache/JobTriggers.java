/*
 * Static helpers that forward to JobScheduler content-trigger APIs on JobInfo and JobInfo.Builder,
 * plus one that fetches a system pointer icon. Each passes its arguments through unchanged.
 */
package app.cache;

import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.view.PointerIcon;

public abstract class JobTriggers
{
	public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags)
	{
		return new JobInfo.TriggerContentUri(uri, flags);
	}

	// 1002 is PointerIcon.TYPE_HAND
	public static PointerIcon getHandPointerIcon(Context context)
	{
		return PointerIcon.getSystemIcon(context, 1002);
	}

	public static void noOp()
	{
	}

	/**
	 * The delay is in milliseconds, as JobInfo.Builder defines it. Builder setters take effect
	 * only if they are called before build().
	 */
	public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delay)
	{
		builder.setTriggerContentUpdateDelay(delay);
	}

	public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri)
	{
		builder.addTriggerContentUri(uri);
	}

	public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delay)
	{
		builder.setTriggerContentMaxDelay(delay);
	}
}
