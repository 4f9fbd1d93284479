/*
 * Turns a selected programme-guide entry into a catch-up playback launch, or starts observing
 * guide data for a stream, for one of several screens. Each instance pairs one host activity with
 * an integer kind, and invoke dispatches on that kind to one of seven methods. Each method casts
 * the stored activity to the screen type its kind expects. The four play methods share one
 * pipeline: normalise the server URL, parse the entry's start and end, build a timeshift URL,
 * decode the title, and start a player activity. The three observe methods ask the activity's view
 * model for guide data and attach a lifecycle-bound observer.
 */
package app.catchup;

import kotlin.jvm.functions.Function1;

import app.injection.SwitchingObserver;

import app.loading.BaseActivity;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.EpgListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;

import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import ui.callbacks.catchup.EpgResponseHandler;

import kotlin.text.StringsKt;

/* Callback shared by the catch-up screens; kind selects which screen's action runs. */
public final class CatchUpPlayAction implements Function2 {
    /**
     * Selects the branch in invoke: 0, 2, 3 and 5 play an entry; 1 and 4 observe guide data; any
     * other value falls to the TV catch-up observer.
     */
    public final int kind;
    /**
     * Host screen whose preferences, intent and view model each branch reads. It must be the
     * concrete activity class that kind's method casts to, or a ClassCastException is thrown.
     */
    public final BaseActivity activity;

    /**
     * Arguments are stored in reverse order relative to the parameters; nothing else is done here.
     */
    public CatchUpPlayAction(BaseActivity baseActivity, int n) {
        this.kind = n;
        this.activity = baseActivity;
    }

    /**
     * Entry point for both callback shapes: (guide entry, Boolean live flag) for the play kinds
     * and (stream id String, result callback) for the observe kinds. Arguments of the wrong type
     * for the kind fail with ClassCastException at the casts below. A null Boolean fails when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Only the play methods declare ParseException. Catching it here lets a checked exception
        // pass through invoke, whose signature cannot declare it.
        try {
            switch(this.kind) {
                case 0: {
                    this.playFromTvEpgList(((EpgDataModel)first), ((Boolean)second).booleanValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    this.observeForCatchUp(((String)first), ((Function1)second));
                    return Unit.INSTANCE;
                }
                case 2: {
                    this.playFromCatchUpDetails(((EpgDataModel)first), ((Boolean)second).booleanValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    this.playFromEpgList(((EpgDataModel)first), ((Boolean)second).booleanValue());
                    return Unit.INSTANCE;
                }
                case 4: {
                    this.observeForDrareLia(((String)first), ((Function1)second));
                    return Unit.INSTANCE;
                }
                case 5: {
                    this.playFromTvCatchUpDetails(((EpgDataModel)first), ((Boolean)second).booleanValue());
                    return Unit.INSTANCE;
                }
                // Catches every kind outside 0 to 5, including negative values, so an unexpected
                // kind silently observes for the TV catch-up screen.
                default: {
                    this.observeForTvCatchUp(((String)first), ((Function1)second));
                    return Unit.INSTANCE;
                }
            }
        }
        catch(ParseException e) {
            // The throw keyword lets the compiler treat this branch as ending. sneakyThrow itself
            // never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Kind 0: builds a timeshift URL for the chosen entry and opens the TV catch-up player. The
     * entry's own parse failures are caught locally and shown as a toast, so nothing propagates in
     * practice.
     */
    public final void playFromTvEpgList(EpgDataModel epgDataModel, boolean isLive) throws ParseException {
        EpgTvListActivity activity = (EpgTvListActivity) this.activity;
        Date endTime;
        String server_protocol = activity.getAppPreferences().getServerUrl();
        if(!StringsKt.contains(server_protocol, "http", false)) {
            server_protocol = "http://" + activity.getAppPreferences().getServerUrl() + "/";
        }
        else {
            server_protocol = activity.getAppPreferences().getServerUrl().concat("/");
        }
        String baseUrl = "" + server_protocol;
        // Entries arrive as "yyyy-MM-dd HH:mm:ss". The server start parameter is written with a
        // colon between date and time. All formats use the device's default locale and time zone,
        // so the wall-clock start is reproduced unchanged.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date startDate;
        Date endDate;
        try {
            startDate = simpleDateFormat.parse(epgDataModel.getStart());
            endDate = simpleDateFormat.parse(epgDataModel.getEnd());
        }
        catch(ParseException ignored) {
            Toast.makeText(activity, "Date parsing error", 0).show();
            return;
        }
        if(startDate != null && endDate != null) {
            String startTimeText = timeFormat.format(startDate);
            String endTimeText = timeFormat.format(endDate);
            String startText = startFormat.format(startDate);
            try {
                // These times are re-parsed from text just formatted, and their only use is the
                // null check below.
                Date startTime = timeFormat.parse(startTimeText);
                endTime = timeFormat.parse(endTimeText);
                if(startTime == null || endTime == null) {
                    return;
                }
                // Whole minutes by truncating division. For example, 20:00:00 to 21:30:45 on the
                // same day is 5,445,000 ms, which gives 90. An end earlier than the start yields a
                // negative duration, passed through unchanged.
                long durationMinutes = (endDate.getTime() - startDate.getTime()) / ((long)60000);
                UserDataModel userData = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfo = userData == null ? null : userData.getUser_info();
                UserDataModel userDataForPassword = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfoForPassword = userDataForPassword == null ? null : userDataForPassword.getUser_info();
                // Credentials are percent-encoded with Uri.encode. A missing user record makes the
                // string concatenation insert the literal "null". The stream id comes from the
                // "id" extra that launched this screen, and "null" is inserted if that extra is
                // absent.
                String url = baseUrl + "streaming/timeshift.php?username=" + (userInfo == null ? null : Uri.encode(userInfo.getUsername())) + "&password=" + (userInfoForPassword == null ? null : Uri.encode(userInfoForPassword.getPassword())) + "&stream=" + activity.getIntent().getStringExtra("id") + "&start=" + startText + "&duration=" + durationMinutes;
                Intent extras = new Intent();
                String title = epgDataModel.getTitle();
                // Titles are Base64 encoded; the raw title is kept if decoding fails.
                try {
                    byte[] decoded = Base64.decode(title, 0);
                    Charset charset = Charset.forName("UTF-8");
                    title = new String(decoded, charset);
                }
                catch(Exception ignored) {
                }
                // The player reads these four extras; type is always "catchUp" from this class,
                // and isLive is forwarded untouched from the caller.
                Intent extrasIntent = extras.putExtra("title", title).putExtra("url", url).putExtra("isLive", isLive).putExtra("type", "catchUp");
                Intent playerIntent = new Intent(activity, TvCatchUpPlayerActivity.class);
                if(extrasIntent != null) {
                    // Copies the extras bundle into the explicit intent that targets the player
                    // class.
                    playerIntent.putExtras(extrasIntent);
                }
                activity.startActivity(playerIntent);
            }
            catch(ParseException ignored) {
                Toast.makeText(activity, "Date parsing error", 0).show();
            }
        }
    }

