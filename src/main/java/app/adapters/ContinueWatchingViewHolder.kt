package app.adapters

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressInfoBinding

/**
 * Episode row of ContinueWatchingAdapter; the adapter fills its binding on every bind.
 */
class ContinueWatchingViewHolder(
    val adapter: RecyclerView.Adapter<*>,
    val binding: ProgressInfoBinding
) : RecyclerView.ViewHolder(binding.root)
