package app.parcel;

import android.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.versionedparcelable.ParcelImpl;

import androidx.core.util.Preconditions;
import kotlin.collections.MapsKt;
import app.compat.ServiceKey;
import androidx.core.content.ContextCompat;
import app.dataload.ImageCachePolicy;
import app.decode.HardwareOptions;
import app.dialogs.DialogItemClickListener;
import app.font.ComponentScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.request.BaseRequestOptions;
import app.manifest.HeaderEntry;
import app.manifest.RequestInfo;
import app.manifest.ResponseInfo;
import app.media.Log2;
import androidx.media3.common.util.Util;
import app.playback2.DialogActionListener;
import app.playback2.DialogDismissListener;
import app.playback2.PlaybackPreferences;
import app.region.Region;
import app.request.Response;
import app.request.ResponseBuilder;
import androidx.core.content.res.ResourcesCompat;
import app.runtime.DialogHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import app.stream.StreamSource;
import app.tasks.BindingRunnable;
import kotlin.text.StringsKt;
import app.themes.ThemedContext;
import app.tree.TreeNode;
import app.ui.binding.BaseCardsBinding;
import app.ui.binding.BaseFourCardBinding;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.CardPairBaseBinding;
import app.ui.binding.CardTripleBinding;
import app.ui.binding.CardTripleBindingBase;
import app.ui.binding.FourCardBinding;
import app.ui.callbacks.FocusScaleListener;
import app.util3.AppHelper;
import app.view.KeyEventComponent;
import app.view.UnhandledKeyEventManager;
import app.view.ViewKeyEvents;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.cast.H1_2;
import com.google.android.gms.internal.cast.M1_2;
import com.google.android.gms.internal.cast.N1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The class is abstract only for the seven hooks below, which a subclass supplies. Every other
 * member is static and is used without an instance.
 */
public abstract class AppUtils {
    public abstract M1_2 createRequest(N1_2 future);

    public abstract void transferState(M1_2 dst, M1_2 src);

    public abstract void attachThread(M1_2 request, Thread listener);

    public abstract H1_2 createNode(N1_2 future);

    public abstract boolean compareAndSetRequest(N1_2 future, M1_2 expect, M1_2 update);

    public abstract boolean compareAndSetNode(N1_2 future, H1_2 expect, H1_2 update);

    public abstract boolean compareAndSetValue(N1_2 future, Object expect, Object update);

    /**
     * Starts true and is set false for the whole process the first time AppCompatResources throws
     * NoClassDefFoundError in loadDrawableCompat. After that, every drawable load goes straight to
     * ResourcesCompat.
     */
    public static volatile boolean vectorDrawableEnabled = true;
    /**
     * Together with onMenuKeyEventMethod, this caches the reflective action-bar lookup in
     * dispatchKeyEvent. The flag turns true even when the lookup fails, so a missing method is
     * searched for only once. That leaves the method null for good.
     */
    public static boolean menuMethodChecked;
    public static Method onMenuKeyEventMethod;
    /**
     * Caches the reflective read of Dialog's key-listener field the same way. The flag is set
     * after the first attempt whether or not the field was found.
     */
    public static boolean keyListenerFieldChecked;
    public static Field mOnKeyListenerField;


