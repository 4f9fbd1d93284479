/*
 * Holds one episode download card and redraws its status part when bindStatus is called.
 * bindStatus works from the status ordinal in steps: progress visibility and poster enablement,
 * the percent text, a localized status label, the status icon, and then a details line. For
 * PROGRESS, PAUSED and QUEUED the details line joins an estimated time left with the current rate.
 * For SUCCESS it shows the stored byte size. All limits behind these numbers come from the owning
 * EpisodeAdapter.
 */
package downloads.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ImageTextCardBinding;

import java.util.Arrays;

import downloader.DownloadItem;
import downloader.DownloadStatus;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Owning adapter; bindStatus reads its time, rate and percent limits.
     */
    public final EpisodeAdapter adapter;

    public final ImageTextCardBinding binding;

    public EpisodeViewHolder(EpisodeAdapter episodeAdapter, ImageTextCardBinding imageTextCardBinding) {
        super(imageTextCardBinding.getRoot());
        this.adapter = episodeAdapter;
        this.binding = imageTextCardBinding;
    }

    public final void bindStatus(DownloadStatus downloadStatus, int progress, DownloadItem downloadItem) {
        int ordinal = downloadStatus.ordinal();
        ImageTextCardBinding imageTextCardBinding = this.binding;
        // Ordinals 0 and 2 show progress with the poster disabled. 3 hides it with the poster
        // disabled. 6 shows it with the poster enabled. Every other ordinal hides it with the
        // poster enabled.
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
        // A finished download clears the percent; otherwise progress 40 reads 40%.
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
        // Ordinals 0 and 2 use the first icon, 4 to 6 use the second, and 3 or any other ordinal
        // hides it.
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
        // The action icon is shown whatever the status.
        imageTextCardBinding.actionIcon.setVisibility(0);
        DownloadStatus progressStatus = DownloadStatus.PROGRESS;
        long bytes = downloadItem.downloadedBytes;
        TextView detailsView = imageTextCardBinding.detailsText;
        String timeLeft = "";
        // Only these three states get the time and rate line; SUCCESS gets a size line, and every
        // other state hides the details.
        if (downloadStatus == progressStatus || downloadStatus == DownloadStatus.PAUSED || downloadStatus == DownloadStatus.QUEUED) {
            detailsView.setVisibility(0);
            EpisodeAdapter episodeAdapter = this.adapter;
            float speed = downloadItem.speed;
            // A zero speed skips the estimate so the time is never divided by a zero rate, and
            // timeLeft stays empty so only the rate is shown.
            if (speed != 0.0f) {
                // Remaining time from the not yet downloaded share and the current speed
                float bytesPerSecond = speed * episodeAdapter.speedScale;
                int max = episodeAdapter.progressMax;
                // The byte count times the remaining percent is divided by 100 in long arithmetic
                // before the float division, so that part truncates. Example: 10,000,000 bytes at
                // 40% and speed 2.0 gives 6,000,000 / 2000 = 3000 s, which is 50 minutes, so the
                // text reads 50 mins left.
                float seconds = bytes * (max - progress) / max / bytesPerSecond;
                float perMinute = episodeAdapter.secondsPerMinute;
                float minutes = seconds / perMinute;
                float hours = minutes / perMinute;
                // Under 60 s shows seconds, under 3 min shows minutes and seconds, under 60 min
                // shows minutes, and under 300 min shows hours and minutes; beyond that it shows
                // hours only. Leading whole units are truncated; %.0f rounds the remainder.
                timeLeft = seconds < perMinute ? String.format("%.0f s left", Arrays.copyOf(new Object[]{Float.valueOf(seconds)}, 1)) : minutes < episodeAdapter.minutesThreshold ? String.format("%.0f mins %.0f s left", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(minutes)), Float.valueOf(seconds % perMinute)}, 2)) : minutes < perMinute ? String.format("%.0f mins left", Arrays.copyOf(new Object[]{Float.valueOf(minutes)}, 1)) : minutes < episodeAdapter.hoursThreshold ? String.format("%.0f hrs %.0f mins left", Arrays.copyOf(new Object[]{Float.valueOf((float) Math.floor(hours)), Float.valueOf(minutes % perMinute)}, 2)) : String.format("%.0f hrs left", Arrays.copyOf(new Object[]{Float.valueOf(hours)}, 1));
            }
            // Computed even when speed is zero, which prints 0.00 b/s.
            float rate = episodeAdapter.speedScale * speed;
            String[] units = {"b/s", "kb/s", "mb/s", "gb/s"};
            int unitIndex = 0;
            // Divides by 1024 while the rate is at least 500, stopping at index 3 so units stays
            // in range. For example, 2000 becomes 1.95 kb/s, and very large rates stay in gb/s.
            while (rate >= episodeAdapter.unitThreshold && unitIndex < 3) {
                rate /= episodeAdapter.unitBase;
                unitIndex++;
            }
            // With no estimate the text starts with the spacing and bullet, as in "  • 1.95 kb/s".
            detailsView.setText(timeLeft + "  \u2022 " + String.format("%.2f %s", Arrays.copyOf(new Object[]{Float.valueOf(rate), units[unitIndex]}, 2)));
        } else if (downloadStatus == success) {
            // A zero or negative byte count hides the details line.
            if (bytes > 0) {
                detailsView.setVisibility(0);
                double size = bytes;
                // Binary units with one decimal: 1,572,864 bytes reads 1.5 MB, and anything under
                // 1024 prints as a whole count such as 512 B.
                detailsView.setText(Math.abs(size) >= 1.073741824E9d ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1.07374182E9f)}, 1)) : Math.abs(size) >= 1048576.0d ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1048576.0f)}, 1)) : Math.abs(size) >= 1024.0d ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Float.valueOf(bytes / 1024.0f)}, 1)) : bytes + " B");
            } else {
                detailsView.setVisibility(8);
            }
        } else {
            detailsView.setVisibility(8);
        }
    }
}
