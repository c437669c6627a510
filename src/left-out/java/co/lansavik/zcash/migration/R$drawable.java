/*
 * Holds 600 int ids as public static fields, one per name, so callers refer to an id by name
 * instead of writing its number. There are no methods: callers read a field directly, and the
 * private constructor keeps the class from being instantiated. Values rise strictly from the first
 * field to the last, from 0x7f080014 to 0x7f08027a, so no two fields share a value and any value
 * maps back to at most one name. The fields are not final, so together they form shared mutable
 * state that any code in the process may rewrite and every later reader then sees.
 */
package co.lansavik.zcash.migration;

/**
 * Declared final so no subclass can add or shadow fields under this type; the $ in the name is an
 * ordinary identifier character here, so references spell it out as R$drawable followed by the
 * field name. Because the fields are static but not final, none of them is a compile-time
 * constant: each read is resolved at run time rather than copied into the caller, and none of them
 * can serve as a case label in a switch statement.
 */
public final class R$drawable {
  /**
   * Lowest id in the class. Every value here shares the upper half 0x7f08 and differs only in the
   * low 16 bits, so subtracting 0x7f080000 gives a small offset: 0x7f080014 minus 0x7f080000 is
   * 0x14, or 20. In decimal this first value is 2131230740, below Integer.MAX_VALUE of 2147483647,
   * so every id in the class is a positive int and keeps its order when compared as a signed
   * value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080014;

  /**
   * Wherever there is no gap, each id is exactly one more than the one before it, so 0x7f080014 is
   * followed by 0x7f080015; only two places in the class step by more than one, and each is
   * commented where it occurs.
   */
  public static int abc_action_bar_item_background_material = 0x7f080015;

  public static int abc_btn_borderless_material = 0x7f080016;

  public static int abc_btn_check_material = 0x7f080017;

  public static int abc_btn_check_material_anim = 0x7f080018;

  /**
   * The entries ending in _000 and _015 form pairs one id apart, 0x7f080019 and 0x7f08001a, and
   * the radio pair below repeats the pattern at 0x7f08001f and 0x7f080020. Each is a separate id:
   * holding one does not give the other without naming it, and adding one to an id lands on its
   * partner only while these exact values stand.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080019;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;

  public static int abc_btn_colored_material = 0x7f08001b;

  public static int abc_btn_default_mtrl_shape = 0x7f08001c;

  public static int abc_btn_radio_material = 0x7f08001d;

  public static int abc_btn_radio_material_anim = 0x7f08001e;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08001f;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080020;

  /**
   * This pair differs from the check and radio pairs above in its suffixes, _00001 and _00012, yet
   * still sits on consecutive ids, 0x7f080021 and 0x7f080022; the digits in a suffix bear no
   * numeric relation to the id values.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080021;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080022;

  public static int abc_cab_background_internal_bg = 0x7f080023;

  public static int abc_cab_background_top_material = 0x7f080024;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f080025;

  public static int abc_control_background_material = 0x7f080026;

  public static int abc_dialog_material_background = 0x7f080027;

  public static int abc_edit_text_material = 0x7f080028;

  public static int abc_ic_ab_back_material = 0x7f080029;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08002a;

  public static int abc_ic_clear_material = 0x7f08002b;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002c;

  public static int abc_ic_go_search_api_material = 0x7f08002d;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002e;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08002f;

  public static int abc_ic_menu_overflow_material = 0x7f080030;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080031;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080032;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f080033;

  public static int abc_ic_search_api_material = 0x7f080034;

  public static int abc_ic_voice_search_api_material = 0x7f080035;

  /**
   * The holo entries ending in _dark and _light come in neighbouring pairs with _dark first, for
   * example 0x7f080036 and 0x7f080037, and the pattern repeats down to 0x7f080042 and 0x7f080043.
   * A caller choosing one of a pair by theme must name both fields, since nothing in the class
   * derives one id from the other.
   */
  public static int abc_item_background_holo_dark = 0x7f080036;

  public static int abc_item_background_holo_light = 0x7f080037;

  public static int abc_list_divider_material = 0x7f080038;

  public static int abc_list_divider_mtrl_alpha = 0x7f080039;

  public static int abc_list_focused_holo = 0x7f08003a;

  public static int abc_list_longpressed_holo = 0x7f08003b;

  public static int abc_list_pressed_holo_dark = 0x7f08003c;

  public static int abc_list_pressed_holo_light = 0x7f08003d;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f08003e;

  public static int abc_list_selector_background_transition_holo_light = 0x7f08003f;

  public static int abc_list_selector_disabled_holo_dark = 0x7f080040;

  public static int abc_list_selector_disabled_holo_light = 0x7f080041;

  public static int abc_list_selector_holo_dark = 0x7f080042;

  public static int abc_list_selector_holo_light = 0x7f080043;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;

  public static int abc_popup_background_mtrl_mult = 0x7f080045;

  public static int abc_ratingbar_indicator_material = 0x7f080046;

  public static int abc_ratingbar_material = 0x7f080047;

  public static int abc_ratingbar_small_material = 0x7f080048;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f08004d;

  public static int abc_seekbar_thumb_material = 0x7f08004e;

  public static int abc_seekbar_tick_mark_material = 0x7f08004f;

  public static int abc_seekbar_track_material = 0x7f080050;

  public static int abc_spinner_mtrl_am_alpha = 0x7f080051;

  public static int abc_spinner_textfield_background_material = 0x7f080052;

  public static int abc_star_black_48dp = 0x7f080053;

  public static int abc_star_half_black_48dp = 0x7f080054;

  public static int abc_switch_thumb_material = 0x7f080055;

