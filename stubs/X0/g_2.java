package X0;

// Stand-in: Media3's DefaultBandwidthMeter under its shortened name, built from a context and the
// initial bitrate estimate per network type (C.TIME_UNSET keeps Media3's default for that type);
// hands on to the real DefaultBandwidthMeter.

import android.content.Context;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Map;

public final class g_2 implements BandwidthMeter, TransferListener {
    public final DefaultBandwidthMeter meter;

    public g_2(Context context, Map<Integer, Long> initialBitrates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> entry : initialBitrates.entrySet()) {
            if (entry.getValue() != C.TIME_UNSET) {
                builder.setInitialBitrateEstimate(entry.getKey(), entry.getValue());
            }
        }
        this.meter = builder.build();
    }

    @Override public long getBitrateEstimate() { return meter.getBitrateEstimate(); }
    /**
     * Returns this wrapper rather than the meter, but each transfer callback below is forwarded
     * unchanged, so the meter still sees every transfer.
     */
    @Override public TransferListener getTransferListener() { return this; }
    @Override public void addEventListener(Handler eventHandler, EventListener eventListener) { meter.addEventListener(eventHandler, eventListener); }
    @Override public void removeEventListener(EventListener eventListener) { meter.removeEventListener(eventListener); }
    @Override public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) { meter.onTransferInitializing(source, dataSpec, isNetwork); }
    @Override public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) { meter.onTransferStart(source, dataSpec, isNetwork); }
    @Override public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) { meter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred); }
    @Override public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) { meter.onTransferEnd(source, dataSpec, isNetwork); }
}
