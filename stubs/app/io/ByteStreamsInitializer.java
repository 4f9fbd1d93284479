// Stand-in: Guava ByteStreams' null output stream (the anonymous class its static initializer builds), handing on to ByteStreams.nullOutputStream().
package app.io;

import java.io.OutputStream;

public final class ByteStreamsInitializer extends OutputStream {
    private final OutputStream sink = com.google.common.io.ByteStreams.nullOutputStream();

    @Override
    public void write(int b) {
        try {
            sink.write(b);
        } catch (java.io.IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    @Override
    public void write(byte[] b, int off, int len) {
        try {
            sink.write(b, off, len);
        } catch (java.io.IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    @Override
    public String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
