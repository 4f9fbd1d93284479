package com.jalmera.masteriptv;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.q1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrovel.utils.custom_views.VerticalBlocksTVRecycler;

import app.ui.binding.LoadingOverlayBinding;
import app.ui.binding.VideoPlayerScreenBinding;
import app.ui.binding.MovieDetailBinding;
import app.ui.binding.PlayerLayoutBinding;
import app.ui.binding.RecyclerLayoutBinding;
import app.ui.binding.ViewPagerBindingImpl;
import app.ui.binding.SimpleItemBindingImpl;
import app.ui.binding.DetailsPagerBindingImpl;
import app.ui.binding.PagerBinding;
import app.ui.binding.SeriesDetailsBinding2;
import app.ui.binding.ServerDetailsItemBinding;
import app.ui.binding.PlayerOverlayBinding;
import app.ui.binding.PlayerBinding3;
import app.ui.binding.ServerDetailsBinding;
import app.ui.binding.SettingsGridBinding;
import app.ui.binding.HeaderIncludeBinding;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.TextInputBinding;
import app.ui.binding.MainListBinding;
import app.ui.binding.BottomNavFragmentBinding;
import app.ui.binding.ToolbarRecyclerBinding2;
import app.ui.binding.BottomNavActivityBinding;
import app.ui.binding.ToolbarListBinding3;
import app.ui.binding.ConstraintPanelBinding;
import app.ui.binding.ChannelGridBinding2;
import app.ui.binding.PlayerControlsBinding5;
import app.ui.binding.MovieDetailsFragmentBinding;
import app.ui.binding.ListRowItemBinding;
import app.ui.binding.MainContentBinding3;
import app.ui.binding.PlayerBinding4;
import app.ui.binding.SettingsScreenBinding;
import app.ui.binding.ToolbarNewBinding;
import app.ui.binding.PlayerControlsBinding6;
import app.ui.binding.TvToolbarListBinding;
import app.ui.binding.TvGridHeaderIncludeBinding;
import app.ui.binding.TvListHeaderIncludeBinding;
import app.ui.binding.ToolbarListBinding4;
import app.ui.binding.PlayerOverlayBinding2;
import app.ui.binding.ToolbarContentBinding;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.PlayerGridBinding;
import app.ui.binding.ToolbarTabsBinding;
import app.ui.binding.RecyclerLayoutBinding2;
import app.ui.binding.FormBinding;
import app.ui.binding.ListScreenBinding3;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.ImageLinearItemBinding;
import app.ui.binding.EditFieldsBindingImpl;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.TitleToolbarBinding;
import app.ui.binding.SearchBarBinding2;
import app.ui.binding.SearchFragmentBinding2;
import app.ui.binding.SettingsFragmentBinding;
import app.ui.binding.PlayerToolbarBinding;
import app.ui.binding.ThumbnailRowBinding;
import app.ui.binding.PlayerContentBinding;
import app.ui.binding.PlayerBinding5;
import app.ui.binding.SeriesDetailBinding2;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Maps each numeric layout id to the binding class for that layout. Ids 1..50 each stand for one
 * layout file, whose name appears in the tag strings and error messages below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for one of the layouts 1..50, checking the root view's layout tag first.
  public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
    // Ids outside 1..50 fall through to the final return null and do not throw, so callers must
    // treat null as "not handled here". A known id with an unknown tag throws instead.
    switch(layoutId) {
      case 1: {
        // equals is called on the string literal, so a null tag never causes a
        // NullPointerException. It simply fails to match and reaches the IllegalArgumentException
        // below.
        if ("layout/activity_all_movies_0".equals(tag)) {
          return new MainContentBinding3(view);
        }
        // The message includes the received tag, so a mismatch between the inflated layout and the
        // id passed in shows up in the exception.
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_all_movies is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_all_series_0".equals(tag)) {
          return new ToolbarNewBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_all_series is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_catch_up_0".equals(tag)) {
          return new ToolbarListBinding4(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_catch_up is invalid. Received: "));
      }
      case 4: {
        if ("layout/activity_catch_up_details_0".equals(tag)) {
          return new RecyclerListBinding2(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_catch_up_details is invalid. Received: "));
      }
      case 5: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ToolbarTabsBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_download_list is invalid. Received: "));
      }
      case 6: {
        if ("layout/activity_epg_list_0".equals(tag)) {
          // The count 6 is one more than the highest index read below (0..5), and index 0 is the
          // root LinearLayout. Each cast must match the view type at that index in the layout, or
          // a ClassCastException is thrown instead of the IllegalArgumentException used for bad
          // tags.
          Object[] bindings = ViewDataBinding.M(view, 6, null, RecyclerLayoutBinding2.sViewsWithIds);
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ImageView image3 = (ImageView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          RecyclerLayoutBinding2 binding = new RecyclerLayoutBinding2(null, view, image2, image3, text4, recycler5, linear0);
          // -1L has all 64 bits set, so every dirty flag this binding tracks starts out set and
          // the first rebind updates every bound value.
          binding.mDirtyFlags = -1L;
          // The root's tag is cleared only after it has been matched above. setRootTag then
          // attaches this binding to the root view.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          // This runs last so that the rebind it requests sees a fully wired binding with its root
          // already attached.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_epg_list is invalid. Received: "));
      }
      case 7: {
        if ("layout/activity_episod_list_0".equals(tag)) {
          return new ListScreenBinding3(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_episod_list is invalid. Received: "));
      }
      case 8: {
        if ("layout/activity_filter_live_tv_0".equals(tag)) {
          // The count 12 covers indices 0..11. Index 0 is the root LinearLayout, and its tag is
          // cleared below through rootLayout.
          Object[] bindings = ViewDataBinding.M(view, 12, null, ImageLinearItemBinding.sViewsWithIds);
          AppCompatEditText edit7 = (AppCompatEditText) bindings[7];
          FrameLayout frame10 = (FrameLayout) bindings[10];
          ImageView image3 = (ImageView) bindings[3];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image5 = (ImageView) bindings[5];
          ProgressBar progress11 = (ProgressBar) bindings[11];
          RelativeLayout relative1 = (RelativeLayout) bindings[1];
          RecyclerView recycler9 = (RecyclerView) bindings[9];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          TextView text4 = (TextView) bindings[4];
          ImageLinearItemBinding binding = new ImageLinearItemBinding(null, view, image2, image6, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_filter_live_tv is invalid. Received: "));
      }
      case 9: {
        if ("layout/activity_hidden_0".equals(tag)) {
          return new DetailScreenBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_hidden is invalid. Received: "));
      }
      case 10: {
        if ("layout/activity_home_0".equals(tag)) {
          return new SearchBarBinding2(view);
        }
        // Landscape variant. The same id 10 yields a different binding class depending on which
        // resource qualifier produced the tag, so callers must not assume one concrete type per
        // id.
        if ("layout-land/activity_home_0".equals(tag)) {
          return new SearchFragmentBinding2(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_home is invalid. Received: "));
      }
      case 11: {
        if ("layout/activity_live_details_0".equals(tag)) {
          return new PlayerToolbarBinding(view);
        }
        // Variant for sw600dp screens. Like the landscape case above, it builds a different
        // binding class from the same id.
        if ("layout-sw600dp/activity_live_details_0".equals(tag)) {
          return new PlayerContentBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_live_details is invalid. Received: "));
      }
      case 12: {
        if ("layout/activity_live_details_tv_0".equals(tag)) {
          return new SeriesDetailBinding2(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_live_details_tv is invalid. Received: "));
      }
      case 13: {
        if ("layout/activity_live_player_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, null, VideoPlayerScreenBinding.sViewsWithIds);
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          VideoPlayerScreenBinding binding = new VideoPlayerScreenBinding(null, view, linear2, constraint0, player1, recycler4, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_live_player is invalid. Received: "));
      }
      case 14: {
        if ("layout/activity_live_player_tv_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 6, null, PlayerLayoutBinding.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          PlayerLayoutBinding binding = new PlayerLayoutBinding(null, view, image5, linear2, constraint0, player1, recycler4, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_live_player_tv is invalid. Received: "));
      }
      case 15: {
        // Three variants share id 15. Each tag is compared exactly, so the order of these checks
        // does not change which binding is built.
        if ("layout-sw600dp/activity_load_data_0".equals(tag)) {
          // The count 5 covers indices 0..4, and index 0 is the root ConstraintLayout.
          Object[] bindings = ViewDataBinding.M(view, 5, null, PagerBinding.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          ViewPager2 pager3 = (ViewPager2) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          PagerBinding binding = new PagerBinding(null, view, text4, pager3, image1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/activity_load_data_0".equals(tag)) {
          return new ViewPagerBindingImpl(view);
        }
        if ("layout-land/activity_load_data_0".equals(tag)) {
          return new DetailsPagerBindingImpl(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_load_data is invalid. Received: "));
      }
      case 16: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ServerDetailsItemBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_login is invalid. Received: "));
      }
      case 17: {
        if ("layout/activity_login_tv_0".equals(tag)) {
          return new ServerDetailsBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_login_tv is invalid. Received: "));
      }
      case 18: {
        if ("layout/activity_login_with_code_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_login_with_code is invalid. Received: "));
      }
      case 19: {
        if ("layout/activity_login_with_code_tv_0".equals(tag)) {
          return new TextInputBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_login_with_code_tv is invalid. Received: "));
      }
      case 20: {
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          // Each variant of id 20 reads its own sViewsWithIds table. Indices 0..2 must line up
          // with the view types in that variant's layout: ConstraintLayout, ImageView,
          // BottomNavigationView.
          Object[] bindings = ViewDataBinding.M(view, 3, null, BottomNavActivityBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          BottomNavigationView bottomNav2 = (BottomNavigationView) bindings[2];
          BottomNavActivityBinding binding = new BottomNavActivityBinding(null, view, constraint0, image1, bottomNav2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/activity_main_0".equals(tag)) {
          // This is the same index layout as the sw600dp branch above, but it builds a different
          // binding class.
          Object[] bindings = ViewDataBinding.M(view, 3, null, BottomNavFragmentBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          BottomNavigationView bottomNav2 = (BottomNavigationView) bindings[2];
          BottomNavFragmentBinding binding = new BottomNavFragmentBinding(null, view, constraint0, image1, bottomNav2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_main is invalid. Received: "));
      }
      case 21: {
        if ("layout/activity_master_search_0".equals(tag)) {
          // The count 9 covers indices 0..8. Only the root at index 0 is handed to this binding's
          // constructor.
          Object[] bindings = ViewDataBinding.M(view, 9, null, ConstraintPanelBinding.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          EditText edit3 = (EditText) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          RecyclerView recycler7 = (RecyclerView) bindings[7];
          RecyclerView recycler8 = (RecyclerView) bindings[8];
          ConstraintPanelBinding binding = new ConstraintPanelBinding(null, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_master_search is invalid. Received: "));
      }
      case 22: {
        if ("layout/activity_mobile_vlc_series_player_0".equals(tag)) {
          return new PlayerControlsBinding5(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_mobile_vlc_series_player is invalid. Received: "));
      }
      case 23: {
        if ("layout/activity_movie_details_0".equals(tag)) {
          return new MovieDetailsFragmentBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_movie_details is invalid. Received: "));
      }
      case 24: {
        if ("layout/activity_movie_player_0".equals(tag)) {
          // The count 3 covers indices 0..2. Index 1 is a VLCVideoLayout and index 2 is a
          // PlayerView, so the two casts depend on that order in the layout.
          Object[] bindings = ViewDataBinding.M(view, 3, null, PlayerBinding4.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player2 = (PlayerView) bindings[2];
          VLCVideoLayout vlcLayout1 = (VLCVideoLayout) bindings[1];
          PlayerBinding4 binding = new PlayerBinding4(null, view, constraint0, player2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_movie_player is invalid. Received: "));
      }
      case 25: {
        if ("layout/activity_movie_player_tv_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, null, PlayerControlsBinding6.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerControlsBinding6 binding = new PlayerControlsBinding6(null, view, image4, image2, image3, constraint0, player1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_movie_player_tv is invalid. Received: "));
      }
      case 26: {
        if ("layout/activity_movie_vlc_player_0".equals(tag)) {
          return new PlayerOverlayBinding2(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_movie_vlc_player is invalid. Received: "));
      }
      case 27: {
        if ("layout/activity_multiple_screen_0".equals(tag)) {
          // The count 25 covers indices 0..24. The constructor's argument order differs from the
          // order the locals are read in, so a reordered argument would still compile whenever the
          // types line up.
          Object[] bindings = ViewDataBinding.M(view, 25, null, PlayerGridBinding.sViewsWithIds);
          ImageView image22 = (ImageView) bindings[22];
          ImageView image4 = (ImageView) bindings[4];
          ImageView image16 = (ImageView) bindings[16];
          ImageView image10 = (ImageView) bindings[10];
          ImageView image23 = (ImageView) bindings[23];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image17 = (ImageView) bindings[17];
          ImageView image11 = (ImageView) bindings[11];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          LinearLayout linear13 = (LinearLayout) bindings[13];
          ProgressBar progress21 = (ProgressBar) bindings[21];
          ProgressBar progress3 = (ProgressBar) bindings[3];
          ProgressBar progress15 = (ProgressBar) bindings[15];
          ProgressBar progress9 = (ProgressBar) bindings[9];
          PlayerView player20 = (PlayerView) bindings[20];
          PlayerView player2 = (PlayerView) bindings[2];
          PlayerView player14 = (PlayerView) bindings[14];
          PlayerView player8 = (PlayerView) bindings[8];
          RelativeLayout relative19 = (RelativeLayout) bindings[19];
          RelativeLayout relative7 = (RelativeLayout) bindings[7];
          RelativeLayout relative0 = (RelativeLayout) bindings[0];
          View view24 = (View) bindings[24];
          View view6 = (View) bindings[6];
          View view18 = (View) bindings[18];
          View view12 = (View) bindings[12];
          // The arguments are positional and several share a type (four PlayerView, three
          // RelativeLayout, four View). A swap between same-typed arguments would compile and bind
          // the wrong view.
          PlayerGridBinding binding = new PlayerGridBinding(null, view, linear1, linear13, player20, player2, player14, player8,
              relative19, relative7, relative0, view24, view6, view18, view12);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_multiple_screen is invalid. Received: "));
      }
      case 28: {
        if ("layout-sw600dp/activity_new_login_0".equals(tag)) {
          return new LoginFormBinding(view);
        }
        if ("layout/activity_new_login_0".equals(tag)) {
          return new FormBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_new_login is invalid. Received: "));
      }
      case 29: {
        if ("layout/activity_new_login_tv_0".equals(tag)) {
          return new EditFieldsBindingImpl(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_new_login_tv is invalid. Received: "));
      }
      case 30: {
        if ("layout/activity_notification_0".equals(tag)) {
          // sIncludes is passed only in layouts whose array holds an included binding, here at
          // index 2. The layouts without an include pass null.
          Object[] bindings = ViewDataBinding.M(view, 6, TitleToolbarBinding.sIncludes, TitleToolbarBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          // Index 2 holds the binding of the included header, not a plain View. The cast must
          // match the include declared in the layout.
          HeaderIncludeBinding header2 = (HeaderIncludeBinding) bindings[2];
          TextView text5 = (TextView) bindings[5];
          TitleToolbarBinding binding = new TitleToolbarBinding(null, view, image3, constraint0, recycler4, header2, text5);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Links the included layout's binding back to this one.
          ViewDataBinding included = binding.includedHeader;
          // The null check covers an include that did not resolve. The link is set before
          // invalidateAll so that rebind requests from the header go through this binding.
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_notification is invalid. Received: "));
      }
      case 31: {
        if ("layout/activity_offers_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 6, SettingsFragmentBinding.sIncludes, SettingsFragmentBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          HeaderIncludeBinding header2 = (HeaderIncludeBinding) bindings[2];
          TextView text5 = (TextView) bindings[5];
          SettingsFragmentBinding binding = new SettingsFragmentBinding(null, view, image3, constraint0, recycler4, header2, text5);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // This is the same back-link to the containing binding as for the notification layout.
          // It must also come before setRootTag and invalidateAll.
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_offers is invalid. Received: "));
      }
      case 32: {
        if ("layout/activity_player_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 4, null, ThumbnailRowBinding.sViewsWithIds);
          FrameLayout frame3 = (FrameLayout) bindings[3];
          PlayerView player1 = (PlayerView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          View view2 = (View) bindings[2];
          ThumbnailRowBinding binding = new ThumbnailRowBinding(null, view, constraint0, view2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_player is invalid. Received: "));
      }
      case 33: {
        if ("layout/activity_player_live_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 8, null, PlayerBinding5.sViewsWithIds);
          ImageView image6 = (ImageView) bindings[6];
          ImageView image3 = (ImageView) bindings[3];
          CustomPlayerView customPlayer1 = (CustomPlayerView) bindings[1];
          ProgressBar progress2 = (ProgressBar) bindings[2];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          TextView text7 = (TextView) bindings[7];
          PlayerBinding5 binding = new PlayerBinding5(null, view, customPlayer1, progress2);
          binding.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_player_live is invalid. Received: "));
      }
      case 34: {
        if ("layout/activity_player_tv_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 2, null, LoadingOverlayBinding.sViewsWithIds);
          PlayerView player1 = (PlayerView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LoadingOverlayBinding binding = new LoadingOverlayBinding(null, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_player_tv is invalid. Received: "));
      }
      case 35: {
        if ("layout/activity_project_final_0".equals(tag)) {
          // The count 30 covers indices 0..29, and the root at index 0 is a NestedScrollView.
          Object[] bindings = ViewDataBinding.M(view, 30, null, MovieDetailBinding.sViewsWithIds);
          LinearLayout linear9 = (LinearLayout) bindings[9];
          LinearLayout linear13 = (LinearLayout) bindings[13];
          View view29 = (View) bindings[29];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          NestedScrollView scroll0 = (NestedScrollView) bindings[0];
          ProgressBar progress1 = (ProgressBar) bindings[1];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image5 = (ImageView) bindings[5];
          ImageView image4 = (ImageView) bindings[4];
          ProgressBar progress22 = (ProgressBar) bindings[22];
          TextView text21 = (TextView) bindings[21];
          ImageView image27 = (ImageView) bindings[27];
          TextView text28 = (TextView) bindings[28];
          LinearLayout linear26 = (LinearLayout) bindings[26];
          TextView text15 = (TextView) bindings[15];
          RelativeLayout relative3 = (RelativeLayout) bindings[3];
          LinearLayout linear6 = (LinearLayout) bindings[6];
          TextView text8 = (TextView) bindings[8];
          MaterialCardView card17 = (MaterialCardView) bindings[17];
          ConstraintLayout constraint18 = (ConstraintLayout) bindings[18];
          ImageView image19 = (ImageView) bindings[19];
          TextView text20 = (TextView) bindings[20];
          LinearLayout linear23 = (LinearLayout) bindings[23];
          ImageView image24 = (ImageView) bindings[24];
          TextView text25 = (TextView) bindings[25];
          RoundedImageView roundedImage7 = (RoundedImageView) bindings[7];
          TextView text14 = (TextView) bindings[14];
          TextView text12 = (TextView) bindings[12];
          TextView text10 = (TextView) bindings[10];
          View view16 = (View) bindings[16];
          // The constructor takes 25 positional arguments, many of them the same type (TextView,
          // ImageView, LinearLayout). Same-typed swaps would compile and bind the wrong view.
          MovieDetailBinding binding = new MovieDetailBinding(null, view, view29, scroll0, progress1, image5, image4, progress22,
              image27, text28, linear26, text15, relative3, text8, card17, constraint18, image19, text20, linear23, image24,
              roundedImage7, text14, text12, text10, view16);
          binding.mDirtyFlags = -1L;
          // This layout clears the tags of two bound views instead of rootLayout. Both fields must
          // be non-null after construction, or these calls throw NullPointerException.
          binding.boundView.setTag(null);
          binding.secondBoundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_project_final is invalid. Received: "));
      }
      case 36: {
        if ("layout/activity_project_final_episodes_0".equals(tag)) {
          // The count 8 covers indices 0..7. Index 6 is a VerticalBlocksTVRecycler, so the layout
          // must use that class at that position.
          Object[] bindings = ViewDataBinding.M(view, 8, null, RecyclerLayoutBinding.sViewsWithIds);
          NestedScrollView scroll4 = (NestedScrollView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ProgressBar progress7 = (ProgressBar) bindings[7];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          VerticalBlocksTVRecycler blocksRecycler6 = (VerticalBlocksTVRecycler) bindings[6];
          PlayerView player1 = (PlayerView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          RecyclerLayoutBinding binding = new RecyclerLayoutBinding(null, view, image2, progress7, recycler5, blocksRecycler6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_project_final_episodes is invalid. Received: "));
      }
      case 37: {
        if ("layout/activity_see_all_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 2, null, SimpleItemBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          // This binding is built from 0, the view and null rather than from views taken out of
          // the array. The root at index 0 is cleared below through the array.
          SimpleItemBindingImpl binding = new SimpleItemBindingImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_see_all is invalid. Received: "));
      }
      case 38: {
        if ("layout/activity_series_details_0".equals(tag)) {
          return new SeriesDetailsBinding2(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_series_details is invalid. Received: "));
      }
      case 39: {
        if ("layout/activity_series_player_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 2, null, PlayerOverlayBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerOverlayBinding binding = new PlayerOverlayBinding(null, view, constraint0, player1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_series_player is invalid. Received: "));
      }
      case 40: {
        if ("layout/activity_series_player_tv_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, null, PlayerBinding3.sViewsWithIds);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerBinding3 binding = new PlayerBinding3(null, view, image4, image2, image3, constraint0, player1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_series_player_tv is invalid. Received: "));
      }
      case 41: {
        if ("layout/activity_setting_0".equals(tag)) {
          // The count 42 covers indices 0..41. sIncludes is passed because index 2 holds the
          // included header binding.
          Object[] bindings = ViewDataBinding.M(view, 42, SettingsGridBinding.sIncludes, SettingsGridBinding.sViewsWithIds);
          MaterialCardView card8 = (MaterialCardView) bindings[8];
          MaterialCardView card16 = (MaterialCardView) bindings[16];
          MaterialCardView card4 = (MaterialCardView) bindings[4];
          MaterialCardView card24 = (MaterialCardView) bindings[24];
          MaterialCardView card32 = (MaterialCardView) bindings[32];
          MaterialCardView card35 = (MaterialCardView) bindings[35];
          MaterialCardView card20 = (MaterialCardView) bindings[20];
          MaterialCardView card39 = (MaterialCardView) bindings[39];
          MaterialCardView card12 = (MaterialCardView) bindings[12];
          MaterialCardView card28 = (MaterialCardView) bindings[28];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          ImageView image17 = (ImageView) bindings[17];
          MaterialCardView card6 = (MaterialCardView) bindings[6];
          ImageView image5 = (ImageView) bindings[5];
          MaterialCardView card26 = (MaterialCardView) bindings[26];
          ImageView image25 = (ImageView) bindings[25];
          MaterialCardView card22 = (MaterialCardView) bindings[22];
          ImageView image21 = (ImageView) bindings[21];
          MaterialCardView card14 = (MaterialCardView) bindings[14];
          MaterialCardView card34 = (MaterialCardView) bindings[34];
          ImageView image33 = (ImageView) bindings[33];
          MaterialCardView card37 = (MaterialCardView) bindings[37];
          ImageView image36 = (ImageView) bindings[36];
          MaterialCardView card10 = (MaterialCardView) bindings[10];
          ImageView image9 = (ImageView) bindings[9];
          MaterialCardView card41 = (MaterialCardView) bindings[41];
          ImageView image40 = (ImageView) bindings[40];
          MaterialCardView card30 = (MaterialCardView) bindings[30];
          ImageView image29 = (ImageView) bindings[29];
          ImageView image13 = (ImageView) bindings[13];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          HeaderIncludeBinding header2 = (HeaderIncludeBinding) bindings[2];
          TextView text15 = (TextView) bindings[15];
          TextView text38 = (TextView) bindings[38];
          TextView text7 = (TextView) bindings[7];
          TextView text11 = (TextView) bindings[11];
          TextView text19 = (TextView) bindings[19];
          TextView text27 = (TextView) bindings[27];
          TextView text23 = (TextView) bindings[23];
          TextView text31 = (TextView) bindings[31];
          // The constructor takes 41 positional arguments in an order unrelated to the array
          // indices. Several adjacent arguments share a type, so only the layout order keeps them
          // matched.
          SettingsGridBinding binding = new SettingsGridBinding(null, view, card8, card16, card4, card24, card32, card35, card20,
              card39, card12, card28, card18, image17, card6, image5, card26, image25, card22, image21, card14, card34,
              image33, card37, image36, card10, image9, card41, image40, card30, image29, image13, image3,
              constraint0, header2, text15, text38, text7, text11, text19, text27, text23, text31);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // This is the same back-link as in the other layouts with a header include. It runs
          // before setRootTag and invalidateAll.
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Here the sw600dp tag is checked after the default one, unlike ids 15, 20 and 28. Exact
        // matching makes the order irrelevant.
        if ("layout-sw600dp/activity_setting_0".equals(tag)) {
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_setting is invalid. Received: "));
      }
      case 42: {
        if ("layout/activity_splash_0".equals(tag)) {
          // The count 2 covers indices 0..1. Index 0 is the root ConstraintLayout and index 1 is
          // the ProgressBar handed to the binding.
          Object[] bindings = ViewDataBinding.M(view, 2, null, ProgressBarBinding.sViewsWithIds);
          ProgressBar progress1 = (ProgressBar) bindings[1];
          ProgressBarBinding binding = new ProgressBarBinding(null, view, progress1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_splash is invalid. Received: "));
      }
      case 43: {
        if ("layout/activity_tv_all_movies_0".equals(tag)) {
          // The count 5 covers indices 0..4. Index 2 is a TvListHeaderIncludeBinding, and ids 44
          // and 45 use that same include type.
          Object[] bindings = ViewDataBinding.M(view, 5, MainListBinding.sIncludes, MainListBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TvListHeaderIncludeBinding header2 = (TvListHeaderIncludeBinding) bindings[2];
          MainListBinding binding = new MainListBinding(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The link from the included list header back to this binding is set before
          // invalidateAll, so header rebinds go through the containing binding.
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_all_movies is invalid. Received: "));
      }
      case 44: {
        if ("layout/activity_tv_all_series_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, ToolbarRecyclerBinding2.sIncludes, ToolbarRecyclerBinding2.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TvListHeaderIncludeBinding header2 = (TvListHeaderIncludeBinding) bindings[2];
          ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_all_series is invalid. Received: "));
      }
      case 45: {
        if ("layout/activity_tv_catch_up_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.M(view, 5, ToolbarListBinding3.sIncludes, ToolbarListBinding3.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TvListHeaderIncludeBinding header2 = (TvListHeaderIncludeBinding) bindings[2];
          ToolbarListBinding3 binding = new ToolbarListBinding3(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_catch_up is invalid. Received: "));
      }
      case 46: {
        if ("layout/activity_tv_catch_up_details_0".equals(tag)) {
          // The count 8 covers indices 0..7. The root ConstraintLayout at index 0 is passed last
          // to the constructor, not first.
          Object[] bindings = ViewDataBinding.M(view, 8, null, ChannelGridBinding2.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          RecyclerView recycler7 = (RecyclerView) bindings[7];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ChannelGridBinding2 binding = new ChannelGridBinding2(null, view, image3, image4, text5, recycler6, recycler7, image1, constraint0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_catch_up_details is invalid. Received: "));
      }
      case 47: {
        if ("layout/activity_tv_epg_list_0".equals(tag)) {
          // The count 5 covers indices 0..4, and index 0 is the root LinearLayout that the binding
          // keeps as rootLayout.
          Object[] bindings = ViewDataBinding.M(view, 5, null, ListRowItemBinding.sViewsWithIds);
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          ListRowItemBinding binding = new ListRowItemBinding(null, view, image2, text3, recycler4, linear0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_epg_list is invalid. Received: "));
      }
      case 48: {
        if ("layout/activity_tv_home_0".equals(tag)) {
          // The count 38 covers indices 0..37, and the root ConstraintLayout is at index 0.
          Object[] bindings = ViewDataBinding.M(view, 38, null, SettingsScreenBinding.sViewsWithIds);
          MaterialCardView card30 = (MaterialCardView) bindings[30];
          MaterialCardView card6 = (MaterialCardView) bindings[6];
          MaterialCardView card34 = (MaterialCardView) bindings[34];
          MaterialCardView card10 = (MaterialCardView) bindings[10];
          MaterialCardView card26 = (MaterialCardView) bindings[26];
          MaterialCardView card18 = (MaterialCardView) bindings[18];
          MaterialCardView card22 = (MaterialCardView) bindings[22];
          MaterialCardView card14 = (MaterialCardView) bindings[14];
          ImageView image32 = (ImageView) bindings[32];
          ImageView image31 = (ImageView) bindings[31];
          ImageView image8 = (ImageView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image36 = (ImageView) bindings[36];
          ImageView image35 = (ImageView) bindings[35];
          ImageView image12 = (ImageView) bindings[12];
          ImageView image11 = (ImageView) bindings[11];
          ImageView image28 = (ImageView) bindings[28];
          ImageView image27 = (ImageView) bindings[27];
          ImageView image20 = (ImageView) bindings[20];
          ImageView image19 = (ImageView) bindings[19];
          ImageView image24 = (ImageView) bindings[24];
          ImageView image23 = (ImageView) bindings[23];
          ImageView image16 = (ImageView) bindings[16];
          ImageView image15 = (ImageView) bindings[15];
          ImageView image1 = (ImageView) bindings[1];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          TextView text33 = (TextView) bindings[33];
          TextView text9 = (TextView) bindings[9];
          TextView text37 = (TextView) bindings[37];
          TextView text13 = (TextView) bindings[13];
          TextView text21 = (TextView) bindings[21];
          TextView text29 = (TextView) bindings[29];
          TextView text4 = (TextView) bindings[4];
          TextView text25 = (TextView) bindings[25];
          TextView text17 = (TextView) bindings[17];
          TextView text3 = (TextView) bindings[3];
          // The constructor takes 35 positional arguments and long runs of them share a type.
          // Same-typed swaps would compile and bind the wrong card, image or text.
          SettingsScreenBinding binding = new SettingsScreenBinding(null, view, card30, card6, card34, card10, card26, card18,
              card22, card14, image31, image8, image7, image2, image35, image12, image11, image27, image20, image19,
              image23, image16, image15, image1, constraint0, text33, text9, text37, text13, text21, text29, text4,
              text25, text17, text3);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_home is invalid. Received: "));
      }
      case 49: {
        if ("layout/activity_tv_live_0".equals(tag)) {
          // The header here is a TvGridHeaderIncludeBinding, while ids 43 to 45 use
          // TvListHeaderIncludeBinding. The cast at index 2 must match the include declared in
          // each layout.
          Object[] bindings = ViewDataBinding.M(view, 5, TvToolbarListBinding.sIncludes, TvToolbarListBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TvGridHeaderIncludeBinding header2 = (TvGridHeaderIncludeBinding) bindings[2];
          TvToolbarListBinding binding = new TvToolbarListBinding(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_live is invalid. Received: "));
      }
      case 50: {
        if ("layout/activity_tv_movies_0".equals(tag)) {
          // Same structure as id 49: a grid header include at index 2 and the root at index 0.
          // Index 1 is cleared through the array.
          Object[] bindings = ViewDataBinding.M(view, 5, ToolbarContentBinding.sIncludes, ToolbarContentBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TvGridHeaderIncludeBinding header2 = (TvGridHeaderIncludeBinding) bindings[2];
          ToolbarContentBinding binding = new ToolbarContentBinding(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.includedHeader;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(q1_2.k(tag, "The tag for activity_tv_movies is invalid. Received: "));
      }
    }
    // Reached only for ids outside 1..50, because every case inside the switch either returns a
    // binding or throws.
    return null;
  }

}
