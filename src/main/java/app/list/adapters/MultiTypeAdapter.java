/*
 * Serves six lists from one RecyclerView adapter: a HashMap of titles to links (type 0), series
 * entries for the download list (1), track options (2), live channels (3), server notifications
 * (4) and languages (5). Each constructor fixes viewType and decides what items, source and extra
 * hold. getItemCount, onCreateViewHolder and onBindViewHolder all switch on viewType, so bind
 * always casts to the holder that create made for the same type. For types 0 and 5, extra is set
 * to the parent's Context in onCreateViewHolder and read during binding, so binding depends on a
 * holder having been created first. Row taps go to ActionClickListener (kinds 0 and 11),
 * SeriesClickListener, ClickRouter, ItemClickListener or ControllerClickListener.
 */
package app.list.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.common.NotificationHost;
import app.languages.LanguageSelectCallback;
import app.languages.LanguageViewHolder;
import models.LanguageItem;
import app.listeners.ClickRouter;
import app.loading.BaseFragment;
import app.model.LiveStreamItem;
import app.notifications.NotificationViewHolder;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.player.surface.PlayerStatusViewHolder;
import app.search.ChannelActions;
import app.tv.live.LiveTvHolder;
import app.tv.live.TvFocusChangeListener;
import app.ui.binding.BaseListItemBinding;
import app.ui.binding.PosterItemBinding;
import app.ui.binding.SeriesDetailsBinding3;
import app.ui.binding.SeriesDetailsBindingBase;
import app.ui.binding.ThumbnailTextBaseBinding;
import app.ui.binding.TitleBinding;
import app.util3.AppHelper;
import app.versions.MultiHandler;

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.data.models.ServerNotificationItem;
import com.jalmera.masteriptv.data.models.TrackOption;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;

