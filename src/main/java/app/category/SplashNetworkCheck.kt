/*
 * Drives the splash screen. It shows the progress bar and runs the startup task under a time cap.
 * It then either navigates onward when no user is stored or checks connectivity and hands
 * MyRunnable a code of 0 when connected or 1 when not. Every step runs with the activity as
 * receiver, so unqualified calls resolve against SplashActivity.
 */
package app.category

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import kotlinx.coroutines.withTimeoutOrNull
import app.ui.binding.ProgressBarBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * As a suspend CoroutineScope receiver function it can be given directly to launch; the scope
 * argument is not used.
 */
class SplashNetworkCheck(val splashActivity: SplashActivity) : suspend CoroutineScope.() -> Unit {
    /** The form the splash launches: the activity and the (unused) continuation of a suspend block. */
    constructor(splashActivity: SplashActivity, completion: Continuation<*>?) : this(splashActivity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {
        splashActivity.apply {
            binding<ProgressBarBinding>().progressBar.visibility = View.VISIBLE

            // After 65000 ms the startup task is cancelled and null comes back instead of an
            // exception, so the splash always proceeds; the result is discarded.
            withTimeoutOrNull(65000) {
                SplashStartupTask(splashActivity).invoke()
            }

            // The user is read only after the startup task has finished or timed out.
            if (viewModel().user == null) {
                // User is not Logged In
                navigateNext()
            } else {
                var isConnected = false
                val connectivityManager = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                // On API 23 and later, being connected requires the active network to offer
                // internet and be validated; a missing network or missing capabilities leaves the
                // flag false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val activeNetwork: Network? = connectivityManager.getActiveNetwork()
                    activeNetwork?.let {
                        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        isConnected = capabilities?.run {
                            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } ?: false
                    }
                } else {
                    // Older versions fall back to the deprecated NetworkInfo, whose isConnected
                    // does not check validation.
                    @Suppress("DEPRECATION")
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    isConnected = activeNetwork?.isConnected ?: false
                }

                if (isConnected)
                    // When connected, MyRunnable with 0 is posted to the main looper with a 250 ms
                    // delay. When not connected, MyRunnable with 1 goes through runOnUiThread,
                    // which runs it at once if already on the UI thread and otherwise posts it.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MyRunnable(splashActivity, 0),
                        250
                    )
                else
                    runOnUiThread(MyRunnable(splashActivity, 1))
            }
        }
    }
}
