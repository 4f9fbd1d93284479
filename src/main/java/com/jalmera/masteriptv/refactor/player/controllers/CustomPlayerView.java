/*
 * A Media3 PlayerView that turns vertical drags into brightness and volume steps and feeds pinch
 * gestures to a ScaleListener. onTouchEvent passes each event to the scale detector, marks a touch
 * as active on ACTION_DOWN, and then hands events to a GestureDetector whose onDown and onScroll
 * callbacks are defined here. onScroll adds up vertical distance. For every 16 dp of drag it steps
 * BrightnessState.level on the left half of the view, or the music stream volume on the right
 * half, and shows the new value through the icon TextView and the custom error message.
 * setBrightnessControl must be called before any drag has an effect, and gestureDisabled turns off
 * the drag handling.
 */
package com.jalmera.masteriptv.refactor.player.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.bumptech.glide.e_2;
import com.jalmera.masteriptv.R;

import controls.BrightnessState;
import controls.ScaleListener;

import app.tv.settings.TaskRunnable;

public final class CustomPlayerView extends PlayerView implements GestureDetector.OnGestureListener {
    /** Count of raise presses in a row that left the volume unchanged, shared by all views. */
    public static int sharedIndex;
    public final float minZoom = 1f;
    public final float maxZoom = 2.5f;
    /**
     * 24 dp converted to pixels and cut to a whole number, so with density 2.75 the margin is 66
     * px. Drags that start inside this border are ignored.
     */
    public final float edgeMargin = (int) (24 * Resources.getSystem().getDisplayMetrics().density);

    public final AudioManager audioManager;

    /**
     * Set on ACTION_DOWN. The GestureDetector receives events only while this is true.
     */
    public boolean touchActive;
    public boolean gestureDisabled;

    /**
     * Holds the drag distance since the last step. It doubles as a state flag: 0 means no scroll
     * has been seen yet in this gesture, and 0.0001 means primed or just stepped.
     */
    public float scrollAccumulator;
    public float gestureAccumulator;

    /**
     * Stays null when e_2.q(context) returns true, and then pinch events are never examined.
     */
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    public BrightnessState brightnessControl;
    public final TextView iconView;

    /**
     * Posted 400 ms after the finger lifts, and removed again when the next touch goes down.
     */
    public final TaskRunnable textClearRunnable = new TaskRunnable(20, this);

    public CustomPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        gestureDetector = new GestureDetector(context, this);

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        iconView = findViewById(R.id.text_icon_view);

