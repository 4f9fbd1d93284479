/*
 * Turns a layout resource id and its inflated root view into the data-binding object for that
 * layout. getDataBinder looks the id up in layoutIdLookup to get an index from 1 to 206, returning
 * null for an absent id. It then routes the index by blocks of 50: 1–50 to createLayoutBinding,
 * 51–100 to createGroupBinding, 101–150 to createBinding, and 151–206 to switches of its own. Each
 * branch compares the root's tag string with the tags of that layout's variants and throws
 * IllegalArgumentException on any other tag, so table values, constants and case labels must stay
 * in step. getLayoutId maps a tag back to an id.
 */
package com.jalmera.masteriptv;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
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
import app.ui.binding.CardIconsBaseBinding;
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
import app.ui.binding.AbstractSearchBarBinding;
import app.ui.binding.AbstractEditCardBinding;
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

import android.view.SurfaceView;
import android.widget.RadioGroup;
import androidx.cardview.widget.CardView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.media3.ui.DefaultTimeBar;
import app.ui.binding.ErrorStateBinding;
import app.ui.binding.SeasonItemBinding;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.ProfileCardBinding;
import app.ui.binding.PlayerControlsBinding2;
import app.ui.binding.StatsCardBinding;
import app.ui.binding.PlayerControlsBindingImpl;
import app.ui.binding.CardTextBindingImpl;
import app.ui.binding.HorizontalGridBinding;
import app.ui.binding.RoundedImageBinding;
import app.ui.binding.CardGridBinding;
import app.ui.binding.DetailsPanelBinding;
import app.ui.binding.CardGroupBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.CardListBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.CardRecyclerBinding2;
import app.ui.binding.CardIconsBinding;
import app.ui.binding.CardImageItemBinding;
import app.ui.binding.DetailCardsBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.RecyclerOnlyBinding;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.FormCardBinding;
import app.ui.binding.CardGridBinding2;
import app.ui.binding.ConstraintHeaderBinding;
import app.ui.binding.FourCardLayoutBinding;
import app.ui.binding.FormCardBinding2;
import app.ui.binding.SecondaryFormCardBinding;
import app.ui.binding.SingleViewRowBinding;
import app.ui.binding.OverlayBinding;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.SearchFieldBinding2;
import app.ui.binding.PlayerControlsBinding7;
import app.ui.binding.SwipeZoomPlayerBinding;
import app.ui.binding.RecyclerScreenBinding;
import app.ui.binding.CardGridBinding3;
import app.ui.binding.TvToolbarBinding;
import app.ui.binding.StatsCardsBinding;
import app.ui.binding.TvDetailsBinding;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.CardPairItemBinding;
import app.ui.binding.UserInfoBinding;
import app.ui.binding.StatsCardsBinding2;
import app.ui.binding.PlayerLayoutBinding2;
import app.ui.binding.CardGridBinding4;
import app.ui.binding.UserInfoFragmentBinding;
import app.ui.binding.CardGridItemBinding;
import app.ui.binding.ProgramRowBinding2;
import app.ui.binding.MaterialCardsBinding;
import app.ui.binding.EpgRowBinding;
import app.ui.binding.CardBinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.ParallelogramImageView;
import com.jalmera.masteriptv.screens.tv.ui.epg.TimelineHeaderView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;
import bindings.EpgDateItemBinding;
import app.ui.binding.CardThumbnailBinding;
import app.ui.binding.ThumbnailCardBinding;
import app.ui.binding.VideoPlayerBinding;
import app.ui.binding.VideoPlayerOverlayBinding;
import app.ui.binding.GuidedRowBinding;
import app.ui.binding.EpgTimelineBinding;
import bindings.FragmentFavouriteBinding;
import app.ui.binding.HomeBinding;
import app.ui.binding.HomeScreenBinding2;
import app.ui.binding.DetailRowsItemBinding;
import app.ui.binding.ListToolbarBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.ToolbarRecyclerBinding4;
import app.ui.binding.DashboardContentBinding;
import app.ui.binding.CategoryGridBinding;
import bindings.FragmentMovieTvBinding;
import app.ui.binding.HomeContentBinding;
import app.ui.binding.HomeScreenBinding;
import bindings.FragmentMoviesTvBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.UserInfoCardBindingImpl;
import app.ui.binding.MainContentBinding;
import bindings.FragmentSeeAllBinding;
import app.ui.binding.ToolbarRecyclerBinding;
import app.ui.binding.ToolbarListBinding2;
import app.ui.binding.InfoPanelBinding;
import bindings.FragmentTvCategoryBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.CardOnlyBinding;
import app.ui.binding.ContentLinearBinding;
import app.ui.binding.ListLinearBinding;
import bindings.HorizontalLiveItemBinding;
import bindings.HorizontalMovieItemBinding;
import bindings.ItemAllBinding;
import app.ui.binding.SettingsRowBinding;
import app.ui.binding.TextCaptionBinding;
import app.ui.binding.ListRowBinding2;
import app.ui.binding.RoundedImageBinding2;
import app.ui.binding.RoundedImageWithBadgeBinding;
import app.ui.binding.RoundedCardBinding3;
import app.ui.binding.ProgramRowBinding;
import app.ui.binding.ProgramDetailRowBinding;
import app.ui.binding.SeriesDetailsBinding3;
import app.ui.binding.ChannelItemBinding3;
import app.ui.binding.DrareLiaItemBinding;
import app.ui.binding.SimpleItemBinding2;
import app.ui.binding.CardListItemBinding;
import app.ui.binding.ModeBinding;
import bindings.ItemHomeChannelBinding;
import app.ui.binding.ItemDetailBinding;
import app.ui.binding.PlayerControlsBinding11;
import app.ui.binding.SeriesDetailBinding;
import bindings.ItemLiveCategoryBinding;
import bindings.ItemLiveSeeAllTvBinding;
import app.ui.binding.ProfileBinding;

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
import app.ui.binding.CardItemBinding2;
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

// Static lookup table that maps layout resource IDs to their binding indices.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a 1-based layout index that drives the dispatch in getDataBinder. The
     * indices handled run from 1 to 205. 205 is only the initial capacity; the array grows if more
     * keys are put.
     */
  /**
   * Capacity 206 equals the number of entries put below, so filling the table never grows its
   * backing arrays. Change this figure whenever an entry is added or removed.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(206);

  static {
    // Keys are put in ascending order with ascending values, so each put lands after the largest
    // key so far. SparseIntArray keeps its keys sorted and finds them by binary search, so gaps
    // between keys, such as the absent key between 2131623968 and 2131623970, take no space.
    // Worked through: key 2131623964 yields 1, getDataBinder computes block (1 - 1) / 50 = 0, and
    // createLayoutBinding case 1 builds the activity_all_movies binding.
    layoutIdLookup.put(2131623964, 1);
    layoutIdLookup.put(2131623965, 2);
    layoutIdLookup.put(2131623966, 3);
    layoutIdLookup.put(2131623967, 4);
    layoutIdLookup.put(2131623968, 5);
    // Values keep counting up by one even where a key is skipped. 2131623969 has no entry, yet
    // 2131623970 gets 6, which createLayoutBinding treats as activity_epg_list. An id with no
    // entry comes back from get as 0, and getDataBinder returns null for it.
    layoutIdLookup.put(2131623970, 6);
    layoutIdLookup.put(2131623971, 7);
    layoutIdLookup.put(2131623972, 8);
    layoutIdLookup.put(2131623973, 9);
    layoutIdLookup.put(2131623975, 10);
    layoutIdLookup.put(2131623977, 11);
    layoutIdLookup.put(2131623978, 12);
    layoutIdLookup.put(2131623979, 13);
    layoutIdLookup.put(2131623980, 14);
    layoutIdLookup.put(2131623981, 15);
    layoutIdLookup.put(2131623982, 16);
    layoutIdLookup.put(2131623983, 17);
    layoutIdLookup.put(2131623984, 18);
    layoutIdLookup.put(2131623985, 19);
    layoutIdLookup.put(2131623986, 20);
    layoutIdLookup.put(2131623987, 21);
    layoutIdLookup.put(2131623988, 22);
    layoutIdLookup.put(2131623989, 23);
    layoutIdLookup.put(2131623990, 24);
    layoutIdLookup.put(2131623991, 25);
    layoutIdLookup.put(2131623992, 26);
    layoutIdLookup.put(2131623993, 27);
    layoutIdLookup.put(2131623994, 28);
    layoutIdLookup.put(2131623995, 29);
    layoutIdLookup.put(2131623996, 30);
    layoutIdLookup.put(2131623997, 31);
    layoutIdLookup.put(2131623998, 32);
    layoutIdLookup.put(2131623999, 33);
    layoutIdLookup.put(2131624000, 34);
    layoutIdLookup.put(2131624001, 35);
    layoutIdLookup.put(2131624002, 36);
    // Three keys are skipped before this one, but the value still moves from 36 to 37. The values,
    // not the keys, must stay contiguous because each value is a case label further down; 37 is
    // activity_see_all.
    layoutIdLookup.put(2131624005, 37);
    layoutIdLookup.put(2131624006, 38);
    layoutIdLookup.put(2131624007, 39);
    layoutIdLookup.put(2131624008, 40);
    layoutIdLookup.put(2131624009, 41);
    layoutIdLookup.put(2131624010, 42);
    layoutIdLookup.put(2131624011, 43);
    layoutIdLookup.put(2131624012, 44);
    layoutIdLookup.put(2131624013, 45);
    layoutIdLookup.put(2131624014, 46);
    layoutIdLookup.put(2131624015, 47);
    layoutIdLookup.put(2131624016, 48);
    layoutIdLookup.put(2131624017, 49);
    // Index 50 is the last value handled by createLayoutBinding, since (50 - 1) / 50 = 0; it is
    // activity_tv_movies.
    layoutIdLookup.put(2131624018, 50);
    // Index 51 starts the second block, (51 - 1) / 50 = 1, so createGroupBinding builds it. The
    // constant LAYOUT_ACTIVITYTVSEARCH holds the same 51, and the two must stay equal or the
    // layout falls to that method's default and returns null.
    layoutIdLookup.put(2131624019, 51);
    layoutIdLookup.put(2131624020, 52);
    layoutIdLookup.put(2131624021, 53);
    layoutIdLookup.put(2131624022, 54);
    layoutIdLookup.put(2131624023, 55);
    layoutIdLookup.put(2131624024, 56);
    layoutIdLookup.put(2131624025, 57);
    layoutIdLookup.put(2131624026, 58);
    layoutIdLookup.put(2131624027, 59);
    layoutIdLookup.put(2131624029, 60);
    layoutIdLookup.put(2131624030, 61);
    layoutIdLookup.put(2131624031, 62);
    layoutIdLookup.put(2131624032, 63);
    layoutIdLookup.put(2131624033, 64);
    layoutIdLookup.put(2131624034, 65);
    layoutIdLookup.put(2131624035, 66);
    layoutIdLookup.put(2131624036, 67);
    layoutIdLookup.put(2131624037, 68);
    // The value moves on to 69 after a run of absent keys. Nothing depends on how far apart the
    // keys are; what matters is that each value matches a case label, here
    // LAYOUT_COMMONTITLETOOLBAR.
    layoutIdLookup.put(2131624045, 69);
    layoutIdLookup.put(2131624046, 70);
    layoutIdLookup.put(2131624047, 71);
    layoutIdLookup.put(2131624048, 72);
    layoutIdLookup.put(2131624049, 73);
    layoutIdLookup.put(2131624050, 74);
    layoutIdLookup.put(2131624051, 75);
    layoutIdLookup.put(2131624052, 76);
    layoutIdLookup.put(2131624056, 77);
    layoutIdLookup.put(2131624057, 78);
    layoutIdLookup.put(2131624073, 79);
    layoutIdLookup.put(2131624074, 80);
    layoutIdLookup.put(2131624075, 81);
    layoutIdLookup.put(2131624076, 82);
    layoutIdLookup.put(2131624078, 83);
    layoutIdLookup.put(2131624079, 84);
    layoutIdLookup.put(2131624080, 85);
    layoutIdLookup.put(2131624081, 86);
    layoutIdLookup.put(2131624088, 87);
    layoutIdLookup.put(2131624089, 88);
    layoutIdLookup.put(2131624091, 89);
    layoutIdLookup.put(2131624093, 90);
    layoutIdLookup.put(2131624094, 91);
    layoutIdLookup.put(2131624095, 92);
    layoutIdLookup.put(2131624096, 93);
    layoutIdLookup.put(2131624098, 94);
    layoutIdLookup.put(2131624099, 95);
    layoutIdLookup.put(2131624100, 96);
    layoutIdLookup.put(2131624101, 97);
    layoutIdLookup.put(2131624102, 98);
    layoutIdLookup.put(2131624103, 99);
    // Index 100 is the last one createGroupBinding accepts, as (100 - 1) / 50 = 1; it is
    // LAYOUT_DIALOGSUBTITLE, the dialog_subtitle layout.
    layoutIdLookup.put(2131624104, 100);
    // Index 101 opens the third block, (101 - 1) / 50 = 2, which getDataBinder hands to
    // createBinding, whose case 101 builds the epg_date_item binding.
    layoutIdLookup.put(2131624107, 101);
    layoutIdLookup.put(2131624108, 102);
    layoutIdLookup.put(2131624109, 103);
    // Indices 104 and 105, stored here and by the next put, are the only ones the View[] overload
    // of getDataBinder turns into a binding. Both overloads read this same table, so an index
    // change here affects both paths.
    layoutIdLookup.put(2131624110, 104);
    layoutIdLookup.put(2131624111, 105);
    layoutIdLookup.put(2131624124, 106);
    layoutIdLookup.put(2131624126, 107);
    layoutIdLookup.put(2131624128, 108);
    layoutIdLookup.put(2131624129, 109);
    layoutIdLookup.put(2131624130, 110);
    layoutIdLookup.put(2131624131, 111);
    layoutIdLookup.put(2131624132, 112);
    layoutIdLookup.put(2131624133, 113);
    layoutIdLookup.put(2131624134, 114);
    layoutIdLookup.put(2131624135, 115);
    layoutIdLookup.put(2131624136, 116);
    layoutIdLookup.put(2131624137, 117);
    layoutIdLookup.put(2131624138, 118);
    layoutIdLookup.put(2131624139, 119);
    layoutIdLookup.put(2131624140, 120);
    layoutIdLookup.put(2131624141, 121);
    layoutIdLookup.put(2131624142, 122);
    layoutIdLookup.put(2131624143, 123);
    layoutIdLookup.put(2131624144, 124);
    layoutIdLookup.put(2131624145, 125);
    layoutIdLookup.put(2131624147, 126);
    layoutIdLookup.put(2131624148, 127);
    layoutIdLookup.put(2131624149, 128);
    layoutIdLookup.put(2131624155, 129);
    layoutIdLookup.put(2131624156, 130);
    layoutIdLookup.put(2131624157, 131);
    layoutIdLookup.put(2131624158, 132);
    layoutIdLookup.put(2131624159, 133);
    layoutIdLookup.put(2131624160, 134);
    layoutIdLookup.put(2131624161, 135);
    layoutIdLookup.put(2131624162, 136);
    layoutIdLookup.put(2131624163, 137);
    layoutIdLookup.put(2131624164, 138);
    layoutIdLookup.put(2131624165, 139);
    layoutIdLookup.put(2131624166, 140);
    layoutIdLookup.put(2131624167, 141);
    layoutIdLookup.put(2131624168, 142);
    layoutIdLookup.put(2131624170, 143);
    layoutIdLookup.put(2131624172, 144);
    layoutIdLookup.put(2131624173, 145);
    layoutIdLookup.put(2131624174, 146);
    layoutIdLookup.put(2131624175, 147);
    layoutIdLookup.put(2131624176, 148);
    layoutIdLookup.put(2131624177, 149);
    // Index 150 is the last one for createBinding, since (150 - 1) / 50 = 2; it is
    // item_live_tv_category_actions.
    layoutIdLookup.put(2131624178, 150);
    // Index 151 gives (151 - 1) / 50 = 3. getDataBinder answers block 3 by leaving its block
    // switch and falling into its second switch, where case 151 is item_media.
    layoutIdLookup.put(2131624179, 151);
    layoutIdLookup.put(2131624180, 152);
    layoutIdLookup.put(2131624181, 153);
    layoutIdLookup.put(2131624182, 154);
    layoutIdLookup.put(2131624183, 155);
    layoutIdLookup.put(2131624184, 156);
    layoutIdLookup.put(2131624185, 157);
    layoutIdLookup.put(2131624186, 158);
    layoutIdLookup.put(2131624187, 159);
    layoutIdLookup.put(2131624188, 160);
    layoutIdLookup.put(2131624189, 161);
    layoutIdLookup.put(2131624190, 162);
    layoutIdLookup.put(2131624191, 163);
    layoutIdLookup.put(2131624192, 164);
    layoutIdLookup.put(2131624194, 165);
    layoutIdLookup.put(2131624195, 166);
    layoutIdLookup.put(2131624196, 167);
    layoutIdLookup.put(2131624198, 168);
    layoutIdLookup.put(2131624199, 169);
    layoutIdLookup.put(2131624200, 170);
    layoutIdLookup.put(2131624201, 171);
    layoutIdLookup.put(2131624202, 172);
    layoutIdLookup.put(2131624203, 173);
    layoutIdLookup.put(2131624204, 174);
    layoutIdLookup.put(2131624205, 175);
    layoutIdLookup.put(2131624206, 176);
    layoutIdLookup.put(2131624207, 177);
    layoutIdLookup.put(2131624208, 178);
    layoutIdLookup.put(2131624209, 179);
    layoutIdLookup.put(2131624210, 180);
    layoutIdLookup.put(2131624211, 181);
    layoutIdLookup.put(2131624212, 182);
    layoutIdLookup.put(2131624213, 183);
    layoutIdLookup.put(2131624214, 184);
    layoutIdLookup.put(2131624215, 185);
    layoutIdLookup.put(2131624216, 186);
    layoutIdLookup.put(2131624217, 187);
    layoutIdLookup.put(2131624219, 188);
    layoutIdLookup.put(2131624220, 189);
    layoutIdLookup.put(2131624221, 190);
    layoutIdLookup.put(2131624222, 191);
    layoutIdLookup.put(2131624288, 192);
    layoutIdLookup.put(2131624378, 193);
    layoutIdLookup.put(2131624397, 194);
    layoutIdLookup.put(2131624398, 195);
    layoutIdLookup.put(2131624400, 196);
    layoutIdLookup.put(2131624403, 197);
    layoutIdLookup.put(2131624404, 198);
    layoutIdLookup.put(2131624406, 199);
    // Index 200 still computes to block 3, (200 - 1) / 50 = 3, so it is built in the second switch
    // of getDataBinder, as series_custom_controls.
    layoutIdLookup.put(2131624410, 200);
    // Index 201 gives (201 - 1) / 50 = 4, the block handled by a nested switch inside
    // getDataBinder; that nested switch has labels 201 to 206.
    layoutIdLookup.put(2131624416, 201);
    layoutIdLookup.put(2131624418, 202);
    layoutIdLookup.put(2131624419, 203);
    layoutIdLookup.put(2131624420, 204);
    // Every key must be unique. Putting an existing key again overwrites its index silently, so
    // the old index can no longer be reached from any ID while the entry count drops below 205.
    // The last index equals the entry count. Add new entries with the next number (207) and raise
    // the capacity above to match.
    layoutIdLookup.put(2131624421, 205);
    // This key is the symbolic R.layout.resume_dialog rather than a literal, so its sorted
    // position among the other keys is not visible here. Its value 206 lands in block (206 - 1) /
    // 50 = 4 and needs case 206 in the nested switch of getDataBinder.
    layoutIdLookup.put(R.layout.resume_dialog, 206);
  }

    /**
     * These constants name indices 51 through 100 for createGroupBinding. Each must equal the
     * value the static table stores for its layout's resource id; for example, 51 is stored for
     * key 2131624019. Indices 1 to 50 and 101 to 206 are written as bare numbers in their case
     * labels instead, so renumbering the table means editing both forms.
     */
    private static final int LAYOUT_ACTIVITYTVSEARCH = 51;
    private static final int LAYOUT_ACTIVITYTVSERIES = 52;
    private static final int LAYOUT_ACTIVITYTVSETTING = 53;
    private static final int LAYOUT_ACTIVITYTVSETTINGS = 54;
    private static final int LAYOUT_ACTIVITYTVUSERINFO = 55;
    private static final int LAYOUT_ACTIVITYTVVLCPLAYER = 56;
    private static final int LAYOUT_ACTIVITYUSERINFO = 57;
    private static final int LAYOUT_ACTIVITYUSERLIST = 58;
    private static final int LAYOUT_ACTIVITYUSERLISTTV = 59;
    private static final int LAYOUT_ACTIVITYVLCMOVIEPLAYER = 60;
    private static final int LAYOUT_ACTIVITYVLCPLAYER = 61;
    private static final int LAYOUT_ACTIVITYVLCSERIESPLAYER = 62;
    private static final int LAYOUT_BANNERLISTROW = 63;
    private static final int LAYOUT_BANNERSLIDERITEM = 64;
    private static final int LAYOUT_BLOCKLISTROW = 65;
    private static final int LAYOUT_BOTTOMSHEETCHANNELACTIONS = 66;
    private static final int LAYOUT_BOTTOMSHEETRECYCLER = 67;
    private static final int LAYOUT_BOTTOMSHEETUSERS = 68;
    private static final int LAYOUT_COMMONTITLETOOLBAR = 69;
    private static final int LAYOUT_COMMONTITLETOOLBARTV = 70;
    private static final int LAYOUT_COMMONTOOLBAR = 71;
    private static final int LAYOUT_COMMONTOOLBARDETAILS = 72;
    private static final int LAYOUT_COMMONTOOLBARNEW = 73;
    private static final int LAYOUT_COMMONTOOLBARTV = 74;
    private static final int LAYOUT_COMMONTVTOOLBAR = 75;
    private static final int LAYOUT_COMMONTVTOOLBARNEW = 76;
    private static final int LAYOUT_CUSTOMPLAYBACKVIEW = 77;
    private static final int LAYOUT_CUSTOMPLAYBACKVIEWTV = 78;
    private static final int LAYOUT_DIALOGAUTEREFRESH = 79;
    private static final int LAYOUT_DIALOGCHANGELIVEPLAYER = 80;
    private static final int LAYOUT_DIALOGCHANGEPLAYER = 81;
    private static final int LAYOUT_DIALOGCHANGESTREAMFORMAT = 82;
    private static final int LAYOUT_DIALOGCONFIRM = 83;
    private static final int LAYOUT_DIALOGCONFIRMTV = 84;
    private static final int LAYOUT_DIALOGCONTINUEWATCHING = 85;
    private static final int LAYOUT_DIALOGCONTINUEWATCHINGTV = 86;
    private static final int LAYOUT_DIALOGLAUNCH = 87;
    private static final int LAYOUT_DIALOGLIVELIST = 88;
    private static final int LAYOUT_DIALOGPIN = 89;
    private static final int LAYOUT_DIALOGPLAYLISTDETAILS = 90;
    private static final int LAYOUT_DIALOGPLAYLISTDETAILSTV = 91;
    private static final int LAYOUT_DIALOGPLAYLISTOPTIONS = 92;
    private static final int LAYOUT_DIALOGPLAYLISTOPTIONSTV = 93;
    private static final int LAYOUT_DIALOGSELECTDNS = 94;
    private static final int LAYOUT_DIALOGSELECTDNSTV = 95;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 96;
    private static final int LAYOUT_DIALOGSERIESLIST = 97;
    private static final int LAYOUT_DIALOGSORT = 98;
    private static final int LAYOUT_DIALOGSORTMOBILE = 99;
    /**
     * 100 is the top of this block. A constant of 101 would never reach createGroupBinding,
     * because getDataBinder computes (101 - 1) / 50 = 2 and sends that index to createBinding.
     */
    private static final int LAYOUT_DIALOGSUBTITLE = 100;

