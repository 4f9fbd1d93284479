/*
 * Runs one blocking load: load() reads what dataSpec describes through a byte-counting
 * StatsDataSource, hands the opened stream and the resolved Uri to the parser, and publishes the
 * parser's output in result.
 */
package media.loader;

import androidx.media3.datasource.StatsDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;

import androidx.media3.exoplayer.source.LoadEventInfo;

import android.net.Uri;

import java.io.IOException;

import androidx.media3.common.util.Util;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadTask implements Loadable {
    // Wraps the caller's source so the bytes read can be counted per load.
    public final StatsDataSource dataSource;
    public final DataSpec dataSpec;
    public final Parser parser;
    public final int priority;
    public final long taskId;
    // Volatile so a value written by load() on a worker thread is seen by threads that read it
    // later.
    public volatile Object result;

    public LoadTask(DataSource dataSource, DataSpec dataSpec, int i, Parser parser) {
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.priority = i;
        this.parser = parser;
        // Drawn from Media3's shared id counter, so each task gets its own id.
        this.taskId = LoadEventInfo.getNewId();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void load() throws IOException {
        // Zeroes the byte count so it reflects only this attempt, including on a retry.
        this.dataSource.resetBytesRead();
        B0.m_2 dataSourceInputStream = new B0.m_2(this.dataSource, this.dataSpec);
        try {
            dataSourceInputStream.open();
            Uri uri = this.dataSource.getUri();
            // Throws NullPointerException if the source reported no Uri, before the parser runs.
            uri.getClass();
            this.result = this.parser.parse(uri, dataSourceInputStream);
        } finally {
            // Runs even when open or parse throws, and close errors are swallowed so the original
            // exception propagates.
            Util.closeQuietly(dataSourceInputStream);
        }
    }
}
