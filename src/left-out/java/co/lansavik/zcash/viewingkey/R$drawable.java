/*
 * Maps each drawable name to a fixed int identifier, in the shape Android uses for its R classes.
 * There is one public static int field per entry and no behavior apart from a private constructor.
 * Callers read a field and pass the number on to whatever resource lookup accepts drawable IDs;
 * nothing here loads, checks or caches a drawable. Every field is set once, top to bottom, when
 * the class is first initialized, and all readers share it as class-level state. The values rise
 * by one per declaration except at three jumps, so an ID should be read from its own field rather
 * than computed from a neighbour's.
 */
package co.lansavik.zcash.viewingkey;

/**
 * The class is declared final and has only static members, so there is nothing to subclass and no
 * reason to create an instance. The dollar sign is an ordinary identifier character in Java, so
 * this is a top-level class whose name merely contains it, and source that refers to it must spell
 * it R$drawable.
 */
public final class R$drawable {
  /**
   * Declaring this private constructor removes the implicit public one, so a new R$drawable()
   * written outside this class fails to compile. All access goes through the static fields, which
   * need no instance.
   */
  private R$drawable() {}

  /**
   * The fields are static but not final, so they are not compile-time constants. Each use reads
   * the field at run time instead of having the number copied into the calling code, and none of
   * them can serve as a switch case label or an annotation element value. The first value is
   * 2131230740, and each later declaration adds one until the first jump.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131230740;

  /**
   * Field initializers run once, top to bottom, when the class is first initialized, which the
   * first read of any field triggers. Each initializer is a plain literal and depends on no other
   * field, so a reader never sees a field that is still 0.
   */
  public static int abc_action_bar_item_background_material = 2131230741;

  /**
   * There is one copy of each field per loaded class, shared by all code that reads it. No
   * per-caller copy exists, so every reader gets the same number for the same name.
   */
  public static int abc_btn_borderless_material = 2131230742;

  public static int abc_btn_check_material = 2131230743;

  public static int abc_btn_check_material_anim = 2131230744;

  /**
   * This field and the next hold 2131230745 and 2131230746. Being adjacent in number tells nothing
   * about how the two drawables relate; it only reflects their order in this class.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131230745;

  public static int abc_btn_check_to_on_mtrl_015 = 2131230746;

  public static int abc_btn_colored_material = 2131230747;

  public static int abc_btn_default_mtrl_shape = 2131230748;

  public static int abc_btn_radio_material = 2131230749;

  public static int abc_btn_radio_material_anim = 2131230750;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131230751;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131230752;

  public static int abc_btn_switch_to_on_mtrl_00001 = 2131230753;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131230754;

  public static int abc_cab_background_internal_bg = 2131230755;

  public static int abc_cab_background_top_material = 2131230756;

  public static int abc_cab_background_top_mtrl_alpha = 2131230757;

  public static int abc_control_background_material = 2131230758;

  public static int abc_dialog_material_background = 2131230759;

  /**
   * Worked offset inside the opening run: this field is 20 declarations below the first, so it
   * holds 2131230740 + 20 = 2131230760. That arithmetic is exact only while no jump lies between
   * the two fields.
   */
  public static int abc_edit_text_material = 2131230760;

  public static int abc_ic_ab_back_material = 2131230761;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131230762;

  public static int abc_ic_clear_material = 2131230763;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131230764;

  public static int abc_ic_go_search_api_material = 2131230765;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131230767;

  public static int abc_ic_menu_overflow_material = 2131230768;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131230770;

  public static int abc_ic_menu_share_mtrl_alpha = 2131230771;

  public static int abc_ic_search_api_material = 2131230772;

  public static int abc_ic_voice_search_api_material = 2131230773;

  public static int abc_item_background_holo_dark = 2131230774;

  public static int abc_item_background_holo_light = 2131230775;

  public static int abc_list_divider_material = 2131230776;

  public static int abc_list_divider_mtrl_alpha = 2131230777;

  public static int abc_list_focused_holo = 2131230778;

  public static int abc_list_longpressed_holo = 2131230779;

  public static int abc_list_pressed_holo_dark = 2131230780;

  public static int abc_list_pressed_holo_light = 2131230781;

  public static int abc_list_selector_background_transition_holo_dark = 2131230782;

  public static int abc_list_selector_background_transition_holo_light = 2131230783;

  public static int abc_list_selector_disabled_holo_dark = 2131230784;

  public static int abc_list_selector_disabled_holo_light = 2131230785;

  public static int abc_list_selector_holo_dark = 2131230786;

  /**
   * The fields whose names begin with abc_ run from the first declaration down to abc_vector_test.
   * They form one unbroken block of 79 values, 2131230740 through 2131230818, because 2131230818 −
   * 2131230740 + 1 = 79.
   */
  public static int abc_list_selector_holo_light = 2131230787;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

  public static int abc_popup_background_mtrl_mult = 2131230789;

  public static int abc_ratingbar_indicator_material = 2131230790;

