// Stand-in: Media3 DefaultExtractorsFactory with the TS flags as a field (hands on to DefaultExtractorsFactory)
package extractor;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

public final class ExtractorOptions implements ExtractorsFactory {
    /** TS extractor flags. */
    public int flags;
    private int timestampSearchBytes = -1;

    public synchronized void setTimestampSearchBytes(int bytes) {
        timestampSearchBytes = bytes;
    }

    private synchronized DefaultExtractorsFactory factory() {
        DefaultExtractorsFactory factory = new DefaultExtractorsFactory().setTsExtractorFlags(flags);
        // Zero or below keeps DefaultExtractorsFactory's own timestamp search size; the field
        // starts at -1, so unset means default.
        if (timestampSearchBytes > 0) {
            factory.setTsExtractorTimestampSearchBytes(timestampSearchBytes);
        }
        return factory;
    }

    @Override
    public Extractor[] createExtractors() {
        return factory().createExtractors();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return factory().createExtractors(uri, responseHeaders);
    }
}
