// Stand-in: Media3 internal, under its R8 name (DataSourceInputStream, which is final): an InputStream over a
// DataSource and DataSpec, handing on to a real DataSourceInputStream.
package B0;

import java.io.IOException;
import java.io.InputStream;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;

public class m_2 extends InputStream {
    private final DataSourceInputStream stream;

    public m_2(DataSource dataSource, DataSpec dataSpec) {
        this.stream = new DataSourceInputStream(dataSource, dataSpec);
    }

    public void open() throws IOException {
        stream.open();
    }

    public long bytesRead() {
        return stream.bytesRead();
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
