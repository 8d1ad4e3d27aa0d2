/*
 * Gives each drawable name in this table a fixed int ID, so code can pass a named constant instead
 * of a raw number wherever the Android platform takes a drawable resource ID. The class holds only
 * public static final int fields set from literals, so there is no state to set up, no method to
 * call and no call order to keep. Every value shares the high half 0x7f07. Each value is larger
 * than the one above it, so no two names share an ID. Because the fields are compile-time
 * constants, Java copies their values into any class that reads them when that class is compiled.
 */
package com.welsalia.permission;

/**
 * Declared final, so it cannot be subclassed, and every member is static, so nothing here needs an
 * instance. Each field is a constant expression, so it can serve as a case label in a switch. A
 * caller that was compiled earlier keeps the number it saw at its own compile time: if a value
 * here changes, classes built against the old value use the old number until they are recompiled.
 */
public final class R$drawable {
    /**
     * First and lowest value in the table. In decimal 0x7f070132 is 32519 × 65536 + 306 =
     * 2131165490. The top byte 0x7f has its sign bit clear, so this value and every later one is a
     * positive int, and none is zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070132;
    public static final int abc_action_bar_item_background_material = 0x7f070133;
    public static final int abc_btn_borderless_material = 0x7f070134;
    public static final int abc_btn_check_material = 0x7f070135;
    public static final int abc_btn_check_material_anim = 0x7f070136;
    /**
     * This field and the next differ only in a numeric suffix and sit one apart, at 0x7f070137 and
     * 0x7f070138. The IDs have no link to the suffix, so code must name each field rather than
     * work out one from the other by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070137;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070138;
    public static final int abc_btn_colored_material = 0x7f070139;
    public static final int abc_btn_default_mtrl_shape = 0x7f07013a;
    public static final int abc_btn_radio_material = 0x7f07013b;
    public static final int abc_btn_radio_material_anim = 0x7f07013c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07013d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07013e;
    /**
     * As text, the suffixes 00001 and 00012 are eleven apart, yet the IDs 0x7f07013f and
     * 0x7f070140 are adjacent. The numbering follows the sorted order of the names, not any number
     * written inside them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07013f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070140;
    public static final int abc_cab_background_internal_bg = 0x7f070141;
    public static final int abc_cab_background_top_material = 0x7f070142;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070143;
    public static final int abc_control_background_material = 0x7f070144;
    public static final int abc_dialog_material_background = 0x7f070145;
    public static final int abc_edit_text_material = 0x7f070146;
    public static final int abc_ic_ab_back_material = 0x7f070147;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070148;
    public static final int abc_ic_clear_material = 0x7f070149;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07014a;
    public static final int abc_ic_go_search_api_material = 0x7f07014b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07014c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07014d;
    public static final int abc_ic_menu_overflow_material = 0x7f07014e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07014f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070150;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070151;
    public static final int abc_ic_search_api_material = 0x7f070152;
    public static final int abc_ic_voice_search_api_material = 0x7f070153;
    public static final int abc_item_background_holo_dark = 0x7f070154;
    public static final int abc_item_background_holo_light = 0x7f070155;
    public static final int abc_list_divider_material = 0x7f070156;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070157;
    public static final int abc_list_focused_holo = 0x7f070158;
    public static final int abc_list_longpressed_holo = 0x7f070159;
    public static final int abc_list_pressed_holo_dark = 0x7f07015a;
    public static final int abc_list_pressed_holo_light = 0x7f07015b;
    /**
     * The _dark and _light variants here and on the nearby lines come in adjacent pairs, here
     * 0x7f07015c and 0x7f07015d, because '_dark' sorts just before '_light'. A theme choice must
     * still pick one of the two named fields, since nothing in this class makes the light ID equal
     * to the dark ID plus one.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f07015c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f07015d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f07015e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07015f;
    public static final int abc_list_selector_holo_dark = 0x7f070160;
    public static final int abc_list_selector_holo_light = 0x7f070161;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070162;
    public static final int abc_popup_background_mtrl_mult = 0x7f070163;
    public static final int abc_ratingbar_indicator_material = 0x7f070164;
    public static final int abc_ratingbar_material = 0x7f070165;
    public static final int abc_ratingbar_small_material = 0x7f070166;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070167;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070168;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070169;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07016a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07016b;
    public static final int abc_seekbar_thumb_material = 0x7f07016c;
    public static final int abc_seekbar_tick_mark_material = 0x7f07016d;
    public static final int abc_seekbar_track_material = 0x7f07016e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07016f;
    public static final int abc_spinner_textfield_background_material = 0x7f070170;
    public static final int abc_star_black_48dp = 0x7f070171;
    public static final int abc_star_half_black_48dp = 0x7f070172;
    public static final int abc_switch_thumb_material = 0x7f070173;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070174;
    public static final int abc_tab_indicator_material = 0x7f070175;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070176;
    public static final int abc_text_cursor_material = 0x7f070177;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070178;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070179;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07017a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07017b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f07017c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07017d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07017e;
    public static final int abc_textfield_search_material = 0x7f07017f;
    /**
     * Last abc_ entry. The group has no break: 0x180 − 0x132 = 0x4e = 78, so
     * abc_ab_share_pack_mtrl_alpha through abc_vector_test cover 79 consecutive IDs, one for each
     * of the 79 abc_ fields.
     */
    public static final int abc_vector_test = 0x7f070180;
    /**
     * ahzy_arrow_right is 0x7f070181 and the next field is 0x7f070184, a step of 3. Adjacent
     * fields are therefore not always one apart, and code must not walk the table by adding 1 to
     * an ID.
     */
    public static final int ahzy_arrow_right = 0x7f070181;
    /**
     * Start of the anythink_ group, which runs without a break from 0x7f070184 to 0x7f0701ef.
     * Since 0x1ef − 0x184 = 0x6b = 107, there are 108 IDs for the 108 fields from here to
     * anythink_player_view_placeholder_icon.
     */
    public static final int anythink_browser_close_icon = 0x7f070184;
    public static final int anythink_browser_left_icon = 0x7f070185;
    public static final int anythink_browser_refresh_icon = 0x7f070186;
    public static final int anythink_browser_right_icon = 0x7f070187;
    public static final int anythink_browser_unleft_icon = 0x7f070188;
    public static final int anythink_browser_unright_icon = 0x7f070189;
    /**
     * The step from anythink_browser_unright_icon at 0x7f070189 to this field is exactly 1, even
     * though the names differ right after 'anythink_'. The numbering follows the whole sorted name
     * list, not sub-groups within it.
     */
    public static final int anythink_confirm_dialog_btn_cta = 0x7f07018a;
    public static final int anythink_core_blue_corner_button_bg = 0x7f07018b;
    public static final int anythink_core_icon_close = 0x7f07018c;
    public static final int anythink_core_loading = 0x7f07018d;
    public static final int anythink_core_warn_icon = 0x7f07018e;
    public static final int anythink_interstitial_loading_default = 0x7f07018f;
    /**
     * anythink_myoffer_ad_logo and anythink_myoffer_ad_logo_default are 0x7f070190 and 0x7f070191.
     * A name that is a prefix of another sorts first, so in this table the shorter name of such a
     * pair gets the lower ID.
     */
    public static final int anythink_myoffer_ad_logo = 0x7f070190;
    public static final int anythink_myoffer_ad_logo_default = 0x7f070191;
    public static final int anythink_myoffer_arrow_up = 0x7f070192;
    public static final int anythink_myoffer_banner_close = 0x7f070193;
    public static final int anythink_myoffer_base_close_icon = 0x7f070194;
    public static final int anythink_myoffer_base_skip_icon = 0x7f070195;
    public static final int anythink_myoffer_bg_banner = 0x7f070196;
    public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f070197;
    public static final int anythink_myoffer_bg_banner_native = 0x7f070198;
    public static final int anythink_myoffer_bg_bottom_banner = 0x7f070199;
    public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f07019a;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f07019b;
    public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f07019c;
    public static final int anythink_myoffer_bg_button_round_border_white = 0x7f07019d;
    public static final int anythink_myoffer_bg_circle_white = 0x7f07019e;
    public static final int anythink_myoffer_bg_feedback_button = 0x7f07019f;
    public static final int anythink_myoffer_bg_feedback_dialog = 0x7f0701a0;
    public static final int anythink_myoffer_bg_feedback_submit = 0x7f0701a1;
    public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f0701a2;
    public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f0701a3;
    public static final int anythink_myoffer_bg_feedback_textview = 0x7f0701a4;
    public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f0701a5;
    public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f0701a6;
    public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f0701a7;
    public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f0701a8;
    public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f0701a9;
    public static final int anythink_myoffer_bg_white_radius_14 = 0x7f0701aa;
    public static final int anythink_myoffer_close_icon = 0x7f0701ab;
    public static final int anythink_myoffer_dash_white_line = 0x7f0701ac;
    public static final int anythink_myoffer_feedback_dialog_close = 0x7f0701ad;
    public static final int anythink_myoffer_feedback_icon = 0x7f0701ae;
    /**
     * The ten anythink_myoffer_g2c_ fields span 0x7f0701af to 0x7f0701b8 (0x1b8 − 0x1af = 9), one
     * ID each with no break. The _cta_bg variants sit directly after their plain _bg partners.
     */
    public static final int anythink_myoffer_g2c_fullori_bg = 0x7f0701af;
    public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f0701b0;
    public static final int anythink_myoffer_g2c_fullori_finger = 0x7f0701b1;
    public static final int anythink_myoffer_g2c_gesture_bg = 0x7f0701b2;
    public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f0701b3;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f0701b4;
    public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f0701b5;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f0701b6;
    public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f0701b7;
    public static final int anythink_myoffer_g2c_slide_finger = 0x7f0701b8;
    public static final int anythink_myoffer_guide_to_click_finger = 0x7f0701b9;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0701ba;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0701bb;
    public static final int anythink_myoffer_icon_red_packet = 0x7f0701bc;
    public static final int anythink_myoffer_invalid_button_shape = 0x7f0701bd;
    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f0701be;
    public static final int anythink_myoffer_left_white_arrow = 0x7f0701bf;
    public static final int anythink_myoffer_letter_bottom = 0x7f0701c0;
    public static final int anythink_myoffer_letter_tip = 0x7f0701c1;
    public static final int anythink_myoffer_letter_top = 0x7f0701c2;
    public static final int anythink_myoffer_loading = 0x7f0701c3;
    public static final int anythink_myoffer_native_bg_desc = 0x7f0701c4;
    public static final int anythink_myoffer_open_icon_gold = 0x7f0701c5;
    public static final int anythink_myoffer_panel_textview_2 = 0x7f0701c6;
    public static final int anythink_myoffer_panel_textview_banner = 0x7f0701c7;
    public static final int anythink_myoffer_player_fail = 0x7f0701c8;
    public static final int anythink_myoffer_player_replay = 0x7f0701c9;
    public static final int anythink_myoffer_player_resume = 0x7f0701ca;
    public static final int anythink_myoffer_red_packet_bottom_half = 0x7f0701cb;
    public static final int anythink_myoffer_red_packet_cta_button = 0x7f0701cc;
    public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f0701cd;
    public static final int anythink_myoffer_red_packet_ec_icon = 0x7f0701ce;
    public static final int anythink_myoffer_red_packet_ec_poster = 0x7f0701cf;
    /**
     * The six red_packet_frame fields are consecutive, 0x7f0701d0 through 0x7f0701d5, and their
     * suffixes 1 to 6 follow that order, so frame6 = 0x1d0 + 5. Code that builds a frame sequence
     * should still list the six fields by name, because only these literal values, not any rule,
     * make frameN equal frame1 plus N − 1.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 0x7f0701d0;
    public static final int anythink_myoffer_red_packet_frame2 = 0x7f0701d1;
    public static final int anythink_myoffer_red_packet_frame3 = 0x7f0701d2;
    public static final int anythink_myoffer_red_packet_frame4 = 0x7f0701d3;
    public static final int anythink_myoffer_red_packet_frame5 = 0x7f0701d4;
    public static final int anythink_myoffer_red_packet_frame6 = 0x7f0701d5;
    public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f0701d6;
    public static final int anythink_myoffer_red_packet_top_half = 0x7f0701d7;
    public static final int anythink_myoffer_reward_icon = 0x7f0701d8;
    public static final int anythink_myoffer_right_arrow = 0x7f0701d9;
    public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f0701da;
    public static final int anythink_myoffer_second_endcard_bg = 0x7f0701db;
    public static final int anythink_myoffer_seek_bar_icon = 0x7f0701dc;
    public static final int anythink_myoffer_shake_icon = 0x7f0701dd;
    /**
     * This ID differs from anythink_myoffer_base_skip_icon at 0x7f070195. Names that look alike
     * never share an ID here, because each value is strictly larger than the one above it.
     */
    public static final int anythink_myoffer_skip_icon = 0x7f0701de;
    public static final int anythink_myoffer_splash_ad_label_bg = 0x7f0701df;
    public static final int anythink_myoffer_splash_bg_info = 0x7f0701e0;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0701e1;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f0701e2;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f0701e3;
    public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f0701e4;
    public static final int anythink_myoffer_splash_bg_skip = 0x7f0701e5;
    public static final int anythink_myoffer_splash_endcard_header_bg = 0x7f0701e6;
    public static final int anythink_myoffer_splash_star = 0x7f0701e7;
    public static final int anythink_myoffer_splash_star_gray = 0x7f0701e8;
    public static final int anythink_myoffer_video_mute_icon = 0x7f0701e9;
    public static final int anythink_myoffer_video_mute_icon_s = 0x7f0701ea;
    public static final int anythink_myoffer_video_mute_v2 = 0x7f0701eb;
    public static final int anythink_myoffer_video_no_mute_v2 = 0x7f0701ec;
    public static final int anythink_myoffer_webview_bg_reload_button = 0x7f0701ed;
    public static final int anythink_myoffer_webview_reload_icon = 0x7f0701ee;
    /**
     * Last anythink_ entry, at 0x7f0701ef. The next field, avd_hide_password, is 0x7f0701fb, a
     * step of 0x0c = 12.
     */
    public static final int anythink_player_view_placeholder_icon = 0x7f0701ef;
    /**
     * avd_hide_password and avd_show_password are adjacent at 0x7f0701fb and 0x7f0701fc. From here
     * the IDs rise by 1 per field through btn_checkbox_unchecked_to_checked_mtrl_animation at
     * 0x7f070206: twelve fields over twelve values.
     */
    public static final int avd_hide_password = 0x7f0701fb;
    public static final int avd_show_password = 0x7f0701fc;
    public static final int bd_bg_blur_white = 0x7f0701fd;
    public static final int bd_bg_round_corner_blue = 0x7f0701fe;
    public static final int bd_bg_square_round_corner_blue = 0x7f0701ff;
    public static final int bd_progress_bar_horizontal_blue = 0x7f070200;
    public static final int bd_rsp_big_red_heart = 0x7f070201;
    public static final int bd_rsp_small_red_heart = 0x7f070202;
    public static final int btn_checkbox_checked_mtrl = 0x7f070203;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070204;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070205;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070206;
    /**
     * btn_pricacy_policy_enter_bg is 0x7f070209, three above the field before it. The four
     * btn_radio_ fields then continue one apart, from 0x7f07020a to 0x7f07020d.
     */
    public static final int btn_pricacy_policy_enter_bg = 0x7f070209;
    public static final int btn_radio_off_mtrl = 0x7f07020a;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07020b;
    public static final int btn_radio_on_mtrl = 0x7f07020c;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07020d;
    /**
     * btn_update_cancel_bg, at 0x7f07020f, is two above btn_radio_on_to_off_mtrl_animation at
     * 0x7f07020d, and btn_update_now_bg follows at 0x7f070210.
     */
    public static final int btn_update_cancel_bg = 0x7f07020f;
    public static final int btn_update_now_bg = 0x7f070210;
    /**
     * cpu_drama_video is 0x7f070214, four above btn_update_now_bg. design_fab_background then
     * follows with a step of 1, at 0x7f070215.
     */
    public static final int cpu_drama_video = 0x7f070214;
    /**
     * The five design_ fields run from 0x7f070215 to 0x7f070219. design_ic_visibility is a prefix
     * of design_ic_visibility_off, so the shorter name holds the lower ID, 0x7f070216.
     */
    public static final int design_fab_background = 0x7f070215;
    public static final int design_ic_visibility = 0x7f070216;
    public static final int design_ic_visibility_off = 0x7f070217;
    public static final int design_password_eye = 0x7f070218;
    public static final int design_snackbar_background = 0x7f070219;
    /**
     * gdt_ic_express_pause is 0x7f070220, seven above design_snackbar_background at 0x7f070219. It
     * sorts before gdt_ic_express_play because 'a' precedes 'l' after 'p'.
     */
    public static final int gdt_ic_express_pause = 0x7f070220;
    public static final int gdt_ic_express_play = 0x7f070221;
    /**
     * ic_back_close, at 0x7f070230, is 15 above gdt_ic_express_play (0x230 − 0x221 = 0xf). The ic_
     * fields that follow are not consecutive: ic_close is 0x7f070232 and ic_keyboard_black_24dp is
     * 0x7f07023b, a step of 9.
     */
    public static final int ic_back_close = 0x7f070230;
    public static final int ic_clock_black_24dp = 0x7f070231;
    public static final int ic_close = 0x7f070232;
    public static final int ic_keyboard_black_24dp = 0x7f07023b;
    public static final int ic_launcher = 0x7f07023c;
    public static final int ic_login_agree_select = 0x7f07023d;
    public static final int ic_login_agree_unselect = 0x7f07023e;
    /**
     * ic_m3_chip_check through ic_m3_chip_close take 0x7f07023f to 0x7f070241. They sort before
     * the ic_mtrl_ names because the digit '3' is below 't'. The next field,
     * ic_mtrl_checked_circle, is 0x7f07024f, 14 higher.
     */
    public static final int ic_m3_chip_check = 0x7f07023f;
    public static final int ic_m3_chip_checked_circle = 0x7f070240;
    public static final int ic_m3_chip_close = 0x7f070241;
    public static final int ic_mtrl_checked_circle = 0x7f07024f;
    public static final int ic_mtrl_chip_checked_black = 0x7f070250;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070251;
    public static final int ic_mtrl_chip_close_circle = 0x7f070252;
    /**
     * ic_qq (0x7f070256), ic_stat_bd_notif_download (0x7f07025b) and ic_wechat (0x7f07025e) are
     * steps of 5 and 3 apart. ic_wechat is the highest ID below the ksad_ group.
     */
    public static final int ic_qq = 0x7f070256;
    public static final int ic_stat_bd_notif_download = 0x7f07025b;
    public static final int ic_wechat = 0x7f07025e;
    /**
     * The ksad_ group begins at 0x7f070395, 311 above ic_wechat (0x395 − 0x25e = 0x137). From here
     * to ksad_web_tip_bar_close_button at 0x7f070461 the IDs rise by exactly 1 per field. Since
     * 0x461 − 0x395 = 0xcc = 204, that gives 205 IDs for 205 fields, the longest run without a
     * break in the class.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f070395;
    public static final int ksad_ad_dislike_gray = 0x7f070396;
    public static final int ksad_ad_dislike_white = 0x7f070397;
    public static final int ksad_ad_hand = 0x7f070398;
    public static final int ksad_ad_live_end = 0x7f070399;
    public static final int ksad_api_default_app_icon = 0x7f07039a;
    public static final int ksad_arrow_left = 0x7f07039b;
    public static final int ksad_author_icon_bg = 0x7f07039c;
    public static final int ksad_click_wave_bg = 0x7f07039d;
    public static final int ksad_compliance_view_bg = 0x7f07039e;
    public static final int ksad_compliance_white_bg = 0x7f07039f;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0703a0;
    public static final int ksad_coupon_dialog_bg = 0x7f0703a1;
    public static final int ksad_default_app_icon = 0x7f0703a2;
    public static final int ksad_download_progress_mask_bg = 0x7f0703a3;
    public static final int ksad_draw_bottom_bg = 0x7f0703a4;
    public static final int ksad_draw_card_close = 0x7f0703a5;
    public static final int ksad_draw_card_white_bg = 0x7f0703a6;
    public static final int ksad_draw_concert_light_bg = 0x7f0703a7;
    public static final int ksad_draw_convert_light_press = 0x7f0703a8;
    public static final int ksad_draw_convert_light_unpress = 0x7f0703a9;
    public static final int ksad_draw_convert_normal_bg = 0x7f0703aa;
    public static final int ksad_draw_download_progress = 0x7f0703ab;
    public static final int ksad_feed_app_download_before_bg = 0x7f0703ac;
    public static final int ksad_feed_download_progress = 0x7f0703ad;
    public static final int ksad_feed_immerse_image_bg = 0x7f0703ae;
    public static final int ksad_feed_immerse_video_bg = 0x7f0703af;
    public static final int ksad_feed_shake_bg = 0x7f0703b0;
    public static final int ksad_feed_webview_bg = 0x7f0703b1;
    /**
     * The ksad_ic_ names come before ksad_icon_auto_close at 0x7f0703bd because '_' (0x5F) has a
     * lower character code than 'o' (0x6F). That is why ksad_ic_shake_phone takes 0x7f0703bc, just
     * before it.
     */
    public static final int ksad_ic_arrow_right = 0x7f0703b2;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0703b3;
    public static final int ksad_ic_clock = 0x7f0703b4;
    public static final int ksad_ic_clock_grey = 0x7f0703b5;
    public static final int ksad_ic_default_user_avatar = 0x7f0703b6;
    public static final int ksad_ic_fire = 0x7f0703b7;
    public static final int ksad_ic_reflux_recommend = 0x7f0703b8;
    public static final int ksad_ic_rotate_line = 0x7f0703b9;
    public static final int ksad_ic_rotate_phone = 0x7f0703ba;
    public static final int ksad_ic_shake_hand = 0x7f0703bb;
    public static final int ksad_ic_shake_phone = 0x7f0703bc;
    public static final int ksad_icon_auto_close = 0x7f0703bd;
    /**
     * The two sweep fields differ only in their last digit and take 0x7f0703be and 0x7f0703bf,
     * ordered by '1' < '2'.
     */
    public static final int ksad_image_player_sweep1 = 0x7f0703be;
    public static final int ksad_image_player_sweep2 = 0x7f0703bf;
    public static final int ksad_install_dialog_bg = 0x7f0703c0;
    public static final int ksad_install_tips_bg = 0x7f0703c1;
    public static final int ksad_install_tips_bottom_bg = 0x7f0703c2;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0703c3;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0703c4;
    public static final int ksad_install_tips_ic_close = 0x7f0703c5;
    /**
     * The 16 ksad_interstitial_ fields take 0x7f0703c6 to 0x7f0703d5. Mute at 0x7f0703ce and
     * unmute at 0x7f0703d4 are not neighbours, so code that toggles between them must name both
     * fields rather than add an offset.
     */
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0703c6;
    public static final int ksad_interstitial_btn_bg = 0x7f0703c7;
    public static final int ksad_interstitial_btn_voice = 0x7f0703c8;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0703c9;
    public static final int ksad_interstitial_close = 0x7f0703ca;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0703cb;
    public static final int ksad_interstitial_left_arrow = 0x7f0703cc;
    public static final int ksad_interstitial_left_slide_bg = 0x7f0703cd;
    public static final int ksad_interstitial_mute = 0x7f0703ce;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f0703cf;
    public static final int ksad_interstitial_right_arrow = 0x7f0703d0;
    public static final int ksad_interstitial_right_slide_bg = 0x7f0703d1;
    public static final int ksad_interstitial_toast_bg = 0x7f0703d2;
    public static final int ksad_interstitial_toast_logo = 0x7f0703d3;
    public static final int ksad_interstitial_unmute = 0x7f0703d4;
    public static final int ksad_interstitial_video_play = 0x7f0703d5;
    public static final int ksad_jinniu_light_sweep = 0x7f0703d6;
    /**
     * The three ksad_ksad_ fields sit at 0x7f0703d7 to 0x7f0703d9, between ksad_jinniu_light_sweep
     * and ksad_live_icon_corner_badge_bg, because 'k' falls between 'j' and 'l'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f0703d7;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f0703d8;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f0703d9;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f0703da;
    public static final int ksad_live_top_back = 0x7f0703db;
    public static final int ksad_logo_bg_big_radius = 0x7f0703dc;
    public static final int ksad_logo_gray = 0x7f0703dd;
    public static final int ksad_logo_white = 0x7f0703de;
    public static final int ksad_main_color_card_bg = 0x7f0703df;
    /**
     * ksad_message_toast_2_bg (0x7f0703e0) sorts before ksad_message_toast_bg (0x7f0703e1) because
     * the digit '2' has a lower character code than 'b'.
     */
    public static final int ksad_message_toast_2_bg = 0x7f0703e0;
    public static final int ksad_message_toast_bg = 0x7f0703e1;
    public static final int ksad_native_video_duration_bg = 0x7f0703e2;
    /**
     * ksad_navi_back_selector and ksad_navi_close_selector (0x7f0703e3 and 0x7f0703e4) come before
     * ksad_navigation_back (0x7f0703e5): 'navi_' sorts below 'navig' because '_' is below 'g'.
     */
    public static final int ksad_navi_back_selector = 0x7f0703e3;
    public static final int ksad_navi_close_selector = 0x7f0703e4;
    public static final int ksad_navigation_back = 0x7f0703e5;
    public static final int ksad_navigation_back_pressed = 0x7f0703e6;
    public static final int ksad_navigation_close = 0x7f0703e7;
    public static final int ksad_navigation_close_pressed = 0x7f0703e8;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f0703e9;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f0703ea;
    public static final int ksad_notification_default_icon = 0x7f0703eb;
    public static final int ksad_notification_install_bg = 0x7f0703ec;
    public static final int ksad_notification_progress = 0x7f0703ed;
    public static final int ksad_notification_small_icon = 0x7f0703ee;
    public static final int ksad_page_close = 0x7f0703ef;
    public static final int ksad_photo_video_play_icon_2 = 0x7f0703f0;
    public static final int ksad_play_again_dialog_img = 0x7f0703f1;
    public static final int ksad_play_again_dialog_img_bg = 0x7f0703f2;
    public static final int ksad_playable_pre_tips_bg = 0x7f0703f3;
    /**
     * The 35 ksad_reward_ fields run from this one at 0x7f0703f4 to ksad_reward_task_dialog_bg at
     * 0x7f070416, since 0x416 − 0x3f4 = 0x22 = 34.
     */
    public static final int ksad_reward_apk_stars_divider = 0x7f0703f4;
    public static final int ksad_reward_apk_tags_divider = 0x7f0703f5;
    public static final int ksad_reward_call_bg = 0x7f0703f6;
    public static final int ksad_reward_card_bg = 0x7f0703f7;
    public static final int ksad_reward_card_close = 0x7f0703f8;
    public static final int ksad_reward_card_tag_bg = 0x7f0703f9;
    public static final int ksad_reward_card_tag_white_bg = 0x7f0703fa;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f0703fb;
    public static final int ksad_reward_deep_task_view_bg = 0x7f0703fc;
    public static final int ksad_reward_follow_add = 0x7f0703fd;
    public static final int ksad_reward_follow_arrow_down = 0x7f0703fe;
    public static final int ksad_reward_gift = 0x7f0703ff;
    public static final int ksad_reward_install_btn_bg = 0x7f070400;
    public static final int ksad_reward_jinniu_close = 0x7f070401;
    public static final int ksad_reward_live_action_bottom_bg = 0x7f070402;
    public static final int ksad_reward_live_app_download_bg = 0x7f070403;
    public static final int ksad_reward_live_download_progress = 0x7f070404;
    /**
     * ksad_reward_live_end_bottom_action_btn_bg, _bg and _des_btn_bg take 0x7f070405, 0x7f070406
     * and 0x7f070407 in that order. The letters 'a', 'b' and 'd' after 'bottom_' decide the order.
     */
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f070405;
    public static final int ksad_reward_live_end_bottom_bg = 0x7f070406;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f070407;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f070408;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f070409;
    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f07040a;
    public static final int ksad_reward_origrin_live_button_bg = 0x7f07040b;
    public static final int ksad_reward_preview_bottom_bg = 0x7f07040c;
    public static final int ksad_reward_preview_close = 0x7f07040d;
    public static final int ksad_reward_preview_top_gift = 0x7f07040e;
    public static final int ksad_reward_preview_topbar_progress = 0x7f07040f;
    public static final int ksad_reward_red_right_arrow = 0x7f070410;
    public static final int ksad_reward_reflux_recommand = 0x7f070411;
    public static final int ksad_reward_reflux_title_close = 0x7f070412;
    public static final int ksad_reward_step_big_icon_forground = 0x7f070413;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f070414;
    public static final int ksad_reward_step_icon_checked = 0x7f070415;
    public static final int ksad_reward_task_dialog_bg = 0x7f070416;
    public static final int ksad_sdk_logo = 0x7f070417;
    public static final int ksad_seconed_confirm_bg = 0x7f070418;
    public static final int ksad_seekbar_btn_slider = 0x7f070419;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f07041a;
    public static final int ksad_shake_center_bg = 0x7f07041b;
    public static final int ksad_shake_layout_bg = 0x7f07041c;
    public static final int ksad_shake_tips_bg = 0x7f07041d;
    public static final int ksad_shake_tips_icon_bg = 0x7f07041e;
    public static final int ksad_skip_view_bg = 0x7f07041f;
    public static final int ksad_slide_hand = 0x7f070420;
    public static final int ksad_slide_hand_bg = 0x7f070421;
    /**
     * The 24 ksad_splash_ fields occupy 0x7f070422 to 0x7f070439. The four hand variants _lb, _lt,
     * _rb and _rt follow ksad_splash_hand (0x7f07042c) at 0x7f07042d to 0x7f070430.
     */
    public static final int ksad_splash_actionbar_bg = 0x7f070422;
    public static final int ksad_splash_bg_slide = 0x7f070423;
    public static final int ksad_splash_default_bgimg = 0x7f070424;
    public static final int ksad_splash_default_icon = 0x7f070425;
    public static final int ksad_splash_endcard_btn_bg = 0x7f070426;
    public static final int ksad_splash_endcard_close = 0x7f070427;
    public static final int ksad_splash_endcard_close_bg = 0x7f070428;
    public static final int ksad_splash_endcard_giftbox = 0x7f070429;
    public static final int ksad_splash_endcard_title = 0x7f07042a;
    public static final int ksad_splash_float_white_bg = 0x7f07042b;
    public static final int ksad_splash_hand = 0x7f07042c;
    public static final int ksad_splash_hand_lb = 0x7f07042d;
    public static final int ksad_splash_hand_lt = 0x7f07042e;
    public static final int ksad_splash_hand_rb = 0x7f07042f;
    public static final int ksad_splash_hand_rt = 0x7f070430;
    public static final int ksad_splash_logo = 0x7f070431;
    public static final int ksad_splash_logo_bg = 0x7f070432;
    /**
     * ksad_splash_mute and ksad_splash_mute_pressed are 0x7f070433 and 0x7f070434. The unmute pair
     * sits four higher, at 0x7f070437 and 0x7f070438, after side_bg and sound_selector.
     */
    public static final int ksad_splash_mute = 0x7f070433;
    public static final int ksad_splash_mute_pressed = 0x7f070434;
    public static final int ksad_splash_side_bg = 0x7f070435;
    public static final int ksad_splash_sound_selector = 0x7f070436;
    public static final int ksad_splash_unmute = 0x7f070437;
    public static final int ksad_splash_unmute_pressed = 0x7f070438;
    public static final int ksad_splash_vplus_close = 0x7f070439;
    public static final int ksad_split_mini_video_close_btn = 0x7f07043a;
    /**
     * The three ksad_star_ fields run from 0x7f07043b to 0x7f07043d in the order checked, half,
     * unchecked. That order is alphabetical, not a fill level, so code that maps a rating to a
     * star must choose each field explicitly.
     */
    public static final int ksad_star_checked = 0x7f07043b;
    public static final int ksad_star_half = 0x7f07043c;
    public static final int ksad_star_unchecked = 0x7f07043d;
    public static final int ksad_tips_card_bg = 0x7f07043e;
    public static final int ksad_toast_corner_bg = 0x7f07043f;
    public static final int ksad_toast_text = 0x7f070440;
    public static final int ksad_video_actionbar_app_progress = 0x7f070441;
    public static final int ksad_video_actionbar_cover_bg = 0x7f070442;
    public static final int ksad_video_actionbar_cover_normal = 0x7f070443;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f070444;
    public static final int ksad_video_actionbar_h5_bg = 0x7f070445;
    /**
     * ksad_video_app_12_bg, _16_bg and _20_bg are 0x7f070446 to 0x7f070448. The digits in the
     * names play no part in the IDs, which only rise by 1 per field in sorted order.
     */
    public static final int ksad_video_app_12_bg = 0x7f070446;
    public static final int ksad_video_app_16_bg = 0x7f070447;
    public static final int ksad_video_app_20_bg = 0x7f070448;
    public static final int ksad_video_btn_bg = 0x7f070449;
    public static final int ksad_video_closedialog_bg = 0x7f07044a;
    public static final int ksad_video_install_bg = 0x7f07044b;
    /**
     * ksad_video_play_165 and ksad_video_play_176 (0x7f07044c and 0x7f07044d) sort before
     * ksad_video_player_back_btn (0x7f07044e) because '_' comes before 'e'.
     */
    public static final int ksad_video_play_165 = 0x7f07044c;
    public static final int ksad_video_play_176 = 0x7f07044d;
    public static final int ksad_video_player_back_btn = 0x7f07044e;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f07044f;
    public static final int ksad_video_player_fullscreen_btn = 0x7f070450;
    public static final int ksad_video_player_pause_btn = 0x7f070451;
    public static final int ksad_video_player_pause_center = 0x7f070452;
    public static final int ksad_video_player_play_btn = 0x7f070453;
    public static final int ksad_video_progress = 0x7f070454;
    public static final int ksad_video_progress_normal = 0x7f070455;
    public static final int ksad_video_reward_deep_task_icon = 0x7f070456;
    public static final int ksad_video_reward_icon = 0x7f070457;
    public static final int ksad_video_skip_icon = 0x7f070458;
    public static final int ksad_video_sound_close = 0x7f070459;
    public static final int ksad_video_sound_open = 0x7f07045a;
    public static final int ksad_video_sound_selector = 0x7f07045b;
    /**
     * ksad_web_exit_intercept_dialog_bg through ksad_web_tip_bar_close_button are the last six
     * ksad_ fields, at 0x7f07045c to 0x7f070461.
     */
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f07045c;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f07045d;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f07045e;
    public static final int ksad_web_reward_task_img = 0x7f07045f;
    public static final int ksad_web_reward_task_text_bg = 0x7f070460;
    public static final int ksad_web_tip_bar_close_button = 0x7f070461;
    /**
     * live_loading_anim, at 0x7f070462, follows the last ksad_ ID 0x7f070461 with a step of 1. The
     * run without a break continues through the m3_ and material_ fields to 0x7f070475.
     */
    public static final int live_loading_anim = 0x7f070462;
    public static final int live_loading_background = 0x7f070463;
    /**
     * The eight m3_ fields take 0x7f070464 to 0x7f07046b. m3_ sorts before material_ because the
     * digit '3' is below 'a'.
     */
    public static final int m3_appbar_background = 0x7f070464;
    public static final int m3_popupmenu_background_overlay = 0x7f070465;
    public static final int m3_radiobutton_ripple = 0x7f070466;
    public static final int m3_selection_control_ripple = 0x7f070467;
    public static final int m3_tabs_background = 0x7f070468;
    public static final int m3_tabs_line_indicator = 0x7f070469;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07046a;
    public static final int m3_tabs_transparent_background = 0x7f07046b;
    /**
     * The ten material_ fields take 0x7f07046c to 0x7f070475. The keyboard arrow names left, next,
     * previous and right follow in alphabetical order, not screen order, at 0x7f070470 to
     * 0x7f070473.
     */
    public static final int material_cursor_drawable = 0x7f07046c;
    public static final int material_ic_calendar_black_24dp = 0x7f07046d;
    public static final int material_ic_clear_black_24dp = 0x7f07046e;
    public static final int material_ic_edit_black_24dp = 0x7f07046f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070470;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070471;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070472;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070473;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070474;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070475;
    /**
     * mtrl_dialog_background starts at 0x7f070480, 11 above material_ic_menu_arrow_up_black_24dp
     * (0x480 − 0x475 = 0xb). The ten mtrl_ fields then run without a break to 0x7f070489, and
     * navigation_empty_icon continues at 0x7f07048a.
     */
    public static final int mtrl_dialog_background = 0x7f070480;
    public static final int mtrl_dropdown_arrow = 0x7f070481;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070482;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070483;
    public static final int mtrl_ic_cancel = 0x7f070484;
    public static final int mtrl_ic_error = 0x7f070485;
    public static final int mtrl_navigation_bar_item_background = 0x7f070486;
    public static final int mtrl_popupmenu_background = 0x7f070487;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070488;
    public static final int mtrl_tabs_default_indicator = 0x7f070489;
    public static final int navigation_empty_icon = 0x7f07048a;
    /**
     * The twelve notification_ and notify_ fields take 0x7f07048b to 0x7f070496. notification_bg
     * is a prefix of five other names here, so the six notification_bg names take 0x7f07048c to
     * 0x7f070491, with the plain name lowest.
     */
    public static final int notification_action_background = 0x7f07048b;
    public static final int notification_bg = 0x7f07048c;
    public static final int notification_bg_low = 0x7f07048d;
    public static final int notification_bg_low_normal = 0x7f07048e;
    public static final int notification_bg_low_pressed = 0x7f07048f;
    public static final int notification_bg_normal = 0x7f070490;
    public static final int notification_bg_normal_pressed = 0x7f070491;
    public static final int notification_icon_background = 0x7f070492;
    public static final int notification_template_icon_bg = 0x7f070493;
    public static final int notification_template_icon_low_bg = 0x7f070494;
    public static final int notification_tile_bg = 0x7f070495;
    public static final int notify_panel_notification_icon_bg = 0x7f070496;
    /**
     * public_fff_fff_16_bg is 0x7f0704f6, 96 above notify_panel_notification_icon_bg (0x4f6 −
     * 0x496 = 0x60). The letters and digits in its name play no part in the ID.
     */
    public static final int public_fff_fff_16_bg = 0x7f0704f6;
    /**
     * The 33 qmui_ fields run without a break from 0x7f0704f7 to 0x7f070517, since 0x517 − 0x4f7 =
     * 0x20 = 32.
     */
    public static final int qmui_divider = 0x7f0704f7;
    public static final int qmui_divider_bottom_bitmap = 0x7f0704f8;
    public static final int qmui_divider_top_bitmap = 0x7f0704f9;
    public static final int qmui_icon_checkbox_checked = 0x7f0704fa;
    public static final int qmui_icon_checkbox_normal = 0x7f0704fb;
    public static final int qmui_icon_checkmark = 0x7f0704fc;
    public static final int qmui_icon_chevron = 0x7f0704fd;
    public static final int qmui_icon_notify_done = 0x7f0704fe;
    public static final int qmui_icon_notify_error = 0x7f0704ff;
    public static final int qmui_icon_notify_info = 0x7f070500;
    public static final int qmui_icon_popup_close = 0x7f070501;
    public static final int qmui_icon_popup_close_with_bg = 0x7f070502;
    public static final int qmui_icon_pull_down = 0x7f070503;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f070504;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f070505;
    public static final int qmui_icon_scroll_bar = 0x7f070506;
    public static final int qmui_icon_switch_checked = 0x7f070507;
    public static final int qmui_icon_switch_normal = 0x7f070508;
    public static final int qmui_icon_tip_new = 0x7f070509;
    public static final int qmui_icon_topbar_back = 0x7f07050a;
    public static final int qmui_popup_arrow_down = 0x7f07050b;
    public static final int qmui_popup_bg = 0x7f07050c;
    /**
     * The qmui_s_ names sort between qmui_popup_ and qmui_switch_ because '_' is below 'w'. This
     * places qmui_s_checkbox at 0x7f07050d and qmui_switch_thumb at 0x7f070513, so
     * qmui_s_switch_thumb and qmui_switch_thumb are two different IDs.
     */
    public static final int qmui_s_checkbox = 0x7f07050d;
    public static final int qmui_s_icon_switch = 0x7f07050e;
    public static final int qmui_s_list_item_bg_1 = 0x7f07050f;
    public static final int qmui_s_list_item_bg_2 = 0x7f070510;
    public static final int qmui_s_switch_thumb = 0x7f070511;
    public static final int qmui_s_switch_track = 0x7f070512;
    public static final int qmui_switch_thumb = 0x7f070513;
    public static final int qmui_switch_thumb_checked = 0x7f070514;
    public static final int qmui_switch_track = 0x7f070515;
    public static final int qmui_switch_track_checked = 0x7f070516;
    public static final int qmui_tips_point = 0x7f070517;
    /**
     * test_custom_background and test_level_drawable are 0x7f070520 and 0x7f070521, nine above
     * qmui_tips_point at 0x7f070517.
     */
    public static final int test_custom_background = 0x7f070520;
    public static final int test_level_drawable = 0x7f070521;
    /**
     * tooltip_frame_dark and tooltip_frame_light sit at 0x7f070523 and 0x7f070524, a step of 2
     * from test_level_drawable.
     */
    public static final int tooltip_frame_dark = 0x7f070523;
    public static final int tooltip_frame_light = 0x7f070524;
    /**
     * The seven tt_appdownloader_ fields, 0x7f070525 to 0x7f07052b, come before the ttdownloader_
     * fields because '_' is below 'd'. The three download progress bar names, plain, _new and
     * _night, occupy 0x7f070529 to 0x7f07052b.
     */
    public static final int tt_appdownloader_action_bg = 0x7f070525;
    public static final int tt_appdownloader_action_new_bg = 0x7f070526;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070527;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070528;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070529;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07052a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07052b;
    /**
     * The eleven ttdownloader_ fields run from 0x7f07052c to 0x7f070536, since 0x536 − 0x52c = 10.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07052c;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07052d;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07052e;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07052f;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070530;
    public static final int ttdownloader_bg_transparent = 0x7f070531;
    public static final int ttdownloader_bg_white_corner = 0x7f070532;
    public static final int ttdownloader_dash_line = 0x7f070533;
    public static final int ttdownloader_icon_back_arrow = 0x7f070534;
    public static final int ttdownloader_icon_download = 0x7f070535;
    public static final int ttdownloader_icon_yes = 0x7f070536;
    /**
     * Highest value in the class. 0x7f07054c is 22 above ttdownloader_icon_yes (0x54c − 0x536 =
     * 0x16) and equals 2131165184 + 1356 = 2131166540 in decimal. From 0x7f070132 to here the span
     * holds 1051 values while the class has 537 fields, so an array indexed by ID minus 0x7f070132
     * would need 1051 slots for 537 names.
     */
    public static final int update_top = 0x7f07054c;
}
