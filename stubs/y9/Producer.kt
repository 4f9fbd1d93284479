// Stand-in: kotlinx.coroutines' ProducerScope and ProducerCoroutine under their R8 names (y9.q, y9.p_2): the
// channel a callbackFlow block sends to; o = trySend (the result is not read).
package y9

import kotlinx.coroutines.channels.SendChannel

interface q

class p_2(private val channel: SendChannel<Any?>) : q {
    fun o(element: Any?) {
        channel.trySend(element)
    }
}
