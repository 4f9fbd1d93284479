// Stand-in: an R8 API-level outline class under its shortened name: a = AudioManager.getStreamMinVolume for the music stream (API 28+).
package Q;

import android.media.AudioManager;

public final class c_2 {
    private c_2() {
    }

    public static int a(AudioManager manager) {
        return manager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
