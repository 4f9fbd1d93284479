/*
 * Shows a landscape, fullscreen screen with a vertical category list beside a five-column grid of
 * live streams, where the grid holds only the streams of the selected category. setupViews looks
 * up the views and configures both recyclers. observeData then copies the cached streams and
 * categories from PlaylistState, builds the category adapter, wires up the search field and
 * selects index 0. selectCategory keeps three things in step: the selected index, the adapter
 * highlight, and the filteredChannels list shown by the grid. If the views were not looked up
 * first, the null-checked calls in selectCategory and updateEmptyView silently do nothing.
 */
package com.jalmera.masteriptv.refactor.player.multiScreen

import app.filter.ui.FilterPlaylistAdapter
import app.filter.ui.PosterAdapter
import app.loading.BaseActivity
import app.ui.binding.ImageLinearBinding
import app.injection.EditorActionListener
import app.listeners2.EndlessGridScrollListener
import app.listeners2.FilterActivityClickListener
import app.listeners2.FilterActivityHolder
import app.listeners2.SearchTextWatcher
import app.model.Category
import app.model.LiveStreamItem
import state.PlaylistState

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity

import org.koin.android.ext.android.get

class FilterPlaylistActivity : BaseActivity<androidx.databinding.ViewDataBinding>() {

    /**
     * Created in observeData and exposed to other classes through categoryAdapter.
     */
    private var playlistAdapter: FilterPlaylistAdapter? = null
    private var categoryRecycler: RecyclerView? = null
    private val categories = ArrayList<Category>()

    private val searchWatcher = SearchTextWatcher(0, this)

    /**
     * Holds the full unfiltered copy of the cached streams, which selectCategory filters from each
     * time.
     */
    private val allChannels = ArrayList<LiveStreamItem>()
    /**
     * PosterAdapter keeps this same list instance, so it is always cleared and refilled in place
     * and never reassigned.
     */
    val filteredChannels = ArrayList<LiveStreamItem>()


    @JvmField var selectedCategoryIndex = INITIAL_INDEX
    private var programsRecycler: RecyclerView? = null
    private var programsAdapter: PosterAdapter? = null
    private var emptyContainer: FrameLayout? = null

    /**
     * Lazy, so PlaylistState is built on first use in observeData, with its constructor argument
     * resolved by Koin.
     */
    private val playlistState: PlaylistState by lazy { PlaylistState(get()) }
    override fun getLayoutId() = R.layout.activity_filter_live_tv