  public static int abc_switch_track_mtrl_alpha = 0x7f080056;

  public static int abc_tab_indicator_material = 0x7f080057;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f080058;

  public static int abc_text_cursor_material = 0x7f080059;

  public static int abc_text_select_handle_left_mtrl = 0x7f08005a;

  public static int abc_text_select_handle_middle_mtrl = 0x7f08005b;

  public static int abc_text_select_handle_right_mtrl = 0x7f08005c;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f08005d;

  public static int abc_textfield_default_mtrl_alpha = 0x7f08005e;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f080060;

  public static int abc_textfield_search_material = 0x7f080061;

  public static int abc_vector_test = 0x7f080062;

  /**
   * Like every field here, this one is not final, so an assignment anywhere in the process
   * replaces the value for every later reader; nothing in the class restores it, and a value
   * assigned at run time may equal another field's id, breaking the one-name-per-value rule that
   * holds for the values written here.
   */
  public static int app_logo = 0x7f080063;

  /**
   * The hide and show entries take consecutive ids, 0x7f080064 then 0x7f080065, as do ic_seed_hide
   * and ic_seed_show at 0x7f080175 and 0x7f080176 and ic_hide_balances_off and ic_hide_balances_on
   * at 0x7f08010a and 0x7f08010b; in each case a boolean choice between the two has to read two
   * separate fields.
   */
  public static int avd_hide_password = 0x7f080064;

  public static int avd_show_password = 0x7f080065;

  /**
   * Four states of one control alternate between a settled entry and an _animation entry: checked
   * 0x7f080066, checked-to-unchecked 0x7f080067, unchecked 0x7f080068, unchecked-to-checked
   * 0x7f080069. The radio block that follows, 0x7f08006a to 0x7f08006d, keeps the same four-step
   * shape with off and on in place of unchecked and checked.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080066;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080067;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080068;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080069;

  public static int btn_radio_off_mtrl = 0x7f08006a;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f08006b;

  public static int btn_radio_on_mtrl = 0x7f08006c;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08006d;

  public static int c1 = 0x7f08006e;

  public static int c2 = 0x7f08006f;

  /**
   * Other fields with checkbox in their names, such as ic_checkbox_checked at 0x7f0800d0 and
   * ic_checkbox_unchecked at 0x7f0800d1, hold different ids from this one at 0x7f080070, so one
   * cannot stand in for another even where the names look alike.
   */
  public static int checkbox = 0x7f080070;

  public static int compat_splash_screen = 0x7f080071;

  public static int compat_splash_screen_no_icon_background = 0x7f080072;

  public static int crash_report_detail = 0x7f080073;

  public static int design_fab_background = 0x7f080074;

  public static int design_ic_visibility = 0x7f080075;

  public static int design_ic_visibility_off = 0x7f080076;

  public static int design_password_eye = 0x7f080077;

  public static int design_snackbar_background = 0x7f080078;

  public static int exchange_rate = 0x7f080079;

  public static int fingerprint_dialog_error = 0x7f08007a;

  public static int fingerprint_dialog_fp_icon = 0x7f08007b;

  public static int hamburger_menu_icon = 0x7f08007c;

  public static int hawaii_map = 0x7f08007d;

  public static int haze_noise = 0x7f08007e;

  public static int ic_activity_crosspay = 0x7f08007f;

  public static int ic_activity_pay_failed = 0x7f080080;

  public static int ic_activity_receive_failed = 0x7f080081;

  public static int ic_activity_send_failed = 0x7f080082;

  public static int ic_add_contact_manual = 0x7f080083;

  public static int ic_add_contact_qr = 0x7f080084;

  public static int ic_address_book_empty = 0x7f080085;

  public static int ic_address_book_plus = 0x7f080086;

  public static int ic_address_book_shielded = 0x7f080087;

  public static int ic_advanced_settings = 0x7f080088;

  public static int ic_advanced_settings_choose_server = 0x7f080089;

  public static int ic_advanced_settings_crash_reporting = 0x7f08008a;

  public static int ic_advanced_settings_currency_conversion = 0x7f08008b;

  public static int ic_advanced_settings_export = 0x7f08008c;

  public static int ic_advanced_settings_info = 0x7f08008d;

  public static int ic_advanced_settings_privacy = 0x7f08008e;

  public static int ic_advanced_settings_recovery = 0x7f08008f;

  public static int ic_advanced_settings_restart_migration = 0x7f080090;

  public static int ic_advanced_settings_resync = 0x7f080091;

  /**
   * The _disabled entry directly follows its base, 0x7f080092 then 0x7f080093, and several other
   * _disabled entries in this class sit one id above their base in the same way. A caller choosing
   * by an enabled flag still has to name both fields, since the class offers no lookup from one to
   * the other.
   */
  public static int ic_advanced_settings_tax = 0x7f080092;

  public static int ic_advanced_settings_tax_disabled = 0x7f080093;

  public static int ic_advanced_settings_viewing_key = 0x7f080094;

  public static int ic_alert_circle = 0x7f080095;

  public static int ic_alert_circle_outline = 0x7f080096;

  public static int ic_alert_outline = 0x7f080097;

  public static int ic_app_bar_arrow_down = 0x7f080098;

  public static int ic_app_bar_balances_hide = 0x7f080099;

  public static int ic_app_bar_balances_show = 0x7f08009a;

  public static int ic_app_bar_keystone_icon = 0x7f08009b;

  public static int ic_app_bar_settings = 0x7f08009c;

  public static int ic_arrow_narrow_down = 0x7f08009d;

  public static int ic_arrow_right = 0x7f08009e;

  public static int ic_auth_key = 0x7f08009f;

  public static int ic_avatar_edit = 0x7f0800a0;

