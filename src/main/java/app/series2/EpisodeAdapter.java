/*
 * Binds a list of episode records into card rows of a RecyclerView. onCreateViewHolder inflates
 * one row layout and caches its child views in an EpisodeViewHolder, and onBindViewHolder fills
 * those views from the episode at that position. Each bind draws on three sources: the episode
 * itself (title, info map and download progress), the strings subtitle, extraInfo and
 * defaultPoster that callers set on the adapter for every row, and PlaybackPreferences for the
 * theme color, saved playback progress and the download switch. Clicks go to listeners built on
 * each bind, and the download icon's EpisodeClickListener reads the holder and this adapter's
 * detailsActivity.
 */
package app.series2;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.channels.ItemClickListener;

import controls.ControllerClickListener;

import app.parcel.AppUtils;

import app.playback2.PlaybackPreferences;

import kotlin.text.StringsKt;

import app.theme.ThemeColors;

import app.util3.AppHelper;

public final class EpisodeAdapter extends RecyclerView.Adapter {
    /**
     * Backing list: its size is the item count and positions index into it directly, so changes to
     * it need a notify call before the rows match.
     */
    public final ArrayList<EpisodesDataModel> episodes;
    public final SeriesDetailsActivity context;
    /**
     * Used when an episode's info map has no String movie_image, and again after any exception
     * while loading the image. Starts empty.
     */
    public String defaultPoster = "";
    public final SeriesDetailsActivity detailsActivity;
    public final PlaybackPreferences appManager;
    /**
     * Shared by every row and shown in detailsView after a " || " prefix, so the default empty
     * value leaves just that prefix.
     */
    public String subtitle = "";
    public String extraInfo = "";
    /** The list shown, under the name SeriesDetailsActivity.selectSeason fills it by. */
    public final ArrayList episodeList;

