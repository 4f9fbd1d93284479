package app.loading;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.catalog.ContentRepository;
import app.category.ContentViewModel;
import app.playback2.PlaybackPreferences;
import app.requests.ServerRequests;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Base of the data-bound screens (58 activities, Java and Kotlin). app.base.BaseActivity, which it
 * extends, sets theme and locale and closes a second TV-launcher start; this class then inflates
 * the layout as a data binding and calls the subclass hooks.
 *
 * <p>Every screen fills the same five slots, but the screens spell the hooks differently. Each
 * spelling is declared here once, empty, and onCreate calls all of them, slot by slot:
 * <ol>
 * <li>layout id: getLayoutId / getLayoutResId / getLayoutRes (the first non-zero one is used);</li>
 * <li>views, right after inflation: setupViews, initViews, bindViews, setupContent, setupActivity,
 * initNavigation, setupWindow, initPlayer, setupPlayer;</li>
 * <li>data: onPreSetup, onPreCreate, loadData, initData, ... These come after the views: the
 * subclasses read the binding in them (UserListActivity.onPreCreate), use fields set by the view
 * hook (LivePlayerActivity.loadChannelFromIntent reads playerBinding, MovieDetailsActivity's
 * setupNothing reads movieIdStr "from initViews"), or start loads whose results fill adapters the
 * view hook creates (LoadDataActivity.onPreSetup);</li>
 * <li>listeners: setupListeners, setupClickListeners, bindListeners, ...;</li>
 * <li>observers: observeData, observeViewModel, setupObservers, ...</li>
 * </ol>
 * Slots 2 to 5 follow the order of this package's BaseBindingFragment (views, data, listeners,
 * observers). Each subclass overrides one spelling per slot, so the order inside a slot does not
 * matter.
 *
 * <p>The subclasses use several names for the same objects. All the preference accessors return
 * the one PlaybackPreferences held by app.base.BaseActivity.getRepository(), and all the view-model
 * accessors return the one ContentViewModel of this activity.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends app.base.BaseActivity {
    private B binding;
    private ContentViewModel viewModel;
    private ContentRepository accountRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId());
        // DataBindingUtil answers null for a layout without a <layout> root.
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        onBindingReady();
        onLayoutReady();

        setupWindow();
        setupViews();
        initViews();
        bindViews();
        setupContent();
        setupActivity();
        initNavigation();
        initPlayer();
        setupPlayer();
        onViewsBound();

        onPrepare();
        onPreSetup();
        onPreCreate();
        initViewModel();
        initStates();
        handleIntent();
        loadData();
        initData();
        loadInitialData();
        setupData();
        setupNothing();
        loadFromIntent();
        loadIntentItem();
        loadChannelFromIntent();
        loadSeriesDetails();
        loadDataIfNeeded();
        reloadData();

        setupListeners();
        setupClickListeners();
        bindListeners();
        initListeners();
        setClickListeners();
        bindClickListeners();
        setupControls();
        setupBackHandling();
        registerBackHandlers();
        onSeriesUnavailable();
        onNoopHook();

        observeData();
        observeViewModel();
        setupObservers();
        observeState();
        observeLiveData();
        initObservers();
        onInitialized();
    }

    @Override
    public void onDestroy() {
        onRelease();
        super.onDestroy();
    }

    private int layoutId() {
        int id = getLayoutId();
        if (id == 0) id = getLayoutResId();
        if (id == 0) id = getLayoutRes();
        if (id == 0) {
            throw new IllegalStateException(getClass().getName() + " names no layout");
        }
        return id;
    }

    // Slot 1: layout id.
    public int getLayoutId() { return 0; }
    public int getLayoutResId() { return 0; }
    public int getLayoutRes() { return 0; }

    // Right after inflation, before the view hooks (MovieVlcPlayerActivity, TvMovieVlcPlayerActivity).
    public void onBindingReady() {}
    public void onLayoutReady() {}

    // Slot 2: views.
    public void setupWindow() {}
    public void setupViews() {}
    public void initViews() {}
    public void bindViews() {}
    public void setupContent() {}
    public void setupActivity() {}
    public void initNavigation() {}
    public void initPlayer() {}
    public void setupPlayer() {}
    public void onViewsBound() {}

    // Slot 3: data.
    public void onPrepare() {}
    public void onPreSetup() {}
    public void onPreCreate() {}
    public void initViewModel() {}
    public void initStates() {}
    public void handleIntent() {}
    public void loadData() {}
    public void initData() {}
    public void loadInitialData() {}
    public void setupData() {}
    public void setupNothing() {}
    public void loadFromIntent() {}
    public void loadIntentItem() {}
    public void loadChannelFromIntent() {}
    public void loadSeriesDetails() {}
    public void loadDataIfNeeded() {}
    public void reloadData() {}

    // Slot 4: listeners.
    public void setupListeners() {}
    public void setupClickListeners() {}
    public void bindListeners() {}
    public void initListeners() {}
    public void setClickListeners() {}
    public void bindClickListeners() {}
    public void setupControls() {}
    public void setupBackHandling() {}
    public void registerBackHandlers() {}
    public void onSeriesUnavailable() {}
    public void onNoopHook() {}

    // Slot 5: observers, then the end of setup.
    public void observeData() {}
    public void observeViewModel() {}
    public void setupObservers() {}
    public void observeState() {}
    public void observeLiveData() {}
    public void initObservers() {}
    public void onInitialized() {}

    // Called from onDestroy (MultipleScreenActivity).
    public void onRelease() {}

    // The binding, under each name the callers use.
    public B getBinding() { return binding; }
    public B getViewBinding() { return binding; }
    public B rootBinding() { return binding; }
    public B playerBinding() { return binding; }
    public B currentChannel() { return binding; }

    /**
     * Typed by the caller, e.g. binding<ImageLinearBinding>() in FilterPlaylistActivity.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> T binding() { return (T) binding; }

    /**
     * Resolved from Koin on this activity's ViewModelStore, as the tree does for its other screens
     * (ActivityViewModelLazy: com.bumptech.glide.d_2.n(kclass, store, extras, AndroidKoinScopeExtKt.getKoinScope(activity)),
     * here spelled with the real Koin names).
     */
    public ContentViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (ContentViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ContentViewModel.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        }
        return viewModel;
    }

    public ContentViewModel viewModel() { return getViewModel(); }
    public ContentViewModel getMainViewModel() { return getViewModel(); }
    public ContentViewModel contentViewModel() { return getViewModel(); }
    public ContentViewModel getContentViewModel() { return getViewModel(); }
    public ContentViewModel getPlayerViewModel() { return getViewModel(); }
    public ContentViewModel loginViewModel() { return getViewModel(); }
    /** The view model the "see all" screens hand to ContentViewModel's list loads. */
    public ContentViewModel appRepository() { return getViewModel(); }
    /** The callers' connectAuto/connectUrl/updateCategory/updateFavorite are view-model calls. */
    public ContentViewModel getPresenter() { return getViewModel(); }

    // PlaybackPreferences, from the Koin lazy in app.base.BaseActivity (BaseLazyProvider index 0).
    public PlaybackPreferences getPreferences() { return getRepository(); }
    public PlaybackPreferences getAppPreferences() { return getRepository(); }
    public PlaybackPreferences getAppManager() { return getRepository(); }
    public PlaybackPreferences getStore() { return getRepository(); }
    public PlaybackPreferences getSettings() { return getRepository(); }
    public PlaybackPreferences getPlaybackPreferences() { return getRepository(); }
    public PlaybackPreferences playbackPreferences() { return getRepository(); }
    public PlaybackPreferences settings() { return getRepository(); }
    public PlaybackPreferences getAppSettings() { return getRepository(); }
    public PlaybackPreferences getAppPrefs() { return getRepository(); }
    public PlaybackPreferences getPrefs() { return getRepository(); }
    public PlaybackPreferences getCountPreferences() { return getRepository(); }
    public PlaybackPreferences getDataSource() { return getRepository(); }
    public PlaybackPreferences getSeriesPlaybackController() { return getRepository(); }
    public PlaybackPreferences getLocalStorage() { return getRepository(); }
    public PlaybackPreferences serverViewModel() { return getRepository(); }
    /** LoadDataRoutine passes it where VodLoader takes the PlaybackPreferences. */
    public PlaybackPreferences jsonParser() { return getRepository(); }
    /** The TV category screens pass it to AppHelper's theme colours. */
    public PlaybackPreferences getSessionData() { return getRepository(); }
    /** Looked up by reflection (FastStartup, ExpiryReminder, CatalogStore), so it stays public. */
    public PlaybackPreferences a0() { return getRepository(); }

    /**
     * The account repository (SplashStartupTask: accountRepository.syncUser/refreshLocalData).
     * Resolved from this activity's Koin scope, as DependencyFactory does for its screens
     * (AndroidKoinScopeExtKt.getKoinScope(activity).get(kclass, null, null), here spelled with the real Koin names).
     */
    public ContentRepository getAccountRepository() {
        if (accountRepository == null) {
            accountRepository = AndroidKoinScopeExtKt.getKoinScope(this)
                    .get(Reflection.getOrCreateKotlinClass(ContentRepository.class), null, null);
        }
        return accountRepository;
    }

    // State callbacks that BaseBindingFragment forwards to its host activity.
    public void onTitle(String title) { setTitle(title); }
    public void onMessage(String message) { Toast.makeText(this, message, Toast.LENGTH_SHORT).show(); }
    public void onWarning(String message) { Toast.makeText(this, message, Toast.LENGTH_LONG).show(); }
    /** The response type (ApiResponse) is missing; nothing in the tree says what the host does. */
    public void onResponse(Object response) {}
    public void onKey(String key) {}
    /** Called by BaseBindingFragment on resume; the tree gives it no body. */
    public void updateSystemUi() {}

    /**
     * A provider record read ended (MultiHelper, on every outcome): runs the dismiss callback that
     * ServerRequests.fetch passed, which clears the loading flag it raised.
     */
    public void finishLoading(Function0<Unit> dismiss) {
        dismiss.invoke();
    }

    /**
     * No record under the name or code asked for: the callback is not run, and the user is told,
     * as MultiHelper does for a record it cannot read.
     */
    public void onNoServerData(Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        Toast.makeText(this, getString(2132083147), Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : null, 0);
        }
    }

    /*
     * Provider records. Each screen below asks for the provider (panel) record of a name and
     * continues in its callback with the ServerDetailsDataModel. The record is read by
     * app.requests.ServerRequests.fetch(activity, name, callback), the loader the TV twins of
     * these screens call directly (ScreenClickListener); it keeps the record (pref SERVER) before
     * the callback runs (MultiHelper.handleServerResponse).
     */

    /** A3/A5 login screens: the record for a provider name ("Android" for typed URLs). */
    public static void loadServerDetails(BaseActivity<?> activity, String name,
                                         Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        ServerRequests.fetch(activity, name, onLoaded);
    }

    /** A4: an activation code is the key of its provider record. */
    public static void fetchByCode(BaseActivity<?> activity, String code,
                                   Function1<? super ServerDetailsDataModel, ?> onFound) {
        ServerRequests.fetch(activity, code, onFound);
    }

    /**
     * A13 host change: reloads the saved provider's record; the callback logs in to it again.
     */
    public static void switchServer(BaseActivity<?> activity, String serverName,
                                    Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        ServerRequests.fetch(activity, serverName, onLoaded);
    }

    /** A9: the TV login screen's "name" extra, as loadServerDetails. */
    public static void handleName(BaseActivity<?> activity, String name,
                                  Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        ServerRequests.fetch(activity, name, onLoaded);
    }

    /** B13: the saved provider's record, whose notifications the screen lists. */
    public static void setupServerTitle(BaseActivity<?> activity, String serverName,
                                        Function1<? super ServerDetailsDataModel, ?> onLoaded) {
        ServerRequests.fetch(activity, serverName, onLoaded);
    }
}
