// Stand-in: Glide's ActiveResources cleanup loop (drains the reference queue of collected resources).
package app.util

import app.dataload.Entry
import java.lang.ref.ReferenceQueue

/**
 * Mode 7: waits on the owner's reference queue (its `queue` slot) and hands each cleared entry to the owner's
 * dispatchCompletion(Entry). The owner is reached by name, as it is compiled after the stand-ins.
 */
class DispatchRunnable(private val mode: Int, private val owner: Any) : Runnable {
    override fun run() {
        val type = owner.javaClass
        @Suppress("UNCHECKED_CAST")
        val queue = type.getMethod("getQueue").invoke(owner) as ReferenceQueue<Any?>
        val dispatch = type.getMethod("dispatchCompletion", Entry::class.java)
        while (!Thread.currentThread().isInterrupted) {
            try {
                val ref = queue.remove()
                if (ref is Entry) dispatch.invoke(owner, ref)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }
    }
}