    public EpisodeAdapter(
            ArrayList<EpisodesDataModel> episodeList,
            SeriesDetailsActivity context,
            SeriesDetailsActivity detailsActivity,
            PlaybackPreferences appManger
    ) {
        Intrinsics.checkNotNullParameter(appManger, "appManger");
        this.episodes = episodeList;
        this.episodeList = episodeList;
        this.context = context;
        this.detailsActivity = detailsActivity;
        this.appManager = appManger;
        // RecyclerView rejects this call once an observer is registered, so it must happen before
        // the adapter is attached. With stable ids, getItemId's episode id identifies each row
        // across data changes.
        setHasStableIds(true); // enable stable IDs
    }

    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public long getItemId(int position) {
        EpisodesDataModel episode = (EpisodesDataModel) episodes.get(position);
        return episode.getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeViewHolder holder = (EpisodeViewHolder) viewHolder;
        ImageView imageView = holder.thumbnail;
        EpisodeAdapter adapter = this;
        EpisodesDataModel episode = (EpisodesDataModel) adapter.episodes.get(position);
        String title = episode.getTitle();

        holder.titleView.setText(title);

        int themeColor = AppHelper.getThemeColor(this.appManager);
        ImageView downloadIcon = holder.downloadIcon;
        downloadIcon.setColorFilter(themeColor);

        // Duration is used only when info is a Map whose "duration" value is a String. Any other
        // shape, such as a null info or a numeric duration, shows an empty string.
        Object info = episode.get_info();
        String durationText = null;
        Map infoMap;
        if (info instanceof Map) {
            infoMap = (Map) info;
        } else {
            infoMap = null;
        }

        Object durationValue;
        if (infoMap != null) {
            durationValue = infoMap.get("duration");
        } else {
            durationValue = null;
        }

        if (durationValue instanceof String) {
            durationText = (String) durationValue;
        }

        if (durationText == null) {
            durationText = "";
        }

        String duration = durationText;
        holder.durationView.setText(duration);

        String plotSummary = this.subtitle;
        String details = " || " + plotSummary;
        holder.detailsView.setText(details);

        String extra = this.extraInfo;
        TextView subtitleView = holder.subtitleView;
        subtitleView.setText(extra);

        // Saved playback is looked up by the episode id as a string and comes back as a pair of
        // numbers, with position first and total second.
        Pair playbackData = this.appManager.getPlaybackProgress(String.valueOf(episode.getId()));
        long position_ = ((Number) playbackData.getFirst()).longValue();
        long totalDuration = ((Number) playbackData.getSecond()).longValue();
        // Percent watched, guarded against a zero or negative total. For example, 30000 of 120000
        // gives 3000000 / 120000 = 25. Integer division turns anything under 1 percent into 0,
        // which hides the bar; 1000 of 120000 gives 0.
        int progressPercent = totalDuration > 0 ? (int) (position_ * 100 / totalDuration) : 0;
        int vis = progressPercent > 0 ? View.VISIBLE : View.GONE;
        ProgressBar progressBar = holder.progressBar;
        progressBar.setVisibility(vis);
        progressBar.setProgress(progressPercent);

        // The card stroke is set only when the activity reference is present, using the accent
        // color at alpha 50 out of 255.
        SeriesDetailsActivity activity = this.context;
        if (activity != null) {

            int accentColor = ThemeColors.getAccentColor(activity);

            ColorStateList strokeColor = ColorStateList.valueOf(accentColor).withAlpha(50);
            holder.cardView.setStrokeColor(strokeColor);
        }

        // Download progress is stored as a string. A null value or text that is not an integer
        // becomes -1, which falls to the last branch below.
        String progress = episode.getProgress();

        int progressInt;
        if (progress != null) {
            Integer progressVal = StringsKt.toIntOrNull(progress);
            if (progressVal != null) {
                progressInt = progressVal;
            } else {
                progressInt = -1;
            }
        } else {
            progressInt = -1;
        }


        // Three states. A value of 100, or isDownload equal to TRUE, shows the icon with one
        // drawable; a null isDownload counts as false. Values 0 to 99 show the circular indicator
        // and percent text instead, so "42" gives 42 and "42%". Anything else, such as -1 or 150,
        // shows the icon with another drawable, but only if allowDownload is true, which it is
        // when unset.
        boolean downloadInProgress = progressInt >= 0 && progressInt < 100;
        TextView progressText = holder.progressText;
        CircularProgressIndicator progressIndicator = holder.progressIndicator;
        if (progressInt == 100 || Intrinsics.areEqual(episode.isDownload(), Boolean.TRUE)) {
            downloadIcon.setVisibility(View.VISIBLE);
            downloadIcon.setImageResource(2131231480);
            progressIndicator.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
        } else if (downloadInProgress) {
            downloadIcon.setVisibility(View.GONE);
            progressIndicator.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            progressIndicator.setProgress(progressInt);
            progressText.setText(progressInt + "%");
        } else {
            // vis is reused here, but the playback bar's visibility was already applied above, so
            // this does not change it.
            vis = appManager.prefs.getBoolean("allowDownload", true)
                    ? View.VISIBLE
                    : View.GONE;
            downloadIcon.setVisibility(vis);
            downloadIcon.setImageResource(2131231477);
            progressIndicator.setVisibility(View.GONE);
            progressText.setVisibility(View.GONE);
        }


        // When isReview() is true, no thumbnail is loaded here at all. Otherwise the URL is
        // info["movie_image"] when that is a String, and defaultPoster when it is not. The
        // fallback load in the catch sits outside the try, so a failure there propagates.
        try {
            if (!this.appManager.isReview()) {
                Object imageValue = episode.get_info();

                if (imageValue instanceof Map) {
                    infoMap = (Map) imageValue;
                } else {
                    infoMap = null;
                }

                if (infoMap != null) {
                    imageValue = infoMap.get("movie_image");
                } else {
                    imageValue = null;
                }

                String imageUrl = null;

                if (imageValue instanceof String) {
                    imageUrl = (String) imageValue;
                }

                if (imageUrl == null) {
                    imageUrl = this.defaultPoster;
                }

                AppUtils.loadImageUrl((ImageView) imageView, imageUrl);
            }
        } catch (Exception e) {
            AppUtils.loadImageUrl((ImageView) imageView, this.defaultPoster);
        }

        // Listeners are rebuilt on every bind so each one captures this bind's episode and
        // position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, (Object) episode, position, 2));
        downloadIcon.setOnClickListener((View.OnClickListener) (new EpisodeClickListener(holder, this, episode, position)));
        // One instance serves both the circular indicator and its percent text, so tapping either
        // one during a download does the same thing.
        ControllerClickListener clickListener = new ControllerClickListener(this, 15,  episode);

        progressIndicator.setOnClickListener((View.OnClickListener) clickListener);
        progressText.setOnClickListener((View.OnClickListener) clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // RecyclerView attaches row views itself, so the layout is inflated with attachToRoot set
        // to false. viewType is ignored, so every row uses this one layout.
        View view = LayoutInflater.from(this.context)
                .inflate(2131624170, parent, false);

        Intrinsics.checkNotNull(view);

        EpisodeViewHolder holder = new EpisodeViewHolder(view);

        // Each child is looked up once and cached on the holder, and a missing id throws when the
        // row is created. onBindViewHolder and EpisodeClickListener rely on every field being set.
        View child = view.findViewById(R.id.ivThumbnail);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.thumbnail = (ImageView) child;
        
        child = view.findViewById(R.id.txtEpisodes);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.titleView = (TextView) child;

        child = view.findViewById(R.id.txtDuration);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.durationView = (TextView) child;

        child = view.findViewById(R.id.txtDetails);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.detailsView = (TextView) child;

        child = view.findViewById(R.id.txtSubtitle);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.subtitleView = (TextView) child;

        child = view.findViewById(R.id.downloadButton);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.downloadIcon = (ImageView) child;

        child = view.findViewById(R.id.progress_indicator);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.progressIndicator = (CircularProgressIndicator) child;

        child = view.findViewById(R.id.progress_text);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.progressText = (TextView) child;

        child = view.findViewById(R.id.cardView);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.cardView = (MaterialCardView) child;

        child = view.findViewById(R.id.progressBar);
        Intrinsics.checkNotNullExpressionValue(child, "findViewById(...)");
        holder.progressBar = (ProgressBar) child;

        return (RecyclerView.ViewHolder) holder;
    }

    /** The season line shown under each title, under the name SeriesDetailsActivity sets it by. */
    public String getSubTitle() {
        return subtitle;
    }

    /**
     * Takes effect only when rows are next bound, because this setter does not notify the adapter.
     */
    public void setSubTitle(String subTitle) {
        this.subtitle = subTitle;
    }
}
