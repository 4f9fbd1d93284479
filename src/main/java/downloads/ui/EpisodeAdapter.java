package downloads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickRouter;
import app.parcel.AppUtils;
import app.ui.binding.ImageTextCardBinding;
import app.ui.categories.CategoryDiffCallback;
import app.util3.AppHelper;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Map;
import java.util.Objects;

import downloader.DownloadItem;
import downloader.DownloadStatus;

import n8.l_2;

/**
 * List adapter for the downloaded episodes of one series. Its rows are always the
 * EpisodeViewHolder instances built in onCreateViewHolder.
 */
public final class EpisodeAdapter extends ListAdapter<DownloadItem, RecyclerView.ViewHolder> {

    public final String defaultPoster2;

    public final EpisodListActivity activity2;

    /**
     * These display constants are read by EpisodeViewHolder.bindStatus: the percent scale, seconds
     * per minute, minute limits for the time-left wording, the unit-switch threshold and divisor
     * for the rate, and the multiplier applied to DownloadItem.speed.
     */
    public final int progressMax;

    public final int secondsPerMinute;

    public final int minutesThreshold;

    public final int hoursThreshold;

    public final int unitThreshold;

    public final int unitBase;

    public final int speedScale;

    /**
     * Set in onCreateViewHolder; it stays null until the first holder is created.
     */
    public Context context;

    public EpisodeAdapter(String str, EpisodListActivity episodListActivity) {
        super(new CategoryDiffCallback(4));
        this.defaultPoster2 = str;
        this.activity2 = episodListActivity;
        this.progressMax = 100;
        this.secondsPerMinute = 60;
        this.minutesThreshold = 3;
        this.hoursThreshold = 300;
        this.unitThreshold = 500;
        this.unitBase = 1024;
        this.speedScale = 1000;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns EpisodeViewHolder.
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolder;
        DownloadItem item = getItem(position);
        DownloadItem downloadItem = item;
        EpisodesDataModel episodesDataModel = (EpisodesDataModel) new l_2().b(downloadItem.json, EpisodesDataModel.class);
        ImageTextCardBinding imageTextCardBinding = episodeViewHolder.binding;
        imageTextCardBinding.titleText.setText(episodesDataModel.getTitle());
        Object obj = episodesDataModel.get_info();
        // The poster falls back to defaultPoster2 when info is not a Map, has no "movie_image"
        // key, or holds a non-String value there.
        Map map = obj instanceof Map ? (Map) obj : null;
        Object obj2 = map != null ? map.get("movie_image") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        EpisodeAdapter episodeAdapter = episodeViewHolder.adapter;
        if (str == null) {
            str = episodeAdapter.defaultPoster2;
        }
        RoundedImageView roundedImageView = imageTextCardBinding.image;
        AppUtils.loadImageUrl(roundedImageView, str);
        DownloadStatus status = downloadItem.status;
        imageTextCardBinding.statusText.setText(status.toString());
        int progress = downloadItem.progress;
        TextView textView = imageTextCardBinding.progressText;
        textView.setText(String.valueOf(progress));
        textView.setText(String.valueOf(progress));
        textView.setText(progress + "%/" + AppHelper.formatFileSize(downloadItem.downloadedBytes) + ", ");
        Context context = episodeAdapter.context;
        // Throws NullPointerException if a row is bound before any holder exists. RecyclerView
        // creates holders before binding them, and creation sets the field.
        Objects.requireNonNull(context);
        imageTextCardBinding.detailsText.setText(AppHelper.formatTransferInfo(downloadItem.speed, progress, downloadItem.downloadedBytes, context));
        DownloadStatus downloadStatus = DownloadStatus.PROGRESS;
        ImageView imageView = imageTextCardBinding.statusIcon;
        RoundedImageView image = imageTextCardBinding.image;
        if (status == downloadStatus && status == DownloadStatus.PAUSED) {
            imageView.setVisibility(0);
            image.setEnabled(true);
        } else {
            imageView.setVisibility(8);
            image.setEnabled(false);
        }
        // This switch runs after the block above and overrides the icon and image state it set.
        // Ordinal 7 leaves progress and details visibility as the recycled view last had them, and
        // ordinals above 7 change nothing here.
        int ordinal = status.ordinal();
        ImageView actionIcon = imageTextCardBinding.actionIcon;
        if (ordinal == 0) {
            imageView.setVisibility(0);
            image.setEnabled(false);
            imageView.setImageResource(2131231755);
        } else if (ordinal == 1) {
            textView.setVisibility(0);
            imageTextCardBinding.detailsText.setVisibility(0);
            imageView.setVisibility(0);
            image.setEnabled(false);
            imageView.setImageResource(2131231755);
        } else if (ordinal == 2) {
            textView.setVisibility(0);
            imageTextCardBinding.detailsText.setVisibility(0);
            imageView.setVisibility(0);
            image.setEnabled(true);
            imageView.setImageResource(2131231755);
            imageView.setImageResource(2131231764);
        } else if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5 || ordinal == 6) {
                    textView.setVisibility(8);
                    imageTextCardBinding.detailsText.setVisibility(8);
                    imageView.setVisibility(0);
                    image.setEnabled(true);
                    imageView.setImageResource(2131231764);
                } else if (ordinal == 7) {
                    imageView.setVisibility(8);
                    image.setEnabled(false);
                }
            } else {
                textView.setVisibility(8);
                imageTextCardBinding.detailsText.setVisibility(8);
                imageView.setVisibility(0);
                image.setEnabled(true);
                imageView.setImageResource(2131231764);
            }
        } else {
            textView.setVisibility(8);
            imageTextCardBinding.detailsText.setVisibility(8);
            imageView.setVisibility(8);
            // Ordinal 3 is the only branch that sets the action icon's visibility; for other
            // ordinals it keeps whatever the recycled view held.
            actionIcon.setVisibility(0);
            image.setEnabled(false);
        }
        // Listeners are replaced on every bind so a recycled view never acts on the item it showed
        // before. The 0 here and the 13 below differ from MovieAdapter's 1 and 14.
        imageTextCardBinding.getRoot().setOnClickListener(new ItemClickListener(downloadItem, episodeAdapter, episodeViewHolder, 0));
        actionIcon.setOnClickListener(new ClickRouter(episodeAdapter, 13, downloadItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Caches the parent's context for onBindViewHolder, which reads it through the holder's
        // adapter reference.
        this.context = viewGroup.getContext();
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        int defaultValue = ImageTextCardBinding.DEFAULT_VALUE;
        // attachToParent is false because RecyclerView attaches the row itself.
        ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) DataBindingUtil.inflate(fromContext, 2131624163, viewGroup, false);
        return new EpisodeViewHolder(this, imageTextCardBinding);
    }

    /** The screen showing this list. */
    public EpisodListActivity getActivity() {
        return activity2;
    }
}
