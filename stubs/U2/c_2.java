// Stand-in: Glide's UnitTranscoder under its R8 name (the int is the R8 merge tag), the real transcoder itself.
package U2;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class c_2<Z> extends UnitTranscoder<Z> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
