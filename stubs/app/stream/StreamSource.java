// Stand-in: java.io.InputStream under the name the whole-stream reader (a shrunk copy of Guava's
// ByteStreams.toByteArray) takes.
package app.stream;

import java.io.InputStream;

public abstract class StreamSource extends InputStream {
}