  public static int abc_ratingbar_material = 2131230791;

  public static int abc_ratingbar_small_material = 2131230792;

  public static int abc_scrubber_control_off_mtrl_alpha = 2131230793;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

  public static int abc_scrubber_primary_mtrl_alpha = 2131230796;

  public static int abc_scrubber_track_mtrl_alpha = 2131230797;

  public static int abc_seekbar_thumb_material = 2131230798;

  public static int abc_seekbar_tick_mark_material = 2131230799;

  public static int abc_seekbar_track_material = 2131230800;

  public static int abc_spinner_mtrl_am_alpha = 2131230801;

  public static int abc_spinner_textfield_background_material = 2131230802;

  public static int abc_star_black_48dp = 2131230803;

  public static int abc_star_half_black_48dp = 2131230804;

  public static int abc_switch_thumb_material = 2131230805;

  public static int abc_switch_track_mtrl_alpha = 2131230806;

  public static int abc_tab_indicator_material = 2131230807;

  public static int abc_tab_indicator_mtrl_alpha = 2131230808;

  public static int abc_text_cursor_material = 2131230809;

  public static int abc_text_select_handle_left_mtrl = 2131230810;

  public static int abc_text_select_handle_middle_mtrl = 2131230811;

  public static int abc_text_select_handle_right_mtrl = 2131230812;

  public static int abc_textfield_activated_mtrl_alpha = 2131230813;

  public static int abc_textfield_default_mtrl_alpha = 2131230814;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131230815;

  public static int abc_textfield_search_default_mtrl_alpha = 2131230816;

  public static int abc_textfield_search_material = 2131230817;

  public static int abc_vector_test = 2131230818;

  /**
   * This field continues at 2131230819, one past the end of the abc_ block. The numbering does not
   * restart or skip when the name prefix changes.
   */
  public static int app_logo = 2131230819;

  public static int avd_hide_password = 2131230820;

  public static int avd_show_password = 2131230821;

  /**
   * The eight btn_ fields take 2131230822 to 2131230829. As everywhere in the class, each value is
   * greater than the one declared above it, which also makes every value in the class distinct, so
   * a number identifies exactly one field.
   */
  public static int btn_checkbox_checked_mtrl = 2131230822;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230823;

  public static int btn_checkbox_unchecked_mtrl = 2131230824;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230825;

  public static int btn_radio_off_mtrl = 2131230826;

  public static int btn_radio_off_to_on_mtrl_animation = 2131230827;

  public static int btn_radio_on_mtrl = 2131230828;

  public static int btn_radio_on_to_off_mtrl_animation = 2131230829;

  public static int c1 = 2131230830;

  public static int c2 = 2131230831;

  public static int checkbox = 2131230832;

  public static int compat_splash_screen = 2131230833;

  public static int compat_splash_screen_no_icon_background = 2131230834;

  public static int crash_report_detail = 2131230835;

  public static int design_fab_background = 2131230836;

  public static int design_ic_visibility = 2131230837;

  public static int design_ic_visibility_off = 2131230838;

  public static int design_password_eye = 2131230839;

  public static int design_snackbar_background = 2131230840;

  public static int exchange_rate = 2131230841;

  public static int fingerprint_dialog_error = 2131230842;

  public static int fingerprint_dialog_fp_icon = 2131230843;

  public static int hamburger_menu_icon = 2131230844;

  public static int hawaii_map = 2131230845;

  public static int haze_noise = 2131230846;

  public static int ic_activity_crosspay = 2131230847;

  public static int ic_activity_pay_failed = 2131230848;

  public static int ic_activity_receive_failed = 2131230849;

  public static int ic_activity_send_failed = 2131230850;

  public static int ic_add_contact_manual = 2131230851;

  public static int ic_add_contact_qr = 2131230852;

  public static int ic_address_book_empty = 2131230853;

  public static int ic_address_book_plus = 2131230854;

  public static int ic_address_book_shielded = 2131230855;

  /**
   * The thirteen ic_advanced_settings fields span 2131230856 to 2131230868. Since 2131230856 + 12
   * = 2131230868, there is no jump inside the group.
   */
  public static int ic_advanced_settings = 2131230856;

  public static int ic_advanced_settings_choose_server = 2131230857;

  public static int ic_advanced_settings_crash_reporting = 2131230858;

  public static int ic_advanced_settings_currency_conversion = 2131230859;

  public static int ic_advanced_settings_export = 2131230860;

  public static int ic_advanced_settings_info = 2131230861;

  public static int ic_advanced_settings_privacy = 2131230862;

  public static int ic_advanced_settings_recovery = 2131230863;

  public static int ic_advanced_settings_restart_migration = 2131230864;

  public static int ic_advanced_settings_resync = 2131230865;

  public static int ic_advanced_settings_tax = 2131230866;

  public static int ic_advanced_settings_tax_disabled = 2131230867;

  public static int ic_advanced_settings_viewing_key = 2131230868;

