package com.jalmera.masteriptv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.q1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.layoutids.LayoutIdLookup;
import app.ui.binding.ServerItemBinding;
import app.ui.binding.MovieRowItemBinding;
import app.ui.binding.SingleTextCardBinding;
import app.ui.binding.CardImageBinding;
import app.ui.binding.CardImageBinding2;
import app.ui.binding.RoundedCardBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.CardImagesBindingImpl;
import app.ui.binding.GridItemBindingImpl;
import app.ui.binding.CategoryCardBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.TitleBinding2;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ChannelItemBinding;
import app.ui.binding.ChannelCardBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ChannelGridBinding;
import app.ui.binding.ServerItemBinding2;
import app.ui.binding.RoundedCardBinding2;
import app.ui.binding.AdsBinding;
import app.ui.binding.ConstraintOnlyBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.ConstraintContentBinding;
import app.ui.binding.CardItemSmallBinding;
import app.ui.binding.ProgressBarBinding2;
import app.ui.binding.RecyclerHeaderBinding;
import app.ui.binding.TrackItemBinding;
import app.ui.binding.ProgressPanelBinding;
import app.ui.binding.CoverItemBinding;
import app.ui.binding.DividerRowBinding;
import app.ui.binding.MovieCardItemBinding;
import app.ui.binding.ImageTitleItemBinding;
import app.ui.binding.AvatarCardItemBinding;
import app.ui.binding.ProfileItemBinding;
import app.ui.binding.ProfileRowBinding;
import app.ui.binding.AvatarCardBinding;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.CardItemBinding2;
import app.ui.binding.VideoPlayerOverlayBinding;
import app.ui.binding.LinearContainerBinding;
import app.ui.binding.TextRowWithTitleBinding;
import app.ui.binding.ConstraintPanelBinding2;
import app.ui.binding.TrackDetailBinding;
import app.ui.binding.ChannelCardItemBinding;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.BrowseScreenBinding;
import app.ui.binding.PosterItemBinding;
import app.ui.binding.EmptyStateBinding;
import app.ui.binding.ChannelItemBinding2;
import app.ui.binding.PlayerControlsBinding9;
import app.ui.binding.CategoryCardBinding2;
import app.ui.binding.CardLayoutItemBinding;
import app.ui.binding.PlayerControlsItemBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.ImageCardBinding2;
import app.ui.binding.SeriesItemBinding;
import app.ui.binding.OptionsBinding2;
import app.ui.binding.ProfileBinding2;
import app.ui.binding.ChannelCardBinding2;
import app.ui.binding.ImageCardBinding3;
import app.ui.binding.PosterCardBinding;
import app.ui.binding.ProgressImageItemBinding;
import app.ui.binding.PairBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a 1-based layout index that drives the dispatch in b and c. The
     * indices handled run from 1 to 205. 205 is only the initial capacity; the array grows if more
     * keys are put.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(205);

    @Override
    public final ViewDataBinding b(View view, int i) {
        int layoutIndex = layoutIdLookup.get(i);
        // SparseIntArray.get yields 0 for a key that was never put. An unregistered layout id
        // therefore returns null here instead of throwing, which is why indices start at 1.
        if (layoutIndex <= 0) {
            return null;
        }
        // The root's plain tag names the resource folder and layout, for example
        // "layout/item_media_0". It decides which binding class is built when a layout has
        // variants.
        Object tag = view.getTag();
        if (tag != null) {
            // Layouts are grouped by 50; the first three groups are built by separate helpers.
            switch ((layoutIndex - 1) / 50) {
                case 0:
                    return createLayoutBinding(layoutIndex, view, tag);
                case 1:
                    return createGroupBinding(layoutIndex, view, tag);
                case 2:
                    return createBinding(layoutIndex, view, tag);
                // Indices 151 to 200 arrive here, since (151-1)/50 and (200-1)/50 both equal 3.
                // They break out to the second switch below, which handles exactly that range.
                case 3:
                    break;
                case 4:
                    // Every branch of this inner switch returns or throws, so control never falls
                    // through into case 5.
                    switch (layoutIndex) {
                        case 201:
                            // A known index with a tag that does not match throws instead of
                            // returning null, because the layout id and the view disagree.
                            if ("layout/swipe_zoom_design_0".equals(tag)) {
                                Object[] views = ViewDataBinding.M(view, 14, null, ProfileFormBinding.sViewsWithIds);
                                ProfileFormBinding profileFormBinding = new ProfileFormBinding(0, view, null);
                                // -1 sets every bit. In each branch it is assigned before K() is
                                // called on the new binding; keep that order when adding a layout.
                                profileFormBinding.dirtyFlags = -1;
                                ((RelativeLayout) views[0]).setTag((Object) null);
                                profileFormBinding.R(view);
                                profileFormBinding.K();
                                return profileFormBinding;
                            }
                            throw new IllegalArgumentException(q1_2.k(tag, "The tag for swipe_zoom_design is invalid. Received: "));
                        case 202:
                            if ("layout/tv_fragment_home_0".equals(tag)) {
                                return new BrowseScreenBinding(view);
                            }
                            throw new IllegalArgumentException(q1_2.k(tag, "The tag for tv_fragment_home is invalid. Received: "));
                        case 203:
                            if ("layout/tv_live_custom_controls_0".equals(tag)) {
                                Object[] views = ViewDataBinding.M(view, 15, null, ChannelItemBinding2.viewIdMap);
                                // Each element of views is cast to the exact class the constructor
                                // takes. If the layout changes the view at one of these positions,
                                // the cast throws ClassCastException. Index 0 is the root in every
                                // branch that reads it.
                                ChannelItemBinding2 channelItemBinding2 = new ChannelItemBinding2(null, view, (ImageView) views[11], (ImageView) views[13], (ConstraintLayout) views[0], (RelativeLayout) views[4], (TextView) views[6], (TextView) views[5], (TextView) views[3]);
                                channelItemBinding2.dirtyFlags = -1;
                                // Clears the plain tag, which held the layout tag string. Keyed
                                // tags set with setTag(int, Object) are left as they are.
                                channelItemBinding2.rootLayout.setTag((Object) null);
                                // Stores the binding under the R.id.dataBinding key. Keyed tags
                                // are separate from the plain tag, so the setTag(null) just before
                                // this line does not remove it.
                                view.setTag(R.id.dataBinding, channelItemBinding2);
                                channelItemBinding2.K();
                                return channelItemBinding2;
                            }
                            throw new IllegalArgumentException(q1_2.k(tag, "The tag for tv_live_custom_controls is invalid. Received: "));
                        case 204:
                            if ("layout/tv_player_custom_controls_0".equals(tag)) {
                                Object[] views = ViewDataBinding.M(view, 16, null, PlayerControlsBinding9.viewIdToIndex);
                                PlayerControlsBinding9 playerControlsBinding9 = new PlayerControlsBinding9(null, view, (ImageView) views[15], (ImageView) views[14], (ConstraintLayout) views[0], (ImageView) views[9], (ImageView) views[13], (ImageView) views[12], (DefaultTimeBar) views[5], (ImageView) views[10]);
                                playerControlsBinding9.dirtyFlags = -1;
                                playerControlsBinding9.rootLayout.setTag((Object) null);
                                view.setTag(R.id.dataBinding, playerControlsBinding9);
                                playerControlsBinding9.K();
                                return playerControlsBinding9;
                            }
                            throw new IllegalArgumentException(q1_2.k(tag, "The tag for tv_player_custom_controls is invalid. Received: "));
                        case 205:
                            if ("layout/tv_series_custom_controls_0".equals(tag)) {
                                Object[] views = ViewDataBinding.M(view, 19, null, PlayerControlsItemBinding.VIEW_IDS);
                                PlayerControlsItemBinding playerControlsItemBinding = new PlayerControlsItemBinding(null, view, (ImageView) views[15], (ImageView) views[17], (ImageView) views[10], (ImageView) views[11], (ImageView) views[16], (ConstraintLayout) views[0], (ImageView) views[8], (ImageView) views[14], (ImageView) views[13], (DefaultTimeBar) views[5], (ImageView) views[9]);
                                playerControlsItemBinding.dirtyFlags = -1;
                                playerControlsItemBinding.rootLayout.setTag((Object) null);
                                view.setTag(R.id.dataBinding, playerControlsItemBinding);
                                playerControlsItemBinding.K();
                                return playerControlsItemBinding;
                            }
                            throw new IllegalArgumentException(q1_2.k(tag, "The tag for tv_series_custom_controls is invalid. Received: "));
                        default:
                            return null;
                    }
                // Indices 251 to 300 also break to the second switch. It has no case above 200, so
                // they reach its default and return null.
                case 5:
                    break;
                // Group 6 or higher means an index of 301 or more, and no case handles those, so
                // they return null. A negative group cannot occur because layoutIndex is at least
                // 1 by this point.
                default:
                    return null;
            }
            // Handles indices 151 to 200, entered only through the break in case 3; case 5 also
            // arrives here but always ends in the default. Any other index ends in the default and
            // returns null.
            switch (layoutIndex) {
                case 151:
                    if ("layout/item_media_0".equals(tag)) {
                        return new MovieRowItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_media is invalid. Received: "));
                case 152:
                    if ("layout/item_media_full_0".equals(tag)) {
                        return new ImageCardBinding2(view, 1);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_media_full is invalid. Received: "));
                case 153:
                    if ("layout/item_media_see_all_tv_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 6, null, CardImageBinding.sViewsWithIds);
                        CardImageBinding cardImageBinding = new CardImageBinding(null, view, (View) views[2], (MaterialCardView) views[0], (ImageView) views[1]);
                        cardImageBinding.mDirtyFlags = -1;
                        ((MaterialCardView) cardImageBinding.cardView).setTag((Object) null);
                        cardImageBinding.imageView.setTag((Object) null);
                        cardImageBinding.R(view);
                        cardImageBinding.K();
                        return cardImageBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_media_see_all_tv is invalid. Received: "));
                case 154:
                    if ("layout/item_mobile_category_0".equals(tag)) {
                        return new RoundedCardBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_mobile_category is invalid. Received: "));
                case 155:
                    if ("layout/item_movie_category_0".equals(tag)) {
                        return new CardImageBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_movie_category is invalid. Received: "));
                // Layouts with an sw600dp variant accept either tag and build a different binding
                // class for each. Only one tag can be equal, so the order of the two checks does
                // not change the result.
                case 156:
                    if ("layout/item_movie_category_actions_0".equals(tag)) {
                        return new GridItemBindingImpl(view);
                    }
                    if ("layout-sw600dp/item_movie_category_actions_0".equals(tag)) {
                        return new CategoryCardBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_movie_category_actions is invalid. Received: "));
                case 157:
                    if ("layout/item_movie_category_image_0".equals(tag)) {
                        return new ChannelItemBinding(view);
                    }
                    if ("layout-sw600dp/item_movie_category_image_0".equals(tag)) {
                        return new ChannelCardBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_movie_category_image is invalid. Received: "));
                case 158:
                    if ("layout/item_new_category_0".equals(tag)) {
                        return new ItemListBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_new_category is invalid. Received: "));
                case 159:
                    if ("layout/item_new_row_channel_0".equals(tag)) {
                        return new ImageTitleBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_new_row_channel is invalid. Received: "));
                case 160:
                    if ("layout/item_notification_0".equals(tag)) {
                        return new ServerItemBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_notification is invalid. Received: "));
                case 161:
                    if ("layout/item_offer_0".equals(tag)) {
                        return new AdsBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_offer is invalid. Received: "));
                case 162:
                    if ("layout/item_player_channel_0".equals(tag)) {
                        return new ConstraintOnlyBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_player_channel is invalid. Received: "));
                case 163:
                    if ("layout/item_player_episode_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 5, null, CardItemSmallBinding.sViewsWithIds);
                        CardItemSmallBinding cardItemSmallBinding = new CardItemSmallBinding(null, view, (CardView) views[0], (ImageView) views[2], (TextView) views[3], (TextView) views[4]);
                        cardItemSmallBinding.dirtyFlags = -1;
                        cardItemSmallBinding.cardView.setTag((Object) null);
                        cardItemSmallBinding.R(view);
                        cardItemSmallBinding.K();
                        return cardItemSmallBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_player_episode is invalid. Received: "));
                case 164:
                    if ("layout/item_player_season_0".equals(tag)) {
                        return new RecyclerHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_player_season is invalid. Received: "));
                case 165:
                    if ("layout-sw600dp/item_row_channel_0".equals(tag)) {
                        // Both variants use the same binding class. The second argument, 1 for
                        // sw600dp and 0 for the default, is what keeps them apart.
                        return new TrackItemBinding(view, 1);
                    }
                    if ("layout/item_row_channel_0".equals(tag)) {
                        return new TrackItemBinding(view, 0);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_channel is invalid. Received: "));
                case 166:
                    if ("layout/item_row_channel_live_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 4, null, null);
                        CoverItemBinding coverItemBinding = new CoverItemBinding(null, view, (ImageView) views[3], (CardView) views[0], (RoundedImageView) views[1], (TextView) views[2]);
                        coverItemBinding.dirtyFlags = -1;
                        coverItemBinding.imageView.setTag((Object) null);
                        coverItemBinding.cardView.setTag((Object) null);
                        coverItemBinding.roundedImageView.setTag((Object) null);
                        coverItemBinding.textView.setTag((Object) null);
                        coverItemBinding.R(view);
                        coverItemBinding.K();
                        return coverItemBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_channel_live is invalid. Received: "));
                case 167:
                    if ("layout/item_row_channel_live_tv_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 6, null, MovieCardItemBinding.viewIndices);
                        MovieCardItemBinding movieCardItemBinding = new MovieCardItemBinding(null, view, (MaterialCardView) views[0], (ImageView) views[3], (RoundedImageView) views[1], (ImageView) views[4], (TextView) views[2]);
                        movieCardItemBinding.dirtyFlags = -1;
                        movieCardItemBinding.cardView.setTag((Object) null);
                        movieCardItemBinding.imageView.setTag((Object) null);
                        movieCardItemBinding.roundedImageView.setTag((Object) null);
                        movieCardItemBinding.textView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, movieCardItemBinding);
                        movieCardItemBinding.K();
                        return movieCardItemBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_channel_live_tv is invalid. Received: "));
                case 168:
                    if ("layout-sw600dp/item_row_movie_0".equals(tag)) {
                        return new ProfileRowBinding(view);
                    }
                    if ("layout/item_row_movie_0".equals(tag)) {
                        return new ProfileItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_movie is invalid. Received: "));
                case 169:
                    if ("layout/item_row_movie_tv_0".equals(tag)) {
                        return new CardItemBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_movie_tv is invalid. Received: "));
                case 170:
                    if ("layout/item_row_player_live_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 4, null, LinearContainerBinding.viewIndexMap);
                        LinearContainerBinding linearContainerBinding = new LinearContainerBinding(null, view, (LinearLayout) views[0]);
                        linearContainerBinding.dirtyFlags = -1;
                        linearContainerBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, linearContainerBinding);
                        linearContainerBinding.K();
                        return linearContainerBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_player_live is invalid. Received: "));
                case 171:
                    if ("layout/item_row_series_0".equals(tag)) {
                        return new TrackDetailBinding(view);
                    }
                    if ("layout-sw600dp/item_row_series_0".equals(tag)) {
                        return new ChannelCardItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_series is invalid. Received: "));
                case 172:
                    if ("layout/item_row_tv_channel_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 4, null, PosterItemBinding.VIEW_ID_MAP);
                        PosterItemBinding posterItemBinding = new PosterItemBinding(null, view, (ImageView) views[3], (RoundedImageView) views[1], (LinearLayout) views[0], (TextView) views[2]);
                        posterItemBinding.dirtyFlags = -1;
                        posterItemBinding.roundedImageView.setTag((Object) null);
                        posterItemBinding.rootLayout.setTag((Object) null);
                        posterItemBinding.textView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, posterItemBinding);
                        posterItemBinding.K();
                        return posterItemBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_row_tv_channel is invalid. Received: "));
                case 173:
                    if ("layout/item_saved_user_0".equals(tag)) {
                        return new EmptyStateBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_saved_user is invalid. Received: "));
                case 174:
                    if ("layout-sw600dp/item_saved_user_new_0".equals(tag)) {
                        return new CardLayoutItemBinding(view);
                    }
                    if ("layout/item_saved_user_new_0".equals(tag)) {
                        return new CategoryCardBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_saved_user_new is invalid. Received: "));
                case 175:
                    if ("layout/item_saved_user_tv_0".equals(tag)) {
                        return new CardItemBinding3(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_saved_user_tv is invalid. Received: "));
                case 176:
                    if ("layout/item_season_0".equals(tag)) {
                        return new ListHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_season is invalid. Received: "));
                case 177:
                    if ("layout/item_series_0".equals(tag)) {
                        return new SeriesItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_series is invalid. Received: "));
                case 178:
                    if ("layout/item_series_category_0".equals(tag)) {
                        return new ChannelCardBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_series_category is invalid. Received: "));
                case 179:
                    if ("layout/item_series_category_actions_0".equals(tag)) {
                        return new OptionsBinding2(view);
                    }
                    if ("layout-sw600dp/item_series_category_actions_0".equals(tag)) {
                        return new ProfileBinding2(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_series_category_actions is invalid. Received: "));
                case 180:
                    if ("layout/item_series_full_0".equals(tag)) {
                        return new ImageCardBinding3(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_series_full is invalid. Received: "));
                case 181:
                    if ("layout/item_series_tv_category_actions_0".equals(tag)) {
                        return new PosterCardBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_series_tv_category_actions is invalid. Received: "));
                case 182:
                    if ("layout/item_server_0".equals(tag)) {
                        return new ServerItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_server is invalid. Received: "));
                case 183:
                    if ("layout/item_server_dns_0".equals(tag)) {
                        return new SingleTextCardBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_server_dns is invalid. Received: "));
                case 184:
                    if ("layout/item_server_dns_tv_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 2, null, SingleTextBinding.sViewsWithIds);
                        SingleTextBinding singleTextBinding = new SingleTextBinding(null, view, (TextView) views[1]);
                        singleTextBinding.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        singleTextBinding.R(view);
                        singleTextBinding.K();
                        return singleTextBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_server_dns_tv is invalid. Received: "));
                case 185:
                    if ("layout/item_slider_home_0".equals(tag)) {
                        return new CardImagesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_slider_home is invalid. Received: "));
                case 186:
                    // The land and default variants have different root types at views[0],
                    // MaterialCardView against ConstraintLayout. Each cast must stay paired with
                    // its own tag.
                    if ("layout-land/item_text_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 2, null, HeaderBinding.viewIdMap);
                        HeaderBinding headerBinding = new HeaderBinding(null, view, (TextView) views[1]);
                        headerBinding.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        headerBinding.R(view);
                        headerBinding.K();
                        return headerBinding;
                    } else if ("layout/item_text_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 2, null, TitleBinding2.viewIdMap);
                        TitleBinding2 titleBinding2 = new TitleBinding2(null, view, (TextView) views[1]);
                        titleBinding2.dirtyFlags = -1;
                        ((ConstraintLayout) views[0]).setTag((Object) null);
                        titleBinding2.R(view);
                        titleBinding2.K();
                        return titleBinding2;
                    } else {
                        throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_text is invalid. Received: "));
                    }
                case 187:
                    if ("layout/item_text_tv_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 2, null, ContainerBinding.viewIdMap);
                        ContainerBinding containerBinding = new ContainerBinding(null, view, (ConstraintLayout) views[0]);
                        containerBinding.dirtyFlags = -1;
                        containerBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, containerBinding);
                        containerBinding.K();
                        return containerBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_text_tv is invalid. Received: "));
                case 188:
                    if ("layout/item_tv_epg_channel_0".equals(tag)) {
                        return new ProgressImageItemBinding(view);
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_tv_epg_channel is invalid. Received: "));
                case 189:
                    if ("layout/item_tv_epg_program_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 6, null, PairBinding.viewIds);
                        PairBinding pairBinding = new PairBinding(null, view, (FrameLayout) views[0]);
                        pairBinding.dirtyFlags = -1;
                        ((FrameLayout) pairBinding.rootLayout).setTag((Object) null);
                        view.setTag(R.id.dataBinding, pairBinding);
                        pairBinding.K();
                        return pairBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_tv_epg_program is invalid. Received: "));
                case 190:
                    if ("layout/item_tv_movie_category_actions_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 14, null, ChannelGridBinding.viewIdMap);
                        ChannelGridBinding channelGridBinding = new ChannelGridBinding(null, view, (ConstraintLayout) views[1], (ConstraintLayout) views[5], (ConstraintLayout) views[8], (ConstraintLayout) views[11], (ImageView) views[2], (ImageView) views[6], (ImageView) views[9], (ImageView) views[12], (TextView) views[3], (TextView) views[7], (TextView) views[4], (TextView) views[10], (TextView) views[13]);
                        channelGridBinding.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        channelGridBinding.R(view);
                        channelGridBinding.K();
                        return channelGridBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_tv_movie_category_actions is invalid. Received: "));
                case 191:
                    if ("layout/item_tv_movie_category_image_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 4, null, RoundedCardBinding2.sViewsWithIds);
                        RoundedCardBinding2 roundedCardBinding2 = new RoundedCardBinding2(null, view, (RoundedImageView) views[3], (TextView) views[2], (TextView) views[1]);
                        roundedCardBinding2.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        roundedCardBinding2.R(view);
                        roundedCardBinding2.K();
                        return roundedCardBinding2;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for item_tv_movie_category_image is invalid. Received: "));
                case 192:
                    if ("layout/live_custom_controls_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 26, null, DetailBinding.sViewsWithIds);
                        DetailBinding detailBinding = new DetailBinding(null, view, (ImageView) views[3], (ImageView) views[6], (ConstraintLayout) views[0], (RelativeLayout) views[16], (TextView) views[18], (TextView) views[17], (TextView) views[19]);
                        detailBinding.mDirtyFlags = -1;
                        detailBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, detailBinding);
                        detailBinding.K();
                        return detailBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for live_custom_controls is invalid. Received: "));
                case 193:
                    if ("layout/player_custom_controls_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 27, null, ConstraintContentBinding.sViewsWithIds);
                        ConstraintContentBinding constraintContentBinding = new ConstraintContentBinding(null, view, (ConstraintLayout) views[0]);
                        constraintContentBinding.dirtyFlags = -1;
                        constraintContentBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, constraintContentBinding);
                        constraintContentBinding.K();
                        return constraintContentBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for player_custom_controls is invalid. Received: "));
                case 194:
                    if ("layout/progress_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 2, null, ProgressBarBinding2.sViewsWithIds);
                        ProgressBarBinding2 progressBarBinding2 = new ProgressBarBinding2(null, view, (ProgressBar) views[1]);
                        progressBarBinding2.dirtyFlags = -1;
                        ((LinearLayout) views[0]).setTag((Object) null);
                        progressBarBinding2.R(view);
                        progressBarBinding2.K();
                        return progressBarBinding2;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for progress is invalid. Received: "));
                case 195:
                    if ("layout/project_final_episode_redesign_item_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 11, null, ProgressPanelBinding.sViewsWithIds);
                        ProgressPanelBinding progressPanelBinding = new ProgressPanelBinding(null, view, (ProgressBar) views[10], (ConstraintLayout) views[0], (ImageView) views[8], (ImageView) views[9], (TextView) views[5], (TextView) views[3], (TextView) views[1]);
                        progressPanelBinding.dirtyFlags = -1;
                        progressPanelBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, progressPanelBinding);
                        progressPanelBinding.K();
                        return progressPanelBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for project_final_episode_redesign_item is invalid. Received: "));
                case 196:
                    if ("layout/row_category_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 7, null, DividerRowBinding.viewIdMap);
                        // The root at views[0] only has its tag cleared. The binding itself holds
                        // views[5] and views[6].
                        DividerRowBinding dividerRowBinding = new DividerRowBinding(null, view, (View) views[5], (View) views[6], false);
                        dividerRowBinding.dirtyFlags = -1;
                        ((CardView) views[0]).setTag((Object) null);
                        dividerRowBinding.R(view);
                        dividerRowBinding.K();
                        return dividerRowBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for row_category is invalid. Received: "));
                case 197:
                    if ("layout-sw600dp/row_movie_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 5, null, AvatarCardItemBinding.sViewsWithIds);
                        AvatarCardItemBinding avatarCardItemBinding = new AvatarCardItemBinding(null, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        avatarCardItemBinding.dirtyFlags = -1;
                        avatarCardItemBinding.cardView.setTag((Object) null);
                        avatarCardItemBinding.roundedImageView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, avatarCardItemBinding);
                        avatarCardItemBinding.K();
                        return avatarCardItemBinding;
                    } else if ("layout/row_movie_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 5, null, ImageTitleItemBinding.viewIndices);
                        ImageTitleItemBinding imageTitleItemBinding = new ImageTitleItemBinding(null, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        imageTitleItemBinding.dirtyFlags = -1;
                        imageTitleItemBinding.cardView.setTag((Object) null);
                        imageTitleItemBinding.roundedImageView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, imageTitleItemBinding);
                        imageTitleItemBinding.K();
                        return imageTitleItemBinding;
                    } else {
                        throw new IllegalArgumentException(q1_2.k(tag, "The tag for row_movie is invalid. Received: "));
                    }
                case 198:
                    if ("layout/row_tv_movie_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 5, null, AvatarCardBinding.sViewsWithIds);
                        AvatarCardBinding avatarCardBinding = new AvatarCardBinding(null, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        avatarCardBinding.dirtyFlags = -1;
                        avatarCardBinding.cardView.setTag((Object) null);
                        avatarCardBinding.roundedImageView.setTag((Object) null);
                        view.setTag(R.id.dataBinding, avatarCardBinding);
                        avatarCardBinding.K();
                        return avatarCardBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for row_tv_movie is invalid. Received: "));
                case 199:
                    if ("layout/season_number_item_project_final_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 3, null, TextRowWithTitleBinding.viewIndexMap);
                        TextRowWithTitleBinding textRowWithTitleBinding = new TextRowWithTitleBinding(null, view, (LinearLayout) views[0], (TextView) views[1]);
                        textRowWithTitleBinding.dirtyFlags = -1;
                        textRowWithTitleBinding.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, textRowWithTitleBinding);
                        textRowWithTitleBinding.K();
                        return textRowWithTitleBinding;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for season_number_item_project_final is invalid. Received: "));
                case 200:
                    if ("layout/series_custom_controls_0".equals(tag)) {
                        Object[] views = ViewDataBinding.M(view, 26, null, ConstraintPanelBinding2.viewIds);
                        ConstraintPanelBinding2 constraintPanelBinding2 = new ConstraintPanelBinding2(null, view, (ConstraintLayout) views[0]);
                        constraintPanelBinding2.dirtyFlags = -1;
                        constraintPanelBinding2.rootLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, constraintPanelBinding2);
                        constraintPanelBinding2.K();
                        return constraintPanelBinding2;
                    }
                    throw new IllegalArgumentException(q1_2.k(tag, "The tag for series_custom_controls is invalid. Received: "));
                default:
                    return null;
            }
        } else {
            // A mapped layout whose root has no tag is rejected outright. The index check runs
            // first, so an untagged view of an unmapped layout still returns null rather than
            // throwing.
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding c(View[] views, int i) {
        // An empty array returns null before any lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        // Only indices 104 and 105 have bindings built from a view array. Every other index,
        // mapped or not, returns null here.
        int layoutIndex = layoutIdLookup.get(i);
        if (layoutIndex > 0) {
            // Only the first view's tag is checked. The rest of the array goes to the binding
            // without its tag being checked.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutIndex == 104) {
                if ("layout/exo_layout_view_0".equals(tag)) {
                    return new VideoPlayerBinding(views);
                }
                throw new IllegalArgumentException(q1_2.k(tag, "The tag for exo_layout_view is invalid. Received: "));
            } else if (layoutIndex != 105) {
                return null;
            } else {
                if ("layout/exo_layout_view_tv_0".equals(tag)) {
                    return new VideoPlayerOverlayBinding(views);
                }
                throw new IllegalArgumentException(q1_2.k(tag, "The tag for exo_layout_view_tv is invalid. Received: "));
            }
        } else {
            return null;
        }
    }

    @Override
    public final int d(String tag) {
        // A null tag and an unknown tag both give 0, the same value SparseIntArray.get returns for
        // a missing key above.
        if (tag == null) {
            return 0;
        }
        // The cast expects every value in LayoutIdLookup.layoutIds to be an Integer. Any other
        // type throws ClassCastException here.
        Integer num = (Integer) LayoutIdLookup.layoutIds.get(tag);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
