// Stand-in: Glide's ActiveResources thread factory (one background-priority thread for the reference queue).
package app.dataload

import android.os.Process
import java.util.concurrent.ThreadFactory

/** Makes the background thread that drains cleared resource references. */
class LoaderThreadFactory(private val mode: Int) : ThreadFactory {
    override fun newThread(r: Runnable): Thread =
        Thread({
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            r.run()
        }, "glide-active-resources")
}