  public static int ic_alert_circle = 2131230869;

  public static int ic_alert_circle_outline = 2131230870;

  public static int ic_alert_outline = 2131230871;

  public static int ic_app_bar_arrow_down = 2131230872;

  public static int ic_app_bar_balances_hide = 2131230873;

  public static int ic_app_bar_balances_show = 2131230874;

  public static int ic_app_bar_keystone_icon = 2131230875;

  public static int ic_app_bar_settings = 2131230876;

  public static int ic_arrow_narrow_down = 2131230877;

  public static int ic_arrow_right = 2131230878;

  public static int ic_auth_key = 2131230879;

  public static int ic_avatar_edit = 2131230880;

  public static int ic_balance_shield = 2131230881;

  public static int ic_balance_zec = 2131230882;

  public static int ic_balance_zec_small = 2131230883;

  public static int ic_balances_expand = 2131230884;

  /**
   * The six ic_call_ fields hold 2131230885 to 2131230890. Each _low entry is declared right after
   * its partner, so every such pair differs by exactly one, but that is the only link between
   * them; the numbers carry no pairing of their own.
   */
  public static int ic_call_answer = 2131230885;

  public static int ic_call_answer_low = 2131230886;

  public static int ic_call_answer_video = 2131230887;

  public static int ic_call_answer_video_low = 2131230888;

  public static int ic_call_decline = 2131230889;

  public static int ic_call_decline_low = 2131230890;

  /**
   * The ic_chain_ group has 36 fields, from 2131230891 to 2131230926. The class offers no lookup
   * from a name string to a field, so choosing one of these by a runtime string takes reflection,
   * such as R$drawable.class.getField(name).getInt(null). That call throws NoSuchFieldException
   * for an unknown name and otherwise returns the field's current value.
   */
  public static int ic_chain_adi = 2131230891;

  public static int ic_chain_aleo = 2131230892;

  public static int ic_chain_aptos = 2131230893;

  public static int ic_chain_arb = 2131230894;

  public static int ic_chain_aster = 2131230895;

  public static int ic_chain_avax = 2131230896;

  public static int ic_chain_base = 2131230897;

  public static int ic_chain_bch = 2131230898;

  public static int ic_chain_bera = 2131230899;

  public static int ic_chain_bsc = 2131230900;

  public static int ic_chain_btc = 2131230901;

  public static int ic_chain_cardano = 2131230902;

  public static int ic_chain_dash = 2131230903;

  public static int ic_chain_doge = 2131230904;

  public static int ic_chain_eth = 2131230905;

  public static int ic_chain_gnosis = 2131230906;

  public static int ic_chain_inx = 2131230907;

  public static int ic_chain_ltc = 2131230908;

  public static int ic_chain_near = 2131230909;

  public static int ic_chain_npro = 2131230910;

  public static int ic_chain_op = 2131230911;

  public static int ic_chain_pengu = 2131230912;

  /**
   * This placeholder entry holds 2131230913 and sits in numeric order between its neighbours like
   * any other field. Nothing in this class makes it a default, so treating it as a fallback
   * depends entirely on the reader naming it.
   */
  public static int ic_chain_placeholder = 2131230913;

  public static int ic_chain_plasma = 2131230914;

  public static int ic_chain_pol = 2131230915;

  public static int ic_chain_sol = 2131230916;

  public static int ic_chain_starknet = 2131230917;

  public static int ic_chain_stellar = 2131230918;

  public static int ic_chain_sui = 2131230919;

  public static int ic_chain_titn = 2131230920;

  public static int ic_chain_ton = 2131230921;

  public static int ic_chain_tron = 2131230922;

  public static int ic_chain_usad = 2131230923;

  public static int ic_chain_usdcx = 2131230924;

  public static int ic_chain_xrp = 2131230925;

  public static int ic_chain_zec = 2131230926;

  public static int ic_check_shielded_solid = 2131230927;

  public static int ic_checkbox_checked = 2131230928;

  public static int ic_checkbox_unchecked = 2131230929;

  public static int ic_chevron_circle_down_small = 2131230930;

  public static int ic_chevron_down = 2131230931;

  public static int ic_chevron_down_small = 2131230932;

  public static int ic_chevron_right = 2131230933;

  public static int ic_chevron_right_small = 2131230934;

  public static int ic_chevron_up = 2131230935;

  public static int ic_chevron_up_small = 2131230936;

  public static int ic_chip_close = 2131230937;

  public static int ic_clock_black_24dp = 2131230938;

  public static int ic_close = 2131230939;

  public static int ic_close_full = 2131230940;

  public static int ic_close_small = 2131230941;

  public static int ic_cloud_eyes = 2131230942;

  public static int ic_confirmation_message_info = 2131230943;

  /**
   * The four numbered fields starting here hold 2131230944 to 2131230947. The digit suffix and the
   * value move together only because this run is contiguous, so suffix 3 gives 2131230943 + 3 =
   * 2131230946.
   */
  public static int ic_connect_keystone_1 = 2131230944;