        // The choice is made once, when the view is constructed, so the result of e_2.q cannot
        // change the behaviour later.
        if (!e_2.q(context)) {
            scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
        } else {
            scaleDetector = null;
        }
    }

    public final Runnable getTextClearRunnable() {
        return textClearRunnable;
    }

    /**
     * Falls back to the exo_content_frame view when the player has no video surface view.
     */
    public final View getZoomTarget() {
        View surfaceView = getVideoSurfaceView();

        return (surfaceView != null) ? surfaceView : findViewById(R.id.exo_content_frame);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Zeroing both values makes the next onScroll of this gesture prime the accumulators
        // instead of acting.
        scrollAccumulator = 0.0f;
        gestureAccumulator = 0.0f;
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent motionEvent1, float v, float accumulatorValue) {
        int brightnessEventType;

        // Requires a start point, gestures enabled, a brightness control set, and a start at least
        // edgeMargin away from every side of the view. Otherwise the method returns false and the
        // scroll is not consumed.
        if ((e1 != null && !gestureDisabled) && brightnessControl != null && e1.getY() >= edgeMargin && e1.getX() >= edgeMargin && e1.getY() <= getHeight() - edgeMargin && e1.getX() <= getWidth() - edgeMargin) {
            // The first scroll event of a gesture only primes the accumulators.
            if (scrollAccumulator == 0.0f || gestureAccumulator == 0.0f) {
                scrollAccumulator = 0.0001f;
                gestureAccumulator = 0.0001f;
                return false;
            }

            // GestureDetector reports distanceY as the previous Y minus the current Y, so an
            // upward drag adds positive values.
            float accumulatedAccumulatorValue = this.scrollAccumulator + accumulatorValue;
            this.scrollAccumulator = accumulatedAccumulatorValue;

            // The threshold is 16 dp in whole pixels, 32 px at density 2. Smaller drags only
            // accumulate and still return true.
            if (Math.abs(accumulatedAccumulatorValue) > (int) (16 * Resources.getSystem().getDisplayMetrics().density)) {
                // Left half of the view controls brightness, right half controls volume.
                if (e1.getX() < (float) getWidth() / 2) {
                    BrightnessState brightnessControl = this.brightnessControl;

                    if (this.scrollAccumulator > 0.0f) {
                        brightnessEventType = brightnessControl.level + 1;
                    } else {
                        brightnessEventType = brightnessControl.level - 1;
                    }

                    // Levels outside 0..30 are dropped and the old level stays. For example, a
                    // downward step at level 0 leaves it at 0.
                    if (brightnessEventType >= 0 && brightnessEventType <= 30) {
                        brightnessControl.level = brightnessEventType;
                    }

                    int brightnessEventTypeValue = brightnessControl.level;

                    if (brightnessEventTypeValue != -1) {
                        // Maps the level onto a quadratic window brightness curve.
                        double defaultWindowBrightness = (float) brightnessEventTypeValue * 0.031200000000000002 + 0.064;
                        Activity activity = brightnessControl.activity;
                        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                        params.screenBrightness = (float) (defaultWindowBrightness * defaultWindowBrightness);
                        activity.getWindow().setAttributes(params);
                    }

                    setHighlight(false);
                    setIconBrightness("medium");
                    setCustomErrorMessage(" " + brightnessControl.level);
                } else {
                    // A positive sum, meaning an upward drag, raises the volume by one. Anything
                    // else lowers it by one.
                    int type = (this.scrollAccumulator > 0.0f) ? 1 : 0;

                    AudioManager audioManager = this.audioManager;

                    if (audioManager != null) {
                        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

                        if (type != 0) {
                            brightnessEventType = currentVolume + 1;
                        } else {
                            brightnessEventType = currentVolume - 1;
                        }

                        // The new volume is kept within 0 and the stream maximum. Raising from 15
                        // when the maximum is 15 writes 15 again.
                        int newVolume = Math.min(
                                Math.max(brightnessEventType, 0),
                                maxVolume);

                        int highestVolume = Math.max(newVolume, 0);
                        int audioFlags = 0;

                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, highestVolume, audioFlags);

                        setHighlight(false);

                        // The icon bands are 0 for off, 1–9 for down and 10 or more for up.
                        // Raising from 9 to 10 switches to the volume_up icon.
                        if (newVolume <= 0) {
                            setIconVolume("volume_off");
                        } else if (newVolume < 10) {
                            setIconVolume("volume_down");
                        } else {
                            setIconVolume("volume_up");
                        }

                        setCustomErrorMessage(" " + Math.max(0, newVolume));
                    }
                }

                // Restarting from the primed value instead of 0 means the next 16 dp step happens
                // without priming again. A long drag therefore changes the value by one per 16 dp.
                this.scrollAccumulator = 0.0001f;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event != null) {
            // The scale detector sees every event first, including ones later given to the
            // GestureDetector, so a pinch and a drag can be tracked together.
            boolean gestureProcessed = (scaleDetector != null) && scaleDetector.onTouchEvent(event);

            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                removeCallbacks(textClearRunnable);
                touchActive = true;
            } else if ((event.getActionMasked() == MotionEvent.ACTION_UP) ||
                    ((event.getActionMasked() == MotionEvent.ACTION_CANCEL) && touchActive)) {
                // ACTION_CANCEL schedules the runnable only after a touch was marked active. Every
                // ACTION_UP schedules it and re-enables controller auto-show.
                postDelayed(textClearRunnable, 400L);
                setControllerAutoShow(true);
            }

            if (touchActive && !gestureDisabled) {
                gestureDetector.onTouchEvent(event);
            }

            if (gestureProcessed && gestureDisabled) {
                return super.onTouchEvent(event);
            }
        }

        // Every path ends with PlayerView's own handling of the event, so the controller still
        // reacts to taps.
        return super.onTouchEvent(event);
    }

    public final void setBrightnessControl(BrightnessState brightnessState) {
        this.brightnessControl = brightnessState;
    }

    /**
     * Does nothing when there is no icon view or it has no background. true tints the background
     * red, and false clears the tint.
     */
    public final void setHighlight(boolean isActive) {
        if (iconView == null) return;
        Drawable background = iconView.getBackground();
        if (background == null) return;

        if (isActive) {
            background.setTint(Color.RED);
        } else {
            background.setTintList(null);
        }
    }

    /**
     * Only "medium" selects the medium icon. Every other string shows the brightness-off icon.
     */
    public final void setIconBrightness(String iconState) {
        if (iconView == null) return;

        iconView.setCompoundDrawablesWithIntrinsicBounds(
                "medium".equals(iconState) ? R.drawable.ic_mobile_brightness_medium : R.drawable.ic_mobile_brightness_off,
                0,
                0,
                0
        );
    }

    public final void setIconVolume(boolean isActive) {
        setIconVolume(isActive ? "volume_up" : "volume_off");
    }

    /**
     * Strings other than "volume_up" and "volume_down" fall through to the muted icon.
     */
    public final void setIconVolume(String iconState) {
        if (iconView == null) return;

        if ("volume_up".equals(iconState)) {
            iconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_volume, 0, 0, 0);
        } else if ("volume_down".equals(iconState)) {
            iconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_volume_down, 0, 0, 0);
        } else {
            iconView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_volume_off, 0, 0, 0);
        }
    }
}