  public static int ic_balance_shield = 0x7f0800a1;

  public static int ic_balance_zec = 0x7f0800a2;

  public static int ic_balance_zec_small = 0x7f0800a3;

  public static int ic_balances_expand = 0x7f0800a4;

  public static int ic_call_answer = 0x7f0800a5;

  public static int ic_call_answer_low = 0x7f0800a6;

  public static int ic_call_answer_video = 0x7f0800a7;

  public static int ic_call_answer_video_low = 0x7f0800a8;

  public static int ic_call_decline = 0x7f0800a9;

  public static int ic_call_decline_low = 0x7f0800aa;

  /**
   * The ic_chain_ entries run without a break from 0x7f0800ab here to 0x7f0800ce at ic_chain_zec:
   * 0xce minus 0xab is 35, so counting both ends the run holds 36 ids for 36 fields. Some suffixes
   * also appear under ic_token_ below with a different id, for instance ic_chain_btc is 0x7f0800b5
   * while ic_token_btc is 0x7f0801aa, so the prefix alone decides which one a caller gets.
   */
  public static int ic_chain_adi = 0x7f0800ab;

  public static int ic_chain_aleo = 0x7f0800ac;

  public static int ic_chain_aptos = 0x7f0800ad;

  public static int ic_chain_arb = 0x7f0800ae;

  public static int ic_chain_aster = 0x7f0800af;

  public static int ic_chain_avax = 0x7f0800b0;

  public static int ic_chain_base = 0x7f0800b1;

  public static int ic_chain_bch = 0x7f0800b2;

  public static int ic_chain_bera = 0x7f0800b3;

  public static int ic_chain_bsc = 0x7f0800b4;

  public static int ic_chain_btc = 0x7f0800b5;

  public static int ic_chain_cardano = 0x7f0800b6;

  public static int ic_chain_dash = 0x7f0800b7;

  public static int ic_chain_doge = 0x7f0800b8;

  public static int ic_chain_eth = 0x7f0800b9;

  public static int ic_chain_gnosis = 0x7f0800ba;

  public static int ic_chain_inx = 0x7f0800bb;

  public static int ic_chain_ltc = 0x7f0800bc;

  public static int ic_chain_near = 0x7f0800bd;

  public static int ic_chain_npro = 0x7f0800be;

  public static int ic_chain_op = 0x7f0800bf;

  public static int ic_chain_pengu = 0x7f0800c0;

  /**
   * Sits in name order inside the chain run at 0x7f0800c1, between ic_chain_pengu and
   * ic_chain_plasma, not at either end. The token group declares its own ic_token_placeholder at
   * 0x7f0801cb; the two ids differ, so a caller wanting a placeholder must pick the field that
   * matches the prefix it is working with.
   */
  public static int ic_chain_placeholder = 0x7f0800c1;

  public static int ic_chain_plasma = 0x7f0800c2;

  public static int ic_chain_pol = 0x7f0800c3;

  public static int ic_chain_sol = 0x7f0800c4;

  public static int ic_chain_starknet = 0x7f0800c5;

  public static int ic_chain_stellar = 0x7f0800c6;

  public static int ic_chain_sui = 0x7f0800c7;

  public static int ic_chain_titn = 0x7f0800c8;

  public static int ic_chain_ton = 0x7f0800c9;

  public static int ic_chain_tron = 0x7f0800ca;

  public static int ic_chain_usad = 0x7f0800cb;

  public static int ic_chain_usdcx = 0x7f0800cc;

  public static int ic_chain_xrp = 0x7f0800cd;

  /**
   * Last of the chain run at 0x7f0800ce; the next id, 0x7f0800cf, already belongs to an entry
   * outside the group, so a loop over ids from 0x7f0800ab up to and including this one visits
   * exactly the chain entries, and one more step would not.
   */
  public static int ic_chain_zec = 0x7f0800ce;

  public static int ic_check_shielded_solid = 0x7f0800cf;

  public static int ic_checkbox_checked = 0x7f0800d0;

  public static int ic_checkbox_unchecked = 0x7f0800d1;

  public static int ic_chevron_circle_down_small = 0x7f0800d2;

  public static int ic_chevron_down = 0x7f0800d3;

  public static int ic_chevron_down_small = 0x7f0800d4;

  public static int ic_chevron_right = 0x7f0800d5;

  public static int ic_chevron_right_small = 0x7f0800d6;

  public static int ic_chevron_up = 0x7f0800d7;

  public static int ic_chevron_up_small = 0x7f0800d8;

  public static int ic_chip_close = 0x7f0800d9;

  public static int ic_clock_black_24dp = 0x7f0800da;

  public static int ic_close = 0x7f0800db;

  public static int ic_close_full = 0x7f0800dc;

  public static int ic_close_small = 0x7f0800dd;

  public static int ic_cloud_eyes = 0x7f0800de;

  public static int ic_confirmation_message_info = 0x7f0800df;

  /**
   * The numbered entries _1 to _4 take consecutive ids 0x7f0800e0 to 0x7f0800e3, so the id for
   * step n equals 0x7f0800e0 plus n minus 1: step 3 gives 0x7f0800e2. That arithmetic holds only
   * for the values written here, while naming each field stays correct whatever the values are.
   */
  public static int ic_connect_keystone_1 = 0x7f0800e0;

  public static int ic_connect_keystone_2 = 0x7f0800e1;

  public static int ic_connect_keystone_3 = 0x7f0800e2;

  public static int ic_connect_keystone_4 = 0x7f0800e3;

  public static int ic_copy = 0x7f0800e4;

  public static int ic_copy_other = 0x7f0800e5;

  public static int ic_copy_shielded = 0x7f0800e6;

