package media.loader;

import B0.D_2;
import B0.h_2;
import B0.m_2;
import B0.o_2;

import T0.u_2;

import android.net.Uri;

import java.io.IOException;

import z0.x_2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoadTask implements Loadable {
    public final D_2 dataSource;
    public final o_2 dataSpec;
    public final Parser parser;
    public final int priority;
    public final long taskId;
    // Volatile because it is written by the loading thread and read by others.
    public volatile Object result;

    public LoadTask(h_2 dataSource, o_2 dataSpec, int i, Parser parser) {
        this.dataSource = new D_2(dataSource);
        this.dataSpec = dataSpec;
        this.priority = i;
        this.parser = parser;
        this.taskId = u_2.b.getAndIncrement();
    }

    // Does nothing, so a load that has started runs to its end.
    @Override
    public final void cancel() {
    }

    @Override
    public final void load() throws IOException {
        // This is reset on every call, so a repeated load starts from zero instead of the previous
        // attempt's value.
        this.dataSource.b = 0L;
        m_2 dataSourceInputStream = new m_2(this.dataSource, this.dataSpec);
        try {
            dataSourceInputStream.a.i(dataSourceInputStream.b);
            dataSourceInputStream.d = true;
            Uri uri = this.dataSource.a.getUri();
            // Fails with NullPointerException if no uri is available.
            uri.getClass();
            this.result = this.parser.parse(uri, dataSourceInputStream);
        } finally {
            // Runs in finally, so the stream is handled even when opening or parsing throws.
            x_2.g(dataSourceInputStream);
        }
    }
}
