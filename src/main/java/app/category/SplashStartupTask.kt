package app.category

import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity

private suspend fun splashStartupTask(activity: SplashActivity) {

    // Nothing to sync without a logged-in user
    if (activity.getAppManager().getUser() == null) return

    // The user sync is awaited before the local data refresh starts.
    activity.accountRepository.syncUser(true)
    activity.accountRepository.refreshLocalData()

}