  public static int ic_crash_report_1 = 0x7f0800e7;

  public static int ic_crash_report_2 = 0x7f0800e8;

  public static int ic_crash_reporting_opt_in_close = 0x7f0800e9;

  public static int ic_crash_reporting_opt_in_info = 0x7f0800ea;

  public static int ic_cryptocurrency_04 = 0x7f0800eb;

  public static int ic_delete = 0x7f0800ec;

  public static int ic_disconnect_sheet_info = 0x7f0800ed;

  /**
   * The five emoji entries occupy 0x7f0800ee to 0x7f0800f2 in step with their suffixes, so suffix
   * 1 is 0x7f0800ee and suffix 5 is 0x7f0800f2. An index outside 1 to 5 leaves the group: 0 would
   * land on ic_disconnect_sheet_info at 0x7f0800ed and 6 on ic_error_circle at 0x7f0800f3, so a
   * computed id must be range-checked before use.
   */
  public static int ic_emoji_1 = 0x7f0800ee;

  public static int ic_emoji_2 = 0x7f0800ef;

  public static int ic_emoji_3 = 0x7f0800f0;

  public static int ic_emoji_4 = 0x7f0800f1;

  public static int ic_emoji_5 = 0x7f0800f2;

  public static int ic_error_circle = 0x7f0800f3;

  public static int ic_error_warning = 0x7f0800f4;

  public static int ic_exchange_rate_info = 0x7f0800f5;

  public static int ic_exchange_rate_info_1 = 0x7f0800f6;

  public static int ic_exchange_rate_info_2 = 0x7f0800f7;

  public static int ic_exchange_rate_retry = 0x7f0800f8;

  public static int ic_exchange_rate_unavailable_dialog_close = 0x7f0800f9;

  public static int ic_expand = 0x7f0800fa;

  public static int ic_face_horns = 0x7f0800fb;

  public static int ic_face_star = 0x7f0800fc;

  public static int ic_feedback = 0x7f0800fd;

  public static int ic_feedback_zec = 0x7f0800fe;

  public static int ic_fist_punch = 0x7f0800ff;

  public static int ic_elronix = 0x7f080100;

  public static int ic_elronix_logo = 0x7f080101;

  public static int ic_frame = 0x7f080102;

  public static int ic_gift_closed = 0x7f080103;

  public static int ic_gift_empty = 0x7f080104;

  public static int ic_gift_open = 0x7f080105;

  public static int ic_gift_preparing = 0x7f080106;

  public static int ic_hamburger_menu = 0x7f080107;

  public static int ic_hamburger_menu_with_bg = 0x7f080108;

  public static int ic_help = 0x7f080109;

  public static int ic_hide_balances_off = 0x7f08010a;

  public static int ic_hide_balances_on = 0x7f08010b;

  public static int ic_home_buy = 0x7f08010c;

  public static int ic_home_more = 0x7f08010d;

  public static int ic_home_pay = 0x7f08010e;

  public static int ic_home_receive = 0x7f08010f;

  public static int ic_home_request = 0x7f080110;

  public static int ic_home_scan = 0x7f080111;

  public static int ic_home_send = 0x7f080112;

  public static int ic_home_swap = 0x7f080113;

  public static int ic_info = 0x7f080114;

  public static int ic_info_backup = 0x7f080115;

  public static int ic_info_shield = 0x7f080116;

  public static int ic_info_wallet_disconnected = 0x7f080117;

  public static int ic_integrations_coinbase = 0x7f080118;

  public static int ic_integrations_coinbase_disabled = 0x7f080119;

  public static int ic_integrations_elronix = 0x7f08011a;

  public static int ic_integrations_elronix_disabled = 0x7f08011b;

  public static int ic_integrations_gift = 0x7f08011c;

  public static int ic_integrations_info = 0x7f08011d;

  public static int ic_integrations_more = 0x7f08011e;

  public static int ic_integrations_near = 0x7f08011f;

  public static int ic_integrations_near_disabled = 0x7f080120;

  public static int ic_integrations_send = 0x7f080121;

  public static int ic_ironwood_zodl_logos = 0x7f080122;

  public static int ic_item_keystone = 0x7f080123;

  public static int ic_item_keystone_qr = 0x7f080124;

  public static int ic_item_ledger = 0x7f080125;

  public static int ic_item_zashi = 0x7f080126;

  public static int ic_item_zodl_glyph = 0x7f080127;

  public static int ic_keyboard_black_24dp = 0x7f080128;

  public static int ic_keystone_sign_reject = 0x7f080129;

  /**
   * First of the two places where the step is larger than one: the previous entry holds 0x7f080129
   * and this one 0x7f080131, so the seven values 0x7f08012a to 0x7f080130 belong to no field in
   * this class. Code that walks ids by adding one, or sizes a table as last minus first plus one,
   * must allow for values with no name.
   */
  public static int ic_ledger_wordmark = 0x7f080131;

  public static int ic_link_03 = 0x7f080132;

  public static int ic_logo_empty_z = 0x7f080133;

  public static int ic_m3_chip_check = 0x7f080134;

  public static int ic_m3_chip_checked_circle = 0x7f080135;

  public static int ic_m3_chip_close = 0x7f080136;

  public static int ic_message_coinholder_polling = 0x7f080137;

  public static int ic_message_crash_reporting = 0x7f080138;

  public static int ic_message_currency_conversion = 0x7f080139;

  public static int ic_message_disconnected = 0x7f08013a;

  public static int ic_message_orswap = 0x7f08013b;

  public static int ic_message_tor = 0x7f08013c;

  public static int ic_message_transparent_balance = 0x7f08013d;

