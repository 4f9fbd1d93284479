/*
 * Binds live channel rows in a RecyclerView, each showing its name, an optional details button, a
 * favourite icon, a selection mark and the current programme. A programme comes from a per-stream
 * cache, or through the injected loader with an EpgCallback when it is missing. bindEpg renders
 * that programme as a title with an HH:mm range and a progress bar. The selection lives in two
 * places that must agree: selectedPosition and each item's watched flag. updateSelection
 * reconciles them when the adapter is built, and onBindViewHolder rewrites the flag for every
 * bound row. Row clicks and long clicks go to ClickRouter and ItemLongClickListener.
 */
package app.ui;

import app.listeners.ClickRouter;
import app.listeners.EpgCallback;
import app.listeners.ItemLongClickListener;
import app.ui.binding.LiveItemBinding;
import kotlin.collections.CollectionsKt;
import app.filter.ui.ItemFilter;
import kotlin.jvm.functions.Function2;
import app.util3.AppHelper;
import app.model.LiveStreamItem;
import app.playback2.PlaybackPreferences;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ChannelListAdapter extends RecyclerView.Adapter {
    public final PlaybackPreferences appManager;
    /**
     * Programme data keyed by stream id. A hit lets a row draw its EPG at once, without calling
     * the loader again.
     */
    public final HashMap<String, EPGResponse> epgCache;
    /**
     * Called with a stream id and an EpgCallback to fetch a programme for a row whose data is not
     * yet in epgCache.
     */
    public final Function2 epgLoader;
    public ItemFilter pendingDialog;
    public final boolean selectionDisabled;
    public final ChannelActionListener listener;
    /**
     * Index of the marked row, or -1 when none is marked. It is compared with the bind position,
     * so it is only valid for the current order of items.
     */
    public int selectedPosition = -1;
    public List<LiveStreamItem> items = null;
    /**
     * Starts as the same list object as items, since both are assigned from the constructor
     * argument.
     */
    public final ArrayList<LiveStreamItem> allItems;

    /**
     * Has three outcomes. Non-empty listings whose first entry is non-null give a decoded title, a
     * time range when the timestamps allow it, a progress bar and the description as the row tag.
     * A null first entry clears the text and hides the bar. Null or empty listings show "No
     * Information" with the bar hidden. Only the first listing is read.
     */
    public static void bindEpg(LiveItemBinding liveItemBinding, EPGResponse ePGResponse) {
        LinearProgressIndicator progressBar = liveItemBinding.progress;
        List<EpgDataModel> epg_listings = ePGResponse != null ? ePGResponse.getEpg_listings() : null;
        TextView titleText = liveItemBinding.txtEpgData;
        if (epg_listings != null && !epg_listings.isEmpty()) {
            String str = "";
            if (ePGResponse != null) {
                List<EpgDataModel> epg_listings2 = ePGResponse.getEpg_listings();
                if (epg_listings2 != null) {
                    EpgDataModel epgData = (EpgDataModel) CollectionsKt.firstOrNull(epg_listings2);
                    if (epgData != null) {
                        String titleDecoded = decodeBase64(epgData.getTitle());
                        String descDecoded = decodeBase64(epgData.getDescription());
                        String startTimestamp = epgData.getStart_timestamp();
                        long startTime = 0;
                        if (startTimestamp != null) {
                            Long val = StringsKt.toLongOrNull(startTimestamp);
                            if (val != null) {
                                startTime = val.longValue();
                            }
                        }
                        String stopTimestamp = epgData.getStop_timestamp();
                        long stopTime = 0;
                        if (stopTimestamp != null) {
                            Long val2 = StringsKt.toLongOrNull(stopTimestamp);
                            if (val2 != null) {
                                stopTime = val2.longValue();
                            }
                        }
                        long nowSeconds = System.currentTimeMillis() / 1000;
                        // Timestamps are epoch seconds, so a missing or unparsable value stays 0
                        // and skips the range. For example, start 72000 and stop 75600 format as
                        // "20:00 - 21:00" in the UTC time zone, and the title becomes "News •
                        // 20:00 - 21:00".
                        if (startTime > 0 && stopTime > 0 && stopTime > startTime) {
                            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                            sdf.setTimeZone(TimeZone.getDefault());
                            String startTimeStr = sdf.format(new Date(startTime * 1000));
                            String endTimeStr = sdf.format(new Date(stopTime * 1000));
                            str = startTimeStr + " - " + endTimeStr;
                        }
                        if (str.length() > 0) {
                            titleDecoded = titleDecoded + " • " + str;
                        }
                        titleText.setText(titleDecoded);
                        if (startTime > 0 && stopTime > 0 && stopTime > startTime) {
                            long duration2 = stopTime - startTime;
                            // Elapsed share of the programme, clamped to 0..1 and scaled to a
                            // maximum of 1000. With start 1000, stop 4600 and now 2800, this gives
                            // 1800/3600 = 0.5, so progress is 500. Before the start it clamps to
                            // 0, and after the end to 1000.
                            float rawProgress = ((float)(nowSeconds - startTime)) / duration2;
                            float progressPercent = RangesKt.coerceIn(rawProgress, 0.0f, 1.0f);
                            progressBar.setIndeterminate(false);
                            progressBar.setMax(1000);
                            float scaledProgress = progressPercent * 1000.0f;
                            // Math.round would turn NaN into 0 silently, so it throws instead.
                            // Because stop > start was checked, the divisor is positive.
                            if (Float.isNaN(scaledProgress)) {
                                throw new IllegalArgumentException("Cannot round NaN value.");
                            }
                            progressBar.setProgress(Math.round(scaledProgress));
                            progressBar.setVisibility(View.VISIBLE);
                        } else {
                            progressBar.setIndeterminate(false);
                            progressBar.setProgress(0);
                            progressBar.setVisibility(View.GONE);
                        }
                        // The decoded description travels on the row's root view as its tag, not
                        // in a text field.
                        liveItemBinding.root.setTag(descDecoded);
                        return;
                    }
                }
            }
            // Reached when the listings are non-empty but their first element is null.
            titleText.setText("");
            progressBar.setIndeterminate(false);
            progressBar.setProgress(0);
            progressBar.setVisibility(View.GONE);
            return;
        }
        titleText.setText("No Information");
        progressBar.setIndeterminate(false);
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
    }

    // Blank input gives an empty string; text that cannot be decoded is returned unchanged.
    public static String decodeBase64(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return "";
        }
        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch turns into the original text.
            byte[] decodedBytes = Base64.decode(str, 0);
            return new String(decodedBytes, Charsets.UTF_8);
        } catch (Exception unused) {
            return str;
        }
    }

    // Keeps only the first selected item marked and remembers its position.
    public final void updateSelection() {
        // Returns without touching selectedPosition or any watched flag.
        if (this.selectionDisabled) {
            return;
        }
        // The first pass collects the indices of all watched items. The second clears every flag
        // except the first one found. For example, flags set at 2 and 5 give selectedPosition 2,
        // and item 5 becomes unwatched; with none set the position is -1 and all flags are false.
        List<LiveStreamItem> arrayList = this.items;
        ArrayList arrayList2 = new ArrayList();
        int index = 0;
        Iterator<LiveStreamItem> it = arrayList.iterator();
        while (it.hasNext()) {
            int i = index;
            LiveStreamItem item = (LiveStreamItem)it.next();
            int index2 = i + 1;
            Integer i2 = null;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (item.watched) {
                i2 = i;
            }
            if (i2 != null) {
                arrayList2.add(i2);
            }
            index = index2;
        }
        Integer num2 = (Integer)CollectionsKt.firstOrNull(arrayList2);
        int watchedPosition = num2 != null ? num2.intValue() : -1;
        this.selectedPosition = watchedPosition;
        int index3 = 0;
        Iterator<LiveStreamItem> iterator3 = this.items.iterator();
        while (iterator3.hasNext()) {
            int i3 = index3;
            LiveStreamItem item2 = (LiveStreamItem)iterator3.next();
            int index4 = i3 + 1;
            // Guard against an index that wrapped past Integer.MAX_VALUE; it throws rather than
            // mark a wrong row.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            item2.watched = i3 == this.selectedPosition;
            index3 = index4;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so a row's id changes whenever the list is reordered or filtered.
        return i;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemBindingViewHolder vh = ((ItemBindingViewHolder)holder);
        Object obj = this.items.get(position);
        LiveStreamItem item = (LiveStreamItem)obj;
        LiveItemBinding binding = vh.binding;
        PlaybackPreferences appMgr = this.appManager;
        int themeColor = AppHelper.getThemeColor(appMgr);
        // The backdrop is the theme colour at 10% opacity: 255 × 0.1 = 25.5, truncated to alpha
        // 25.
        float backdropOpacity = 0.1f;
        int bgAlpha = RangesKt.coerceAtMost((int)(255.0f * backdropOpacity), 255);
        int bgColor = Color.argb(bgAlpha, Color.red(themeColor), Color.green(themeColor), Color.blue(themeColor));
        View backdropView = binding.imageSelected;
        backdropView.setBackgroundColor(bgColor);
        binding.setViewModel(item);
        LinearProgressIndicator progress = binding.progress;
        // The bar stays indeterminate as a loading state until bindEpg or the EPG toggle decides
        // otherwise.
        progress.setVisibility(View.VISIBLE);
        progress.setIndeterminate(true);
        String itemId = item.streamId;
        // A row without a stream id gets no selection, favourite, EPG or click handling, because
        // all of these are keyed by the id.
        if (itemId != null) {
            View detailBtn = binding.btnDetails;
            Integer itemCount = ((LiveStreamItem)this.items.get(position)).count;
            // The details button shows only when the item's count is exactly 1; a null count hides
            // it.
            boolean isSingle = itemCount != null && itemCount.intValue() == 1;
            detailBtn.setVisibility(isSingle ? View.VISIBLE : View.GONE);
            PlaybackPreferences prefs = this.appManager;
            View watchedIndicator = binding.imageSelected;
            if (!this.selectionDisabled) {
                // The watched flag is rewritten from selectedPosition on each bind, so the flag
                // follows the position rather than the other way round.
                boolean isWatched = position == this.selectedPosition;
                item.watched = isWatched;
                watchedIndicator.setVisibility(isWatched ? View.VISIBLE : View.GONE);
                View WishList = binding.btnIsFav;
                boolean fav = PlaybackPreferences.isLiveFavorite(prefs, itemId);
                WishList.setVisibility(fav ? View.VISIBLE : View.GONE);
            } else {
                watchedIndicator.setVisibility(View.GONE);
            }
            // The EPG is on unless the "show_epg" preference is set to false.
            boolean epgEnabled = prefs.prefs.getBoolean("show_epg", true);
            TextView epgText = binding.txtEpgData;
            if (epgEnabled) {
                epgText.setVisibility(View.VISIBLE);
                progress.setVisibility(View.VISIBLE);
                EPGResponse epgData = this.epgCache.get(itemId);
                if (epgData != null) {
                    bindEpg(binding, epgData);
                } else {
                    Integer itemCount2 = ((LiveStreamItem)this.items.get(position)).count;
                    // On a cache miss the loader runs only for rows with a count of exactly 1 or a
                    // non-null position. Other rows keep the indeterminate bar.
                    if (itemCount2 != null && itemCount2.intValue() == 1 || ((LiveStreamItem)this.items.get(position)).position != null) {
                        this.epgLoader.invoke(itemId, new EpgCallback(this, itemId, vh, binding, 1));
                    }
                }
            } else {
                epgText.setVisibility(View.GONE);
                progress.setVisibility(View.GONE);
            }
            // Listeners are created on each bind, so the long-click handler captures the position
            // at bind time.
            ClickRouter clickRouter = new ClickRouter(vh, 8, this);
            View rootView = binding.root;
            rootView.setOnClickListener(clickRouter);
            ItemLongClickListener longClickListener = new ItemLongClickListener(this, position, 2);
            rootView.setOnLongClickListener(longClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, as RecyclerView requires; the holder keeps the
        // binding so bind can reach the row's views.
        LiveItemBinding binding = (LiveItemBinding)androidx.databinding.d_2.c(inflater, R.layout.item_epg_channel, parent, false);
        return new ItemBindingViewHolder(binding);
    }

    public ChannelListAdapter(ArrayList<LiveStreamItem> initialItems, ChannelActionListener listener,
                              PlaybackPreferences appManger, boolean selectionDisabled,
                              Function2 epgLoader) {
        super();
        this.listener = listener;
        this.appManager = appManger;
        this.selectionDisabled = selectionDisabled;
        this.epgLoader = epgLoader;
        // items and allItems point to the very list the caller passed in.
        this.items = (ArrayList<LiveStreamItem>)initialItems;
        this.epgCache = new HashMap<>();
        this.allItems = (ArrayList<LiveStreamItem>)initialItems;
        this.selectedPosition = -1;
        // Derives the initial selectedPosition from the items' existing watched flags.
        this.updateSelection();
    }

    /** The channel name filter the search field builds on first use. */
    public android.widget.Filter nameFilter;

    /**
     * The live players' channel list (LivePlayerActivity, LiveVlcPlayerActivity and the TV live
     * players): rows keep the selection mark, a picked row goes to the player's listener (see
     * PlayerChannelListener) and each row's programme is loaded through the player's view model
     * (PlayerEpgLoader).
     */
    public ChannelListAdapter(ArrayList<LiveStreamItem> initialItems, PlaybackPreferences appManger, Object listener) {
        this(initialItems, PlayerChannelListener.of(listener), appManger, false, new PlayerEpgLoader());
        // The back-reference can only be set here, after the delegated constructor has built the
        // adapter that the listener needs.
        if (this.listener instanceof PlayerChannelListener) {
            ((PlayerChannelListener) this.listener).adapter = this;
        }
    }
}
