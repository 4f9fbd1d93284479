/*
 * Server selection screen that turns a received ServerDetailsDataModel into stored preferences and
 * a connection. applyServerDetails keeps the details, writes the download and player preferences,
 * and then takes one of two paths. It either shows a dialog listing the hosts so the user can pick
 * one, or it calls the view model's connectServerWithParams directly with all hosts. The search
 * bar controls and the view model's connectedServerDetails are wired to handler objects that each
 * receive this activity.
 */
package com.jalmera.masteriptv.screens.mobile.auth

import android.app.AlertDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.callbacks.SelectionCallback
import controls.ControllerClickListener
import app.injection.ClickHandler
import app.injection.EditorActionListener
import app.injection.SwitchingObserver
import app.list.adapters.ContentAdapter
import app.loading.BaseActivity
import app.ui.binding.BaseSearchBarBinding
import app.ui.binding.CardRecyclerBinding
import app.ui.callbacks.LoginClickListener
import app.ui.callbacks.NewLoginResultHandler
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel
import kotlin.jvm.internal.Ref

class NewLoginActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    @JvmField
    var serverDetails : ServerDetailsDataModel? = null

    override fun getLayoutId(): Int = 2131623994

    override fun setupListeners() {
        (getBinding() as BaseSearchBarBinding).run {
            iconLeft.setOnClickListener(LoginClickListener(this@NewLoginActivity, 0))
            actionRow.setOnClickListener(LoginClickListener(this@NewLoginActivity, 1))
            firstField.setOnEditorActionListener(EditorActionListener(4, this@NewLoginActivity))
            iconRight.setOnClickListener(LoginClickListener(this@NewLoginActivity, 2))
            clearIcon.setOnClickListener(LoginClickListener(this@NewLoginActivity, 3))
        }
    }

    override fun initViews() { }

    override fun initData() { }

    override fun setupObservers() {
        getViewModel().connectedServerDetails.e(this, SwitchingObserver(4, NewLoginResultHandler(this, 0)))
    }

    fun applyServerDetails(details: ServerDetailsDataModel) {
        serverDetails = details
        (getBinding() as BaseSearchBarBinding).run {
            details.information?.let {
                // Case-sensitive check: "yes" or "NO" both enable downloads, and only exactly "no"
                // disables them. A null information block leaves the preference unchanged.
                getPreferences().setDownloadStream(download = (it.download != "no"))
            }
            details.defaultVideoPlayer?.let {
                // Any player value other than exactly "vlc" turns ExoPlayer mode on. A null value
                // leaves the preference unchanged.
                getPreferences().setExoPlayerMode(player = (it != "vlc"))
            }
            // Only the exact string "yes" shows the picker; a null information block or any other
            // value connects at once.
            if (details.information?.canSelectDns == "yes") {
                // Let the user pick a host from a dialog before connecting
                val hosts = details.hosts
                // One ClickHandler instance is shared by the list selection callback and the
                // dialog button, so both act on the same details.
                val onHostSelected = ClickHandler(this@NewLoginActivity, 3, details)
                // The dialog does not exist yet when the callbacks are built, so they receive this
                // empty holder. Its element is filled once show() returns.
                val dialogRef = Ref.ObjectRef<Dialog>()
                val inflater = LayoutInflater.from(this@NewLoginActivity)
                val dialogBinding: CardRecyclerBinding =
                    DataBindingUtil.inflate(inflater, 2131624098, null, false)
                dialogBinding.recyclerView.adapter =
                    ContentAdapter(hosts, 0, SelectionCallback(onHostSelected, dialogRef, 19, false))
                dialogBinding.button.setOnClickListener(
                    ControllerClickListener(onHostSelected, 7, dialogRef)
                )
                val dialog = AlertDialog.Builder(this@NewLoginActivity)
                    .setView(dialogBinding.root)
                    .setCancelable(true)
                    .show()
                dialogRef.element = dialog
                // A transparent window background lets the inflated layout's own background show
                // instead of the default dialog frame.
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            } else {
                // The whole host list and the details' name are passed together with the details
                // object itself.
                getViewModel().connectServerWithParams(
                    this@NewLoginActivity,
                    details.hosts,
                    details.name,
                    details,
                    true
                )
            }
        }
    }

    /**
     * Reads only the first clip item; returns null when there is no clip, no item, or no text.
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