  /**
   * The ic_migration_ entries fill 0x7f08013e to 0x7f08014b, 14 ids, with three _notif_ entries at
   * 0x7f080148 to 0x7f08014a inside the run. They are separate from ic_transaction_migration and
   * its _failed and _pending forms at 0x7f0801ff to 0x7f080201, which sit among the
   * ic_transaction_ entries instead.
   */
  public static int ic_migration_battery_check_heart = 0x7f08013e;

  public static int ic_migration_battery_clock_check = 0x7f08013f;

  public static int ic_migration_battery_face_smile = 0x7f080140;

  public static int ic_migration_calendar = 0x7f080141;

  public static int ic_migration_check = 0x7f080142;

  public static int ic_migration_check_square_broken = 0x7f080143;

  public static int ic_migration_coins_swap = 0x7f080144;

  public static int ic_migration_complete = 0x7f080145;

  public static int ic_migration_face_content = 0x7f080146;

  public static int ic_migration_loading = 0x7f080147;

  public static int ic_migration_notif_annotation_check = 0x7f080148;

  public static int ic_migration_notif_announcement = 0x7f080149;

  public static int ic_migration_notif_bell_ringing = 0x7f08014a;

  public static int ic_migration_shield_outline = 0x7f08014b;

  public static int ic_mtrl_checked_circle = 0x7f08014c;

  public static int ic_mtrl_chip_checked_black = 0x7f08014d;

  public static int ic_mtrl_chip_checked_circle = 0x7f08014e;

  public static int ic_mtrl_chip_close_circle = 0x7f08014f;

  public static int ic_multi_trx_send_failed = 0x7f080150;

  public static int ic_navigation_close = 0x7f080151;

  public static int ic_navigation_hamburger = 0x7f080152;

  public static int ic_near_logo = 0x7f080153;

  public static int ic_not_enough_space = 0x7f080154;

  public static int ic_ohttp_alert_circle = 0x7f080155;

  public static int ic_ohttp_check_circle = 0x7f080156;

  public static int ic_ohttp_incognito = 0x7f080157;

  public static int ic_ohttp_lock = 0x7f080158;

  public static int ic_ohttp_shield = 0x7f080159;

  public static int ic_opt_in = 0x7f08015a;

  public static int ic_opt_out = 0x7f08015b;

  public static int ic_phone = 0x7f08015c;

  public static int ic_qr_code_other = 0x7f08015d;

  public static int ic_qr_code_shielded = 0x7f08015e;

  public static int ic_qr_copy = 0x7f08015f;

  public static int ic_radio_button_checked = 0x7f080160;

  public static int ic_radio_button_checked_variant = 0x7f080161;

  public static int ic_radio_button_checked_variant_dark = 0x7f080162;

  public static int ic_radio_button_unchecked = 0x7f080163;

  public static int ic_receive_info = 0x7f080164;

  public static int ic_receive_info_shielded = 0x7f080165;

  public static int ic_receive_info_transparent = 0x7f080166;

  public static int ic_receive_ks_shielded_info = 0x7f080167;

  public static int ic_receive_zashi_shielded_info = 0x7f080168;

  public static int ic_receive_zcash_info = 0x7f080169;

  public static int ic_request_other = 0x7f08016a;

  public static int ic_request_shielded = 0x7f08016b;

  public static int ic_reset_zashi_warning = 0x7f08016c;

  public static int ic_restore_tor_info = 0x7f08016d;

  public static int ic_retry = 0x7f08016e;

  public static int ic_reveal = 0x7f08016f;

  public static int ic_scan_corner = 0x7f080170;

  public static int ic_scan_gallery = 0x7f080171;

  public static int ic_scan_info = 0x7f080172;

  public static int ic_scan_torch = 0x7f080173;

  public static int ic_scan_torch_off = 0x7f080174;

  public static int ic_seed_hide = 0x7f080175;

  public static int ic_seed_show = 0x7f080176;

  public static int ic_send_address_book_hint = 0x7f080177;

  public static int ic_send_convert = 0x7f080178;

  public static int ic_send_usd = 0x7f080179;

  public static int ic_send_zashi = 0x7f08017a;

  public static int ic_settings_address_book = 0x7f08017b;

  public static int ic_settings_feedback = 0x7f08017c;

  public static int ic_settings_info = 0x7f08017d;

  /**
   * Here the base entry at 0x7f08017e is followed by a _dark form at 0x7f08017f and only then by
   * _disabled at 0x7f080180, two ids away, so the one-step spacing seen with other _disabled pairs
   * does not hold for this family and base plus one would yield the _dark id.
   */
  public static int ic_settings_integrations = 0x7f08017e;

  public static int ic_settings_integrations_dark = 0x7f08017f;

  public static int ic_settings_integrations_disabled = 0x7f080180;

  public static int ic_settings_opt_int_close = 0x7f080181;

  public static int ic_settings_theme = 0x7f080182;

  public static int ic_settings_voting = 0x7f080183;

  public static int ic_settings_whats_new = 0x7f080184;

  public static int ic_share = 0x7f080185;

  public static int ic_shield_tick = 0x7f080186;

  public static int ic_skull = 0x7f080187;

  public static int ic_solid_check = 0x7f080188;

  public static int ic_swap_change_mode = 0x7f080189;

  public static int ic_swap_detail = 0x7f08018a;

  public static int ic_swap_info_item_1 = 0x7f08018b;

  public static int ic_swap_info_item_2 = 0x7f08018c;

  public static int ic_swap_optin_near = 0x7f08018d;

  public static int ic_swap_quote_cancel = 0x7f08018e;

  public static int ic_swap_recipient = 0x7f08018f;

