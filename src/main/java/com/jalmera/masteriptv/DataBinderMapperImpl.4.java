package com.jalmera.masteriptv;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.q1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import bindings.EpgDateItemBinding;
import bindings.EpgItemBinding;
import bindings.EpgTvItemBinding;
import bindings.ExoLayoutViewBinding;
import bindings.ExoLayoutViewTvBinding;
import bindings.FragmentAutoRefreshSettingsBinding;
import bindings.FragmentEpgBinding;
import bindings.FragmentFavouriteBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentHomeSw600dpBinding;
import bindings.FragmentLanguageSettingsBinding;
import bindings.FragmentLiveBinding;
import bindings.FragmentLivePlayerSettingsBinding;
import bindings.FragmentLiveSw600dpBinding;
import bindings.FragmentMoreBinding;
import bindings.FragmentMoreSw600dpBinding;
import bindings.FragmentMovieTvBinding;
import bindings.FragmentMoviesBinding;
import bindings.FragmentMoviesSw600dpBinding;
import bindings.FragmentMoviesTvBinding;
import bindings.FragmentPlayerSettingsBinding;
import bindings.FragmentProfileBinding;
import bindings.FragmentSearchBinding;
import bindings.FragmentSeeAllBinding;
import bindings.FragmentSeriesBinding;
import bindings.FragmentSeriesSw600dpBinding;
import bindings.FragmentStreamSettingsBinding;
import bindings.FragmentTvCategoryBinding;
import bindings.FragmentTvSearchBinding;
import bindings.GridCategoryItemBinding;
import bindings.HomeTabLayoutBinding;
import bindings.HomeTabLayoutSw600dpBinding;
import bindings.HorizontalLiveItemBinding;
import bindings.HorizontalMovieItemBinding;
import bindings.ItemAllBinding;
import bindings.ItemCategoryTvBinding;
import bindings.ItemChannelCategoryBinding;
import bindings.ItemChannelEpgBinding;
import bindings.ItemChannelLiveBinding;
import bindings.ItemChannelLiveTvBinding;
import bindings.ItemDownloadBinding;
import bindings.ItemDownloadContentBinding;
import bindings.ItemDownloadEpisodesBinding;
import bindings.ItemDownloadSeriesBinding;
import bindings.ItemEpgChannelBinding;
import bindings.ItemEpgChannelSw600dpBinding;
import bindings.ItemEpgProgramBinding;
import bindings.ItemEpisodeBinding;
import bindings.ItemHeadersBinding;
import bindings.ItemHomeChannelBinding;
import bindings.ItemHomeRowChannelBinding;
import bindings.ItemLiveCategoryActionsBinding;
import bindings.ItemLiveCategoryActionsSw600dpBinding;
import bindings.ItemLiveCategoryBinding;
import bindings.ItemLiveSeeAllTvBinding;
import bindings.ItemLiveTvCategoryActionsBinding;

