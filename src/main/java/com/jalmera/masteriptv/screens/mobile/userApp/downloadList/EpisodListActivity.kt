/*
 * Episode list for a single series, selected from the preferences' items by the intent extras
 * "seriesId" or "seriesTag". When no item matches, initViews finishes the activity and stops.
 * Otherwise it keeps the series in data and builds an EpisodeAdapter from the cover and this
 * activity. It also replaces the toolbar title with the series name. Before that lookup, initViews
 * themes the header and creates the ketch. setupObservers launches EpisodListObserver as a
 * lifecycle-bound coroutine that can read these public fields.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.downloadList

import androidx.core.content.ContextCompat
import downloader.Ketch as e_2
import app.ui.click.ClickDispatcher
import app.download.EpisodListObserver
import downloads.ui.EpisodeAdapter
import app.loading.BaseActivity
import app.ui.binding.ListBinding
import app.util.getDarkColor
import app.util.getThemeColor
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class EpisodListActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    override fun getLayoutId(): Int = 2131623971

    override fun initViews() {
        // Like the download list's ketch, it reads the shared downloads table; it is built on the
        // application context.
        ketch = e_2(applicationContext)

        (getBinding() as ListBinding).run {
            emptyState.iconRight.setColorFilter(getPreferences().getThemeColor())
            emptyState.firstField.setCardBackgroundColor(getPreferences().getDarkColor())
            // This resource title is a placeholder that is overwritten with the series name once a
            // match is found.
            emptyState.secondField.setText(resources.getString(2132082886))
            rootLayout.setBackgroundColor(getPreferences().getDarkColor())
            iconImage.backgroundTintList = ContextCompat.getColorStateList(this@EpisodListActivity, 2131099697)

        }

        val seriesId = intent.getStringExtra("seriesId")
        val seriesTag = intent.getStringExtra("seriesTag")
        // Match by id first, otherwise by tag; blank extras never match
        val series = getPreferences().items.firstOrNull {
            // Every element checked is cast, and firstOrNull stops at the first element that
            // passes either test. For example, if item 1 matches only the tag and item 3 matches
            // the id, item 1 is returned.
            val queryState = it as SeriesDetailsResponse
            (seriesId != null && !seriesId.isBlank() && queryState.id == seriesId) ||
                (seriesTag != null && !seriesTag.isBlank() && queryState.tag == seriesTag)
        } as SeriesDetailsResponse?

        if (series == null) {
            // finish() only asks for the activity to close, so the return is what skips the
            // adapter and title setup for a missing series.
            finish()
            return
        }
        data = series
        episodesAdapter = EpisodeAdapter(
            series.info.cover ?: "",
            this@EpisodListActivity
        )

        (getBinding() as ListBinding).run {
            itemList.adapter = episodesAdapter
            emptyState.secondField.setText(this@EpisodListActivity.data.info.name)
            // Disabling the animator stops RecyclerView's default change animations when episode
            // rows update.
            itemList.itemAnimator = null

        }
    }

    override fun setupListeners() {
        (getBinding() as ListBinding).run {
            // The back button is shown here instead of in initViews, next to the listener it gets.
            emptyState.btnBack.isVisible = true
            emptyState.btnBack.setOnClickListener(ClickDispatcher(13, this@EpisodListActivity))
        }
    }

    override fun initData() { }

    override fun setupObservers() {
        // Tied to lifecycleScope, so the observer coroutine ends when the activity is destroyed.
        lifecycleScope.launch(block = EpisodListObserver(this, null))
    }

    // Functions & Variables

    lateinit var episodesAdapter: EpisodeAdapter
    /**
     * Holds the series matched in initViews; it stays unset when the activity finishes early.
     */
    lateinit var data : SeriesDetailsResponse
    lateinit var ketch : e_2

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