  public static int ic_swap_refund_warning = 0x7f080190;

  public static int ic_swap_slippage = 0x7f080191;

  public static int ic_switch = 0x7f080192;

  public static int ic_sync_error_disable_tor = 0x7f080193;

  public static int ic_sync_error_switch_server = 0x7f080194;

  public static int ic_sync_error_try_again = 0x7f080195;

  public static int ic_terms_of_use = 0x7f080196;

  public static int ic_tex_unsupported_1 = 0x7f080197;

  public static int ic_tex_unsupported_2 = 0x7f080198;

  /**
   * The ic_token_ entries run without a break from 0x7f080199 here to 0x7f0801f1 at ic_token_zec:
   * 0x1f1 minus 0x199 is 0x58, or 88, so counting both ends the run holds 89 ids for 89 fields.
   * Since the chain run has only 36, at least 53 token suffixes have no ic_chain_ entry sharing
   * their suffix.
   */
  public static int ic_token_aave = 0x7f080199;

  public static int ic_token_abg = 0x7f08019a;

  public static int ic_token_ada = 0x7f08019b;

  public static int ic_token_adi = 0x7f08019c;

  public static int ic_token_aleo = 0x7f08019d;

  public static int ic_token_apt = 0x7f08019e;

  public static int ic_token_arb = 0x7f08019f;

  public static int ic_token_aster = 0x7f0801a0;

  public static int ic_token_aurora = 0x7f0801a1;

  public static int ic_token_avax = 0x7f0801a2;

  public static int ic_token_bch = 0x7f0801a3;

  public static int ic_token_bera = 0x7f0801a4;

  public static int ic_token_blackdragon = 0x7f0801a5;

  public static int ic_token_bnb = 0x7f0801a6;

  public static int ic_token_bome = 0x7f0801a7;

  public static int ic_token_brett = 0x7f0801a8;

  public static int ic_token_brrr = 0x7f0801a9;

  public static int ic_token_btc = 0x7f0801aa;

  public static int ic_token_cbbtc = 0x7f0801ab;

  public static int ic_token_cow = 0x7f0801ac;

  public static int ic_token_dai = 0x7f0801ad;

  public static int ic_token_dash = 0x7f0801ae;

  public static int ic_token_doge = 0x7f0801af;

  public static int ic_token_eth = 0x7f0801b0;

  public static int ic_token_eure = 0x7f0801b1;

  public static int ic_token_fms = 0x7f0801b2;

  public static int ic_token_frax = 0x7f0801b3;

  public static int ic_token_gbpe = 0x7f0801b4;

  public static int ic_token_gmx = 0x7f0801b5;

  public static int ic_token_gnear = 0x7f0801b6;

  public static int ic_token_gno = 0x7f0801b7;

  public static int ic_token_hapi = 0x7f0801b8;

  public static int ic_token_inx = 0x7f0801b9;

  public static int ic_token_jambo = 0x7f0801ba;

  public static int ic_token_kaito = 0x7f0801bb;

  public static int ic_token_knc = 0x7f0801bc;

  public static int ic_token_link = 0x7f0801bd;

  public static int ic_token_loud = 0x7f0801be;

  public static int ic_token_ltc = 0x7f0801bf;

  public static int ic_token_melania = 0x7f0801c0;

  public static int ic_token_mog = 0x7f0801c1;

  public static int ic_token_mpdao = 0x7f0801c2;

  public static int ic_token_near = 0x7f0801c3;

  public static int ic_token_nearkat = 0x7f0801c4;

  public static int ic_token_noear = 0x7f0801c5;

  public static int ic_token_npro = 0x7f0801c6;

  public static int ic_token_okb = 0x7f0801c7;

  public static int ic_token_op = 0x7f0801c8;

  public static int ic_token_pengu = 0x7f0801c9;

  public static int ic_token_pepe = 0x7f0801ca;

  public static int ic_token_placeholder = 0x7f0801cb;

  public static int ic_token_pol = 0x7f0801cc;

  public static int ic_token_public = 0x7f0801cd;

  public static int ic_token_purge = 0x7f0801ce;

  public static int ic_token_ref = 0x7f0801cf;

  public static int ic_token_rhea = 0x7f0801d0;

  public static int ic_token_safe = 0x7f0801d1;

  public static int ic_token_shib = 0x7f0801d2;

  public static int ic_token_shitzu = 0x7f0801d3;

  public static int ic_token_sol = 0x7f0801d4;

  public static int ic_token_spx = 0x7f0801d5;

  public static int ic_token_stjack = 0x7f0801d6;

  public static int ic_token_strk = 0x7f0801d7;

  public static int ic_token_sui = 0x7f0801d8;

  public static int ic_token_susdc = 0x7f0801d9;

  public static int ic_token_sweat = 0x7f0801da;

  public static int ic_token_titn = 0x7f0801db;

  public static int ic_token_ton = 0x7f0801dc;

  public static int ic_token_trump = 0x7f0801dd;

  public static int ic_token_trx = 0x7f0801de;

  public static int ic_token_turbo = 0x7f0801df;

  public static int ic_token_uni = 0x7f0801e0;

  public static int ic_token_usad = 0x7f0801e1;

  public static int ic_token_usd1 = 0x7f0801e2;

  public static int ic_token_usdc = 0x7f0801e3;

  public static int ic_token_usdcx = 0x7f0801e4;

  public static int ic_token_usdf = 0x7f0801e5;

  public static int ic_token_usdt = 0x7f0801e6;

  /**
   * A digit in a suffix is part of the name, not an index: ic_token_usdt at 0x7f0801e6 and
   * ic_token_usdt0 at 0x7f0801e7 are two unrelated fields that merely sit side by side, just as
   * ic_token_usd1 at 0x7f0801e2 stands apart from ic_token_usad just above it.
   */
  public static int ic_token_usdt0 = 0x7f0801e7;