/**
 * Maps each numeric layout id to the binding class for that layout. Ids 1..50 each stand for one
 * layout file, whose name appears in the tag strings and error messages below.
 */
  // Builds the binding for one of the layouts 1..50, checking the root view's layout tag first.
  public static ViewDataBinding createLayoutBinding(int layoutId, View view, Object tag) {
    // A caller outside getDataBinder can pass a null tag. Every equals below then returns false
    // and the case throws IllegalArgumentException ending in "Received: null", whereas
    // getDataBinder itself rejects a null tag first with a RuntimeException. An id outside 1 to 50
    // matches no case and reaches the final return null.
    switch(layoutId) {
      case 1: {
        // The tag must equal the whole string, folder prefix and _0 suffix included. A tag such as
        // layout-land/activity_all_movies_0 or layout/activity_all_movies_1 fails this check and
        // reaches the throw below.
        if ("layout/activity_all_movies_0".equals(tag)) {
          // MainContentBinding3 is given only the root view, so no mapBindings call or tag
          // clearing happens here for activity_all_movies. The same holds for every case whose
          // branch is a single constructor call.
          return new MainContentBinding3(view);
        }
        // Any non-null tag that is not the expected string ends here. The message names the layout
        // and shows what was received, which tells whether the id and the inflated layout
        // disagree.
        throw new IllegalArgumentException("The tag for activity_all_movies is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_series_0".equals(tag)) {
          // activity_all_series has a single variant, so only the default layout folder's tag is
          // accepted and ToolbarNewBinding gets only the root view.
          return new ToolbarNewBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_all_series is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_catch_up_0".equals(tag)) {
          // ToolbarListBinding4 serves activity_catch_up from the root view alone. Its TV
          // counterpart activity_tv_catch_up, case 45, uses ToolbarListBinding3 and is built here
          // through mapBindings instead.
          return new ToolbarListBinding4(view);
        }
        throw new IllegalArgumentException("The tag for activity_catch_up is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_catch_up_details_0".equals(tag)) {
          // RecyclerListBinding2 receives only the root view. activity_catch_up_details has no
          // qualifier variant, so a layout-sw600dp or layout-land tag for it is rejected.
          return new RecyclerListBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_catch_up_details is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_download_list_0".equals(tag)) {
          // ToolbarTabsBinding receives only the root view for activity_download_list.
          return new ToolbarTabsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_epg_list_0".equals(tag)) {
          // The count 6 covers indices 0 to 5, all read below. Index 0 is cast to the root
          // LinearLayout, and each cast throws ClassCastException if the inflated layout puts
          // another view type at that index.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, RecyclerLayoutBinding2.VIEW_ID_MAP);
          ImageView image2 = (ImageView) bindings[2];
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ImageView image3 = (ImageView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          // Arguments go in the order of the constructor's parameters, not in index order: image2,
          // image3, text4, recycler5, then the root linear0.
          RecyclerLayoutBinding2 binding = new RecyclerLayoutBinding2(null, view, image2, image3, text4, recycler5, linear0);
          // -1L sets all 64 bits of the dirty mask, so every flag starts raised before
          // invalidateAll runs at the end of the branch.
          binding.dirtyFlags = -1L;
          // Clears the tag of the view held as footer. The root's layout tag was already copied
          // into tag and matched, so clearing tags now cannot change which branch was taken.
          binding.footer.setTag(null);
          // Attaches the new binding to the root view only after its flags and tags are set, so
          // the object attached is fully built.
          BindingAccess.setRootTag(binding, view);
          // invalidateAll comes last in every mapped branch, after the flag mask, the tag clearing
          // and the root link.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_epg_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_episod_list_0".equals(tag)) {
          // ListScreenBinding3 receives only the root view for activity_episod_list; the layout
          // name inside the tag string must match the resource name exactly, spelling included.
          return new ListScreenBinding3(view);
        }
        throw new IllegalArgumentException("The tag for activity_episod_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_filter_live_tv_0".equals(tag)) {
          // Twelve slots are mapped, indices 0 to 11, and all twelve are cast, including the
          // AppCompatEditText, FrameLayout, ProgressBar and two RecyclerViews; a change of view
          // type at any index shows up here as a ClassCastException.
          Object[] bindings = BindingAccess.mapBindings(null, view, 12, null, ImageLinearItemBinding.VIEW_IDS);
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
          // The constructor takes three of the mapped views, image2, image6 and the root linear0,
          // in that order.
          ImageLinearItemBinding binding = new ImageLinearItemBinding(null, view, image2, image6, linear0);
          binding.dirtyFlags = -1L;
          // The view held as container is the one whose tag is cleared for this layout.
          binding.container.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_filter_live_tv is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_hidden_0".equals(tag)) {
          // DetailScreenBinding receives only the root view for activity_hidden.
          return new DetailScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_home_0".equals(tag)) {
          // activity_home has two variants: the default folder gives SearchBarBinding2 and
          // layout-land gives SearchFragmentBinding2. Because the tags are compared for exact
          // equality, the order of the two checks does not matter.
          return new SearchBarBinding2(view);
        }
        if ("layout-land/activity_home_0".equals(tag)) {
          // A landscape inflation of activity_home gets a different binding class from the
          // portrait one, so code that uses the result must not assume a single concrete type.
          return new SearchFragmentBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_live_details_0".equals(tag)) {
          // activity_live_details: the default tag gives PlayerToolbarBinding, and the
          // layout-sw600dp tag, checked next, gives PlayerContentBinding, both from the root view
          // alone.
          return new PlayerToolbarBinding(view);
        }
        if ("layout-sw600dp/activity_live_details_0".equals(tag)) {
          return new PlayerContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_live_details_tv_0".equals(tag)) {
          // SeriesDetailBinding2 receives only the root view for activity_live_details_tv.
          return new SeriesDetailBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_live_details_tv is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_live_player_0".equals(tag)) {
          // Five slots, 0 to 4: a LinearLayout, the root ConstraintLayout, a PlayerView, a
          // RecyclerView and a TextView, all of which the constructor receives.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, VideoPlayerScreenBinding.sViewsWithIds);
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          VideoPlayerScreenBinding binding = new VideoPlayerScreenBinding(null, view, linear2, constraint0, player1, recycler4, text3);
          // This class names its flag field mDirtyFlags, while others use dirtyFlags or
          // pendingFlags; when adding a case, take the field name from the binding class itself.
          binding.mDirtyFlags = -1L;
          // mContainer is the view whose tag is cleared for this layout.
          binding.mContainer.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_live_player_tv_0".equals(tag)) {
          // Six slots, 0 to 5, one more than activity_live_player because of the extra ImageView
          // at index 5, which the constructor takes as its first view argument.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, PlayerLayoutBinding.sViewsWithIds);
          ImageView image5 = (ImageView) bindings[5];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          TextView text3 = (TextView) bindings[3];
          PlayerLayoutBinding binding = new PlayerLayoutBinding(null, view, image5, linear2, constraint0, player1, recycler4, text3);
          binding.mDirtyFlags = -1L;
          // In PlayerLayoutBinding the field holding the cleared view is called parent.
          binding.parent.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_live_player_tv is invalid. Received: " + tag);
      }
      case 15: {
        // activity_load_data has three variants. Only the layout-sw600dp one is mapped here, with
        // five slots 0 to 4; the default and layout-land variants, checked next, build
        // ViewPagerBindingImpl and DetailsPagerBindingImpl from the root view alone.
        if ("layout-sw600dp/activity_load_data_0".equals(tag)) {
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, PagerBinding.sViewsWithIds);
          TextView text4 = (TextView) bindings[4];
          ViewPager2 pager3 = (ViewPager2) bindings[3];
          ImageView image1 = (ImageView) bindings[1];
          TextView text2 = (TextView) bindings[2];
          // PagerBinding takes text4, pager3 and image1, in that order.
          PagerBinding binding = new PagerBinding(null, view, text4, pager3, image1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The line above clears the root's tag by casting bindings[0] to ConstraintLayout, so
          // the sw600dp root must be of that type.
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/activity_load_data_0".equals(tag)) {
          // The default variant of activity_load_data receives only the root view; the landscape
          // variant is checked on the next test.
          return new ViewPagerBindingImpl(view);
        }
        if ("layout-land/activity_load_data_0".equals(tag)) {
          return new DetailsPagerBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_load_data is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_login_0".equals(tag)) {
          // activity_login accepts only the default folder's tag and builds
          // ServerDetailsItemBinding from the root view.
          return new ServerDetailsItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_login_tv_0".equals(tag)) {
          // ServerDetailsBinding for activity_login_tv. Phone and TV login screens are separate
          // layouts with separate indices, 16 and 17, not qualifier variants of one id.
          return new ServerDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tv is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_with_code_0".equals(tag)) {
          // SearchFieldBinding for activity_login_with_code; its TV form is case 19.
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_login_with_code_tv_0".equals(tag)) {
          // TextInputBinding for activity_login_with_code_tv, from the root view alone.
          return new TextInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code_tv is invalid. Received: " + tag);
      }
      case 20: {
        // activity_main's two variants map the same three slots: the root ConstraintLayout, an
        // ImageView and a BottomNavigationView. They use different view maps and build different
        // classes, BottomNavActivityBinding for sw600dp and BottomNavFragmentBinding for the
        // default folder.
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, BottomNavActivityBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          BottomNavigationView bottomNav2 = (BottomNavigationView) bindings[2];
          BottomNavActivityBinding binding = new BottomNavActivityBinding(null, view, constraint0, image1, bottomNav2);
          binding.dirtyFlags = -1L;
          binding.constraintRoot.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/activity_main_0".equals(tag)) {
          // Same steps as the sw600dp branch above, with BottomNavFragmentBinding's own view map;
          // the two maps are separate fields, so one can change without the other.
          Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, BottomNavFragmentBinding.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ImageView image1 = (ImageView) bindings[1];
          BottomNavigationView bottomNav2 = (BottomNavigationView) bindings[2];
          BottomNavFragmentBinding binding = new BottomNavFragmentBinding(null, view, constraint0, image1, bottomNav2);
          binding.dirtyFlags = -1L;
          binding.constraintRoot.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_master_search_0".equals(tag)) {
          // Nine slots, 0 to 8, each cast to its view type, with three RecyclerViews at 6, 7 and
          // 8; ConstraintPanelBinding's constructor receives the root constraint0.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, ConstraintPanelBinding.sViewsWithIds);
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
          binding.dirtyFlags = -1L;
          // root is the field whose tag is cleared for activity_master_search.
          binding.root.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_master_search is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_mobile_vlc_series_player_0".equals(tag)) {
          // PlayerControlsBinding5 receives only the root view for
          // activity_mobile_vlc_series_player.
          return new PlayerControlsBinding5(view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_vlc_series_player is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_movie_details_0".equals(tag)) {
          // MovieDetailsFragmentBinding for activity_movie_details, from the root view alone.
          return new MovieDetailsFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_movie_player_0".equals(tag)) {
          // Three slots: the root ConstraintLayout at 0, a libVLC VLCVideoLayout at 1 and a Media3
          // PlayerView at 2; the constructor is given the root and the PlayerView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, PlayerBinding4.sViewsWithIds);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player2 = (PlayerView) bindings[2];
          VLCVideoLayout vlcLayout1 = (VLCVideoLayout) bindings[1];
          PlayerBinding4 binding = new PlayerBinding4(null, view, constraint0, player2);
          binding.dirtyFlags = -1L;
          binding.root.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_movie_player is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_movie_player_tv_0".equals(tag)) {
          // Five slots, 0 to 4, mapped with PlayerControlsBinding6.viewIndexMap. The constructor
          // takes the three ImageViews in the order 4, 2, 3, then the root and the PlayerView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, PlayerControlsBinding6.viewIndexMap);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerControlsBinding6 binding = new PlayerControlsBinding6(null, view, image4, image2, image3, constraint0, player1);
          binding.mDirtyFlags = -1L;
          // playerControlsRootFrame is the field cleared for this layout.
          binding.playerControlsRootFrame.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_movie_player_tv is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_movie_vlc_player_0".equals(tag)) {
          // PlayerOverlayBinding2 receives only the root view for activity_movie_vlc_player.
          return new PlayerOverlayBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_vlc_player is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_multiple_screen_0".equals(tag)) {
          // Twenty-five slots, 0 to 24. Past the root RelativeLayout at 0, view types repeat with
          // a stride of six: containers at 1, 7, 13, 19 alternating LinearLayout and
          // RelativeLayout; PlayerView at 2, 8, 14, 20; ProgressBar at 3, 9, 15, 21; ImageView
          // pairs at 4-5, 10-11, 16-17, 22-23; plain View at 6, 12, 18, 24.
          Object[] bindings = BindingAccess.mapBindings(null, view, 25, null, PlayerGridBinding.VIEW_INDEX_MAP);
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
          // The constructor receives both LinearLayouts, the four PlayerViews in the order 20, 2,
          // 14, 8, three RelativeLayouts and the four plain Views in the order 24, 6, 18, 12.
          // Swapping two arguments of one type still compiles, so match the parameter order
          // carefully.
          PlayerGridBinding binding = new PlayerGridBinding(null, view, linear1, linear13, player20, player2, player14, player8,
              relative19, relative7, relative0, view24, view6, view18, view12);
          binding.dirtyFlags = -1L;
          // rightOverlay is the field whose tag is cleared for activity_multiple_screen.
          binding.rightOverlay.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_multiple_screen is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout-sw600dp/activity_new_login_0".equals(tag)) {
          // activity_new_login: layout-sw600dp gives LoginFormBinding and the default folder gives
          // FormBinding, each from the root view.
          return new LoginFormBinding(view);
        }
        if ("layout/activity_new_login_0".equals(tag)) {
          return new FormBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_new_login_tv_0".equals(tag)) {
          // EditFieldsBindingImpl for activity_new_login_tv.
          return new EditFieldsBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_tv is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_notification_0".equals(tag)) {
          // Six slots, with TitleToolbarBinding.includedLayouts passed as well. The code treats
          // index 2 as the included layout's binding, a CardIconsBaseBinding, rather than as a
          // view, and casts it accordingly.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, TitleToolbarBinding.includedLayouts, TitleToolbarBinding.viewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          CardIconsBaseBinding header2 = (CardIconsBaseBinding) bindings[2];
          TextView text5 = (TextView) bindings[5];
          // header2, the included binding, is passed among the view arguments, between recycler4
          // and text5.
          TitleToolbarBinding binding = new TitleToolbarBinding(null, view, image3, constraint0, recycler4, header2, text5);
          binding.dirtyFlags = -1L;
          // Clears the container's tag; the next line clears the tag of the LinearLayout at index
          // 1, which is reached only through bindings[1].
          binding.container.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // Links the included layout's binding back to this one.
          ViewDataBinding included = binding.toolbarBinding;
          // When the field is null no link is made and setup goes on without one.
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          // The root link and invalidateAll come after the include link, so both run on a binding
          // whose include is already set.
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_offers_0".equals(tag)) {
          // Same shape as activity_notification: six slots, the included CardIconsBaseBinding at
          // index 2 and a LinearLayout at index 1, but with SettingsFragmentBinding's own
          // includedLayouts and viewIds.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, SettingsFragmentBinding.includedLayouts, SettingsFragmentBinding.viewIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          CardIconsBaseBinding header2 = (CardIconsBaseBinding) bindings[2];
          TextView text5 = (TextView) bindings[5];
          SettingsFragmentBinding binding = new SettingsFragmentBinding(null, view, image3, constraint0, recycler4, header2, text5);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // In SettingsFragmentBinding the included binding is read from the field named
          // viewModel; whatever the name, it is typed and linked as a ViewDataBinding here.
          ViewDataBinding included = binding.viewModel;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_player_0".equals(tag)) {
          // Four slots, 0 to 3; the constructor receives the root constraint0 and the plain View
          // at index 2.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ThumbnailRowBinding.viewIds);
          FrameLayout frame3 = (FrameLayout) bindings[3];
          PlayerView player1 = (PlayerView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          View view2 = (View) bindings[2];
          ThumbnailRowBinding binding = new ThumbnailRowBinding(null, view, constraint0, view2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.leftView).setTag(null);
          // The tag just cleared belongs to binding.leftView, cast to ConstraintLayout first; that
          // cast fails if leftView holds another view type.
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_player_live_0".equals(tag)) {
          // Eight slots, 0 to 7, with a CustomPlayerView at index 1 and a ProgressBar at index 2;
          // those two are what PlayerBinding5 receives.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, PlayerBinding5.viewIds);
          ImageView image6 = (ImageView) bindings[6];
          ImageView image3 = (ImageView) bindings[3];
          CustomPlayerView customPlayer1 = (CustomPlayerView) bindings[1];
          ProgressBar progress2 = (ProgressBar) bindings[2];
          RelativeLayout relative4 = (RelativeLayout) bindings[4];
          LinearLayout linear5 = (LinearLayout) bindings[5];
          TextView text7 = (TextView) bindings[7];
          PlayerBinding5 binding = new PlayerBinding5(null, view, customPlayer1, progress2);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          // The root RelativeLayout at index 0 had its tag cleared just before this, through a
          // direct cast.
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_player_live is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_player_tv_0".equals(tag)) {
          // Two slots only, the root ConstraintLayout at 0 and a PlayerView at 1;
          // LoadingOverlayBinding receives the root.
          Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, LoadingOverlayBinding.sViewsWithIds);
          PlayerView player1 = (PlayerView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          LoadingOverlayBinding binding = new LoadingOverlayBinding(null, view, constraint0);
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_player_tv is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_project_final_0".equals(tag)) {
          // Thirty slots, 0 to 29, rooted at a NestedScrollView at index 0; all thirty are cast
          // before the constructor runs, so any change of view type at any index fails here.
          Object[] bindings = BindingAccess.mapBindings(null, view, 30, null, MovieDetailBinding.sViewsWithIds);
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
          // MovieDetailBinding takes twenty-three of the mapped views in its own parameter order,
          // so adding a view to the layout means changing the count 30, a cast and this call
          // together.
          MovieDetailBinding binding = new MovieDetailBinding(null, view, view29, scroll0, progress1, image5, image4, progress22,
              image27, text28, linear26, text15, relative3, text8, card17, constraint18, image19, text20, linear23, image24,
              roundedImage7, text14, text12, text10, view16);
          binding.mDirtyFlags = -1L;
          // Two tags are cleared for this layout, mLoading's and then linear2's, the LinearLayout
          // at index 2.
          binding.mLoading.setTag(null);
          linear2.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_project_final is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_project_final_episodes_0".equals(tag)) {
          // Eight slots, 0 to 7, including a VerticalBlocksTVRecycler at index 6 next to an
          // ordinary RecyclerView at 5 and a PlayerView at 1.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, RecyclerLayoutBinding.sViewsWithIds);
          NestedScrollView scroll4 = (NestedScrollView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ProgressBar progress7 = (ProgressBar) bindings[7];
          RecyclerView recycler5 = (RecyclerView) bindings[5];
          VerticalBlocksTVRecycler blocksRecycler6 = (VerticalBlocksTVRecycler) bindings[6];
          PlayerView player1 = (PlayerView) bindings[1];
          TextView text3 = (TextView) bindings[3];
          // The constructor receives the ImageView, the ProgressBar and both recyclers.
          RecyclerLayoutBinding binding = new RecyclerLayoutBinding(null, view, image2, progress7, recycler5, blocksRecycler6);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The root ConstraintLayout at index 0 had its tag cleared on the line above through a
          // direct cast.
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_project_final_episodes is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_see_all_0".equals(tag)) {
          // Two slots: the root ConstraintLayout and a FrameLayout at 1.
          Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, SimpleItemBindingImpl.sViewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          // SimpleItemBindingImpl is built through a three-argument constructor taking 0, the root
          // view and null, rather than from the mapped views.
          SimpleItemBindingImpl binding = new SimpleItemBindingImpl(0, view, null);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_series_details_0".equals(tag)) {
          // SeriesDetailsBinding2 for activity_series_details, from the root view alone.
          return new SeriesDetailsBinding2(view);
        }
        throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_series_player_0".equals(tag)) {
          // Two slots, the root and a PlayerView, mapped with PlayerOverlayBinding.viewIdIndex.
          Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, PlayerOverlayBinding.viewIdIndex);
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerOverlayBinding binding = new PlayerOverlayBinding(null, view, constraint0, player1);
          // PlayerOverlayBinding keeps its mask in pendingFlags; it receives -1L like the other
          // mask fields.
          binding.pendingFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_series_player is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_series_player_tv_0".equals(tag)) {
          // Five slots, 0 to 4, mapped with PlayerBinding3.provider; same view set and constructor
          // argument order as activity_movie_player_tv in case 25: images 4, 2, 3, the root, then
          // the PlayerView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, PlayerBinding3.provider);
          ImageView image4 = (ImageView) bindings[4];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          PlayerView player1 = (PlayerView) bindings[1];
          PlayerBinding3 binding = new PlayerBinding3(null, view, image4, image2, image3, constraint0, player1);
          binding.mDirtyFlags = -1L;
          binding.overlayLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_series_player_tv is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_setting_0".equals(tag)) {
          // Forty-two slots, 0 to 41, with includedLayouts, so index 2 is the included
          // CardIconsBaseBinding. The other slots hold MaterialCardViews, ImageViews and
          // TextViews, with the root ConstraintLayout at 0 and a LinearLayout at 1.
          Object[] bindings = BindingAccess.mapBindings(null, view, 42, SettingsGridBinding.includedLayouts, SettingsGridBinding.viewsWithIds);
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
          CardIconsBaseBinding header2 = (CardIconsBaseBinding) bindings[2];
          TextView text15 = (TextView) bindings[15];
          TextView text38 = (TextView) bindings[38];
          TextView text7 = (TextView) bindings[7];
          TextView text11 = (TextView) bindings[11];
          TextView text19 = (TextView) bindings[19];
          TextView text27 = (TextView) bindings[27];
          TextView text23 = (TextView) bindings[23];
          TextView text31 = (TextView) bindings[31];
          // Forty-one arguments follow view: every slot except the LinearLayout at index 1, in an
          // order set by the constructor's parameters rather than the indices (card8, card16,
          // card4, ...), with header2 between constraint0 and text15.
          SettingsGridBinding binding = new SettingsGridBinding(null, view, card8, card16, card4, card24, card32, card35, card20,
              card39, card12, card28, card18, image17, card6, image5, card26, image25, card22, image21, card14, card34,
              image33, card37, image36, card10, image9, card41, image40, card30, image29, image13, image3,
              constraint0, header2, text15, text38, text7, text11, text19, text27, text23, text31);
          binding.dirtyFlags = -1L;
          // rootLayout's tag is cleared, then, on the next line, that of the LinearLayout at index
          // 1.
          binding.rootLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The include is read back through binding.header and linked only when it is non-null.
          ViewDataBinding included = binding.header;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-sw600dp/activity_setting_0".equals(tag)) {
          // The layout-sw600dp form of activity_setting is checked second and gets
          // MainScreenBinding from the root view alone, unlike the mapped default form above.
          return new MainScreenBinding(view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_splash_0".equals(tag)) {
          // Two slots, the root ConstraintLayout at 0 and a ProgressBar at 1, which
          // ProgressBarBinding receives.
          Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, ProgressBarBinding.sViewsWithIds);
          ProgressBar progress1 = (ProgressBar) bindings[1];
          ProgressBarBinding binding = new ProgressBarBinding(null, view, progress1);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_tv_all_movies_0".equals(tag)) {
          // The count 5 covers indices 0..4. Index 2 is a AbstractEditCardBinding, and ids 44
          // and 45 use that same include type.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, MainListBinding.sIncludes, MainListBinding.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AbstractEditCardBinding header2 = (AbstractEditCardBinding) bindings[2];
          // MainListBinding receives the ImageView, the root ConstraintLayout, the RecyclerView
          // and the included header binding.
          MainListBinding binding = new MainListBinding(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The include field is named viewModel in MainListBinding, toolbarBinding in the next
          // two classes and commonToolbarNew in cases 49 and 50; each case reads its own class's
          // field.
          ViewDataBinding included = binding.viewModel;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_all_movies is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_tv_all_series_0".equals(tag)) {
          // Same five-slot shape as activity_tv_all_movies: the header at index 2 is an
          // AbstractEditCardBinding, with ToolbarRecyclerBinding2.sIncludes passed as the
          // includes.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, ToolbarRecyclerBinding2.sIncludes, ToolbarRecyclerBinding2.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AbstractEditCardBinding header2 = (AbstractEditCardBinding) bindings[2];
          ToolbarRecyclerBinding2 binding = new ToolbarRecyclerBinding2(null, view, image3, constraint0, recycler4, header2);
          binding.dirtyFlags = -1L;
          // contentLayout is the field cleared here, and the LinearLayout at index 1 right after.
          binding.contentLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.toolbarBinding;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_all_series is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_tv_catch_up_0".equals(tag)) {
          // activity_tv_catch_up repeats the previous case's steps with ToolbarListBinding3's
          // arrays and class.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, ToolbarListBinding3.sIncludes, ToolbarListBinding3.sViewsWithIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AbstractEditCardBinding header2 = (AbstractEditCardBinding) bindings[2];
          ToolbarListBinding3 binding = new ToolbarListBinding3(null, view, image3, constraint0, recycler4, header2);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.toolbarBinding;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_catch_up is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_tv_catch_up_details_0".equals(tag)) {
          // Eight slots, 0 to 7, with two RecyclerViews at 6 and 7; the constructor takes image3,
          // image4, text5, both recyclers, image1 and the root.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, ChannelGridBinding2.viewIndices);
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout linear2 = (LinearLayout) bindings[2];
          ImageView image4 = (ImageView) bindings[4];
          TextView text5 = (TextView) bindings[5];
          RecyclerView recycler6 = (RecyclerView) bindings[6];
          RecyclerView recycler7 = (RecyclerView) bindings[7];
          ImageView image1 = (ImageView) bindings[1];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          ChannelGridBinding2 binding = new ChannelGridBinding2(null, view, image3, image4, text5, recycler6, recycler7, image1, constraint0);
          binding.dirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_catch_up_details is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_tv_epg_list_0".equals(tag)) {
          // Five slots, 0 to 4, with the root LinearLayout at 0; ListRowItemBinding receives
          // image2, text3, recycler4 and the root.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ListRowItemBinding.viewIndices);
          LinearLayout linear1 = (LinearLayout) bindings[1];
          ImageView image2 = (ImageView) bindings[2];
          TextView text3 = (TextView) bindings[3];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          LinearLayout linear0 = (LinearLayout) bindings[0];
          ListRowItemBinding binding = new ListRowItemBinding(null, view, image2, text3, recycler4, linear0);
          binding.mDirtyFlags = -1L;
          binding.container.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_epg_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_tv_home_0".equals(tag)) {
          // Thirty-eight slots, 0 to 37, mapped with no includes: eight MaterialCardViews at 6,
          // 10, 14, 18, 22, 26, 30 and 34, eighteen ImageViews, ten TextViews, one LinearLayout at
          // 5 and the root at 0.
          Object[] bindings = BindingAccess.mapBindings(null, view, 38, null, SettingsScreenBinding.sViewsWithIds);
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
          // SettingsScreenBinding takes the eight cards, fourteen of the ImageViews, the root and
          // the ten TextViews, in the order its parameter list sets.
          SettingsScreenBinding binding = new SettingsScreenBinding(null, view, card30, card6, card34, card10, card26, card18,
              card22, card14, image31, image8, image7, image2, image35, image12, image11, image27, image20, image19,
              image23, image16, image15, image1, constraint0, text33, text9, text37, text13, text21, text29, text4,
              text25, text17, text3);
          binding.dirtyFlags = -1L;
          // rootLayout is cleared; this layout has no LinearLayout at index 1 to clear and no
          // include to link.
          binding.rootLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_home is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_tv_live_0".equals(tag)) {
          // The header here is a AbstractSearchBarBinding, while ids 43 to 45 use
          // AbstractEditCardBinding. The cast at index 2 must match the include declared in
          // each layout.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, TvToolbarListBinding.includes, TvToolbarListBinding.viewIndexMap);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AbstractSearchBarBinding header2 = (AbstractSearchBarBinding) bindings[2];
          // TvToolbarListBinding receives image3, constraint0, recycler4 and the
          // AbstractSearchBarBinding header.
          TvToolbarListBinding binding = new TvToolbarListBinding(null, view, image3, constraint0, recycler4, header2);
          binding.mDirtyFlags = -1L;
          binding.root.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          // The include is read back through commonToolbarNew and linked when non-null, before the
          // root link.
          ViewDataBinding included = binding.commonToolbarNew;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_live is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_tv_movies_0".equals(tag)) {
          // activity_tv_movies mirrors activity_tv_live: five slots, an AbstractSearchBarBinding
          // include at index 2 and the same include field name commonToolbarNew, here in
          // ToolbarContentBinding.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, ToolbarContentBinding.includes, ToolbarContentBinding.viewIds);
          ImageView image3 = (ImageView) bindings[3];
          ConstraintLayout constraint0 = (ConstraintLayout) bindings[0];
          RecyclerView recycler4 = (RecyclerView) bindings[4];
          AbstractSearchBarBinding header2 = (AbstractSearchBarBinding) bindings[2];
          ToolbarContentBinding binding = new ToolbarContentBinding(null, view, image3, constraint0, recycler4, header2);
          binding.dirtyFlags = -1L;
          binding.root.setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBinding included = binding.commonToolbarNew;
          if (included != null) {
            BindingAccess.setContainedBinding(binding, included);
          }
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_tv_movies is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 match no case; getDataBinder never sends such ids here, but a direct
    // caller gets null.
    return null;
  }

    /**
     * Builds bindings for indices 51 to 100, labelled through the LAYOUT_ constants. Each case is
     * a tag check followed either by a one-argument constructor or by the same map, cast, mask,
     * clear, attach and invalidate sequence as in createLayoutBinding. Any other index returns
     * null, and a null obj fails every equals and throws IllegalArgumentException.
     */
    public static ViewDataBinding createGroupBinding(int i, View view, Object obj) {
        switch (i) {
            case LAYOUT_ACTIVITYTVSEARCH /*51*/:
                if ("layout/activity_tv_search_0".equals(obj)) {
                    // RecyclerScreenBinding receives only the root view for activity_tv_search.
                    return new RecyclerScreenBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_search is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTVSERIES /*52*/:
                if ("layout/activity_tv_series_0".equals(obj)) {
                    // TvToolbarBinding for activity_tv_series.
                    return new TvToolbarBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_series is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTVSETTING /*53*/:
                if ("layout/activity_tv_setting_0".equals(obj)) {
                    // TvDetailsBinding for activity_tv_setting; case 54 is the separate
                    // activity_tv_settings layout, whose name differs by one letter.
                    return new TvDetailsBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_setting is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTVSETTINGS /*54*/:
                if ("layout/activity_tv_settings_0".equals(obj)) {
                    // ListItemBinding for activity_tv_settings.
                    return new ListItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_settings is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTVUSERINFO /*55*/:
                if ("layout/activity_tv_user_info_0".equals(obj)) {
                    // UserInfoBinding for activity_tv_user_info; the phone form,
                    // activity_user_info, is case 57.
                    return new UserInfoBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_user_info is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYTVVLCPLAYER /*56*/:
                if ("layout/activity_tv_vlc_player_0".equals(obj)) {
                    // PlayerLayoutBinding2 for activity_tv_vlc_player.
                    return new PlayerLayoutBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_tv_vlc_player is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYUSERINFO /*57*/:
                if ("layout/activity_user_info_0".equals(obj)) {
                    // UserInfoFragmentBinding for activity_user_info.
                    return new UserInfoFragmentBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYUSERLIST /*58*/:
                // activity_user_list has a layout-sw600dp form, EpgRowBinding, checked first, and
                // a default form, ProgramRowBinding2; exact equality makes the order of the two
                // checks irrelevant.
                if ("layout-sw600dp/activity_user_list_0".equals(obj)) {
                    return new EpgRowBinding(view);
                }
                if ("layout/activity_user_list_0".equals(obj)) {
                    return new ProgramRowBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYUSERLISTTV /*59*/:
                if ("layout/activity_user_list_tv_0".equals(obj)) {
                    // ErrorStateBinding for activity_user_list_tv.
                    return new ErrorStateBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_user_list_tv is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYVLCMOVIEPLAYER /*60*/:
                if ("layout/activity_vlc_movie_player_0".equals(obj)) {
                    // Nineteen slots, 0 to 18, with a SurfaceView at 1, a Media3 DefaultTimeBar at
                    // 7 and the root ConstraintLayout at 0.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 19, null, PlayerControlsBinding.sViewsWithIds);
                    ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                    ImageView image15 = (ImageView) bindings[15];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image13 = (ImageView) bindings[13];
                    ImageView image14 = (ImageView) bindings[14];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    ImageView image11 = (ImageView) bindings[11];
                    TextView text6 = (TextView) bindings[6];
                    DefaultTimeBar timeBar7 = (DefaultTimeBar) bindings[7];
                    ImageView image12 = (ImageView) bindings[12];
                    ImageView image18 = (ImageView) bindings[18];
                    ImageView image16 = (ImageView) bindings[16];
                    ImageView image17 = (ImageView) bindings[17];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    SurfaceView surface1 = (SurfaceView) bindings[1];
                    // Unlike the other mapped cases, the first constructor argument is the
                    // SurfaceView instead of null, and null is passed in the slot after layout2;
                    // the order is fixed by PlayerControlsBinding's constructor.
                    PlayerControlsBinding binding = new PlayerControlsBinding(surface1, view, image15, image13, image14,
                            image11, image12, image18, image16, image17, text8, text6, text4, layout2, null, timeBar7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The root's tag was cleared on the line above through a direct cast of index
                    // 0.
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_vlc_movie_player is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYVLCPLAYER /*61*/:
                if ("layout/activity_vlc_player_0".equals(obj)) {
                    // PlayerControlsBinding2 for activity_vlc_player.
                    return new PlayerControlsBinding2(view);
                }
                throw new IllegalArgumentException("The tag for activity_vlc_player is invalid. Received: " + obj);
            case LAYOUT_ACTIVITYVLCSERIESPLAYER /*62*/:
                if ("layout/activity_vlc_series_player_0".equals(obj)) {
                    // Twenty-one slots, 0 to 20, with the same kinds of views as
                    // activity_vlc_movie_player plus two more ImageViews; the SurfaceView stays at
                    // 1 and the DefaultTimeBar at 7.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 21, null, PlayerControlsBindingImpl.sViewsWithIds);
                    ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
                    ImageView image16 = (ImageView) bindings[16];
                    ImageView image17 = (ImageView) bindings[17];
                    ImageView image14 = (ImageView) bindings[14];
                    ImageView image12 = (ImageView) bindings[12];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image15 = (ImageView) bindings[15];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    ImageView image13 = (ImageView) bindings[13];
                    TextView text6 = (TextView) bindings[6];
                    DefaultTimeBar timeBar7 = (DefaultTimeBar) bindings[7];
                    ImageView image11 = (ImageView) bindings[11];
                    ImageView image20 = (ImageView) bindings[20];
                    ImageView image18 = (ImageView) bindings[18];
                    ImageView image19 = (ImageView) bindings[19];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    SurfaceView surface1 = (SurfaceView) bindings[1];
                    // PlayerControlsBindingImpl takes null first and the SurfaceView last, the
                    // reverse of the placement in case 60.
                    PlayerControlsBindingImpl binding = new PlayerControlsBindingImpl(null, view, image16, image17,
                            image14, image12, image10, image15, layout2, text8, image13, text6, timeBar7, image11,
                            image20, image18, image19, text4, surface1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_vlc_series_player is invalid. Received: " + obj);
            case LAYOUT_BANNERLISTROW /*63*/:
                if ("layout/banner_list_row_0".equals(obj)) {
                    // A count of 1 and no view map; only index 0, the root, is read, and it is
                    // cast straight to HorizontalGridView.
                    HorizontalGridView grid = (HorizontalGridView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    // the last argument tells the banner row and the block row apart
                    HorizontalGridBinding binding = new HorizontalGridBinding(null, view, grid, 0);
                    binding.mDirtyFlags = -1L;
                    // gridView is the view whose tag is cleared.
                    binding.gridView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for banner_list_row is invalid. Received: " + obj);
            case LAYOUT_BANNERSLIDERITEM /*64*/:
                if ("layout/banner_slider_item_0".equals(obj)) {
                    // RoundedImageBinding for banner_slider_item.
                    return new RoundedImageBinding(view);
                }
                throw new IllegalArgumentException("The tag for banner_slider_item is invalid. Received: " + obj);
            case LAYOUT_BLOCKLISTROW /*65*/:
                if ("layout/block_list_row_0".equals(obj)) {
                    // block_list_row repeats banner_list_row's steps; the two differ only in the
                    // last constructor argument, 1 here.
                    HorizontalGridView grid = (HorizontalGridView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    HorizontalGridBinding binding = new HorizontalGridBinding(null, view, grid, 1);
                    binding.mDirtyFlags = -1L;
                    binding.gridView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for block_list_row is invalid. Received: " + obj);
            case LAYOUT_BOTTOMSHEETCHANNELACTIONS /*66*/:
                if ("layout/bottom_sheet_channel_actions_0".equals(obj)) {
                    // Thirteen slots, 0 to 12: three LinearLayouts at 3, 6 and 9, each followed by
                    // an ImageView and a TextView, plus an ImageView and TextView at 1 and 2, the
                    // root LinearLayout at 0 and a TextView at 12.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 13, null, DetailsPanelBinding.viewIdIndex);
                    TextView text12 = (TextView) bindings[12];
                    LinearLayout layout6 = (LinearLayout) bindings[6];
                    LinearLayout layout9 = (LinearLayout) bindings[9];
                    LinearLayout layout3 = (LinearLayout) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image10 = (ImageView) bindings[10];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    TextView text8 = (TextView) bindings[8];
                    TextView text11 = (TextView) bindings[11];
                    TextView text5 = (TextView) bindings[5];
                    TextView text2 = (TextView) bindings[2];
                    // DetailsPanelBinding takes text12, the three LinearLayouts, their ImageViews,
                    // image1, the root and text5.
                    DetailsPanelBinding binding = new DetailsPanelBinding(null, view, text12, layout6, layout9, layout3,
                            image7, image10, image4, image1, layout0, text5);
                    binding.pendingFlags = -1L;
                    // footerRow's tag is cleared; the mask field in this class is pendingFlags.
                    binding.footerRow.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_channel_actions is invalid. Received: " + obj);
            case LAYOUT_BOTTOMSHEETRECYCLER /*67*/:
                if ("layout/bottom_sheet_recycler_0".equals(obj)) {
                    // Two slots, the root LinearLayout at 0 and a RecyclerView at 1, mapped with
                    // RecyclerListBinding.provider.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, RecyclerListBinding.provider);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RecyclerListBinding binding = new RecyclerListBinding(null, view, recycler1, layout0);
                    binding.mDirtyFlags = -1L;
                    // emptyLayout is the field cleared for bottom_sheet_recycler.
                    binding.emptyLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_recycler is invalid. Received: " + obj);
            case LAYOUT_BOTTOMSHEETUSERS /*68*/:
                if ("layout/bottom_sheet_users_0".equals(obj)) {
                    // Three slots, 0 to 2; SimpleLayoutBinding receives only the root
                    // ConstraintLayout.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, SimpleLayoutBinding.provider);
                    ImageView image2 = (ImageView) bindings[2];
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    SimpleLayoutBinding binding = new SimpleLayoutBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_users is invalid. Received: " + obj);
            case LAYOUT_COMMONTITLETOOLBAR /*69*/:
                // common_title_toolbar has a layout-sw600dp form, CardImageItemBinding, and a
                // default form, CardIconsBinding. Both map seven slots with a MaterialCardView
                // root, but each uses its class's own view map and flag field name.
                if ("layout-sw600dp/common_title_toolbar_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardImageItemBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    // The constructor takes images 4, 6, 3 and 2, the root card and text5.
                    CardImageItemBinding binding = new CardImageItemBinding(null, view, image4, image6, image3, image2,
                            card0, text5);
                    binding.mDirtyFlags = -1L;
                    binding.card.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/common_title_toolbar_0".equals(obj)) {
                    // Same seven slots as the sw600dp branch, mapped through
                    // CardIconsBinding.viewsWithIds.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardIconsBinding.viewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    CardIconsBinding binding = new CardIconsBinding(null, view, image4, image6, image3, image2, card0,
                            text5);
                    // CardIconsBinding's mask field is dirtyFlags, where CardImageItemBinding
                    // above uses mDirtyFlags.
                    binding.dirtyFlags = -1L;
                    binding.card.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_title_toolbar is invalid. Received: " + obj);
            case LAYOUT_COMMONTITLETOOLBARTV /*70*/:
                if ("layout/common_title_toolbar_tv_0".equals(obj)) {
                    // Three slots: the root ConstraintLayout at 0, a TextView at 1 and an
                    // ImageView at 2; only the root goes to ConstraintItemBinding.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, ConstraintItemBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.root.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_title_toolbar_tv is invalid. Received: " + obj);
            case LAYOUT_COMMONTOOLBAR /*71*/:
                if ("layout/common_toolbar_0".equals(obj)) {
                    // Seven slots with a MaterialCardView root and an EditText at index 5;
                    // SearchItemBinding takes image6, edit5, image3, image2, the root and text4.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, SearchItemBinding.sViewsWithIds);
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit5 = (EditText) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    SearchItemBinding binding = new SearchItemBinding(null, view, image6, edit5, image3, image2, card0,
                            text4);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                // The layout-sw600dp form of common_toolbar maps the same slots into
                // FormCardBinding.
                if ("layout-sw600dp/common_toolbar_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, FormCardBinding.sViewsWithIds);
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit5 = (EditText) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    FormCardBinding binding = new FormCardBinding(null, view, image6, edit5, image3, image2, card0,
                            text4);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + obj);
            case LAYOUT_COMMONTOOLBARDETAILS /*72*/:
                if ("layout/common_toolbar_details_0".equals(obj)) {
                    // Seven slots with the root ConstraintLayout at 0, a TextView at 1, an
                    // EditText at 2 and ImageViews 3 to 6; ConstraintHeaderBinding receives only
                    // the root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, ConstraintHeaderBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image4 = (ImageView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    EditText edit2 = (EditText) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintHeaderBinding binding = new ConstraintHeaderBinding(null, view, layout0);
                    binding.dirtyFlags = -1L;
                    binding.root.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_toolbar_details is invalid. Received: " + obj);
            case LAYOUT_COMMONTOOLBARNEW /*73*/:
                if ("layout-sw600dp/common_toolbar_new_0".equals(obj)) {
                    // common_toolbar_new maps eight slots, 0 to 7, in both variants;
                    // layout-sw600dp builds SecondaryFormCardBinding and the default folder
                    // FormCardBinding2, with the same argument order.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, SecondaryFormCardBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image7 = (ImageView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit6 = (EditText) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    SecondaryFormCardBinding binding = new SecondaryFormCardBinding(null, view, image5, image7, edit6,
                            image3, image2, card0, text4);
                    binding.dirtyFlags = -1L;
                    // inputCard is the field whose tag is cleared.
                    binding.inputCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/common_toolbar_new_0".equals(obj)) {
                    // Default form of common_toolbar_new, mapped through
                    // FormCardBinding2.sViewsWithIds.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, FormCardBinding2.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image7 = (ImageView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit6 = (EditText) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    FormCardBinding2 binding = new FormCardBinding2(null, view, image5, image7, edit6, image3, image2,
                            card0, text4);
                    binding.dirtyFlags = -1L;
                    binding.inputCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + obj);
            case LAYOUT_COMMONTOOLBARTV /*74*/:
                if ("layout/common_toolbar_tv_0".equals(obj)) {
                    // Eight slots: the root ConstraintLayout at 0, a TextView at 1, an EditText at
                    // 2 and ImageViews 3 to 7; OverlayBinding receives only the root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, OverlayBinding.viewIndices);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image5 = (ImageView) bindings[5];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    EditText edit2 = (EditText) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    OverlayBinding binding = new OverlayBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_toolbar_tv is invalid. Received: " + obj);
            case LAYOUT_COMMONTVTOOLBAR /*75*/:
                if ("layout/common_tv_toolbar_0".equals(obj)) {
                    // Eight slots with a MaterialCardView root; SearchBarBinding takes images 7
                    // and 6, the EditText at 5, images 3 and 2, the root and text4.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, SearchBarBinding.sViewsWithIds);
                    ImageView image7 = (ImageView) bindings[7];
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit5 = (EditText) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    SearchBarBinding binding = new SearchBarBinding(null, view, image7, image6, edit5, image3, image2,
                            card0, text4);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_tv_toolbar is invalid. Received: " + obj);
            case LAYOUT_COMMONTVTOOLBARNEW /*76*/:
                if ("layout/common_tv_toolbar_new_0".equals(obj)) {
                    // Nine slots, one more than common_tv_toolbar for the LinearLayout at index 5;
                    // SearchFieldBinding2 takes the same kinds of arguments in the same order.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, SearchFieldBinding2.viewIndexMap);
                    ImageView image8 = (ImageView) bindings[8];
                    ImageView image7 = (ImageView) bindings[7];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit6 = (EditText) bindings[6];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    LinearLayout layout5 = (LinearLayout) bindings[5];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    SearchFieldBinding2 binding = new SearchFieldBinding2(null, view, image8, image7, edit6, image3,
                            image2, card0, text4);
                    binding.mDirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for common_tv_toolbar_new is invalid. Received: " + obj);
            case LAYOUT_CUSTOMPLAYBACKVIEW /*77*/:
                if ("layout/custom_playback_view_0".equals(obj)) {
                    // PlayerControlsBinding7 for custom_playback_view.
                    return new PlayerControlsBinding7(view);
                }
                throw new IllegalArgumentException("The tag for custom_playback_view is invalid. Received: " + obj);
            case LAYOUT_CUSTOMPLAYBACKVIEWTV /*78*/:
                if ("layout/custom_playback_view_tv_0".equals(obj)) {
                    // SwipeZoomPlayerBinding for custom_playback_view_tv.
                    return new SwipeZoomPlayerBinding(view);
                }
                throw new IllegalArgumentException("The tag for custom_playback_view_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGAUTEREFRESH /*79*/:
                if ("layout/dialog_aute_refresh_0".equals(obj)) {
                    // Nine slots: four MaterialCardViews at odd indices 1, 3, 5 and 7, each
                    // followed by a TextView at 2, 4, 6 and 8, and the root ConstraintLayout at 0.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, CardGridBinding3.VIEW_INDEX_MAP);
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    // CardGridBinding3 takes the cards in the order 7, 3, 1, 5 and the TextViews
                    // in the order 8, 4, 2, 6.
                    CardGridBinding3 binding = new CardGridBinding3(null, view, card7, card3, card1, card5, text8,
                            text4, text2, text6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_aute_refresh is invalid. Received: " + obj);
            case LAYOUT_DIALOGCHANGELIVEPLAYER /*80*/:
                if ("layout/dialog_change_live_player_0".equals(obj)) {
                    // Seven slots: three cards at 1, 3 and 5 with TextViews at 2, 4 and 6, and the
                    // root at 0; StatsCardsBinding takes text2, the three cards, text4 and text6.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, StatsCardsBinding.VIEW_ID_MAP);
                    TextView text2 = (TextView) bindings[2];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    StatsCardsBinding binding = new StatsCardsBinding(null, view, text2, card1, card3, card5, text4,
                            text6);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_change_live_player is invalid. Received: " + obj);
            case LAYOUT_DIALOGCHANGEPLAYER /*81*/:
                if ("layout/dialog_change_player_0".equals(obj)) {
                    // Five slots: two cards at 1 and 3, TextViews at 2 and 4, and the root
                    // ConstraintLayout at 0.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ItemCardBinding.viewIdToIndex);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    ItemCardBinding binding = new ItemCardBinding(null, view, card1, card3, text2, text4);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_change_player is invalid. Received: " + obj);
            case LAYOUT_DIALOGCHANGESTREAMFORMAT /*82*/:
                if ("layout/dialog_change_stream_format_0".equals(obj)) {
                    // Same five-slot shape as dialog_change_player, with CardPairItemBinding
                    // taking card3 before card1.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, CardPairItemBinding.VIEW_IDS);
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    CardPairItemBinding binding = new CardPairItemBinding(null, view, card3, card1, text4, text2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_change_stream_format is invalid. Received: " + obj);
            case LAYOUT_DIALOGCONFIRM /*83*/:
                if ("layout/dialog_confirm_0".equals(obj)) {
                    // Seven slots with a MaterialCardView root at 0, TextViews at 1, 2, 4 and 6,
                    // and cards at 3 and 5.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, StatsCardsBinding2.viewIndexes);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    StatsCardsBinding2 binding = new StatsCardsBinding2(null, view, card5, card0, text6, text2, text4);
                    binding.dirtyFlags = -1L;
                    // The tag is cleared through secondaryCard rather than through index 0
                    // directly.
                    binding.secondaryCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + obj);
            case LAYOUT_DIALOGCONFIRMTV /*84*/:
                if ("layout/dialog_confirm_tv_0".equals(obj)) {
                    // dialog_confirm_tv maps the same seven slots; CardGridBinding4 takes all
                    // three cards and four TextViews.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardGridBinding4.viewsWithIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    CardGridBinding4 binding = new CardGridBinding4(null, view, card5, card3, card0, text2, text1,
                            text6, text4);
                    binding.dirtyFlags = -1L;
                    // thirdCard is the field cleared here.
                    binding.thirdCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_confirm_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGCONTINUEWATCHING /*85*/:
                if ("layout/dialog_continue_watching_0".equals(obj)) {
                    // Seven slots; unlike the neighbouring dialogs, indices 3 and 5 are plain
                    // CardViews, with a MaterialCardView root at 0.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardGridItemBinding.viewIds);
                    CardView card5 = (CardView) bindings[5];
                    CardView card3 = (CardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    CardGridItemBinding binding = new CardGridItemBinding(null, view, card5, card3, card0, text6);
                    binding.dirtyFlags = -1L;
                    // cardThree is the field cleared.
                    binding.cardThree.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_continue_watching is invalid. Received: " + obj);
            case LAYOUT_DIALOGCONTINUEWATCHINGTV /*86*/:
                if ("layout/dialog_continue_watching_tv_0".equals(obj)) {
                    // Five slots: a MaterialCardView root at 0, TextViews at 1 and 2, and cards at
                    // 3 and 4.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, MaterialCardsBinding.viewIds);
                    MaterialCardView card4 = (MaterialCardView) bindings[4];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    MaterialCardsBinding binding = new MaterialCardsBinding(null, view, card4, card3, card0);
                    binding.dirtyFlags = -1L;
                    binding.cardRight.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_continue_watching_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGLAUNCH /*87*/:
                if ("layout/dialog_launch_0".equals(obj)) {
                    // Seven slots in the dialog_confirm pattern; CardBinding receives the root
                    // card0, text6 and text4.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardBinding.viewIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    CardBinding binding = new CardBinding(null, view, card0, text6, text4);
                    binding.dirtyFlags = -1L;
                    binding.cardView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_launch is invalid. Received: " + obj);
            case LAYOUT_DIALOGLIVELIST /*88*/:
                if ("layout/dialog_live_list_0".equals(obj)) {
                    // Three slots: the root LinearLayout at 0, a TextView at 1 and a RecyclerView
                    // at 2.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, SeasonItemBinding.sViewsWithIds);
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // SeasonItemBinding uses the three-argument form (0, view, null) instead of
                    // receiving mapped views.
                    SeasonItemBinding binding = new SeasonItemBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_live_list is invalid. Received: " + obj);
            case LAYOUT_DIALOGPIN /*89*/:
                if ("layout/dialog_pin_0".equals(obj)) {
                    // Nine slots with a MaterialCardView root at 0, an EditText at 2 and cards at
                    // 3, 5 and 7, each followed by a TextView.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, ProfileCardBinding.sViewsWithIds);
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    EditText edit2 = (EditText) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    // ProfileCardBinding takes card3, the EditText, the root and TextViews 8, 4, 6
                    // and 1.
                    ProfileCardBinding binding = new ProfileCardBinding(null, view, card3, edit2, card0, text8, text4,
                            text6, text1);
                    binding.mDirtyFlags = -1L;
                    // mFilterCard is the field cleared; the mask field is mDirtyFlags.
                    binding.mFilterCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_pin is invalid. Received: " + obj);
            case LAYOUT_DIALOGPLAYLISTDETAILS /*90*/:
                if ("layout/dialog_playlist_details_0".equals(obj)) {
                    // Seven slots with the root ConstraintLayout at 0, TextViews at 1 to 4 and 6,
                    // and a card at 5.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, StatsCardBinding.sViewsWithIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    StatsCardBinding binding = new StatsCardBinding(null, view, card5, layout0, text1, text2, text4,
                            text3);
                    binding.mDirtyFlags = -1L;
                    // horizontalLl is the field whose tag is cleared.
                    binding.horizontalLl.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_playlist_details is invalid. Received: " + obj);
            case LAYOUT_DIALOGPLAYLISTDETAILSTV /*91*/:
                if ("layout/dialog_playlist_details_tv_0".equals(obj)) {
                    // Same seven-slot layout as dialog_playlist_details; CardTextBindingImpl
                    // receives card5 and four TextViews, and the root's tag is cleared through
                    // bindings[0].
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardTextBindingImpl.sViewsWithIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    CardTextBindingImpl binding = new CardTextBindingImpl(null, view, card5, text1, text2, text4,
                            text3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_playlist_details_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGPLAYLISTOPTIONS /*92*/:
                if ("layout/dialog_playlist_options_0".equals(obj)) {
                    // Seven slots: cards at 1, 3 and 5 with TextViews at 2, 4 and 6, and the root
                    // at 0; CardGridBinding receives the cards in the order 5, 3, 1 and then the
                    // root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardGridBinding.sViewsWithIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    CardGridBinding binding = new CardGridBinding(null, view, card5, card3, card1, layout0);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_playlist_options is invalid. Received: " + obj);
            case LAYOUT_DIALOGPLAYLISTOPTIONSTV /*93*/:
                if ("layout/dialog_playlist_options_tv_0".equals(obj)) {
                    // dialog_playlist_options_tv has the same shape, mapped with
                    // CardGroupBinding.viewIdIndex; the mask field is pendingFlags and the root is
                    // cleared through bindings[0].
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, CardGroupBinding.viewIdIndex);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    CardGroupBinding binding = new CardGroupBinding(null, view, card5, card3, card1);
                    binding.pendingFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_playlist_options_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGSELECTDNS /*94*/:
                if ("layout/dialog_select_dns_0".equals(obj)) {
                    // Three slots: the root ConstraintLayout at 0, a card at 1 and a RecyclerView
                    // at 2, with card1 and recycler2 going to CardListBinding.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, CardListBinding.provider);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    CardListBinding binding = new CardListBinding(null, view, card1, recycler2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_select_dns is invalid. Received: " + obj);
            case LAYOUT_DIALOGSELECTDNSTV /*95*/:
                if ("layout/dialog_select_dns_tv_0".equals(obj)) {
                    // Same three slots for the TV form, built into CardRecyclerBinding2.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, CardRecyclerBinding2.viewsWithIds);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    CardRecyclerBinding2 binding = new CardRecyclerBinding2(null, view, card1, recycler2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_select_dns_tv is invalid. Received: " + obj);
            case LAYOUT_DIALOGSELECTLANGUAGE /*96*/:
                if ("layout/dialog_select_language_0".equals(obj)) {
                    // Seventeen slots, 0 to 16: eight MaterialCardViews at the odd indices 1 to
                    // 15, each followed by a TextView at 2 to 16, and the root ConstraintLayout at
                    // 0.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 17, null, DetailCardsBinding.sViewsWithIds);
                    TextView text4 = (TextView) bindings[4];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card9 = (MaterialCardView) bindings[9];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card13 = (MaterialCardView) bindings[13];
                    MaterialCardView card15 = (MaterialCardView) bindings[15];
                    MaterialCardView card11 = (MaterialCardView) bindings[11];
                    TextView text10 = (TextView) bindings[10];
                    TextView text2 = (TextView) bindings[2];
                    TextView text8 = (TextView) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text14 = (TextView) bindings[14];
                    TextView text16 = (TextView) bindings[16];
                    TextView text12 = (TextView) bindings[12];
                    // DetailCardsBinding takes text4 first, then the eight cards and the remaining
                    // seven TextViews.
                    DetailCardsBinding binding = new DetailCardsBinding(null, view, text4, card3, card9, card1, card7,
                            card5, card13, card15, card11, text10, text2, text8, text6, text14, text16, text12);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + obj);
            case LAYOUT_DIALOGSERIESLIST /*97*/:
                if ("layout/dialog_series_list_0".equals(obj)) {
                    // Two slots: the root LinearLayout at 0 and a RecyclerView at 1.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, RecyclerOnlyBinding.sViewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    RecyclerOnlyBinding binding = new RecyclerOnlyBinding(null, view, recycler1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_series_list is invalid. Received: " + obj);
            case LAYOUT_DIALOGSORT /*98*/:
                if ("layout/dialog_sort_0".equals(obj)) {
                    // Nine slots: four cards at 1, 3, 5 and 7 with TextViews at 2, 4, 6 and 8;
                    // CardGridBinding2 receives the four cards.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, CardGridBinding2.sViewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text8 = (TextView) bindings[8];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    CardGridBinding2 binding = new CardGridBinding2(null, view, card1, card3, card5, card7);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + obj);
            case LAYOUT_DIALOGSORTMOBILE /*99*/:
                if ("layout/dialog_sort_mobile_0".equals(obj)) {
                    // dialog_sort_mobile maps the same nine slots; FourCardLayoutBinding receives
                    // the four cards and also the root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, FourCardLayoutBinding.sViewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text8 = (TextView) bindings[8];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    FourCardLayoutBinding binding = new FourCardLayoutBinding(null, view, card1, card3, card5, card7,
                            layout0);
                    binding.dirtyFlags = -1L;
                    binding.contentLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_sort_mobile is invalid. Received: " + obj);
            case LAYOUT_DIALOGSUBTITLE /*100*/:
                if ("layout/dialog_subtitle_0".equals(obj)) {
                    // Six slots: the root CardView at 0, a LinearLayout at 1, TextViews at 2 and
                    // 4, and RadioGroups at 3 and 5.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, SingleViewRowBinding.sViewsWithIds);
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RadioGroup group3 = (RadioGroup) bindings[3];
                    RadioGroup group5 = (RadioGroup) bindings[5];
                    CardView card0 = (CardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    // SingleViewRowBinding receives only the root; its tag is then cleared through
                    // binding.root cast to CardView.
                    SingleViewRowBinding binding = new SingleViewRowBinding(null, view, card0);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.root).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_subtitle is invalid. Received: " + obj);
            default:
                // Indices outside 51 to 100 return null.
                return null;
        }
    }

/**
 * Maps internal layout ids to generated binding classes. createBinding resolves ids 101 to 150.
 * collectDependencies adds the base adapters mapper so that its bindings can be found as well.
 */
  // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the expected layout.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // A null tag fails each equals and throws IllegalArgumentException with "Received: null"; an
    // index outside 101 to 150 reaches the default and returns null. Most cases test the tag by
    // negation first, so the successful path is the code after the throw.
    switch (layoutId) {
      case 101:
        if (!"layout/epg_date_item_0".equals(tag)) {
          String message = "The tag for epg_date_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // EpgDateItemBinding, from the bindings package, receives only the root view.
        return new EpgDateItemBinding(view);

      case 102: {
        if (!"layout/epg_item_0".equals(tag)) {
          String message = "The tag for epg_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardThumbnailBinding.sViewsWithIds;
        // Five slots: the root MaterialCardView at 0 and TextViews 1 to 4; CardThumbnailBinding
        // receives only the root card.
        Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, CardThumbnailBinding.sViewsWithIds);
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text2 = (TextView) bindings[2];
        CardThumbnailBinding binding = new CardThumbnailBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 103: {
        if (!"layout/epg_tv_item_0".equals(tag)) {
          String message = "The tag for epg_tv_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ThumbnailCardBinding.sViewsWithIds;
        // epg_tv_item maps the same five slots with ThumbnailCardBinding's own view map.
        Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ThumbnailCardBinding.sViewsWithIds);
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text2 = (TextView) bindings[2];
        ThumbnailCardBinding binding = new ThumbnailCardBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 104: {
        if (!"layout/exo_layout_view_0".equals(tag)) {
          String message = "The tag for exo_layout_view is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VideoPlayerBinding.viewIndexMap;
        // Wraps the single root in a one-element array, so VideoPlayerBinding gets the same kind
        // of input as in the View[] overload of getDataBinder, which handles index 104 for several
        // roots.
        View[] views = {view};
        return new VideoPlayerBinding(views);
      }

      case 105: {
        if (!"layout/exo_layout_view_tv_0".equals(tag)) {
          String message = "The tag for exo_layout_view_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = VideoPlayerOverlayBinding.viewIndexMap;
        // Same wrapping for exo_layout_view_tv and VideoPlayerOverlayBinding, index 105.
        View[] views = {view};
        return new VideoPlayerOverlayBinding(views);
      }

      case 106:
        if (!"layout/fragment_auto_refresh_settings_0".equals(tag)) {
          String message = "The tag for fragment_auto_refresh_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // GuidedRowBinding for fragment_auto_refresh_settings.
        return new GuidedRowBinding(view);

      case 107: {
        if (!"layout/fragment_epg_0".equals(tag)) {
          String message = "The tag for fragment_epg is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = EpgTimelineBinding.VIEW_INDEX_MAP;
        // Eight slots with a CoordinatorLayout root at 0, a TimelineHeaderView at 5 and a
        // RecyclerView at 6.
        Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, EpgTimelineBinding.VIEW_INDEX_MAP);
        RecyclerView list6 = (RecyclerView) bindings[6];
        FrameLayout frame4 = (FrameLayout) bindings[4];
        TextView text2 = (TextView) bindings[2];
        CoordinatorLayout layout0 = (CoordinatorLayout) bindings[0];
        View view7 = (View) bindings[7];
        TextView text3 = (TextView) bindings[3];
        TimelineHeaderView timeline5 = (TimelineHeaderView) bindings[5];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        // EpgTimelineBinding receives list6, the root, view7 and the timeline header.
        EpgTimelineBinding binding = new EpgTimelineBinding(null, view, list6, layout0, view7, timeline5);
        binding.dirtyFlags = -1L;
        // coordinatorRoot is the field cleared.
        binding.coordinatorRoot.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 108:
        if (!"layout/fragment_favourite_0".equals(tag)) {
          String message = "The tag for fragment_favourite is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // FragmentFavouriteBinding receives only the root view.
        return new FragmentFavouriteBinding(view);

      case 109:
        // fragment_home: a default tag returns HomeBinding at once; otherwise the tag must be the
        // layout-sw600dp one, which returns HomeScreenBinding2 after the throw check.
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(view);
        }
        if (!"layout-sw600dp/fragment_home_0".equals(tag)) {
          String message = "The tag for fragment_home is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HomeScreenBinding2(view);

      case 110:
        if (!"layout/fragment_language_settings_0".equals(tag)) {
          String message = "The tag for fragment_language_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // DetailRowsItemBinding for fragment_language_settings.
        return new DetailRowsItemBinding(view);

      case 111:
        // fragment_live: layout-sw600dp returns ToolbarRecyclerBinding4 and the default folder
        // ListToolbarBinding.
        if ("layout-sw600dp/fragment_live_0".equals(tag)) {
          return new ToolbarRecyclerBinding4(view);
        }
        if (!"layout/fragment_live_0".equals(tag)) {
          String message = "The tag for fragment_live is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ListToolbarBinding(view);

      case 112:
        if (!"layout/fragment_live_player_settings_0".equals(tag)) {
          String message = "The tag for fragment_live_player_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // InfoRowBinding for fragment_live_player_settings.
        return new InfoRowBinding(view);

      case 113: {
        if ("layout-sw600dp/fragment_more_0".equals(tag)) {
          Object viewsWithIds = CategoryGridBinding.viewIds;
          // Forty-five slots, 0 to 44, in the layout-sw600dp form of fragment_more; the default
          // form below maps the same count with DashboardContentBinding.viewIds.
          Object[] bindings = BindingAccess.mapBindings(null, view, 45, null, CategoryGridBinding.viewIds);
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
          // CategoryGridBinding and DashboardContentBinding take the same argument list, so the
          // two branches differ only in the view map and class; a change to one layout variant
          // needs its own branch updated.
          CategoryGridBinding binding = new CategoryGridBinding(null, view, card20, card28, card24,
              card32, card40, card16, card36, card12, card1,
              image4, image8, card15, image10, image21, card31, image29, image3, card27, image25, card35,
              image33, card43, image41, card19, image17, card39, image37, image13, card23, layout0, text44,
              text9, text11, text5, text6, view7);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // Any tag other than the two fragment_more forms throws here.
        if (!"layout/fragment_more_0".equals(tag)) {
          String message = "The tag for fragment_more is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DashboardContentBinding.viewIds;
        Object[] bindings = BindingAccess.mapBindings(null, view, 45, null, DashboardContentBinding.viewIds);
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
        // Built from the same views, in the same order, as the sw600dp branch above.
        DashboardContentBinding binding = new DashboardContentBinding(null, view, card20, card28, card24, card32, card40,
            card16, card36, card12, card1,
            image4, image8, card15, image10, image21, card31, image29, image3, card27, image25, card35,
            image33, card43, image41, card19, image17, card39, image37, image13, card23, layout0, text44,
            text9, text11, text5, text6, view7);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 114:
        if (!"layout/fragment_movie_tv_0".equals(tag)) {
          String message = "The tag for fragment_movie_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // FragmentMovieTvBinding receives only the root view.
        return new FragmentMovieTvBinding(view);

      case 115:
        // fragment_movies: layout-sw600dp gives HomeScreenBinding, the default folder
        // HomeContentBinding.
        if ("layout-sw600dp/fragment_movies_0".equals(tag)) {
          return new HomeScreenBinding(view);
        }
        if (!"layout/fragment_movies_0".equals(tag)) {
          String message = "The tag for fragment_movies is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new HomeContentBinding(view);

      case 116:
        if (!"layout/fragment_movies_tv_0".equals(tag)) {
          String message = "The tag for fragment_movies_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // FragmentMoviesTvBinding for fragment_movies_tv; its name differs from fragment_movie_tv
        // in case 114 by one letter.
        return new FragmentMoviesTvBinding(view);

      case 117:
        if (!"layout/fragment_player_settings_0".equals(tag)) {
          String message = "The tag for fragment_player_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // IconTextBinding for fragment_player_settings.
        return new IconTextBinding(view);

      case 118:
        if (!"layout/fragment_profile_0".equals(tag)) {
          String message = "The tag for fragment_profile is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // UserInfoCardBindingImpl for fragment_profile.
        return new UserInfoCardBindingImpl(view);

      case 119:
        if (!"layout/fragment_search_0".equals(tag)) {
          String message = "The tag for fragment_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // MainContentBinding for fragment_search; the TV form, fragment_tv_search, is case 124.
        return new MainContentBinding(view);

      case 120:
        if (!"layout/fragment_see_all_0".equals(tag)) {
          String message = "The tag for fragment_see_all is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // FragmentSeeAllBinding for fragment_see_all.
        return new FragmentSeeAllBinding(view);

      case 121:
        // fragment_series: layout-sw600dp gives ToolbarListBinding2, the default folder
        // ToolbarRecyclerBinding.
        if ("layout-sw600dp/fragment_series_0".equals(tag)) {
          return new ToolbarListBinding2(view);
        }
        if (!"layout/fragment_series_0".equals(tag)) {
          String message = "The tag for fragment_series is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ToolbarRecyclerBinding(view);

      case 122:
        if (!"layout/fragment_stream_settings_0".equals(tag)) {
          String message = "The tag for fragment_stream_settings is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // InfoPanelBinding for fragment_stream_settings.
        return new InfoPanelBinding(view);

      case 123:
        if (!"layout/fragment_tv_category_0".equals(tag)) {
          String message = "The tag for fragment_tv_category is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // FragmentTvCategoryBinding for fragment_tv_category.
        return new FragmentTvCategoryBinding(view);

      case 124:
        if (!"layout/fragment_tv_search_0".equals(tag)) {
          String message = "The tag for fragment_tv_search is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // SearchFragmentBinding for fragment_tv_search.
        return new SearchFragmentBinding(view);

      case 125: {
        if (!"layout/grid_category_item_0".equals(tag)) {
          String message = "The tag for grid_category_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardOnlyBinding.sViewsWithIds;
        // Two slots: the root MaterialCardView at 0 and a TextView at 1; CardOnlyBinding receives
        // the root.
        Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, CardOnlyBinding.sViewsWithIds);
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        TextView text1 = (TextView) bindings[1];
        CardOnlyBinding binding = new CardOnlyBinding(null, view, card0);
        binding.mDirtyFlags = -1L;
        binding.card.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 126: {
        if ("layout-sw600dp/home_tab_layout_0".equals(tag)) {
          Object viewsWithIds = ListLinearBinding.sViewsWithIds;
          // The layout-sw600dp form of home_tab_layout maps 26 slots, 0 to 25, while the default
          // form below maps 24. The variants hold different numbers of views, so each branch keeps
          // its own count.
          Object[] bindings = BindingAccess.mapBindings(null, view, 26, null, ListLinearBinding.sViewsWithIds);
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
          // ListLinearBinding receives only the root LinearLayout.
          ListLinearBinding binding = new ListLinearBinding(null, view, layout0);
          binding.dirtyFlags = -1L;
          binding.container.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/home_tab_layout_0".equals(tag)) {
          String message = "The tag for home_tab_layout is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ContentLinearBinding.sViewsWithIds;
        // Twenty-four slots, 0 to 23, for the default home_tab_layout.
        Object[] bindings = BindingAccess.mapBindings(null, view, 24, null, ContentLinearBinding.sViewsWithIds);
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
        ContentLinearBinding binding = new ContentLinearBinding(null, view, layout0);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 127:
        if (!"layout/horizontal_live_item_0".equals(tag)) {
          String message = "The tag for horizontal_live_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // HorizontalLiveItemBinding for horizontal_live_item.
        return new HorizontalLiveItemBinding(view);

      case 128:
        if (!"layout/horizontal_movie_item_0".equals(tag)) {
          String message = "The tag for horizontal_movie_item is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // HorizontalMovieItemBinding for horizontal_movie_item.
        return new HorizontalMovieItemBinding(view);

      case 129:
        if (!"layout/item_all_movie_0".equals(tag)) {
          String message = "The tag for item_all_movie is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // item_all_movie, item_all_series and item_all_series_tv (129 to 131) share ItemAllBinding
        // and differ only by the second argument, 0, 1 and 2.
        return new ItemAllBinding(view, 0);

      case 130:
        if (!"layout/item_all_series_0".equals(tag)) {
          String message = "The tag for item_all_series is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Second argument 1 for item_all_series.
        return new ItemAllBinding(view, 1);

      case 131:
        if (!"layout/item_all_series_tv_0".equals(tag)) {
          String message = "The tag for item_all_series_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Second argument 2 for item_all_series_tv.
        return new ItemAllBinding(view, 2);

      case 132: {
        if (!"layout/item_category_tv_0".equals(tag)) {
          String message = "The tag for item_category_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SettingsRowBinding.viewIndices;
        // Four slots: the root LinearLayout at 0, TextViews at 1 and 2, and a RoundedImageView at
        // 3.
        Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, SettingsRowBinding.viewIndices);
        RoundedImageView image3 = (RoundedImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        // SettingsRowBinding uses the (0, view, null) form instead of receiving mapped views.
        SettingsRowBinding binding = new SettingsRowBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 133: {
        if (!"layout/item_channel_category_0".equals(tag)) {
          String message = "The tag for item_channel_category is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = TextCaptionBinding.sViewsWithIds;
        // Four slots with a CardView root, TextViews at 1 and 2 and a RoundedImageView at 3.
        Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, TextCaptionBinding.sViewsWithIds);
        RoundedImageView image3 = (RoundedImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextCaptionBinding binding = new TextCaptionBinding(null, view, text1);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // After the root CardView's tag, the label field's tag is cleared too.
        binding.label.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 134: {
        if (!"layout/item_channel_epg_0".equals(tag)) {
          String message = "The tag for item_channel_epg is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ListRowBinding2.sViewsWithIds;
        // Three slots: the root LinearLayout, an ImageView at 1 and a TextView at 2.
        Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, ListRowBinding2.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        ListRowBinding2 binding = new ListRowBinding2(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 135: {
        if (!"layout/item_channel_live_0".equals(tag)) {
          String message = "The tag for item_channel_live is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RoundedImageBinding2.viewIndexMap;
        // Six slots: the root LinearLayout at 0, a RoundedImageView at 1, a TextView at 2, an
        // ImageView at 3, a CardView at 4 and an ImageView at 5.
        Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, RoundedImageBinding2.viewIndexMap);
        ImageView image3 = (ImageView) bindings[3];
        CardView card4 = (CardView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        ImageView image5 = (ImageView) bindings[5];
        TextView text2 = (TextView) bindings[2];
        RoundedImageBinding2 binding = new RoundedImageBinding2(null, view, image3, image1, text2);
        binding.mDirtyFlags = -1L;
        // Four tags are cleared here, icon, the root LinearLayout, avatarImage and titleText,
        // where most cases clear one.
        binding.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.avatarImage.setTag(null);
        binding.titleText.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 136: {
        if (!"layout/item_channel_live_tv_0".equals(tag)) {
          String message = "The tag for item_channel_live_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RoundedImageWithBadgeBinding.viewIndexMap;
        // Seven slots, one more than item_channel_live for the ImageView at 6;
        // RoundedImageWithBadgeBinding receives the same three views and clears the same four
        // tags.
        Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, RoundedImageWithBadgeBinding.viewIndexMap);
        ImageView image3 = (ImageView) bindings[3];
        ImageView image6 = (ImageView) bindings[6];
        CardView card4 = (CardView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        ImageView image5 = (ImageView) bindings[5];
        TextView text2 = (TextView) bindings[2];
        RoundedImageWithBadgeBinding binding = new RoundedImageWithBadgeBinding(null, view, image3, image1, text2);
        binding.mDirtyFlags = -1L;
        binding.icon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.avatarImage.setTag(null);
        binding.titleText.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 137: {
        if (!"layout/item_download_0".equals(tag)) {
          String message = "The tag for item_download is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RoundedCardBinding3.viewIds;
        // Eight slots with a CardView root at 0, a RoundedImageView at 1, TextViews 2 to 5 and
        // ImageViews 6 and 7, the seven non-root views passed on.
        Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, RoundedCardBinding3.viewIds);
        ImageView image6 = (ImageView) bindings[6];
        ImageView image7 = (ImageView) bindings[7];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        RoundedCardBinding3 binding = new RoundedCardBinding3(null, view, image6, image7, image1, text4, text5,
            text3, text2);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 138: {
        if (!"layout/item_download_content_0".equals(tag)) {
          String message = "The tag for item_download_content is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgramRowBinding.sViewsWithIds;
        // Seven slots with a MaterialCardView root, an ImageView at 1, TextViews at 2, 3, 4 and 6,
        // and a ProgressBar at 5.
        Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, ProgramRowBinding.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ProgressBar bar5 = (ProgressBar) bindings[5];
        TextView text2 = (TextView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text6 = (TextView) bindings[6];
        TextView text3 = (TextView) bindings[3];
        // ProgramRowBinding uses the (0, view, null) form.
        ProgramRowBinding binding = new ProgramRowBinding(0, view, null);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 139: {
        if (!"layout/item_download_episodes_0".equals(tag)) {
          String message = "The tag for item_download_episodes is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProgramDetailRowBinding.VIEW_INDEX_MAP;
        // Eight slots with a CardView root and the same view types at the same indices as
        // item_download, but ProgramDetailRowBinding uses the (0, view, null) form.
        Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, ProgramDetailRowBinding.VIEW_INDEX_MAP);
        ImageView image6 = (ImageView) bindings[6];
        ImageView image7 = (ImageView) bindings[7];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        TextView text5 = (TextView) bindings[5];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        ProgramDetailRowBinding binding = new ProgramDetailRowBinding(0, view, null);
        binding.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 140: {
        if (!"layout/item_download_series_0".equals(tag)) {
          String message = "The tag for item_download_series is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SeriesDetailsBinding3.VIEW_ID_MAP;
        // Five slots: a CardView root, a RoundedImageView at 1, TextViews at 2 and 3, and an
        // ImageView at 4.
        Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, SeriesDetailsBinding3.VIEW_ID_MAP);
        ImageView image4 = (ImageView) bindings[4];
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        SeriesDetailsBinding3 binding = new SeriesDetailsBinding3(null, view, image4, image1, text3, text2);
        binding.dirtyFlags = -1L;
        // Four tags are cleared: coverView, the root, nameText and titleText.
        binding.coverView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        binding.nameText.setTag(null);
        binding.titleText.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 141: {
        if ("layout/item_epg_channel_0".equals(tag)) {
          Object viewsWithIds = ChannelItemBinding3.viewIdToIndex;
          // Nine slots with a MaterialCardView root, a ParallelogramImageView at 2 and a
          // LinearProgressIndicator at 6; both variants share this shape.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, ChannelItemBinding3.viewIdToIndex);
          ImageView image8 = (ImageView) bindings[8];
          ImageView image7 = (ImageView) bindings[7];
          ImageView image3 = (ImageView) bindings[3];
          LinearLayout layout4 = (LinearLayout) bindings[4];
          ParallelogramImageView image2 = (ParallelogramImageView) bindings[2];
          MaterialCardView card0 = (MaterialCardView) bindings[0];
          LinearProgressIndicator progress6 = (LinearProgressIndicator) bindings[6];
          TextView text5 = (TextView) bindings[5];
          TextView text1 = (TextView) bindings[1];
          ChannelItemBinding3 binding = new ChannelItemBinding3(null, view, image8, image7, image3, image2,
              card0, progress6, text5, text1);
          binding.dirtyFlags = -1L;
          // Three field tags are cleared, imageView3, panelIn and tvRate.
          binding.imageView3.setTag(null);
          binding.panelIn.setTag(null);
          binding.tvRate.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        // The layout-sw600dp form of item_epg_channel reaches this point and builds
        // DrareLiaItemBinding with identical steps.
        if (!"layout-sw600dp/item_epg_channel_0".equals(tag)) {
          String message = "The tag for item_epg_channel is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DrareLiaItemBinding.VIEW_IDS;
        Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, DrareLiaItemBinding.VIEW_IDS);
        ImageView image8 = (ImageView) bindings[8];
        ImageView image7 = (ImageView) bindings[7];
        ImageView image3 = (ImageView) bindings[3];
        LinearLayout layout4 = (LinearLayout) bindings[4];
        ParallelogramImageView image2 = (ParallelogramImageView) bindings[2];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        LinearProgressIndicator progress6 = (LinearProgressIndicator) bindings[6];
        TextView text5 = (TextView) bindings[5];
        TextView text1 = (TextView) bindings[1];
        DrareLiaItemBinding binding = new DrareLiaItemBinding(null, view, image8, image7, image3,
            image2, card0, progress6, text5, text1);
        binding.dirtyFlags = -1L;
        binding.imageView3.setTag(null);
        binding.panelIn.setTag(null);
        binding.tvRate.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 142: {
        if (!"layout/item_epg_program_0".equals(tag)) {
          String message = "The tag for item_epg_program is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SimpleItemBinding2.VIEW_IDS;
        // Three slots: the root LinearLayout and TextViews at 1 and 2; SimpleItemBinding2 uses the
        // (0, view, null) form.
        Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, SimpleItemBinding2.VIEW_IDS);
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        SimpleItemBinding2 binding = new SimpleItemBinding2(0, view, null);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 143: {
        if (!"layout/item_episode_0".equals(tag)) {
          String message = "The tag for item_episode is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = CardListItemBinding.VIEW_IDS;
        // Twelve slots with a MaterialCardView root at 0, a CardView at 1, a ProgressBar at 3 and
        // a CircularProgressIndicator at 10; CardListItemBinding receives only the root.
        Object[] bindings = BindingAccess.mapBindings(null, view, 12, null, CardListItemBinding.VIEW_IDS);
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
        CardListItemBinding binding = new CardListItemBinding(null, view, card0);
        binding.dirtyFlags = -1L;
        binding.card.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 144: {
        if ("layout-sw600dp/item_headers_0".equals(tag)) {
          // No view map and a count of 1; index 0, the root, is cast to MaterialCardView to clear
          // its tag.
          Object[] bindings = BindingAccess.mapBindings(null, view, 1, null, null);
          // ModeBinding's last argument is 1 for the layout-sw600dp form and 0 for the default
          // form below.
          ModeBinding binding = new ModeBinding(null, view, 0, 1);
          binding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/item_headers_0".equals(tag)) {
          String message = "The tag for item_headers is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object[] bindings = BindingAccess.mapBindings(null, view, 1, null, null);
        ModeBinding binding = new ModeBinding(null, view, 0, 0);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 145:
        if (!"layout/item_home_channel_0".equals(tag)) {
          String message = "The tag for item_home_channel is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // ItemHomeChannelBinding receives the root view and 0.
        return new ItemHomeChannelBinding(view, 0);

      case 146: {
        if (!"layout/item_home_row_channel_0".equals(tag)) {
          String message = "The tag for item_home_row_channel is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // Three slots with no view map: the root LinearLayout at 0, a RoundedImageView at 1 and a
        // TextView at 2.
        Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, null);
        RoundedImageView image1 = (RoundedImageView) bindings[1];
        TextView text2 = (TextView) bindings[2];
        ItemDetailBinding binding = new ItemDetailBinding(null, view, image1, text2);
        binding.dirtyFlags = -1L;
        // image, the root and label all have their tags cleared.
        binding.image.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        binding.label.setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 147:
        if (!"layout/item_live_category_0".equals(tag)) {
          String message = "The tag for item_live_category is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // ItemLiveCategoryBinding for item_live_category.
        return new ItemLiveCategoryBinding(view);

      case 148: {
        if ("layout-sw600dp/item_live_category_actions_0".equals(tag)) {
          Object viewsWithIds = SeriesDetailBinding.viewIds;
          // Nine slots: the root MaterialCardView at 0, ConstraintLayouts at 1, 5 and 7,
          // ImageViews at 2, 6 and 8, and TextViews at 3 and 4.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, SeriesDetailBinding.viewIds);
          ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
          ImageView image2 = (ImageView) bindings[2];
          ImageView image6 = (ImageView) bindings[6];
          ImageView image8 = (ImageView) bindings[8];
          TextView text3 = (TextView) bindings[3];
          TextView text4 = (TextView) bindings[4];
          // SeriesDetailBinding receives the three ConstraintLayouts, the three ImageViews and
          // text4.
          SeriesDetailBinding binding = new SeriesDetailBinding(null, view,
              layout1, layout5, layout7, image2, image6, image8, text4);
          binding.dirtyFlags = -1L;
          ((MaterialCardView) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/item_live_category_actions_0".equals(tag)) {
          String message = "The tag for item_live_category_actions is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PlayerControlsBinding11.viewIds;
        // Default form of item_live_category_actions: the same nine slots through
        // PlayerControlsBinding11.viewIds and the same constructor argument order.
        Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, PlayerControlsBinding11.viewIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image8 = (ImageView) bindings[8];
        TextView text3 = (TextView) bindings[3];
        TextView text4 = (TextView) bindings[4];
        PlayerControlsBinding11 binding = new PlayerControlsBinding11(null, view, layout1, layout5,
            layout7, image2, image6, image8, text4);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 149: {
        if (!"layout/item_live_see_all_tv_0".equals(tag)) {
          String message = "The tag for item_live_see_all_tv is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ItemLiveSeeAllTvBinding.viewsWithIds;
        // Four slots: the root MaterialCardView at 0, a plain View at 1, a TextView at 2 and an
        // ImageView at 3.
        Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ItemLiveSeeAllTvBinding.viewsWithIds);
        View view1 = (View) bindings[1];
        MaterialCardView card0 = (MaterialCardView) bindings[0];
        ImageView image3 = (ImageView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // ItemLiveSeeAllTvBinding takes view1, the root card and false.
        ItemLiveSeeAllTvBinding binding = new ItemLiveSeeAllTvBinding(null, view, view1, card0, false);
        binding.dirtyFlags = -1L;
        ((MaterialCardView) binding.root).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      case 150: {
        if (!"layout/item_live_tv_category_actions_0".equals(tag)) {
          String message = "The tag for item_live_tv_category_actions is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProfileBinding.sViewsWithIds;
        // Eleven slots with a MaterialCardView root: ConstraintLayouts at 1, 5 and 8, ImageViews
        // at 2, 6 and 9, and TextViews at 3, 4, 7 and 10.
        Object[] bindings = BindingAccess.mapBindings(null, view, 11, null, ProfileBinding.sViewsWithIds);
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
        // ProfileBinding receives all ten non-root views.
        ProfileBinding binding = new ProfileBinding(null, view, layout1, layout5,
            layout8, image2, image6, image9, text3, text7, text4, text10);
        binding.mDirtyFlags = -1L;
        ((MaterialCardView) bindings[0]).setTag(null);
        BindingAccess.setRootTag(binding, view);
        binding.invalidateAll();
        return binding;
      }

      default:
        // Indices outside 101 to 150 return null.
        return null;
    }
  }

  /**
   * Builds a fresh list on every call; its capacity of 1 matches the single mapper it holds.
   */
  @Override
  public final List collectDependencies() {
    ArrayList list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

    /**
     * Resolves a layout id to its index, demands a non-null tag on the root view, then dispatches
     * by block of 50. A missing id returns null, a present id with a null tag throws
     * RuntimeException, a tag that matches none of the expected strings throws
     * IllegalArgumentException, and an index with no case label returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for a key with no entry, which is why the stored values
        // start at 1.
        int layoutIndex = layoutIdLookup.get(i);
        // Every stored value lies between 1 and 206, so this test only catches the 0 returned for
        // an absent key.
        if (layoutIndex <= 0) {
            return null;
        }
        // The tag is read only after the index is known, so an unknown id returns null even when
        // the view has no tag.
        Object tag = view.getTag();
        if (tag != null) {
            // Layouts are grouped by 50; the first three groups are built by separate helpers.
            switch ((layoutIndex - 1) / 50) {
                // Case 0 holds 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while (51 - 1) /
                // 50 = 1.
                case 0:
                    return createLayoutBinding(layoutIndex, view, tag);
                // Case 1 holds 51 to 100 and case 2 holds 101 to 150.
                case 1:
                    return createGroupBinding(layoutIndex, view, tag);
                case 2:
                    return createBinding(layoutIndex, view, tag);
                // Block 3, indices 151 to 200, leaves this switch by break and is built in the
                // second switch further down.
                case 3:
                    break;
                // Block 4 covers 201 to 250; only 201 to 206 have labels in the nested switch, and
                // any other value there returns null.
                case 4:
                    switch (layoutIndex) {
                        case 201:
                            if ("layout/swipe_zoom_design_0".equals(tag)) {
                                // Branches from here on pass bindingComponent to mapBindings and
                                // to the constructors, where the helper methods pass null.
                                Object[] views = BindingAccess.mapBindings(bindingComponent, view, 14, null, ProfileFormBinding.VIEW_INDEX_MAP);
                                // ProfileFormBinding uses the (0, view, bindingComponent) form; of
                                // the 14 mapped slots only the root at index 0 is read here.
                                ProfileFormBinding profileFormBinding = new ProfileFormBinding(0, view, bindingComponent);
                                // -1 sets every bit. In each branch it is assigned before invalidateAll() is
                                // called on the new binding; keep that order when adding a layout.
                                profileFormBinding.dirtyFlags = -1;
                                ((RelativeLayout) views[0]).setTag((Object) null);
                                BindingAccess.setRootTag(profileFormBinding, view);
                                profileFormBinding.invalidateAll();
                                return profileFormBinding;
                            }
                            throw new IllegalArgumentException("The tag for swipe_zoom_design is invalid. Received: " + tag);
                        case 202:
                            if ("layout/tv_fragment_home_0".equals(tag)) {
                                // BrowseScreenBinding receives only the root view.
                                return new BrowseScreenBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for tv_fragment_home is invalid. Received: " + tag);
                        case 203:
                            if ("layout/tv_live_custom_controls_0".equals(tag)) {
                                // Fifteen slots, 0 to 14; the constructor gets seven of them, cast
                                // inline, in the order 11, 13, 0, 4, 6, 5, 3.
                                Object[] views = BindingAccess.mapBindings(bindingComponent, view, 15, null, ChannelItemBinding2.VIEW_ID_MAP);
                                ChannelItemBinding2 channelItemBinding2 = new ChannelItemBinding2(bindingComponent, view, (ImageView) views[11], (ImageView) views[13], (ConstraintLayout) views[0], (RelativeLayout) views[4], (TextView) views[6], (TextView) views[5], (TextView) views[3]);
                                channelItemBinding2.dirtyFlags = -1;
                                channelItemBinding2.container.setTag((Object) null);
                                // The binding is stored on the root under the R.id.dataBinding key
                                // directly, where other branches go through
                                // BindingAccess.setRootTag; either way this happens before
                                // invalidateAll.
                                view.setTag(R.id.dataBinding, channelItemBinding2);
                                channelItemBinding2.invalidateAll();
                                return channelItemBinding2;
                            }
                            throw new IllegalArgumentException("The tag for tv_live_custom_controls is invalid. Received: " + tag);
                        case 204:
                            if ("layout/tv_player_custom_controls_0".equals(tag)) {
                                // Sixteen slots, 0 to 15: a DefaultTimeBar at 5, ImageViews cast
                                // inline at 15, 14, 9, 13, 12 and 10, and the root at 0.
                                Object[] views = BindingAccess.mapBindings(bindingComponent, view, 16, null, PlayerControlsBinding9.sViewsWithIds);
                                PlayerControlsBinding9 playerControlsBinding9 = new PlayerControlsBinding9(bindingComponent, view, (ImageView) views[15], (ImageView) views[14], (ConstraintLayout) views[0], (ImageView) views[9], (ImageView) views[13], (ImageView) views[12], (DefaultTimeBar) views[5], (ImageView) views[10]);
                                playerControlsBinding9.mDirtyFlags = -1;
                                // controlsLayout is the field cleared.
                                playerControlsBinding9.controlsLayout.setTag((Object) null);
                                view.setTag(R.id.dataBinding, playerControlsBinding9);
                                playerControlsBinding9.invalidateAll();
                                return playerControlsBinding9;
                            }
                            throw new IllegalArgumentException("The tag for tv_player_custom_controls is invalid. Received: " + tag);
                        case 205:
                            if ("layout/tv_series_custom_controls_0".equals(tag)) {
                                // Nineteen slots, 0 to 18; the constructor reads indices 15, 17,
                                // 10, 11, 16, 0, 8, 14, 13, 5 and 9.
                                Object[] views = BindingAccess.mapBindings(bindingComponent, view, 19, null, PlayerControlsItemBinding.VIEW_IDS);
                                PlayerControlsItemBinding playerControlsItemBinding = new PlayerControlsItemBinding(bindingComponent, view, (ImageView) views[15], (ImageView) views[17], (ImageView) views[10], (ImageView) views[11], (ImageView) views[16], (ConstraintLayout) views[0], (ImageView) views[8], (ImageView) views[14], (ImageView) views[13], (DefaultTimeBar) views[5], (ImageView) views[9]);
                                playerControlsItemBinding.dirtyFlags = -1;
                                playerControlsItemBinding.controlsLayout.setTag((Object) null);
                                view.setTag(R.id.dataBinding, playerControlsItemBinding);
                                playerControlsItemBinding.invalidateAll();
                                return playerControlsItemBinding;
                            }
                            throw new IllegalArgumentException("The tag for tv_series_custom_controls is invalid. Received: " + tag);
                        case 206:
                            if ("layout/resume_dialog_0".equals(tag)) {
                                // Index 206, from the symbolic resume_dialog key, builds
                                // DialogBinding from the bindings package with the root view
                                // alone.
                                return new bindings.DialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for resume_dialog is invalid. Received: " + tag);
                        // Any index from 207 to 250 returns null.
                        default:
                            return null;
                    }
                // Block 5 (251 to 300) also breaks out, but the second switch has no label above
                // 200, so it ends at that switch's default and returns null.
                case 5:
                    break;
                // Any block above 5 returns null at once.
                default:
                    return null;
            }
            switch (layoutIndex) {
                // Only block 3 reaches this switch with a matching label, 151 to 200.
                case 151:
                    if ("layout/item_media_0".equals(tag)) {
                        // MovieRowItemBinding for item_media.
                        return new MovieRowItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
                case 152:
                    if ("layout/item_media_full_0".equals(tag)) {
                        // ImageCardBinding2 receives the root view and 1.
                        return new ImageCardBinding2(view, 1);
                    }
                    throw new IllegalArgumentException("The tag for item_media_full is invalid. Received: " + tag);
                case 153:
                    if ("layout/item_media_see_all_tv_0".equals(tag)) {
                        // Six slots; CardImageBinding receives the plain View at 2, the root
                        // MaterialCardView at 0 and the ImageView at 1.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, CardImageBinding.sViewsWithIds);
                        CardImageBinding cardImageBinding = new CardImageBinding(bindingComponent, view, (View) views[2], (MaterialCardView) views[0], (ImageView) views[1]);
                        cardImageBinding.mDirtyFlags = -1;
                        ((MaterialCardView) cardImageBinding.colorFrame).setTag((Object) null);
                        // After colorFrame, cast to MaterialCardView, imageAve's tag is cleared as
                        // well.
                        cardImageBinding.imageAve.setTag((Object) null);
                        BindingAccess.setRootTag(cardImageBinding, view);
                        cardImageBinding.invalidateAll();
                        return cardImageBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_media_see_all_tv is invalid. Received: " + tag);
                case 154:
                    if ("layout/item_mobile_category_0".equals(tag)) {
                        // RoundedCardBinding for item_mobile_category.
                        return new RoundedCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_mobile_category is invalid. Received: " + tag);
                case 155:
                    if ("layout/item_movie_category_0".equals(tag)) {
                        // CardImageBinding2 for item_movie_category.
                        return new CardImageBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_movie_category is invalid. Received: " + tag);
                case 156:
                    if ("layout/item_movie_category_actions_0".equals(tag)) {
                        // item_movie_category_actions: the default folder gives
                        // GridItemBindingImpl and layout-sw600dp gives CategoryCardBinding.
                        return new GridItemBindingImpl(view);
                    }
                    if ("layout-sw600dp/item_movie_category_actions_0".equals(tag)) {
                        return new CategoryCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_movie_category_actions is invalid. Received: " + tag);
                case 157:
                    if ("layout/item_movie_category_image_0".equals(tag)) {
                        // item_movie_category_image: default ChannelItemBinding, layout-sw600dp
                        // ChannelCardBinding.
                        return new ChannelItemBinding(view);
                    }
                    if ("layout-sw600dp/item_movie_category_image_0".equals(tag)) {
                        return new ChannelCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_movie_category_image is invalid. Received: " + tag);
                case 158:
                    if ("layout/item_new_category_0".equals(tag)) {
                        // ItemListBinding for item_new_category.
                        return new ItemListBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_category is invalid. Received: " + tag);
                case 159:
                    if ("layout/item_new_row_channel_0".equals(tag)) {
                        // ImageTitleBinding for item_new_row_channel.
                        return new ImageTitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_row_channel is invalid. Received: " + tag);
                case 160:
                    if ("layout/item_notification_0".equals(tag)) {
                        // ServerItemBinding2 for item_notification; item_server, in case 182, uses
                        // ServerItemBinding.
                        return new ServerItemBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
                case 161:
                    if ("layout/item_offer_0".equals(tag)) {
                        // AdsBinding for item_offer.
                        return new AdsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
                case 162:
                    if ("layout/item_player_channel_0".equals(tag)) {
                        // ConstraintOnlyBinding for item_player_channel.
                        return new ConstraintOnlyBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_channel is invalid. Received: " + tag);
                case 163:
                    if ("layout/item_player_episode_0".equals(tag)) {
                        // Five slots; CardItemSmallBinding receives the root CardView at 0 and
                        // slots 2, 3 and 4.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, CardItemSmallBinding.sViewsWithIds);
                        CardItemSmallBinding cardItemSmallBinding = new CardItemSmallBinding(bindingComponent, view, (CardView) views[0], (ImageView) views[2], (TextView) views[3], (TextView) views[4]);
                        cardItemSmallBinding.dirtyFlags = -1;
                        cardItemSmallBinding.cardView.setTag((Object) null);
                        BindingAccess.setRootTag(cardItemSmallBinding, view);
                        cardItemSmallBinding.invalidateAll();
                        return cardItemSmallBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_player_episode is invalid. Received: " + tag);
                case 164:
                    if ("layout/item_player_season_0".equals(tag)) {
                        // RecyclerHeaderBinding for item_player_season.
                        return new RecyclerHeaderBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_player_season is invalid. Received: " + tag);
                case 165:
                    // item_row_channel: TrackItemBinding with 1 for layout-sw600dp and 0 for the
                    // default folder.
                    if ("layout-sw600dp/item_row_channel_0".equals(tag)) {
                        return new TrackItemBinding(view, 1);
                    }
                    if ("layout/item_row_channel_0".equals(tag)) {
                        return new TrackItemBinding(view, 0);
                    }
                    throw new IllegalArgumentException("The tag for item_row_channel is invalid. Received: " + tag);
                case 166:
                    if ("layout/item_row_channel_live_0".equals(tag)) {
                        // Four slots with no view map; CoverItemBinding receives 3, 0, 1 and 2,
                        // and four field tags are cleared.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, null);
                        CoverItemBinding coverItemBinding = new CoverItemBinding(bindingComponent, view, (ImageView) views[3], (CardView) views[0], (RoundedImageView) views[1], (TextView) views[2]);
                        coverItemBinding.dirtyFlags = -1;
                        coverItemBinding.badgeView.setTag((Object) null);
                        coverItemBinding.cardView.setTag((Object) null);
                        coverItemBinding.coverImage.setTag((Object) null);
                        coverItemBinding.subtitleView.setTag((Object) null);
                        BindingAccess.setRootTag(coverItemBinding, view);
                        coverItemBinding.invalidateAll();
                        return coverItemBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_row_channel_live is invalid. Received: " + tag);
                case 167:
                    if ("layout/item_row_channel_live_tv_0".equals(tag)) {
                        // Six slots; MovieCardItemBinding receives 0, 3, 1, 4 and 2, in that
                        // order.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, MovieCardItemBinding.viewIndices);
                        MovieCardItemBinding movieCardItemBinding = new MovieCardItemBinding(bindingComponent, view, (MaterialCardView) views[0], (ImageView) views[3], (RoundedImageView) views[1], (ImageView) views[4], (TextView) views[2]);
                        movieCardItemBinding.mDirtyFlags = -1;
                        movieCardItemBinding.card.setTag((Object) null);
                        movieCardItemBinding.icon.setTag((Object) null);
                        movieCardItemBinding.poster.setTag((Object) null);
                        movieCardItemBinding.title.setTag((Object) null);
                        // Stored under R.id.dataBinding directly, after the four field tags are
                        // cleared.
                        view.setTag(R.id.dataBinding, movieCardItemBinding);
                        movieCardItemBinding.invalidateAll();
                        return movieCardItemBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_row_channel_live_tv is invalid. Received: " + tag);
                case 168:
                    if ("layout-sw600dp/item_row_movie_0".equals(tag)) {
                        // item_row_movie: layout-sw600dp gives ProfileRowBinding, the default
                        // folder ProfileItemBinding.
                        return new ProfileRowBinding(view);
                    }
                    if ("layout/item_row_movie_0".equals(tag)) {
                        return new ProfileItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_row_movie is invalid. Received: " + tag);
                case 169:
                    if ("layout/item_row_movie_tv_0".equals(tag)) {
                        // CardItemBinding2 for item_row_movie_tv.
                        return new CardItemBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_row_movie_tv is invalid. Received: " + tag);
                case 170:
                    if ("layout/item_row_player_live_0".equals(tag)) {
                        // Four slots; LinearContainerBinding receives only the root LinearLayout.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, LinearContainerBinding.viewIndexMap);
                        LinearContainerBinding linearContainerBinding = new LinearContainerBinding(bindingComponent, view, (LinearLayout) views[0]);
                        linearContainerBinding.mDirtyFlags = -1;
                        linearContainerBinding.container.setTag((Object) null);
                        view.setTag(R.id.dataBinding, linearContainerBinding);
                        linearContainerBinding.invalidateAll();
                        return linearContainerBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_row_player_live is invalid. Received: " + tag);
                case 171:
                    if ("layout/item_row_series_0".equals(tag)) {
                        // item_row_series: default TrackDetailBinding, layout-sw600dp
                        // ChannelCardItemBinding.
                        return new TrackDetailBinding(view);
                    }
                    if ("layout-sw600dp/item_row_series_0".equals(tag)) {
                        return new ChannelCardItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_row_series is invalid. Received: " + tag);
                case 172:
                    if ("layout/item_row_tv_channel_0".equals(tag)) {
                        // Four slots; PosterItemBinding takes 3, 1, 0 and 2 and clears three field
                        // tags.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, PosterItemBinding.VIEW_ID_MAP);
                        PosterItemBinding posterItemBinding = new PosterItemBinding(bindingComponent, view, (ImageView) views[3], (RoundedImageView) views[1], (LinearLayout) views[0], (TextView) views[2]);
                        posterItemBinding.dirtyFlags = -1;
                        posterItemBinding.posterImage.setTag((Object) null);
                        posterItemBinding.contentPanel.setTag((Object) null);
                        posterItemBinding.titleText.setTag((Object) null);
                        view.setTag(R.id.dataBinding, posterItemBinding);
                        posterItemBinding.invalidateAll();
                        return posterItemBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_row_tv_channel is invalid. Received: " + tag);
                case 173:
                    if ("layout/item_saved_user_0".equals(tag)) {
                        // EmptyStateBinding for item_saved_user.
                        return new EmptyStateBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_saved_user is invalid. Received: " + tag);
                case 174:
                    if ("layout-sw600dp/item_saved_user_new_0".equals(tag)) {
                        // item_saved_user_new: layout-sw600dp gives CardLayoutItemBinding, the
                        // default folder CategoryCardBinding2.
                        return new CardLayoutItemBinding(view);
                    }
                    if ("layout/item_saved_user_new_0".equals(tag)) {
                        return new CategoryCardBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_saved_user_new is invalid. Received: " + tag);
                case 175:
                    if ("layout/item_saved_user_tv_0".equals(tag)) {
                        // CardItemBinding3 for item_saved_user_tv.
                        return new CardItemBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for item_saved_user_tv is invalid. Received: " + tag);
                case 176:
                    if ("layout/item_season_0".equals(tag)) {
                        // ListHeaderBinding for item_season.
                        return new ListHeaderBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
                case 177:
                    if ("layout/item_series_0".equals(tag)) {
                        // SeriesItemBinding for item_series.
                        return new SeriesItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
                case 178:
                    if ("layout/item_series_category_0".equals(tag)) {
                        // ChannelCardBinding2 for item_series_category.
                        return new ChannelCardBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_series_category is invalid. Received: " + tag);
                case 179:
                    if ("layout/item_series_category_actions_0".equals(tag)) {
                        // item_series_category_actions: default OptionsBinding2, layout-sw600dp
                        // ProfileBinding2.
                        return new OptionsBinding2(view);
                    }
                    if ("layout-sw600dp/item_series_category_actions_0".equals(tag)) {
                        return new ProfileBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for item_series_category_actions is invalid. Received: " + tag);
                case 180:
                    if ("layout/item_series_full_0".equals(tag)) {
                        // ImageCardBinding3 for item_series_full.
                        return new ImageCardBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for item_series_full is invalid. Received: " + tag);
                case 181:
                    if ("layout/item_series_tv_category_actions_0".equals(tag)) {
                        // PosterCardBinding for item_series_tv_category_actions.
                        return new PosterCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_series_tv_category_actions is invalid. Received: " + tag);
                case 182:
                    if ("layout/item_server_0".equals(tag)) {
                        // ServerItemBinding for item_server.
                        return new ServerItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
                case 183:
                    if ("layout/item_server_dns_0".equals(tag)) {
                        // SingleTextCardBinding for item_server_dns.
                        return new SingleTextCardBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_server_dns is invalid. Received: " + tag);
                case 184:
                    if ("layout/item_server_dns_tv_0".equals(tag)) {
                        // Two slots; SingleTextBinding receives the TextView at 1, and the root
                        // MaterialCardView is cleared through views[0].
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, SingleTextBinding.sViewsWithIds);
                        SingleTextBinding singleTextBinding = new SingleTextBinding(bindingComponent, view, (TextView) views[1]);
                        singleTextBinding.mDirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(singleTextBinding, view);
                        singleTextBinding.invalidateAll();
                        return singleTextBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_server_dns_tv is invalid. Received: " + tag);
                case 185:
                    if ("layout/item_slider_home_0".equals(tag)) {
                        // CardImagesBindingImpl for item_slider_home.
                        return new CardImagesBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for item_slider_home is invalid. Received: " + tag);
                case 186:
                    // item_text has a layout-land form, built as HeaderBinding with a
                    // MaterialCardView root, and a default form, built as TitleBinding2 with a
                    // ConstraintLayout root; each branch casts views[0] to its own root type.
                    if ("layout-land/item_text_0".equals(tag)) {
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, HeaderBinding.sViewsWithIds);
                        HeaderBinding headerBinding = new HeaderBinding(bindingComponent, view, (TextView) views[1]);
                        headerBinding.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(headerBinding, view);
                        headerBinding.invalidateAll();
                        return headerBinding;
                    } else if ("layout/item_text_0".equals(tag)) {
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, TitleBinding2.sViewsWithIds);
                        TitleBinding2 titleBinding2 = new TitleBinding2(bindingComponent, view, (TextView) views[1]);
                        titleBinding2.dirtyFlags = -1;
                        ((ConstraintLayout) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(titleBinding2, view);
                        titleBinding2.invalidateAll();
                        return titleBinding2;
                    } else {
                        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
                    }
                case 187:
                    if ("layout/item_text_tv_0".equals(tag)) {
                        // Two slots; ContainerBinding receives only the root ConstraintLayout.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, ContainerBinding.sViewsWithIds);
                        ContainerBinding containerBinding = new ContainerBinding(bindingComponent, view, (ConstraintLayout) views[0]);
                        containerBinding.dirtyFlags = -1;
                        containerBinding.root.setTag((Object) null);
                        view.setTag(R.id.dataBinding, containerBinding);
                        containerBinding.invalidateAll();
                        return containerBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_text_tv is invalid. Received: " + tag);
                case 188:
                    if ("layout/item_tv_epg_channel_0".equals(tag)) {
                        // ProgressImageItemBinding for item_tv_epg_channel.
                        return new ProgressImageItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for item_tv_epg_channel is invalid. Received: " + tag);
                case 189:
                    if ("layout/item_tv_epg_program_0".equals(tag)) {
                        // Six slots; PairBinding receives the root FrameLayout, which is cleared
                        // through pairBinding.root.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 6, null, PairBinding.viewIdProvider);
                        PairBinding pairBinding = new PairBinding(bindingComponent, view, (FrameLayout) views[0]);
                        pairBinding.mDirtyFlags = -1;
                        ((FrameLayout) pairBinding.root).setTag((Object) null);
                        view.setTag(R.id.dataBinding, pairBinding);
                        pairBinding.invalidateAll();
                        return pairBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_tv_epg_program is invalid. Received: " + tag);
                case 190:
                    if ("layout/item_tv_movie_category_actions_0".equals(tag)) {
                        // Fourteen slots; ChannelGridBinding receives every index from 1 to 13:
                        // ConstraintLayouts at 1, 5, 8 and 11, ImageViews at 2, 6, 9 and 12, and
                        // TextViews at 3, 7, 4, 10 and 13. The root MaterialCardView at 0 is
                        // cleared through views[0].
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 14, null, ChannelGridBinding.viewsWithIds);
                        ChannelGridBinding channelGridBinding = new ChannelGridBinding(bindingComponent, view, (ConstraintLayout) views[1], (ConstraintLayout) views[5], (ConstraintLayout) views[8], (ConstraintLayout) views[11], (ImageView) views[2], (ImageView) views[6], (ImageView) views[9], (ImageView) views[12], (TextView) views[3], (TextView) views[7], (TextView) views[4], (TextView) views[10], (TextView) views[13]);
                        channelGridBinding.dirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(channelGridBinding, view);
                        channelGridBinding.invalidateAll();
                        return channelGridBinding;
                    }
                    throw new IllegalArgumentException("The tag for item_tv_movie_category_actions is invalid. Received: " + tag);
                case 191:
                    if ("layout/item_tv_movie_category_image_0".equals(tag)) {
                        // Four slots; RoundedCardBinding2 takes 3, 2 and 1.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 4, null, RoundedCardBinding2.sViewsWithIds);
                        RoundedCardBinding2 roundedCardBinding2 = new RoundedCardBinding2(bindingComponent, view, (RoundedImageView) views[3], (TextView) views[2], (TextView) views[1]);
                        roundedCardBinding2.mDirtyFlags = -1;
                        ((MaterialCardView) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(roundedCardBinding2, view);
                        roundedCardBinding2.invalidateAll();
                        return roundedCardBinding2;
                    }
                    throw new IllegalArgumentException("The tag for item_tv_movie_category_image is invalid. Received: " + tag);
                case 192:
                    if ("layout/live_custom_controls_0".equals(tag)) {
                        // Twenty-six slots, 0 to 25; DetailBinding is given seven of them, 3, 6,
                        // 0, 16, 18, 17 and 19.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 26, null, DetailBinding.sViewsWithIds);
                        DetailBinding detailBinding = new DetailBinding(bindingComponent, view, (ImageView) views[3], (ImageView) views[6], (ConstraintLayout) views[0], (RelativeLayout) views[16], (TextView) views[18], (TextView) views[17], (TextView) views[19]);
                        detailBinding.mDirtyFlags = -1;
                        detailBinding.container.setTag((Object) null);
                        view.setTag(R.id.dataBinding, detailBinding);
                        detailBinding.invalidateAll();
                        return detailBinding;
                    }
                    throw new IllegalArgumentException("The tag for live_custom_controls is invalid. Received: " + tag);
                case 193:
                    if ("layout/player_custom_controls_0".equals(tag)) {
                        // Twenty-seven slots; ConstraintContentBinding receives only the root.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 27, null, ConstraintContentBinding.sViewsWithIds);
                        ConstraintContentBinding constraintContentBinding = new ConstraintContentBinding(bindingComponent, view, (ConstraintLayout) views[0]);
                        constraintContentBinding.dirtyFlags = -1;
                        constraintContentBinding.root.setTag((Object) null);
                        view.setTag(R.id.dataBinding, constraintContentBinding);
                        constraintContentBinding.invalidateAll();
                        return constraintContentBinding;
                    }
                    throw new IllegalArgumentException("The tag for player_custom_controls is invalid. Received: " + tag);
                case 194:
                    if ("layout/progress_0".equals(tag)) {
                        // Two slots; ProgressBarBinding2 receives the ProgressBar at 1, and the
                        // root LinearLayout is cleared through views[0].
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 2, null, ProgressBarBinding2.sViewsWithIds);
                        ProgressBarBinding2 progressBarBinding2 = new ProgressBarBinding2(bindingComponent, view, (ProgressBar) views[1]);
                        progressBarBinding2.dirtyFlags = -1;
                        ((LinearLayout) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(progressBarBinding2, view);
                        progressBarBinding2.invalidateAll();
                        return progressBarBinding2;
                    }
                    throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
                case 195:
                    if ("layout/project_final_episode_redesign_item_0".equals(tag)) {
                        // Eleven slots; ProgressPanelBinding takes 10, 0, 8, 9, 5, 3 and 1.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 11, null, ProgressPanelBinding.sViewsWithIds);
                        ProgressPanelBinding progressPanelBinding = new ProgressPanelBinding(bindingComponent, view, (ProgressBar) views[10], (ConstraintLayout) views[0], (ImageView) views[8], (ImageView) views[9], (TextView) views[5], (TextView) views[3], (TextView) views[1]);
                        progressPanelBinding.dirtyFlags = -1;
                        progressPanelBinding.contentLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, progressPanelBinding);
                        progressPanelBinding.invalidateAll();
                        return progressPanelBinding;
                    }
                    throw new IllegalArgumentException("The tag for project_final_episode_redesign_item is invalid. Received: " + tag);
                case 196:
                    if ("layout/row_category_0".equals(tag)) {
                        // Seven slots; DividerRowBinding takes the plain Views at 5 and 6 and
                        // false, and the root CardView is cleared through views[0].
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 7, null, DividerRowBinding.sViewsWithIds);
                        DividerRowBinding dividerRowBinding = new DividerRowBinding(bindingComponent, view, (View) views[5], (View) views[6], false);
                        dividerRowBinding.dirtyFlags = -1;
                        ((CardView) views[0]).setTag((Object) null);
                        BindingAccess.setRootTag(dividerRowBinding, view);
                        dividerRowBinding.invalidateAll();
                        return dividerRowBinding;
                    }
                    throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
                case 197:
                    // row_movie: both forms map five slots in the same order, 0 to 4;
                    // layout-sw600dp builds AvatarCardItemBinding and the default folder
                    // ImageTitleItemBinding.
                    if ("layout-sw600dp/row_movie_0".equals(tag)) {
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, AvatarCardItemBinding.sViewsWithIds);
                        AvatarCardItemBinding avatarCardItemBinding = new AvatarCardItemBinding(bindingComponent, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        avatarCardItemBinding.dirtyFlags = -1;
                        avatarCardItemBinding.card.setTag((Object) null);
                        avatarCardItemBinding.poster.setTag((Object) null);
                        view.setTag(R.id.dataBinding, avatarCardItemBinding);
                        avatarCardItemBinding.invalidateAll();
                        return avatarCardItemBinding;
                    } else if ("layout/row_movie_0".equals(tag)) {
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, ImageTitleItemBinding.viewIndices);
                        ImageTitleItemBinding imageTitleItemBinding = new ImageTitleItemBinding(bindingComponent, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        imageTitleItemBinding.mDirtyFlags = -1;
                        imageTitleItemBinding.card.setTag((Object) null);
                        imageTitleItemBinding.poster.setTag((Object) null);
                        view.setTag(R.id.dataBinding, imageTitleItemBinding);
                        imageTitleItemBinding.invalidateAll();
                        return imageTitleItemBinding;
                    } else {
                        throw new IllegalArgumentException("The tag for row_movie is invalid. Received: " + tag);
                    }
                case 198:
                    if ("layout/row_tv_movie_0".equals(tag)) {
                        // Five slots in the row_movie order; AvatarCardBinding clears card and
                        // avatarImage.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 5, null, AvatarCardBinding.sViewsWithIds);
                        AvatarCardBinding avatarCardBinding = new AvatarCardBinding(bindingComponent, view, (MaterialCardView) views[0], (RoundedImageView) views[1], (LinearLayout) views[2], (TextView) views[3], (TextView) views[4]);
                        avatarCardBinding.dirtyFlags = -1;
                        avatarCardBinding.card.setTag((Object) null);
                        avatarCardBinding.avatarImage.setTag((Object) null);
                        view.setTag(R.id.dataBinding, avatarCardBinding);
                        avatarCardBinding.invalidateAll();
                        return avatarCardBinding;
                    }
                    throw new IllegalArgumentException("The tag for row_tv_movie is invalid. Received: " + tag);
                case 199:
                    if ("layout/season_number_item_project_final_0".equals(tag)) {
                        // Three slots; TextRowWithTitleBinding takes the root LinearLayout and the
                        // TextView at 1.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 3, null, TextRowWithTitleBinding.viewIndexMap);
                        TextRowWithTitleBinding textRowWithTitleBinding = new TextRowWithTitleBinding(bindingComponent, view, (LinearLayout) views[0], (TextView) views[1]);
                        textRowWithTitleBinding.mDirtyFlags = -1;
                        textRowWithTitleBinding.linearLayout.setTag((Object) null);
                        view.setTag(R.id.dataBinding, textRowWithTitleBinding);
                        textRowWithTitleBinding.invalidateAll();
                        return textRowWithTitleBinding;
                    }
                    throw new IllegalArgumentException("The tag for season_number_item_project_final is invalid. Received: " + tag);
                case 200:
                    if ("layout/series_custom_controls_0".equals(tag)) {
                        // Twenty-six slots; ConstraintPanelBinding2 receives only the root.
                        Object[] views = BindingAccess.mapBindings(bindingComponent, view, 26, null, ConstraintPanelBinding2.viewIds);
                        ConstraintPanelBinding2 constraintPanelBinding2 = new ConstraintPanelBinding2(bindingComponent, view, (ConstraintLayout) views[0]);
                        constraintPanelBinding2.dirtyFlags = -1;
                        constraintPanelBinding2.root.setTag((Object) null);
                        view.setTag(R.id.dataBinding, constraintPanelBinding2);
                        constraintPanelBinding2.invalidateAll();
                        return constraintPanelBinding2;
                    }
                    throw new IllegalArgumentException("The tag for series_custom_controls is invalid. Received: " + tag);
                default:
                    // Block 5 indices have no label here, so they end as null.
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Multi-root form: only indices 104 and 105, exo_layout_view and its TV form, produce a
     * binding; every other known index returns null, and so does an unknown id.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int i) {
        // An empty array returns before any lookup, so views[0] below always exists.
        if (views.length == 0) {
            return null;
        }
        int layoutIndex = layoutIdLookup.get(i);
        if (layoutIndex > 0) {
            // Only the first root's tag is checked; the whole array is then passed to the
            // constructor.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutIndex == 104) {
                if ("layout/exo_layout_view_0".equals(tag)) {
                    return new VideoPlayerBinding(views);
                }
                throw new IllegalArgumentException("The tag for exo_layout_view is invalid. Received: " + tag);
            } else if (layoutIndex != 105) {
                return null;
            } else {
                if ("layout/exo_layout_view_tv_0".equals(tag)) {
                    return new VideoPlayerOverlayBinding(views);
                }
                throw new IllegalArgumentException("The tag for exo_layout_view_tv is invalid. Received: " + tag);
            }
        } else {
            return null;
        }
    }

    /**
     * Reverse lookup from a tag string to a layout id through LayoutIdLookup.layoutIds; a null or
     * unknown tag gives 0, the same value getDataBinder treats as absent.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map's values are cast to Integer; a value of another type would throw
        // ClassCastException.
        Integer num = (Integer) LayoutIdLookup.layoutIds.get(tag);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // No binding here declares a variable, so no BR id has a name to give.
        return null;
    }
}
