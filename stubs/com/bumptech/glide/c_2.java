// Stand-in: an R8 holder of static helpers under its shortened name; h reads the music stream's volume.
package com.bumptech.glide;

import android.content.Context;
import android.media.AudioManager;

public final class c_2 {
    private c_2() {
    }

    /** The music stream's maximum volume (max true) or current volume (max false); the context gives the manager when none is passed. */
    public static int h(Context context, boolean max, AudioManager audioManager) {
        AudioManager manager = audioManager != null ? audioManager : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return max ? manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
