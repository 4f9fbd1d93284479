/*
 * Click handler for the live-TV screen whose action is chosen by $resultType: 0 forwards the click
 * to the overlay view, 1 releases the current player and launches a live player for the current
 * channel, 2 toggles that channel's favorite through the view model, 3 opens the EPG list in
 * catch-up mode, and any other value opens the EPG list without it. Every mode but 0 needs
 * currentChannel and its streamId to be set and does nothing otherwise. Each launch copies the
 * built extras into a fresh explicit Intent for the target activity.
 */
package app.tv.live;

import action.PlayerController;

import android.content.Intent;
import android.view.View;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvListActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.AbstractPlayerViewBinding;

import app.util3.AppHelper;

import app.model.LiveStreamItem;

import app.injection.ClickHandler;

public final class AllLiveTvClickListener implements View.OnClickListener {
    /**
     * Branch selector for onClick, fixed per instance.
     */
    public final int $resultType;
    public final AllLiveTvActivity nestedField;

    public AllLiveTvClickListener(AllLiveTvActivity allLiveTvActivity, int resultType) {
        this.$resultType = resultType;
        this.nestedField = allLiveTvActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllLiveTvActivity allLiveTvActivity = this.nestedField;
        switch (this.$resultType) {
            // Re-dispatches the click to overlayView, so whatever listener that view has runs
            // instead.
            case 0: {
                int stable = AllLiveTvActivity.$stable;
                ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).overlayView.performClick();
                return;
            }
            case 1: {
                LiveStreamItem currentChannel = allLiveTvActivity.currentChannel;
                if (currentChannel != null) {
                    String str = currentChannel.streamId;
                    if (str != null) {
                        PlayerController playerController = allLiveTvActivity.player;
                        if (playerController != null) {
                            // The activity's player is released and its field cleared before any
                            // Intent is built, so this happens even if a later step throws.
                            playerController.release();
                        }
                        allLiveTvActivity.player = null;
                        // An empty livePlayer setting skips the name match and goes straight to
                        // the ExoPlayer-flag fallback.
                        int length = allLiveTvActivity.getAppManager().getLivePlayer().length();
                        Class playerClass = TvLivePlayerActivity.class;
                        pickPlayer:
                        {
                            if (length > 0) {
                                String livePlayer = allLiveTvActivity.getAppManager().getLivePlayer().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(livePlayer, "toLowerCase(...)");
                                // Matching is on the lower-cased setting, e.g. "VLC" becomes "vlc"
                                // and picks TvLiveVlcPlayerActivity; "exo" keeps the
                                // TvLivePlayerActivity default and "adv" picks
                                // NewPlayerLiveActivity, all three leaving the block, while any
                                // other name falls through to the fallback.
                                switch (livePlayer) {
                                    case "vlc":
                                        playerClass = TvLiveVlcPlayerActivity.class;
                                        break pickPlayer;
                                    case "exo":
                                        break pickPlayer;
                                    case "adv":
                                        playerClass = NewPlayerLiveActivity.class;
                                        break pickPlayer;
                                    default:
                                        break;
                                }
                            }
                            // No explicit player chosen: use VLC unless ExoPlayer is enabled
                            if (!allLiveTvActivity.getAppManager().isExoPlayer()) {
                                playerClass = TvLiveVlcPlayerActivity.class;
                            }
                        }
                        // The extras layout depends on the ExoPlayer flag alone, separately from
                        // playerClass: e.g. livePlayer "vlc" with the flag on launches the VLC
                        // activity with the ExoPlayer-style extras.
                        boolean isExoPlayer = allLiveTvActivity.getAppManager().isExoPlayer();
                        String name = currentChannel.name;
                        if (isExoPlayer) {
                            // "01" is rewritten to "00" on the activity's own field, so the change
                            // persists for later clicks, before being sent as the type extra.
                            if (Intrinsics.areEqual(allLiveTvActivity.streamId, "01")) {
                                allLiveTvActivity.streamId = "00";
                            }
                            Intent intent = new Intent().putExtra("title", name);
                            // subTitle is the title extra that started this activity, or an empty
                            // string when there is none.
                            String subTitle = allLiveTvActivity.getIntent().getStringExtra("title");
                            // selectedPosition, the stream URL built for this id, and the id go
                            // out in both branches; only this branch also sends subTitle and the
                            // activity's streamId as type.
                            Intent extras = intent.putExtra("subTitle", subTitle == null ? "" : subTitle)
                                    .putExtra("selectedPosition", allLiveTvActivity.selectedIndex)
                                    .putExtra("url", AppHelper.buildLiveStreamUrl(allLiveTvActivity.getAppManager(), str))
                                    .putExtra("id", str).putExtra("type", allLiveTvActivity.streamId);
                            Intent launchIntent = new Intent(allLiveTvActivity, playerClass);
                            // putExtra returns the same Intent, so extras is non-null here and its
                            // bundle is copied into launchIntent.
                            if (extras != null) {
                                launchIntent.putExtras(extras);
                            }
                            allLiveTvActivity.startActivity(launchIntent);
                        } else {
                            // Non-ExoPlayer path: no subTitle, and type is fixed to "all".
                            Intent extras = new Intent().putExtra("title", name)
                                    .putExtra("selectedPosition", allLiveTvActivity.selectedIndex)
                                    .putExtra("url", AppHelper.buildLiveStreamUrl(allLiveTvActivity.getAppManager(), str))
                                    .putExtra("id", str).putExtra("type", "all");
                            Intent launchIntent = new Intent(allLiveTvActivity, playerClass);
                            if (extras != null) {
                                launchIntent.putExtras(extras);
                            }
                            allLiveTvActivity.startActivity(launchIntent);
                        }
                    }
                }
                return;
            }
            case 2: {
                LiveStreamItem currentChannel2 = allLiveTvActivity.currentChannel;
                if (currentChannel2 != null) {
                    String str2 = currentChannel2.streamId;
                    if (str2 != null) {
                        // The channel itself goes to the ClickHandler, built with mode 5, that
                        // receives the toggle's result.
                        allLiveTvActivity.getViewModel().toggleFavorite(str2, new ClickHandler(allLiveTvActivity, 5, currentChannel2));
                    }
                }
                return;
            }
            case 3: {
                LiveStreamItem currentChannel3 = allLiveTvActivity.currentChannel;
                if (currentChannel3 != null) {
                    String str3 = currentChannel3.streamId;
                    if (str3 != null) {
                        // catchUp=true is the only difference from the default branch, which sends
                        // the same id, name and icon extras.
                        Intent extras = new Intent().putExtra("id", str3).putExtra("channelName", currentChannel3.name)
                                .putExtra("channelImage", currentChannel3.streamIcon).putExtra("catchUp", true);
                        Intent launchIntent = new Intent(allLiveTvActivity, EpgTvListActivity.class);
                        if (extras != null) {
                            launchIntent.putExtras(extras);
                        }
                        allLiveTvActivity.startActivity(launchIntent);
                    }
                }
                return;
            }
            default: {
                LiveStreamItem currentChannel4 = allLiveTvActivity.currentChannel;
                if (currentChannel4 != null) {
                    String str4 = currentChannel4.streamId;
                    if (str4 != null) {
                        Intent extras = new Intent().putExtra("id", str4).putExtra("channelName", currentChannel4.name)
                                .putExtra("channelImage", currentChannel4.streamIcon);
                        Intent launchIntent = new Intent(allLiveTvActivity, EpgTvListActivity.class);
                        if (extras != null) {
                            launchIntent.putExtras(extras);
                        }
                        allLiveTvActivity.startActivity(launchIntent);
                    }
                }
                return;
            }
        }
    }
}
