package app.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextRowBinding

/**
 * Season key row of EpisodeNumberAdapter; the adapter fills its binding on every bind.
 */
class EpisodeNumberViewHolder(
    val adapter: RecyclerView.Adapter<*>,
    val binding: TextRowBinding
) : RecyclerView.ViewHolder(binding.root)
