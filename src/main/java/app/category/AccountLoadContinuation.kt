/*
 * Checks an account against each entry of a host map in turn. For each entry it builds a player
 * API URL and runs an account-info request through the repository's request executor. It accepts
 * the first response whose user info is authorized and whose status is not blocked. On acceptance
 * it clears loadingState and, if asked, saves the account to the stored user list and as the
 * current user. It then records the host and user and posts the account to liveChannels. Entries
 * are visited in HashMap iteration order, which is not insertion order.
 */
package app.category

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.SaveUserItem
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.data.models.UserDataModel
import java.util.HashMap
import java.util.Locale

/**
 * Tries each servers entry in turn. The first entry that passes the account checks is saved and
 * posted. Calls LiveData.setValue, so it must run on the main thread.
 */
suspend fun AccountLoadContinuation(
    serversInput: HashMap<String, String>,
    viewModelInput: AppRepository,
    saveAccountInput: Boolean,
    accountNameInput: String,
    serverInput: ServerDetailsDataModel,
    contextInput: Context
) {
    val viewModel: AppRepository = viewModelInput
    val servers: HashMap<String, String> = serversInput
    val accountName: String = accountNameInput
    val server: ServerDetailsDataModel = serverInput
    val context: Context = contextInput
    val saveAccount: Boolean = saveAccountInput
    // Counts failed attempts. A success breaks out of the loop, so this always equals the index of
    // the current entry. With an empty map the loop never runs and loadingState is left unchanged.
    var attemptCounter: Int = 0
    for (currentServerEntry in servers.entries) {
        val hostUrlInput: String = currentServerEntry.value as String
        var baseUrlRef: String = ""
        if (!hostUrlInput.contains("http", false)) {
            baseUrlRef = baseUrlRef + "http://" + hostUrlInput + "/player_api.php"
        } else {
            baseUrlRef = baseUrlRef + hostUrlInput
            baseUrlRef = baseUrlRef + "/player_api.php"
        }

        val requestExecutor = viewModel.requestExecutor
        val stateListener = viewModel.createStateListener()
        val liveHistory = viewModel.liveHistory.getValue()
        val liveDemo = viewModel.liveDemoMode.getValue()
        val resultMessage = requestExecutor.execute(accountInfoRequest(requestExecutor, baseUrlRef, "${liveHistory}", "${liveDemo}"), stateListener)
        val remoteAccount: UserDataModel? = resultMessage.data as UserDataModel?

        val isSuccess: Boolean = remoteAccount != null
        val hasUserInfo: Boolean = remoteAccount?.user_info != null
        val isAuthorized: Boolean = hasUserInfo && remoteAccount?.user_info?.auth == "1"
        // A missing status becomes an empty string, which is not in invalidStates, so an account
        // with auth "1" and no status passes.
        val accountStatus: String = remoteAccount?.user_info?.status?.lowercase(Locale.getDefault()) ?: ""
        val invalidStates: List<String> = listOf("expired", "disabled", "banned")
        val hasValidState: Boolean = accountStatus !in invalidStates
        if (!(isSuccess && hasUserInfo && isAuthorized && hasValidState)) {
            // Only report the failure once the last server has been tried.
            val notifyError: Boolean = attemptCounter == servers.size - 1
            // With three entries, only a failure on the third (counter 2 == 3 - 1) clears loading
            // and shows the toast.
            if (notifyError) {
                viewModel.loadingState.setValue(false)
                val failText: String = context.getString(R.string.account_failed)
                Toast.makeText(context, failText, Toast.LENGTH_SHORT).show()
            }
            attemptCounter = attemptCounter + 1
            continue
        }

        viewModel.loadingState.setValue(false)
        System.out.print(remoteAccount)
        val appManager = viewModel.appManager
        if (saveAccount) {
            val currentUsers: ArrayList<SaveUserItem> = ArrayList(appManager.getUsers())
            val selectedStream: MutableLiveData<String> = viewModel.liveSelectedStream
            // A null or empty selected stream is filled from liveHistory before any item is built.
            // setValue applies at once, so the getValue calls below see it.
            val selectedStreamValue: String = selectedStream.getValue() ?: ""
            val selectedIsEmpty: Boolean = selectedStreamValue.isEmpty()
            if (selectedIsEmpty) {
                selectedStream.setValue(viewModel.liveHistory.getValue())
            }
            val historyValueRaw: String = viewModel.liveHistory.getValue().toString()
            val demoValueRaw: String = viewModel.liveDemoMode.getValue().toString()
            // This item has a null final argument and goes into the stored list. The copy below,
            // which carries the base URL, becomes the current user.
            val initialSaveUserItem: SaveUserItem = SaveUserItem(
                selectedStream.getValue().toString(),
                historyValueRaw.replace(" ", ""),
                demoValueRaw.replace(" ", ""),
                accountName,
                server,
                null as String?
            )
            currentUsers.add(initialSaveUserItem)
            val accountBaseUrl: String = baseUrlRef.replace("/player_api.php", "")
            val saveUserItem: SaveUserItem = SaveUserItem(
                selectedStream.getValue().toString(),
                historyValueRaw.replace(" ", ""),
                demoValueRaw.replace(" ", ""),
                accountName,
                server,
                accountBaseUrl
            )
            appManager.saveCurrentUser(saveUserItem)
            appManager.saveUsers(currentUsers)
        }

        // Stores the raw map value, not the normalized URL, so a host without a scheme is saved as
        // given.
        appManager.setHost(currentServerEntry.value)
        appManager.saveUser(remoteAccount)
        viewModel.liveChannels.postValue(remoteAccount)
        // Later entries are never requested once one is accepted.
        break
    }
}
