// Stand-in: Glide's FitCenter transformation under its R8 name
package P2;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

public class h_2 extends FitCenter {
}
