/*
 * Maps layout tags to integer layout resource ids, built once in a static initializer that runs
 * when the class is first initialized, before any code reads the map. A tag joins a resource
 * folder, a slash and a layout name ending in "_0", such as "layout-sw600dp/fragment_home_0".
 * Callers look a tag up with get on the public static map. Tags for the same layout in different
 * folders map to the same id, so the folder part of a tag changes which key matches but not which
 * id comes back.
 */
package app.layoutids;

import java.util.HashMap;

/**
 * The class is abstract and declares no constructor or methods, so it is never instantiated. It is
 * used only through its static field, and the first read of layoutIds triggers the static block
 * below.
 */
public abstract class LayoutIdLookup {

  // Layout tag (resource folder + layout name) to layout resource id.
  public static final HashMap<String, Integer> layoutIds;

  static {
    // The initial capacity of 234 equals the number of put calls that follow (lines of puts from
    // activity_all_movies_0 through tv_series_custom_controls_0). HashMap rounds a requested
    // capacity up to the next power of two, so the table starts with 256 buckets.
    layoutIds = new HashMap<>(234);
    // Keys are matched as exact, case-sensitive strings. get("layout/activity_all_movies_0")
    // returns 2131623964, while get("activity_all_movies_0") without the folder part returns null.
    // Unboxing that null into an int throws NullPointerException, so callers should check for null
    // or use getOrDefault.
    layoutIds.put("layout/activity_all_movies_0", 2131623964);
    layoutIds.put("layout/activity_all_series_0", 2131623965);
    layoutIds.put("layout/activity_catch_up_0", 2131623966);
    layoutIds.put("layout/activity_catch_up_details_0", 2131623967);
    layoutIds.put("layout/activity_download_list_0", 2131623968);
    layoutIds.put("layout/activity_epg_list_0", 2131623970);
    layoutIds.put("layout/activity_episod_list_0", 2131623971);
    layoutIds.put("layout/activity_filter_live_tv_0", 2131623972);
    layoutIds.put("layout/activity_hidden_0", 2131623973);
    layoutIds.put("layout/activity_home_0", 2131623975);
    // The landscape tag and the default tag for activity_home_0 both map to 2131623975. Either key
    // yields the same id, so a caller does not need to know which folder variant exists in order
    // to get the id.
    layoutIds.put("layout-land/activity_home_0", 2131623975);
    layoutIds.put("layout/activity_live_details_0", 2131623977);
    // The sw600dp tag shares the id 2131623977 with the default live-details tag above. The "_tv_"
    // layout on the next line is a different name with its own id, 2131623978.
    layoutIds.put("layout-sw600dp/activity_live_details_0", 2131623977);
    layoutIds.put("layout/activity_live_details_tv_0", 2131623978);
    layoutIds.put("layout/activity_live_player_0", 2131623979);
    layoutIds.put("layout/activity_live_player_tv_0", 2131623980);
    // Three folder variants of activity_load_data_0 (sw600dp, default and land) all map to
    // 2131623981. Their keys differ, so the order of these three puts has no effect on the result.
    layoutIds.put("layout-sw600dp/activity_load_data_0", 2131623981);
    layoutIds.put("layout/activity_load_data_0", 2131623981);
    layoutIds.put("layout-land/activity_load_data_0", 2131623981);
    layoutIds.put("layout/activity_login_0", 2131623982);
    // The "_tv" suffix is part of the layout name, not a folder qualifier.
    // "layout/activity_login_tv_0" therefore gets its own id, 2131623983, distinct from
    // activity_login_0's 2131623982.
    layoutIds.put("layout/activity_login_tv_0", 2131623983);
    layoutIds.put("layout/activity_login_with_code_0", 2131623984);
    layoutIds.put("layout/activity_login_with_code_tv_0", 2131623985);
    // Here the sw600dp tag is put before the default tag, while elsewhere the default tag comes
    // first. Since every key is different, the order of insertion does not change any lookup.
    layoutIds.put("layout-sw600dp/activity_main_0", 2131623986);
    layoutIds.put("layout/activity_main_0", 2131623986);
    layoutIds.put("layout/activity_master_search_0", 2131623987);
    layoutIds.put("layout/activity_mobile_vlc_series_player_0", 2131623988);
    layoutIds.put("layout/activity_movie_details_0", 2131623989);
    layoutIds.put("layout/activity_movie_player_0", 2131623990);
    layoutIds.put("layout/activity_movie_player_tv_0", 2131623991);
    layoutIds.put("layout/activity_movie_vlc_player_0", 2131623992);
    layoutIds.put("layout/activity_multiple_screen_0", 2131623993);
    layoutIds.put("layout-sw600dp/activity_new_login_0", 2131623994);
    layoutIds.put("layout/activity_new_login_0", 2131623994);
    layoutIds.put("layout/activity_new_login_tv_0", 2131623995);
    layoutIds.put("layout/activity_notification_0", 2131623996);
    layoutIds.put("layout/activity_offers_0", 2131623997);
    layoutIds.put("layout/activity_player_0", 2131623998);
    layoutIds.put("layout/activity_player_live_0", 2131623999);
    layoutIds.put("layout/activity_player_tv_0", 2131624000);
    layoutIds.put("layout/activity_project_final_0", 2131624001);
    layoutIds.put("layout/activity_project_final_episodes_0", 2131624002);
    layoutIds.put("layout/activity_see_all_0", 2131624005);
    layoutIds.put("layout/activity_series_details_0", 2131624006);
    layoutIds.put("layout/activity_series_player_0", 2131624007);
    layoutIds.put("layout/activity_series_player_tv_0", 2131624008);
    layoutIds.put("layout/activity_setting_0", 2131624009);
    layoutIds.put("layout-sw600dp/activity_setting_0", 2131624009);
    layoutIds.put("layout/activity_splash_0", 2131624010);
    layoutIds.put("layout/activity_tv_all_movies_0", 2131624011);
    layoutIds.put("layout/activity_tv_all_series_0", 2131624012);
    layoutIds.put("layout/activity_tv_catch_up_0", 2131624013);
    layoutIds.put("layout/activity_tv_catch_up_details_0", 2131624014);
    layoutIds.put("layout/activity_tv_epg_list_0", 2131624015);
    layoutIds.put("layout/activity_tv_home_0", 2131624016);
    layoutIds.put("layout/activity_tv_live_0", 2131624017);
    layoutIds.put("layout/activity_tv_movies_0", 2131624018);
    layoutIds.put("layout/activity_tv_search_0", 2131624019);
    layoutIds.put("layout/activity_tv_series_0", 2131624020);
    layoutIds.put("layout/activity_tv_setting_0", 2131624021);
    // "activity_tv_setting_0" and "activity_tv_settings_0" differ by one character and map to
    // different ids, 2131624021 and 2131624022. A lookup must use the exact spelling to get the
    // intended one.
    layoutIds.put("layout/activity_tv_settings_0", 2131624022);
    layoutIds.put("layout/activity_tv_user_info_0", 2131624023);
    layoutIds.put("layout/activity_tv_vlc_player_0", 2131624024);
    layoutIds.put("layout/activity_user_info_0", 2131624025);
    layoutIds.put("layout-sw600dp/activity_user_list_0", 2131624026);
    layoutIds.put("layout/activity_user_list_0", 2131624026);
    layoutIds.put("layout/activity_user_list_tv_0", 2131624027);
    layoutIds.put("layout/activity_vlc_movie_player_0", 2131624029);
    layoutIds.put("layout/activity_vlc_player_0", 2131624030);
    layoutIds.put("layout/activity_vlc_series_player_0", 2131624031);
    layoutIds.put("layout/banner_list_row_0", 2131624032);
    layoutIds.put("layout/banner_slider_item_0", 2131624033);
    layoutIds.put("layout/block_list_row_0", 2131624034);
    layoutIds.put("layout/bottom_sheet_channel_actions_0", 2131624035);
    layoutIds.put("layout/bottom_sheet_recycler_0", 2131624036);
    layoutIds.put("layout/bottom_sheet_users_0", 2131624037);
    // Toolbar layouts follow the same pattern as the activities: a sw600dp tag and a default tag
    // share one id, and "_tv" variants get separate ids.
    layoutIds.put("layout-sw600dp/common_title_toolbar_0", 2131624045);
    layoutIds.put("layout/common_title_toolbar_0", 2131624045);
    layoutIds.put("layout/common_title_toolbar_tv_0", 2131624046);
    layoutIds.put("layout/common_toolbar_0", 2131624047);
    layoutIds.put("layout-sw600dp/common_toolbar_0", 2131624047);
    layoutIds.put("layout/common_toolbar_details_0", 2131624048);
    layoutIds.put("layout-sw600dp/common_toolbar_new_0", 2131624049);
    layoutIds.put("layout/common_toolbar_new_0", 2131624049);
    layoutIds.put("layout/common_toolbar_tv_0", 2131624050);
    layoutIds.put("layout/common_tv_toolbar_0", 2131624051);
    layoutIds.put("layout/common_tv_toolbar_new_0", 2131624052);
    layoutIds.put("layout/custom_playback_view_0", 2131624056);
    layoutIds.put("layout/custom_playback_view_tv_0", 2131624057);
    // The key is stored with the spelling "dialog_aute_refresh_0". A lookup only matches if it
    // uses that same spelling, because HashMap compares keys with String.equals.
    layoutIds.put("layout/dialog_aute_refresh_0", 2131624073);
    layoutIds.put("layout/dialog_change_live_player_0", 2131624074);
    layoutIds.put("layout/dialog_change_player_0", 2131624075);
    layoutIds.put("layout/dialog_change_stream_format_0", 2131624076);
    layoutIds.put("layout/dialog_confirm_0", 2131624078);
    layoutIds.put("layout/dialog_confirm_tv_0", 2131624079);
    layoutIds.put("layout/dialog_continue_watching_0", 2131624080);
    layoutIds.put("layout/dialog_continue_watching_tv_0", 2131624081);
    layoutIds.put("layout/dialog_launch_0", 2131624088);
    layoutIds.put("layout/dialog_live_list_0", 2131624089);
    layoutIds.put("layout/dialog_pin_0", 2131624091);
    layoutIds.put("layout/dialog_playlist_details_0", 2131624093);
    layoutIds.put("layout/dialog_playlist_details_tv_0", 2131624094);
    layoutIds.put("layout/dialog_playlist_options_0", 2131624095);
    layoutIds.put("layout/dialog_playlist_options_tv_0", 2131624096);
    layoutIds.put("layout/dialog_select_dns_0", 2131624098);
    layoutIds.put("layout/dialog_select_dns_tv_0", 2131624099);
    layoutIds.put("layout/dialog_select_language_0", 2131624100);
    layoutIds.put("layout/dialog_series_list_0", 2131624101);
    layoutIds.put("layout/dialog_sort_0", 2131624102);
    layoutIds.put("layout/dialog_sort_mobile_0", 2131624103);
    layoutIds.put("layout/dialog_subtitle_0", 2131624104);
    layoutIds.put("layout/epg_date_item_0", 2131624107);
    layoutIds.put("layout/epg_item_0", 2131624108);
    layoutIds.put("layout/epg_tv_item_0", 2131624109);
    layoutIds.put("layout/exo_layout_view_0", 2131624110);
    layoutIds.put("layout/exo_layout_view_tv_0", 2131624111);
    // Fragment layouts start here. Where a fragment has a sw600dp variant, such as fragment_home_0
    // on the next lines, both tags return 2131624129.
    layoutIds.put("layout/fragment_auto_refresh_settings_0", 2131624124);
    layoutIds.put("layout/fragment_epg_0", 2131624126);
    layoutIds.put("layout/fragment_favourite_0", 2131624128);
    layoutIds.put("layout-sw600dp/fragment_home_0", 2131624129);
    layoutIds.put("layout/fragment_home_0", 2131624129);
    layoutIds.put("layout/fragment_language_settings_0", 2131624130);
    layoutIds.put("layout-sw600dp/fragment_live_0", 2131624131);
    layoutIds.put("layout/fragment_live_0", 2131624131);
    layoutIds.put("layout/fragment_live_player_settings_0", 2131624132);
    layoutIds.put("layout-sw600dp/fragment_more_0", 2131624133);
    layoutIds.put("layout/fragment_more_0", 2131624133);
    layoutIds.put("layout/fragment_movie_tv_0", 2131624134);
    layoutIds.put("layout-sw600dp/fragment_movies_0", 2131624135);
    layoutIds.put("layout/fragment_movies_0", 2131624135);
    layoutIds.put("layout/fragment_movies_tv_0", 2131624136);
    layoutIds.put("layout/fragment_player_settings_0", 2131624137);
    layoutIds.put("layout/fragment_profile_0", 2131624138);
    layoutIds.put("layout/fragment_search_0", 2131624139);
    layoutIds.put("layout/fragment_see_all_0", 2131624140);
    layoutIds.put("layout-sw600dp/fragment_series_0", 2131624141);
    layoutIds.put("layout/fragment_series_0", 2131624141);
    layoutIds.put("layout/fragment_stream_settings_0", 2131624142);
    layoutIds.put("layout/fragment_tv_category_0", 2131624143);
    layoutIds.put("layout/fragment_tv_search_0", 2131624144);
    layoutIds.put("layout/grid_category_item_0", 2131624145);
    layoutIds.put("layout-sw600dp/home_tab_layout_0", 2131624147);
    layoutIds.put("layout/home_tab_layout_0", 2131624147);
    layoutIds.put("layout/horizontal_live_item_0", 2131624148);
    layoutIds.put("layout/horizontal_movie_item_0", 2131624149);
    layoutIds.put("layout/item_all_movie_0", 2131624155);
    layoutIds.put("layout/item_all_series_0", 2131624156);
    layoutIds.put("layout/item_all_series_tv_0", 2131624157);
    layoutIds.put("layout/item_category_tv_0", 2131624158);
    layoutIds.put("layout/item_channel_category_0", 2131624159);
    layoutIds.put("layout/item_channel_epg_0", 2131624160);
    layoutIds.put("layout/item_channel_live_0", 2131624161);
    layoutIds.put("layout/item_channel_live_tv_0", 2131624162);
    layoutIds.put("layout/item_download_0", 2131624163);
    layoutIds.put("layout/item_download_content_0", 2131624164);
    layoutIds.put("layout/item_download_episodes_0", 2131624165);
    layoutIds.put("layout/item_download_series_0", 2131624166);
    // Both folder tags for item_epg_channel_0 return 2131624167. The "_tv_" EPG item layouts
    // further down use separate ids.
    layoutIds.put("layout-sw600dp/item_epg_channel_0", 2131624167);
    layoutIds.put("layout/item_epg_channel_0", 2131624167);
    layoutIds.put("layout/item_epg_program_0", 2131624168);
    layoutIds.put("layout/item_episode_0", 2131624170);
    layoutIds.put("layout-sw600dp/item_headers_0", 2131624172);
    layoutIds.put("layout/item_headers_0", 2131624172);
    layoutIds.put("layout/item_home_channel_0", 2131624173);
    layoutIds.put("layout/item_home_row_channel_0", 2131624174);
    layoutIds.put("layout/item_live_category_0", 2131624175);
    layoutIds.put("layout-sw600dp/item_live_category_actions_0", 2131624176);
    layoutIds.put("layout/item_live_category_actions_0", 2131624176);
    layoutIds.put("layout/item_live_see_all_tv_0", 2131624177);
    layoutIds.put("layout/item_live_tv_category_actions_0", 2131624178);
    layoutIds.put("layout/item_media_0", 2131624179);
    layoutIds.put("layout/item_media_full_0", 2131624180);
    layoutIds.put("layout/item_media_see_all_tv_0", 2131624181);
    layoutIds.put("layout/item_mobile_category_0", 2131624182);
    layoutIds.put("layout/item_movie_category_0", 2131624183);
    layoutIds.put("layout-sw600dp/item_movie_category_actions_0", 2131624184);
    layoutIds.put("layout/item_movie_category_actions_0", 2131624184);
    layoutIds.put("layout-sw600dp/item_movie_category_image_0", 2131624185);
    layoutIds.put("layout/item_movie_category_image_0", 2131624185);
    layoutIds.put("layout/item_new_category_0", 2131624186);
    layoutIds.put("layout/item_new_row_channel_0", 2131624187);
    layoutIds.put("layout/item_notification_0", 2131624188);
    layoutIds.put("layout/item_offer_0", 2131624189);
    layoutIds.put("layout/item_player_channel_0", 2131624190);
    layoutIds.put("layout/item_player_episode_0", 2131624191);
    layoutIds.put("layout/item_player_season_0", 2131624192);
    layoutIds.put("layout-sw600dp/item_row_channel_0", 2131624194);
    layoutIds.put("layout/item_row_channel_0", 2131624194);
    layoutIds.put("layout/item_row_channel_live_0", 2131624195);
    layoutIds.put("layout/item_row_channel_live_tv_0", 2131624196);
    layoutIds.put("layout-sw600dp/item_row_movie_0", 2131624198);
    layoutIds.put("layout/item_row_movie_0", 2131624198);
    layoutIds.put("layout/item_row_movie_tv_0", 2131624199);
    layoutIds.put("layout/item_row_player_live_0", 2131624200);
    // For item_row_series_0 the default tag comes before the sw600dp tag. Both return 2131624201
    // whichever order they are inserted in.
    layoutIds.put("layout/item_row_series_0", 2131624201);
    layoutIds.put("layout-sw600dp/item_row_series_0", 2131624201);
    layoutIds.put("layout/item_row_tv_channel_0", 2131624202);
    layoutIds.put("layout/item_saved_user_0", 2131624203);
    layoutIds.put("layout-sw600dp/item_saved_user_new_0", 2131624204);
    layoutIds.put("layout/item_saved_user_new_0", 2131624204);
    layoutIds.put("layout/item_saved_user_tv_0", 2131624205);
    layoutIds.put("layout/item_season_0", 2131624206);
    layoutIds.put("layout/item_series_0", 2131624207);
    layoutIds.put("layout/item_series_category_0", 2131624208);
    layoutIds.put("layout/item_series_category_actions_0", 2131624209);
    layoutIds.put("layout-sw600dp/item_series_category_actions_0", 2131624209);
    layoutIds.put("layout/item_series_full_0", 2131624210);
    layoutIds.put("layout/item_series_tv_category_actions_0", 2131624211);
    layoutIds.put("layout/item_server_0", 2131624212);
    layoutIds.put("layout/item_server_dns_0", 2131624213);
    layoutIds.put("layout/item_server_dns_tv_0", 2131624214);
    layoutIds.put("layout/item_slider_home_0", 2131624215);
    // The land and default tags for item_text_0 return 2131624216, and item_text_tv_0 on the next
    // line returns 2131624217.
    layoutIds.put("layout-land/item_text_0", 2131624216);
    layoutIds.put("layout/item_text_0", 2131624216);
    layoutIds.put("layout/item_text_tv_0", 2131624217);
    layoutIds.put("layout/item_tv_epg_channel_0", 2131624219);
    layoutIds.put("layout/item_tv_epg_program_0", 2131624220);
    layoutIds.put("layout/item_tv_movie_category_actions_0", 2131624221);
    layoutIds.put("layout/item_tv_movie_category_image_0", 2131624222);
    // The ids here jump from 2131624222 to 2131624288. Lookups depend only on the stored
    // key-to-value pairs, not on the ids being consecutive or ordered.
    layoutIds.put("layout/live_custom_controls_0", 2131624288);
    layoutIds.put("layout/player_custom_controls_0", 2131624378);
    layoutIds.put("layout/progress_0", 2131624397);
    layoutIds.put("layout/project_final_episode_redesign_item_0", 2131624398);
    layoutIds.put("layout/row_category_0", 2131624400);
    layoutIds.put("layout-sw600dp/row_movie_0", 2131624403);
    layoutIds.put("layout/row_movie_0", 2131624403);
    layoutIds.put("layout/row_tv_movie_0", 2131624404);
    layoutIds.put("layout/season_number_item_project_final_0", 2131624406);
    layoutIds.put("layout/series_custom_controls_0", 2131624410);
    layoutIds.put("layout/swipe_zoom_design_0", 2131624416);
    layoutIds.put("layout/tv_fragment_home_0", 2131624418);
    layoutIds.put("layout/tv_live_custom_controls_0", 2131624419);
    layoutIds.put("layout/tv_player_custom_controls_0", 2131624420);
    // This is the last put, so once the static block finishes the map holds one entry per distinct
    // tag listed above. If a tag were repeated, the later put would replace the earlier value
    // instead of adding an entry. Because the final field refers to a mutable HashMap, any later
    // put or remove by a caller would change what every other reader sees.
    layoutIds.put("layout/tv_series_custom_controls_0", 2131624421);
  }
}
