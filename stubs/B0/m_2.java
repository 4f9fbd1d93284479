// Stand-in: Media3 internal, under its R8 name (DataSourceInputStream)
package B0;

import java.io.InputStream;

public abstract class m_2 extends InputStream {
}
