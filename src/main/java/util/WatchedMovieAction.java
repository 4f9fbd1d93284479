/*
 * A grab bag of helpers, mostly static, sits on one abstract class. They log Firebase Messaging
 * analytics events, style views, derive an AES key from 16-byte inputs and decrypt framed data
 * with it, format sizes and transfer times, key and clean cached files, run image-header parsers
 * over a stream, and build playback URLs from stored preferences. No fields are shared, so the
 * helpers keep no state between calls. The only call chains run through each other's results:
 * shiftBytes and xorBytes feed deriveAesKey, whose key is the one decryptAes expects; getTempFile
 * feeds deleteCachedFile; getThemeColor feeds createTintList.
 */
package util;

import P.m0_2;

import android.net.Uri;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.ImageHeaderParser;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.MovieDetailsDataModel;
import com.jalmera.masteriptv.data.models.ServerColorDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.google.android.gms.internal.cast.N1_2;
import com.quanotec.nextpanel.DeviceMode;
import com.quanotec.nextpanel.LocalApi;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

import encoding.ByteEncoder;
import app.playback2.PlaybackPreferences;
import androidx.media3.common.Metadata;

/**
 * Subclasses must supply onFailure, onResult and decodeBitmap, while b and c from m0_2 are left
 * empty here; every other member is static and needs no instance.
 */
public abstract class WatchedMovieAction implements m0_2 {
    public abstract void onFailure(Throwable throwable);

    public abstract void onResult(N8.g_2 result);

