package core;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.playback2.PlaybackPreferences;

import kotlin.Lazy;

/**
 * Base of the TV settings grid (TvSettingActivity). base.BaseActivity, which it extends, sets
 * theme and locale (app.base.BaseActivity) and names getPlaybackController; this class then
 * inflates the layout as a data binding and calls the hooks: onPrepareData, bindViews,
 * setupClickListeners, onPostBind.
 *
 * <p>Unlike app.loading.BaseActivity, getPrefs() here is the app's SharedPreferences (the screen
 * reads "lang" and "playerType" from it and writes "lang"); the other accessors return the one
 * PlaybackPreferences held by app.base.BaseActivity.getRepository().
 */
public abstract class BindingActivity extends base.BaseActivity {
    private ViewDataBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        onPrepareData();
        bindViews();
        setupClickListeners();
        onPostBind();
    }

    public abstract int getLayoutId();
    public void onPrepareData() {}
    public void bindViews() {}
    public void setupClickListeners() {}
    public void onPostBind() {}

    public ViewDataBinding getBinding() { return binding; }

    /** The SharedPreferences from app.base.BaseActivity's Koin lazy (BaseLazyProvider index 1). */
    public SharedPreferences getPrefs() {
        return (SharedPreferences) ((Lazy) prefs$delegate).getValue();
    }

    public PlaybackPreferences getAppManager() { return getRepository(); }
    public PlaybackPreferences getPreferences() { return getRepository(); }

    /**
     * The language was saved under "lang" and set in Application.language: the locale is applied
     * to this screen (its caller then restarts the app from the splash screen).
     */
    public void onLanguageChanged() {
        applyLocale();
    }
}
