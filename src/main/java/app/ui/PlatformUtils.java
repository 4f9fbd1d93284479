/*
 * Thin static wrappers, each making a single platform call, for notification channels, bitmap
 * decode colour settings, receiver registration and canvas clipping.
 */
package app.ui;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Handler;

import java.time.format.DateTimeFormatter;

public abstract class PlatformUtils {
    /**
     * Both channel builders use the fixed id "download_channel", so every channel they create
     * shares one id and differs only in name and importance.
     */
    public static NotificationChannel createChannel(int importance, String name) {
        return new NotificationChannel("download_channel", name, importance);
    }

    public static NotificationChannel createChannelWithTitle(CharSequence name, int importance) {
        return new NotificationChannel("download_channel", name, importance);
    }

    /**
     * "hh" is a 12-hour clock and the pattern has no AM/PM marker, so 14:05 and 02:05 both format
     * as "02:05".
     */
    public static DateTimeFormatter createTimeFormatter() {
        return DateTimeFormatter.ofPattern("hh:mm");
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler scheduler, int flags) {
        // A null permission means the sender needs no permission. Callbacks run on the given
        // Handler's thread, and flags pass straight to the platform.
        context.registerReceiver(receiver, filter, null, scheduler, flags);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
