package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import app.resource.StateListener

/**
 * Base of the app's view models: the loading flag the screens watch and the listener that hears
 * how each server call went. The request executor and the preferences are kept by the subclass.
 */
open class BaseViewModel(requestExecutor: CallHandler, appManager: PlaybackPreferences) : ViewModel() {
    /** The screen that hears the request states; none until one registers. */
    var listener: StateListener? = null

    /** True while a request runs; loadingState is the same LiveData under the name the screens use. */
    @JvmField
    val loading = AppLiveData(false)

    @JvmField
    val loadingState = loading

    /** The loading flag under the name the details layout's loading bar binds: true shows it. */
    @JvmField
    val visibility = loading

    fun apiCallback(): StateListener? = listener

    fun createStateListener(): StateListener? = listener
}
