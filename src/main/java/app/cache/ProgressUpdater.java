package app.cache;

import app.dialog.DialogRegistry;
import app.json.SeriesCleanupContinuation;
import app.load.movies.ClearMovieCacheCoroutine;
import app.load.movies.VodLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Reports read progress to one of three loaders, chosen by kind. Kind 1 drives a VodLoader; every
 * other kind drives a ContentLoader.
 */
public final class ProgressUpdater implements Function1
{
	public final int kind;
	public final Object target;
	public final long totalBytes;
	/** Set by the callback form: gets every running byte total, on the main thread, instead of a loader. */
	public final Function1<? super Long, Unit> onRead;
	private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());
	public final int startOffset;
	public final int scale;
	public final int limit;

	// Receives the number of bytes read so far
	public final Object invoke(Object value)
	{
		// Offset is the running byte total, not the size of the latest chunk.
		long offset = (Long) value;
		if (onRead != null) { // on the main thread, as the loaders' progress posts below
			MAIN.post(() -> onRead.invoke(offset));
			return Unit.INSTANCE;
		}
		int progress;
		switch(kind)
		{
			case 0:
				ContentLoader loader = (ContentLoader) target;
				if (loader.job != null && loader.job.isCancelled())
					return Unit.INSTANCE;

				// Without a known total, progress advances one step per 64 KiB read
				final int factor = 65536;

				// Example: 250,000 of 1,000,000 bytes with startOffset 10 and scale 80 gives 10 +
				// 0.25 * 80 = 30.
				if (totalBytes > 0) {
					// We can provide accurate progress
					progress = startOffset + (int)(DialogRegistry.clampFraction(offset / (double) totalBytes) * scale);
				} else {
					// Compute an approximate progress amount
					progress = startOffset + (int)(offset / factor);
					// Example: 655,360 bytes is 10 steps, so startOffset + 10. The cap at limit -
					// 1 keeps the estimate from reaching limit.
					if (progress > (limit - 1))
						progress = limit - 1;
				}

				// Taking the maximum with the stored value keeps progress from ever moving
				// backwards.
				if (loader.totalCount != null)
					progress = Math.max(loader.totalCount, progress);

				loader.totalCount = progress;

				long currentTimeMillis = System.currentTimeMillis();
				// Posts only when progress rose since the last post and at least 90 ms have
				// passed. This throttles UI updates on fast streams.
				if (progress > loader.retryCount && ((currentTimeMillis - loader.timestamp) >= 90))
				{
					loader.timestamp = currentTimeMillis;
					loader.retryCount = progress;

					if (loader.job != null)
					{
						CoroutineDispatcher dispatcher = Dispatchers.getDefault();
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageUpdateCoroutine(loader.job, loader, progress, null));
					}
				}
				break;
			case 1:
				VodLoader vodLoader = (VodLoader) target;
				if (vodLoader.coroutineJob != null && vodLoader.coroutineJob.isCancelled())
					return Unit.INSTANCE;

				// Without a known total, progress advances one step per 64 KiB read
				final int factor2 = 65536;

				if (totalBytes > 0) {
					// We can provide accurate progress
					progress = startOffset + (int)(DialogRegistry.clampFraction(offset / (double) totalBytes) * scale);
				} else {
					// Compute an approximate progress amount
					progress = startOffset + (int)(offset / factor2);
					if (progress > (limit - 1))
						progress = limit - 1;
				}

				if (vodLoader.pageLimit != null)
					progress = Math.max(vodLoader.pageLimit, progress);

				vodLoader.pageLimit = progress;

				long currentTimeMillis2 = System.currentTimeMillis();
				if (progress > vodLoader.retryCount && ((currentTimeMillis2 - vodLoader.lastSyncTime) >= 90))
				{
					vodLoader.lastSyncTime = currentTimeMillis2;
					vodLoader.retryCount = progress;

					if (vodLoader.coroutineJob != null)
					{
						CoroutineDispatcher dispatcher = Dispatchers.getDefault();
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearMovieCacheCoroutine(vodLoader.coroutineJob, vodLoader, progress, null));
					}
				}
				break;
			// Same as kind 0, but posts a SeriesCleanupContinuation instead of a
			// PageUpdateCoroutine.
			default:
				ContentLoader loader2 = (ContentLoader) target;
				if (loader2.job != null && loader2.job.isCancelled())
					return Unit.INSTANCE;

				// Without a known total, progress advances one step per 64 KiB read
				final int factor3 = 65536;

				if (totalBytes > 0) {
					// We can provide accurate progress
					progress = startOffset + (int)(DialogRegistry.clampFraction(offset / (double) totalBytes) * scale);
				} else {
					// Compute an approximate progress amount
					progress = startOffset + (int)(offset / factor3);
					if (progress > (limit - 1))
						progress = limit - 1;
				}

				if (loader2.totalCount != null)
					progress = Math.max(loader2.totalCount, progress);

				loader2.totalCount = progress;

				long currentTimeMillis3 = System.currentTimeMillis();
				if (progress > loader2.retryCount && ((currentTimeMillis3 - loader2.timestamp) >= 90))
				{
					loader2.timestamp = currentTimeMillis3;
					loader2.retryCount = progress;

					if (loader2.job != null)
					{
						CoroutineDispatcher dispatcher = Dispatchers.getDefault();
						BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesCleanupContinuation(loader2.job, loader2, progress, null));
					}
				}
				break;
		}

		return Unit.INSTANCE;
	}

	/**
	 * Kind comes last here, unlike the field order.
	 */
	public ProgressUpdater(Object target, long totalBytes, int startOffset, int scale, int limit, int kind)
	{
		this.kind = kind;
		this.target = target;
		this.totalBytes = totalBytes;
		this.startOffset = startOffset;
		this.scale = scale;
		this.limit = limit;
		this.onRead = null;
	}

	/** The callback form VodLoader.fetchJson uses: the running byte total goes to onRead. */
	public ProgressUpdater(Function1<? super Long, Unit> onRead)
	{
		this.kind = -1;
		this.target = null;
		this.totalBytes = -1L;
		this.startOffset = 0;
		this.scale = 0;
		this.limit = 0;
		this.onRead = onRead;
	}
}
