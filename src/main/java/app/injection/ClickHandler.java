/*
 * Routes one-argument UI callbacks from several mobile and TV screens back to the screen that owns
 * them. The int type picks the branch, which decides what the argument is and what is done with
 * it. The constructor stores the owner, the type and a captured value, such as a category item, a
 * stream, a server model or a name. invoke then casts all three to whatever the chosen branch
 * expects. Dialog branches close the dialog and refresh a category, favorite branches change a
 * stream's favorite flag, login branches open the next login screen or start a connection, and
 * every branch returns Unit.
 */
package app.injection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity;
import com.jalmera.masteriptv.screens.mobile.auth.LoginWithCodeActivity;
import com.jalmera.masteriptv.screens.mobile.auth.NewLoginActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

import app.live.listeners.LiveCategoryCoroutine;
import app.model.ItemCatWithLive;
import app.model.ItemCatWithMovie;
import app.model.ItemCatWithSeries;
import app.model.LiveStreamItem;
import app.movies.loader.MoviesCategoryUpdater;
import app.player.ui.LivePlayerDelayedAction;
import app.series.loader.SeriesCategoryUpdater;
import app.tv.live.PlayIconUpdater;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Single-argument callback shared by several screens; {@code type} selects the behaviour.
 */
public final class ClickHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 to 10 are matched one by one, and any other number falls to
     * the default branch for the TV new-login screen.
     */
    public final int type;
    /**
     * Must be the exact screen class the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Data captured when the handler is built and applied when it fires; it is cast per branch the
     * same way as owner.
     */
    public final Object value;

    public ClickHandler(Object owner, int type, Object value) {
        this.type = type;
        this.owner = owner;
        this.value = value;
    }

    /**
     * The argument depends on type: an AlertDialog for 0, 1, 4, 6, 7 and 8, a URL string for 3 and
     * the default branch, the current favorite state as a Boolean for 5 and 9, and ignored for 2
     * and 10.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                {
                    // The dialog is closed first, then the category is updated with true, and
                    // loadData runs only after that update call. Branches 1 and 4 follow the same
                    // steps for movies and series.
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    LiveTvActivity activity = (LiveTvActivity) owner;
                    activity.getPresenter().updateCategory(((ItemCatWithLive) value).cat, true);
                    activity.loadData();
                    return unit;
                }
            case 1:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    MoviesTvActivity activity = (MoviesTvActivity) owner;
                    activity.getPresenter().updateCategory(((ItemCatWithMovie) value).cat, true);
                    activity.loadData();
                    return unit;
                }
            case 2:
                {
                    Activity activity = (LoginWithCodeActivity) owner;
                    // putExtra adds the name to this activity's own intent and returns that same
                    // intent. The next screen therefore gets every extra the code-login screen was
                    // started with, plus name.
                    Intent extras = activity.getIntent().putExtra("name", (String) value);
                    Intent intent = new Intent(activity, LoginActivity.class);
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    activity.startActivity(intent);
                    return unit;
                }
            case 3:
                {
                    String url = (String) obj;
                    // The literal "auto" makes the presenter try the model's whole host list
                    // through connectAuto. Any other string is used as the single URL for
                    // connectUrl, and a null argument throws here.
                    boolean isAuto = url.equals("auto");
                    NewLoginActivity activity = (NewLoginActivity) owner;
                    ServerDetailsDataModel model = (ServerDetailsDataModel) value;
                    if (isAuto) {
                        activity.getPresenter().connectAuto(activity, model.getHosts(), model.getName(), model, true);
                    } else {
                        activity.getPresenter().connectUrl(activity, url, model.getName(), model, true);
                    }
                    return unit;
                }
            case 4:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    FenvoZoActivity activity = (FenvoZoActivity) owner;
                    activity.getPresenter().updateCategory(((ItemCatWithSeries) value).cat, true);
                    activity.loadData();
                    return unit;
                }
            case 5:
                {
                    // The Boolean holds the current state, so it is inverted: true means remove
                    // from favorites and false means add. The same new value goes to the presenter
                    // and to the PlayIconUpdater queued on the UI thread.
                    boolean isFavorite = (Boolean) obj;
                    boolean favorite = !isFavorite;
                    AllLiveTvActivity activity = (AllLiveTvActivity) owner;
                    activity.getPresenter().updateFavorite((LiveStreamItem) value, favorite);
                    activity.runOnUiThread(new PlayIconUpdater(activity, favorite, 0));
                    return unit;
                }
            case 6:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    LiveFragment fragment = (LiveFragment) owner;
                    ItemCatWithLive item;
                    // The coroutine is launched in the fragment's lifecycle scope, so it is
                    // cancelled when that lifecycle is destroyed. The item is cast once inside the
                    // launch call and reused for the view model update and the setupListeners call
                    // that follow.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LiveCategoryCoroutine(fragment, item = (ItemCatWithLive) value, null));
                    fragment.getViewModel().updateCategory(item.cat, true);
                    fragment.setupListeners();
                    return unit;
                }
            case 7:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    MoviesFragment fragment = (MoviesFragment) owner;
                    ItemCatWithMovie item;
                    // Same sequence as the live branch, with MoviesCategoryUpdater as the
                    // coroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new MoviesCategoryUpdater(fragment, item = (ItemCatWithMovie) value, null));
                    fragment.getViewModel().updateCategory(item.cat, true);
                    fragment.setupListeners();
                    return unit;
                }
            case 8:
                {
                    Dialog dialog = (AlertDialog) obj;
                    dialog.dismiss();
                    SeriesFragment fragment = (SeriesFragment) owner;
                    ItemCatWithSeries item;
                    // Same sequence again for series, with SeriesCategoryUpdater.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SeriesCategoryUpdater(fragment, item = (ItemCatWithSeries) value, null));
                    fragment.getViewModel().updateCategory(item.cat, true);
                    fragment.setupListeners();
                    return unit;
                }
            case 9:
                {
                    boolean isFavorite = (Boolean) obj;
                    LivePlayerActivity activity = (LivePlayerActivity) owner;
                    LiveStreamItem stream = (LiveStreamItem) value;
                    // Unlike branch 5, the flag is tested rather than inverted. A stream that is
                    // not yet a favorite is added and followed by LivePlayerDelayedAction code 4;
                    // a favorite one is removed and followed by code 5.
                    if (!isFavorite) {
                        activity.getPresenter().updateFavorite(stream, true);
                        activity.runOnUiThread(new LivePlayerDelayedAction(activity, 4));
                    } else {
                        activity.getPresenter().updateFavorite(stream, false);
                        activity.runOnUiThread(new LivePlayerDelayedAction(activity, 5));
                    }
                    return unit;
                }
            case 10:
                {
                    Activity activity = (LoginWithCodeTvActivity) owner;
                    // Same hand-off as branch 2, but for the TV code-login screen, opening
                    // LoginTvActivity.
                    Intent extras = activity.getIntent().putExtra("name", (String) value);
                    Intent intent = new Intent(activity, LoginTvActivity.class);
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    activity.startActivity(intent);
                    return unit;
                }
            default:
                {
                    // Every type not matched above lands here, so a non-TV owner fails at the cast
                    // below. The URL handling mirrors branch 3.
                    String url = (String) obj;
                    boolean isAuto = url.equals("auto");
                    NewLoginTvActivity activity = (NewLoginTvActivity) owner;
                    ServerDetailsDataModel model = (ServerDetailsDataModel) value;
                    if (isAuto) {
                        activity.getPresenter().connectAuto(activity, model.getHosts(), model.getName(), model, true);
                    } else {
                        activity.getPresenter().connectUrl(activity, url, model.getName(), model, true);
                    }
                    return unit;
                }
        }
    }
}
