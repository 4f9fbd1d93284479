/*
 * Contract for detecting an image type from a stream or a ByteBuffer, and for reading orientation
 * from a stream with a caller-supplied ArrayPool; all three may throw IOException.
 */
package app.options;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ImageTypeParser {
  ImageHeaderParser.ImageType getTypeFromStream(InputStream is) throws IOException;

  ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer buff) throws IOException;

  int getOrientation(InputStream is, ArrayPool byteArrayPool)
      throws IOException;
}
