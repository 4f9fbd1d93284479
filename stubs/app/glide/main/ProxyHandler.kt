// Stands in for kotlinx-coroutines-android's internal HandlerContext: a dispatcher that runs blocks on a Handler.
package app.glide.main

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class ProxyHandler(val handler: Handler) : CoroutineDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) {
            // The looper has quit: run the block where it was dispatched rather than lose it.
            block.run()
        }
    }
}
