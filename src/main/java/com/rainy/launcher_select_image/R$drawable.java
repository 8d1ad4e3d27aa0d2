/*
 * Maps each drawable name to a fixed int resource identifier, as a flat table of compile-time
 * constants with no methods or shared state. A value here is what Android drawable lookups such as
 * Resources.getDrawable or ImageView.setImageResource take, and the platform resolves it against
 * the resource table compiled alongside these numbers. The entries and that table have to be
 * regenerated together, since a number that drifts from the table loads a different drawable or
 * throws Resources.NotFoundException. Values ascend with the alphabetical order of the names but
 * are not contiguous.
 */
package com.rainy.launcher_select_image;

/**
 * Every field is a public static final int initialised with a literal, so javac inlines the number
 * into any reading class; editing a value here changes nothing in code compiled earlier, which
 * keeps the old number.
 */
public final class R$drawable {
    /**
     * The table starts at 2131165490 and ends at 2131166539, a range that does not meet the
     * identifiers of R$anim (2130771968 to 2130772077), so a value from one class never equals a
     * value from the other.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165490;
    public static final int abc_action_bar_item_background_material = 2131165491;
    public static final int abc_btn_borderless_material = 2131165492;
    public static final int abc_btn_check_material = 2131165493;
    public static final int abc_btn_check_material_anim = 2131165494;
    /**
     * The 000 and 015 frame names are adjacent values (2131165495 and 2131165496); the digit
     * suffixes belong to the names and say nothing about the spacing of the numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165495;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165496;
    public static final int abc_btn_colored_material = 2131165497;
    public static final int abc_btn_default_mtrl_shape = 2131165498;
    public static final int abc_btn_radio_material = 2131165499;
    public static final int abc_btn_radio_material_anim = 2131165500;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165501;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165502;
    /**
     * Sorting is by full name, so abc_btn_switch_to_on_mtrl_00001 (2131165503) follows
     * abc_btn_radio_to_on_mtrl_015 (2131165502) and precedes the 00012 entry (2131165504).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165503;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165504;
    public static final int abc_cab_background_internal_bg = 2131165505;
    public static final int abc_cab_background_top_material = 2131165506;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165507;
    public static final int abc_control_background_material = 2131165508;
    public static final int abc_dialog_material_background = 2131165509;
    public static final int abc_edit_text_material = 2131165510;
    public static final int abc_ic_ab_back_material = 2131165511;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165512;
    public static final int abc_ic_clear_material = 2131165513;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165514;
    public static final int abc_ic_go_search_api_material = 2131165515;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165516;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165517;
    public static final int abc_ic_menu_overflow_material = 2131165518;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165519;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165520;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165521;
    public static final int abc_ic_search_api_material = 2131165522;
    public static final int abc_ic_voice_search_api_material = 2131165523;
    public static final int abc_item_background_holo_dark = 2131165524;
    public static final int abc_item_background_holo_light = 2131165525;
    public static final int abc_list_divider_material = 2131165526;
    public static final int abc_list_divider_mtrl_alpha = 2131165527;
    public static final int abc_list_focused_holo = 2131165528;
    public static final int abc_list_longpressed_holo = 2131165529;
    public static final int abc_list_pressed_holo_dark = 2131165530;
    public static final int abc_list_pressed_holo_light = 2131165531;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165532;
    public static final int abc_list_selector_background_transition_holo_light = 2131165533;
    public static final int abc_list_selector_disabled_holo_dark = 2131165534;
    public static final int abc_list_selector_disabled_holo_light = 2131165535;
    public static final int abc_list_selector_holo_dark = 2131165536;
    public static final int abc_list_selector_holo_light = 2131165537;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165538;
    public static final int abc_popup_background_mtrl_mult = 2131165539;
    public static final int abc_ratingbar_indicator_material = 2131165540;
    public static final int abc_ratingbar_material = 2131165541;
    public static final int abc_ratingbar_small_material = 2131165542;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165543;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165544;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165545;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165546;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165547;
    public static final int abc_seekbar_thumb_material = 2131165548;
    public static final int abc_seekbar_tick_mark_material = 2131165549;
    public static final int abc_seekbar_track_material = 2131165550;
    public static final int abc_spinner_mtrl_am_alpha = 2131165551;
    public static final int abc_spinner_textfield_background_material = 2131165552;
    public static final int abc_star_black_48dp = 2131165553;
    public static final int abc_star_half_black_48dp = 2131165554;
    public static final int abc_switch_thumb_material = 2131165555;
    public static final int abc_switch_track_mtrl_alpha = 2131165556;
    public static final int abc_tab_indicator_material = 2131165557;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165558;
    public static final int abc_text_cursor_material = 2131165559;
    public static final int abc_text_select_handle_left_mtrl = 2131165560;
    public static final int abc_text_select_handle_middle_mtrl = 2131165561;
    public static final int abc_text_select_handle_right_mtrl = 2131165562;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165563;
    public static final int abc_textfield_default_mtrl_alpha = 2131165564;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165565;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165566;
    public static final int abc_textfield_search_material = 2131165567;
    /**
     * abc_vector_test ends its run at 2131165568 and the next field jumps to 2131165691, so code
     * stepping through a numeric range would hit values that belong to no field in this class.
     */
    public static final int abc_vector_test = 2131165568;
    /**
     * The two password drawables are consecutive (2131165691, 2131165692) yet separate resources;
     * swapping the constants swaps which one loads, with no error at run time.
     */
    public static final int avd_hide_password = 2131165691;
    public static final int avd_show_password = 2131165692;
    /**
     * These ids are unrelated to the btn_checkbox_ entries in R$anim, whose values lie near
     * 2130771984; a name prefix shared between the two classes does not imply shared numbers.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165699;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165700;
    public static final int btn_checkbox_unchecked_mtrl = 2131165701;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165702;
    public static final int btn_radio_off_mtrl = 2131165706;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165707;
    public static final int btn_radio_on_mtrl = 2131165708;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165709;
    public static final int design_fab_background = 2131165717;
    public static final int design_ic_visibility = 2131165718;
    public static final int design_ic_visibility_off = 2131165719;
    public static final int design_password_eye = 2131165720;
    public static final int design_snackbar_background = 2131165721;
    /**
     * The three focus_ entries sit at 2131165725, 2131165726 and 2131165727 in the order failed,
     * focused, focusing, which is their alphabetical order and not any order of states.
     */
    public static final int focus_failed = 2131165725;
    public static final int focus_focused = 2131165726;
    public static final int focus_focusing = 2131165727;
    /**
     * From here to ic_m3_chip_check the values skip (2131165745, 2131165755, 2131165759), so
     * neighbouring fields in the source are not always neighbouring numbers.
     */
    public static final int ic_clock_black_24dp = 2131165745;
    public static final int ic_keyboard_black_24dp = 2131165755;
    public static final int ic_m3_chip_check = 2131165759;
    public static final int ic_m3_chip_checked_circle = 2131165760;
    public static final int ic_m3_chip_close = 2131165761;
    public static final int ic_mtrl_checked_circle = 2131165775;
    public static final int ic_mtrl_chip_checked_black = 2131165776;
    public static final int ic_mtrl_chip_checked_circle = 2131165777;
    public static final int ic_mtrl_chip_close_circle = 2131165778;
    /**
     * The largest jump in the table lies just above this entry: ic_mtrl_chip_close_circle is
     * 2131165778 and m3_appbar_background is 2131166308, a difference of 530.
     */
    public static final int m3_appbar_background = 2131166308;
    public static final int m3_popupmenu_background_overlay = 2131166309;
    public static final int m3_radiobutton_ripple = 2131166310;
    public static final int m3_selection_control_ripple = 2131166311;
    public static final int m3_tabs_background = 2131166312;
    public static final int m3_tabs_line_indicator = 2131166313;
    public static final int m3_tabs_rounded_line_indicator = 2131166314;
    public static final int m3_tabs_transparent_background = 2131166315;
    public static final int material_cursor_drawable = 2131166316;
    public static final int material_ic_calendar_black_24dp = 2131166317;
    public static final int material_ic_clear_black_24dp = 2131166318;
    public static final int material_ic_edit_black_24dp = 2131166319;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166320;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166321;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166322;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166323;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166324;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166325;
    public static final int mtrl_dialog_background = 2131166336;
    public static final int mtrl_dropdown_arrow = 2131166337;
    public static final int mtrl_ic_arrow_drop_down = 2131166338;
    public static final int mtrl_ic_arrow_drop_up = 2131166339;
    public static final int mtrl_ic_cancel = 2131166340;
    public static final int mtrl_ic_error = 2131166341;
    public static final int mtrl_navigation_bar_item_background = 2131166342;
    public static final int mtrl_popupmenu_background = 2131166343;
    public static final int mtrl_popupmenu_background_overlay = 2131166344;
    public static final int mtrl_tabs_default_indicator = 2131166345;
    public static final int navigation_empty_icon = 2131166346;
    /**
     * The notification_ run is contiguous from 2131166347 to 2131166358 and includes
     * notify_panel_notification_icon_bg, which sorts after every notification_ name because
     * "notif" followed by "i" comes before "notif" followed by "y".
     */
    public static final int notification_action_background = 2131166347;
    public static final int notification_bg = 2131166348;
    public static final int notification_bg_low = 2131166349;
    public static final int notification_bg_low_normal = 2131166350;
    public static final int notification_bg_low_pressed = 2131166351;
    public static final int notification_bg_normal = 2131166352;
    public static final int notification_bg_normal_pressed = 2131166353;
    public static final int notification_icon_background = 2131166354;
    public static final int notification_template_icon_bg = 2131166355;
    public static final int notification_template_icon_low_bg = 2131166356;
    public static final int notification_tile_bg = 2131166357;
    public static final int notify_panel_notification_icon_bg = 2131166358;
    /**
     * picture_ names begin a new run at 2131166389 after a gap of 31 from 2131166358; the flash
     * trio that follows is ordered auto, off, on by name.
     */
    public static final int picture_ic_camera = 2131166389;
    public static final int picture_ic_flash_auto = 2131166390;
    public static final int picture_ic_flash_off = 2131166391;
    public static final int picture_ic_flash_on = 2131166392;
    /**
     * The ps_ drawables fill 2131166393 through 2131166453 with no gap, 61 consecutive values, so
     * within this run each field is exactly one above the field before it.
     */
    public static final int ps_album_bg = 2131166393;
    public static final int ps_anim_progress = 2131166394;
    public static final int ps_audio_placeholder = 2131166395;
    public static final int ps_btn_left_bottom_selector = 2131166396;
    public static final int ps_btn_left_normal = 2131166397;
    public static final int ps_btn_left_select = 2131166398;
    public static final int ps_btn_right_bottom_selector = 2131166399;
    public static final int ps_btn_right_normal = 2131166400;
    public static final int ps_btn_right_select = 2131166401;
    public static final int ps_btn_selector = 2131166402;
    public static final int ps_cancel_default_bg = 2131166403;
    public static final int ps_checkbox_selector = 2131166404;
    public static final int ps_default_num_oval_normal = 2131166405;
    public static final int ps_default_num_oval_selected = 2131166406;
    public static final int ps_default_num_selector = 2131166407;
    public static final int ps_dialog_loading_bg = 2131166408;
    public static final int ps_dialog_shadow = 2131166409;
    public static final int ps_gif_tag = 2131166410;
    public static final int ps_ic_audio = 2131166411;
    public static final int ps_ic_audio_placeholder = 2131166412;
    public static final int ps_ic_audio_play = 2131166413;
    public static final int ps_ic_audio_play_cover = 2131166414;
    public static final int ps_ic_audio_stop = 2131166415;
    public static final int ps_ic_back = 2131166416;
    public static final int ps_ic_black_back = 2131166417;
    public static final int ps_ic_camera = 2131166418;
    public static final int ps_ic_default_arrow = 2131166419;
    public static final int ps_ic_delete = 2131166420;
    public static final int ps_ic_editor = 2131166421;
    public static final int ps_ic_fast_play = 2131166422;
    public static final int ps_ic_grey_arrow = 2131166423;
    public static final int ps_ic_no_data = 2131166424;
    public static final int ps_ic_normal = 2131166425;
    public static final int ps_ic_normal_back = 2131166426;
    public static final int ps_ic_placeholder = 2131166427;
    public static final int ps_ic_preview_selected = 2131166428;
    public static final int ps_ic_progress = 2131166429;
    public static final int ps_ic_seek_bar_thumb = 2131166430;
    public static final int ps_ic_selected = 2131166431;
    public static final int ps_ic_shadow_bg = 2131166432;
    public static final int ps_ic_slow_audio = 2131166433;
    public static final int ps_ic_trans_1px = 2131166434;
    public static final int ps_ic_video = 2131166435;
    public static final int ps_ic_video_play = 2131166436;
    public static final int ps_image_placeholder = 2131166437;
    public static final int ps_item_select_bg = 2131166438;
    public static final int ps_layer_progress = 2131166439;
    public static final int ps_num_oval = 2131166440;
    public static final int ps_orange_oval = 2131166441;
    public static final int ps_original_checkbox = 2131166442;
    public static final int ps_original_wechat_normal = 2131166443;
    public static final int ps_original_wechat_selected = 2131166444;
    public static final int ps_preview_checkbox_selector = 2131166445;
    public static final int ps_preview_gallery_bg = 2131166446;
    public static final int ps_preview_gallery_frame = 2131166447;
    /**
     * Normal and pressed thumb states are separate resources with adjacent ids (2131166448,
     * 2131166449), so choosing between them means passing one constant or the other.
     */
    public static final int ps_seek_bar_thumb_normal = 2131166448;
    public static final int ps_seek_bar_thumb_pressed = 2131166449;
    public static final int ps_select_complete_bg = 2131166450;
    public static final int ps_select_complete_normal_bg = 2131166451;
    public static final int ps_view_normal = 2131166452;
    public static final int ps_view_press = 2131166453;
    /**
     * Both test_ drawables (2131166496, 2131166497) load through the same calls as any other
     * entry; 2131166498, between test_level_drawable and tooltip_frame_dark, belongs to no field
     * here.
     */
    public static final int test_custom_background = 2131166496;
    public static final int test_level_drawable = 2131166497;
    public static final int tooltip_frame_dark = 2131166499;
    public static final int tooltip_frame_light = 2131166500;
    /**
     * ucrop_ names occupy the final run, 2131166519 to 2131166539, after a gap of 19 from
     * tooltip_frame_light at 2131166500.
     */
    public static final int ucrop_crop = 2131166519;
    public static final int ucrop_gallery_bg = 2131166520;
    public static final int ucrop_gallery_current = 2131166521;
    public static final int ucrop_ic_angle = 2131166522;
    /**
     * Icons with and without the _unselected suffix are separate constants with adjacent values
     * (2131166523 and 2131166524); rotate and scale pair the same way at 2131166529/2131166530 and
     * 2131166531/2131166532.
     */
    public static final int ucrop_ic_crop = 2131166523;
    public static final int ucrop_ic_crop_unselected = 2131166524;
    public static final int ucrop_ic_cross = 2131166525;
    public static final int ucrop_ic_done = 2131166526;
    public static final int ucrop_ic_next = 2131166527;
    public static final int ucrop_ic_reset = 2131166528;
    public static final int ucrop_ic_rotate = 2131166529;
    public static final int ucrop_ic_rotate_unselected = 2131166530;
    public static final int ucrop_ic_scale = 2131166531;
    public static final int ucrop_ic_scale_unselected = 2131166532;
    public static final int ucrop_rotate = 2131166533;
    public static final int ucrop_scale = 2131166534;
    public static final int ucrop_shadow_upside = 2131166535;
    public static final int ucrop_vector_ic_crop = 2131166536;
    /**
     * The loader and its animated variant are distinct resources (2131166537, 2131166538); passing
     * the first where the second is wanted loads without error but yields a different drawable.
     */
    public static final int ucrop_vector_loader = 2131166537;
    public static final int ucrop_vector_loader_animated = 2131166538;
    /**
     * This is the highest value in the class, 2131166539; because values follow name order, an
     * entry added by hand with the next integer would break that order and would not match the
     * compiled resource table.
     */
    public static final int ucrop_wrapper_controls_shape = 2131166539;
}