  public static int ic_connect_keystone_2 = 2131230945;

  public static int ic_connect_keystone_3 = 2131230946;

  public static int ic_connect_keystone_4 = 2131230947;

  public static int ic_copy = 2131230948;

  public static int ic_copy_other = 2131230949;

  public static int ic_copy_shielded = 2131230950;

  public static int ic_crash_report_1 = 2131230951;

  public static int ic_crash_report_2 = 2131230952;

  public static int ic_crash_reporting_opt_in_close = 2131230953;

  public static int ic_crash_reporting_opt_in_info = 2131230954;

  public static int ic_cryptocurrency_04 = 2131230955;

  public static int ic_delete = 2131230956;

  public static int ic_disconnect_sheet_info = 2131230957;

  /**
   * Likewise, ic_emoji_1 to ic_emoji_5 map to 2131230957 + k for suffix k, so ic_emoji_5 is
   * 2131230962. Turning a number from 1 to 5 into an ID by adding it depends on this block staying
   * unbroken; reading the named field does not.
   */
  public static int ic_emoji_1 = 2131230958;

  public static int ic_emoji_2 = 2131230959;

  public static int ic_emoji_3 = 2131230960;

  public static int ic_emoji_4 = 2131230961;

  public static int ic_emoji_5 = 2131230962;

  public static int ic_error_circle = 2131230963;

  public static int ic_error_warning = 2131230964;

  public static int ic_exchange_rate_info = 2131230965;

  public static int ic_exchange_rate_info_1 = 2131230966;

  public static int ic_exchange_rate_info_2 = 2131230967;

  public static int ic_exchange_rate_retry = 2131230968;

  public static int ic_exchange_rate_unavailable_dialog_close = 2131230969;

  public static int ic_expand = 2131230970;

  public static int ic_face_horns = 2131230971;

  public static int ic_face_star = 2131230972;

  public static int ic_feedback = 2131230973;

  public static int ic_feedback_zec = 2131230974;

  public static int ic_fist_punch = 2131230975;

  public static int ic_elronix = 2131230976;

  public static int ic_elronix_logo = 2131230977;

  public static int ic_frame = 2131230978;

  public static int ic_gift_closed = 2131230979;

  public static int ic_gift_empty = 2131230980;

  public static int ic_gift_open = 2131230981;

  public static int ic_gift_preparing = 2131230982;

  public static int ic_hamburger_menu = 2131230983;

  public static int ic_hamburger_menu_with_bg = 2131230984;

  public static int ic_help = 2131230985;

  public static int ic_hide_balances_off = 2131230986;

  public static int ic_hide_balances_on = 2131230987;

  public static int ic_home_buy = 2131230988;

  public static int ic_home_more = 2131230989;

  public static int ic_home_pay = 2131230990;

  public static int ic_home_receive = 2131230991;

  public static int ic_home_request = 2131230992;

  public static int ic_home_scan = 2131230993;

  public static int ic_home_send = 2131230994;

  public static int ic_home_swap = 2131230995;

  public static int ic_info = 2131230996;

  public static int ic_info_backup = 2131230997;

  public static int ic_info_shield = 2131230998;

  public static int ic_info_wallet_disconnected = 2131230999;

  /**
   * The value crosses 2131231000 here only because that is where the count happens to land. The
   * field above holds 2131230999, and this one continues the same sequence with no jump.
   */
  public static int ic_integrations_coinbase = 2131231000;

  public static int ic_integrations_coinbase_disabled = 2131231001;

  public static int ic_integrations_elronix = 2131231002;

  public static int ic_integrations_elronix_disabled = 2131231003;

  public static int ic_integrations_gift = 2131231004;

  public static int ic_integrations_info = 2131231005;

  public static int ic_integrations_more = 2131231006;

  public static int ic_integrations_near = 2131231007;

  public static int ic_integrations_near_disabled = 2131231008;

  public static int ic_integrations_send = 2131231009;

  public static int ic_ironwood_zodl_logos = 2131231010;

  public static int ic_item_keystone = 2131231011;

  public static int ic_item_keystone_qr = 2131231012;

  public static int ic_item_ledger = 2131231013;

  public static int ic_item_zashi = 2131231014;

  public static int ic_item_zodl_glyph = 2131231015;

  public static int ic_keyboard_black_24dp = 2131231016;

  /**
   * This field, at 2131231017, ends the unbroken run that began with the first declaration. That
   * run has 278 fields covering 2131230740 to 2131231017, and 2131231017 − 2131230740 + 1 = 278.
   */
  public static int ic_keystone_sign_reject = 2131231017;

  /**
   * First jump: the value goes from 2131231017 straight to 2131231025, so the seven numbers
   * 2131231018 to 2131231024 belong to no field in this class. Adding one to the previous ID
   * therefore yields a number that matches nothing here, so each ID has to come from its own
   * field.
   */
  public static int ic_ledger_wordmark = 2131231025;

