/*
 * Handles two outcomes of the login screen; which one is set by type when the handler is built.
 * Type 0 receives server details and fills the server form: it stores them, tints the status badge
 * with the server's theme colour, sets whether downloads are allowed and shows the subscribe
 * button, hint and input rows. Any other type resets the login state, opens LoadDataActivity and
 * closes the login screen together with the activities beneath it.
 */
package app.ui.callbacks

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.ui.binding.ServerFormBinding
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity

class LoginResultHandler(
    private val activity: LoginActivity,
    private val type: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val server = result as ServerDetailsDataModel

                activity.serverDetails = server
                activity.binding<ServerFormBinding>().serverDetails = server

                // The status badge's background must be a GradientDrawable for the cast to
                // succeed. Its fill and 1-pixel stroke both take the theme colour, and an
                // unparsable colour string makes Color.parseColor throw.
                activity.binding<ServerFormBinding>().statusText.background.let {
                    val shape = it as GradientDrawable
                    // Only the exact value "no" turns downloads off, and any other value turns
                    // them on. Missing information leaves the setting untouched.
                    server.information?.let { information ->
                        when (information.download) {
                            "no" -> activity.serverViewModel().setDownloadEnabled(false)
                            else -> activity.serverViewModel().setDownloadEnabled(true)
                        }
                    }
                    shape.setColor(Color.parseColor(server.colors.theme))
                    shape.setStroke(1, Color.parseColor(server.colors.theme))
                }

                activity.binding<ServerFormBinding>().apply {

                    // The subscribe button is shown when the server offers ads or links.
                    val hasAdsOrLinks =
                        !activity.serverViewModel().currentServerDetails()?.ads.isNullOrEmpty() or
                                !activity.serverViewModel().currentServerDetails()?.links.isNullOrEmpty()

                    btnSubscribeNow.visibility =
                        if (hasAdsOrLinks) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    hintText.text =
                        if (activity.serverViewModel().currentServerDetails()?.links.isNullOrEmpty().not()) {
                            activity.resources.getString(2132082852)
                        } else {
                            activity.resources.getString(2132083355)
                        }

                    buttonRow.visibility = View.VISIBLE
                    actionCard.visibility = View.VISIBLE
                    usernameEdit.requestFocus()
                    activity.loginViewModel().loading.value = (false)

                    // Runs after the rows are made visible, so host mode can hide buttonRow again
                    // and replace the username hint.
                    if (activity.serverViewModel().isHostMode()) {
                        usernameEdit.setHint("host")
                        buttonRow.visibility = View.GONE
                    }
                }
            }

            else -> {
                activity.loginViewModel().reset()
                activity.startActivity(Intent(activity, LoadDataActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so pressing
                // back does not return to the login screen.
                activity.finishAffinity()
            }
        }
    }
}
