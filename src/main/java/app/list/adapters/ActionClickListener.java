/*
 * Turns a tap on a list row into the action that row's list stands for: opening an offer or link,
 * choosing a host, logging in with a saved account, applying a player option, switching the live
 * channel, or picking an episode or a language. An adapter creates a listener for a row from
 * itself, the row position and a kind number. onClick casts owner to the adapter class that kind
 * implies, reads that adapter's data at position, and calls the screen, dialog or callback held in
 * the adapter's other fields. For channel and episode lists it also moves the row selection flags
 * before reporting the pick. ContentInfoApi31 lets the TV live players send channel picks from
 * other events through the kind 7 path.
 */
package app.list.adapters;

import androidx.media3.exoplayer.ExoPlayer;

import app.adapters.ContinueWatchingAdapter;
import app.auth.UserItemClickListener;
import app.category.ContentViewModel;
import app.channels.LiveItemCallback;
import app.hosts.HostSelectionListener;
import app.languages.LanguageSelectCallback;
import models.LanguageItem;
import app.ui.ChannelListAdapter;
import app.live.ChannelSelectionHandler;
import app.loading.BaseFragment;
import app.model.LiveStreamItem;
import app.parcel.AppUtils;
import app.playback2.PlaybackPreferences;
import app.player.options.FavoriteMovieAction;
import app.player.options.OptionsController;
import app.resume.ChooseHostDialog;
import app.resume.HostSelectionDialog;
import app.series.episodes.EpisodesCallback;
import app.ui.binding.BasePlayerBinding;
import app.ui.binding.ChannelItemBindingBase;
import app.ui.binding.PlayerLayoutBaseBinding;
import app.ui.binding.ThreeCardBinding;
import app.ui.callbacks.OptionPickerFragment;
import app.ui.episodes.SeasonEpisodeAdapter;
import app.util3.AppHelper;
import app.versions.MultiHandler;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SaveUserItem;
import com.jalmera.masteriptv.data.models.ServerAdsDataModel;
import com.jalmera.masteriptv.data.models.ServerDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.jalmera.masteriptv.data.models.UserDataModel;
import com.jalmera.masteriptv.data.models.UserInfoDataModel;
import com.jalmera.masteriptv.screens.mobile.auth.LoginActivity;
import com.jalmera.masteriptv.screens.mobile.auth.OffersActivity;
import com.jalmera.masteriptv.screens.mobile.auth.UserListActivity;
import com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity;
import com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity;
import com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/** Item click listener shared by several adapters; {@code kind} selects which adapter and action it serves. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick and so the adapter class owner is cast to; a kind that does
     * not match owner's real class throws ClassCastException on click. Values 0 to 12 have their
     * own branch, and any other value takes the TV saved-user branch at the end.
     */
    public final int kind;
    /**
     * The adapter whose row was clicked; what its items, source, host or listener fields hold
     * differs per kind, so each branch casts them itself.
     */
    public final RecyclerView.Adapter owner;
    /**
     * The position the listener was created with, used to index the owner's data when the click
     * happens.
     */
    public final int position;

    public ActionClickListener(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        RecyclerView.Adapter owner = this.owner;
        switch (kind) {
            // Link list of a MultiTypeAdapter built on a HashMap: position indexes the map's
            // values in iteration order, which is also the order of the keys that MultiTypeAdapter
            // shows as row titles while the map is unchanged, so title i and link i belong
            // together.
            case 0:
                {
                    MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                    Collection values = ((HashMap) adapter.items).values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    String linkAt = (String) CollectionsKt.toList((Iterable) values).get(position);
                    // A null value in the map throws here; only an empty link reaches the error
                    // branch below.
                    Intrinsics.checkNotNull(linkAt);
                    MultiHandler multiHandler = (MultiHandler) adapter.source;
                    OptionPickerFragment optionPickerFragment = (OptionPickerFragment) multiHandler.target;
                    // The picker is closed first, in both the error and the open-URL outcome.
                    optionPickerFragment.dismissPicker();
                    // An empty link shows the error string resource instead of trying to open a
                    // URL.
                    if (linkAt.length() == 0) {
                        String string = optionPickerFragment.getResources().getString(2132083030);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showErrorDialogFragment(optionPickerFragment, string);
                    } else {
                        AppUtils.openUrl(linkAt, optionPickerFragment.getActivity());
                    }
                    return;
                }
            // Host pick in HostSelectionDialog: the element at position in the HashMap's values,
            // in iteration order, is handed to the dialog's listener as the chosen host.
            case 1:
                {
                    ContentAdapter adapter = (ContentAdapter) owner;
                    HostSelectionDialog hostSelectionDialog = (HostSelectionDialog) adapter.items;
                    Collection values = ((HashMap) adapter.source).values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    Object element = CollectionsKt.elementAt((Iterable) values, position);
                    Intrinsics.checkNotNullExpressionValue(element, "elementAt(...)");
                    String value = (String) element;
                    ((HostSelectionListener) hostSelectionDialog.listener).onHostSelected(value);
                    // The AlertDialog is read out of a Ref.ObjectRef; when it holds null, only the
                    // listener call above happens and there is nothing to dismiss.
                    Dialog dialog = (AlertDialog) ((Ref.ObjectRef) hostSelectionDialog.dialogRef).element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            // Mobile saved-user list: the SaveUserItem at position goes straight to
            // UserListActivity, with none of the current-user checks the TV branch at the end
            // makes.
            case 2:
                {
                    MainListAdapter adapter = (MainListAdapter) owner;
                    ((UserListActivity) adapter.host).loginWithSavedUser((SaveUserItem) ((ArrayList) adapter.items).get(position));
                    return;
                }
            // Offer banners are looked up by key "Ad" plus the one-based row number: row 0 reads
            // "Ad1" and row 2 reads "Ad3". A missing key leaves the click with no effect.
            case 3:
                {
                    ContentAdapter adapter = (ContentAdapter) owner;
                    ServerAdsDataModel serverAdsDataModel = (ServerAdsDataModel) ((HashMap) adapter.source).get("Ad" + (position + 1));
                    if (serverAdsDataModel != null) {
                        OffersActivity offersActivity = (OffersActivity) adapter.items;
                        String target = serverAdsDataModel.getLink();
                        // A null link throws here, while an empty one shows the error dialog
                        // instead of opening a URL.
                        Intrinsics.checkNotNullParameter(target, "target");
                        if (target.length() == 0) {
                            String string = offersActivity.getResources().getString(2132083030);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AppUtils.showErrorDialog(offersActivity, string);
                        } else {
                            AppUtils.openUrl(target, offersActivity);
                        }
                    }
                    return;
                }
            // Server list: the server's name is put as extra "name" onto HomeServersActivity's own
            // launch intent, which putExtra returns. All of that intent's extras are then copied
            // into the LoginActivity intent, so any extras that screen was started with go along
            // as well.
            case 4:
                {
                    ContentAdapter adapter = (ContentAdapter) owner;
                    HomeServersActivity homeServersActivity = (HomeServersActivity) adapter.items;
                    ServerDataModel item = (ServerDataModel) ((ArrayList) adapter.source).get(position);
                    Intrinsics.checkNotNullParameter(item, "item");
                    Intent extras = homeServersActivity.getIntent().putExtra("name", item.getName());
                    Intent intent = new Intent(homeServersActivity, LoginActivity.class);
                    if (extras != null) {
                        intent.putExtras(extras);
                    }
                    homeServersActivity.startActivity(intent);
                    return;
                }
            // Continue-watching rows forward only the position. A null listener makes the click do
            // nothing.
            case 5:
                {
                    EpisodesCallback listener = ((ContinueWatchingAdapter) owner).listener;
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                    return;
                }
            // Option popup: picking the option already selected skips applyOption, but the popup
            // is dismissed either way. Example: with selectedIndex 2, tapping row 2 only
            // dismisses, while tapping row 0 applies options[0] and then dismisses.
            case 6:
                {
                    FavoriteMovieAction adapter = (FavoriteMovieAction) owner;
                    int selectedIndex = adapter.selectedIndex;
                    OptionsController controller = adapter.controller;
                    if (position != selectedIndex) {
                        OptionsController.applyOption(controller, adapter.options[position]);
                    }
                    controller.popup.dismiss();
                    return;
                }
            // Channel list of the TV live players: the watched flag moves to the clicked row and
            // selectedPosition records it. A value of -1 means no row has been picked yet, so
            // nothing needs clearing.
            case 7:
                {
                    ChannelListAdapter channelListAdapter = (ChannelListAdapter) owner;
                    int selected = channelListAdapter.selectedPosition;
                    // The old row is cleared and redrawn before the new one is marked. Clicking
                    // the row that is already selected sets it false and then true, so it ends up
                    // marked and is redrawn twice.
                    if (selected == -1) {
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position)).watched = true;
                        channelListAdapter.selectedPosition = position;
                        channelListAdapter.notifyItemChanged(position);
                    } else {
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(selected)).watched = false;
                        channelListAdapter.notifyItemChanged(channelListAdapter.selectedPosition);
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position)).watched = true;
                        channelListAdapter.notifyItemChanged(position);
                        // Assigned last, because the redraw of the old row above reads
                        // selectedPosition for the previous index.
                        channelListAdapter.selectedPosition = position;
                    }
                    LiveStreamItem model = (LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position);
                    // The adapter's listener is cast to ContentInfoApi31; its kind decides which
                    // player activity handles the pick.
                    ContentInfoApi31 contentInfoApi31 = (ContentInfoApi31) channelListAdapter.listener;
                    int callbackKind = contentInfoApi31.kind;
                    Intrinsics.checkNotNullParameter(model, "item");
                    switch (callbackKind) {
                        // TvLivePlayerActivity, which plays through ExoPlayer.
                        case 14:
                            {
                                TvLivePlayerActivity liveAct = (TvLivePlayerActivity) contentInfoApi31.target;
                                ((PlayerLayoutBaseBinding) liveAct.getBinding()).mLayout.setVisibility(8);
                                liveAct.channelIndex = position;
                                liveAct.pendingRequest = model;
                                ChannelItemBindingBase channelItemBindingBase = liveAct.playerBinding;
                                if (channelItemBindingBase == null) {
                                    // playerBinding and player are late-initialized properties;
                                    // reading them before the activity has set them throws
                                    // UninitializedPropertyAccessException.
                                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                                    throw null;
                                }
                                channelItemBindingBase.durationText.setText(model.name);
                                String streamId = model.streamId;
                                String url;
                                // A streamId that already starts with "http" (case-sensitive) is
                                // used as the full URL. Any other id is turned into a live stream
                                // URL by AppHelper from the activity's PlaybackPreferences.
                                if (StringsKt.startsWith(streamId, "http", false)) {
                                    url = streamId;
                                } else {
                                    url = AppHelper.buildLiveStreamUrl(liveAct.getAppManager(), streamId);
                                }
                                // Same channel again, meaning the same id and the same URL: the
                                // stream is not restarted. The player is told to play, and a
                                // reconnect with no delay is scheduled only when the player
                                // reports an error, is idle (state 1) or has ended (state 4). A
                                // buffering or ready player keeps running.
                                if (streamId.equals(liveAct.lastTitle) && Intrinsics.areEqual(liveAct.streamUrl, url)) {
                                    ExoPlayer playerController = liveAct.player;
                                    if (playerController == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    // Runs before the state checks, so a healthy stream that was
                                    // only paused just resumes.
                                    playerController.setPlayWhenReady(true);
                                    ExoPlayer playerController2 = liveAct.player;
                                    if (playerController2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("player");
                                        throw null;
                                    }
                                    if (playerController2.getPlayerError() == null) {
                                        ExoPlayer playerController3 = liveAct.player;
                                        if (playerController3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                            throw null;
                                        }
                                        if (playerController3.getPlaybackState() != 1) {
                                            ExoPlayer playerController4 = liveAct.player;
                                            if (playerController4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                                throw null;
                                            }
                                            if (playerController4.getPlaybackState() == 4) {
                                                liveAct.scheduleReconnect("same channel reopened", 0L);
                                            }
                                        } else {
                                            liveAct.scheduleReconnect("same channel reopened", 0L);
                                        }
                                    } else {
                                        liveAct.scheduleReconnect("same channel reopened", 0L);
                                    }
                                } else {
                                    // A different channel: any pending reconnect is cancelled and
                                    // the attempt counter reset to 0 before the new stream's
                                    // fields are set and playback starts.
                                    liveAct.cancelPendingReconnect();
                                    liveAct.reconnectAttempts = 0;
                                    liveAct.autoPlay = false;
                                    liveAct.lastTitle = streamId;
                                    liveAct.streamUrl = url;
                                    // A parse failure is swallowed and leaves host null, which
                                    // falls back to user-agent index 0.
                                    String host = null;
                                    try {
                                        host = Uri.parse(url).getHost();
                                    } catch (Exception unused) {
                                    }
                                    int userAgentIndex = 0;
                                    if (host != null) {
                                        // headerCache holds an Integer per host. Example: a URL
                                        // whose host is cached with 2 gives userAgentIndex 2, and
                                        // an uncached host gives 0.
                                        Integer cached = (Integer) liveAct.headerCache.get(host);
                                        if (cached != null) {
                                            userAgentIndex = cached;
                                        }
                                    }
                                    liveAct.userAgentIndex = userAgentIndex;
                                    liveAct.startPlayback();
                                }
                                // The chosen channel's programme and the favorite icon are
                                // refreshed on both the same-channel and the new-channel path.
                                liveAct.getViewModel().loadChannel(streamId);
                                // pendingRequest was set to the clicked item above, so the
                                // favorite lookup uses its streamId; String.valueOf would turn a
                                // null item into "null". isLiveFavorite chooses between the two
                                // icons set below, and each break leaves the inner switch for the
                                // outer return.
                                PlaybackPreferences appManager = liveAct.getAppManager();
                                LiveStreamItem liveStreamItem = liveAct.pendingRequest;
                                if (PlaybackPreferences.isLiveFavorite(appManager, String.valueOf(liveStreamItem != null ? liveStreamItem.streamId : null))) {
                                    ChannelItemBindingBase channelItemBindingBase2 = liveAct.playerBinding;
                                    if (channelItemBindingBase2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                                        throw null;
                                    }
                                    channelItemBindingBase2.thumbnail.setImageResource(2131231494);
                                    break;
                                }
                                ChannelItemBindingBase channelItemBindingBase2 = liveAct.playerBinding;
                                if (channelItemBindingBase2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("playerBinding");
                                    throw null;
                                }
                                channelItemBindingBase2.thumbnail.setImageResource(2131231746);
                                break;
                            }
                        // Any kind other than 14 is treated as TvLiveVlcPlayerActivity. The bottom
                        // bar is hidden, focus moves to the overlay, and every pick calls playUrl
                        // with a URL built by AppHelper, whether or not that channel is already
                        // playing.
                        default:
                            {
                                TvLiveVlcPlayerActivity liveVlcAct = (TvLiveVlcPlayerActivity) contentInfoApi31.target;
                                ((BasePlayerBinding) liveVlcAct.getBinding()).bottomBar.setVisibility(8);
                                ((BasePlayerBinding) liveVlcAct.getBinding()).overlayView.requestFocus();
                                liveVlcAct.selectedIndex = position;
                                ContentViewModel contentViewModel = liveVlcAct.getViewModel();
                                String streamId = model.streamId;
                                contentViewModel.loadItem(streamId);
                                liveVlcAct.playUrl(AppHelper.buildLiveStreamUrl(liveVlcAct.getAppManager(), streamId), false);
                                break;
                            }
                    }
                    return;
                }
            // Channel list in a ContentAdapter: the LiveStreamItem at position goes to the
            // ChannelSelectionHandler, and no selection state is kept here.
            case 8:
                {
                    ContentAdapter adapter = (ContentAdapter) owner;
                    ((ChannelSelectionHandler) adapter.items).selectChannel((LiveStreamItem) ((List) adapter.source).get(position));
                    return;
                }
            // The same watched-flag move as kind 7, but the chosen item and its position are
            // handed to the adapter's LiveItemCallback instead of a player activity.
            case 9:
                {
                    ChannelListAdapter channelListAdapter = (ChannelListAdapter) owner;
                    int selected = channelListAdapter.selectedPosition;
                    if (selected == -1) {
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position)).watched = true;
                        channelListAdapter.selectedPosition = position;
                        channelListAdapter.notifyItemChanged(position);
                    } else {
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(selected)).watched = false;
                        channelListAdapter.notifyItemChanged(channelListAdapter.selectedPosition);
                        ((LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position)).watched = true;
                        channelListAdapter.notifyItemChanged(position);
                        channelListAdapter.selectedPosition = position;
                    }
                    LiveStreamItem model = (LiveStreamItem) ((ArrayList) channelListAdapter.items).get(position);
                    ((LiveItemCallback) channelListAdapter.listener).playItem(model, position);
                    return;
                }
            // Episode list: the previous selection, if any, is cleared and redrawn, then the
            // clicked episode is marked and redrawn, and the season name, episode and position are
            // reported. Clicking the selected episode clears and re-marks the same row, so it
            // stays selected and the callback still fires.
            case 10:
                {
                    SeasonEpisodeAdapter adapter = (SeasonEpisodeAdapter) owner;
                    int selectedIndex = adapter.selectedIndex;
                    List items = (ArrayList) adapter.items;
                    if (selectedIndex != -1) {
                        ((EpisodesDataModel) items.get(selectedIndex)).setSelected(false);
                        adapter.notifyItemChanged(selectedIndex);
                    }
                    adapter.selectedIndex = position;
                    ((EpisodesDataModel) items.get(position)).setSelected(true);
                    adapter.notifyItemChanged(position);
                    EpisodesDataModel episode = (EpisodesDataModel) items.get(position);
                    adapter.actions.onEpisodeSelected(adapter.seasonName, episode, position);
                    return;
                }
            // Language list of MultiTypeAdapter: the LanguageItem at position goes to the fragment
            // stored as source, which must also implement LanguageSelectCallback or the cast
            // throws.
            case 11:
                {
                    MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                    ((LanguageSelectCallback) (BaseFragment) adapter.source).onLanguageSelected((LanguageItem) ((ArrayList) adapter.items).get(position));
                    return;
                }
            // The same host pick as kind 1, but coming from a ChooseHostDialog.
            case 12:
                {
                    ContentAdapter adapter = (ContentAdapter) owner;
                    ChooseHostDialog chooseHostCallback = (ChooseHostDialog) adapter.items;
                    Collection values = ((HashMap) adapter.source).values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    Object element = CollectionsKt.elementAt((Iterable) values, position);
                    Intrinsics.checkNotNullExpressionValue(element, "elementAt(...)");
                    String value = (String) element;
                    ((HostSelectionListener) chooseHostCallback.listener).onHostSelected(value);
                    Dialog dialog = (AlertDialog) ((Ref.ObjectRef) chooseHostCallback.dialogRef).element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            // TV saved-user list, reached by every kind outside 0 to 12.
            default:
                {
                    MainListAdapter adapter = (MainListAdapter) owner;
                    UserListTvActivity userListTvActivity = (UserListTvActivity) adapter.host;
                    SaveUserItem userItem = (SaveUserItem) ((ArrayList) adapter.items).get(position);
                    Intrinsics.checkNotNullParameter(userItem, "item");
                    // A saved user name of "-1" marks the entry that opens the new-login screen
                    // instead of an account.
                    if (Intrinsics.areEqual(userItem.getUserName(), "-1")) {
                        userListTvActivity.startActivity(new Intent(userListTvActivity, NewLoginTvActivity.class));
                    } else {
                        String userName = userItem.getUserName();
                        // Names are lower-cased with Locale.ROOT, so the comparison does not
                        // depend on the device language.
                        Locale locale = Locale.ROOT;
                        String lowerCase = userName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        UserDataModel user = userListTvActivity.getAppManager().getUser();
                        UserInfoDataModel userInfo;
                        String userName2;
                        if (user != null && (userInfo = user.getUser_info()) != null) {
                            userName2 = userInfo.getUsername();
                        } else {
                            userName2 = null;
                        }
                        // String.valueOf turns a missing current user into "null", so with nobody
                        // signed in the match fails for any ordinary saved name.
                        String lowerCase2 = String.valueOf(userName2).toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        // The saved item counts as the active session only when both the user name
                        // and the server name match. Then the home screen opens, and
                        // finishAffinity closes this activity together with those below it in the
                        // task.
                        if (lowerCase.equals(lowerCase2)) {
                            String lowerCase3 = userItem.getServerName().toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            ServerDetailsDataModel server = userListTvActivity.getAppManager().getServer();
                            String lowerCase4 = String.valueOf(server != null ? server.getName() : null).toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                            if (lowerCase3.equals(lowerCase4)) {
                                userListTvActivity.startActivity(new Intent(userListTvActivity, TvHomeActivity.class));
                                userListTvActivity.finishAffinity();
                                return;
                            }
                        }
                        // Otherwise a three-button card dialog is shown. Each button gets a
                        // UserItemClickListener with the same dialog, activity and item and its
                        // own index 0, 1 or 2.
                        LayoutInflater from = LayoutInflater.from(userListTvActivity);
                        int flags = ThreeCardBinding.DEFAULT_FLAGS;
                        ThreeCardBinding threeCardBinding = (ThreeCardBinding) DataBindingUtil.inflate(from, 2131624096, null, false);
                        Intrinsics.checkNotNullExpressionValue(threeCardBinding, "inflate(...)");
                        AlertDialog dialog = new AlertDialog.Builder(userListTvActivity).setView(threeCardBinding.getRoot()).setCancelable(true).show();
                        threeCardBinding.firstAction.setOnClickListener(new UserItemClickListener(dialog, userListTvActivity, userItem, 0));
                        threeCardBinding.secondAction.setOnClickListener(new UserItemClickListener(dialog, userListTvActivity, userItem, 1));
                        threeCardBinding.thirdAction.setOnClickListener(new UserItemClickListener(dialog, userListTvActivity, userItem, 2));
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background leaves only the card layout visible.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * The channel list listener of the TV live players (kind 14: TvLivePlayerActivity, other kinds:
     * TvLiveVlcPlayerActivity, the target). A picked channel, by click or long press, is played the
     * way a row click of kind 7 plays it.
     */
    public static class ContentInfoApi31 implements app.ui.ChannelActionListener {
        /**
         * 14 selects TvLivePlayerActivity and any other value treats target as
         * TvLiveVlcPlayerActivity; ActionClickListener kind 7 makes the same choice.
         */
        public final int kind;
        public final Object target;

        public ContentInfoApi31(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        /**
         * Returns the channel adapter of the activity in target, chosen by kind in the same way as
         * onClick.
         */
        private ChannelListAdapter adapter() {
            return kind == 14 ? ((TvLivePlayerActivity) target).adapter : ((TvLiveVlcPlayerActivity) target).adapter;
        }

        @Override
        public void onChannelSelected(LiveStreamItem item, int position) {
            // onClick never reads its View argument, so null is passed. The new listener moves the
            // watched flag and switches the player exactly as a row tap would.
            new ActionClickListener(adapter(), position, 7).onClick(null);
        }

        @Override
        public void onItemClick(LiveStreamItem item) {
            // indexOf matches by equals; an item that is not in the list gives -1 and is ignored.
            int position = adapter().items.indexOf(item);
            if (position >= 0) {
                onChannelSelected(item, position);
            }
        }

        @Override
        public void onItemLongClick(LiveStreamItem item, int position) {
            // A long press acts the same as a normal selection.
            onChannelSelected(item, position);
        }
    }
}
