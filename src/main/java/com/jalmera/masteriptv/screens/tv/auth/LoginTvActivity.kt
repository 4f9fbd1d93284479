package com.jalmera.masteriptv.screens.tv.auth

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.EditText
import app.auth.LoginScreen
import app.auth.LoginTvClickListener
import app.auth.RecordingHandler
import app.ui.binding.ServerDetailsBaseBinding
import app.ui.callbacks.FocusScaleListener
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import app.injection.EditorActionListener
import app.injection.SwitchingObserver
import app.listeners.TvFocusListener
import app.loading.BaseActivity
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity

class LoginTvActivity : BaseActivity<androidx.databinding.ViewDataBinding>(), LoginScreen {

    @JvmField
    var serverDetails: ServerDetailsDataModel? = null

    override fun initViews() {}


    override fun bindListeners() {
        val b =getBinding() as ServerDetailsBaseBinding

        // The five click targets share LoginTvClickListener; only the integer argument tells their
        // actions apart.
        b.settingsIcon.setOnClickListener(LoginTvClickListener(this, 1))
        b.userField.setOnEditorActionListener(EditorActionListener(8, this))
        b.settingsIcon.setOnFocusChangeListener(TvFocusListener(8, this))

        b.syncBtn.setOnFocusChangeListener(FocusScaleListener(13))
        b.syncIcon.setOnClickListener(LoginTvClickListener(this, 2))
        b.syncBtn.setOnClickListener(LoginTvClickListener(this, 3))

        b.qrBtn.setOnClickListener(LoginTvClickListener(this, 4))
        b.mqttBtn.setOnClickListener(LoginTvClickListener(this, 5))
        b.actionBtn.setOnClickListener(LoginTvClickListener(this, 0))

    }

    override fun observeViewModel() {
        getViewModel().liveChannels.observe(this, SwitchingObserver(24, RecordingHandler(this, 1)))
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_login_tv
    }


    override fun setupContent() {
        (getBinding() as ServerDetailsBaseBinding).urlField.requestFocus()

        // The name extra is optional; it is handled only when the intent carries it.
        getIntent().getStringExtra("name")?.let {
            BaseActivity.handleName(this, it, RecordingHandler(this, 0))
        }
        getViewModel().activeState.h(true)
        (getBinding() as ServerDetailsBaseBinding).viewModel = getViewModel()
    }

    // Puts the clipboard's plain text into the given field
    fun pasteFromClipboard(text: EditText) {
        // Only plain-text clips are pasted, and only the first item of the clip is read.
        val manager = getSystemService("clipboard") as ClipboardManager
        if (manager.hasPrimaryClip()) {
            val primaryClipDescription: ClipDescription? = manager.primaryClipDescription
            if (primaryClipDescription != null && primaryClipDescription.hasMimeType("text/plain")) {
                val itemAt: ClipData.Item? = manager.primaryClip?.getItemAt(0)
                val clipText: CharSequence? = itemAt?.text
                text.setText(clipText?.toString() ?: "No text available in clipboard")
                return
            }
        }
        // Reached when there is no clip or it is not text/plain; the field is overwritten with
        // this message rather than left unchanged.
        text.setText("No text available in clipboard")
    }

    /**
     * Shows the provider record of the "name" extra: it is kept and bound, its Download flag sets
     * the download preference (only exactly "no" turns it off; no information block leaves it),
     * and the connect text takes its theme colour.
     */
    override fun showServerDetails(server: ServerDetailsDataModel) {
        serverDetails = server
        val b = getBinding() as ServerDetailsBaseBinding
        b.recentServer = server
        b.invalidateAll()
        server.information?.let { getPreferences().setDownloadEnabled(it.download != "no") }
        (b.settingsIcon.background as? GradientDrawable)?.let {
            it.setColor(Color.parseColor(server.colors.theme))
            it.setStroke(1, Color.parseColor(server.colors.theme))
        }
        b.urlField.requestFocus()
        getViewModel().loading.value = false
    }

    /**
     * Logged in: the catalogue is reloaded for the account and the loading screen opens;
     * finishAffinity drops the login screens so back does not return to them.
     */
    override fun onLoggedIn(account: Any?) {
        getViewModel().refreshAll()
        startActivity(Intent(this, LoadDataActivity::class.java))
        finishAffinity()
    }

    companion object {
        /** Read (and ignored) by the screen's listeners, as the compiler's stability marker. */
        const val stable = 0

        /** The same marker under the name the focus listener reads. */
        const val ZERO = 0
    }
}
