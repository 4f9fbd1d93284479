// Stand-in: R8-renamed holder of the application Context (b = the context once the app has set it), into which
// R8 also merged Material's MaterialColors helpers (o = getColor(view, attr), t = layer).
package K8;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class c_2 {
    public static Context b;

    private c_2() {
    }

    /** MaterialColors.getColor: the theme colour of the attribute; fails when the theme lacks it. */
    public static int o(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    /** MaterialColors.layer: overlayColor at overlayAlpha drawn over backgroundColor. */
    public static int t(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
