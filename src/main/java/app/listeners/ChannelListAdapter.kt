package app.listeners

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A single-choice list of text rows. A click (ClickRouter kinds 0 and 7) stores the row in
 * selectedPosition, redraws the list and hands the row's item to selectionHandler.
 */
abstract class ChannelListAdapter(
    @JvmField val items: List<Any?>,
    @JvmField val selectionHandler: SelectionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** -1 until a row is clicked. */
    @JvmField
    var selectedPosition = -1

    override fun getItemCount(): Int = items.size

    /** Shows the item's text; the selected row is drawn selected. */
    protected fun bindLabel(label: TextView, position: Int) {
        label.text = items[position]?.toString()
        label.isSelected = position == selectedPosition
    }

    fun interface SelectionHandler {
        fun onSelected(item: Any?)
    }
}
