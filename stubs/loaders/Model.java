// Stand-in: Glide's GlideUrl under the name the code's Glide copy uses (the real class itself).
package loaders;

import com.bumptech.glide.load.model.GlideUrl;

import java.net.URL;

public class Model extends GlideUrl {
    public Model(String url) {
        super(url);
    }

    public Model(URL url) {
        super(url);
    }
}