  public static int ic_link_03 = 2131231026;

  public static int ic_logo_empty_z = 2131231027;

  public static int ic_m3_chip_check = 2131231028;

  public static int ic_m3_chip_checked_circle = 2131231029;

  public static int ic_m3_chip_close = 2131231030;

  public static int ic_message_coinholder_polling = 2131231031;

  public static int ic_message_crash_reporting = 2131231032;

  public static int ic_message_currency_conversion = 2131231033;

  public static int ic_message_disconnected = 2131231034;

  public static int ic_message_orswap = 2131231035;

  public static int ic_message_tor = 2131231036;

  /**
   * This field closes the short run that started after the first jump. That run has thirteen
   * fields, from 2131231025 to 2131231037 inclusive.
   */
  public static int ic_message_transparent_balance = 2131231037;

  /**
   * Second jump: 2131231037 is followed by 2131231044, which leaves the six numbers 2131231038 to
   * 2131231043 unassigned. This field then stands alone before the next jump.
   */
  public static int ic_migration_coins_swap = 2131231044;

  /**
   * Third jump: from 2131231044 to 2131231052, skipping the seven numbers 2131231045 to
   * 2131231051. From here to the last declaration the values are unbroken again, with 303 fields
   * from 2131231052 to 2131231354.
   */
  public static int ic_mtrl_checked_circle = 2131231052;

  public static int ic_mtrl_chip_checked_black = 2131231053;

  public static int ic_mtrl_chip_checked_circle = 2131231054;

  public static int ic_mtrl_chip_close_circle = 2131231055;

  public static int ic_multi_trx_send_failed = 2131231056;

  public static int ic_navigation_close = 2131231057;

  public static int ic_navigation_hamburger = 2131231058;

  public static int ic_near_logo = 2131231059;

  public static int ic_not_enough_space = 2131231060;

  public static int ic_ohttp_alert_circle = 2131231061;

  public static int ic_ohttp_check_circle = 2131231062;

  public static int ic_ohttp_incognito = 2131231063;

  public static int ic_ohttp_lock = 2131231064;

  public static int ic_ohttp_shield = 2131231065;

  public static int ic_opt_in = 2131231066;

  public static int ic_opt_out = 2131231067;

  public static int ic_phone = 2131231068;

  public static int ic_qr_code_other = 2131231069;

  public static int ic_qr_code_shielded = 2131231070;

  public static int ic_qr_copy = 2131231071;

  /**
   * The four ic_radio_button fields hold 2131231072 to 2131231075. Which one stands for checked or
   * unchecked is decided by the code that reads them; nothing in the numbers encodes that state.
   */
  public static int ic_radio_button_checked = 2131231072;

  public static int ic_radio_button_checked_variant = 2131231073;

  public static int ic_radio_button_checked_variant_dark = 2131231074;

  public static int ic_radio_button_unchecked = 2131231075;

  public static int ic_receive_info = 2131231076;

  public static int ic_receive_info_shielded = 2131231077;

  public static int ic_receive_info_transparent = 2131231078;

  public static int ic_receive_ks_shielded_info = 2131231079;

  public static int ic_receive_zashi_shielded_info = 2131231080;

  public static int ic_receive_zcash_info = 2131231081;

  public static int ic_request_other = 2131231082;

  public static int ic_request_shielded = 2131231083;

  public static int ic_reset_zashi_warning = 2131231084;

  public static int ic_restore_tor_info = 2131231085;

  public static int ic_retry = 2131231086;

  public static int ic_reveal = 2131231087;

  public static int ic_scan_corner = 2131231088;

  public static int ic_scan_gallery = 2131231089;

  public static int ic_scan_info = 2131231090;

  public static int ic_scan_torch = 2131231091;

  public static int ic_scan_torch_off = 2131231092;

  public static int ic_seed_hide = 2131231093;

  public static int ic_seed_show = 2131231094;

  public static int ic_send_address_book_hint = 2131231095;

  public static int ic_send_convert = 2131231096;

  public static int ic_send_usd = 2131231097;

  public static int ic_send_zashi = 2131231098;

  public static int ic_settings_address_book = 2131231099;

  public static int ic_settings_feedback = 2131231100;

  public static int ic_settings_info = 2131231101;

  public static int ic_settings_integrations = 2131231102;

  public static int ic_settings_integrations_dark = 2131231103;

  public static int ic_settings_integrations_disabled = 2131231104;

  public static int ic_settings_opt_int_close = 2131231105;

  public static int ic_settings_theme = 2131231106;

  public static int ic_settings_voting = 2131231107;

  public static int ic_settings_whats_new = 2131231108;

  public static int ic_share = 2131231109;

  public static int ic_shield_tick = 2131231110;

  public static int ic_skull = 2131231111;

  public static int ic_solid_check = 2131231112;

  /**
   * The nine ic_swap_ fields span 2131231113 to 2131231121, one per declaration, with no jump
   * inside the group.
   */
  public static int ic_swap_change_mode = 2131231113;

