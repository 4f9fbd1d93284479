/*
 * Shows live stream items as cards, each with a title line, an optional time range and a progress
 * bar for the current programme taken from EPG data. Binding a row sets the item on its data
 * binding and then looks up the stream's EPG response in an in-memory cache keyed by stream id. On
 * a miss it may ask the repository, passing an EpgCallback that stores the answer in the same
 * cache and redraws the row if it still shows that stream. bindEpg turns one response into the
 * card's text, progress and root-view tag, and decodeBase64 prepares the text for it.
 */
package app.listeners;

import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.catchup.CatchUpPlayAction;
import app.model.LiveStreamItem;
import app.playback2.PlaybackPreferences;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.ProgressImageItemBinding;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.ranges.RangesKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ChannelAdapter extends RecyclerView.Adapter {
    public final PlaybackPreferences appManager;
    /**
     * Maps a stream id to the last EPG response received for it; nothing in this adapter removes
     * entries, so once a stream's response arrives, every later bind of that stream draws from the
     * cache.
     */
    public final HashMap epgCache;
    public ArrayList items;
    public final v1.LiveStreamListener listener;
    public final CatchUpPlayAction repository;
    public int selectedPosition;
    public final boolean useSelection;

    public ChannelAdapter(ArrayList items, v1.LiveStreamListener liveStreamListener, PlaybackPreferences appManger, CatchUpPlayAction repository) {
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.listener = liveStreamListener;
        this.appManager = appManger;
        this.useSelection = true;
        this.repository = repository;
        this.items = items;
        this.epgCache = new HashMap();
        this.selectedPosition = -1;
    }

    /**
     * Ends in one of three states: a null response or a null or empty listing list gives "No
     * Information" with the bar hidden; a null first listing gives an empty title with the bar
     * hidden; otherwise the first listing's decoded title is shown, with time range and progress
     * when its timestamps are valid. Only the last case sets the decoded description as the root
     * view's tag.
     */
    public static void bindEpg(ProgressCardBinding progressCardBinding, EPGResponse ePGResponse) {
        String h5;
        LinearProgressIndicator linearProgressIndicator = progressCardBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "progress");
        TextView titleText = progressCardBinding.titleText;
        if ((ePGResponse != null ? ePGResponse.getEpg_listings() : null) != null && (!ePGResponse.getEpg_listings().isEmpty())) {
            List<EpgDataModel> epg_listings2 = ePGResponse.getEpg_listings();
            if (epg_listings2 != null) {
                EpgDataModel epgDataModel = (EpgDataModel) CollectionsKt.firstOrNull(epg_listings2);
                if (epgDataModel != null) {
                    String decodeBase64 = decodeBase64(epgDataModel.getTitle());
                    String description = decodeBase64(epgDataModel.getDescription());
                    String start_timestamp = epgDataModel.getStart_timestamp();
                    // Timestamps are epoch seconds held as strings; a missing or non-numeric value
                    // becomes 0, which then fails the range check below.
                    Long start = start_timestamp != null ? StringsKt.toLongOrNull(start_timestamp) : null;
                    long longValue = start != null ? start.longValue() : 0L;
                    String stop_timestamp = epgDataModel.getStop_timestamp();
                    Long stop = stop_timestamp != null ? StringsKt.toLongOrNull(stop_timestamp) : null;
                    long longValue2 = stop != null ? stop.longValue() : 0L;
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    // A range counts only when both ends are positive and stop is after start; the
                    // current time was divided by 1000 above to match these seconds.
                    if (longValue > 0 && longValue2 > 0 && longValue2 > longValue) {
                        DateFormat dateTimeFormater = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        TimeZone timeZone = TimeZone.getDefault();
                        dateTimeFormater.setTimeZone(timeZone);
                        // Seconds are multiplied by 1000 for Date and formatted in the device's
                        // default zone and locale, giving text such as "20:00 - 21:30".
                        h5 = dateTimeFormater.format(new Date(longValue * 1000)) + " - " + dateTimeFormater.format(new Date(longValue2 * 1000));
                    } else {
                        h5 = "";
                    }
                    // With a range the title becomes, for example, "News • 20:00 - 21:30"; without
                    // one the title stands alone.
                    if (h5.length() > 0) {
                        decodeBase64 = decodeBase64 + " • " + h5;
                    }
                    titleText.setText(decodeBase64);
                    if (longValue > 0 && longValue2 > 0 && longValue2 > longValue) {
                        float f7 = 1000;
                        // Elapsed fraction of the programme, clamped to 0..1 and scaled to the
                        // bar's 0..1000 range: start 1000, stop 4600 and now 2800 give 1800 / 3600
                        // = 0.5, so 500. Before start it clamps to 0 and after stop to 1000.
                        float h7 = RangesKt.coerceIn((float) (currentTimeMillis - longValue) / (longValue2 - longValue), 0.0f, 1.0f) * f7;
                        linearProgressIndicator.setIndeterminate(false);
                        linearProgressIndicator.setMax(1000);
                        if (!Float.isNaN(h7)) {
                            linearProgressIndicator.setProgress(Math.round(h7));
                            linearProgressIndicator.setVisibility(0);
                            progressCardBinding.getRoot().setTag(description);
                            return;
                        }
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    // Invalid or missing timestamps still show the title, but the bar is reset and
                    // hidden (8 is View.GONE, 0 above is View.VISIBLE).
                    linearProgressIndicator.setIndeterminate(false);
                    linearProgressIndicator.setProgress(0);
                    linearProgressIndicator.setVisibility(8);
                    progressCardBinding.getRoot().setTag(description);
                    return;
                }
            }
            titleText.setText("");
            linearProgressIndicator.setIndeterminate(false);
            linearProgressIndicator.setProgress(0);
            linearProgressIndicator.setVisibility(8);
            return;
        }
        titleText.setText("No Information");
        linearProgressIndicator.setIndeterminate(false);
        linearProgressIndicator.setProgress(0);
        linearProgressIndicator.setVisibility(8);
    }

    /**
     * Returns "" for null or blank input, otherwise decodes standard Base64 into UTF-8 text. If
     * decoding throws, the input comes back unchanged, because str is reassigned only after a
     * successful decode.
     */
    public static String decodeBase64(String str) {
        if (str == null) {
            return "";
        }
        boolean V = StringsKt.isBlank(str);
        String str2 = str;
        if (V) {
            str2 = "";
        }
        // V ^ true is !V, so this returns the empty string exactly when the input is blank.
        if (!(V ^ true)) {
            return str2;
        }
        try {
            byte[] decode = Base64.decode(str, 0);
            Intrinsics.checkNotNull(decode);
            str = new String(decode, kotlin.text.Charsets.UTF_8);
            return str;
        } catch (Exception unused) {
            return str;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The id is the position itself, so it belongs to the row slot rather than the item and
     * changes when items are inserted or moved.
     */
    @Override
    public final long getItemId(int i) {
        return i;
    }

    /**
     * Rows whose item has a null stream id get only the item binding and the loading bar; no
     * cover, icon, EPG lookup or listeners are set for them.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingHolder holder = (BindingHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LiveStreamItem liveStreamItem = (LiveStreamItem) obj;
        ProgressCardBinding progressCardBinding = holder.binding;
        progressCardBinding.iconImage.setColorFilter(AppHelper.getDarkColor(this.appManager));
        // set the bound item and schedule a rebind
        ProgressImageItemBinding bindingImpl = (ProgressImageItemBinding) progressCardBinding;
        bindingImpl.mLiveStreamItem = liveStreamItem;
        // The pending bit is set under the binding's own lock, then property 1 is notified and a
        // rebind requested, so the new item is applied on the binding's next pass.
        synchronized (bindingImpl) {
            bindingImpl.pendingFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(1);
        bindingImpl.requestRebind();
        progressCardBinding.progressBar.setVisibility(0);
        // The indeterminate bar marks loading until bindEpg replaces it with a value or hides it;
        // with no cached response and no request below, it stays this way.
        progressCardBinding.progressBar.setIndeterminate(true);
        String str = liveStreamItem.streamId;
        if (str != null) {
            View coverImage = progressCardBinding.coverImage;
            Intrinsics.checkNotNullExpressionValue(coverImage, "btnDetails");
            Integer num = ((LiveStreamItem) this.items.get(i)).count;
            // The cover shows only when count is exactly 1; a null or any other count hides it.
            coverImage.setVisibility((num != null && num.intValue() == 1) ? 0 : 8);
            if (!this.useSelection) {
                boolean z = i == this.selectedPosition;
                liveStreamItem.watched = z;
                View iconImage = progressCardBinding.iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, "imageSelected");
                iconImage.setVisibility(z ? 0 : 8);
            } else {
                View iconImage = progressCardBinding.iconImage;
                Intrinsics.checkNotNullExpressionValue(iconImage, "imageSelected");
                iconImage.setVisibility(8);
            }
            EPGResponse ePGResponse = (EPGResponse) this.epgCache.get(str);
            if (ePGResponse != null) {
                bindEpg(progressCardBinding, ePGResponse);
            } else {
                Integer num2 = ((LiveStreamItem) this.items.get(i)).count;
                // A request is made only for items with count 1 or a non-null position. The
                // callback keeps this holder and binding and, when it runs, checks that the holder
                // still shows this stream id before drawing.
                if ((num2 != null && num2.intValue() == 1) || ((LiveStreamItem) this.items.get(i)).position != null) {
                    this.repository.invoke(str, new EpgCallback(this, str, holder, progressCardBinding, 0));
                }
            }
            progressCardBinding.getRoot().setOnClickListener(new ClickRouter(holder, 1, this));
            // The long-click listener captures i at bind time and keeps that index until the row
            // is bound again.
            progressCardBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, i, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ProgressCardBinding progressCardBinding = (ProgressCardBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131624219, parent, false);
        Intrinsics.checkNotNullExpressionValue(progressCardBinding, "inflate(...)");
        return new BindingHolder(progressCardBinding);
    }
}
