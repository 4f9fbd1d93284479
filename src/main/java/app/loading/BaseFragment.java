package app.loading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.category.ContentViewModel;
import app.playback2.PlaybackPreferences;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Base of the data-bound bottom sheets (LanguageFragment, OptionPickerFragment,
 * ChannelOptionsSheet). The layout is inflated as a data binding; once the view exists the hooks
 * run in the order of this package's BaseBindingFragment: views, data, listeners, observers.
 * As in BaseActivity, each hook spelling the sheets use is declared once, empty.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends ContentViewModel>
        extends BottomSheetDialogFragment {
    /**
     * The SharedPreferences, despite the name (LanguageFragment writes "lang" through it).
     */
    public final Object adapter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this, 0));
    public final Object playbackPreferences$delegate =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this, 1));
    /**
     * The loading dialog that DialogVisibilityHandler builds once and shows or hides.
     */
    public AlertDialog dialog;
    private B binding;
    private VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBeforeInit();
        setupViews();
        setupList();
        setupLanguageList();
        loadData();
        setupListeners();
        setupObservers();
        onFinish();
    }

    /**
     * OptionPickerFragment names its sheet style getTitleId (the same style id LanguageFragment
     * returns from getTheme).
     */
    @Override
    public int getTheme() {
        int theme = getTitleId();
        if (theme == 0) theme = l();
        return theme != 0 ? theme : super.getTheme();
    }

    public abstract int getLayoutId();
    public int getTitleId() { return 0; }
    /** ChannelOptionsSheet names its sheet style l (getTheme under its shrunk name). */
    public int l() { return 0; }

    public void onBeforeInit() {}
    public void setupViews() {}
    public void setupList() {}
    public void setupLanguageList() {}
    public void loadData() {}
    public void setupListeners() {}
    public void setupObservers() {}
    public void onFinish() {}

    public B getBinding() { return binding; }
    /** DialogFragment.show under its R8 name (the channel list's options sheet). */
    public void v(FragmentManager manager, String tag) { show(manager, tag); }

    /**
     * Resolved from Koin on this fragment's ViewModelStore, as ViewModelInitializer does for the
     * tree's other fragments (com.bumptech.glide.d_2.n(kclass, store, extras, AndroidKoinScopeExtKt.getKoinScope(fragment)),
     * here spelled with the real Koin names).
     */
    @SuppressWarnings("unchecked")
    public VM getViewModel() {
        if (viewModel == null) {
            viewModel = (VM) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ContentViewModel.class), getViewModelStore(), null,
                    getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        }
        return viewModel;
    }

    // One PlaybackPreferences under the names the sheets use.
    public PlaybackPreferences getPlaybackPreferences() {
        return (PlaybackPreferences) ((Lazy) playbackPreferences$delegate).getValue();
    }
    public PlaybackPreferences getPrefs() { return getPlaybackPreferences(); }
    public PlaybackPreferences getFragmentContext() { return getPlaybackPreferences(); }

    public void showSheet(FragmentManager manager, String tag) { show(manager, tag); }
    public void closeSheet() { dismiss(); }
    public void dismissPicker() { dismiss(); }
    /** ChannelOptionsSheet's listeners close it under the shrunk name. */
    public void j() { dismiss(); }

    /**
     * Opens the sheet fully (true) or to its peek height (false).
     */
    public void setExpanded(boolean expanded) {
        Dialog sheet = getDialog();
        if (sheet instanceof BottomSheetDialog) {
            ((BottomSheetDialog) sheet).getBehavior().setState(
                    expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /** setExpanded under the shrunk name ChannelOptionsSheet calls. */
    public void p(boolean expanded) {
        setExpanded(expanded);
    }
}
