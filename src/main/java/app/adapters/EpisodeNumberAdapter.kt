/*
 * Binds a list of season rows in which the row whose string equals selectedKey is marked selected,
 * and the first item becomes selected on the first bind if no key is set. Each bind builds two
 * backgrounds: the selection_drawable_season state list tinted with the accent colour from
 * appManager, and a plain rounded focus background. The rounded one is shown only on a selected
 * row that lacks focus. A FocusChangeListener receives both backgrounds and the selection flag,
 * and a ClickRouter receives the row's string and this adapter. getKoin serves KoinScoped from the
 * instance held in KoinHolder.
 */
package app.adapters

import androidx.core.content.ContextCompat
import app.listeners.ClickRouter
import app.playback2.PlaybackPreferences
import app.series.episodes.EpisodesCallback
import app.ui.binding.TextRowBinding
import app.util3.AppHelper
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import org.koin.core.Koin as w_2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.R
import globals.KoinHolder
import injection.KoinScoped

class EpisodeNumberAdapter(
    val appManager: PlaybackPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinScoped {
    @JvmField
    var episodes: ArrayList<String>? = null
    /**
     * Matched by string equality, so duplicate strings in episodes are all shown as selected.
     */
    @JvmField
    var selectedKey: String? = null
    @JvmField
    var listener: EpisodesCallback? = null
    override fun getItemCount(): Int {
        return if (episodes != null) episodes!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as EpisodeNumberViewHolder
        val binding = vh.binding
        val context: Context = binding.root.context

        // With an empty or null list the key stays null and no row is selected.
        if (selectedKey == null) {
            selectedKey = if (episodes != null) episodes!!.firstOrNull() else null
        }

        // background (normal, focused)
        val drawable = ContextCompat.getDrawable(
            context, R.drawable.selection_drawable_season
        ) as StateListDrawable

        val whiteColor = ContextCompat.getColor(context, android.R.color.white)
        val density = context.getResources().getDisplayMetrics().density
        // Rounded background with the item_background_reverse fill, a 12 corner radius and a 1px
        // white stroke, used for a selected row that is not focused.
        val focusBackground = GradientDrawable()
        focusBackground.setColor(context.getResources().getColor(R.color.item_background_reverse))
        focusBackground.setCornerRadius(12.0f)
        focusBackground.setStroke(1, whiteColor)

        // Forcing the focused state makes current return the focused child, whose stroke or
        // first-layer fill then takes the accent colour.
        drawable.state = intArrayOf(android.R.attr.state_focused)
        val focusedDrawable = drawable.current
        if (focusedDrawable is GradientDrawable) {
            focusedDrawable.setStroke(1, AppHelper.accentColor(appManager))
        } else if (focusedDrawable is LayerDrawable) {
            val layerDrawable = focusedDrawable
            val gradientDrawable = layerDrawable.getDrawable(0) as GradientDrawable
            gradientDrawable.setColor(AppHelper.accentColor(appManager))
        }
        binding.linearLayout.setBackground(drawable)

        // selected state
        var selectedClass: String? = null
        if (episodes != null) {
            // Reads the item through the holder's adapter position instead of the position
            // argument.
            selectedClass = episodes!![vh.getAdapterPosition()]
        }
        val isSelected = (selectedClass != null
                && selectedClass == selectedKey)

        val root = binding.root
        // A focused row keeps the state-list background so its focus look shows; for example a row
        // that is selected but not focused gets focusBackground instead.
        if (!root.isFocused() && isSelected) {
            binding.linearLayout.setBackground(focusBackground)
        } else {
            binding.linearLayout.setBackground(drawable)
        }

        // focus listener
        root.setOnFocusChangeListener(
            FocusChangeListener(
                vh,
                isSelected,
                focusBackground,
                drawable
            )
        )
        root.setSelected(isSelected)

        // click listener
        val selectedClassName = selectedClass
        // The click handler is given the row's string, the code 9 and this adapter.
        root.setOnClickListener(
            ClickRouter(
                selectedClassName,
                9,
                this
            )
        )

        // text
        val seasonLabel = (
            context.getResources().getString(R.string.season) +
            selectedClass
        )
        // The label is the season string followed directly by the item text, with no separator.
        binding.columnTitle.setText(seasonLabel)
        // Applies the pending binding changes now rather than on the next frame, so the row is up
        // to date when it is laid out.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return EpisodeNumberViewHolder(
            this, TextRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Throws IllegalStateException when no Koin instance has been stored in KoinHolder, rather
     * than handing null to injection code.
     */
    override fun getKoin(): w_2 {
        val koin = KoinHolder.koin
        if (koin == null) {
            throw IllegalStateException("KoinApplication has not been started")
        }
        return koin
    }

}
