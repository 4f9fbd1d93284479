package callbacks

import action.PlayerController

/**
 * A multi-screen reconnect: the screen's current player (read through the provider each time)
 * goes back to the live edge, prepares again and plays. kind is the merge tag the callers pass.
 */
class PlayerProviderCall(private val kind: Int, private val playerProvider: () -> PlayerController?) : () -> Unit {
    override fun invoke() {
        val player = playerProvider() ?: return
        player.seekToDefaultPosition()
        player.prepare()
        player.setPlayWhenReady(true)
    }
}
