/*
 * Downloads screen with a themed toolbar, tabs and one list. initViews colours the toolbar and
 * tabs from preferences and creates the ketch on the application context. It also builds two
 * adapters and shows the movie adapter in tabList first. setupListeners wires the back button and
 * tab selection to helpers that receive this activity. setupObservers starts DownloadListObserver
 * as a coroutine. The public lateinit fields are the state those helpers can reach, so they must
 * be set in initViews before any of them are read.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList

import androidx.core.content.ContextCompat
import downloader.Ketch as e_2
import app.ui.click.ClickDispatcher
import app.download.DownloadListObserver
import app.download.ListUpdateListener
import app.injection.DependencyFactory
import app.list.adapters.MultiTypeAdapter
import app.loading.BaseActivity
import app.ui.binding.TabsBinding
import app.util.getDarkColor
import app.util.getThemeColor
import com.jalmera.masteriptv.application.Application
import downloads.ui.MovieAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import android.content.res.ColorStateList
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class DownloadListActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    override fun getLayoutId(): Int = 2131623968

    override fun initViews() {
        (getBinding() as TabsBinding).run {
            toolbar.iconRight.setColorFilter(getPreferences().getThemeColor())
            toolbar.firstField.setCardBackgroundColor(getPreferences().getDarkColor())
            toolbar.btnBack.isVisible = true
            toolbar.secondField.text = resources.getString(2132082886)
            tabs.setSelectedTabIndicatorColor(getPreferences().getThemeColor())
            tabs.setTabTextColors(ColorStateList.valueOf(resources.getColor(2131100653)))
            toolbarLayout.setBackgroundColor(getPreferences().getDarkColor())
            iconView.backgroundTintList = ContextCompat.getColorStateList(this@DownloadListActivity, 2131099697)
        }

        // Every screen's ketch reads the same downloads table, so they all show the same state.
        // It is built on the application context, not on this activity.
        ketch = e_2(applicationContext)

        movieAdapter = MovieAdapter(this@DownloadListActivity)
        downloadsAdapter =
            MultiTypeAdapter(getPreferences(), getPreferences().items, this@DownloadListActivity)

        (getBinding() as TabsBinding).tabList.run {
            // Removing the item animator stops RecyclerView's default change animations, so list
            // updates redraw in place.
            itemAnimator = null
            adapter = movieAdapter
        }

    }

    override fun setupListeners() {
        (getBinding() as TabsBinding).run {
            toolbar.btnBack.setOnClickListener(ClickDispatcher(12, this@DownloadListActivity))
            tabs.addOnTabSelectedListener(ListUpdateListener(this@DownloadListActivity, 0))
        }
    }

    override fun initData() { }

    override fun setupObservers() {
        // The coroutine runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = DownloadListObserver(this, null))
    }

    // Functions and Variables
    init {
        // The lazy value is created but never kept
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyFactory(7, this))
    }

    /**
     * Reading this or the adapters before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ketch : e_2
    /**
     * Empty list of nullable values; nothing in this class adds to it.
     */
    val items = ArrayList<Any?>()
    lateinit var movieAdapter: MovieAdapter
    lateinit var downloadsAdapter: MultiTypeAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