    public static void logMessageEvent(Bundle bundle, String str) {
        try {
            // Only the IllegalStateException from this first call is handled, and it stops the
            // method before any event is built or logged.
            a7.g_2.d();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is swapped for an empty one, so every lookup below misses and only the
        // event name is logged, with an empty payload.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle bundle2 = new Bundle();
        String string = bundle.getString("google.c.a.c_id");
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        // Label and channel are copied only when non-empty, while the id and name above are copied
        // even when empty, since they are only checked against null.
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // Only sender values under "/topics/" are kept, so a direct sender id never reaches the
        // payload.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            // A timestamp that is not an int is logged and left out; the event is still sent
            // without it.
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e3) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3);
            }
        }
        // The display or data kind is computed for every event but only attached to the two event
        // names checked next.
        String str2 = M1.o_2.f(bundle) ? "display" : "data";
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        // The same lookup that guarded the start is repeated here; a null result means the event
        // is dropped with a warning rather than failing.
        c7.a_2 analyticsInterop = (c7.a_2) a7.g_2.d().c(c7.a_2.class);
        if (analyticsInterop != null) {
            ((c7.b_2) analyticsInterop).a("fcm", str, bundle2);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    public static void setBackgroundStroke(ImageView iv, int i) {
        Drawable mutate;
        GradientDrawable gradientDrawable = null;
        // mutate() gives this view its own copy of the drawable state, so changing the stroke does
        // not also restyle other views that share the same background.
        Drawable background = iv.getBackground();
        if (background != null) {
            mutate = background.mutate();
        } else {
            mutate = null;
        }
        if (mutate instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) mutate;
        }
        if (gradientDrawable != null) {
            // The width is one density-independent pixel turned into pixels, for example 2 px at
            // density 2.0; backgrounds that are not a GradientDrawable are left untouched.
            gradientDrawable.setStroke((int) (1 * iv.getResources().getDisplayMetrics().density), i);
            iv.setBackground(gradientDrawable);
        }
    }

    public static boolean hasPriorityFlag(Intent intent) {
        String string;
        boolean z = false;
        // It returns true only when the intent is non-null, its action is not the direct-boot
        // receive action, and its extras hold exactly "1" under "google.c.a.e"; missing extras
        // give false.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                string = null;
            } else {
                string = extras.getString("google.c.a.e");
            }
            if ("1".equals(string)) {
                z = true;
            }
        }
        return z;
    }

    // Retries the compare-and-set as long as the field still holds the expected value.
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, N1_2 target, Object obj, Object obj2) {
        // It returns true on the first successful swap and false as soon as the field holds
        // something other than the expected value.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj || atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    /**
     * The bytes are changed in place. A negative count shifts left, so 0x81 shifted by -4 keeps
     * only the low byte, 0x10. A positive count shifts right with the sign, so 64 >> 6 is 1 but
     * -128 >> 6 is -2.
     */
    public static void shiftBytes(byte[] bArr, int i) {
        for (int i2 = 0; i2 < bArr.length; i2++) {
            if (i < 0) {
                bArr[i2] = (byte) (bArr[i2] << (-i));
            } else {
                bArr[i2] = (byte) (bArr[i2] >> i);
            }
        }
    }

    /**
     * It returns a new array and leaves both inputs unchanged, for example {1,2} xor {3,3} gives
     * {2,1}; arrays of different lengths throw.
     */
    public static byte[] xorBytes(byte[] bArr, byte[] bArr2) {
        if (bArr.length == bArr2.length) {
            byte[] bArr3 = new byte[bArr.length];
            for (int i = 0; i < bArr.length; i++) {
                bArr3[i] = (byte) (bArr[i] ^ bArr2[i]);
            }
            return bArr3;
        }
        throw new IllegalArgumentException("left and right must be the same length.");
    }

    /**
     * It requires all three first arrays to be exactly 16 bytes. serialNumberBytes is shifted in
     * place, so the caller's array is altered after the call. Steps: shift serial left 4, xor with
     * salt, shift right 6, xor with mask, encode to text as the password, then PBKDF2 with
     * HMAC-SHA1 using pbeSalt and cost iterations, giving a 128-bit AES key.
     */
    public static SecretKeySpec deriveAesKey(byte[] serialNumberBytes, byte[] saltBytes, byte[] mask, byte[] pbeSalt, int cost) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (serialNumberBytes.length != 16 || saltBytes.length != 16 || mask.length != 16) {
            throw new IllegalArgumentException("invalid data for generating the key.");
        }
        shiftBytes(serialNumberBytes, -4);
        byte[] shifted = xorBytes(serialNumberBytes, saltBytes);
        shiftBytes(shifted, 6);
        String password = ByteEncoder.encode(xorBytes(shifted, mask));
        Key key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(password.toCharArray(), pbeSalt, cost, 128));
        return new SecretKeySpec(key.getEncoded(), "AES");
    }

    public static byte[] decryptAes(SecretKeySpec key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Only the key is checked here; a null data array fails in the copy below.
        if (key == null) {
            throw new NullPointerException("key or cipherText must not be null.");
        }
        // The IV is stored in bytes 1..16, the cipher text follows it.
        byte[] iv = Arrays.copyOfRange(data, 1, 17);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key, new IvParameterSpec(iv));
        // Byte 0 is skipped, and the cipher text starts at offset 17 and runs to the end, so a
        // 49-byte input decrypts 32 bytes; a wrong key or damaged padding throws
        // BadPaddingException.
        return cipher.doFinal(data, iv.length + 1, (data.length - iv.length) - 1);
    }

    public static void checkNonNegative(long j, String str) {
        if (j < 0) {
            // The message embeds the label and the value, for example "size (-1) must be >= 0";
            // zero passes.
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * The lower bound is tested first, so clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0, and
     * when min exceeds max a value below min still returns min.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    // True when current equals file, also after removing one pair of enclosing parentheses.
    public static boolean matchesWrappedValue(String current, String file) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(file)) {
            return true;
        }
        // An empty string that did not equal file above is always false.
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            int position = 0;
            while (index < current.length()) {
                char charAt = current.charAt(index);
                int nextPosition = position + 1;
                // index and position advance together, so this rejects any string whose first
                // character is not an opening parenthesis.
                if (position == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    depth++;
                } else if (charAt == ')' && (depth = depth - 1) == 0 && position != current.length() - 1) {
                    return false;
                }
                index++;
                position = nextPosition;
            }
            // Balanced input such as "( a )" has its outer pair stripped and is trimmed to "a"
            // before comparing; unbalanced input like "((a)" ends at depth 1 and returns false.
            if (depth == 0) {
                String substring = current.substring(1, current.length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return Intrinsics.areEqual(kotlin.text.StringsKt.trim(substring).toString(), file);
            }
            return false;
        }
        return false;
    }

    public static void deleteCachedFile(String path, String downloadCachePath) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(downloadCachePath, "name");
        // It removes both the named file and its ".temp" sibling if they exist; the results of
        // delete are ignored, so a failed delete is silent.
        File file = new File(path, downloadCachePath);
        if (file.exists()) {
            file.delete();
        }
        File filesDir = getTempFile(file);
        if (filesDir.exists()) {
            filesDir.delete();
        }
    }

    public static int getExifOrientation(J2.g_2 pool, InputStream input, ArrayList parsers) throws IOException {
        int orientation;
        // A null stream yields -1 without consulting any parser.
        if (input == null) {
            return -1;
        }
        if (!input.markSupported()) {
            // A stream without mark support is wrapped with the pool so that mark and reset below
            // can rewind between parsers.
            input = new P2.y_2(input, pool);
        }
        input.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            G2.c_2 parser = (G2.c_2) parsers.get(i);
            try {
                orientation = parser.c(input, pool);
            } finally {
                // The reset sits in finally so each parser starts from the marked position; if a
                // parser throws, the stream is still rewound and the exception propagates.
                input.reset();
            }
            // The first parser giving a value other than -1 wins, so list order sets priority; if
            // every parser yields -1, so does the method.
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getImageType(J2.g_2 pool, InputStream input, ArrayList parsers) throws IOException {
        // It mirrors getExifOrientation: same wrapping, mark and per-parser reset, returning the
        // first type that is not UNKNOWN, else UNKNOWN.
        if (input == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!input.markSupported()) {
            input = new P2.y_2(input, pool);
        }
        input.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            G2.c_2 parser = (G2.c_2) parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.b(input);
            } finally {
                input.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static String formatTransferInfo(float speedMbps, int progress, long totalBytes, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String remaining;
        // A zero speed leaves the time part empty, so only the speed text, "0.00 b/s", is
        // returned.
        if (speedMbps == 0.0f) {
            remaining = "";
        } else {
            // The product and division are integer arithmetic on the long before conversion to
            // float, so the remainder is truncated. For example, 1,000,000 bytes at 40 percent
            // give 600000.
            float remainingBytes = (totalBytes * (100 - progress)) / 100;
            float bytesPerSecond = 1000 * speedMbps;
            // With speedMbps 10, bytesPerSecond is 10000 and the 600000 remaining bytes take 60
            // seconds, which is 1.0 minute.
            float seconds = remainingBytes / bytesPerSecond;
            float sixty = 60;
            float minutes = seconds / sixty;
            float hours = minutes / sixty;
            // The form is picked by size: seconds under 60, minutes plus seconds under 3 minutes,
            // minutes under 60, hours plus minutes under 300 minutes, else hours. The 60-second
            // example above shows "1" and "0 s" with the resource words.
            if (seconds < 60.0f) {
                remaining = String.format("%.0f s " + context.getString(2132083076), Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1));
            } else if (minutes < 3.0f) {
                remaining = String.format("%.0f " + context.getString(2132083150) + " %.0f s " + context.getString(2132083076), Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(minutes)), Float.valueOf(seconds % sixty)}, 2));
            } else if (minutes < 60.0f) {
                remaining = String.format("%.0f " + context.getString(2132083150) + " " + context.getString(2132083076), Arrays.copyOf(new Object[]{Float.valueOf(minutes)}, 1));
            } else if (minutes < 300.0f) {
                String string = context.getString(2132083026);
                String string2 = context.getString(2132083150);
                String string3 = context.getString(2132083076);
                remaining = String.format("%.0f " + string + " %.0f " + string2 + " " + string3, Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(hours)), Float.valueOf(minutes % sixty)}, 2));
            } else {
                remaining = String.format("%.0f " + context.getString(2132083026) + " " + context.getString(2132083076), Arrays.copyOf(new Object[]{Float.valueOf(hours)}, 1));
            }
        }
        float speed = speedMbps * 1000;
        String[] units = {"b/s", "kb/s", "mb/s", "gb/s"};
        int unit = 0;
        // Scaling by 1024 starts once the value reaches 500 and stops at the last unit, so 10000
        // becomes 9.77 kb/s.
        while (speed >= 500.0f && unit < 3) {
            speed /= 1024.0f;
            unit++;
        }
        String speedText = String.format("%.2f %s", Arrays.copyOf(new Object[]{Float.valueOf(speed), units[unit]}, 2));
        ArrayList<String> parts = new ArrayList<>();
        if (remaining.length() > 0) {
            parts.add(remaining);
        }
        if (speedText.length() > 0) {
            parts.add(speedText);
        }
        // Non-empty parts are joined with ", " and a limit of -1, so nothing is truncated.
        return kotlin.collections.CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
    }

    public static File getTempFile(File file) {
        // It uses the absolute path, so a relative file still maps to a fully qualified ".temp"
        // sibling.
        return new File(file.getAbsolutePath() + ".temp");
    }

    public static int computeCacheKey(String url, String diskCachePath, String downloadCachePath) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(diskCachePath, "dirPath");
        Intrinsics.checkNotNullParameter(downloadCachePath, "fileName");
        String str = File.separator;
        // Parts are joined with the platform separator, so the same three strings always hash
        // alike on one platform, but different splits of the same text can collide.
        String str2 = url + str + diskCachePath + str + downloadCachePath;
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Charset defaultCharset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(defaultCharset, "forName(...)");
            byte[] bytes = str2.getBytes(defaultCharset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            // Each digest byte is appended through Integer.toHexString, preceded by "0" when its
            // value is below 16, and the resulting text's String.hashCode is the key.
            for (byte b : digest) {
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            return sb.toString().hashCode();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the key falls back to a plain 31-multiplier mix of
            // the three strings' hash codes.
            return downloadCachePath.hashCode() + (url.hashCode() * 31 + diskCachePath.hashCode()) * 31;
        }
    }

    public static String formatFileSize(long j) {
        float f = (float) j;
        int i = 0;
        String[] strArr = {"b", "kb", "mb", "gb"};
        // For example, 1536 is divided once to give "1.50 kb", 400 stays "400.00 b", and 500
        // already becomes "0.49 kb"; values stop scaling at gb.
        while (f >= 500.0f && i < 3) {
            f /= 1024.0f;
            i++;
        }
        return String.format("%.2f %s", Arrays.copyOf(new Object[]{Float.valueOf(f), strArr[i]}, 2));
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    public abstract Metadata decodeBitmap(androidx.media3.extractor.metadata.MetadataInputBuffer source, ByteBuffer buffer);

    public Metadata decode(androidx.media3.extractor.metadata.MetadataInputBuffer source) {
        ByteBuffer data = source.data;
        // getClass() makes a null buffer fail here with a NullPointerException before the
        // assertion runs.
        data.getClass();
        // decodeBitmap may read the backing array directly from index 0, which is only valid when
        // the buffer starts at position 0 with a zero array offset.
        androidx.media3.common.util.Assertions.checkArgument(data.position() == 0 && data.hasArray() && data.arrayOffset() == 0);
        return decodeBitmap(source, data);
    }

    public static final int getThemeColor(PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        try {
            ServerDetailsDataModel server = appManger.getServer();
            ServerColorDataModel colors;
            String theme;
            // A missing server or color set leaves the theme null, and any exception thrown while
            // reading or parsing it falls back to white.
            if (server != null && (colors = server.getColors()) != null) {
                theme = colors.getTheme();
            } else {
                theme = null;
            }
            return Color.parseColor(theme);
        } catch (Exception unused) {
            return Color.parseColor("#ffffff");
        }
    }

    public static final int getDarkColor(PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        try {
            ServerDetailsDataModel server = appManger.getServer();
            ServerColorDataModel colors;
            String dark;
            // It works like getThemeColor but reads the dark color and falls back to black.
            if (server != null && (colors = server.getColors()) != null) {
                dark = colors.getDark();
            } else {
                dark = null;
            }
            return Color.parseColor(dark);
        } catch (Exception unused) {
            return Color.parseColor("#000000");
        }
    }

    public static final int getBrightColor(PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        try {
            ServerDetailsDataModel server = appManger.getServer();
            ServerColorDataModel colors;
            String bright;
            // It works like getThemeColor but reads the bright color and falls back to black.
            if (server != null && (colors = server.getColors()) != null) {
                bright = colors.getBright();
            } else {
                bright = null;
            }
            return Color.parseColor(bright);
        } catch (Exception unused) {
            return Color.parseColor("#000000");
        }
    }

    public static final ColorStateList createTintList(Context context, PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        // The states are matched in order: the first set gets the server theme color, while the
        // negated id, meaning that state is absent, and the empty catch-all set both get the same
        // color resource.
        return new ColorStateList(new int[][]{new int[]{16842908}, new int[]{-16842908}, new int[0]}, new int[]{getThemeColor(appManger), ContextCompat.getColor(context, 2131100651), ContextCompat.getColor(context, 2131100651)});
    }

    public static final String buildMovieUrl(MovieDetailsDataModel movie, PlaybackPreferences appManger) {
        // A non-null result from LocalApi takes priority over everything below, including demo
        // mode.
        String play = LocalApi.play(movie, appManger, "movie");
        if (play != null) {
            return play;
        }
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        String baseUrl = !kotlin.text.StringsKt.contains(appManger.getServerUrl(), "http", false) ? "http://" + appManger.getServerUrl() + "/movie/" : appManger.getServerUrl().concat("/movie/");
        UserDataModel user = appManger.getUser();
        String demoUrl = null;
        String password = null;
        UserInfoDataModel userInfo;
        String username;
        // The user and its info are checked for null separately for name and password, so either
        // may end up null while the other is found.
        if (user != null && (userInfo = user.getUser_info()) != null) {
            username = userInfo.getUsername();
        } else {
            username = null;
        }
        UserDataModel user2 = appManger.getUser();
        if (user2 != null) {
            UserInfoDataModel userInfo2 = user2.getUser_info();
            if (userInfo2 != null) {
                password = userInfo2.getPassword();
            }
        }
        // Name and password are URI-encoded so that characters like "/" or "@" cannot split the
        // path segments.
        String link = baseUrl + Uri.encode(username) + "/" + Uri.encode(password) + "/" + movie.getStream_id() + "." + movie.getContainer_extension();
        // Logged without the account credentials.
        String loggedLink = baseUrl + movie.getStream_id() + "." + movie.getContainer_extension();
        Log.d("movie_link", loggedLink);
        // In demo mode the fixed demo stream replaces the account link, but the link is still
        // built and logged first.
        if (appManger.isDemoMode()) {
            demoUrl = "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8";
        }
        if (demoUrl != null) {
            return demoUrl;
        }
        Log.d("movie_link", loggedLink);
        return link;
    }

    public static final String buildSeriesUrl(EpisodesDataModel movie, PlaybackPreferences appManger) {
        String play = LocalApi.play(movie, appManger, "series");
        if (play != null) {
            return play;
        }
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        // It builds the URL in the same way as buildMovieUrl but under "/series/" and uses the
        // episode id, with no logging.
        String baseUrl = !kotlin.text.StringsKt.contains(appManger.getServerUrl(), "http", false) ? "http://" + appManger.getServerUrl() + "/series/" : appManger.getServerUrl().concat("/series/");
        UserDataModel user = appManger.getUser();
        String demoUrl = null;
        String password = null;
        UserInfoDataModel userInfo;
        String username;
        if (user != null && (userInfo = user.getUser_info()) != null) {
            username = userInfo.getUsername();
        } else {
            username = null;
        }
        UserDataModel user2 = appManger.getUser();
        if (user2 != null) {
            UserInfoDataModel userInfo2 = user2.getUser_info();
            if (userInfo2 != null) {
                password = userInfo2.getPassword();
            }
        }
        String link = baseUrl + Uri.encode(username) + "/" + Uri.encode(password) + "/" + movie.getId() + "." + movie.getContainer_extension();
        if (appManger.isDemoMode()) {
            demoUrl = "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8";
        }
        return demoUrl != null ? demoUrl : link;
    }

    public static final String buildLiveStreamUrl(PlaybackPreferences appManger, String streamId) {
        String play = LocalApi.play(streamId, appManger, "live");
        if (play != null) {
            return play;
        }
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        String baseUrl = !kotlin.text.StringsKt.contains(appManger.getServerUrl(), "http", false) ? "http://" + appManger.getServerUrl() + "/live/" : appManger.getServerUrl().concat("/live/");
        UserDataModel user = appManger.getUser();
        String demoUrl = null;
        String password = null;
        UserInfoDataModel userInfo;
        String username;
        if (user != null && (userInfo = user.getUser_info()) != null) {
            username = userInfo.getUsername();
        } else {
            username = null;
        }
        UserDataModel user2 = appManger.getUser();
        if (user2 != null) {
            UserInfoDataModel userInfo2 = user2.getUser_info();
            if (userInfo2 != null) {
                password = userInfo2.getPassword();
            }
        }
        String link = baseUrl + Uri.encode(username) + "/" + Uri.encode(password) + "/" + streamId;
        // Only the exact format "ts" gives a ".ts" suffix; any other value, including an empty
        // one, gives ".m3u8", so stream 42 ends in "/42.m3u8".
        String streamUrl = appManger.getStreamFormat().equals("ts") ? link + ".ts" : link + ".m3u8";
        if (appManger.isDemoMode()) {
            demoUrl = "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8";
        }
        return demoUrl != null ? demoUrl : streamUrl;
    }

    public static final boolean isTvDevice(Context context) {
        // Device detection lives entirely in DeviceMode; this only forwards the context.
        return DeviceMode.isTv(context);
    }
}
