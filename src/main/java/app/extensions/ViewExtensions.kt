package app.extensions

import android.view.View

/**
 * Animates the view's scale to the given factors over duration milliseconds (1f, 1f returns it to
 * its normal size).
 */
fun View.animate(scaleX: Float, scaleY: Float, duration: Long) {
    animate()
        .scaleX(scaleX)
        .scaleY(scaleY)
        .setDuration(duration)
        .start()
}
