/*
 * Turns one click into one of 29 numbered actions or a default action. The action is picked by the
 * integer id fixed at construction and applied to the target object stored next to it. onClick
 * switches on that id and casts the target to the type that case expects. So each id works with
 * only one target type, and a mismatch throws ClassCastException when the view is clicked, not
 * when the listener is built. The actions repeat a few shapes: closing a dialog or going back,
 * opening a card or confirmation dialog with a callback, revealing and focusing a toolbar search
 * field, opening a track-selection dialog for a player, and direct calls on the target's own
 * methods.
 */
package app.ui.click;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo;

import app.injection.LoadCallback;

import app.ui.callbacks.FocusScaleListener;
import app.ui.callbacks.ScreenCallback;

import N1.g_2;
import N1.l_2;
import N1.q;
import N1.v_2;

import app.player.dialogs.VlcTrackSelectionDialog;

import Q6.c_2;
import Q6.t_2;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.d_2;

import controls.ControllerClickListener;

import app.playback2.DialogDismissListener;
import app.playback2.PlaybackPreferences;
import app.playback2.TrackSelectionFragment;

import com.jalmera.masteriptv.screens.mobile.auth.OffersActivity;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.CatchUpDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.catchup.EpgListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.search.SearchTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;
import com.google.android.material.card.MaterialCardView;

import app.dialog.DialogHolder;

import app.movies.search.LiveTvHandler;
import app.fenvozo.actions.FenvoZoResultHandler;
import app.loaddata.ActivityStepHandler;
import tvmovies.MovieSortCallback;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.AbstractPlayerViewBinding;
import app.ui.binding.BaseCardsBinding;
import app.ui.binding.BaseRecyclerToolbarBinding;
import app.ui.binding.BaseSectionListBinding;
import app.ui.binding.CardTripleBinding;
import app.ui.binding.PlayerBaseBinding;
import app.ui.binding.RecyclerToolbarBinding2;
import app.ui.binding.TvToolbarRecyclerBinding;

import app.util3.AppHelper;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