    /**
     * Kind 2: same pipeline as the TV list variant, but launched from the mobile details screen
     * into the mobile catch-up player.
     */
    public final void playFromCatchUpDetails(EpgDataModel epgDataModel, boolean isLive) throws ParseException {
        CatchUpDetailsActivity activity = (CatchUpDetailsActivity) this.activity;
        Date endTime;
        String server_protocol = activity.getAppPreferences().getServerUrl();
        if(!StringsKt.contains(server_protocol, "http", false)) {
            server_protocol = "http://" + activity.getAppPreferences().getServerUrl() + "/";
        }
        else {
            server_protocol = activity.getAppPreferences().getServerUrl().concat("/");
        }
        String baseUrl = "" + server_protocol;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date startDate;
        Date endDate;
        try {
            // Both fields must match the space-separated pattern exactly at the start; otherwise
            // the toast branch returns early.
            startDate = simpleDateFormat.parse(epgDataModel.getStart());
            endDate = simpleDateFormat.parse(epgDataModel.getEnd());
        }
        catch(ParseException ignored) {
            Toast.makeText(activity, "Date parsing error", 0).show();
            return;
        }
        if(startDate != null && endDate != null) {
            String startTimeText = timeFormat.format(startDate);
            String endTimeText = timeFormat.format(endDate);
            String startText = startFormat.format(startDate);
            try {
                Date startTime = timeFormat.parse(startTimeText);
                endTime = timeFormat.parse(endTimeText);
                if(startTime == null || endTime == null) {
                    return;
                }
                // Duration in minutes, truncated. A 45-minute programme, 2,700,000 ms apart, gives
                // 45.
                long durationMinutes = (endDate.getTime() - startDate.getTime()) / ((long)60000);
                UserDataModel userData = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfo = userData == null ? null : userData.getUser_info();
                UserDataModel userDataForPassword = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfoForPassword = userDataForPassword == null ? null : userDataForPassword.getUser_info();
                // Same query layout as the other play methods: username, password, stream, start,
                // duration.
                String url = baseUrl + "streaming/timeshift.php?username=" + (userInfo == null ? null : Uri.encode(userInfo.getUsername())) + "&password=" + (userInfoForPassword == null ? null : Uri.encode(userInfoForPassword.getPassword())) + "&stream=" + activity.getIntent().getStringExtra("id") + "&start=" + startText + "&duration=" + durationMinutes;
                Intent extras = new Intent();
                String title = epgDataModel.getTitle();
                // Base64 flag 0 is the default alphabet. An IllegalArgumentException on invalid
                // input leaves the original title in place.
                try {
                    byte[] decoded = Base64.decode(title, 0);
                    Charset charset = Charset.forName("UTF-8");
                    title = new String(decoded, charset);
                }
                catch(Exception ignored) {
                }
                Intent extrasIntent = extras.putExtra("title", title).putExtra("url", url).putExtra("isLive", isLive).putExtra("type", "catchUp");
                // Explicit intent to the mobile player, started from this details screen.
                Intent playerIntent = new Intent(activity, CatchUpPlayerActivity.class);
                if(extrasIntent != null) {
                    playerIntent.putExtras(extrasIntent);
                }
                activity.startActivity(playerIntent);
            }
            catch(ParseException ignored) {
                Toast.makeText(activity, "Date parsing error", 0).show();
            }
        }
    }

