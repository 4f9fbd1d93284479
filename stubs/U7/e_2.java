// Stand-in: Media3 DefaultLoadErrorHandlingPolicy under its shortened (R8-merged) name
package U7;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class e_2 extends DefaultLoadErrorHandlingPolicy {
    public e_2(int kind) {
        super();
    }
}
