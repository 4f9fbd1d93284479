// Stand-in for Media3's AudioManagerCompat.getAudioManager: the platform AudioManager of the application.
package services;

import android.content.Context;
import android.media.AudioManager;

public final class SystemServices {
    private SystemServices() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
