package app.category

import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity

private suspend fun splashStartupTask(activity: SplashActivity) {

    // Nothing to sync without a logged-in user
    if (activity.getAppManager().getUser() == null) return

    // The user sync is awaited before the local data refresh starts.
    activity.accountRepository.syncUser(true)
    activity.accountRepository.refreshLocalData()

}

/** The startup sync as the network check runs it. */
class SplashStartupTask(private val activity: SplashActivity) {
    suspend operator fun invoke() = splashStartupTask(activity)
}
