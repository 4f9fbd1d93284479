// Stand-in: Glide's ResourceTranscoder (turns one resource into another).
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface TranscodeResult {
    Resource transcode(Resource toTranscode, Options options);
}