  public static int ic_swap_detail = 2131231114;

  public static int ic_swap_info_item_1 = 2131231115;

  public static int ic_swap_info_item_2 = 2131231116;

  public static int ic_swap_optin_near = 2131231117;

  public static int ic_swap_quote_cancel = 2131231118;

  public static int ic_swap_recipient = 2131231119;

  public static int ic_swap_refund_warning = 2131231120;

  public static int ic_swap_slippage = 2131231121;

  public static int ic_switch = 2131231122;

  public static int ic_sync_error_disable_tor = 2131231123;

  public static int ic_sync_error_switch_server = 2131231124;

  public static int ic_sync_error_try_again = 2131231125;

  public static int ic_terms_of_use = 2131231126;

  public static int ic_tex_unsupported_1 = 2131231127;

  public static int ic_tex_unsupported_2 = 2131231128;

  /**
   * The ic_token_ group is the longest run that shares one prefix: 89 fields from 2131231129 to
   * 2131231217. Since 2131231217 − 2131231129 + 1 = 89, there is no jump inside it.
   */
  public static int ic_token_aave = 2131231129;

  public static int ic_token_abg = 2131231130;

  public static int ic_token_ada = 2131231131;

  public static int ic_token_adi = 2131231132;

  public static int ic_token_aleo = 2131231133;

  public static int ic_token_apt = 2131231134;

  public static int ic_token_arb = 2131231135;

  public static int ic_token_aster = 2131231136;

  public static int ic_token_aurora = 2131231137;

  public static int ic_token_avax = 2131231138;

  public static int ic_token_bch = 2131231139;

  public static int ic_token_bera = 2131231140;

  public static int ic_token_blackdragon = 2131231141;

  public static int ic_token_bnb = 2131231142;

  public static int ic_token_bome = 2131231143;

  public static int ic_token_brett = 2131231144;

  public static int ic_token_brrr = 2131231145;

  public static int ic_token_btc = 2131231146;

  public static int ic_token_cbbtc = 2131231147;

  public static int ic_token_cow = 2131231148;

  public static int ic_token_dai = 2131231149;

  public static int ic_token_dash = 2131231150;

  public static int ic_token_doge = 2131231151;

  public static int ic_token_eth = 2131231152;

  public static int ic_token_eure = 2131231153;

  public static int ic_token_fms = 2131231154;

  public static int ic_token_frax = 2131231155;

  public static int ic_token_gbpe = 2131231156;

  public static int ic_token_gmx = 2131231157;

  public static int ic_token_gnear = 2131231158;

  public static int ic_token_gno = 2131231159;

  public static int ic_token_hapi = 2131231160;

  public static int ic_token_inx = 2131231161;

  public static int ic_token_jambo = 2131231162;

  public static int ic_token_kaito = 2131231163;

  public static int ic_token_knc = 2131231164;

  public static int ic_token_link = 2131231165;

  public static int ic_token_loud = 2131231166;

  public static int ic_token_ltc = 2131231167;

  public static int ic_token_melania = 2131231168;

  public static int ic_token_mog = 2131231169;

  public static int ic_token_mpdao = 2131231170;

  public static int ic_token_near = 2131231171;

  public static int ic_token_nearkat = 2131231172;

  public static int ic_token_noear = 2131231173;

  public static int ic_token_npro = 2131231174;

  public static int ic_token_okb = 2131231175;

  public static int ic_token_op = 2131231176;

  public static int ic_token_pengu = 2131231177;

  public static int ic_token_pepe = 2131231178;

  /**
   * This placeholder holds 2131231179, fifty places after the first ic_token_ value (2131231129 +
   * 50). Like the chain placeholder it has no special number, so using it as a default rests on
   * the caller naming it.
   */
  public static int ic_token_placeholder = 2131231179;

  public static int ic_token_pol = 2131231180;

  public static int ic_token_public = 2131231181;

  public static int ic_token_purge = 2131231182;

  public static int ic_token_ref = 2131231183;

  public static int ic_token_rhea = 2131231184;

  public static int ic_token_safe = 2131231185;

  public static int ic_token_shib = 2131231186;

  public static int ic_token_shitzu = 2131231187;

  public static int ic_token_sol = 2131231188;

  public static int ic_token_spx = 2131231189;

  public static int ic_token_stjack = 2131231190;

  public static int ic_token_strk = 2131231191;

  public static int ic_token_sui = 2131231192;

  public static int ic_token_susdc = 2131231193;

  public static int ic_token_sweat = 2131231194;

  public static int ic_token_titn = 2131231195;

  public static int ic_token_ton = 2131231196;

  public static int ic_token_trump = 2131231197;

  public static int ic_token_trx = 2131231198;

  public static int ic_token_turbo = 2131231199;

  public static int ic_token_uni = 2131231200;

  public static int ic_token_usad = 2131231201;

  public static int ic_token_usd1 = 2131231202;

