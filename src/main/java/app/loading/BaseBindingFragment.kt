/*
 * Base fragment that inflates a data-binding layout, gets preferences, repositories and a
 * ContentViewModel from Koin, and shows or closes a loading dialog from the view model's LiveData.
 * Titles, messages, warnings, responses and keys are passed to the host activity, which must be a
 * BaseActivity. Subclasses give the layout id and four setup hooks, which onViewCreated calls in
 * fixed order after onCreateView has set the binding. One loadingDialog field is shared by both
 * loading observers and the pause, stop and view-destroy callbacks.
 */
package app.loading

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.api.ApiResponse
import app.base.BaseViewModel
import app.catalog.ContentRepository
import app.category.ContentViewModel
import app.playback2.PlaybackPreferences
import app.resource.StateListener
import app.storage.PlayerPrefs
import app.settings.options.ViewModelInitializer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements StateListener so the view model can call back here once onCreateView sets
 * viewModel.listener.
 */
abstract class BaseBindingFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment(),
    StateListener {
    // Abstract methods for child fragments
    abstract fun getLayoutId(): Int
    /**
     * onViewCreated calls these in the order setupViews, setupData, setupListeners, observeData,
     * so dataBinding is already set.
     */
    abstract fun setupViews()
    abstract fun setupData()
    abstract fun setupListeners()
    abstract fun observeData()

    /**
     * Set in onCreateView; reading it or binding before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var dataBinding: T
    val store by inject<PlaybackPreferences>()
    /**
     * The repository delegate below reads this same Lazy, so it and Java callers of this field get
     * one injected instance.
     */
    @JvmField val repositoryLazy = inject<PlayerPrefs>()
    protected val repository by repositoryLazy
    protected val initializer by inject<ViewModelInitializer>()
    /**
     * Koin's viewModel delegate resolves this lazily, scoped to this fragment.
     */
    val viewModel: ContentViewModel by viewModel()
    protected val legacyViewModel: ContentRepository by inject()
    /**
     * showLoading dismisses any earlier dialog before storing a new one, so two true values in a
     * row leave one dialog open.
     */
    @JvmField var loadingDialog: AlertDialog? = null

    /** The data binding (dataBinding), under the name the fragments and their helpers read. */
    val binding: T
        get() = dataBinding

    /** The store, under the names the fragments and their listeners use. */
    val playbackPreferences: PlaybackPreferences
        get() = store
    val appSettings: PlaybackPreferences
        get() = store

    /**
     * Each listener method casts the host to BaseActivity, so any other host activity type throws
     * ClassCastException on the first call.
     */
    override fun onLoading() {
        requireActivity() as BaseActivity<*>
    }

    override fun onEmpty() {
        requireActivity() as BaseActivity<*>
    }

    override fun onTitle(title: String) {
        // Forward to parent activity
        (requireActivity() as BaseActivity<*>).onTitle(title)
    }

    override fun onRetry() {
        requireActivity() as BaseActivity<*>
    }

    override fun onMessage(message: String) {
        // Forward to parent activity
        (requireActivity() as BaseActivity<*>).onMessage(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = this
        // Result unused
        context

        viewModel.listener = this
        dataBinding.lifecycleOwner = this
        // Bound to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view never gets two observers.
        viewModel.showLoading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                loadingDialog?.dismiss()
                loadingDialog = app.utils.LoadingHelper.showLoading(requireContext())
            } else {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        })

        // Only true closes the dialog here; false leaves any open dialog showing.
        viewModel.hideLoading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading) {
                loadingDialog?.dismiss()
                loadingDialog = null
            }
        })

        return dataBinding.root
    }

    override fun onWarning(message: String) {
        (requireActivity() as BaseActivity<*>).onWarning(message)
    }

    override fun onResponse(response: ApiResponse) {
        (requireActivity() as BaseActivity<*>).onResponse(response)
    }

    override fun onKey(key: String) {
        (requireActivity() as BaseActivity<*>).onKey(key)
    }

    /**
     * The dialog lives no longer than this view, so it is closed and its reference cleared here.
     */
    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onPause() {
        (requireActivity() as BaseActivity<*>).hideKeyboard()
        super.onPause()
        // Dismissed but not cleared, so the reference stays until the next show, a false
        // showLoading, a true hideLoading, or onDestroyView.
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        (requireActivity() as BaseActivity<*>).updateSystemUi()
        (requireActivity() as BaseActivity<*>).hideKeyboard()
        super.onResume()
        // Result unused
        context
    }

    override fun onStop() {
        super.onStop()
        loadingDialog?.dismiss()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity<*>).updateSystemUi()
        (requireActivity() as BaseActivity<*>).hideKeyboard()
        setupViews()
        setupData()
        setupListeners()
        observeData()
    }

    /**
     * System UI and keyboard are set again because state restore runs after onViewCreated.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        (requireActivity() as BaseActivity<*>).updateSystemUi()
        (requireActivity() as BaseActivity<*>).hideKeyboard()
        super.onViewStateRestored(savedInstanceState)
    }
}