  public static int ic_token_wbtc = 0x7f0801e8;

  public static int ic_token_weth = 0x7f0801e9;

  public static int ic_token_wif = 0x7f0801ea;

  public static int ic_token_wnear = 0x7f0801eb;

  public static int ic_token_xbtc = 0x7f0801ec;

  public static int ic_token_xdai = 0x7f0801ed;

  public static int ic_token_xlm = 0x7f0801ee;

  public static int ic_token_xpl = 0x7f0801ef;

  public static int ic_token_xrp = 0x7f0801f0;

  public static int ic_token_zec = 0x7f0801f1;

  /**
   * The three numbered opt-in item entries take 0x7f0801f2 to 0x7f0801f4, one per suffix 1 to 3;
   * the entry after them at 0x7f0801f5 has a different name pattern, so a loop stepping past item
   * 3 leaves the group.
   */
  public static int ic_tor_opt_in_item_1 = 0x7f0801f2;

  public static int ic_tor_opt_in_item_2 = 0x7f0801f3;

  public static int ic_tor_opt_in_item_3 = 0x7f0801f4;

  public static int ic_tor_settings = 0x7f0801f5;

  /**
   * The ic_transaction_ and ic_transactions_ entries span 0x7f0801f6 to 0x7f080215 with no break,
   * 32 ids. Several statuses come as a set of state fields, for example shielding with
   * ic_transaction_shield_failed, _shield_pending and _shielded at 0x7f08020e to 0x7f080210, so a
   * caller mapping a status to one of them picks a field per state by name.
   */
  public static int ic_transaction_detail_bookmark = 0x7f0801f6;

  public static int ic_transaction_detail_empty_message = 0x7f0801f7;

  public static int ic_transaction_detail_info_copy = 0x7f0801f8;

  public static int ic_transaction_detail_no_bookmark = 0x7f0801f9;

  public static int ic_transaction_detail_receive = 0x7f0801fa;

  public static int ic_transaction_detail_send = 0x7f0801fb;

  public static int ic_transaction_detail_shielded = 0x7f0801fc;

  public static int ic_transaction_detail_shielding = 0x7f0801fd;

  public static int ic_transaction_filters = 0x7f0801fe;

  public static int ic_transaction_migration = 0x7f0801ff;

  public static int ic_transaction_migration_failed = 0x7f080200;

  public static int ic_transaction_migration_pending = 0x7f080201;

  public static int ic_transaction_paid = 0x7f080202;

  public static int ic_transaction_pay_failed = 0x7f080203;

  public static int ic_transaction_paying = 0x7f080204;

  public static int ic_transaction_private = 0x7f080205;

  public static int ic_transaction_provider_near = 0x7f080206;

  public static int ic_transaction_receive_failed = 0x7f080207;

  public static int ic_transaction_receive_pending = 0x7f080208;

  public static int ic_transaction_received = 0x7f080209;

  public static int ic_transaction_search = 0x7f08020a;

  public static int ic_transaction_send_failed = 0x7f08020b;

  public static int ic_transaction_send_pending = 0x7f08020c;

  public static int ic_transaction_sent = 0x7f08020d;

  public static int ic_transaction_shield_failed = 0x7f08020e;

  public static int ic_transaction_shield_pending = 0x7f08020f;

  public static int ic_transaction_shielded = 0x7f080210;

  public static int ic_transaction_swap_failed = 0x7f080211;

  public static int ic_transaction_swapped = 0x7f080212;

  public static int ic_transaction_swapping = 0x7f080213;

  public static int ic_transaction_widget_empty = 0x7f080214;

  public static int ic_transactions_filters_selected = 0x7f080215;

  public static int ic_transparent_small = 0x7f080216;

  public static int ic_update = 0x7f080217;

  public static int ic_update_required = 0x7f080218;

  public static int ic_user_plus = 0x7f080219;

  public static int ic_vote_check_verified_solid = 0x7f08021a;

  public static int ic_vote_clock = 0x7f08021b;

  public static int ic_vote_message_chat = 0x7f08021c;

  public static int ic_vote_thumbs_up = 0x7f08021d;

  /**
   * The four wallet backup entries run from 0x7f08021e to 0x7f080221 in step with their suffixes,
   * so suffix n maps to 0x7f08021e plus n minus 1, and suffix 4 gives 0x7f080221; the next id,
   * 0x7f080222, already belongs to a different group.
   */
  public static int ic_wallet_backup_1 = 0x7f08021e;

  public static int ic_wallet_backup_2 = 0x7f08021f;

  public static int ic_wallet_backup_3 = 0x7f080220;

  public static int ic_wallet_backup_4 = 0x7f080221;

  public static int ic_wallet_list_chevron = 0x7f080222;

  public static int ic_wallet_list_more = 0x7f080223;

  public static int ic_wallet_list_selected_check = 0x7f080224;

  public static int ic_wallet_options_disconnect = 0x7f080225;

  public static int ic_warning = 0x7f080226;

  public static int ic_warning_triangle = 0x7f080227;

  public static int ic_zashi_checkbox = 0x7f080228;

  public static int ic_zashi_checkbox_checked = 0x7f080229;

  public static int ic_zashi_logo_sign_warn = 0x7f08022a;

  public static int ic_zashi_logo_update_available = 0x7f08022b;

  public static int ic_zashi_navigation_back = 0x7f08022c;

  public static int ic_zashi_tooltip = 0x7f08022d;

  public static int ic_zec_qr_shielded = 0x7f08022e;