  public static int ic_token_usdc = 2131231203;

  public static int ic_token_usdcx = 2131231204;

  public static int ic_token_usdf = 2131231205;

  public static int ic_token_usdt = 2131231206;

  public static int ic_token_usdt0 = 2131231207;

  public static int ic_token_wbtc = 2131231208;

  public static int ic_token_weth = 2131231209;

  public static int ic_token_wif = 2131231210;

  public static int ic_token_wnear = 2131231211;

  public static int ic_token_xbtc = 2131231212;

  public static int ic_token_xdai = 2131231213;

  public static int ic_token_xlm = 2131231214;

  public static int ic_token_xpl = 2131231215;

  public static int ic_token_xrp = 2131231216;

  public static int ic_token_zec = 2131231217;

  /**
   * The three numbered ic_tor_opt_in_item fields hold 2131231218 to 2131231220. They follow the
   * ic_token_ block directly, starting one past 2131231217.
   */
  public static int ic_tor_opt_in_item_1 = 2131231218;

  public static int ic_tor_opt_in_item_2 = 2131231219;

  public static int ic_tor_opt_in_item_3 = 2131231220;

  public static int ic_tor_settings = 2131231221;

  /**
   * The ic_transaction_ fields from here down to ic_transaction_widget_empty number 31, covering
   * 2131231222 to 2131231252. The ic_transactions_ entry after them continues at 2131231253.
   */
  public static int ic_transaction_detail_bookmark = 2131231222;

  public static int ic_transaction_detail_empty_message = 2131231223;

  public static int ic_transaction_detail_info_copy = 2131231224;

  public static int ic_transaction_detail_no_bookmark = 2131231225;

  public static int ic_transaction_detail_receive = 2131231226;

  public static int ic_transaction_detail_send = 2131231227;

  public static int ic_transaction_detail_shielded = 2131231228;

  public static int ic_transaction_detail_shielding = 2131231229;

  public static int ic_transaction_filters = 2131231230;

  public static int ic_transaction_migration = 2131231231;

  public static int ic_transaction_migration_failed = 2131231232;

  public static int ic_transaction_migration_pending = 2131231233;

  public static int ic_transaction_paid = 2131231234;

  public static int ic_transaction_pay_failed = 2131231235;

  public static int ic_transaction_paying = 2131231236;

  public static int ic_transaction_private = 2131231237;

  public static int ic_transaction_provider_near = 2131231238;

  public static int ic_transaction_receive_failed = 2131231239;

  public static int ic_transaction_receive_pending = 2131231240;

  public static int ic_transaction_received = 2131231241;

  public static int ic_transaction_search = 2131231242;

  public static int ic_transaction_send_failed = 2131231243;

  public static int ic_transaction_send_pending = 2131231244;

  public static int ic_transaction_sent = 2131231245;

  public static int ic_transaction_shield_failed = 2131231246;

  public static int ic_transaction_shield_pending = 2131231247;

  public static int ic_transaction_shielded = 2131231248;

  public static int ic_transaction_swap_failed = 2131231249;

  public static int ic_transaction_swapped = 2131231250;

  public static int ic_transaction_swapping = 2131231251;

  public static int ic_transaction_widget_empty = 2131231252;

  public static int ic_transactions_filters_selected = 2131231253;

  public static int ic_transparent_small = 2131231254;

  public static int ic_update = 2131231255;

  public static int ic_update_required = 2131231256;

  public static int ic_user_plus = 2131231257;

  public static int ic_vote_check_verified_solid = 2131231258;

  public static int ic_vote_clock = 2131231259;

  public static int ic_vote_message_chat = 2131231260;

  public static int ic_vote_thumbs_up = 2131231261;

  /**
   * The fields ic_wallet_backup_1 to _4 take 2131231262 to 2131231265. As with the other numbered
   * runs, suffix k lines up with 2131231261 + k only while the block has no jump.
   */
  public static int ic_wallet_backup_1 = 2131231262;

  public static int ic_wallet_backup_2 = 2131231263;

  public static int ic_wallet_backup_3 = 2131231264;

  public static int ic_wallet_backup_4 = 2131231265;

  public static int ic_wallet_list_chevron = 2131231266;

  public static int ic_wallet_list_more = 2131231267;

  public static int ic_wallet_list_selected_check = 2131231268;

  public static int ic_wallet_options_disconnect = 2131231269;

  public static int ic_warning = 2131231270;

  public static int ic_warning_triangle = 2131231271;

  public static int ic_zashi_checkbox = 2131231272;

  public static int ic_zashi_checkbox_checked = 2131231273;

  public static int ic_zashi_logo_sign_warn = 2131231274;

  public static int ic_zashi_logo_update_available = 2131231275;

  public static int ic_zashi_navigation_back = 2131231276;

  public static int ic_zashi_tooltip = 2131231277;

  public static int ic_zec_qr_shielded = 2131231278;

  public static int ic_zec_qr_transparent = 2131231279;

