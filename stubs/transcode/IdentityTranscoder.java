// Stand-in: Glide's UnitTranscoder (hands the resource back unchanged).
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Hands each resource back unchanged and never reads the options.
 */
public final class IdentityTranscoder implements TranscodeResult {
    public static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