    /**
     * Kind 3: the mobile guide-list version of the same pipeline. It differs only in the activity
     * it casts to, and it uses the mobile player.
     */
    public final void playFromEpgList(EpgDataModel epgDataModel, boolean isLive) throws ParseException {
        EpgListActivity activity = (EpgListActivity) this.activity;
        Date endTime;
        String server_protocol = activity.getAppPreferences().getServerUrl();
        if(!StringsKt.contains(server_protocol, "http", false)) {
            server_protocol = "http://" + activity.getAppPreferences().getServerUrl() + "/";
        }
        else {
            server_protocol = activity.getAppPreferences().getServerUrl().concat("/");
        }
        String baseUrl = "" + server_protocol;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date startDate;
        Date endDate;
        try {
            // A ParseException from either field is handled by the toast below and never reaches
            // invoke's rethrow.
            startDate = simpleDateFormat.parse(epgDataModel.getStart());
            endDate = simpleDateFormat.parse(epgDataModel.getEnd());
        }
        catch(ParseException ignored) {
            Toast.makeText(activity, "Date parsing error", 0).show();
            return;
        }
        if(startDate != null && endDate != null) {
            String startTimeText = timeFormat.format(startDate);
            String endTimeText = timeFormat.format(endDate);
            String startText = startFormat.format(startDate);
            try {
                Date startTime = timeFormat.parse(startTimeText);
                endTime = timeFormat.parse(endTimeText);
                if(startTime == null || endTime == null) {
                    return;
                }
                // Truncating division by 60000 ms. A 30-second programme produces a duration of 0.
                long durationMinutes = (endDate.getTime() - startDate.getTime()) / ((long)60000);
                UserDataModel userData = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfo = userData == null ? null : userData.getUser_info();
                UserDataModel userDataForPassword = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfoForPassword = userDataForPassword == null ? null : userDataForPassword.getUser_info();
                // The stream id is taken from this list screen's own launching intent, not from
                // the guide entry.
                String url = baseUrl + "streaming/timeshift.php?username=" + (userInfo == null ? null : Uri.encode(userInfo.getUsername())) + "&password=" + (userInfoForPassword == null ? null : Uri.encode(userInfoForPassword.getPassword())) + "&stream=" + activity.getIntent().getStringExtra("id") + "&start=" + startText + "&duration=" + durationMinutes;
                Intent extras = new Intent();
                String title = epgDataModel.getTitle();
                // Decodes the title as UTF-8 text when it is valid Base64. Otherwise the title
                // stays as received.
                try {
                    byte[] decoded = Base64.decode(title, 0);
                    Charset charset = Charset.forName("UTF-8");
                    title = new String(decoded, charset);
                }
                catch(Exception ignored) {
                }
                Intent extrasIntent = extras.putExtra("title", title).putExtra("url", url).putExtra("isLive", isLive).putExtra("type", "catchUp");
                // Starts the same mobile player class used by playFromCatchUpDetails.
                Intent playerIntent = new Intent(activity, CatchUpPlayerActivity.class);
                if(extrasIntent != null) {
                    playerIntent.putExtras(extrasIntent);
                }
                activity.startActivity(playerIntent);
            }
            catch(ParseException ignored) {
                Toast.makeText(activity, "Date parsing error", 0).show();
            }
        }
    }

