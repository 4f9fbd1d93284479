/*
 * Handles focus changes for many TV screens, choosing its behaviour from the kind given at
 * construction. Kinds 0 and 1 scale the view and fade its row, and 2 and 3 post a runnable onto a
 * list owned by the activity. Kinds 4 and 5 pass the change to target's own members, 6 shows or
 * hides the soft keyboard, and 7 toggles a card border. Any other kind treats target as the login
 * activity and restyles its title background. Kind and target must match, or the cast in the
 * chosen branch throws ClassCastException on the first focus change.
 */
package app.listeners

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.extensions.animate
import app.injection.ActivityViewRunnable
import app.ui.binding.ActivityLoginTvBinding
import app.ui.binding.BaseSectionListBinding
import app.ui.binding.RecyclerToolbarBinding
import app.ui.binding.RecyclerToolbarBinding2
import app.ui.ProgramCardViewHolder
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.google.android.material.card.MaterialCardView
import Q6.c_2
import Q6.i

/**
 * Both values are fixed for the listener's lifetime; the type that target must have depends on
 * kind, and the cast is repeated on every focus change.
 */
class TvFocusListener(
    val kind: Int,
    val target: Any
) : View.OnFocusChangeListener {

    /**
     * Android calls this on both focus gain and focus loss; some branches act only on gain.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {

            // ------------------------------------------------------------------------------
            // 0) WatchHistory
            // ------------------------------------------------------------------------------
            0 -> {
                val holder = target as TextHolder
                // A focused view grows to 101% over 180 ms, e.g. a 300 px wide card becomes 303
                // px, and returns to 100% when focus leaves.
                v.animate()
                    .scaleX(if (hasFocus) 1.01f else 1.0f)
                    .scaleY(if (hasFocus) 1.01f else 1.0f)
                    .setDuration(180)
                    .start()
                // Unfocused rows settle at 85% alpha so the focused row stands out; v and itemView
                // need not be the same view.
                holder.itemView.animate()
                    .alpha(if (hasFocus) 1.0f else 0.85f)
                    .setDuration(180)
                    .start()
            }

            // ------------------------------------------------------------------------------
            // 1) Series Detail
            // ------------------------------------------------------------------------------
            1 -> {
                // Same animation as kind 0, but target must be a ProgramCardViewHolder.
                val holder = target as ProgramCardViewHolder
                v.animate()
                    .scaleX(if (hasFocus) 1.01f else 1.0f)
                    .scaleY(if (hasFocus) 1.01f else 1.0f)
                    .setDuration(180)
                    .start()
                holder.itemView.animate()
                    .alpha(if (hasFocus) 1.0f else 0.85f)
                    .setDuration(180)
                    .start()
            }

            // ------------------------------------------------------------------------------
            // 2) MoviesTvActivity
            // ------------------------------------------------------------------------------
            2 -> {
                // Losing focus does nothing in this branch.
                if (hasFocus) {
                    val activity = target as MoviesTvActivity
                    val binding = activity.getBinding() as RecyclerToolbarBinding2
                    // Posting queues the runnable on the main thread after pending work such as
                    // layout, instead of running it inside the focus callback.
                    binding.recyclerView.post(ActivityViewRunnable(activity, 5, v))
                }
            }

            // ------------------------------------------------------------------------------
            // 3) FenvoZoActivity
            // ------------------------------------------------------------------------------
            3 -> {
                if (hasFocus) {
                    val activity = target as FenvoZoActivity
                    val binding = activity.getBinding() as BaseSectionListBinding
                    // Same pattern as kind 2, but on itemList and with 14 instead of 5.
                    binding.itemList.post(ActivityViewRunnable(activity, 14, v))
                }
            }

            4 -> {
                val focusTarget = target as c_2
                // Runs on both gain and loss, since hasFocus is not read here.
                focusTarget.t(focusTarget.u())
            }

            5 -> {
                val focusTarget = target as i
                // The new focus state is stored before q runs, so q sees the updated l.
                focusTarget.l = hasFocus
                focusTarget.q()
                // Only on focus loss are t(false) called and m cleared.
                if (!hasFocus) {
                    focusTarget.t(false)
                    focusTarget.m = false
                }
            }

            // ------------------------------------------------------------------------------
            // 6) AllLiveTvActivity
            // ------------------------------------------------------------------------------
            6 -> {
                val activity = target as AllLiveTvActivity
                if (hasFocus) {
                    // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard
                    // appears.
                    activity.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                    )
                    // The activity's current focus is used, not v; when nothing holds focus, no
                    // keyboard is requested.
                    val focusView = activity.currentFocus
                    if (focusView != null) {
                        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                                as InputMethodManager?
                        imm?.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT)
                    }
                } else {
                    // Unlike the gain path, this runs even when no view holds focus, passing a
                    // null token in that case.
                    val someView = activity.currentFocus
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager?
                    imm?.hideSoftInputFromWindow(someView?.windowToken, 0)
                }
            }

            // ------------------------------------------------------------------------------
            // 7) MaterialCardView
            // ------------------------------------------------------------------------------
            7 -> {
                val card = target as MaterialCardView
                // Stroke width is 2 px while focused and 0 otherwise, so only the focused card
                // shows a border.
                card.strokeWidth = if (hasFocus) 2 else 0
            }

            // ------------------------------------------------------------------------------
            // 8) LoginTvActivity
            // ------------------------------------------------------------------------------
            else -> {
                // Catches every kind other than 0 to 7, including negative values, so any unlisted
                // kind needs a LoginTvActivity target.
                val activity = target as LoginTvActivity
                val binding = activity.getBinding() as ActivityLoginTvBinding
                // The title background must be a GradientDrawable; it is changed in place.
                val titleDrawable = binding.titleView.background as GradientDrawable
                if (hasFocus) {
                    val themeColor = activity.serverDetails?.colors?.theme
                    // Both states use the same theme fill colour; only the stroke colour and the
                    // scale depend on focus.
                    titleDrawable.setColor(Color.parseColor(themeColor))
                    titleDrawable.setStroke(1, activity.resources.getColor(R.color.border_color))
                    v.animate(1.015f, 1.015f, 200L)
                } else {
                    val themeColor = activity.serverDetails?.colors?.theme
                    titleDrawable.setColor(Color.parseColor(themeColor))
                    titleDrawable.setStroke(1, activity.resources.getColor(R.color.edit_text_stroke))
                    // Passing 1f undoes the 1.015f scale applied on gain, with the same 200L
                    // duration.
                    v.animate(1f, 1f, 200L)
                }
            }
        }
    }
}
