package splashtasks

import android.content.Intent
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's way on with no logged-in user: the saved accounts, from which a new login starts
 * (on TV the device mode opens their TV screen, which goes straight to the new login when there is
 * no session).
 */
class SplashNavigation(private val activity: SplashActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startActivity(Intent(activity, UserListActivity::class.java))
        activity.finish()
    }
}
