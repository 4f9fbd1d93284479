package app.util

import app.playback2.PlaybackPreferences
import app.util3.AppHelper

/** The provider's theme colour (icons, highlights, tab indicators). */
fun PlaybackPreferences.getThemeColor(): Int = AppHelper.getThemeColor(this)

/** The provider's dark colour (toolbars and screen backgrounds). */
fun PlaybackPreferences.getDarkColor(): Int = AppHelper.getDarkColor(this)
