/*
 * Verifies saved credentials with the server's player API; a reply carrying a non-blank username
 * is saved to preferences and posted to the repository's channel stream.
 */
package app.category

import app.playback2.PlaybackPreferences
import kotlin.jvm.internal.Ref
import selectedPosition.AccountRequest

class AccountValidator(
    private val urlHolder: Ref.ObjectRef<String>,
    private val repository: AppRepository,
    private val account: PlaybackPreferences
) {
    suspend fun validate() {
        var url = urlHolder.element
        val containsHttp = url.contains("http")
        url = if (!containsHttp) {
            "http://$url/player_api.php"
        } else {
            "$url/player_api.php"
        }
        // With no stored user, both credentials are sent as the text "null".
        val resource =
            repository.requestExecutor.execute(
                AccountRequest(
                    repository.requestExecutor,
                    url,
                    account.user?.user_info?.username.toString(),
                    account.user?.user_info?.password.toString(),
                    null
                ),
                repository.stateListener()
            )
        // The loading flag is cleared whether or not the reply is usable.
        repository.loadingState.publish(false)
        if (resource.data?.user_info?.username.isNullOrBlank()) {
            return
        }
        account.saveUser(resource.data!!)
        repository.liveChannels.post(resource.data!!)
    }
}
