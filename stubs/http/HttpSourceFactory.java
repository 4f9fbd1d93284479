// Stand-in: Media3 DefaultHttpDataSource.Factory with its settings as fields (hands on to DefaultHttpDataSource.Factory)
package http;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;

import java.util.Map;

public class HttpSourceFactory implements HttpDataSource.Factory {
    public TransferListener transferListener;
    public boolean allowCrossProtocolRedirects;
    public boolean keepPostOnRedirect;
    public int connectTimeoutMs = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int readTimeoutMs = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    public String userAgent;
    private final HttpDataSource.RequestProperties requestProperties = new HttpDataSource.RequestProperties();

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        requestProperties.clearAndSet(defaultRequestProperties);
        return this;
    }

    @Override
    public HttpDataSource createDataSource() {
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setTransferListener(transferListener)
                .setAllowCrossProtocolRedirects(allowCrossProtocolRedirects)
                .setKeepPostFor302Redirects(keepPostOnRedirect)
                .setConnectTimeoutMs(connectTimeoutMs)
                .setReadTimeoutMs(readTimeoutMs)
                .setUserAgent(userAgent)
                .setDefaultRequestProperties(requestProperties.getSnapshot());
        return factory.createDataSource();
    }
}
