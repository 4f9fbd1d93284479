package com.jalmera.masteriptv;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.q1_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.recyclerview.widget.RecyclerView;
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
import com.google.android.material.card.MaterialCardView;

/**
 * Maps a layout id in the range 51 to 100 to a new binding for an already inflated view. Each id
 * accepts only the tag strings listed in its case, and each tag is tied to one binding class. A
 * layout with several resource variants can therefore yield a different class per variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These ids run from 51 to 100 with no gaps, and each one is used in exactly one case below.
     * An id that matches no case falls to the default and returns null instead of failing, so a
     * renumbered constant silently stops producing bindings.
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
    private static final int LAYOUT_DIALOGSUBTITLE = 100;

    /**
     * Takes a layout id, the root view of that inflated layout, and a tag object. Returns null for
     * an unknown id. Throws IllegalArgumentException when the id is known but the tag matches none
     * of its strings. Each check calls equals on the string literal, so a null tag never throws
     * NullPointerException here; it fails the match and reaches the throw.
     */
    public static ViewDataBinding createBinding(int i, View view, Object obj) {
        switch (i) {
            case LAYOUT_ACTIVITYTVSEARCH /*51*/:
                if ("layout/activity_tv_search_0".equals(obj)) {
                    return new RecyclerScreenBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_search is invalid. Received: "));
            case LAYOUT_ACTIVITYTVSERIES /*52*/:
                if ("layout/activity_tv_series_0".equals(obj)) {
                    return new TvToolbarBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_series is invalid. Received: "));
            case LAYOUT_ACTIVITYTVSETTING /*53*/:
                if ("layout/activity_tv_setting_0".equals(obj)) {
                    return new TvDetailsBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_setting is invalid. Received: "));
            case LAYOUT_ACTIVITYTVSETTINGS /*54*/:
                if ("layout/activity_tv_settings_0".equals(obj)) {
                    return new ListItemBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_settings is invalid. Received: "));
            case LAYOUT_ACTIVITYTVUSERINFO /*55*/:
                if ("layout/activity_tv_user_info_0".equals(obj)) {
                    return new UserInfoBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_user_info is invalid. Received: "));
            case LAYOUT_ACTIVITYTVVLCPLAYER /*56*/:
                if ("layout/activity_tv_vlc_player_0".equals(obj)) {
                    return new PlayerLayoutBinding2(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_tv_vlc_player is invalid. Received: "));
            case LAYOUT_ACTIVITYUSERINFO /*57*/:
                if ("layout/activity_user_info_0".equals(obj)) {
                    return new UserInfoFragmentBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_user_info is invalid. Received: "));
            case LAYOUT_ACTIVITYUSERLIST /*58*/:
                // This id accepts two tags: the sw600dp variant builds EpgRowBinding and the
                // default variant builds ProgramRowBinding2. The tags are distinct strings, so the
                // order of the two checks does not change the result. Dropping either check makes
                // that variant throw.
                if ("layout-sw600dp/activity_user_list_0".equals(obj)) {
                    return new EpgRowBinding(view);
                }
                if ("layout/activity_user_list_0".equals(obj)) {
                    return new ProgramRowBinding2(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_user_list is invalid. Received: "));
            case LAYOUT_ACTIVITYUSERLISTTV /*59*/:
                if ("layout/activity_user_list_tv_0".equals(obj)) {
                    return new ErrorStateBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_user_list_tv is invalid. Received: "));
            case LAYOUT_ACTIVITYVLCMOVIEPLAYER /*60*/:
                if ("layout/activity_vlc_movie_player_0".equals(obj)) {
                    // The second argument is the number of slots in the returned array and must
                    // exceed the highest index read. This layout reads indexes 0 through 18, so
                    // the count is 19; a smaller count makes a read below throw
                    // ArrayIndexOutOfBoundsException. The table passed is the one declared on
                    // PlayerControlsBinding and must stay paired with that class.
                    Object[] bindings = ViewDataBinding.M(view, 19, null, PlayerControlsBinding.sViewsWithIds);
                    // Each cast fixes the view type expected at that index. If the layout places a
                    // different view type there, the cast throws ClassCastException when the
                    // binding is created.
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
                    // Argument order follows the PlayerControlsBinding constructor, not index
                    // order. The surface view from index 1 comes first, the time bar from index 7
                    // comes last, and null fills the slot just before it.
                    PlayerControlsBinding binding = new PlayerControlsBinding(surface1, view, image15, image13, image14,
                            image11, image12, image18, image16, image17, text8, text6, text4, layout2, null, timeBar7);
                    // -1L has all 64 bits set, so every dirty flag starts raised before
                    // invalidateAll runs. Index 0 is the layout root and is cast to
                    // ConstraintLayout when its plain tag is cleared, so a different root type in
                    // this layout throws ClassCastException.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // The binding is attached to the same view that was passed in, only after
                    // every field is set. invalidateAll runs last, once construction is complete.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_vlc_movie_player is invalid. Received: "));
            case LAYOUT_ACTIVITYVLCPLAYER /*61*/:
                if ("layout/activity_vlc_player_0".equals(obj)) {
                    return new PlayerControlsBinding2(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_vlc_player is invalid. Received: "));
            case LAYOUT_ACTIVITYVLCSERIESPLAYER /*62*/:
                if ("layout/activity_vlc_series_player_0".equals(obj)) {
                    // Same pattern as the movie player with two more slots: indexes 0 through 20
                    // are read, so the count is 21. This uses PlayerControlsBindingImpl's own
                    // table, not the movie player's.
                    Object[] bindings = ViewDataBinding.M(view, 21, null, PlayerControlsBindingImpl.sViewsWithIds);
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
                    // Here null comes first and the surface view comes last, the reverse of the
                    // movie player's constructor. The parameter orders of the two classes are not
                    // interchangeable.
                    PlayerControlsBindingImpl binding = new PlayerControlsBindingImpl(null, view, image16, image17,
                            image14, image12, image10, image15, layout2, text8, image13, text6, timeBar7, image11,
                            image20, image18, image19, text4, surface1);
                    // As in the movie player case, all dirty flags start raised. The
                    // ConstraintLayout at index 0 has its plain tag cleared.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for activity_vlc_series_player is invalid. Received: "));
            case LAYOUT_BANNERLISTROW /*63*/:
                if ("layout/banner_list_row_0".equals(obj)) {
                    // A count of 1 with no table leaves only index 0, the root itself. So the
                    // horizontal grid is the root view of this layout.
                    HorizontalGridView grid = (HorizontalGridView) ViewDataBinding.M(view, 1, null, null)[0];
                    // the last argument tells the banner row and the block row apart
                    HorizontalGridBinding binding = new HorizontalGridBinding(null, view, grid, 0);
                    binding.mDirtyFlags = -1L;
                    binding.gridView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for banner_list_row is invalid. Received: "));
            case LAYOUT_BANNERSLIDERITEM /*64*/:
                if ("layout/banner_slider_item_0".equals(obj)) {
                    return new RoundedImageBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for banner_slider_item is invalid. Received: "));
            case LAYOUT_BLOCKLISTROW /*65*/:
                if ("layout/block_list_row_0".equals(obj)) {
                    HorizontalGridView grid = (HorizontalGridView) ViewDataBinding.M(view, 1, null, null)[0];
                    // Built the same way as the banner row except for the final argument: 1 here
                    // against 0 there. The two layouts share HorizontalGridBinding and differ only
                    // in that value.
                    HorizontalGridBinding binding = new HorizontalGridBinding(null, view, grid, 1);
                    binding.mDirtyFlags = -1L;
                    binding.gridView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for block_list_row is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETCHANNELACTIONS /*66*/:
                if ("layout/bottom_sheet_channel_actions_0".equals(obj)) {
                    // 13 slots, indexes 0 through 12. The root at index 0 is a LinearLayout and is
                    // passed to the constructor.
                    Object[] bindings = ViewDataBinding.M(view, 13, null, DetailsPanelBinding.viewIdIndex);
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
                    // Argument order follows DetailsPanelBinding's constructor, not index order:
                    // index 12 comes first and index 5 last.
                    DetailsPanelBinding binding = new DetailsPanelBinding(null, view, text12, layout6, layout9, layout3,
                            image7, image10, image4, image1, layout0, text5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for bottom_sheet_channel_actions is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETRECYCLER /*67*/:
                if ("layout/bottom_sheet_recycler_0".equals(obj)) {
                    // 2 slots: the LinearLayout root at index 0 and the list at index 1.
                    Object[] bindings = ViewDataBinding.M(view, 2, null, RecyclerListBinding.viewIds);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    LinearLayout layout0 = (LinearLayout) bindings[0];
                    RecyclerListBinding binding = new RecyclerListBinding(null, view, recycler1, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for bottom_sheet_recycler is invalid. Received: "));
            case LAYOUT_BOTTOMSHEETUSERS /*68*/:
                if ("layout/bottom_sheet_users_0".equals(obj)) {
                    // 3 slots for indexes 0 through 2. The root at index 0 is a ConstraintLayout
                    // and is the only view passed to the constructor.
                    Object[] bindings = ViewDataBinding.M(view, 3, null, SimpleLayoutBinding.viewIds);
                    ImageView image2 = (ImageView) bindings[2];
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    SimpleLayoutBinding binding = new SimpleLayoutBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for bottom_sheet_users is invalid. Received: "));
            case LAYOUT_COMMONTITLETOOLBAR /*69*/:
                // common_title_toolbar has an sw600dp variant and a default one. Both read the
                // same 7 slots with the same types and pass the same arguments. They differ only
                // in the table passed and the class built: CardImageItemBinding here,
                // CardIconsBinding below.
                if ("layout-sw600dp/common_title_toolbar_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardImageItemBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    CardImageItemBinding binding = new CardImageItemBinding(null, view, image4, image6, image3, image2,
                            card0, text5);
                    binding.mDirtyFlags = -1L;
                    // Index 0 is a MaterialCardView, so in this layout the root is a card rather
                    // than a ConstraintLayout, and it is cleared through rootCard.
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/common_title_toolbar_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardIconsBinding.sViewsWithIds);
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text5 = (TextView) bindings[5];
                    CardIconsBinding binding = new CardIconsBinding(null, view, image4, image6, image3, image2, card0,
                            text5);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_title_toolbar is invalid. Received: "));
            case LAYOUT_COMMONTITLETOOLBARTV /*70*/:
                if ("layout/common_title_toolbar_tv_0".equals(obj)) {
                    // 3 slots. The ConstraintLayout root at index 0 is the only view passed to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.M(view, 3, null, ConstraintItemBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintItemBinding binding = new ConstraintItemBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_title_toolbar_tv is invalid. Received: "));
            case LAYOUT_COMMONTOOLBAR /*71*/:
                // Here the default tag is checked before the sw600dp one, the reverse of
                // common_title_toolbar; since the strings differ, the order has no effect. Both
                // branches read 7 slots with an EditText at index 5.
                if ("layout/common_toolbar_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 7, null, SearchItemBinding.sViewsWithIds);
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
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The sw600dp variant builds FormCardBinding from FormCardBinding's own table.
                // Otherwise it matches the branch above argument for argument.
                if ("layout-sw600dp/common_toolbar_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 7, null, FormCardBinding.sViewsWithIds);
                    ImageView image6 = (ImageView) bindings[6];
                    ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
                    EditText edit5 = (EditText) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image2 = (ImageView) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text4 = (TextView) bindings[4];
                    FormCardBinding binding = new FormCardBinding(null, view, image6, edit5, image3, image2, card0,
                            text4);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_toolbar is invalid. Received: "));
            case LAYOUT_COMMONTOOLBARDETAILS /*72*/:
                if ("layout/common_toolbar_details_0".equals(obj)) {
                    // 7 slots: a ConstraintLayout root at index 0, an EditText at index 2, and
                    // images at indexes 3 through 6.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, ConstraintHeaderBinding.sViewsWithIds);
                    ImageView image5 = (ImageView) bindings[5];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image6 = (ImageView) bindings[6];
                    ImageView image4 = (ImageView) bindings[4];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    EditText edit2 = (EditText) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    ConstraintHeaderBinding binding = new ConstraintHeaderBinding(null, view, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_toolbar_details is invalid. Received: "));
            case LAYOUT_COMMONTOOLBARNEW /*73*/:
                // common_toolbar_new reads 8 slots, indexes 0 through 7, with the EditText at
                // index 6. The sw600dp variant builds SecondaryFormCardBinding and the default
                // builds FormCardBinding2. Both take identical arguments in identical order.
                if ("layout-sw600dp/common_toolbar_new_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 8, null, SecondaryFormCardBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/common_toolbar_new_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.M(view, 8, null, FormCardBinding2.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_toolbar_new is invalid. Received: "));
            case LAYOUT_COMMONTOOLBARTV /*74*/:
                if ("layout/common_toolbar_tv_0".equals(obj)) {
                    // 8 slots with a ConstraintLayout root. The table comes from
                    // OverlayBinding.viewIndices, a field named differently from most cases, so it
                    // must be looked up on that class.
                    Object[] bindings = ViewDataBinding.M(view, 8, null, OverlayBinding.viewIndices);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_toolbar_tv is invalid. Received: "));
            case LAYOUT_COMMONTVTOOLBAR /*75*/:
                if ("layout/common_tv_toolbar_0".equals(obj)) {
                    // 8 slots with a MaterialCardView root at index 0 and the EditText at index 5.
                    Object[] bindings = ViewDataBinding.M(view, 8, null, SearchBarBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_tv_toolbar is invalid. Received: "));
            case LAYOUT_COMMONTVTOOLBARNEW /*76*/:
                if ("layout/common_tv_toolbar_new_0".equals(obj)) {
                    // 9 slots, indexes 0 through 8. Index 5 is a LinearLayout, which pushes the
                    // EditText to index 6.
                    Object[] bindings = ViewDataBinding.M(view, 9, null, SearchFieldBinding2.viewIndexMap);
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
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for common_tv_toolbar_new is invalid. Received: "));
            case LAYOUT_CUSTOMPLAYBACKVIEW /*77*/:
                if ("layout/custom_playback_view_0".equals(obj)) {
                    return new PlayerControlsBinding7(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for custom_playback_view is invalid. Received: "));
            case LAYOUT_CUSTOMPLAYBACKVIEWTV /*78*/:
                if ("layout/custom_playback_view_tv_0".equals(obj)) {
                    return new SwipeZoomPlayerBinding(view);
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for custom_playback_view_tv is invalid. Received: "));
            case LAYOUT_DIALOGAUTEREFRESH /*79*/:
                if ("layout/dialog_aute_refresh_0".equals(obj)) {
                    // 9 slots: four cards at the odd indexes 1, 3, 5 and 7, each followed by a
                    // text at 2, 4, 6 and 8. The root at index 0 is cast to ConstraintLayout when
                    // its tag is cleared.
                    Object[] bindings = ViewDataBinding.M(view, 9, null, CardGridBinding3.VIEW_INDEX_MAP);
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text6 = (TextView) bindings[6];
                    // Arguments are grouped by type: cards 7, 3, 1, 5, then texts 8, 4, 2, 6.
                    // Their order must match the CardGridBinding3 constructor, not the layout.
                    CardGridBinding3 binding = new CardGridBinding3(null, view, card7, card3, card1, card5, text8,
                            text4, text2, text6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_aute_refresh is invalid. Received: "));
            case LAYOUT_DIALOGCHANGELIVEPLAYER /*80*/:
                if ("layout/dialog_change_live_player_0".equals(obj)) {
                    // 7 slots: cards at 1, 3 and 5, each followed by a text at 2, 4 and 6. The
                    // text at index 2 is passed first.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, StatsCardsBinding.VIEW_ID_MAP);
                    TextView text2 = (TextView) bindings[2];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    StatsCardsBinding binding = new StatsCardsBinding(null, view, text2, card1, card3, card5, text4,
                            text6);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_change_live_player is invalid. Received: "));
            case LAYOUT_DIALOGCHANGEPLAYER /*81*/:
                if ("layout/dialog_change_player_0".equals(obj)) {
                    // 5 slots: cards at 1 and 3, texts at 2 and 4, and a ConstraintLayout root at
                    // 0.
                    Object[] bindings = ViewDataBinding.M(view, 5, null, ItemCardBinding.viewIdToIndex);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    ItemCardBinding binding = new ItemCardBinding(null, view, card1, card3, text2, text4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_change_player is invalid. Received: "));
            case LAYOUT_DIALOGCHANGESTREAMFORMAT /*82*/:
                if ("layout/dialog_change_stream_format_0".equals(obj)) {
                    // Same shape as dialog_change_player, but the constructor takes card 3 before
                    // card 1 and text 4 before text 2.
                    Object[] bindings = ViewDataBinding.M(view, 5, null, CardPairItemBinding.VIEW_IDS);
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    CardPairItemBinding binding = new CardPairItemBinding(null, view, card3, card1, text4, text2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_change_stream_format is invalid. Received: "));
            case LAYOUT_DIALOGCONFIRM /*83*/:
                if ("layout/dialog_confirm_0".equals(obj)) {
                    // 7 slots with a MaterialCardView root at index 0. That root is passed to the
                    // constructor and is also cleared through rootCard.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, StatsCardsBinding2.viewIndexes);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    StatsCardsBinding2 binding = new StatsCardsBinding2(null, view, card5, card0, text6, text2, text4);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_confirm is invalid. Received: "));
            case LAYOUT_DIALOGCONFIRMTV /*84*/:
                if ("layout/dialog_confirm_tv_0".equals(obj)) {
                    // Same slot layout as dialog_confirm, but built with CardGridBinding4 and its
                    // own table. This constructor takes all three cards and all four texts.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardGridBinding4.viewsWithIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    CardGridBinding4 binding = new CardGridBinding4(null, view, card5, card3, card0, text2, text1,
                            text6, text4);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_confirm_tv is invalid. Received: "));
            case LAYOUT_DIALOGCONTINUEWATCHING /*85*/:
                if ("layout/dialog_continue_watching_0".equals(obj)) {
                    // Here the cards at 3 and 5 are plain CardView, not MaterialCardView, while
                    // the root at index 0 stays a MaterialCardView. Swapping either type in the
                    // layout makes the cast throw.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardGridItemBinding.viewIds);
                    CardView card5 = (CardView) bindings[5];
                    CardView card3 = (CardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    CardGridItemBinding binding = new CardGridItemBinding(null, view, card5, card3, card0, text6);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_continue_watching is invalid. Received: "));
            case LAYOUT_DIALOGCONTINUEWATCHINGTV /*86*/:
                if ("layout/dialog_continue_watching_tv_0".equals(obj)) {
                    // 5 slots: a root card at 0, texts at 1 and 2, and cards at 3 and 4.
                    Object[] bindings = ViewDataBinding.M(view, 5, null, MaterialCardsBinding.viewIds);
                    MaterialCardView card4 = (MaterialCardView) bindings[4];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    MaterialCardsBinding binding = new MaterialCardsBinding(null, view, card4, card3, card0);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_continue_watching_tv is invalid. Received: "));
            case LAYOUT_DIALOGLAUNCH /*87*/:
                if ("layout/dialog_launch_0".equals(obj)) {
                    // 7 slots with a MaterialCardView root, in the same arrangement as
                    // dialog_confirm.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardBinding.viewIds);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    CardBinding binding = new CardBinding(null, view, card0, text6, text4);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_launch is invalid. Received: "));
            case LAYOUT_DIALOGLIVELIST /*88*/:
                if ("layout/dialog_live_list_0".equals(obj)) {
                    // 3 slots, with a LinearLayout root at index 0. SeasonItemBinding takes 0
                    // first, the view second and null last, unlike the other constructors here,
                    // which take null first.
                    Object[] bindings = ViewDataBinding.M(view, 3, null, SeasonItemBinding.sViewsWithIds);
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    SeasonItemBinding binding = new SeasonItemBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_live_list is invalid. Received: "));
            case LAYOUT_DIALOGPIN /*89*/:
                if ("layout/dialog_pin_0".equals(obj)) {
                    // 9 slots: a root card at 0, an EditText at 2, cards at 3, 5 and 7, and texts
                    // at 1, 4, 6 and 8.
                    Object[] bindings = ViewDataBinding.M(view, 9, null, ProfileCardBinding.sViewsWithIds);
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    EditText edit2 = (EditText) bindings[2];
                    MaterialCardView card0 = (MaterialCardView) bindings[0];
                    TextView text8 = (TextView) bindings[8];
                    TextView text4 = (TextView) bindings[4];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    ProfileCardBinding binding = new ProfileCardBinding(null, view, card3, edit2, card0, text8, text4,
                            text6, text1);
                    binding.mDirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_pin is invalid. Received: "));
            case LAYOUT_DIALOGPLAYLISTDETAILS /*90*/:
                if ("layout/dialog_playlist_details_0".equals(obj)) {
                    // 7 slots with a ConstraintLayout root. A single card sits at index 5, and
                    // texts fill indexes 1 to 4 and 6.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, StatsCardBinding.sViewsWithIds);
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
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_playlist_details is invalid. Received: "));
            case LAYOUT_DIALOGPLAYLISTDETAILSTV /*91*/:
                if ("layout/dialog_playlist_details_tv_0".equals(obj)) {
                    // Same slots as dialog_playlist_details, but the root is not passed to
                    // CardTextBindingImpl. It is reached only by the cast on index 0 when its tag
                    // is cleared.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardTextBindingImpl.sViewsWithIds);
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
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_playlist_details_tv is invalid. Received: "));
            case LAYOUT_DIALOGPLAYLISTOPTIONS /*92*/:
                if ("layout/dialog_playlist_options_0".equals(obj)) {
                    // 7 slots: cards at 1, 3 and 5, texts at 2, 4 and 6, and a ConstraintLayout
                    // root at 0.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardGridBinding.viewIdMap);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
                    CardGridBinding binding = new CardGridBinding(null, view, card5, card3, card1, layout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_playlist_options is invalid. Received: "));
            case LAYOUT_DIALOGPLAYLISTOPTIONSTV /*93*/:
                if ("layout/dialog_playlist_options_tv_0".equals(obj)) {
                    // Same shape as dialog_playlist_options. CardGroupBinding does not take the
                    // root, which is cast from index 0 when its tag is cleared.
                    Object[] bindings = ViewDataBinding.M(view, 7, null, CardGroupBinding.viewIdIndex);
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    CardGroupBinding binding = new CardGroupBinding(null, view, card5, card3, card1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_playlist_options_tv is invalid. Received: "));
            case LAYOUT_DIALOGSELECTDNS /*94*/:
                if ("layout/dialog_select_dns_0".equals(obj)) {
                    // 3 slots: a card at 1, a list at 2, and a ConstraintLayout root at 0.
                    Object[] bindings = ViewDataBinding.M(view, 3, null, CardListBinding.viewIds);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    CardListBinding binding = new CardListBinding(null, view, card1, recycler2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_select_dns is invalid. Received: "));
            case LAYOUT_DIALOGSELECTDNSTV /*95*/:
                if ("layout/dialog_select_dns_tv_0".equals(obj)) {
                    // Same slots as dialog_select_dns, built from CardRecyclerBinding2's own
                    // table.
                    Object[] bindings = ViewDataBinding.M(view, 3, null, CardRecyclerBinding2.viewIdMap);
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    CardRecyclerBinding2 binding = new CardRecyclerBinding2(null, view, card1, recycler2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_select_dns_tv is invalid. Received: "));
            case LAYOUT_DIALOGSELECTLANGUAGE /*96*/:
                if ("layout/dialog_select_language_0".equals(obj)) {
                    // 17 slots, indexes 0 through 16: eight cards at the odd indexes 1 to 15, each
                    // followed by a text at the next even index. The constructor arguments are in
                    // no index order and must follow DetailCardsBinding's parameter list.
                    Object[] bindings = ViewDataBinding.M(view, 17, null, DetailCardsBinding.sViewsWithIds);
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
                    DetailCardsBinding binding = new DetailCardsBinding(null, view, text4, card3, card9, card1, card7,
                            card5, card13, card15, card11, text10, text2, text8, text6, text14, text16, text12);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_select_language is invalid. Received: "));
            case LAYOUT_DIALOGSERIESLIST /*97*/:
                if ("layout/dialog_series_list_0".equals(obj)) {
                    // 2 slots: a LinearLayout root at 0 and the list at 1.
                    Object[] bindings = ViewDataBinding.M(view, 2, null, RecyclerOnlyBinding.sViewsWithIds);
                    RecyclerView recycler1 = (RecyclerView) bindings[1];
                    RecyclerOnlyBinding binding = new RecyclerOnlyBinding(null, view, recycler1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_series_list is invalid. Received: "));
            case LAYOUT_DIALOGSORT /*98*/:
                if ("layout/dialog_sort_0".equals(obj)) {
                    // 9 slots: four cards at 1, 3, 5 and 7, with texts at 2, 4, 6 and 8. Only the
                    // four cards are passed.
                    Object[] bindings = ViewDataBinding.M(view, 9, null, CardGridBinding2.sViewsWithIds);
                    TextView text6 = (TextView) bindings[6];
                    TextView text8 = (TextView) bindings[8];
                    MaterialCardView card1 = (MaterialCardView) bindings[1];
                    MaterialCardView card3 = (MaterialCardView) bindings[3];
                    MaterialCardView card5 = (MaterialCardView) bindings[5];
                    MaterialCardView card7 = (MaterialCardView) bindings[7];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    CardGridBinding2 binding = new CardGridBinding2(null, view, card1, card3, card5, card7);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_sort is invalid. Received: "));
            case LAYOUT_DIALOGSORTMOBILE /*99*/:
                if ("layout/dialog_sort_mobile_0".equals(obj)) {
                    // Same slots as dialog_sort, but the root at index 0 is passed to
                    // FourCardLayoutBinding and cleared through rootLayout.
                    Object[] bindings = ViewDataBinding.M(view, 9, null, FourCardLayoutBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_sort_mobile is invalid. Received: "));
            case LAYOUT_DIALOGSUBTITLE /*100*/:
                if ("layout/dialog_subtitle_0".equals(obj)) {
                    // 6 slots: a CardView root at 0, a LinearLayout at 1, texts at 2 and 4, and
                    // radio groups at 3 and 5.
                    Object[] bindings = ViewDataBinding.M(view, 6, null, SingleViewRowBinding.sViewsWithIds);
                    LinearLayout layout1 = (LinearLayout) bindings[1];
                    RadioGroup group3 = (RadioGroup) bindings[3];
                    RadioGroup group5 = (RadioGroup) bindings[5];
                    CardView card0 = (CardView) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    SingleViewRowBinding binding = new SingleViewRowBinding(null, view, card0);
                    // The root is reached through rootView and cast to CardView, the same type
                    // read from index 0.
                    binding.mDirtyFlags = -1L;
                    ((CardView) binding.rootView).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(q1_2.k(obj, "The tag for dialog_subtitle is invalid. Received: "));
            default:
                // Any id not listed, including ids below 51 or above 100, returns null instead of
                // throwing, so callers must handle a null binding.
                return null;
        }
    }

}
