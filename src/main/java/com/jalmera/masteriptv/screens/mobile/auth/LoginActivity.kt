/*
 * Login form screen on BaseActivity that can first look up a saved server by name and then waits
 * for connection results. When the intent carries a "name" extra, initViews passes it to
 * BaseActivity.loadServerDetails with a LoginResultHandler. It then binds the view model into the
 * ServerFormBinding. setupListeners and setupObservers connect the form controls and the view
 * model's connectedServerDetails to small handler objects that each receive this activity.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.content.ClipboardManager
import android.content.Context
import app.injection.EditorActionListener
import app.injection.SwitchingObserver
import app.loading.BaseActivity
import app.ui.binding.ServerFormBinding
import app.ui.callbacks.LoginClickHandler
import app.ui.callbacks.LoginResultHandler
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel

class LoginActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    @JvmField
    var serverDetails : ServerDetailsDataModel? = null

    override fun getLayoutId(): Int = 2131623982

    override fun initViews() {
        val registerName = intent.getStringExtra("name")
        // A missing extra skips the lookup entirely, leaving the form empty for manual entry.
        registerName?.let { BaseActivity.loadServerDetails(this, it, LoginResultHandler(this, 0)) }
        getViewModel().authentication.h(true)
        (getBinding() as ServerFormBinding).run {
            contentContainer = getViewModel()
        }
    }

    override fun setupListeners() {
        (getBinding() as ServerFormBinding).run {
            // Every control gets a LoginClickHandler built from this activity and a different
            // number from 0 to 5.
            statusText.setOnClickListener(LoginClickHandler(this@LoginActivity, 0))

            passwordEdit.setOnEditorActionListener(EditorActionListener(3, this@LoginActivity))

            clearButton.setOnClickListener(LoginClickHandler(this@LoginActivity, 1))

            portCard.setOnClickListener(LoginClickHandler(this@LoginActivity, 2))

            sectionCard.setOnClickListener(LoginClickHandler(this@LoginActivity, 3))

            logoImage.setOnClickListener(LoginClickHandler(this@LoginActivity, 4))

            previewImage.setOnClickListener(LoginClickHandler(this@LoginActivity, 5))
        }
    }

    override fun setupObservers() {
        getViewModel().connectedServerDetails.e(this, SwitchingObserver(2, LoginResultHandler(this, 1)))
    }

    override fun initData() { }

    /**
     * Returns null when there is no primary clip, when the clip has no items, or when the first
     * item has no text; only the first item is ever read.
     */
    fun getClipboardText(context: Context): String? {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!clipboardManager.hasPrimaryClip()) return null
        return clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)?.text?.toString()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
