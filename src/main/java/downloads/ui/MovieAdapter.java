/*
 * Shows movie download items in a RecyclerView list, one card per item, and mirrors the current
 * list into c for the screen to read. onCreateViewHolder inflates the card and stores the parent's
 * context, which onBindViewHolder needs, so binding only works after a holder exists. Each bind
 * builds a movie details model from the item's json for the title and poster, lays out progress,
 * details and icons by status ordinal, and attaches new click handlers. The numeric fields are the
 * limits MovieViewHolder.bindStatus uses for time left, rate and size text.
 */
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

import com.jalmera.masteriptv.data.models.MovieDetailsResponse;
import com.jalmera.masteriptv.data.models.MovieInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import downloader.DownloadItem;
import downloader.DownloadStatus;

import n8.l_2;

public final class MovieAdapter extends ListAdapter<DownloadItem, RecyclerView.ViewHolder> {

    public final DownloadListActivity activity3;
    /** The same screen as activity3, under the name the row click handler reads. */
    public final DownloadListActivity activity;

    /**
     * Null until the first holder is created; each onCreateViewHolder call replaces it with that
     * parent's context.
     */
    public Context context;

    /**
     * Percent scale: 100 minus progress is the part bindStatus treats as still to download.
     */
    public final int progressMax;

    /**
     * Used both as seconds per minute and minutes per hour.
     */
    public final int secondsPerMinute;

    /**
     * Below 3 minutes left, the estimate shows whole minutes plus seconds.
     */
    public final int minutesThreshold;

    /**
     * Counted in minutes: below 300, hours and minutes are shown; at or above it, hours only.
     */
    public final int hoursThreshold;

    /**
     * A rate of at least 500 steps up to the next unit.
     */
    public final int unitThreshold;

    /**
     * Each unit step divides the rate by 1024.
     */
    public final int unitBase;

    /**
     * Turns item speed into the printed rate, so a speed of 1.5 gives 1500 before unit scaling.
     */
    public final int speedScale;

    public MovieAdapter(DownloadListActivity downloadListActivity) {
        // ListAdapter uses the diff callback to compute row changes when a new list is submitted.
        super(new CategoryDiffCallback(5));
        this.activity3 = downloadListActivity;
        this.activity = downloadListActivity;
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
        MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
        DownloadItem item = getItem(position);
        DownloadItem downloadItem = item;
        MovieDetailsResponse movieDetailsResponse = (MovieDetailsResponse) new l_2().b(downloadItem.json, MovieDetailsResponse.class);
        ImageTextCardBinding imageTextCardBinding = movieViewHolder.binding;
        TextView textView = imageTextCardBinding.titleText;
        MovieInfoDataModel info = movieDetailsResponse.getInfo();
        // The title is set to null when the response carries no info.
        textView.setText(info != null ? info.getName() : null);
        MovieInfoDataModel info2 = movieDetailsResponse.getInfo();
        String movie_image = info2 != null ? info2.getMovie_image() : null;
        RoundedImageView roundedImageView = imageTextCardBinding.image;
        // String.valueOf turns a missing info or image into the text "null", so loadImageUrl
        // always gets a non-null string. This list has no default poster.
        AppUtils.loadImageUrl(roundedImageView, String.valueOf(movie_image));
        DownloadStatus status = downloadItem.status;
        imageTextCardBinding.statusText.setText(status.toString());
        int progress = downloadItem.progress;
        TextView progressView = imageTextCardBinding.progressText;
        progressView.setText(String.valueOf(progress));
        progressView.setText(String.valueOf(progress));
        progressView.setText(progress + "%/" + AppHelper.formatFileSize(downloadItem.downloadedBytes) + ", ");
        MovieAdapter movieAdapter = movieViewHolder.adapter;
        Context context = movieAdapter.context;
        // Throws NullPointerException when binding happens before any holder was created, since
        // context is only set in onCreateViewHolder.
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
        // Layout by ordinal. 0 shows the first icon with the poster disabled. 1 and 2 add the
        // progress and details text, and 2 enables the poster. 3 leaves only the action icon. 4 to
        // 6 show the second icon with the poster enabled and hide the text. 7 hides the icon.
        // Higher ordinals keep the previous state.
        int ordinal = status.ordinal();
        ImageView actionIcon = imageTextCardBinding.actionIcon;
        if (ordinal == 0) {
            imageView.setVisibility(0);
            image.setEnabled(false);
            imageView.setImageResource(2131231755);
        } else if (ordinal == 1) {
            progressView.setVisibility(0);
            imageTextCardBinding.detailsText.setVisibility(0);
            imageView.setVisibility(0);
            image.setEnabled(false);
            imageView.setImageResource(2131231755);
        } else if (ordinal == 2) {
            progressView.setVisibility(0);
            imageTextCardBinding.detailsText.setVisibility(0);
            imageView.setVisibility(0);
            image.setEnabled(true);
            imageView.setImageResource(2131231755);
            imageView.setImageResource(2131231764);
        } else if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5 || ordinal == 6) {
                    progressView.setVisibility(8);
                    imageTextCardBinding.detailsText.setVisibility(8);
                    imageView.setVisibility(0);
                    image.setEnabled(true);
                    imageView.setImageResource(2131231764);
                } else if (ordinal == 7) {
                    imageView.setVisibility(8);
                    image.setEnabled(false);
                }
            } else {
                progressView.setVisibility(8);
                imageTextCardBinding.detailsText.setVisibility(8);
                imageView.setVisibility(0);
                image.setEnabled(true);
                imageView.setImageResource(2131231764);
            }
        } else {
            progressView.setVisibility(8);
            imageTextCardBinding.detailsText.setVisibility(8);
            imageView.setVisibility(8);
            actionIcon.setVisibility(0);
            image.setEnabled(false);
        }
        // Handlers are reattached on each bind, so a recycled card always acts on the item it now
        // shows.
        imageTextCardBinding.getRoot().setOnClickListener(new ItemClickListener(downloadItem, movieAdapter, movieViewHolder, 1));
        actionIcon.setOnClickListener(new ClickRouter(movieAdapter, 14, downloadItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Kept for onBindViewHolder, which formats the transfer text with it.
        this.context = viewGroup.getContext();
        LayoutInflater fromContext = LayoutInflater.from(viewGroup.getContext());
        int defaultValue = ImageTextCardBinding.DEFAULT_VALUE;
        // The row is not attached here because RecyclerView attaches it; the parent is passed so
        // the layout params resolve.
        ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) DataBindingUtil.inflate(fromContext, 2131624163, viewGroup, false);
        return new MovieViewHolder(this, imageTextCardBinding);
    }

    /** The screen showing this list. */
    public DownloadListActivity getActivity() {
        return activity3;
    }

    /** The list shown right now, kept as the screen reads it (c.f); see onCurrentListChanged. */
    public final ShownList c = new ShownList();

    /** Holds the adapter's current list; f is empty until the first list is submitted. */
    public static final class ShownList {
        public java.util.List<DownloadItem> f = java.util.Collections.emptyList();
    }

    @Override
    public void onCurrentListChanged(java.util.List<DownloadItem> previousList, java.util.List<DownloadItem> currentList) {
        // ListAdapter calls this after each submitted list is committed, and a null submission
        // arrives as an empty list, so f stays non-null through these updates. The list
        // ListAdapter hands over is read-only.
        this.c.f = currentList;
    }
}
