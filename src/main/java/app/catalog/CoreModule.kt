package app.catalog

import android.content.SharedPreferences
import app.adapters.ContinueWatchingAdapter
import app.adapters.EpisodeNumberAdapter
import app.playback2.PlaybackPreferences
import app.storage.AppContextHolder
import app.storage.PlayerPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/** The app's preferences, the shared adapters and the catalogue cache (ServiceDefinitions 1 to 6). */
object CoreModule {
    @JvmField
    val module = module {
        single<SharedPreferences> { get<PlayerPrefs>().prefs }
        definition<PlaybackPreferences>(1)
        definition<PlayerPrefs>(2)
        definition<AppContextHolder>(3)
        definition<EpisodeNumberAdapter>(4)
        definition<ContinueWatchingAdapter>(5)
        definition<ContentRepository>(6)
    }
}

/** Registers the object that ServiceDefinitions builds for `id` as a single of type T. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Module.definition(id: Int) = single<T>(definition = ServiceDefinitions(id) as Definition<T>)
