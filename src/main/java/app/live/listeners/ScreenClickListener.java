/*
 * Dispatches a view click to one action chosen by mode, from 0 to 13, with a default case for any
 * other value. Target is cast to the type that mode expects, and a mismatched target fails the
 * cast. Most cases do one of three things: send the screen back, open a confirm or option dialog
 * with a callback, or swap a toolbar's search icon for its text field. The two long cases check
 * the values held in a login view model and then start a server request, whose callback mode
 * differs by path.
 */
package app.live.listeners;

import app.injection.ClickHandler;
import app.auth.NewLoginCallback;
import app.category.ContentViewModel;
import app.movies.listeners.MoviesHandler;
import app.parcel.AppUtils;
import app.playback2.TrackSelectionFragment;
import app.requests.ServerRequests;
import app.series.loader.SeriesCategoryCallback;
import app.series.ui.SortOptionCallback;
import app.settings.options.PlayerOptionsFragment;
import app.ui.binding.CatchUpTvBinding;
import app.ui.binding.RecyclerToolbarBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.callbacks.ScreenCallback;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.notification.NotificationActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity;
import com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ScreenClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * The object a case acts on, which is a binding, activity or fragment depending on mode.
     */
    public final Object target;

    public ScreenClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        Object target = this.target;
        // Each mode handles the click for a different screen
        switch (this.mode) {
            // Any mode not listed below lands here and treats target as a catch-up screen binding.
            // The search icon is set to GONE (8), and the text field is set to VISIBLE (0) and
            // focused, so typing can start at once.
            default: {
                int defaultFlags = CatchUpTvActivity.defaultFlags;
                CatchUpTvBinding binding = (CatchUpTvBinding)target;
                View searchButton = binding.toolbarBinding.trailingIcon;
                searchButton.setVisibility(8);
                SearchToolbarBinding toolbar = binding.toolbarBinding;
                View searchInput = toolbar.editInput;
                searchInput.setVisibility(0);
                toolbar.editInput.requestFocus();
                break;
            }
            case 13: {
                int defaultFlags = CatchUpTvActivity.defaultFlags;
                CatchUpTvActivity activity = (CatchUpTvActivity)target;
                String string = activity.getResources().getString(2132083389);
                // Shows a card dialog built from a string resource and the activity's preferences,
                // and sends its result to a ScreenCallback in mode 26.
                AppUtils.showAppCardDialog(activity, string, activity.getPreferences(), new ScreenCallback(26, activity));
                break;
            }
            case 12: {
                // Cases 12, 9 and 8 only send their screen back through onBackPressed.
                int defaultFlags = CatchUpDetailsTvActivity.defaultFlags;
                ((CatchUpDetailsTvActivity)target).onBackPressed();
                break;
            }
            case 11: {
                int defaultFlags = NewLoginTvActivity.defaultFlags;
                NewLoginTvActivity activity = (NewLoginTvActivity)target;
                // Test login: requests with the demo account and fills in its credentials
                if (Intrinsics.areEqual(activity.getViewModel().liveHistory.getValue(), "test") && Intrinsics.areEqual(activity.getViewModel().liveDemoMode.getValue(), "test")
                        && activity.getViewModel().liveRecent.getValue() != null && Intrinsics.areEqual(activity.getViewModel().liveRecent.getValue(), "https://test.com")) {
                    // The request uses the fixed value Android rather than the entered address,
                    // and its result goes to callback mode 2. The demo values are placed in the
                    // view model right after the fetch call.
                    ServerRequests.fetch(activity, "Android", new NewLoginCallback(activity, 2));
                    activity.getViewModel().liveHistory.setValue("demo_user");
                    activity.getViewModel().liveDemoMode.setValue("DEMO_PASSWORD");
                    return;
                }
                // When all three fields are present, a URL that contains http or is longer than
                // seven characters goes straight to the mode-1 request. A missing field, or a
                // short address without http, falls through to the checks below.
                if (activity.getViewModel().liveHistory.getValue() != null && activity.getViewModel().liveDemoMode.getValue() != null
                        && activity.getViewModel().liveRecent.getValue() != null) {
                    Object url = activity.getViewModel().liveRecent.getValue();
                    Intrinsics.checkNotNull(url);
                    boolean shortAddress = false;
                    if (!StringsKt.contains((CharSequence)url, "http", false)) {
                        Object address = activity.getViewModel().liveRecent.getValue();
                        Intrinsics.checkNotNull(address);
                        // Example: a seven-character address without http counts as short and
                        // falls through, while an eight-character one is sent at once.
                        shortAddress = ((String)address).length() <= 7;
                    }
                    if (!shortAddress) {
                        ServerRequests.fetch(activity, "Android", new NewLoginCallback(activity, 1));
                        return;
                    }
                }
                ServerDetailsDataModel serverDetails = activity.serverDetails;
                // When server details exist and report isAndroid as false, a toast is shown and no
                // request is made; missing details don't block the login.
                if (serverDetails != null ? Intrinsics.areEqual(serverDetails.isAndroid(), Boolean.FALSE) : false) {
                    Toast.makeText(activity, activity.getResources().getString(2132083292), 0).show();
                } else {
                    // Spaces are stripped from both credentials before the login
                    MutableLiveData username = activity.getViewModel().liveHistory;
                    String usernameValue = (String)activity.getViewModel().liveHistory.getValue();
                    username.setValue(usernameValue != null ? StringsKt.replace(usernameValue, " ", "", false) : null);
                    MutableLiveData password = activity.getViewModel().liveDemoMode;
                    String passwordValue = (String)activity.getViewModel().liveDemoMode.getValue();
                    password.setValue(passwordValue != null ? StringsKt.replace(passwordValue, " ", "", false) : null);
                    // Only the two credentials are trimmed, and the address is sent as entered.
                    // All three values must be non-empty at this point, or the toast below is
                    // shown.
                    CharSequence usernameText = (CharSequence)activity.getViewModel().liveHistory.getValue();
                    if (usernameText != null && usernameText.length() != 0) {
                        CharSequence passwordText = (CharSequence)activity.getViewModel().liveDemoMode.getValue();
                        if (passwordText != null && passwordText.length() != 0) {
                            CharSequence urlText = (CharSequence)activity.getViewModel().liveRecent.getValue();
                            if (urlText != null && urlText.length() != 0) {
                                // On this path the entered address itself is the request target,
                                // and the result goes to callback mode 0.
                                ServerRequests.fetch(activity, String.valueOf(activity.getViewModel().liveRecent.getValue()),
                                        new NewLoginCallback(activity, 0));
                                return;
                            }
                        }
                    }
                    // Reached when any of the three values is null or empty after trimming.
                    Toast.makeText(activity, activity.getResources().getString(2132083291), 0).show();
                }
                break;
            }
            case 10: {
                int defaultFlags = LoginWithCodeTvActivity.defaultFlags;
                LoginWithCodeTvActivity activity = (LoginWithCodeTvActivity)target;
                // An empty or missing code ends the click with no message.
                CharSequence code = (CharSequence)activity.getViewModel().liveRecent.getValue();
                if (code == null || code.length() == 0) {
                    return;
                }
                // One fixed playlist address skips the code request. It connects using the hosts
                // from the screen's server details and the details stored in preferences; without
                // details or hosts on the screen, the click does nothing.
                if (Intrinsics.areEqual(activity.getViewModel().liveRecent.getValue(), "http://iptv.example:80/list/list.m3u")) {
                    ServerDetailsDataModel serverDetails = activity.serverDetails;
                    if (serverDetails != null) {
                        HashMap<String, String> hosts = serverDetails.getHosts();
                        if (hosts != null) {
                            ContentViewModel viewModel = activity.getViewModel();
                            ServerDetailsDataModel model = activity.getPreferences().getServerDetails();
                            // checkNotNull throws when preferences hold no server details.
                            Intrinsics.checkNotNull(model);
                            viewModel.connectServerWithParams(activity, hosts, "", model, true);
                            return;
                        }
                    }
                    return;
                }
                if (activity.getViewModel().liveRecent.getValue() != null) {
                    String value = (String)activity.getViewModel().liveRecent.getValue();
                    Integer length = value != null ? value.length() : null;
                    Intrinsics.checkNotNull(length);
                    // Codes longer than six characters are rejected with a toast. Example: a
                    // seven-character code fails, while a six-character one goes on.
                    if (length > 6) {
                        Toast.makeText(activity, "Error Loading Url", 0).show();
                        return;
                    }
                }
                if (activity.getViewModel().liveRecent.getValue() != null) {
                    Object value = activity.getViewModel().liveRecent.getValue();
                    Intrinsics.checkNotNull(value);
                    // A code of up to six characters without a colon becomes the request value and
                    // is also handed to ClickHandler in mode 10. A code containing a colon ends
                    // the click with nothing done.
                    if (!StringsKt.contains((CharSequence)value, ":", false)) {
                        String enteredCode = String.valueOf(activity.getViewModel().liveRecent.getValue());
                        ServerRequests.fetch(activity, enteredCode, new ClickHandler(activity, 10, enteredCode));
                        return;
                    }
                }
                break;
            }
            case 9: {
                int defaultPosition = NewAllLiveActivity.DEFAULT_POSITION;
                ((NewAllLiveActivity)target).onBackPressed();
                break;
            }
            case 8: {
                int initialPage = NotificationActivity.initialPage;
                ((NotificationActivity)target).onBackPressed();
                break;
            }
            case 7: {
                ((TrackSelectionFragment)target).k(false, false);
                break;
            }
            case 6: {
                ((androidx.mediarouter.app.d_2)target).dismiss();
                break;
            }
            case 5: {
                SeriesFragment fragment = (SeriesFragment)target;
                String string = fragment.getResources().getString(2132083389);
                // Cases 0, 3 and 5 show the same confirm string resource, each with a callback for
                // its own screen.
                AppUtils.showConfirmDialogFragment(fragment, string, new SeriesCategoryCallback(fragment, 1));
                break;
            }
            case 4: {
                PlayerOptionsFragment fragment = (PlayerOptionsFragment)target;
                // The selection and type are stored before the checkmarks are refreshed, so the
                // refresh shows the exo choice.
                fragment.getPlayerSettings().setPlayerSelected(true);
                fragment.getPlayerSettings().setPlayerType("exo");
                fragment.updatePlayerCheckmarks();
                break;
            }
            case 3: {
                MoviesFragment fragment = (MoviesFragment)target;
                String string = fragment.getResources().getString(2132083389);
                AppUtils.showConfirmDialogFragment(fragment, string, new MoviesHandler(fragment, 1));
                break;
            }
            case 2: {
                int initialPosition = AllTvSeriesActivity.initialPosition;
                // Same toolbar swap as the default case, applied to a binding with a recycler and
                // toolbar.
                RecyclerToolbarBinding binding = (RecyclerToolbarBinding)target;
                View searchButton = binding.toolbarBinding.trailingIcon;
                searchButton.setVisibility(8);
                SearchToolbarBinding toolbar = binding.toolbarBinding;
                View searchInput = toolbar.editInput;
                searchInput.setVisibility(0);
                toolbar.editInput.requestFocus();
                break;
            }
            case 1: {
                int initialPosition = AllTvSeriesActivity.initialPosition;
                AllTvSeriesActivity allTvSeriesActivity = (AllTvSeriesActivity)target;
                // Each of the four dialog options gets its own SortOptionCallback, in modes 2 to 5
                // in order.
                AppUtils.showFourOptionDialog(allTvSeriesActivity, new SortOptionCallback(allTvSeriesActivity, 2),
                        new SortOptionCallback(allTvSeriesActivity, 3), new SortOptionCallback(allTvSeriesActivity, 4),
                        new SortOptionCallback(allTvSeriesActivity, 5));
                break;
            }
            case 0: {
                LiveFragment fragment = (LiveFragment)target;
                String string = fragment.getResources().getString(2132083389);
                // The callback here is LiveChannelsCallback mode 1, which dismisses the
                // AlertDialog it is handed and opens the data-loading screen.
                AppUtils.showConfirmDialogFragment(fragment, string, new LiveChannelsCallback(fragment, 1));
            }
        }
    }
}