/** Click listener that runs one of several actions on its target, chosen by the action id. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 28 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final int actionId;
    /**
     * The object the chosen branch acts on. Its runtime type must be the one that branch casts to,
     * for example an activity for id 5 or a view binding for id 2.
     */
    public final Object target;

    public ClickDispatcher(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends with return, so exactly one action runs per click and no case falls
        // through into the next.
        switch (this.actionId) {
            // Ids 0, 5, 6, 10 to 13 and 21 only close something: a dismiss on the holder, or the
            // activity's own back handling.
            case 0:
                ((DialogHolder) this.target).dismiss();
                return;
            case 1:
                int liveTvValue = LiveTvActivity.initialValue;
                LiveTvActivity liveTvActivity = (LiveTvActivity) this.target;
                // Cases 1, 3, 7 and 26 fetch this same string resource.
                // checkNotNullExpressionValue throws if getString returned null, before any dialog
                // is built. The last argument is a callback built from the activity and a small
                // code, and the dialog reports back to it.
                String string = liveTvActivity.getResources().getString(2132083389);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showAppCardDialog(liveTvActivity, string, liveTvActivity.getPlaybackPreferences(), new LoadCallback(liveTvActivity, 1));
                return;
            case 2:
                int liveTvSearchValue = LiveTvActivity.initialValue;
                // Cases 2, 4, 8, 27 and the default share one pattern on different binding types.
                // They change the visibility of the toolbar's trailing icon and of its search
                // input, then request focus on the input so the next key or remote input goes into
                // it.
                View btnSearch = ((TvToolbarRecyclerBinding) this.target).includedToolbar.trailingIcon;
                btnSearch.setVisibility(8);
                View edSearch = ((TvToolbarRecyclerBinding) this.target).includedToolbar.searchInput;
                edSearch.setVisibility(0);
                ((TvToolbarRecyclerBinding) this.target).includedToolbar.searchInput.requestFocus();
                return;
            case 3:
                int moviesTvValue = MoviesTvActivity.initialValue;
                MoviesTvActivity moviesTvActivity = (MoviesTvActivity) this.target;
                String string2 = moviesTvActivity.getResources().getString(2132083389);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppUtils.showAppCardDialog(moviesTvActivity, string2, moviesTvActivity.getPlaybackPreferences(), new LiveTvHandler(moviesTvActivity, 1));
                return;
            case 4:
                int moviesTvSearchValue = MoviesTvActivity.initialValue;
                View btnSearch2 = ((RecyclerToolbarBinding2) this.target).includedToolbar.trailingIcon;
                btnSearch2.setVisibility(8);
                View edSearch2 = ((RecyclerToolbarBinding2) this.target).includedToolbar.searchInput;
                edSearch2.setVisibility(0);
                ((RecyclerToolbarBinding2) this.target).includedToolbar.searchInput.requestFocus();
                return;
            case 5:
                int offersValue = OffersActivity.defaultValue;
                ((OffersActivity) this.target).onBackPressed();
                return;
            case 6:
                int userListValue = UserListActivity.defaultValue;
                ((UserListActivity) this.target).onBackPressed();
                return;
            case 7:
                int fenvoZoValue = FenvoZoActivity.initialValue;
                FenvoZoActivity fenvoZoActivity = (FenvoZoActivity) this.target;
                String string3 = fenvoZoActivity.getResources().getString(2132083389);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                AppUtils.showAppCardDialog(fenvoZoActivity, string3, fenvoZoActivity.getPlaybackPreferences(), new FenvoZoResultHandler(fenvoZoActivity, 1));
                return;
            case 8:
                int fenvoZoSearchValue = FenvoZoActivity.initialValue;
                View btnSearch3 = ((BaseSectionListBinding) this.target).headerInclude.trailingIcon;
                btnSearch3.setVisibility(8);
                View edSearch3 = ((BaseSectionListBinding) this.target).headerInclude.searchInput;
                edSearch3.setVisibility(0);
                ((BaseSectionListBinding) this.target).headerInclude.searchInput.requestFocus();
                return;
            case 9:
                int loadDataValue = LoadDataActivity.defaultCode;
                LoadDataActivity loadDataActivity = (LoadDataActivity) this.target;
                // TV devices get a focus-driven card dialog and other devices get a plain text
                // dialog. Both ask the same cancel question and pass the yes choice to an
                // ActivityStepHandler, but with different codes (3 on TV, 4 otherwise) and
                // different listener variants.
                if (AppHelper.isTvDevice(loadDataActivity)) {
                    // TV layout: card-based confirmation dialog
                    PlaybackPreferences appManager = loadDataActivity.getPlaybackPreferences();
                    ActivityStepHandler confirmHandler = new ActivityStepHandler(loadDataActivity, 3);
                    // The dialog does not exist yet when the yes and no listeners are built, so
                    // they get this holder and read the dialog from it later. Its element is set
                    // right after show(), before any click on the dialog can be delivered.
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                    LayoutInflater inflater = LayoutInflater.from(loadDataActivity);
                    int cardBindingValue = CardTripleBinding.defaultValue;
                    // Inflated with no parent and attachToRoot false, so the card can later be
                    // handed to the AlertDialog as its view.
                    CardTripleBinding cardBinding = (CardTripleBinding) DataBindingUtil.inflate(inflater, 2131624079, null, false);
                    int strokeColor = AppHelper.getStrokeColor(appManager);
                    MaterialCardView dialogCard = cardBinding.dialogCard;
                    dialogCard.setStrokeColor(strokeColor);
                    String title = loadDataActivity.getResources().getString(2132083263);
                    cardBinding.titleText.setText(title);
                    cardBinding.yesText.setText("Yes");
                    cardBinding.noText.setText("no");
                    ColorStateList yesColors = AppHelper.getStrokeColorList(loadDataActivity, appManager);
                    MaterialCardView yesCard = cardBinding.yesCard;
                    yesCard.setStrokeColor(yesColors);
                    ColorStateList noColors = AppHelper.getStrokeColorList(loadDataActivity, appManager);
                    MaterialCardView noCard = cardBinding.noCard;
                    noCard.setStrokeColor(noColors);
                    // Each card gets its own FocusScaleListener, built with codes 6 and 7, because
                    // on TV the remote moves focus between the two cards.
                    yesCard.setOnFocusChangeListener(new FocusScaleListener(6));
                    noCard.setOnFocusChangeListener(new FocusScaleListener(7));
                    cardBinding.messageText.setText("Are you sure want to cancel ?");
                    yesCard.setOnClickListener(new ControllerClickListener(confirmHandler, 4, dialogRef));
                    noCard.setOnClickListener(new DialogDismissListener(dialogRef, 6));
                    // Cancelable on TV, so the back key can close the dialog without choosing
                    // either card.
                    dialogRef.element = new AlertDialog.Builder(loadDataActivity).setView(dialogCard).setCancelable(true).show();
                    // Focus starts on the yes card after show(), so the first remote press acts on
                    // it.
                    yesCard.requestFocus();
                    Window window = ((AlertDialog) dialogRef.element).getWindow();
                    // getWindow can return null. The transparent background lets only the card's
                    // own stroke and shape show.
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    return;
                } else {
                    ActivityStepHandler cancelHandler = new ActivityStepHandler(loadDataActivity, 4);
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                    BaseCardsBinding confirmBinding = BaseCardsBinding.inflate(LayoutInflater.from(loadDataActivity));
                    confirmBinding.messageText.setText("Are you sure want to cancel ?");
                    TextView yesText = confirmBinding.yesText;
                    yesText.setText("Yes");
                    TextView noText = confirmBinding.noText;
                    noText.setText("no");
                    yesText.setOnClickListener(new ControllerClickListener(cancelHandler, 1, dialogRef));
                    noText.setOnClickListener(new DialogDismissListener(dialogRef, 0));
                    // Not cancelable here, so the dialog closes only through the yes or no text.
                    Dialog dialog = new AlertDialog.Builder(loadDataActivity).setView(confirmBinding.dialogRoot).setCancelable(false).show();
                    dialogRef.element = dialog;
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    return;
                }
            case 10:
                int catchUpDetailsValue = CatchUpDetailsActivity.defaultCode;
                ((CatchUpDetailsActivity) this.target).onBackPressed();
                return;
            case 11:
                int epgListValue = EpgListActivity.defaultCode;
                ((EpgListActivity) this.target).onBackPressed();
                return;
            case 12:
                int downloadListValue = DownloadListActivity.DEFAULT_VALUE;
                ((DownloadListActivity) this.target).onBackPressed();
                return;
            case 13:
                int episodListValue = EpisodListActivity.DEFAULT_VALUE;
                ((EpisodListActivity) this.target).onBackPressed();
                return;
            case 14:
                int catchUpPlayerValue = TvCatchUpPlayerActivity.DEFAULT_INDEX;
                // The player controls are hidden before anything else, so they are out of the way
                // of the track dialog that may follow.
                TvCatchUpPlayerActivity tvCatchUpPlayerActivity = (TvCatchUpPlayerActivity) this.target;
                ((PlayerBaseBinding) tvCatchUpPlayerActivity.getBinding()).playerView.hideController();
                // A null field throws Kotlin's uninitialized-property exception. This action must
                // therefore not run before the activity has set its track selector.
                MappingTrackSelector selectorState = tvCatchUpPlayerActivity.trackSelector;
                if (selectorState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                MappedTrackInfo trackGroupArray = selectorState.getCurrentMappedTrackInfo();
                // Mapped track info is null until the selector has mapped tracks for the current
                // media. In that case the click does nothing beyond hiding the controls.
                if (trackGroupArray != null) {
                    PlaybackPreferences playbackPreferences = tvCatchUpPlayerActivity.getPlaybackPreferences();
                    // The same field is read and checked again, now typed as DefaultTrackSelector,
                    // which the fragment takes along with the preferences and the mapped tracks.
                    DefaultTrackSelector trackSelector = tvCatchUpPlayerActivity.trackSelector;
                    if (trackSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    new TrackSelectionFragment(playbackPreferences, trackGroupArray, trackSelector).show(tvCatchUpPlayerActivity.getSupportFragmentManager(), "TrackSelectionDialog");
                    return;
                }
                return;
            case 15:
                q controlView = (q) this.target;
                // Passes the negation of the target's F0 field to its k method.
                controlView.k(!controlView.F0);
                return;
            case 16:
                q controlView2 = ((g_2) this.target).f;
                Player player = controlView2.D0;
                // Acts only when a player is present and reports command 29 as available.
                // Otherwise the click is ignored and k is not dismissed.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = controlView2.D0.getTrackSelectionParameters();
                    Player player2 = controlView2.D0;
                    int utilConstant = androidx.media3.common.util.Util.SDK_INT;
                    // Removes every override for track type 1 and sets that type as not disabled,
                    // so the selector again picks that type's track on its own.
                    player2.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    // The label fetched here overwrites slot 1 of the String array held in f.e.
                    // The cast fails if e holds anything else.
                    String label = controlView2.getResources().getString(2132082974);
                    ((String[]) controlView2.f.e)[1] = label;
                    controlView2.k.dismiss();
                }
                return;
            case 17:
                l_2 optionHolder = (l_2) this.target;
                // Positions 0 and 1 each pass a different view (g or i) to d, with z as the second
                // argument. Any other position, including -1 when the holder is not bound,
                // dismisses k.
                int bindingAdapterPosition = optionHolder.getBindingAdapterPosition();
                q controlView3 = optionHolder.f;
                View view2 = controlView3.z;
                if (bindingAdapterPosition == 0) {
                    // getClass() throws NullPointerException if z is null, so d never receives a
                    // null view.
                    view2.getClass();
                    controlView3.d(controlView3.g, view2);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    view2.getClass();
                    controlView3.d(controlView3.i, view2);
                    return;
                } else {
                    controlView3.k.dismiss();
                    return;
                }
            case 18:
                q controlView4 = ((g_2) this.target).f;
                Player player3 = controlView4.D0;
                if (player3 != null && player3.isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = controlView4.D0.getTrackSelectionParameters();
                    // Clears overrides for track type 3. The value ~2 sets every bit except the
                    // value-2 bit, so only that text selection flag is honored. k is dismissed
                    // only after the new parameters are set.
                    controlView4.D0.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~2).build());
                    controlView4.k.dismiss();
                }
                return;
            case 19:
                v_2 animatedPanel = (v_2) this.target;
                // g() always runs first. Then q or r starts depending on which of two view ids was
                // clicked, and any other id stops after g().
                animatedPanel.g();
                if (view.getId() == 2131427980) {
                    animatedPanel.q.start();
                    return;
                } else {
                    if (view.getId() == 2131427979) {
                        animatedPanel.r.start();
                        return;
                    }
                    return;
                }
            case 20:
                int moviePlayerValue = TvMoviePlayerActivity.ZERO_INT;
                TvMoviePlayerActivity tvMoviePlayerActivity = (TvMoviePlayerActivity) this.target;
                ((PlayerBaseBinding) tvMoviePlayerActivity.getBinding()).playerView.hideController();
                // Same flow as case 14, run against the movie player activity's controls and track
                // selector.
                MappingTrackSelector selectorState2 = tvMoviePlayerActivity.trackSelector;
                if (selectorState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                MappedTrackInfo trackGroupArray2 = selectorState2.getCurrentMappedTrackInfo();
                if (trackGroupArray2 != null) {
                    PlaybackPreferences playbackPreferences2 = tvMoviePlayerActivity.getPlaybackPreferences();
                    DefaultTrackSelector trackSelector2 = tvMoviePlayerActivity.trackSelector;
                    if (trackSelector2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                        throw null;
                    }
                    new TrackSelectionFragment(playbackPreferences2, trackGroupArray2, trackSelector2).show(tvMoviePlayerActivity.getSupportFragmentManager(), "TrackSelectionDialog");
                    return;
                }
                return;
            case 21:
                int hiddenValue = HiddenActivity.defaultFlag;
                ((HiddenActivity) this.target).onBackPressed();
                return;
            // Calls setTrackState on the dialog with false for both arguments.
            case 22:
                ((VlcTrackSelectionDialog) this.target).setTrackState(false, false);
                return;
            case 23:
                c_2 textClearHolder = (c_2) this.target;
                EditText editText = textClearHolder.i;
                // With no EditText nothing happens. If the EditText's text is null, the clear is
                // skipped but q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textClearHolder.q();
                    return;
                }
                return;
            case 24:
                ((Q6.i) this.target).u();
                return;
            case 25:
                t_2 passwordToggleHolder = (t_2) this.target;
                TextView textView = passwordToggleHolder.f;
                if (textView != null) {
                    // The selection end is read before the transformation changes and restored
                    // after it, so the cursor keeps its place. A value of -1 (no selection) is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.f;
                    // A password transformation is removed, which shows the text. Any other
                    // transformation, or none, is replaced with the shared password instance,
                    // which hides it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggleHolder.f.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.f.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.q();
                    return;
                }
                return;
            case 26:
                int searchTvValue = SearchTvActivity.startIndex;
                SearchTvActivity searchTvActivity = (SearchTvActivity) this.target;
                String string4 = searchTvActivity.getResources().getString(2132083389);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                AppUtils.showAppCardDialog(searchTvActivity, string4, searchTvActivity.getPlaybackPreferences(), new ScreenCallback(10, searchTvActivity));
                return;
            case 27:
                int allLiveTvValue = AllLiveTvActivity.startIndex;
                View btnSearch4 = ((AbstractPlayerViewBinding) this.target).stateBinding.trailingIcon;
                btnSearch4.setVisibility(8);
                View edSearch4 = ((AbstractPlayerViewBinding) this.target).stateBinding.searchInput;
                edSearch4.setVisibility(0);
                ((AbstractPlayerViewBinding) this.target).stateBinding.searchInput.requestFocus();
                return;
            case 28:
                int allMoviesValue = AllTvMoviesActivity.initialPosition;
                AllTvMoviesActivity allTvMoviesActivity = (AllTvMoviesActivity) this.target;
                // The four callbacks differ only in their codes, 2 to 5, and are passed in that
                // order as the dialog's four options.
                AppUtils.showFourOptionDialog(allTvMoviesActivity, new MovieSortCallback(allTvMoviesActivity, 2), new MovieSortCallback(allTvMoviesActivity, 3), new MovieSortCallback(allTvMoviesActivity, 4), new MovieSortCallback(allTvMoviesActivity, 5));
                return;
            // Reached by id 29 and by any id outside 0 to 28. This binding names its input
            // editInput rather than searchInput.
            default:
                int allMoviesSearchValue = AllTvMoviesActivity.initialPosition;
                View btnSearch5 = ((BaseRecyclerToolbarBinding) this.target).viewModel.trailingIcon;
                btnSearch5.setVisibility(8);
                View edSearch5 = ((BaseRecyclerToolbarBinding) this.target).viewModel.editInput;
                edSearch5.setVisibility(0);
                ((BaseRecyclerToolbarBinding) this.target).viewModel.editInput.requestFocus();
                return;
        }
    }
}
