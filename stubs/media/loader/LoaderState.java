// Stand-in for Media3's DefaultBandwidthMeter state (media3 1.4.1 keeps it private): the current network type and
// country, the bitrate estimate with its per-network initial values, the running sample counters, the weighted
// percentile of past samples, and the listeners told of each bandwidth sample.
package media.loader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.media3.common.util.Clock;

public final class LoaderState {
    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final Clock clock = Clock.DEFAULT;
    public final SlidingPercentile percentile = new SlidingPercentile();
    public final CopyOnWriteArrayList<SampleListener> listeners = new CopyOnWriteArrayList<>();
    public final boolean resetOnNetworkChange;
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public int activeTransferCount;
    public long sampleStartTime;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTime;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public LoaderState(Context context, Map<Integer, Long> initialBitrateEstimates, boolean resetOnNetworkChange) {
        this.context = context == null ? null : context.getApplicationContext();
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.resetOnNetworkChange = resetOnNetworkChange;
    }

    /** The initial estimate for a network type, else the unknown type's, else 1 Mbit/s. */
    public long initialBitrateEstimate(int networkType) {
        Long estimate = initialBitrateEstimates.get(networkType);
        if (estimate == null) {
            estimate = initialBitrateEstimates.get(0);
        }
        return estimate == null ? 1_000_000L : estimate;
    }

    /** Tells the listeners of a sample, unless nothing was transferred and the estimate is unchanged. */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrate;
        for (SampleListener listener : listeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrate);
        }
    }

    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrate);
    }
}