    override fun setupViews() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // If setting the flag throws, the exception is only printed and the rest of setup still
        // runs.
        try {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        binding<ImageLinearBinding>().closeButton.setOnClickListener(FilterActivityClickListener(this, 0))
        // The close button is hidden when this check on the activity returns true.
        if (com.bumptech.glide.e_2.q(this)) {
            binding<ImageLinearBinding>().closeButton.visibility = View.GONE
        }

        findViewById<TextView>(R.id.channel_title)!!.text = getString(R.string.favorite)
        emptyContainer = findViewById(R.id.empty_recycler)
        programsRecycler = findViewById(R.id.channel_recycler)
        // The grid uses five columns, and the same manager is handed to the scroll listener below.
        val layoutManager = GridLayoutManager(this, 5)
        programsRecycler?.layoutManager = layoutManager
        programsRecycler?.itemAnimator = DefaultItemAnimator()
        programsRecycler?.setHasFixedSize(true)



        programsRecycler?.addOnScrollListener(object : EndlessGridScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                isLoading = true
            }
        }.apply {
            // isLoading starts true and onLoadMore only sets it true again, so scrolling never
            // triggers extra loading and the grid shows the whole filtered list at once.
            isLoading = true
            this.layoutManager = layoutManager
        })

        categoryRecycler = findViewById(R.id.category_recycler)
        val categoryLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        categoryRecycler?.layoutManager = categoryLayoutManager
        categoryRecycler?.itemAnimator = DefaultItemAnimator()
        categoryRecycler?.setHasFixedSize(true)


        binding<ImageLinearBinding>().backButton.setOnClickListener(FilterActivityClickListener(this, 1))
    }

    override fun initData() {

    }

    override fun bindListeners() {

    }

    override fun observeData() {
        allChannels.clear()
        allChannels.addAll(playlistState.cachedLiveStreams)

        categories.clear()
        categories.addAll(playlistState.cachedLiveCategories)

        playlistAdapter = FilterPlaylistAdapter(this, categories, FilterActivityHolder(this))
        categoryRecycler?.adapter = playlistAdapter

        // The highlight is reset only when categories exist. With an empty list, the
        // selectCategory call below shows the invalid-category toast instead.
        if (categories.isNotEmpty()) {
            playlistAdapter?.apply {
                selectedPosition = INITIAL_INDEX
                notifyDataSetChanged()
            }
            selectedCategoryIndex = INITIAL_INDEX
        }

        // The !! throws if the layout has no view with this id.
        val search: EditText = findViewById(R.id.searchView)!!
        search.setOnEditorActionListener(EditorActionListener(1, this))
        search.addTextChangedListener(searchWatcher)

        // Always called, so the first category's streams are shown as soon as data is loaded.
        selectCategory(INITIAL_INDEX)
    }

    fun selectCategory(index: Int) {
        // Rejects bad input before any state changes. For example, with 3 categories, index 3 or
        // -1 shows the toast and leaves the current selection and grid untouched.
        if (categories.isEmpty() || index < 0 || index >= categories.size) {
            Toast.makeText(this, getString(R.string.invalid_category), Toast.LENGTH_SHORT).show()
            return
        }

        selectedCategoryIndex = index
        playlistAdapter?.apply {
            selectedPosition = index
            notifyDataSetChanged()
        }
        val selectedCategory = categories[index]

        filteredChannels.clear()
        // Keeps only streams whose catId equals the category id. For example, a category with id 7
        // keeps only streams whose catId is 7, in their original order.
        filteredChannels.addAll(allChannels.filter { it.catId == selectedCategory.id })

        // Copied into a local val so the null check smart-casts it.
        val adapter = programsAdapter
        if (adapter == null) {
            programsAdapter = PosterAdapter(this, filteredChannels, FilterActivityHolder(this))


            programsRecycler?.adapter = programsAdapter
            updateEmptyView()
        } else {
            adapter.notifyDataSetChanged()
            updateEmptyView()
        }
    }

    /**
     * Swaps between the grid and an empty-state row, depending on whether the current filter
     * matched anything.
     */
    private fun updateEmptyView() {
        if (filteredChannels.isEmpty()) {
            programsRecycler?.visibility = View.GONE
            emptyContainer?.visibility = View.VISIBLE
            // Clears the container first so that repeated empty results do not stack several
            // copies of the empty row.
            emptyContainer?.removeAllViews()
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val container = inflater.inflate(R.layout.layout_empty_row, null)
            emptyContainer?.addView(container)
        } else {
            programsRecycler?.visibility = View.VISIBLE
            emptyContainer?.visibility = View.GONE
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down events are handled here; any other key or action falls through to the
        // default handling at the end.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                // Home returns to the TV home screen and clears the task.
                KeyEvent.KEYCODE_HOME -> {
                    startActivity(
                        Intent(this, TvHomeActivity::class.java).putExtras(Intent())
                    )
                    finishAffinity()
                    return true
                }
                // Back closes only this screen, whereas Home also finishes every activity in the
                // task below it.
                KeyEvent.KEYCODE_BACK -> {
                    finish()
                    return true
                }
                else -> {}
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * The first position, used both for the initial category selection and for its highlight.
         */
        const val INITIAL_INDEX = 0
    }

    /** The category list adapter, under the name the search watcher reads. */
    val categoryAdapter: FilterPlaylistAdapter?
        get() = playlistAdapter
}
