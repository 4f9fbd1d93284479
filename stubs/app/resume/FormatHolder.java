// Stand-in: Media3's FormatHolder under the name the code uses (kind = the R8 merge index); it holds the real,
// final one (holder) that reads fill in.
package app.resume;

import androidx.media3.common.Format;

public final class FormatHolder {
    public final int kind;
    public final androidx.media3.exoplayer.FormatHolder holder = new androidx.media3.exoplayer.FormatHolder();

    public FormatHolder(int kind) {
        this.kind = kind;
    }

    public Format getFormat() {
        return holder.format;
    }
}