    /**
     * Shows a non-cancelable card with title as its text. Back presses and outside touches cannot
     * close it, so the two text listeners are its only controls. The secondaryCard view from the
     * inflated binding is the dialog content.
     */
    public static void showConfirmDialog(Activity $this$showConfirmDialog, String title, final Function1 function) {
        Intrinsics.checkNotNullParameter($this$showConfirmDialog, "<this>");
        // The holder exists before the listeners so they can capture it. Its value is only
        // assigned after show() returns, and clicks cannot arrive before then.
        final DialogHolder dialogHolder = new DialogHolder();
        CardTripleBinding binding = CardTripleBinding.inflate(LayoutInflater.from($this$showConfirmDialog));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.subtitleText.setText(title);
        binding.footerText.setOnClickListener(new DialogActionListener(function, dialogHolder, 0));
        binding.titleText.setOnClickListener(new DialogDismissListener(dialogHolder, 2));
        // show() both creates and displays the dialog. The holder keeps it so the listeners can
        // reach the dialog later.
        dialogHolder.value = new AlertDialog.Builder($this$showConfirmDialog).setView(binding.secondaryCard).setCancelable(false).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        // getWindow() can be null for a dialog, so the transparent background is applied only when
        // a window exists. The transparency lets the card's own shape show instead of the default
        // dialog frame.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    /**
     * Cancelable card dialog that takes its stroke colors from the given preferences through
     * AppHelper. msg goes in the title view and a fixed string resource goes in the subtitle. Both
     * clickable cards get focus-scale listeners, for D-pad or remote focus.
     */
    public static void showAppCardDialog(Activity $this$showAppCardDialog, String msg, PlaybackPreferences appManger, final Function1 function) {
        Intrinsics.checkNotNullParameter($this$showAppCardDialog, "<this>");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        final DialogHolder dialogHolder = new DialogHolder();
        BaseCardsBinding binding = (BaseCardsBinding) DataBindingUtil.inflate(LayoutInflater.from($this$showAppCardDialog), 2131624079, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.thirdCard.setStrokeColor(AppHelper.getAccentColor(appManger));
        String string = $this$showAppCardDialog.getResources().getString(2132083263);
        binding.subtitleView.setText(string);
        binding.secondCard.setStrokeColor(AppHelper.getStrokeColorList($this$showAppCardDialog, appManger));
        binding.firstCard.setStrokeColor(AppHelper.getStrokeColorList($this$showAppCardDialog, appManger));
        binding.secondCard.setOnFocusChangeListener(new FocusScaleListener(4));
        binding.firstCard.setOnFocusChangeListener(new FocusScaleListener(5));
        binding.titleView.setText(msg);
        binding.secondCard.setOnClickListener(new DialogActionListener(function, dialogHolder, 7));
        binding.firstCard.setOnClickListener(new DialogDismissListener(dialogHolder, 3));
        dialogHolder.value = new AlertDialog.Builder($this$showAppCardDialog).setView(binding.thirdCard).setCancelable(true).show();
        // Focus is requested after show() so the view is attached. Key navigation then starts on
        // secondCard, the card wired to function.
        binding.secondCard.requestFocus();
        Window window = ((AlertDialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    public static void openUrl(String str, FragmentActivity mContext) {
        if (!StringsKt.startsWith(str, "http://", false) && !StringsKt.startsWith(str, "https://", false)) {
            str = "http://".concat(str);
        }
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
        if (mContext != null) {
            mContext.startActivity(browserIntent);
        }
    }

    /**
     * Non-cancelable single-message dialog. footerText is its only control and is wired to a
     * dismiss listener.
     */
    public static void showErrorDialog(Activity $this$showErrorDialog, String msg) {
        Intrinsics.checkNotNullParameter($this$showErrorDialog, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        final DialogHolder dialogHolder = new DialogHolder();
        CardTripleBinding binding = CardTripleBinding.inflate(LayoutInflater.from($this$showErrorDialog));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.subtitleText.setText(msg);
        binding.footerText.setOnClickListener(new DialogDismissListener(dialogHolder, 5));
        // 8 is View.GONE. The primary card is removed from layout entirely, not just made
        // invisible, so the dialog shrinks to the secondary card.
        binding.primaryCard.setVisibility(8);
        dialogHolder.value = new AlertDialog.Builder($this$showErrorDialog).setView(binding.secondaryCard).setCancelable(false).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    /**
     * Cancelable two-card chooser: cardTwo is wired to function1 and cardOne to function2. Its
     * card background and label text both use the accent color from appManger.
     */
    public static void showTwoOptionDialog(Activity $this$showTwoOptionDialog, final Function1 function1, final Function1 function2, PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter($this$showTwoOptionDialog, "<this>");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        final DialogHolder dialogHolder2 = new DialogHolder();
        CardPairBaseBinding binding = (CardPairBaseBinding) DataBindingUtil.inflate(LayoutInflater.from($this$showTwoOptionDialog), 2131624080, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.cardTwo.setCardBackgroundColor(AppHelper.getAccentColor(appManger));
        binding.label.setTextColor(AppHelper.getAccentColor(appManger));
        binding.cardTwo.setOnClickListener(new DialogActionListener(function1, dialogHolder2, 1));
        binding.cardOne.setOnClickListener(new DialogActionListener(function2, dialogHolder2, 2));
        dialogHolder2.value = new AlertDialog.Builder($this$showTwoOptionDialog).setView(binding.cardThree).setCancelable(true).show();
        Window window = ((Dialog) dialogHolder2.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    /**
     * Unlike the other builders, this one performs no null checks on its arguments. It keeps the
     * inflated binding in a second DialogHolder, so the listener on mCountText can read the
     * binding as well as the dialog and pass both to function.
     */
    public static void showCardDialog(FragmentActivity $this$showCardDialog, final Function2 function) {
        final DialogHolder dialogHolder = new DialogHolder();
        final DialogHolder show = new DialogHolder();
        BaseSearchBinding binding = (BaseSearchBinding) DataBindingUtil.inflate(LayoutInflater.from($this$showCardDialog), 2131624091, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The binding is stored before any listener is created. That way DialogItemClickListener
        // sees the binding through the holder as soon as it is constructed.
        show.value = binding;
        ((BaseSearchBinding) show.value).mCountText.setOnClickListener(new DialogItemClickListener(show, $this$showCardDialog, function, dialogHolder, 5));
        ((BaseSearchBinding) show.value).mTitleText.setOnClickListener(new DialogDismissListener(dialogHolder, 10));
        dialogHolder.value = new AlertDialog.Builder($this$showCardDialog).setView(((BaseSearchBinding) show.value).mFilterCard).setCancelable(false).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Takes four callbacks, one per card. contentLayout, the area around the cards, gets a dismiss
     * listener instead. The binding root is the dialog content and the dialog stays cancelable.
     */
    public static void showFiveOptionDialog(Activity $this$showFiveOptionDialog, final Function1 function1, final Function1 function2, final Function1 function3, final Function1 function4) {
        Intrinsics.checkNotNullParameter($this$showFiveOptionDialog, "<this>");
        final DialogHolder dialogHolder = new DialogHolder();
        FourCardBinding binding = (FourCardBinding) DataBindingUtil.inflate(LayoutInflater.from($this$showFiveOptionDialog), 2131624103, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.contentLayout.setOnClickListener(new DialogDismissListener(dialogHolder, 1));
        binding.cardThree.setOnClickListener(new DialogActionListener(dialogHolder, function3, 3));
        binding.cardFour.setOnClickListener(new DialogActionListener(dialogHolder, function4, 4));
        binding.cardOne.setOnClickListener(new DialogActionListener(dialogHolder, function1, 5));
        binding.cardTwo.setOnClickListener(new DialogActionListener(dialogHolder, function2, 6));
        dialogHolder.value = new AlertDialog.Builder($this$showFiveOptionDialog).setView(binding.getRoot()).setCancelable(true).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Same layout pattern as showFiveOptionDialog with a different binding. Each of the four cards
     * is wired to the callback with the same ordinal, and there is no extra dismiss area.
     */
    public static void showFourOptionDialog(Activity $this$showFourOptionDialog, final Function1 function1, final Function1 function2, final Function1 function3, final Function1 function4) {
        Intrinsics.checkNotNullParameter($this$showFourOptionDialog, "<this>");
        final DialogHolder dialogHolder = new DialogHolder();
        BaseFourCardBinding binding = (BaseFourCardBinding) DataBindingUtil.inflate(LayoutInflater.from($this$showFourOptionDialog), 2131624102, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.thirdCard.setOnClickListener(new DialogActionListener(dialogHolder, function3, 8));
        binding.fourthCard.setOnClickListener(new DialogActionListener(dialogHolder, function4, 9));
        binding.firstCard.setOnClickListener(new DialogActionListener(dialogHolder, function1, 10));
        binding.secondCard.setOnClickListener(new DialogActionListener(dialogHolder, function2, 11));
        dialogHolder.value = new AlertDialog.Builder($this$showFourOptionDialog).setView(binding.getRoot()).setCancelable(true).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }


    /**
     * Cancelable dialog with two clickable cards, colored from appManger like showAppCardDialog.
     * cardCenter is wired to function1 and cardLeft to function2.
     */
    public static void showStrokeDialog(Activity $this$showStrokeDialog, final Function1 function1, final Function1 function2, PlaybackPreferences appManger) {
        Intrinsics.checkNotNullParameter($this$showStrokeDialog, "<this>");
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        final DialogHolder dialogHolder = new DialogHolder();
        CardTripleBindingBase binding = (CardTripleBindingBase) DataBindingUtil.inflate(LayoutInflater.from($this$showStrokeDialog), 2131624081, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.cardRight.setStrokeColor(AppHelper.getAccentColor(appManger));
        binding.cardCenter.setStrokeColor(AppHelper.getStrokeColorList($this$showStrokeDialog, appManger));
        binding.cardLeft.setStrokeColor(AppHelper.getStrokeColorList($this$showStrokeDialog, appManger));
        binding.cardCenter.setOnFocusChangeListener(new FocusScaleListener(10));
        binding.cardLeft.setOnFocusChangeListener(new FocusScaleListener(11));
        binding.cardCenter.setOnClickListener(new DialogActionListener(function1, dialogHolder, 13));
        binding.cardLeft.setOnClickListener(new DialogActionListener(function2, dialogHolder, 14));
        dialogHolder.value = new AlertDialog.Builder($this$showStrokeDialog).setView(binding.cardRight).setCancelable(true).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.clearFlags(131080);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The runnable is posted rather than run inline. It therefore executes on the main thread
        // after show() and the window setup above have finished, with access to the same holder
        // and binding.
        binding.cardCenter.post((Runnable) new BindingRunnable(dialogHolder, 8, binding));
    }

    /**
     * Fragment variant of showConfirmDialog. requireContext() throws IllegalStateException if the
     * fragment is not attached, so this must be called while it is.
     */
    public static void showConfirmDialogFragment(Fragment $this$showConfirmDialogFragment, String msg, final Function1 function) {
        Intrinsics.checkNotNullParameter($this$showConfirmDialogFragment, "<this>");
        final DialogHolder dialogHolder = new DialogHolder();
        CardTripleBinding binding = CardTripleBinding.inflate(LayoutInflater.from($this$showConfirmDialogFragment.requireContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.subtitleText.setText(msg);
        binding.footerText.setOnClickListener(new DialogActionListener(function, dialogHolder, 12));
        binding.titleText.setOnClickListener(new DialogDismissListener(dialogHolder, 7));
        dialogHolder.value = new AlertDialog.Builder($this$showConfirmDialogFragment.requireContext()).setView(binding.secondaryCard).setCancelable(false).show();
        Window window = ((Dialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Fragment variant of showErrorDialog, with the same hidden primary card and single dismiss
     * control. It also needs an attached fragment because of requireContext().
     */
    public static void showErrorDialogFragment(Fragment $this$showErrorDialogFragment, String msg) {
        Intrinsics.checkNotNullParameter($this$showErrorDialogFragment, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        final DialogHolder dialogHolder = new DialogHolder();
        CardTripleBinding binding = CardTripleBinding.inflate(LayoutInflater.from($this$showErrorDialogFragment.requireContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.subtitleText.setText(msg);
        binding.footerText.setOnClickListener(new DialogDismissListener(dialogHolder, 8));
        binding.primaryCard.setVisibility(8);
        dialogHolder.value = new AlertDialog.Builder($this$showErrorDialogFragment.requireContext()).setView(binding.secondaryCard).setCancelable(false).show();
        Window window = ((AlertDialog) dialogHolder.value).getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    // Reads the whole stream in growing chunks, up to the largest allowed array length.
    public static byte[] readAllBytes(StreamSource packet) throws IOException {
        ArrayDeque buffers = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so this works out to min(8192, max(128, 0)) = 128, and the first
        // chunk is 128 bytes.
        int nextSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < 2147483639) {
            // The last chunk is trimmed so the running total can never pass the array-length cap.
            int newCapacity = Math.min(nextSize, 2147483639 - totalRead);
            byte[] buffer = new byte[newCapacity];
            buffers.add(buffer);
            int offset = 0;
            while (offset < newCapacity) {
                int bytesRead = packet.read(buffer, offset, newCapacity - offset);
                // End of stream returns at once with the exact count read. If it ends right at a
                // chunk boundary, the newly added empty chunk is left over, and joinChunks stops
                // before reaching it.
                if (bytesRead == -1) {
                    return joinChunks(buffers, totalRead);
                }
                offset += bytesRead;
                totalRead += bytesRead;
            }
            // Chunks quadruple while below 4096 and double after that: 128, 512, 2048, 8192,
            // 16384, and so on. The long product is clamped into int range before it is stored.
            long grownSize = (long) nextSize * (nextSize < 4096 ? 4 : 2);
            if (grownSize > 2147483647L) {
                nextSize = Integer.MAX_VALUE;
            } else if (grownSize < -2147483648L) {
                nextSize = Integer.MIN_VALUE;
            } else {
                nextSize = (int) grownSize;
            }
        }
        // Reached only after the cap is filled. One more readable byte means the data cannot fit
        // in a single array, so the method throws instead of truncating.
        if (packet.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return joinChunks(buffers, 2147483639);
    }


    /**
     * Decodes the stream as UTF-8 in 4096-char reads and collects the text in memory. The stream
     * is not closed here. An empty stream yields "".
     */
    public static String readStreamToString(InputStream inputStream) throws IOException {
        StringWriter stringWriter = new StringWriter();
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        char[] buffer = new char[4096];
        while (true) {
            int length = reader.read(buffer);
            if (-1 == length) {
                return stringWriter.toString();
            }
            stringWriter.write(buffer, 0, length);
        }
    }


    /**
     * Writes count question marks separated by commas: 3 gives "?,?,?". A count of 1 gives "?"
     * with no comma, and zero or a negative count appends nothing.
     */
    public static final void appendPlaceholders(int nestedCollectionsCount, StringBuilder stringBuilder) {
        for (int i = 0; i < nestedCollectionsCount; i++) {
            stringBuilder.append("?");
            if (i < nestedCollectionsCount - 1) {
                stringBuilder.append(",");
            }
        }
    }


    /**
     * Builds a Response for str, taking host, timestamp and charset from requestInfo and using i
     * as the code. The uri is str passed through Log2.encode with the request charset.
     */
    public static Response buildResponse(ResponseInfo responseInfo, String str, RequestInfo requestInfo, int i) {
        ResponseBuilder builder = new ResponseBuilder();
        builder.type = 1;
        builder.headers = Collections.emptyMap();
        // These defaults are overwritten below: the timestamp comes from requestInfo and the
        // headers are reset to an empty map before build().
        builder.timestamp = -1L;
        builder.uri = Log2.encode(str, requestInfo.charset);
        builder.host = requestInfo.host;
        builder.timestamp = requestInfo.timestamp;
        String str2 = responseInfo.getLocation();
        // When getLocation() is null, the location falls back to the first header's value, encoded
        // with the request charset. The headers list must therefore hold at least one entry in
        // that case.
        builder.location = str2 == null
                ? Log2.encode(((HeaderEntry) responseInfo.headers.get(0)).value, requestInfo.charset).toString()
                : str2;
        builder.code = i;
        builder.headers = MapsKt.emptyMap();
        return builder.build();
    }


    /**
     * Two lowercase hex digits per byte, in array order. Negative bytes format as their unsigned
     * value, so {0x0A, (byte) 0xFF} gives "0aff". An empty array gives "".
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", Byte.valueOf(bArr[i])));
        }
        return sb.toString();
    }


    /**
     * Returns x + y, or throws ArithmeticException if the true sum does not fit in a long.
     */
    public static long checkedAdd2(long x, long y) {
        long result = x + y;
        // Overflow is only possible when x and y share a sign and the result's sign differs from
        // theirs. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: both tests are false,
        // so it throws. The non-short-circuit | evaluates both tests.
        if (((x ^ y) < 0) | ((x ^ result) >= 0)) {
            return result;
        }
        throw new ArithmeticException("overflow: checkedAdd(" + x + ", " + y + ")");
    }

    /**
     * Concatenates the queued chunks, which it consumes, into one array of exactly totalLength
     * bytes. Only the used prefix of the last chunk is copied.
     */
    public static byte[] joinChunks(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // A single exactly-full chunk is returned as is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf also truncates. For an empty stream, the first chunk of 128 bytes with
        // totalLength 0 gives remaining = -128, so the loop is skipped and a zero-length array is
        // returned.
        byte[] result2 = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            // Each pass takes the next chunk in read order and copies at most what is still
            // missing.
            byte[] next = (byte[]) arrayDeque.remove();
            int copyLength = Math.min(remaining, next.length);
            int startIndex = totalLength - remaining;
            System.arraycopy(next, 0, result2, startIndex, copyLength);
            remaining -= copyLength;
        }
        return result2;
    }


    /**
     * Copies a parcelable by writing it to a Parcel and reading it back through creator. A null
     * item returns null.
     */
    public static Parcelable copyParcelable(Parcelable mediaItem, Parcelable.Creator creator) {
        if (mediaItem == null) {
            return null;
        }
        Parcelable updated = (Parcelable) fixMediaItemParcel(mediaItem);
        Parcel data = Parcel.obtain();
        try {
            updated.writeToParcel(data, 0);
            // The read must start at the beginning of the written data. Without rewinding,
            // createFromParcel would read from the end of the parcel.
            data.setDataPosition(0);
            return (Parcelable) fixMediaItemParcel((Parcelable) creator.createFromParcel(data));
        } finally {
            // The finally block returns the parcel to the pool even if writing or createFromParcel
            // throws.
            data.recycle();
        }
    }

    /**
     * Widens an int[] element by element into a new long[]. A long[] is returned as the same
     * instance. Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] intArray = (int[]) serializable;
            long[] longResult = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longResult[i] = intArray[i];
            }
            return longResult;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Finds a content provider for the emoji-font intent action and builds a font config from its
     * authority, package and signatures. Returns null when no provider qualifies or its package
     * cannot be found.
     */
    public static androidx.emoji2.text.m_2 createEmojiFontConfig(Context context) {
        // The signature lookup helper is chosen by SDK level: one type for API 28 and up,
        // ServiceKey below that.
        ServiceKey repo = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.c_2(28) : new ServiceKey(28);
        PackageManager pm = context.getPackageManager();
        Preconditions.checkNotNull(pm, "Package manager required to locate emoji font provider");
        ProviderInfo contentProviderInfo = null;
        for (ResolveInfo resolveInfo : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // only a provider from a system app is accepted
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    contentProviderInfo = providerInfo;
                    break;
                }
            }
        }
        ComponentScope emojiFontConfig = null;
        if (contentProviderInfo != null) {
            try {
                String string = contentProviderInfo.authority;
                String string2 = contentProviderInfo.packageName;
                // NameNotFoundException from this lookup is caught below, and the method then
                // returns null.
                Signature[] signatures = repo.getSignatures(pm, string2);
                ArrayList signatureBytes = new ArrayList<>();
                for (Signature signature : signatures) {
                    signatureBytes.add(signature.toByteArray());
                }
                // All the provider package's signatures go into one inner list, wrapped as the
                // only entry of the outer list.
                List asList = Collections.singletonList(signatureBytes);
                emojiFontConfig = new ComponentScope(asList, string, string2, "emojicompat-emoji-font");
            } catch (PackageManager.NameNotFoundException e) {
                // Log.wtf records the failure. Depending on system settings this can end the
                // process, so the null return below is not guaranteed to be reached.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                emojiFontConfig = null;
            }
        }
        if (emojiFontConfig != null) {
            return new androidx.emoji2.text.m_2(new androidx.emoji2.text.l_2(context, emojiFontConfig));
        }
        return null;
    }

    // Before API 28, hands a key event to the view that captured its key down, if any.
    public static boolean dispatchUnhandledKeyEventBeforeCallback(View view, KeyEvent event) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        // From API 28 this returns false without doing anything.
        if (sdkInt < 28) {
            // The per-view state lives in a view tag and is created on first use, so each root
            // view keeps its own manager.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(2131428890);
            Reference capturedView = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsWithListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                view.setTag(2131428890, manager);
            }
            Reference lastEvent = manager.lastDispatchedEvent;
            // Events are compared by identity through a weak reference. If the same event object
            // arrives again, nothing else happens and the method returns false.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastDispatchedEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is ACTION_UP. On key up, the captured entry for that key code is
                // removed, so a capture lasts from key down to key up.
                if (event.getAction() == 1) {
                    int index = capturedKeys.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        capturedView = (WeakReference) capturedKeys.valueAt(index);
                        capturedKeys.removeAt(index);
                    }
                }
                // For events other than key up, the capture is only looked up, not removed.
                if (capturedView == null) {
                    capturedView = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (capturedView != null) {
                    View target = (View) capturedView.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131428891);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Any captured entry makes the result true, even if the referenced view has
                    // been collected or is detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    // Dispatches a key event the way an activity or dialog would, for platforms before API 28.
    public static boolean dispatchKeyEvent(KeyEventComponent component, View root, Window.Callback callback, KeyEvent event) {
        boolean handled = true;
        boolean menuHandled = false;
        if (component == null) {
            return false;
        }
        // From API 28 the component's own dispatch is used and none of the code below runs.
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event);
        }
        KeyEvent.DispatcherState state = null;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // For activities, this follows the platform order. First the user-interaction callback
            // runs. Then, with an action bar present, the menu key (code 82) is offered to the
            // action bar. After that the window gets the event, then the pre-hierarchy hook, and
            // finally KeyEvent.dispatch with the activity as receiver.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    // The reflective lookup is on the action bar's runtime class and runs only on
                    // the first menu-key event. Its result, possibly null, is reused by every
                    // later call.
                    if (!menuMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // the action bar has no such method
                        }
                        // The flag is set even after NoSuchMethodException, so the lookup is never
                        // retried.
                        menuMethodChecked = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            Object result = method.invoke(actionBar, event);
                            if (result != null) {
                                menuHandled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // treated as not handled
                        }
                    }
                    if (menuHandled) {
                        return handled;
                    }
                }
            }
            // The window goes first. Only if it does not consume the event are the decor view's
            // hook and then the dispatcher-state path tried. A null decor view passes a null
            // state.
            if (!window.superDispatchKeyEvent(event)) {
                View decorView = window.getDecorView();
                // The decor view is passed through so the before-hierarchy hook can consume the
                // event, which skips KeyEvent.dispatch.
                if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                    handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : state,
                            activity);
                }
            }
            return handled;
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // The dialog's key listener is read from a private framework field by reflection, once
            // per process. If the field or access is missing, the listener is treated as absent.
            if (!keyListenerFieldChecked) {
                try {
                    (mOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // the dialog has no such field
                }
                keyListenerFieldChecked = true;
            }
            Field field = mOnKeyListenerField;
            DialogInterface.OnKeyListener listener;
            if (field != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException e) {
                    listener = null;
                }
            } else {
                listener = null;
            }
            // A listener that returns true ends dispatch with true. Otherwise the dialog falls
            // back to the same window, decor and dispatch sequence as an activity.
            if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                Window window = dialog.getWindow();
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!ViewKeyEvents.dispatchBeforeHierarchy(decorView, event)) {
                        handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : state,
                                dialog);
                    }
                }
            }
            return handled;
        }
        // For any other callback, the root view's hook is tried first, then the component's own
        // dispatch. The result is true if either one handles the event.
        return (root == null || !ViewKeyEvents.dispatchBeforeHierarchy(root, event)) && !component.superDispatchKeyEvent(event) ? false : handled;
    }


    /**
     * Walks the tree depth-first in pre-order, so each node is added before its children. The
     * LinkedHashSet keeps that order and ignores repeats. A node reached twice is still walked
     * twice.
     */
    public static final void addAllDescendants(List $this$fn, LinkedHashSet linkedHashSet) {
        for (TreeNode treeNode : (List<TreeNode>) $this$fn) {
            linkedHashSet.add(treeNode);
            List it = treeNode.children;
            addAllDescendants(it, linkedHashSet);
        }
    }

    // Multiplies, saturating at Long.MAX_VALUE / Long.MIN_VALUE on overflow.
    public static long saturatedMultiply(long left, long right) {
        // Counts the leading zeros of each value and of its complement, as an estimate of how many
        // significant bits the product needs. For 3 × 5 this is 62 + 0 + 61 + 0 = 123, well above
        // 65, so the plain product is returned.
        int leadingZeros = Long.numberOfLeadingZeros(left) + Long.numberOfLeadingZeros(~left) + Long.numberOfLeadingZeros(right) + Long.numberOfLeadingZeros(~right);
        if (leadingZeros > 65) {
            return left * right;
        }
        // The limit is MAX_VALUE when the signs match. When they differ, adding 1 wraps it to
        // MIN_VALUE.
        long limit = (Long.MAX_VALUE + ((left ^ right) >>> 63));
        // A count below 64 means overflow is certain. For 2^40 × 2^40 the count is 23 + 0 + 23 + 0
        // = 46, so MAX_VALUE is returned. MIN_VALUE × a negative number also overflows. In the
        // 64–65 border band, the division check decides.
        if ((leadingZeros < 64 | (right == Long.MIN_VALUE & (left < 0))) ||
                ((left != 0) && ((left * right) / left != right))) {
            return limit;
        }
        return left * right;
    }


    // Binary GCD of two non-negative values.
    public static long gcd(long a, long b) {
        AppHelper.checkNonNegative(a, "a");
        AppHelper.checkNonNegative(b, "b");
        if (a == 0L) {
            return b;
        }
        if (b == 0L) {
            return a;
        }
        // Both factors of two are stripped, so the loop works only on odd values. The shared power
        // of two is restored at the end.
        int aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> bTwos;
        while (a2 != b2) {
            long delta = a2 - b2;
            // delta & (delta >> 63) is delta when it is negative and 0 otherwise. The next two
            // lines then set a2 to |delta| and b2 to min(a2, b2) without a branch.
            long minDeltaOrZero = delta & (delta >> 63);
            a2 = (delta - minDeltaOrZero) - minDeltaOrZero;
            b2 += minDeltaOrZero;
            a2 >>= Long.numberOfTrailingZeros(a2);
        }
        // Worked example for gcd(12, 18): this gives 3 and 9, and one pass (delta -6) leaves 6 and
        // 3. Removing the trailing zero of 6 gives 3, which equals b2. The result is 3 << min(2,
        // 1) = 6.
        return a2 << Math.min(aTwos, bTwos);
    }

    /**
     * Divides with the chosen rounding, like BigDecimal's modes but on longs. A zero divisor
     * throws ArithmeticException from the division. Any case that breaks out of the switch rounds
     * away from zero.
     */
    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        Objects.requireNonNull(roundingMode);
        long div = dividend / divisor;
        long rem = dividend - (divisor * div);
        if (rem == 0L) {
            return div;
        }
        // iSignum is the sign of the true quotient: -1 when dividend and divisor have opposite
        // signs, otherwise 1. Adding it to div moves one step away from zero.
        int iSignum = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (roundingMode) {
            // The exact case has already returned, so this mode always throws here.
            case UNNECESSARY:
                if (rem != 0L) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return div;
            case DOWN:
                return div;
            // FLOOR rounds away from zero only for negative quotients. For example, -7 / 2 gives
            // div -3 and iSignum -1, so the result is -4.
            case FLOOR:
                if (iSignum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                if (iSignum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRem = Math.abs(rem);
                // This equals 2·|rem| − |divisor|, which compares the remainder with half the
                // divisor without halving. For 7 / 2: div 3, rem 1, and 2 − 2 = 0 is a tie.
                // HALF_EVEN rounds odd 3 up to 4, HALF_DOWN keeps 3, and 5 / 2 under HALF_EVEN
                // keeps the even 2.
                long cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
                if (cmpRemToHalfDivisor == 0L
                        ? roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1L & div) != 0L
                        : cmpRemToHalfDivisor > 0L) {
                    break;
                }
                return div;
            }
            default:
                throw new AssertionError();
        }
        // Reached from every break above; this moves the truncated quotient one step away from
        // zero.
        div += (long) iSignum;
        return div;
    }

    /**
     * Loads through AppCompatResources, wrapping the resource context in a ThemedContext when a
     * theme is given. If that path is disabled or fails in a recoverable way, it falls back to
     * ResourcesCompat with the given theme, or the context's own theme when none is given.
     */
    public static Drawable loadDrawableCompat(Context appContext, Context resourceContext, int drawableId, Resources.Theme theme) {
        try {
            if (vectorDrawableEnabled) {
                Context drawableContext;
                if (theme != null) {
                    ThemedContext context = new ThemedContext(resourceContext);
                    drawableContext = context;
                    context.theme = theme;
                } else {
                    drawableContext = resourceContext;
                }
                return AppCompatResources.getDrawable(drawableContext, drawableId);
            }
        } catch (NoClassDefFoundError e) {
            // Disabling the flag skips AppCompatResources for all later calls in the process, not
            // just this one.
            vectorDrawableEnabled = false;
        } catch (IllegalStateException e2) {
            // An IllegalStateException for the app's own package is rethrown. For another
            // package's context, ContextCompat is used instead.
            if (appContext.getPackageName().equals(resourceContext.getPackageName())) {
                throw e2;
            }
            return ContextCompat.getDrawable(resourceContext, drawableId);
        } catch (Resources.NotFoundException e3) {
            // falls back to the plain resources lookup below
        }
        // Reached after a disabled flag, a NoClassDefFoundError, or Resources.NotFoundException.
        Resources.Theme computedTheme = theme == null ? resourceContext.getTheme() : theme;
        Resources resources = resourceContext.getResources();
        return ResourcesCompat.getDrawable(resources, drawableId, computedTheme);
    }

    /**
     * Collapses any run of leading slashes into exactly one. "//a/b" becomes "/a/b", "abc" becomes
     * "/abc", and "" becomes "/". A null string throws.
     */
    public static String ensureLeadingSlash(String str) {
        int idx = 0;
        int len = str.length();
        if (len > 0) {
            while (idx < len && str.charAt(idx) == '/') {
                idx++;
            }
        }
        return "/" + str.substring(idx);
    }

    /**
     * An exact code (CN, DE, RU or SG) in str wins. Any other code, or null, falls through to
     * substring checks on str2, and DEFAULT is returned when neither matches.
     */
    public static Region resolveRegion(String str, String str2) {
        if (str != null) {
            switch (str) {
                case "CN":
                    return Region.CN;
                case "DE":
                    return Region.DE;
                case "RU":
                    return Region.RU;
                case "SG":
                    return Region.SG;
                default:
                    break;
            }
        }
        // The checks run in this order and the first match returns. None of the four markers
        // contains another, so the order does not change the result.
        if (str2 != null) {
            if (str2.contains("connect-drcn")) {
                return Region.CN;
            }
            if (str2.contains("connect-dre")) {
                return Region.DE;
            }
            if (str2.contains("connect-drru")) {
                return Region.RU;
            }
            if (str2.contains("connect-dra")) {
                return Region.SG;
            }
        }
        return Region.DEFAULT;
    }


    /**
     * Loads url into the view with Glide, with a preview at a tenth of the size, the app's default
     * disk cache policy, hardware bitmaps allowed, and no animation or transform.
     */
    public static void loadImageUrl(ImageView $this$loadImageUrl, String url) {
        Intrinsics.checkNotNullParameter($this$loadImageUrl, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // A null url is rejected just above. An empty one returns here without starting a load, so
        // the view keeps whatever it was showing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            // Errors raised while building or starting the request are swallowed. Failures during
            // the later asynchronous load are not seen here.
            BaseRequestOptions options = (RequestBuilder) Glide.with($this$loadImageUrl).load(url).thumbnail(0.1F).diskCacheStrategy(ImageCachePolicy.DEFAULT);
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) options.set(HardwareOptions.ALLOW, Boolean.TRUE))
                    .dontAnimate()).dontTransform()).into($this$loadImageUrl);
        } catch (Exception unused) {
            // image loading failures are ignored
        }
    }

    /**
     * Scrolls the list to position, then focuses that row once the layout that the scroll requests
     * has run, so a row that was off screen gets focus too. Nothing is focused for -1.
     */
    public static void scrollAndFocus(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.post(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForLayoutPosition(position);
            // The row is null when the position was not laid out, for example -1 or past the end.
            // Focus then stays where it was.
            if (row != null) {
                row.itemView.requestFocus();
            }
        });
    }


    /**
     * Reads a session token stored as a nested Bundle under the given key, unwrapping the
     * ParcelImpl stored under "a". Returns null if the key is missing.
     */
    public static SessionToken sessionTokenFromBundle(Bundle bundle) {
        try {
            Bundle sessionTokenBundle = bundle.getParcelable("android.support.v4.media.session.SESSION_TOKEN2");
            if (sessionTokenBundle == null) {
                return null;
            }
            // The nested bundle needs this class loader before getParcelable can rebuild the
            // ParcelImpl inside it.
            sessionTokenBundle.setClassLoader(AppUtils.class.getClassLoader());
            Object bundleWrapper = sessionTokenBundle.getParcelable("a");
            if (!(bundleWrapper instanceof ParcelImpl)) {
                throw new IllegalArgumentException("Invalid parcel");
            }
            return (SessionToken) ((ParcelImpl) bundleWrapper).getVersionedParcel();
        } catch (RuntimeException e) {
            return null;
        }
    }


    // On API 21-22 media items are rebuilt before crossing a parcel.
    public static Object fixMediaItemParcel(Parcelable untypedObject) {
        int sdkInt = Util.SDK_INT;
        if (sdkInt < 21 || sdkInt >= 23) {
            return untypedObject;
        }
        // The MediaItem's description is rebuilt field by field through the builder. Its flags are
        // carried over unchanged.
        if (untypedObject instanceof MediaBrowserCompat.MediaItem) {
            MediaBrowserCompat.MediaItem obj = (MediaBrowserCompat.MediaItem) untypedObject;
            MediaDescriptionCompat mediaDescription = obj.getDescription();
            String mediaId = mediaDescription.getMediaId();
            CharSequence title = mediaDescription.getTitle();
            CharSequence subtitle = mediaDescription.getSubtitle();
            CharSequence description = mediaDescription.getDescription();
            Bitmap iconBitmap = mediaDescription.getIconBitmap();
            Uri iconUri = mediaDescription.getIconUri();
            Bundle extras = mediaDescription.getExtras();
            Uri mediaUri = mediaDescription.getMediaUri();
            MediaDescriptionCompat description2 = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
            return new MediaBrowserCompat.MediaItem(description2, obj.getFlags());
        } else if (!(untypedObject instanceof MediaDescriptionCompat)) {
            return untypedObject;
        } else {
            MediaDescriptionCompat mediaDescription2 = (MediaDescriptionCompat) untypedObject;
            MediaDescriptionCompat mediaDescription3 = mediaDescription2;
            String mediaId2 = mediaDescription3.getMediaId();
            MediaDescriptionCompat mediaDescription4 = mediaDescription2;
            CharSequence title2 = mediaDescription4.getTitle();
            MediaDescriptionCompat mediaDescription5 = mediaDescription2;
            CharSequence subtitle2 = mediaDescription5.getSubtitle();
            MediaDescriptionCompat mediaDescription6 = mediaDescription2;
            CharSequence description2 = mediaDescription6.getDescription();
            MediaDescriptionCompat mediaDescription7 = mediaDescription2;
            Bitmap iconBitmap2 = mediaDescription7.getIconBitmap();
            MediaDescriptionCompat mediaDescription8 = mediaDescription2;
            Uri iconUri2 = mediaDescription8.getIconUri();
            MediaDescriptionCompat mediaDescription9 = mediaDescription2;
            Bundle extras2 = mediaDescription9.getExtras();
            Uri mediaUri2 = mediaDescription2.getMediaUri();
            return new MediaDescriptionCompat.Builder().setMediaId(mediaId2).setTitle(title2).setSubtitle(subtitle2).setDescription(description2).setIconBitmap(iconBitmap2).setIconUri(iconUri2).setExtras(extras2).setMediaUri(mediaUri2).build();
        }
    }

    /**
     * Returns a typeface with the configuration's font weight adjustment applied, or null when no
     * adjustment applies: below API 31, when the adjustment is undefined or zero, or when typeface
     * is null.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        // Integer.MAX_VALUE marks the adjustment as undefined in Configuration. Both it and 0 mean
        // the weight is left as is.
        if (configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The new weight is clamped to 1–1000. For example, 400 + 300 gives 700, while 900 + 300
        // is clamped to 1000. Italic style is kept.
        return Typeface.create(typeface, AppHelper.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), typeface.isItalic());
    }

    /** The confirm dialog with the app's card styling; function runs on confirm. */
    public static void showConfirmDialog(Activity activity, String msg, PlaybackPreferences appManger, final Function1 function) {
        showAppCardDialog(activity, msg, appManger, function);
    }

    /** loadImageUrl under the name the episode list and the series screen call. */
    public static void loadImage(ImageView imageView, String url) {
        loadImageUrl(imageView, url);
    }
}