    /**
     * Kind 5: TV details-screen version of the pipeline. It ends in the same TV player as the TV
     * guide-list variant.
     */
    public final void playFromTvCatchUpDetails(EpgDataModel epgDataModel, boolean isLive) throws ParseException {
        CatchUpDetailsTvActivity activity = (CatchUpDetailsTvActivity) this.activity;
        Date endTime;
        String server_protocol = activity.getAppPreferences().getServerUrl();
        if(!StringsKt.contains(server_protocol, "http", false)) {
            server_protocol = "http://" + activity.getAppPreferences().getServerUrl() + "/";
        }
        else {
            server_protocol = activity.getAppPreferences().getServerUrl().concat("/");
        }
        String baseUrl = "" + server_protocol;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat startFormat = new SimpleDateFormat("yyyy-MM-dd:HH:mm:ss", Locale.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date startDate;
        Date endDate;
        try {
            startDate = simpleDateFormat.parse(epgDataModel.getStart());
            // The end is parsed in the same default time zone as the start, so their difference is
            // the true elapsed time.
            endDate = simpleDateFormat.parse(epgDataModel.getEnd());
        }
        catch(ParseException ignored) {
            Toast.makeText(activity, "Date parsing error", 0).show();
            return;
        }
        if(startDate != null && endDate != null) {
            String startTimeText = timeFormat.format(startDate);
            String endTimeText = timeFormat.format(endDate);
            String startText = startFormat.format(startDate);
            try {
                Date startTime = timeFormat.parse(startTimeText);
                endTime = timeFormat.parse(endTimeText);
                if(startTime == null || endTime == null) {
                    return;
                }
                // Minutes between start and end. One hour is 3,600,000 ms, which gives 60.
                long durationMinutes = (endDate.getTime() - startDate.getTime()) / ((long)60000);
                UserDataModel userData = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfo = userData == null ? null : userData.getUser_info();
                UserDataModel userDataForPassword = activity.getAppPreferences().getUserData();
                UserInfoDataModel userInfoForPassword = userDataForPassword == null ? null : userDataForPassword.getUser_info();
                String url = baseUrl + "streaming/timeshift.php?username=" + (userInfo == null ? null : Uri.encode(userInfo.getUsername())) + "&password=" + (userInfoForPassword == null ? null : Uri.encode(userInfoForPassword.getPassword())) + "&stream=" + activity.getIntent().getStringExtra("id") + "&start=" + startText + "&duration=" + durationMinutes;
                Intent extras = new Intent();
                String title = epgDataModel.getTitle();
                try {
                    byte[] decoded = Base64.decode(title, 0);
                    Charset charset = Charset.forName("UTF-8");
                    title = new String(decoded, charset);
                }
                catch(Exception ignored) {
                }
                // The launched player receives the decoded title and the full timeshift URL.
                Intent extrasIntent = extras.putExtra("title", title).putExtra("url", url).putExtra("isLive", isLive).putExtra("type", "catchUp");
                Intent playerIntent = new Intent(activity, TvCatchUpPlayerActivity.class);
                if(extrasIntent != null) {
                    playerIntent.putExtras(extrasIntent);
                }
                activity.startActivity(playerIntent);
            }
            catch(ParseException ignored) {
                Toast.makeText(activity, "Date parsing error", 0).show();
            }
        }
    }

    /**
     * Kind 1: requests guide data for the given stream and forwards results to onReady through the
     * handler chain. Observing with the activity as lifecycle owner means updates arrive only
     * while it is active, and the observer is removed when it is destroyed. Each call attaches one
     * more observer.
     */
    public final void observeForCatchUp(String streamId, Function1 onReady) {
        // The cast checks that the host is the expected screen, while the call below only needs
        // BaseActivity.
        BaseActivity activity = (CatchUpActivity) this.activity;
        LiveData epgData = activity.getViewModel().loadEpg(streamId);
        // The LiveData result passes to SwitchingObserver, which is given an EpgResponseHandler
        // that holds onReady.
        epgData.observe(activity, new SwitchingObserver(8, new EpgResponseHandler(0, onReady)));
    }

    /**
     * Kind 4: same loading and observing flow as observeForCatchUp, for its own screen, with
     * different observer and handler arguments.
     */
    public final void observeForDrareLia(String streamId, Function1 onReady) {
        BaseActivity activity = (DrareLiaActivity) this.activity;
        LiveData epgData = activity.getViewModel().loadEpg(streamId);
        epgData.observe(activity, new SwitchingObserver(13, new EpgResponseHandler(1, onReady)));
    }

    /**
     * Reached for any kind outside 0 to 5. The cast fails unless the host is the TV catch-up
     * screen.
     */
    public final void observeForTvCatchUp(String streamId, Function1 onReady) {
        BaseActivity activity = (CatchUpTvActivity) this.activity;
        LiveData epgData = activity.getViewModel().loadEpg(streamId);
        // Same observer chain, configured with the TV variant's arguments.
        epgData.observe(activity, new SwitchingObserver(29, new EpgResponseHandler(2, onReady)));
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op at run time, so the original exception is
        // thrown as is. The RuntimeException return type exists only to let callers write throw.
        throw (T) thrown;
    }
}
