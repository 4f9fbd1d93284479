package app.category

import android.content.Intent
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.MainActivity

/**
 * The splash's way on for a saved user: kind 0 (online) imports the catalogue again on the load
 * screen, kind 1 (offline) opens home on the catalogue already stored.
 */
class MyRunnable(private val activity: SplashActivity, private val kind: Int) : Runnable {
    override fun run() {
        val target = if (kind == 0) LoadDataActivity::class.java else MainActivity::class.java
        activity.startActivity(Intent(activity, target))
        activity.finish()
    }
}
