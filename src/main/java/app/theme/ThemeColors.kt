package app.theme

import android.content.Context
import app.playback2.PlaybackPreferences
import app.util3.AppHelper
import org.koin.core.context.GlobalContext

/** The provider's accent colour for a screen's highlights (the saved theme colour). */
object ThemeColors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getAccentColor(context: Context): Int =
        AppHelper.accentColor(GlobalContext.get().get<PlaybackPreferences>())
}
