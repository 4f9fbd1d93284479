package app.permissions

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Runtime permission requests of the details screens; the answer comes to onRequestPermissionsResult. */
object PermissionHelper {
    @JvmStatic
    fun request(activity: Activity, permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
