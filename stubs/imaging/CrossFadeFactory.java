// Stand-in: the bitmap transformation the server list applies to its rounded logo (a Glide transformation under a
// renamed name); it crops the logo to fill the view, as Glide's CenterCrop.
package imaging;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CrossFadeFactory extends CenterCrop {
}
