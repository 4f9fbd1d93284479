// Stand-in: Media3 internal, under its R8 name (MediaCodecAudioRenderer: Y0 = its event dispatcher)
package F0;

import app.resume.t_2;

public abstract class G_2 {
    public t_2 Y0;
}