import downloads.ui.BindingViewHolder;
import downloads.ui.ItemClickListener;
import downloads.ui.SeriesClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/** Adapter serving several list screens; {@code viewType} is fixed by the constructor used. */
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * 0 to 5, fixed per constructor. Type 5 is served by the default branches of every switch on
     * it.
     */
    public final int viewType;
    /**
     * Per type: the link HashMap (0), PlaybackPreferences (1, 2, 3), the notification image string
     * (4) or the language ArrayList (5).
     */
    public final Object items;
    /**
     * Per type: the MultiHandler (0), the row ArrayList (1, 2, 4), the ChannelActions (3) or the
     * language fragment (5).
     */
    public final Object source;
    /**
     * Per type: the parent Context set at holder creation (0, 5), the DownloadListActivity (1),
     * the option callback (2), the channel ArrayList (3) or the NotificationHost (4). It is not
     * final because types 0 and 5 fill it in later.
     */
    public Object extra;

    /**
     * Type 0: map keys are the row titles and values the links ActionClickListener kind 0 opens; a
     * null map throws.
     */
    public MultiTypeAdapter(HashMap hashMap, MultiHandler multiHandler) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(hashMap, "list");
        this.items = hashMap;
        this.source = multiHandler;
    }

    /**
     * Type 3 binding: the channel at i is read from extra. Focus changes go to a
     * TvFocusChangeListener and taps to an ItemClickListener carrying the item and the holder.
     */
    private final void bindLiveItem(RecyclerView.ViewHolder t_2, int i) {
        LiveTvHolder liveTvHolder = (LiveTvHolder) t_2;
        Intrinsics.checkNotNullParameter(liveTvHolder, "holder");
        Object obj = ((ArrayList) this.extra).get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        LiveStreamItem model = (LiveStreamItem) obj;
        ViewDataBinding binding = liveTvHolder.binding;
        binding.getRoot().setOnFocusChangeListener(new TvFocusChangeListener(binding, 0, this));
        PosterItemBinding posterItemBinding = (PosterItemBinding) binding;
        posterItemBinding.itemData = model;
        // The item property is marked dirty under the binding's lock, then a change is notified
        // and a rebind requested, so the layout picks up the new item.
        synchronized (posterItemBinding) {
            posterItemBinding.dirtyFlags |= 1L;
        }
        posterItemBinding.notifyPropertyChanged(1);
        posterItemBinding.requestRebind();
        binding.getRoot().setOnClickListener(new ItemClickListener(this, model, liveTvHolder, 2));
    }

    @Override
    public final int getItemCount() {
        // Type 0 counts map entries, and type 3 counts extra because its channel rows are stored
        // there rather than in source.
        switch (this.viewType) {
            case 0:
                return ((HashMap) this.items).size();
            case 1:
                return ((ArrayList) this.source).size();
            case 2:
                return ((ArrayList) this.source).size();
            case 3:
                return ((ArrayList) this.extra).size();
            case 4:
                return ((ArrayList) this.source).size();
            default:
                return ((ArrayList) this.items).size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Types 3 and 4 use the position itself as the item id; the other types return the default
        // id.
        switch (this.viewType) {
            case 3:
                return i;
            case 4:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder t_2, int i) {
        switch (this.viewType) {
            case 0:
                {
                    CategoryViewHolder holder = (CategoryViewHolder) t_2;
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    TitleBinding titleBinding = holder.binding;
                    TextView textView = titleBinding.titleView;
                    // Title i is the i-th key in the HashMap's iteration order. The click listener
                    // reads the i-th value, which matches it while the map is unchanged.
                    Set keySet = ((HashMap) this.items).keySet();
                    Intrinsics.checkNotNullExpressionValue(keySet, "<get-keys>(...)");
                    textView.setText((CharSequence) CollectionsKt.toList(keySet).get(i));
                    // extra holds the Context stored by onCreateViewHolder; if it is null, this
                    // throws UninitializedPropertyAccessException.
                    Context context = (Context) this.extra;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    int color = context.getResources().getColor(2131100653);
                    titleBinding.titleView.setTextColor(color);
                    holder.itemView.setOnClickListener(new ActionClickListener(this, i, 0));
                    return;
                }
            case 1:
                {
                    BindingViewHolder bindingViewHolder = (BindingViewHolder) t_2;
                    Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
                    SeriesDetailsBindingBase seriesDetailsBinding = bindingViewHolder.binding;
                    SeriesDetailsResponse model = (SeriesDetailsResponse) ((ArrayList) this.source).get(i);
                    SeriesDetailsBinding3 seriesDetailsBinding3 = (SeriesDetailsBinding3) seriesDetailsBinding;
                    seriesDetailsBinding3.seriesDetails = model;
                    synchronized (seriesDetailsBinding3) {
                        seriesDetailsBinding3.dirtyFlags |= 1L;
                    }
                    seriesDetailsBinding3.notifyPropertyChanged(1);
                    seriesDetailsBinding3.requestRebind();
                    // The name color comes from the theme color kept in PlaybackPreferences
                    // (items).
                    bindingViewHolder.binding.nameText.setTextColor(AppHelper.getThemeColor((PlaybackPreferences) this.items));
                    // The whole row and the poster get separate SeriesClickListener kinds, 0 and
                    // 1.
                    bindingViewHolder.itemView.setOnClickListener(new SeriesClickListener(this, i, 0));
                    bindingViewHolder.binding.posterView.setOnClickListener(new SeriesClickListener(this, i, 1));
                    return;
                }
            case 2:
                {
                    PlayerStatusViewHolder holder2 = (PlayerStatusViewHolder) t_2;
                    Intrinsics.checkNotNullParameter(holder2, "holder");
                    TrackOption trackOption = (TrackOption) ((ArrayList) this.source).get(i);
                    Intrinsics.checkNotNullParameter(trackOption, "option");
                    String label = trackOption.getLabel();
                    TextView textView3 = holder2.textView;
                    textView3.setText(label);
                    holder2.itemView.setFocusable(true);
                    holder2.itemView.setFocusableInTouchMode(true);
                    // The selected track is drawn in the theme color and every other track in
                    // white. Both colors are set on each bind, so a reused holder drops its old
                    // color.
                    boolean isSelected = trackOption.isSelected();
                    MultiTypeAdapter multiTypeAdapter = holder2.listener;
                    if (isSelected) {
                        textView3.setTextColor(AppHelper.getThemeColor((PlaybackPreferences) multiTypeAdapter.items));
                    } else {
                        textView3.setTextColor(ContextCompat.getColor(holder2.itemView.getContext(), android.R.color.white));
                    }
                    // ClickRouter kind 15 receives the adapter and the tapped option.
                    holder2.itemView.setOnClickListener(new ClickRouter(multiTypeAdapter, 15, trackOption));
                    return;
                }
            case 3:
                bindLiveItem(t_2, i);
                return;
            case 4:
                {
                    NotificationViewHolder holder4 = (NotificationViewHolder) t_2;
                    Intrinsics.checkNotNullParameter(holder4, "holder");
                    ServerNotificationItem model2 = (ServerNotificationItem) ((ArrayList) this.source).get(i);
                    ThumbnailTextBaseBinding thumbnailTextBaseBinding = holder4.binding;
                    ImageView imageView = thumbnailTextBaseBinding.icon;
                    Intrinsics.checkNotNullExpressionValue(imageView, "image");
                    // Every notification row shows the same image, the string passed to the
                    // constructor.
                    AppUtils.loadImageUrl(imageView, (String) this.items);
                    String title = model2.getTitle();
                    thumbnailTextBaseBinding.text3.setText(title);
                    thumbnailTextBaseBinding.text2.setText(model2.getMessage());
                    thumbnailTextBaseBinding.text1.setText(model2.getCreatedAt());
                    ControllerClickListener clickListener = new ControllerClickListener(this, model2, holder4);
                    thumbnailTextBaseBinding.getRoot().setOnClickListener(clickListener);
                    return;
                }
            default:
                {
                    LanguageViewHolder holder3 = (LanguageViewHolder) t_2;
                    Intrinsics.checkNotNullParameter(holder3, "holder");
                    ArrayList languages = (ArrayList) this.items;
                    // A language whose code is "0" gets a fixed highlight color. Other rows get
                    // back the original colors that onCreateViewHolder saved in the tag, since a
                    // reused holder may still carry the highlight.
                    boolean isDefault = ((LanguageItem) languages.get(i)).code.equals("0");
                    TitleBinding titleBinding2 = holder3.binding;
                    if (isDefault) {
                        TextView textView5 = titleBinding2.titleView;
                        Context context3 = (Context) this.extra;
                        if (context3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        textView5.setTextColor(context3.getResources().getColor(2131100645));
                    } else if (titleBinding2.titleView.getTag() instanceof ColorStateList) {
                        titleBinding2.titleView.setTextColor((ColorStateList) titleBinding2.titleView.getTag());
                    }
                    titleBinding2.titleView.setText(((LanguageItem) languages.get(i)).name);
                    holder3.itemView.setOnClickListener(new ActionClickListener(this, i, 11));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Context context2 = parent.getContext();
                    Intrinsics.checkNotNullParameter(context2, "<set-?>");
                    // Stores the Context for binding; each new holder overwrites it with its
                    // parent's context.
                    this.extra = context2;
                    LayoutInflater from = LayoutInflater.from(parent.getContext());
                    int i2 = TitleBinding.DEFAULT_VALUE;
                    TitleBinding titleBinding = (TitleBinding) DataBindingUtil.inflate(from, 2131624216, parent, false);
                    Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
                    return new CategoryViewHolder(titleBinding);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Intrinsics.checkNotNullParameter(parent.getContext(), "<set-?>");
                    LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                    int i3 = SeriesDetailsBindingBase.FLAG_NONE;
                    SeriesDetailsBindingBase seriesDetailsBindingBase = (SeriesDetailsBindingBase) DataBindingUtil.inflate(from2, 2131624166, parent, false);
                    Intrinsics.checkNotNullExpressionValue(seriesDetailsBindingBase, "inflate(...)");
                    return new BindingViewHolder(seriesDetailsBindingBase);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(2131624218, parent, false);
                    Intrinsics.checkNotNull(inflate);
                    return new PlayerStatusViewHolder(this, inflate);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater from3 = LayoutInflater.from(parent.getContext());
                    int i4 = BaseListItemBinding.DEFAULT_MODE;
                    BaseListItemBinding baseListItemBinding = (BaseListItemBinding) DataBindingUtil.inflate(from3, 2131624202, parent, false);
                    Intrinsics.checkNotNullExpressionValue(baseListItemBinding, "inflate(...)");
                    return new LiveTvHolder(baseListItemBinding);
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater from4 = LayoutInflater.from(parent.getContext());
                    int i5 = ThumbnailTextBaseBinding.sentinel;
                    ThumbnailTextBaseBinding thumbnailTextBaseBinding = (ThumbnailTextBaseBinding) DataBindingUtil.inflate(from4, 2131624188, parent, false);
                    Intrinsics.checkNotNullExpressionValue(thumbnailTextBaseBinding, "inflate(...)");
                    return new NotificationViewHolder(thumbnailTextBaseBinding);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    Context context4 = parent.getContext();
                    Intrinsics.checkNotNullParameter(context4, "<set-?>");
                    this.extra = context4;
                    LayoutInflater from5 = LayoutInflater.from(parent.getContext());
                    int i6 = TitleBinding.DEFAULT_VALUE;
                    TitleBinding titleBinding2 = (TitleBinding) DataBindingUtil.inflate(from5, 2131624216, parent, false);
                    Intrinsics.checkNotNullExpressionValue(titleBinding2, "inflate(...)");
                    // Saves the text's original ColorStateList in the view's tag, so that bind can
                    // undo the highlight on a reused holder.
                    titleBinding2.titleView.setTag(titleBinding2.titleView.getTextColors());
                    return new LanguageViewHolder(titleBinding2);
                }
        }
    }

    /**
     * Type 1: rows come from source and extra keeps the DownloadListActivity; a null preferences
     * object or activity throws.
     */
    public MultiTypeAdapter(PlaybackPreferences playbackPreferences, ArrayList arrayList, DownloadListActivity downloadListActivity) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        Intrinsics.checkNotNullParameter(downloadListActivity, "actions");
        this.items = playbackPreferences;
        this.source = arrayList;
        this.extra = downloadListActivity;
    }

    /**
     * Type 2: the Function1 callback is kept in extra, with rows in source.
     */
    public MultiTypeAdapter(PlaybackPreferences playbackPreferences, ArrayList arrayList, Function1 onOptionSelected) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        this.items = playbackPreferences;
        this.source = arrayList;
        this.extra = onOptionSelected;
    }

    /**
     * Type 5: the callback must also be a BaseFragment, or the cast throws ClassCastException.
     */
    public MultiTypeAdapter(ArrayList arrayList, LanguageSelectCallback languageSelectCallback) {
        this.viewType = 5;
        this.items = arrayList;
        this.source = (BaseFragment) languageSelectCallback;
    }

    /** The notifications screen hands its rows as a List; they are kept in a copy. */
    public MultiTypeAdapter(String str, java.util.List list, NotificationHost notificationHost) {
        this(str, new ArrayList(list), notificationHost);
    }

    /**
     * Type 4: a null image string throws; the rows list is kept exactly as passed.
     */
    public MultiTypeAdapter(String str, ArrayList arrayList, NotificationHost notificationHost) {
        this.viewType = 4;
        Intrinsics.checkNotNullParameter(str, "image");
        this.items = str;
        this.source = arrayList;
        this.extra = notificationHost;
    }

    /**
     * Type 3 keeps its channel list in extra, not in source, and puts ChannelActions in source.
     */
    public MultiTypeAdapter(PlaybackPreferences playbackPreferences, ArrayList arrayList, ChannelActions channelActions) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(playbackPreferences, "appManger");
        this.items = playbackPreferences;
        this.source = channelActions;
        this.extra = arrayList;
    }

    /** A tap on a notification row hands its item to the list's NotificationHost (extra). */
    public static final class ControllerClickListener implements View.OnClickListener {
        public final MultiTypeAdapter adapter;
        public final ServerNotificationItem item;
        public final NotificationViewHolder holder;

        public ControllerClickListener(MultiTypeAdapter adapter, ServerNotificationItem item, NotificationViewHolder holder) {
            this.adapter = adapter;
            this.item = item;
            this.holder = holder;
        }

        /**
         * Casts extra to NotificationHost, which is what both type-4 constructors store there.
         */
        @Override
        public void onClick(View view) {
            ((NotificationHost) adapter.extra).invoke(item);
        }
    }
}
