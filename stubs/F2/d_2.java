// Stand-in: Glide's StandardGifDecoder state under its R8 names (its fields are private there): c = the bitmap
// provider, d = the raw data, e = the block buffer, i = the main pixels, j = the main scratch, l = the header,
// m = the previous image, s = whether the first frame is transparent.
package F2;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifHeader;

import java.nio.ByteBuffer;

public class d_2 {
    public final y2.d_2 c;
    public ByteBuffer d;
    public byte[] e;
    public byte[] i;
    public int[] j;
    public GifHeader l;
    public Bitmap m;
    public Boolean s;

    public d_2(y2.d_2 provider) {
        this.c = provider;
    }

    /** Allocates the frame buffers for a header and its data, as the decoder's setData does. */
    public void setData(GifHeader header, ByteBuffer data) {
        this.l = header;
        this.d = data.asReadOnlyBuffer();
        this.d.position(0);
        this.i = c.obtainByteArray(header.getWidth() * header.getHeight());
        this.j = c.obtainIntArray(header.getWidth() * header.getHeight());
        this.e = c.obtainByteArray(255);
    }
}
