// Stand-in: Media3 internal, under its R8 name (ParsingLoadable.Parser: A = parse)
package X0;

import android.net.Uri;

import java.io.IOException;

public interface o_2 {
    Object A(Uri uri, B0.m_2 input) throws IOException;
}
