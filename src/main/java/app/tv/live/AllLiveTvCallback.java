/*
 * Function1 callback for AllLiveTvActivity whose behavior is picked by $resultType: 0 renders the
 * first EPG listing into the player overlay, 1 posts a play-icon refresh from a favorite flag onto
 * the UI thread, and any other value appends loaded channels and reloads the list. The argument's
 * runtime type depends on the mode (EPGResponse, Boolean or List), so each construction site must
 * pair the mode with the matching result. Every branch returns Unit.
 */
package app.tv.live;

import com.jalmera.masteriptv.data.models.EPGResponse;
import com.jalmera.masteriptv.data.models.EpgDataModel;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.binding.AbstractPlayerViewBinding;


public final class AllLiveTvCallback implements Function1 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int $resultType;
    public final AllLiveTvActivity nestedField;

    public AllLiveTvCallback(AllLiveTvActivity allLiveTvActivity, int resultType) {
        this.$resultType = resultType;
        this.nestedField = allLiveTvActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<EpgDataModel> epg_listings2;
        EpgDataModel epgDataModel;
        String stop_timestamp;
        List<EpgDataModel> epg_listings3;
        EpgDataModel epgDataModel2;
        String start_timestamp;
        String strN;
        List<EpgDataModel> epg_listings4;
        String title;
        Unit unit = Unit.INSTANCE;
        int resultType = this.$resultType;
        AllLiveTvActivity allLiveTvActivity = this.nestedField;
        switch (resultType) {
            case 0: {
                EPGResponse epgResponse = (EPGResponse) obj;
                int stable = AllLiveTvActivity.$stable;
                String str = null;
                Collection epg_listings5 = epgResponse != null ? epgResponse.getEpg_listings() : null;
                // No response, no listings or an empty list all hide extraLayout (8 is View.GONE),
                // so the later get(0) calls only run on a non-empty list.
                if (epg_listings5 == null || epg_listings5.isEmpty()) {
                    ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).extraLayout.setVisibility(8);
                } else {
                    // The first listing fills the subtitle and a start-to-stop time range, and
                    // only then is extraLayout made visible (0 is View.VISIBLE).
                    AbstractPlayerViewBinding abstractPlayerViewBinding = (AbstractPlayerViewBinding) allLiveTvActivity.getBinding();
                    if (epgResponse != null && (epg_listings4 = epgResponse.getEpg_listings()) != null && (epgDataModel = epg_listings4.get(0)) != null) {
                        title = epgDataModel.getTitle();
                    } else {
                        title = null;
                    }
                    // Subtitle is the first listing's title passed through e_2.i; the title is
                    // null when that listing is null.
                    abstractPlayerViewBinding.subtitleView.setText(com.bumptech.glide.e_2.i(title));
                    AbstractPlayerViewBinding abstractPlayerViewBinding2 = (AbstractPlayerViewBinding) allLiveTvActivity.getBinding();
                    if (epgResponse != null && (epg_listings3 = epgResponse.getEpg_listings()) != null && (epgDataModel2 = epg_listings3.get(0)) != null && (start_timestamp = epgDataModel2.getStart_timestamp()) != null) {
                        // Start and stop timestamps of the first listing are each passed through
                        // e_2.n; a missing timestamp leaves its side null.
                        strN = com.bumptech.glide.e_2.n(start_timestamp);
                    } else {
                        strN = null;
                    }
                    // Here the first element's null-ness is checked apart from the list lookup;
                    // either way str stays null when any piece is missing.
                    if (epgResponse != null && (epg_listings2 = epgResponse.getEpg_listings()) != null) {
                        EpgDataModel epgDataModel3 = epg_listings2.get(0);
                        if (epgDataModel3 != null && (stop_timestamp = epgDataModel3.getStop_timestamp()) != null) {
                            str = com.bumptech.glide.e_2.n(stop_timestamp);
                        }
                    } else {
                        str = null;
                    }
                    // Each side of the " - " text is null when the first listing lacks its start
                    // or stop timestamp.
                    abstractPlayerViewBinding2.titleView.setText(strN + " - " + str);
                    ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).extraLayout.setVisibility(0);
                }
                return unit;
            }
            case 1: {
                // Unboxing throws if a null Boolean is passed in this mode.
                boolean isFavorite = ((Boolean) obj).booleanValue();
                int stable = AllLiveTvActivity.$stable;
                // Mode 1 of PlayIconUpdater only swaps the icon and does not write the flag onto
                // the current channel; posting through runOnUiThread puts the view change on the
                // main thread whichever thread calls invoke.
                allLiveTvActivity.runOnUiThread(new PlayIconUpdater(allLiveTvActivity, isFavorite, 1));
                return unit;
            }
            default: {
                List list = (List) obj;
                // New items are appended to the existing channels rather than replacing them, and
                // loadChannels runs on the combined list.
                allLiveTvActivity.channels.addAll((Collection) list);
                allLiveTvActivity.loadChannels();
                return unit;
            }
        }
    }
}