  public static int ic_zec_qr_transparent = 0x7f08022f;

  public static int ic_zec_round_full = 0x7f080230;

  public static int ic_zec_round_stroke = 0x7f080231;

  public static int ic_zec_shielded = 0x7f080232;

  public static int ic_zec_unshielded = 0x7f080233;

  public static int icon_background = 0x7f080234;

  public static int image_keystone = 0x7f080235;

  public static int img_common_error = 0x7f080236;

  public static int img_hw_wallet_keystone = 0x7f080237;

  public static int img_hw_wallet_ledger = 0x7f080238;

  public static int img_keystone_promo = 0x7f080239;

  public static int img_success_dialog = 0x7f08023a;

  public static int img_third_party_scan = 0x7f08023b;

  public static int logo_with_hi = 0x7f08023c;

  public static int logo_zec_fill_stroke = 0x7f08023d;

  /**
   * From here to tooltip_frame_light the prefixes shift to m3_, material_, mtrl_, notification_
   * and others, still one id apart each: 0x7f08023e through 0x7f08026f covers 50 ids for the 50
   * fields in this stretch.
   */
  public static int m3_appbar_background = 0x7f08023e;

  public static int m3_popupmenu_background_overlay = 0x7f08023f;

  public static int m3_radiobutton_ripple = 0x7f080240;

  public static int m3_selection_control_ripple = 0x7f080241;

  public static int m3_tabs_background = 0x7f080242;

  public static int m3_tabs_line_indicator = 0x7f080243;

  public static int m3_tabs_rounded_line_indicator = 0x7f080244;

  public static int m3_tabs_transparent_background = 0x7f080245;

  public static int material_cursor_drawable = 0x7f080246;

  public static int material_ic_calendar_black_24dp = 0x7f080247;

  public static int material_ic_clear_black_24dp = 0x7f080248;

  public static int material_ic_edit_black_24dp = 0x7f080249;

  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08024a;

  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08024b;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08024c;

  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08024d;

  public static int material_ic_menu_arrow_down_black_24dp = 0x7f08024e;

  public static int material_ic_menu_arrow_up_black_24dp = 0x7f08024f;

  public static int mtrl_dialog_background = 0x7f080250;

  public static int mtrl_dropdown_arrow = 0x7f080251;

  public static int mtrl_ic_arrow_drop_down = 0x7f080252;

  public static int mtrl_ic_arrow_drop_up = 0x7f080253;

  public static int mtrl_ic_cancel = 0x7f080254;

  public static int mtrl_ic_error = 0x7f080255;

  public static int mtrl_navigation_bar_item_background = 0x7f080256;

  public static int mtrl_popupmenu_background = 0x7f080257;

  public static int mtrl_popupmenu_background_overlay = 0x7f080258;

  public static int mtrl_tabs_default_indicator = 0x7f080259;

  public static int navigation_empty_icon = 0x7f08025a;

  public static int no_icon_splash_logo = 0x7f08025b;

  /**
   * Among the notification entries each _pressed form follows its unpressed form by one id:
   * notification_bg_low_normal is 0x7f08025f and notification_bg_low_pressed 0x7f080260, then
   * notification_bg_normal 0x7f080261 and notification_bg_normal_pressed 0x7f080262.
   */
  public static int notification_action_background = 0x7f08025c;

  public static int notification_bg = 0x7f08025d;

  public static int notification_bg_low = 0x7f08025e;

  public static int notification_bg_low_normal = 0x7f08025f;

  public static int notification_bg_low_pressed = 0x7f080260;

  public static int notification_bg_normal = 0x7f080261;

  public static int notification_bg_normal_pressed = 0x7f080262;

  public static int notification_icon_background = 0x7f080263;

  public static int notification_oversize_large_icon_bg = 0x7f080264;

  public static int notification_template_icon_bg = 0x7f080265;

  public static int notification_template_icon_low_bg = 0x7f080266;

  public static int notification_tile_bg = 0x7f080267;

  public static int notify_panel_notification_icon_bg = 0x7f080268;

  public static int qr_code_icon = 0x7f080269;

  public static int send_address_book = 0x7f08026a;

  public static int send_address_book_plus = 0x7f08026b;

  /**
   * Declared and read exactly like every other field; the test_ prefix changes nothing about them,
   * and they sit at 0x7f08026c and 0x7f08026d inside the same unbroken run as their neighbours.
   */
  public static int test_custom_background = 0x7f08026c;

  public static int test_level_drawable = 0x7f08026d;

  public static int tooltip_frame_dark = 0x7f08026e;

  public static int tooltip_frame_light = 0x7f08026f;

  /**
   * Second and last larger step: the previous entry holds 0x7f08026f and this one 0x7f080278, so
   * the eight values 0x7f080270 to 0x7f080277 belong to no field. With the seven skipped before
   * 0x7f080131, that makes 15 unused values in a span of 615 from 0x7f080014 to 0x7f08027a, which
   * leaves exactly the 600 fields declared here.
   */
  public static int zashi_logo_sign = 0x7f080278;

  public static int zashi_logo_without_text = 0x7f080279;

  /**
   * Highest id in the class, 0x7f08027a, or 2131231354 in decimal; its offset from 0x7f080000 is
   * 0x27a, or 634, so every offset here lies between 20 and 634 and fits well within the low 16
   * bits.
   */
  public static int zashi_text_logo_small = 0x7f08027a;

  /**
   * Private and empty so no code outside the class can create an instance; with the final class
   * and only static members, callers reach everything through the fields. Reading any field first
   * triggers class initialization, which runs these initializers in order, so each field already
   * holds its written value when a caller first reads it.
   */
  private R$drawable() {}
}
