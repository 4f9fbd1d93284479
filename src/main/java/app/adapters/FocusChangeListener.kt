package app.adapters

import android.graphics.drawable.Drawable
import android.view.View

/**
 * Season row background on focus changes: the state-list drawable while focused, so the focus
 * highlight shows; when focus leaves, the selection background for the selected row, else the
 * state-list drawable again.
 */
class FocusChangeListener(
    val holder: EpisodeNumberViewHolder,
    val isSelected: Boolean,
    val selectedBackground: Drawable,
    val background: Drawable
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        holder.binding.linearLayout.background =
            if (!hasFocus && isSelected) selectedBackground else background
    }
}
