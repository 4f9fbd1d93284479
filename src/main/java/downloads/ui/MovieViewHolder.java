/*
 * Holds one movie download card and redraws its status part through bindStatus. The status ordinal
 * drives progress visibility, poster enablement, the status label and the status icon, and the
 * action icon is always shown. The details line depends on the status. PROGRESS, PAUSED and QUEUED
 * show an estimated time left and the current rate using the owning MovieAdapter's limits. SUCCESS
 * shows the stored size in binary units. Any other status hides the line.
 */
package downloads.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextCardBinding;

import java.util.Arrays;

import downloader.DownloadItem;
import downloader.DownloadStatus;

public final class MovieViewHolder extends RecyclerView.ViewHolder {

    /**
     * Owning adapter, read for the percent, time and rate limits.
     */
    public final MovieAdapter adapter;

    public final ImageTextCardBinding binding;

    public MovieViewHolder(MovieAdapter movieAdapter, ImageTextCardBinding imageTextCardBinding) {
        super(imageTextCardBinding.getRoot());
        this.adapter = movieAdapter;
        this.binding = imageTextCardBinding;
    }

    public final void bindStatus(DownloadStatus downloadStatus, int progress, DownloadItem downloadItem) {
        int ordinal = downloadStatus.ordinal();
        ImageTextCardBinding imageTextCardBinding = this.binding;
        // Progress text is visible for ordinals 0, 2 and 6. The poster is disabled for 0, 2 and 3
        // and enabled for every other ordinal.
        if (ordinal == 0 || ordinal == 2) {
            imageTextCardBinding.progressText.setVisibility(0);
            imageTextCardBinding.image.setEnabled(false);
        } else if (ordinal != 3) {
            if (ordinal != 4 && ordinal != 5) {
                if (ordinal != 6) {
                    imageTextCardBinding.progressText.setVisibility(8);
                    imageTextCardBinding.image.setEnabled(true);
                } else {
                    imageTextCardBinding.progressText.setVisibility(0);
                    imageTextCardBinding.image.setEnabled(true);
                }
            } else {
                imageTextCardBinding.progressText.setVisibility(8);
                imageTextCardBinding.image.setEnabled(true);
            }
        } else {
            imageTextCardBinding.progressText.setVisibility(8);
            imageTextCardBinding.image.setEnabled(false);
        }
        TextView textView = imageTextCardBinding.progressText;
        DownloadStatus success = DownloadStatus.SUCCESS;
        // A SUCCESS status shows no percent; any other shows it, as in 75%.
        textView.setText(downloadStatus == success ? "" : progress + "%");
        // Status label by ordinal; ordinal 0 and any other ordinal share the default label
        int statusOrdinal = downloadStatus.ordinal();
        String string;
        if (statusOrdinal == 2) {
            string = itemView.getContext().getString(2132083349);
        } else if (statusOrdinal == 3) {
            string = itemView.getContext().getString(2132083348);
        } else if (statusOrdinal == 4) {
            string = itemView.getContext().getString(2132083347);
        } else if (statusOrdinal == 5) {
            string = itemView.getContext().getString(2132083350);
        } else if (statusOrdinal == 6) {
            string = itemView.getContext().getString(2132083351);
        } else {
            string = itemView.getContext().getString(2132083352);
        }
        imageTextCardBinding.statusText.setText(string);
        int ordinal2 = downloadStatus.ordinal();
        ImageView imageView = imageTextCardBinding.statusIcon;
        // The first icon is used for 0 and 2, the second for 4 to 6, and the icon is hidden for 3
        // and any other ordinal.
        if (ordinal2 == 0 || ordinal2 == 2) {
            imageView.setVisibility(0);
            imageView.setImageResource(2131231755);
        } else if (ordinal2 != 3) {
            if (ordinal2 == 4 || ordinal2 == 5 || ordinal2 == 6) {
                imageView.setVisibility(0);
                imageView.setImageResource(2131231764);
            } else {
                imageView.setVisibility(8);
            }
        } else {
            imageView.setVisibility(8);
        }
        imageTextCardBinding.actionIcon.setVisibility(0);
        DownloadStatus progressStatus = DownloadStatus.PROGRESS;
        long bytes = downloadItem.downloadedBytes;
        TextView detailsView = imageTextCardBinding.detailsText;
        String timeLeft = "";
        // The three active states get the time and rate line; a finished download gets its size
        // instead.
        if (downloadStatus == progressStatus || downloadStatus == DownloadStatus.PAUSED || downloadStatus == DownloadStatus.QUEUED) {
            detailsView.setVisibility(0);
            MovieAdapter movieAdapter = this.adapter;
            float speed = downloadItem.speed;
            // No estimate is made at zero speed, so timeLeft stays empty and only the rate follows
            // the bullet.
            if (speed != 0.0f) {
                // Remaining time from the not yet downloaded share and the current speed
                float bytesPerSecond = movieAdapter.speedScale * speed;
                int max = movieAdapter.progressMax;
                // The long product is divided by 100 before the float division, which truncates.
                // Example: 4,000,000 bytes, progress 25 and speed 1.0 give 3,000,000 / 1000 = 3000
                // s.
                float seconds = bytes * (max - progress) / max / bytesPerSecond;
                float perMinute = movieAdapter.secondsPerMinute;
                float minutes = seconds / perMinute;
                float hours = minutes / perMinute;
                // Tiers: under 60 s shows seconds, under 3 minutes shows minutes and seconds,
                // under 60 minutes shows minutes, and under 300 minutes shows hours and minutes;
                // above that only hours are shown. For example, 3000 s gives 50 mins left, and 90
                // s gives 1 mins 30 s left.
                timeLeft = seconds < perMinute ? String.format("%.0f s left", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)) : minutes < movieAdapter.minutesThreshold ? String.format("%.0f mins %.0f s left", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(minutes)), Float.valueOf(seconds % perMinute)}, 2)) : minutes < perMinute ? String.format("%.0f mins left", Arrays.copyOf(new Object[]{Float.valueOf(minutes)}, 1)) : minutes < movieAdapter.hoursThreshold ? String.format("%.0f hrs %.0f mins left", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(hours)), Float.valueOf(minutes % perMinute)}, 2)) : String.format("%.0f hrs left", Arrays.copyOf(new Object[]{Float.valueOf(hours)}, 1));
            }
            float rate = speed * movieAdapter.speedScale;
            String[] units = {"b/s", "kb/s", "mb/s", "gb/s"};
            int unitIndex = 0;
            // The loop stops at index 3, which keeps units in range: 1500 becomes 1.46 kb/s, while
            // 0 stays 0.00 b/s.
            while (rate >= movieAdapter.unitThreshold && unitIndex < 3) {
                rate /= movieAdapter.unitBase;
                unitIndex++;
            }
            detailsView.setText(timeLeft + "  \u2022 " + String.format("%.2f %s", Arrays.copyOf(new Object[]{Float.valueOf(rate), units[unitIndex]}, 2)));
        } else if (downloadStatus == success) {
            // Sizes of zero or less hide the details.
            if (bytes > 0) {
                detailsView.setVisibility(0);
                double size = bytes;
                // One decimal in binary units: 2,097,152 bytes reads 2.0 MB, and 800 bytes prints
                // as 800 B.
                detailsView.setText(Math.abs(size) >= 1.073741824E9d ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.07374182E9f)}, 1)) : Math.abs(size) >= 1048576.0d ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1048576.0f)}, 1)) : Math.abs(size) >= 1024.0d ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f)}, 1)) : bytes + " B");
            } else {
                detailsView.setVisibility(8);
            }
        } else {
            detailsView.setVisibility(8);
        }
    }
}
