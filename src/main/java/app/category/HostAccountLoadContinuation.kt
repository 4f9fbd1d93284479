/*
 * Checks one host URL with an account-info request and, on success, always saves the account,
 * using the server's name as the account name. The URL is normalized and the response gets the
 * same auth and status checks as AccountLoadContinuation. The function then rewrites server.hosts,
 * saves a SaveUserItem to the user list and as the current user, records the host and user, and
 * posts the account to liveChannels. On failure it clears loadingState, shows a toast and returns.
 * It calls setValue, so it must run on the main thread.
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

suspend fun HostAccountLoadContinuation(
    urlInput: String,
    viewModelInput: AppRepository,
    serverInput: ServerDetailsDataModel,
    contextInput: Context
) {
    val viewModel: AppRepository = viewModelInput
    val url: String = urlInput
    val server: ServerDetailsDataModel = serverInput
    val context: Context = contextInput
    var baseUrl: String = ""
    val urlHost: String = url
    if (!urlHost.contains("http", false)) {
        baseUrl = baseUrl + "http://" + urlHost + "/player_api.php"
    } else if (!urlHost.contains("player_api.php", false)) {
        baseUrl = baseUrl + urlHost
        baseUrl = baseUrl + "/player_api.php"
    } else {
        baseUrl = baseUrl + urlHost
    }

    val requestExecutor = viewModel.requestExecutor
    val stateListener = viewModel.createStateListener()
    val historyValue = viewModel.liveHistory.getValue()
    val demoValue = viewModel.liveDemoMode.getValue()
    val historyString: String = "${historyValue}"
    val demoString: String = "${demoValue}"
    val requestResource = requestExecutor.execute(accountInfoRequest(requestExecutor, baseUrl, historyString, demoString), stateListener)
    val remoteAccount: UserDataModel? = requestResource.data as UserDataModel?

    val isSuccess: Boolean = remoteAccount != null
    val hasUserInfo: Boolean = remoteAccount?.user_info != null
    val isAuthorized: Boolean = hasUserInfo && remoteAccount?.user_info?.auth == "1"
    // A missing status becomes an empty string, which is not in invalidStates, so it does not
    // reject the account.
    val accountStatus: String = remoteAccount?.user_info?.status?.lowercase(Locale.getDefault()) ?: ""
    val invalidStates: List<String> = listOf("expired", "disabled", "banned")
    val hasValidState: Boolean = accountStatus !in invalidStates
    if (!(isSuccess && hasUserInfo && isAuthorized && hasValidState)) {
        viewModel.loadingState.setValue(false)
        val errorText: String = context.getString(R.string.account_failed)
        Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        return
    }

    viewModel.loadingState.setValue(false)
    System.out.print(remoteAccount)
    val appManager = viewModel.appManager
    val currentUsers: ArrayList<SaveUserItem> = ArrayList(appManager.getUsers())
    val selectedStream: MutableLiveData<String> = viewModel.liveSelectedStream
    val selectedStreamValue: String = selectedStream.getValue() ?: ""
    val selectedIsEmpty: Boolean = selectedStreamValue.isEmpty()
    // A null or empty selected stream is filled from liveHistory. setValue applies at once, so the
    // later getValue calls read the new value.
    if (selectedIsEmpty) {
        selectedStream.setValue(viewModel.liveHistory.getValue())
    }
    val baseUrlForHost: String = baseUrl.replace("/player_api.php", "")
    // Replaces the caller's server.hosts with a single "next" entry holding the base URL. This
    // mutates the passed-in server object, which is then embedded in both saved items.
    val hostsMap: HashMap<String, String> = HashMap()
    hostsMap.put("next", baseUrlForHost)
    server.hosts = hostsMap
    val historyValueRaw: String = viewModel.liveHistory.getValue().toString()
    val demoValueRaw: String = viewModel.liveDemoMode.getValue().toString()
    // Falls back to liveHistory's string form only if the selected stream is still null after the
    // fill above.
    val accountKey: String = selectedStream.getValue() ?: viewModel.liveHistory.getValue().toString()
    val historyValueForSave: String = historyValueRaw.replace(" ", "")
    val demoValueForSave: String = demoValueRaw.replace(" ", "")
    val serverName: String = server.name
    val accountBaseUrl: String = baseUrl.replace("/player_api.php", "")
    val saveUserItem: SaveUserItem = SaveUserItem(accountKey, historyValueForSave, demoValueForSave, serverName, server, accountBaseUrl)
    // The list entry and the current-user entry carry the same stream, values, name, server and
    // base URL.
    currentUsers.add(saveUserItem)
    val selectedStreamValueForCurrent: String = selectedStream.getValue() ?: viewModel.liveHistory.getValue().toString()
    val selectedStreamValueForCurrent2: String = selectedStreamValueForCurrent
    val historyValueForCurrent: String = historyValueRaw.replace(" ", "")
    val demoValueForCurrent: String = demoValueRaw.replace(" ", "")
    val saveCurrentUserItem: SaveUserItem = SaveUserItem(
        selectedStreamValueForCurrent2,
        historyValueForCurrent,
        demoValueForCurrent,
        server.name,
        server,
        baseUrl.replace("/player_api.php", "")
    )
    appManager.saveCurrentUser(saveCurrentUserItem)
    appManager.saveUsers(currentUsers)
    // Stores the URL as passed in, without the API path.
    appManager.setHost(url.replace("/player_api.php", ""))
    appManager.saveUser(remoteAccount)
    viewModel.liveChannels.postValue(remoteAccount)
}
