package app.theme

import app.playback2.PlaybackPreferences
import app.util3.AppHelper

/** The provider's theme colour, as the details screens tint their cards and texts with it. */
object ThemeHelper {
    @JvmStatic
    fun getThemeColor(prefs: PlaybackPreferences): Int = AppHelper.getThemeColor(prefs)
}
