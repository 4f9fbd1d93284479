/*
 * Defers one of several fixed actions to run later: the constructor stores a target, an int code,
 * a payload and a kind, and run() uses the kind to choose how target and payload are cast and
 * which call receives them. Most branches forward code and payload to a method on the target or
 * the payload, with no state of their own. Kind 5 updates the live player screen only while
 * PlayerManager is not initialized. Any kind outside 0 to 5 walks a set of holders.
 */
package action

import D0.j0_2
import E0.f_2
import I0.n_2
import I0.o_2
import O6.d_2
import T0.C_2
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import android.util.Pair
import androidx.activity.m_2
import androidx.activity.result.ActivityResultCallback
import app.events.EventScope
import app.model.LiveStreamItem as LiveChannel
import app.player.PlayerManager
import app.player.ui.LivePlayerObserver
import app.scope.ScopeHolder
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity
import e.e_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet
import z0.j_2
import z0.l_2

class DispatchTask : Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 5 falls to the last branch, which needs
     * a CopyOnWriteArraySet target.
     */
    val kind: Int
    val code: Int
    val target: Any
    val payload: Any?

    constructor(target: Any, code: Int, payload: Any, kind: Int) {
        this.kind = kind
        this.target = target
        this.code = code
        this.payload = payload
    }

    constructor(target: Any, payload: Any, code: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.code = code
    }

    /**
     * Always builds a kind 2 task, so run hands code and payload to the holder's EventScope.
     */
    constructor(target: ScopeHolder, code: Int, payload: Serializable) {
        this.kind = 2
        this.target = target
        this.code = code
        this.payload = payload
    }


    override fun run() {
        when (kind) {
            0 -> {
                val host = target as j0_2
                // The Pair's first and second values go on to K together with code, in that order.
                val event = payload as Pair<Int, C_2>
                (host.b.i as f_2).K(event.first, event.second, code)
            }

            1 -> {
                val host = target as n_2
                val event = payload as o_2
                // Here the payload object itself receives the call, with two values read from the
                // host plus code.
                event.K(host.a, host.b, code)
            }
            2 -> {
                val host = target as ScopeHolder
                val scope = host.scope as EventScope
                scope.dispatch(code, payload as Serializable)
            }
            3 ->{
                val host = target as  m_2
                val event = payload as d_2
                val value = event.a
                // Hands the result to its callback, or keeps it pending until one is registered
                val key = host.a[code] as String?
                if (key != null) {
                    // A missing entry and an entry with no callback take the same path, because
                    // entry?.a is null in both cases.
                    val entry = host.e_3[key] as e_2?
                    if (entry?.a == null) {
                        host.g.remove(key)
                        host.f[key] = value
                    } else {
                        val callback = entry.a as ActivityResultCallback<Any?>
                        // The callback fires only if the key was still in host.d; if remove
                        // returns false the value is dropped.
                        if (host.d.remove(key)) {
                            callback.onActivityResult(value)
                        }
                    }
                }
            }
            4 ->{
                val host = target as  m_2
                val event = payload as IntentSender.SendIntentException
                // Passes code and a result code of 0, with the exception placed in the Intent
                // under the action and extra names of the activity-result contract.
                host.a(code,0, Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra(
                    "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                    event))
            }
            5 ->{
                // The whole update is skipped while PlayerManager.initialized is true.
                if (!PlayerManager.initialized) {
                    val host = target as  LivePlayerActivity
                    val event = payload as LiveChannel
                    host.selectedPosition = code
                    host.currentChannel = event
                    host.playerBinding.detailView.text =
                        event.name
                    host.playChannel(event.streamId)
                    // currentChannel was just set to event, so this passes event.streamId as text;
                    // the observer built with tag 2 is cast to a Boolean callback.
                    host.viewModel.fetchStreamInfo(
                        host.currentChannel?.streamId.toString(),
                        LivePlayerObserver(host, 2) as (Boolean) -> Unit
                    )
                    Log.d("Player", "adapter: " + host.selectedPosition)
                }
            }
            else -> {
                val host = target as CopyOnWriteArraySet<l_2>
                val event = payload as j_2
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // during the loop do not disturb it.
                for (holder in host) {
                    if (!holder.d) {
                        // A code of -1 skips the call on holder.b, but the holder is still marked
                        // and handed to the payload.
                        if (code != -1) {
                            holder.b.c(code)
                        }
                        holder.c = true
                        event.c(holder.a)
                    }
                }
            }
        }
    }
}
