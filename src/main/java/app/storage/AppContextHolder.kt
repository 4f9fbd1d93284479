package app.storage

import android.content.Context

/** Holds the application context for the view model. */
class AppContextHolder(context: Context) {
    val context: Context = context.applicationContext
}