  public static int ic_zec_round_full = 2131231280;

  public static int ic_zec_round_stroke = 2131231281;

  public static int ic_zec_shielded = 2131231282;

  public static int ic_zec_unshielded = 2131231283;

  /**
   * This field, at 2131231284, follows the ic_ fields without a gap. Every value in the class is
   * positive and below Integer.MAX_VALUE, so each fits an int without wrapping; the largest,
   * 2131231354, still leaves 16252293 of headroom.
   */
  public static int icon_background = 2131231284;

  public static int image_keystone = 2131231285;

  public static int img_common_error = 2131231286;

  public static int img_hw_wallet_keystone = 2131231287;

  public static int img_hw_wallet_ledger = 2131231288;

  public static int img_keystone_promo = 2131231289;

  public static int img_success_dialog = 2131231290;

  public static int img_third_party_scan = 2131231291;

  public static int logo_with_hi = 2131231292;

  public static int logo_zec_fill_stroke = 2131231293;

  public static int m3_appbar_background = 2131231294;

  public static int m3_popupmenu_background_overlay = 2131231295;

  public static int m3_radiobutton_ripple = 2131231296;

  public static int m3_selection_control_ripple = 2131231297;

  public static int m3_tabs_background = 2131231298;

  public static int m3_tabs_line_indicator = 2131231299;

  public static int m3_tabs_rounded_line_indicator = 2131231300;

  public static int m3_tabs_transparent_background = 2131231301;

  public static int material_cursor_drawable = 2131231302;

  /**
   * The nine material_ic_ fields hold 2131231303 to 2131231311, directly after the cursor entry at
   * 2131231302.
   */
  public static int material_ic_calendar_black_24dp = 2131231303;

  public static int material_ic_clear_black_24dp = 2131231304;

  public static int material_ic_edit_black_24dp = 2131231305;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131231306;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131231307;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231308;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131231309;

  public static int material_ic_menu_arrow_down_black_24dp = 2131231310;

  public static int material_ic_menu_arrow_up_black_24dp = 2131231311;

  public static int mtrl_dialog_background = 2131231312;

  public static int mtrl_dropdown_arrow = 2131231313;

  public static int mtrl_ic_arrow_drop_down = 2131231314;

  public static int mtrl_ic_arrow_drop_up = 2131231315;

  public static int mtrl_ic_cancel = 2131231316;

  public static int mtrl_ic_error = 2131231317;

  public static int mtrl_navigation_bar_item_background = 2131231318;

  public static int mtrl_popupmenu_background = 2131231319;

  public static int mtrl_popupmenu_background_overlay = 2131231320;

  public static int mtrl_tabs_default_indicator = 2131231321;

  public static int navigation_empty_icon = 2131231322;

  public static int no_icon_splash_logo = 2131231323;

  /**
   * The twelve notification_ fields span 2131231324 to 2131231335, which is 2131231324 + 11, with
   * no jump inside the group.
   */
  public static int notification_action_background = 2131231324;

  public static int notification_bg = 2131231325;

  public static int notification_bg_low = 2131231326;

  public static int notification_bg_low_normal = 2131231327;

  public static int notification_bg_low_pressed = 2131231328;

  public static int notification_bg_normal = 2131231329;

  public static int notification_bg_normal_pressed = 2131231330;

  public static int notification_icon_background = 2131231331;

  public static int notification_oversize_large_icon_bg = 2131231332;

  public static int notification_template_icon_bg = 2131231333;

  public static int notification_template_icon_low_bg = 2131231334;

  public static int notification_tile_bg = 2131231335;

  public static int notify_panel_notification_icon_bg = 2131231336;

  public static int qr_code_icon = 2131231337;

  public static int send_address_book = 2131231338;

  public static int send_address_book_plus = 2131231339;

  public static int test_custom_background = 2131231340;

  public static int test_level_drawable = 2131231341;

  public static int tooltip_frame_dark = 2131231342;

  public static int tooltip_frame_light = 2131231343;

  /**
   * The eight view_only_ fields occupy 2131231344 to 2131231351. The three entries after them
   * finish the class.
   */
  public static int view_only_ic_alert = 2131231344;

  public static int view_only_ic_avatar_eye = 2131231345;

  public static int view_only_ic_info = 2131231346;

  public static int view_only_ic_option_hardware_wallet = 2131231347;

  public static int view_only_ic_option_import = 2131231348;

  public static int view_only_ic_plus = 2131231349;

  public static int view_only_ic_qr = 2131231350;

  public static int view_only_ic_remove = 2131231351;

  public static int zashi_logo_sign = 2131231352;

  public static int zashi_logo_without_text = 2131231353;

  /**
   * This is the last and largest value, 2131231354. In total the class declares 595 fields over a
   * span of 615 numbers, since 2131231354 − 2131230740 + 1 = 615. The 20 numbers inside the three
   * jumps account for the difference, because 595 + 20 = 615.
   */
  public static int zashi_text_logo_small = 2131231354;
}
