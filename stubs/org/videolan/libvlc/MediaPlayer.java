// Stand-in for LibVLC's org.videolan.libvlc.MediaPlayer: the real player runs in libvlc's native library, which
// cannot load on the JVM. This one keeps the media, state and position it is given and reports the events a
// player would, posted on the main looper; it decodes and renders nothing, and its time moves only by setTime.
package org.videolan.libvlc;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IVLCVout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MediaPlayer {

    public static class Event extends AbstractVLCEvent {
        public static final int Opening = 0x102;
        public static final int Buffering = 0x103;
        public static final int Playing = 0x104;
        public static final int Paused = 0x105;
        public static final int Stopped = 0x106;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int TimeChanged = 0x10b;

        private final long timeChanged;
        private final float buffering;

        protected Event(int type, long timeChanged, float buffering) {
            super(type);
            this.timeChanged = timeChanged;
            this.buffering = buffering;
        }

        public long getTimeChanged() {
            return timeChanged;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    /** Receives the player's events on the main looper; {@code event} is a {@link MediaPlayer.Event}. */
    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final int STOPPED = 0, PLAYING = 1, PAUSED = 2, ERROR = 3;

    private final LibVLC libVLC;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoOutput vout = new VideoOutput();
    private EventListener listener;
    private Media media;
    private int state = STOPPED;
    private long time;
    private boolean released;
    private float scale;
    private String aspectRatio;
    private Integer audioTrack;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** Keeps the media (its own hold, so the caller may release it) and rewinds; the next play() opens it. */
    public void setMedia(Media media) {
        this.media = media;
        state = STOPPED;
        time = 0;
        audioTrack = null;
    }

    public Media getMedia() {
        return media;
    }

    public void play() {
        if (released || media == null || state == PLAYING) return;
        if (state == PAUSED) {
            state = PLAYING;
            post(Event.Playing, 0f);
            return;
        }
        post(Event.Opening, 0f);
        if (!media.isPlayable()) {
            state = ERROR;
            post(Event.EncounteredError, 0f);
            return;
        }
        // A ":start-time=<seconds>" option opens the media at that point, as the real player does.
        for (String option : media.options()) {
            if (option.startsWith(":start-time=")) time = (long) (Double.parseDouble(option.substring(12)) * 1000);
        }
        state = PLAYING;
        post(Event.Buffering, 100f);
        post(Event.Playing, 0f);
    }

    public void pause() {
        if (state != PLAYING) return;
        state = PAUSED;
        post(Event.Paused, 0f);
    }

    public void stop() {
        if (released || media == null) return;
        state = STOPPED;
        time = 0;
        post(Event.Stopped, 0f);
    }

    /** Drops the media and every event not yet delivered; the player reports nothing afterwards. */
    public void release() {
        released = true;
        state = STOPPED;
        media = null;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return state == PLAYING;
    }

    /** The position in ms, or -1 without media. */
    public long getTime() {
        return media == null ? -1 : time;
    }

    public void setTime(long time) {
        if (released || media == null) return;
        this.time = Math.max(0, time);
        post(Event.TimeChanged, 0f);
    }

    /** The length in ms: -1 without media, 0 while unknown (nothing is decoded here, so always). */
    public long getLength() {
        return media == null ? -1 : 0;
    }

    /** The video scale kept for the output; 0 means fit to the window. */
    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** The forced aspect ratio ("16:9"), or null for the video's own. */
    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(String aspect) {
        this.aspectRatio = aspect;
    }

    public IVLCVout getVLCVout() {
        return vout;
    }

    /**
     * Once the media is open (playing or paused): "Disable" (-1) and, as libvlc lists them, the WAV's own audio stream
     * (id 0) and the audio files added by ":input-slave="; else none.
     */
    public TrackDescription[] getAudioTracks() {
        return tracks(false);
    }

    /** Once the media is open: "Disable" (-1) and the subtitles added by ":sub-file=" or a subtitle ":input-slave=". */
    public TrackDescription[] getSpuTracks() {
        return tracks(true);
    }

    /** The chosen audio track; by default the first listed after "Disable", or -1 when there is none. */
    public int getAudioTrack() {
        return chosen(audioTrack, getAudioTracks());
    }

    public boolean setAudioTrack(int index) {
        if (!hasTrack(getAudioTracks(), index)) return false;
        audioTrack = index;
        return true;
    }

    public boolean setSpuTrack(int index) {
        return hasTrack(getSpuTracks(), index);
    }

    private static int chosen(Integer choice, TrackDescription[] tracks) {
        if (choice != null) return choice;
        return tracks.length > 1 ? tracks[1].id : -1;
    }

    private static boolean hasTrack(TrackDescription[] tracks, int id) {
        for (TrackDescription track : tracks) if (track.id == id) return true;
        return false;
    }

    private TrackDescription[] tracks(boolean subtitles) {
        List<TrackDescription> found = new ArrayList<>();
        if (media != null && (state == PLAYING || state == PAUSED)) {
            if (!subtitles && media.isWave()) found.add(new TrackDescription(0, "Track 1"));
            int id = 0;
            for (String option : media.options()) {
                String path = null;
                boolean subtitle = false;
                if (option.startsWith(":sub-file=")) {
                    path = option.substring(":sub-file=".length());
                    subtitle = true;
                } else if (option.startsWith(":input-slave=")) {
                    path = option.substring(":input-slave=".length());
                    subtitle = isSubtitleFile(path);
                }
                if (path == null || path.isEmpty()) continue;
                id++;
                if (subtitle == subtitles) found.add(new TrackDescription(id, lastSegment(path)));
            }
            if (!found.isEmpty()) found.add(0, new TrackDescription(-1, "Disable"));
        }
        return found.toArray(new TrackDescription[0]);
    }

    private static boolean isSubtitleFile(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : new String[]{".srt", ".vtt", ".ass", ".ssa", ".sub", ".idx"}) {
            if (lower.endsWith(ext)) return true;
        }
        return false;
    }

    private static String lastSegment(String path) {
        int slash = path.lastIndexOf('/');
        return slash >= 0 && slash < path.length() - 1 ? path.substring(slash + 1) : path;
    }

    private void post(int type, float buffering) {
        final Event event = new Event(type, time, buffering);
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventListener current = listener;
                if (current != null) current.onEvent(event);
            }
        });
    }

    /** Keeps the view and window size it is given; draws nothing. */
    private static final class VideoOutput implements IVLCVout {
        private SurfaceView view;
        private int width, height;
        private boolean attached;

        @Override
        public void setVideoView(SurfaceView videoSurfaceView) {
            view = videoSurfaceView;
        }

        @Override
        public void setWindowSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void attachViews() {
            attached = view != null;
        }

        @Override
        public void detachViews() {
            attached = false;
        }
    }
}
