package base;

import app.playback2.PlaybackPreferences;

/**
 * Base of the TV settings screens (NewTvSettingsActivity, and TvSettingActivity through
 * core.BindingActivity): app.base.BaseActivity's theme, locale and Koin lookups, plus the name
 * those screens give the PlaybackPreferences when they clear the account's watched data.
 * (app.base.BaseActivity cannot hold the name: TvLiveVlcPlayerActivity, below it, has its own
 * getPlaybackController for another object.)
 */
public abstract class BaseActivity extends app.base.BaseActivity {

    /** The PlaybackPreferences of app.base.BaseActivity.getRepository(). */
    public final PlaybackPreferences getPlaybackController() {
        return getRepository();
    }

    /** The SharedPreferences of app.base.BaseActivity's Koin lazy (BaseLazyProvider index 1). */
    public android.content.SharedPreferences getPrefs() {
        return (android.content.SharedPreferences) ((kotlin.Lazy) prefs$delegate).getValue();
    }
}