/**
 * Maps internal layout ids to generated binding classes. createBinding resolves ids 101 to 150.
 * collectDependencies adds the base adapters mapper so that its bindings can be found as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with an initial capacity of 205 keys. A SparseIntArray still grows if more keys than
   * that are put into it.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(205);

  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the expected layout.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Every case checks the tag before it reads anything from the view. A view inflated from
    // another layout, or one whose tag is null, ends in IllegalArgumentException instead of
    // producing a binding of the wrong type. Null fails equals() here rather than throwing
    // NullPointerException. The exception message includes the tag that was received.
    switch (layoutId) {
      case 101:
        // The expected tag is the resource folder, the layout name and "_0". If the layout file is
        // renamed or moved to another resource folder, this literal has to change with it, or this
        // case will always throw.
        if (!"layout/epg_date_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for epg_date_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new EpgDateItemBinding(view);

      case 102: {
        if (!"layout/epg_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for epg_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EpgItemBinding.viewsWithIds;
        // The count passed here is one more than the highest index read below. Here it is 5, for
        // indices 0 to 4. Raise it whenever a higher index is read.
        Object[] bindings = ViewDataBinding.M(view, 5, null, EpgItemBinding.viewsWithIds);
        // Each cast checks the runtime class of the view at that index. If a layout edit changes a
        // view's type, or moves it to another position, this case throws ClassCastException.
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text2 = (TextView) bindings[2];
        EpgItemBinding binding = new EpgItemBinding(null, view, card0);
        // -1L sets all 64 bits of dirtyFlags, so every flag starts out set before invalidateAll
        // runs.
        binding.dirtyFlags = -1L;
        // Clears the tag on the root card. The check above compares the tag argument, not the
        // view's current tag, so this must not move ahead of that check.
        binding.rootCard.setTag(null);
        // Links the new binding to its root view so that later lookups on that view return this
        // instance.
        binding.setRootTag(view);
        // Called last, after the fields and the root tag are in place.
        binding.invalidateAll();
        return binding;
      }

      case 103: {
        if (!"layout/epg_tv_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for epg_tv_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EpgTvItemBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 5, null, EpgTvItemBinding.viewsWithIds);
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text2 = (TextView) bindings[2];
        EpgTvItemBinding binding = new EpgTvItemBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.rootCard.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 104: {
        if (!"layout/exo_layout_view_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for exo_layout_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ExoLayoutViewBinding.viewsWithIds;
        // Only the root view is handed over, as a one-element array. No child views are read for
        // this binding here.
        View[] views = {view};
        return new ExoLayoutViewBinding(views);
      }

      case 105: {
        if (!"layout/exo_layout_view_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for exo_layout_view_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Built the same way as exo_layout_view: a one-element array holding the root.
        Object viewsWithIds = ExoLayoutViewTvBinding.viewsWithIds;
        View[] views = {view};
        return new ExoLayoutViewTvBinding(views);
      }

      case 106:
        if (!"layout/fragment_auto_refresh_settings_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_auto_refresh_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentAutoRefreshSettingsBinding(view);

      case 107: {
        if (!"layout/fragment_epg_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_epg is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = FragmentEpgBinding.viewsWithIds;
        // Count 8 covers indices 0 to 7.
        Object[] bindings = ViewDataBinding.M(view, 8, null, FragmentEpgBinding.viewsWithIds);
        RecyclerView list6 = (RecyclerView) bindings[6];
        FrameLayout frame4 = (FrameLayout) bindings[4];
        TextView text2 = (TextView) bindings[2];
        CoordinatorLayout layout0 = (CoordinatorLayout) bindings[0];
        View view7 = (View) bindings[7];
        TextView text3 = (TextView) bindings[3];
        TimelineHeaderView timeline5 = (TimelineHeaderView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // The constructor receives the list, the CoordinatorLayout root, view7 and the timeline
        // header in that order. That root is the rootLayout whose tag is cleared next.
        FragmentEpgBinding binding = new FragmentEpgBinding(null, view, list6, layout0, view7, timeline5);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 108:
        if (!"layout/fragment_favourite_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_favourite is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentFavouriteBinding(view);

      case 109:
        // Id 109 serves two resource variants, and the tag decides between the default binding and
        // the sw600dp binding. The tags differ, so the order of the two checks does not matter.
        // Only a tag that matches neither one throws.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(view);
        }
        if (!"layout-sw600dp/fragment_home_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_home is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentHomeSw600dpBinding(view);

      case 110:
        if (!"layout/fragment_language_settings_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_language_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentLanguageSettingsBinding(view);

      case 111:
        // Here the sw600dp tag is tested first, the reverse of id 109. The result is the same for
        // every tag.
        if ("layout-sw600dp/fragment_live_0".equals(tag)) {
          return new FragmentLiveSw600dpBinding(view);
        }
        if (!"layout/fragment_live_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_live is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentLiveBinding(view);

      case 112:
        if (!"layout/fragment_live_player_settings_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_live_player_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentLivePlayerSettingsBinding(view);

      case 113: {
        // The sw600dp fragment_more reads 45 slots, indices 0 to 44. Each branch has to follow its
        // own layout file, even though both currently read the same indices.
        if ("layout-sw600dp/fragment_more_0".equals(tag)) {
          Object viewsWithIds = FragmentMoreSw600dpBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.M(view, 45, null, FragmentMoreSw600dpBinding.viewsWithIds);
          MaterialCardView card20 = (MaterialCardView) bindings[20];
          MaterialCardView card28 = (MaterialCardView) bindings[28];
          MaterialCardView card24 = (MaterialCardView) bindings[24];
          MaterialCardView card32 = (MaterialCardView) bindings[32];
          MaterialCardView card40 = (MaterialCardView) bindings[40];
          MaterialCardView card16 = (MaterialCardView) bindings[16];
          MaterialCardView card36 = (MaterialCardView) bindings[36];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
          LinearLayout layout22 = (LinearLayout) bindings[22];
          LinearLayout layout30 = (LinearLayout) bindings[30];
          LinearLayout layout26 = (LinearLayout) bindings[26];
          LinearLayout layout34 = (LinearLayout) bindings[34];
          LinearLayout layout42 = (LinearLayout) bindings[42];
          LinearLayout layout18 = (LinearLayout) bindings[18];
          LinearLayout layout38 = (LinearLayout) bindings[38];
          LinearLayout layout14 = (LinearLayout) bindings[14];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image8 = (ImageView) bindings[8];
          MaterialCardView card15 = (MaterialCardView) bindings[15];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image21 = (ImageView) bindings[21];
          MaterialCardView card31 = (MaterialCardView) bindings[31];
          ImageView image29 = (ImageView) bindings[29];
          ImageView image3 = (ImageView) bindings[3];
          MaterialCardView card27 = (MaterialCardView) bindings[27];
          ImageView image25 = (ImageView) bindings[25];
          MaterialCardView card35 = (MaterialCardView) bindings[35];
          ImageView image33 = (ImageView) bindings[33];
          MaterialCardView card43 = (MaterialCardView) bindings[43];
          ImageView image41 = (ImageView) bindings[41];
          MaterialCardView card19 = (MaterialCardView) bindings[19];
          ImageView image17 = (ImageView) bindings[17];
          MaterialCardView card39 = (MaterialCardView) bindings[39];
          ImageView image37 = (ImageView) bindings[37];
          ImageView image13 = (ImageView) bindings[13];
          MaterialCardView card23 = (MaterialCardView) bindings[23];
          ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
          TextView text44 = (TextView) bindings[44];
          TextView text9 = (TextView) bindings[9];
          TextView text11 = (TextView) bindings[11];
          TextView text5 = (TextView) bindings[5];
          TextView text6 = (TextView) bindings[6];
          View view7 = (View) bindings[7];
          // Many arguments share a type (MaterialCardView, ImageView, TextView). A swap of two of
          // them still compiles but binds the wrong view, so the order must follow the constructor
          // exactly.
          FragmentMoreSw600dpBinding binding = new FragmentMoreSw600dpBinding(null, view, card20, card28, card24,
              card32, card40, card16, card36, card12, card1,
              image4, image8, card15, image10, image21, card31, image29, image3, card27, image25, card35,
              image33, card43, image41, card19, image17, card39, image37, image13, card23, layout0, text44,
              text9, text11, text5, text6, view7);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/fragment_more_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_more is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The default fragment_more is reached only when the sw600dp tag did not match. It also
        // reads 45 slots.
        Object viewsWithIds = FragmentMoreBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 45, null, FragmentMoreBinding.viewsWithIds);
        MaterialCardView card20 = (MaterialCardView) bindings[20];
        MaterialCardView card28 = (MaterialCardView) bindings[28];
        MaterialCardView card24 = (MaterialCardView) bindings[24];
        MaterialCardView card32 = (MaterialCardView) bindings[32];
        MaterialCardView card40 = (MaterialCardView) bindings[40];
        MaterialCardView card16 = (MaterialCardView) bindings[16];
        MaterialCardView card36 = (MaterialCardView) bindings[36];
        MaterialCardView card12 = (MaterialCardView) bindings[12];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        LinearLayout layout22 = (LinearLayout) bindings[22];
        LinearLayout layout30 = (LinearLayout) bindings[30];
        LinearLayout layout26 = (LinearLayout) bindings[26];
        LinearLayout layout34 = (LinearLayout) bindings[34];
        LinearLayout layout42 = (LinearLayout) bindings[42];
        LinearLayout layout18 = (LinearLayout) bindings[18];
        LinearLayout layout38 = (LinearLayout) bindings[38];
        LinearLayout layout14 = (LinearLayout) bindings[14];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image8 = (ImageView) bindings[8];
        MaterialCardView card15 = (MaterialCardView) bindings[15];
        ImageView image10 = (ImageView) bindings[10];
        ImageView image21 = (ImageView) bindings[21];
        MaterialCardView card31 = (MaterialCardView) bindings[31];
        ImageView image29 = (ImageView) bindings[29];
        ImageView image3 = (ImageView) bindings[3];
        MaterialCardView card27 = (MaterialCardView) bindings[27];
        ImageView image25 = (ImageView) bindings[25];
        MaterialCardView card35 = (MaterialCardView) bindings[35];
        ImageView image33 = (ImageView) bindings[33];
        MaterialCardView card43 = (MaterialCardView) bindings[43];
        ImageView image41 = (ImageView) bindings[41];
        MaterialCardView card19 = (MaterialCardView) bindings[19];
        ImageView image17 = (ImageView) bindings[17];
        MaterialCardView card39 = (MaterialCardView) bindings[39];
        ImageView image37 = (ImageView) bindings[37];
        ImageView image13 = (ImageView) bindings[13];
        MaterialCardView card23 = (MaterialCardView) bindings[23];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextView text44 = (TextView) bindings[44];
        TextView text9 = (TextView) bindings[9];
        TextView text11 = (TextView) bindings[11];
        TextView text5 = (TextView) bindings[5];
        TextView text6 = (TextView) bindings[6];
        View view7 = (View) bindings[7];
        FragmentMoreBinding binding = new FragmentMoreBinding(null, view, card20, card28, card24, card32, card40,
            card16, card36, card12, card1,
            image4, image8, card15, image10, image21, card31, image29, image3, card27, image25, card35,
            image33, card43, image41, card19, image17, card39, image37, image13, card23, layout0, text44,
            text9, text11, text5, text6, view7);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 114:
        if (!"layout/fragment_movie_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_movie_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentMovieTvBinding(view);

      case 115:
        if ("layout-sw600dp/fragment_movies_0".equals(tag)) {
          return new FragmentMoviesSw600dpBinding(view);
        }
        if (!"layout/fragment_movies_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_movies is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentMoviesBinding(view);

      case 116:
        if (!"layout/fragment_movies_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_movies_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentMoviesTvBinding(view);

      case 117:
        if (!"layout/fragment_player_settings_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_player_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentPlayerSettingsBinding(view);

      case 118:
        if (!"layout/fragment_profile_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_profile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentProfileBinding(view);

      case 119:
        if (!"layout/fragment_search_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentSearchBinding(view);

      case 120:
        if (!"layout/fragment_see_all_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_see_all is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentSeeAllBinding(view);

      case 121:
        if ("layout-sw600dp/fragment_series_0".equals(tag)) {
          return new FragmentSeriesSw600dpBinding(view);
        }
        if (!"layout/fragment_series_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_series is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentSeriesBinding(view);

      case 122:
        if (!"layout/fragment_stream_settings_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_stream_settings is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentStreamSettingsBinding(view);

      case 123:
        if (!"layout/fragment_tv_category_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_tv_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTvCategoryBinding(view);

      case 124:
        if (!"layout/fragment_tv_search_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for fragment_tv_search is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new FragmentTvSearchBinding(view);

      case 125: {
        if (!"layout/grid_category_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for grid_category_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = GridCategoryItemBinding.viewsWithIds;
        // Count 2: the root card at index 0 and a TextView at index 1.
        Object[] bindings = ViewDataBinding.M(view, 2, null, GridCategoryItemBinding.viewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        GridCategoryItemBinding binding = new GridCategoryItemBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.rootCard.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 126: {
        if ("layout-sw600dp/home_tab_layout_0".equals(tag)) {
          Object viewsWithIds = HomeTabLayoutSw600dpBinding.viewsWithIds;
          // The tablet header reads 26 slots (up to index 25) and the default reads 24 (up to 23).
          // Indices that hold views of the same kind differ between the branches, so one branch's
          // positions can't be copied into the other.
          Object[] bindings = ViewDataBinding.M(view, 26, null, HomeTabLayoutSw600dpBinding.viewsWithIds);
          MaterialCardView card5 = (MaterialCardView) bindings[5];
          MaterialCardView card8 = (MaterialCardView) bindings[8];
          MaterialCardView card14 = (MaterialCardView) bindings[14];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          MaterialCardView card11 = (MaterialCardView) bindings[11];
          MaterialCardView card1 = (MaterialCardView) bindings[1];
          MaterialCardView card22 = (MaterialCardView) bindings[22];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image19 = (ImageView) bindings[19];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image23 = (ImageView) bindings[23];
          MaterialCardView card2 = (MaterialCardView) bindings[2];
          MaterialCardView card6 = (MaterialCardView) bindings[6];
          MaterialCardView card9 = (MaterialCardView) bindings[9];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          LinearLayout layout0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          TextView text16 = (TextView) bindings[16];
          TextView text17 = (TextView) bindings[17];
          TextView text20 = (TextView) bindings[20];
          TextView text21 = (TextView) bindings[21];
          TextView text24 = (TextView) bindings[24];
          TextView text25 = (TextView) bindings[25];
          // Only the root LinearLayout goes into the constructor. Its tag is the one cleared
          // below.
          HomeTabLayoutSw600dpBinding binding = new HomeTabLayoutSw600dpBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/home_tab_layout_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for home_tab_layout is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = HomeTabLayoutBinding.viewsWithIds;
        // The default header reads 24 slots, indices 0 to 23.
        Object[] bindings = ViewDataBinding.M(view, 24, null, HomeTabLayoutBinding.viewsWithIds);
        MaterialCardView card5 = (MaterialCardView) bindings[5];
        MaterialCardView card8 = (MaterialCardView) bindings[8];
        MaterialCardView card12 = (MaterialCardView) bindings[12];
        MaterialCardView card16 = (MaterialCardView) bindings[16];
        MaterialCardView card10 = (MaterialCardView) bindings[10];
        MaterialCardView card1 = (MaterialCardView) bindings[1];
        MaterialCardView card20 = (MaterialCardView) bindings[20];
        ImageView image3 = (ImageView) bindings[3];
        ImageView image9 = (ImageView) bindings[9];
        ImageView image13 = (ImageView) bindings[13];
        ImageView image17 = (ImageView) bindings[17];
        ImageView image11 = (ImageView) bindings[11];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image21 = (ImageView) bindings[21];
        MaterialCardView card2 = (MaterialCardView) bindings[2];
        MaterialCardView card6 = (MaterialCardView) bindings[6];
        LinearLayout layout0 = (LinearLayout) bindings[0];
        TextView text4 = (TextView) bindings[4];
        TextView text14 = (TextView) bindings[14];
        TextView text15 = (TextView) bindings[15];
        TextView text18 = (TextView) bindings[18];
        TextView text19 = (TextView) bindings[19];
        TextView text22 = (TextView) bindings[22];
        TextView text23 = (TextView) bindings[23];
        HomeTabLayoutBinding binding = new HomeTabLayoutBinding(null, view, layout0);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 127:
        if (!"layout/horizontal_live_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for horizontal_live_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HorizontalLiveItemBinding(view);

      case 128:
        if (!"layout/horizontal_movie_item_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for horizontal_movie_item is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new HorizontalMovieItemBinding(view);

      case 129:
        // Ids 129, 130 and 131 all build ItemAllBinding. The int argument, 0, 1 or 2, is the only
        // thing that tells the three apart, so each value must stay matched to its tag.
        if (!"layout/item_all_movie_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_all_movie is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemAllBinding(view, 0);

      case 130:
        if (!"layout/item_all_series_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_all_series is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Second of the three ItemAllBinding layouts.
        return new ItemAllBinding(view, 1);

      case 131:
        if (!"layout/item_all_series_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_all_series_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Third of the three ItemAllBinding layouts.
        return new ItemAllBinding(view, 2);

      case 132: {
        if (!"layout/item_category_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_category_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemCategoryTvBinding.viewsWithIds;
        // Count 4 covers indices 0 to 3.
        Object[] bindings = ViewDataBinding.M(view, 4, null, ItemCategoryTvBinding.viewsWithIds);
        RoundedImageView image3 = (RoundedImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // The root is not passed into this constructor, so its tag is cleared by casting index 0
        // of the array, on the next line. That cast throws if the root is not a LinearLayout.
        ItemCategoryTvBinding binding = new ItemCategoryTvBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 133: {
        if (!"layout/item_channel_category_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_channel_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemChannelCategoryBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 4, null, ItemChannelCategoryBinding.viewsWithIds);
        RoundedImageView image3 = (RoundedImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // text1 becomes nameText. Both it and the root CardView at index 0 have their tags cleared
        // next.
        ItemChannelCategoryBinding binding = new ItemChannelCategoryBinding(null, view, text1);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.nameText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 134: {
        if (!"layout/item_channel_epg_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_channel_epg is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemChannelEpgBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 3, null, ItemChannelEpgBinding.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        ItemChannelEpgBinding binding = new ItemChannelEpgBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 135: {
        if (!"layout/item_channel_live_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_channel_live is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemChannelLiveBinding.viewsWithIds;
        // Count 6 covers indices 0 to 5.
        Object[] bindings = ViewDataBinding.M(view, 6, null, ItemChannelLiveBinding.viewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        CardView card4 = (CardView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        ImageView image5 = (ImageView) bindings[5];
        TextView text2 = (TextView) bindings[2];
        // The three views passed here and the root LinearLayout at index 0 are the four tags
        // cleared below.
        ItemChannelLiveBinding binding = new ItemChannelLiveBinding(null, view, image3, image1, text2);
        binding.dirtyFlags = -1L;
        binding.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.logoImage.setTag(null);
        binding.nameText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 136: {
        if (!"layout/item_channel_live_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_channel_live_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemChannelLiveTvBinding.viewsWithIds;
        // The TV variant reads 7 slots instead of 6, adding one more ImageView at index 6.
        Object[] bindings = ViewDataBinding.M(view, 7, null, ItemChannelLiveTvBinding.viewsWithIds);
        ImageView image3 = (ImageView) bindings[3];
        ImageView image6 = (ImageView) bindings[6];
        CardView card4 = (CardView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        ImageView image5 = (ImageView) bindings[5];
        TextView text2 = (TextView) bindings[2];
        ItemChannelLiveTvBinding binding = new ItemChannelLiveTvBinding(null, view, image3, image1, text2);
        binding.dirtyFlags = -1L;
        binding.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.logoImage.setTag(null);
        binding.nameText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 137: {
        if (!"layout/item_download_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_download is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDownloadBinding.viewsWithIds;
        // Count 8 covers indices 0 to 7.
        Object[] bindings = ViewDataBinding.M(view, 8, null, ItemDownloadBinding.viewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        ImageView image7 = (ImageView) bindings[7];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Four of the arguments are TextViews in a row. An order mistake compiles without
        // complaint and shows text in the wrong view.
        ItemDownloadBinding binding = new ItemDownloadBinding(null, view, image6, image7, image1, text4, text5,
            text3, text2);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 138: {
        if (!"layout/item_download_content_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_download_content is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDownloadContentBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 7, null, ItemDownloadContentBinding.viewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ProgressBar bar5 = (ProgressBar) bindings[5];
        TextView text2 = (TextView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        // The root MaterialCardView is not passed into this constructor. Its tag is cleared
        // through index 0 of the array, and that cast throws if the root type changes.
        ItemDownloadContentBinding binding = new ItemDownloadContentBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 139: {
        if (!"layout/item_download_episodes_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_download_episodes is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDownloadEpisodesBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 8, null, ItemDownloadEpisodesBinding.viewsWithIds);
        ImageView image6 = (ImageView) bindings[6];
        ImageView image7 = (ImageView) bindings[7];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // This uses the same 8-slot layout shape as item_download, but the root CardView is
        // cleared through the array instead of passing views into the constructor.
        ItemDownloadEpisodesBinding binding = new ItemDownloadEpisodesBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 140: {
        if (!"layout/item_download_series_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_download_series is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemDownloadSeriesBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 5, null, ItemDownloadSeriesBinding.viewsWithIds);
        ImageView image4 = (ImageView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Four tags are cleared below: poster image, root CardView, subtitle and title.
        ItemDownloadSeriesBinding binding = new ItemDownloadSeriesBinding(null, view, image4, image1, text3, text2);
        binding.dirtyFlags = -1L;
        binding.posterImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        binding.subtitleText.setTag(null);
        binding.titleText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 141: {
        // The default tag is tested first here and sw600dp second. Both branches read 9 slots with
        // the same indices and the same argument order.
        if ("layout/item_epg_channel_0".equals(tag)) {
          Object viewsWithIds = ItemEpgChannelBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.M(view, 9, null, ItemEpgChannelBinding.viewsWithIds);
          ImageView image8 = (ImageView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          ParallelogramImageView image2 = (ParallelogramImageView) bindings[2];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          LinearProgressIndicator progress6 = (LinearProgressIndicator) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text1 = (TextView) bindings[1];
          // The root card goes into the constructor, so its tag is cleared through rootCard, not
          // through the array.
          ItemEpgChannelBinding binding = new ItemEpgChannelBinding(null, view, image8, image7, image3, image2,
              card0, progress6, text5, text1);
          binding.dirtyFlags = -1L;
          binding.logoImage.setTag(null);
          binding.rootCard.setTag(null);
          binding.nameText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout-sw600dp/item_epg_channel_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_epg_channel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemEpgChannelSw600dpBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 9, null, ItemEpgChannelSw600dpBinding.viewsWithIds);
        ImageView image8 = (ImageView) bindings[8];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image3 = (ImageView) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ParallelogramImageView image2 = (ParallelogramImageView) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        LinearProgressIndicator progress6 = (LinearProgressIndicator) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text1 = (TextView) bindings[1];
        ItemEpgChannelSw600dpBinding binding = new ItemEpgChannelSw600dpBinding(null, view, image8, image7, image3,
            image2, card0, progress6, text5, text1);
        binding.dirtyFlags = -1L;
        binding.logoImage.setTag(null);
        binding.rootCard.setTag(null);
        binding.nameText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 142: {
        if (!"layout/item_epg_program_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_epg_program is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemEpgProgramBinding.viewsWithIds;
        // Count 3 covers indices 0 to 2. The root LinearLayout is cleared through the array.
        Object[] bindings = ViewDataBinding.M(view, 3, null, ItemEpgProgramBinding.viewsWithIds);
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        ItemEpgProgramBinding binding = new ItemEpgProgramBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 143: {
        if (!"layout/item_episode_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_episode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemEpisodeBinding.viewsWithIds;
        // Count 12 covers indices 0 to 11. Only the root card goes into the constructor.
        Object[] bindings = ViewDataBinding.M(view, 12, null, ItemEpisodeBinding.viewsWithIds);
        ImageView image9 = (ImageView) bindings[9];
        ProgressBar bar3 = (ProgressBar) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        CircularProgressIndicator progress10 = (CircularProgressIndicator) bindings[10];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text6 = (TextView) bindings[6];
        ImageView image2 = (ImageView) bindings[2];
        CardView card1 = (CardView) bindings[1];
        TextView text11 = (TextView) bindings[11];
        TextView text7 = (TextView) bindings[7];
        TextView text5 = (TextView) bindings[5];
        TextView text8 = (TextView) bindings[8];
        ItemEpisodeBinding binding = new ItemEpisodeBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.rootCard.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 144: {
        if ("layout-sw600dp/item_headers_0".equals(tag)) {
          // No views-with-ids table is given and the count is 1, so only the root card at index 0
          // is read.
          Object[] bindings = ViewDataBinding.M(view, 1, null, null);
          // The last argument is 1 here and 0 in the default branch. It is the only difference
          // between the two bindings built for id 144.
          ItemHeadersBinding binding = new ItemHeadersBinding(null, view, 0, 1);
          binding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/item_headers_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_headers is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Default item_headers reads the same single root slot as the sw600dp branch.
        Object[] bindings = ViewDataBinding.M(view, 1, null, null);
        ItemHeadersBinding binding = new ItemHeadersBinding(null, view, 0, 0);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 145:
        if (!"layout/item_home_channel_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_home_channel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemHomeChannelBinding(view, 0);

      case 146: {
        if (!"layout/item_home_row_channel_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_home_row_channel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Like item_headers, this passes no views-with-ids table. Count 3 covers the root at 0
        // plus the image and the text.
        Object[] bindings = ViewDataBinding.M(view, 3, null, null);
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        ItemHomeRowChannelBinding binding = new ItemHomeRowChannelBinding(null, view, image1, text2);
        binding.dirtyFlags = -1L;
        binding.logoImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.nameText.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 147:
        if (!"layout/item_live_category_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_live_category is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new ItemLiveCategoryBinding(view);

      case 148: {
        if ("layout-sw600dp/item_live_category_actions_0".equals(tag)) {
          Object viewsWithIds = ItemLiveCategoryActionsSw600dpBinding.viewsWithIds;
          // Both branches read 9 slots and pass their views in the same order. The three
          // ConstraintLayouts and the three ImageViews each share a type, so their order has to
          // match the constructor.
          Object[] bindings = ViewDataBinding.M(view, 9, null, ItemLiveCategoryActionsSw600dpBinding.viewsWithIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image8 = (ImageView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          ItemLiveCategoryActionsSw600dpBinding binding = new ItemLiveCategoryActionsSw600dpBinding(null, view,
              layout1, layout5, layout7, image2, image6, image8, text4);
          binding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/item_live_category_actions_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_live_category_actions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLiveCategoryActionsBinding.viewsWithIds;
        // Default variant of id 148, reached only when the sw600dp tag did not match.
        Object[] bindings = ViewDataBinding.M(view, 9, null, ItemLiveCategoryActionsBinding.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image8 = (ImageView) bindings[8];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        ItemLiveCategoryActionsBinding binding = new ItemLiveCategoryActionsBinding(null, view, layout1, layout5,
            layout7, image2, image6, image8, text4);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 149: {
        if (!"layout/item_live_see_all_tv_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_live_see_all_tv is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLiveSeeAllTvBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.M(view, 4, null, ItemLiveSeeAllTvBinding.viewsWithIds);
        View view1 = (View) bindings[1];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // false is the last argument. The root is cleared below through binding.root, and that
        // cast throws if the root is not a MaterialCardView.
        ItemLiveSeeAllTvBinding binding = new ItemLiveSeeAllTvBinding(null, view, view1, card0, false);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) binding.root).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      case 150: {
        if (!"layout/item_live_tv_category_actions_0".equals(tag)) {
          String message = q1_2.k(tag, "The tag for item_live_tv_category_actions is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLiveTvCategoryActionsBinding.viewsWithIds;
        // Count 11 covers indices 0 to 10.
        Object[] bindings = ViewDataBinding.M(view, 11, null, ItemLiveTvCategoryActionsBinding.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image9 = (ImageView) bindings[9];
        TextView text3 = (TextView) bindings[3];
        TextView text7 = (TextView) bindings[7];
        TextView text4 = (TextView) bindings[4];
        TextView text10 = (TextView) bindings[10];
        // Ten views follow the root argument, ending with four TextViews in a row. Keep them in
        // the constructor's order.
        ItemLiveTvCategoryActionsBinding binding = new ItemLiveTvCategoryActionsBinding(null, view, layout1, layout5,
            layout8, image2, image6, image9, text3, text7, text4, text10);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }

      default:
        // Ids outside 101 to 150 return null, not an exception. Callers must check for null.
        return null;
    }
  }

  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }
}
