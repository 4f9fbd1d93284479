// Stand-in: Media3 CaptionStyleCompat fields under its shortened name (a foreground, b background, c window, d edge type, e edge color, f typeface)
package N1;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;
import androidx.media3.ui.CaptionStyleCompat;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Typeface f;

    private d_2(CaptionStyleCompat style) {
        a = style.foregroundColor;
        b = style.backgroundColor;
        c = style.windowColor;
        d = style.edgeType;
        e = style.edgeColor;
        f = style.typeface;
    }

    /** createFromCaptionStyle. */
    public static d_2 a(CaptioningManager.CaptionStyle captionStyle) {
        return new d_2(CaptionStyleCompat.createFromCaptionStyle(captionStyle));
    }
}
