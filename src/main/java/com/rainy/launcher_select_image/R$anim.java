/*
 * Maps each animation name to a fixed int resource identifier, as a table of compile-time
 * constants with no methods or state. A value here is meant for Android calls that take an
 * animation or interpolator resource id, which resolve it against the resource table compiled
 * alongside these numbers. The class and that table have to be regenerated together, since a
 * number that drifts from the table loads a different resource or throws
 * Resources.NotFoundException.
 */
package com.rainy.launcher_select_image;

/**
 * Each field is a static final int initialised with a literal, so javac copies the number into
 * every class that reads it; changing a value here has no effect on callers until they are
 * recompiled too.
 */
public final class R$anim {
    /**
     * Values rise by one from abc_fade_in (2130771968) to abc_tooltip_exit (2130771979), following
     * the alphabetical order of the names.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Numbering jumps from 2130771979 to 2130771984 here, and again before
     * design_bottom_sheet_slide_in and ucrop_item_animation_fall_down, so no identifier can be
     * computed from another by adding an offset.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;
    public static final int design_bottom_sheet_slide_in = 2130772011;
    public static final int design_bottom_sheet_slide_out = 2130772012;
    public static final int design_snackbar_in = 2130772013;
    public static final int design_snackbar_out = 2130772014;
    /**
     * All values in this class lie between 2130771968 and 2130772077, so none equals any
     * identifier in R$drawable.
     */
    public static final int focusview_show = 2130772032;
    public static final int fragment_fast_out_extra_slow_in = 2130772033;
    public static final int mtrl_bottom_sheet_slide_in = 2130772040;
    public static final int mtrl_bottom_sheet_slide_out = 2130772041;
    public static final int mtrl_card_lowers_interpolator = 2130772042;
    public static final int ps_anim_album_dismiss = 2130772043;
    public static final int ps_anim_album_show = 2130772044;
    public static final int ps_anim_alpha_enter = 2130772045;
    public static final int ps_anim_alpha_exit = 2130772046;
    /**
     * Interpolator entries share one numbering with the animations, so nothing in the value
     * separates an interpolator from an animation.
     */
    public static final int ps_anim_anticipate_interpolator = 2130772047;
    public static final int ps_anim_down_out = 2130772048;
    public static final int ps_anim_enter = 2130772049;
    public static final int ps_anim_exit = 2130772050;
    public static final int ps_anim_fade_in = 2130772051;
    public static final int ps_anim_fade_out = 2130772052;
    public static final int ps_anim_fall_enter = 2130772053;
    public static final int ps_anim_layout_fall_enter = 2130772054;
    public static final int ps_anim_modal_in = 2130772055;
    public static final int ps_anim_modal_out = 2130772056;
    public static final int ps_anim_overshoot_interpolator = 2130772057;
    public static final int ps_anim_up_in = 2130772058;
    public static final int ucrop_item_animation_fall_down = 2130772074;
    public static final int ucrop_layout_animation_fall_down = 2130772075;
    public static final int ucrop_loader_circle_path = 2130772076;
    public static final int ucrop_loader_circle_scale = 2130772077;
}
