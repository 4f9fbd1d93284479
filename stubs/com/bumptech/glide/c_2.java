// Stand-in: an R8 holder of static helpers under its shortened name; h reads the music stream's volume, d is
// navigation's NavGraph.findStartDestination.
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

    /** findStartDestination: follows start destinations down nested graphs to the first non-graph destination. */
    public static Q1.w_2 d(Q1.y_2 graph) {
        Q1.w_2 node = graph;
        while (node instanceof Q1.y_2) {
            Q1.y_2 nested = (Q1.y_2) node;
            Q1.w_2 start = nested.p(nested.startDestinationId, false);
            if (start == null) {
                return nested;
            }
            node = start;
        }
        return node;
    }
}
