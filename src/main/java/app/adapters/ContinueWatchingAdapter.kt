package app.adapters

import app.dataload.ImageCachePolicy
import app.list.adapters.ActionClickListener
import app.playback2.PlaybackPreferences
import app.series.episodes.EpisodesCallback
import app.ui.binding.ProgressInfoBinding
import app.util3.AppHelper
import androidx.core.content.ContextCompat
import imaging.ProgressInfo
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel

/**
 * One row per episode. The poster URL, season number and subtitle are shared by every row, and a
 * null episode list gives zero rows.
 */
class ContinueWatchingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var episodes: ArrayList<EpisodesDataModel>? = null
    lateinit var appManger: PlaybackPreferences
    @JvmField
    var seasonNumber: String? = null
    @JvmField
    var posterUrl: String? = null
    @JvmField
    var subtitle: String? = null
    @JvmField
    var listener: EpisodesCallback? = null
    override fun getItemCount(): Int {
        return if (episodes != null) episodes!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ContinueWatchingViewHolder
        val binding = vh.binding
        val ctx = binding.root.context

        // Build focus state
        val drawable = ContextCompat.getDrawable(
            ctx, R.drawable.selection_drawable
        ) as StateListDrawable
        // Forcing the focused state makes current return the focused-state child, so only that
        // child is tinted with the accent color.
        drawable.state = intArrayOf(android.R.attr.state_focused)
        val focusedDrawable = drawable.current
        if (focusedDrawable is GradientDrawable) {
            val gradientDrawable: GradientDrawable = focusedDrawable
            gradientDrawable.setStroke(1, AppHelper.accentColor(appManger))
        } else if (focusedDrawable is LayerDrawable) {
            val layerDrawable = focusedDrawable
            // Assumes layer 0 is a GradientDrawable; any other drawable there throws
            // ClassCastException.
            val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable
            gradientDrawable.setColor(AppHelper.accentColor(appManger))
        }
        binding.contentLayout.background = drawable

        // A null entry still gets the background and click listener, but its text, image and
        // progress are left as they were.
        val episode = episodes?.get(position)
        if (episode != null) {
            // 1) Poster image
            Glide.with(ctx)
                .load(posterUrl)
                .thumbnail(0.1f)
                .diskCacheStrategy(ImageCachePolicy.DEFAULT)
                .set(ProgressInfo.FLAG, true)
                .into(binding.iconOne)

            // 2) Episode title
            binding.labelThree.text = episode.title

            // 3) Progress bar based on saved position
            val progressInfo = appManger.getEpisodeProgress(
                episode.id.toString()
            )
            // Multiply before dividing to keep integer precision: 30000 ms of 120000 ms gives
            // 3000000 / 120000 = 25.
            val positionMs = progressInfo.first
            val durationMs = progressInfo.second
            var pct = 0
            // A zero or negative duration leaves pct at 0, which also avoids dividing by zero.
            if (durationMs > 0L) {
                // Caps at 100 when the saved position runs past the duration, e.g. 130000 of
                // 120000 would give 108.
                pct = (
                    (positionMs * 100 / durationMs).toInt()
                ).coerceAtMost(100)
            }

            // 5) Season label
            val seasonLabel = (
                ctx.getResources().getString(R.string.season) +
                " " +
                seasonNumber
            )
            binding.labelTwo.text = seasonLabel

            // 6) Subtitle label
            if (subtitle != null) {
                binding.labelOne.text = subtitle
            }


            binding.iconTwo.setVisibility(View.VISIBLE)
            // With no progress the bar is hidden entirely rather than shown empty.
            binding.progressBar.setVisibility(if (pct <= 0) View.GONE else View.VISIBLE)
            binding.progressBar.setProgress(pct)
        }


        // Click listener
        binding.root.setOnClickListener(
            ActionClickListener(
                this,
                position,
                5
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ContinueWatchingViewHolder(
            this,
            ProgressInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
