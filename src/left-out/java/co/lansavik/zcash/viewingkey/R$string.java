/*
 * Maps each string resource name to its int resource ID, one public static field per entry. UI
 * code passes a field such as about_title to Resources.getString or a Compose stringResource call
 * to get the localized text. The fields share no state and need no call order; each is read on its
 * own. Names run in ASCII byte order and the IDs rise with them, mostly one apart, from 2131755008
 * up to 2131757101.
 */
package co.lansavik.zcash.viewingkey;

import androidx.annotation.StringRes;

/**
 * Has only static members, so it acts purely as a namespace and no instance is ever needed. No
 * field is final, so none is a compile-time constant: these values can't appear in switch case
 * labels or annotation arguments, which both need constant expressions. Branching on an ID
 * therefore takes if/else or a map keyed by these ints. Static fields that are not final can also
 * be reassigned, and any assignment would change what every later reader sees.
 */
public final class R$string {
  public static int _continue = 2131755008;

  @StringRes
  public static int abc_action_bar_home_description = 2131755009;

  @StringRes
  public static int abc_action_bar_up_description = 2131755010;

  @StringRes
  public static int abc_action_menu_overflow_description = 2131755011;

  @StringRes
  public static int abc_action_mode_done = 2131755012;

  @StringRes
  public static int abc_activity_chooser_view_see_all = 2131755013;

  @StringRes
  public static int abc_activitychooserview_choose_application = 2131755014;

  @StringRes
  public static int abc_capital_off = 2131755015;

  @StringRes
  public static int abc_capital_on = 2131755016;

  @StringRes
  public static int abc_menu_alt_shortcut_label = 2131755017;

  @StringRes
  public static int abc_menu_ctrl_shortcut_label = 2131755018;

  @StringRes
  public static int abc_menu_delete_shortcut_label = 2131755019;

  @StringRes
  public static int abc_menu_enter_shortcut_label = 2131755020;

  @StringRes
  public static int abc_menu_function_shortcut_label = 2131755021;

  @StringRes
  public static int abc_menu_meta_shortcut_label = 2131755022;

  @StringRes
  public static int abc_menu_shift_shortcut_label = 2131755023;

  @StringRes
  public static int abc_menu_space_shortcut_label = 2131755024;

  @StringRes
  public static int abc_menu_sym_shortcut_label = 2131755025;

  @StringRes
  public static int abc_prepend_shortcut_label = 2131755026;

  @StringRes
  public static int abc_search_hint = 2131755027;

  @StringRes
  public static int abc_searchview_description_clear = 2131755028;

  @StringRes
  public static int abc_searchview_description_query = 2131755029;

  @StringRes
  public static int abc_searchview_description_search = 2131755030;

  @StringRes
  public static int abc_searchview_description_submit = 2131755031;

  @StringRes
  public static int abc_searchview_description_voice = 2131755032;

  @StringRes
  public static int abc_shareactionprovider_share_with = 2131755033;

  @StringRes
  public static int abc_shareactionprovider_share_with_application = 2131755034;

  @StringRes
  public static int abc_toolbar_collapse_description = 2131755035;

  /**
   * 'abc' sorts before 'abo' because 'c' comes before 'o', so the about_ run follows directly and
   * starts at 2131755036. Within it, about_title is 2131755044, the 37th field counted from
   * _continue.
   */
  @StringRes
  public static int about_debug_menu_app_name = 2131755036;

  @StringRes
  public static int about_debug_menu_build = 2131755037;

  @StringRes
  public static int about_description = 2131755038;

  @StringRes
  public static int about_elronix_and_privacy = 2131755039;

  @StringRes
  public static int about_overflow_menu_content_description = 2131755040;

  @StringRes
  public static int about_privacyPolicy = 2131755041;

  @StringRes
  public static int about_subtitle = 2131755042;

  @StringRes
  public static int about_termsOfUse = 2131755043;

  @StringRes
  public static int about_title = 2131755044;

  @StringRes
  public static int about_unable_to_web_browser = 2131755045;

  /**
   * Uppercase sorts before underscore ('N' is 0x4E, '_' is 0x5F). So the accountName_ entries,
   * 2131755046 to 2131755051, come before account_deletion_pending at 2131755052, although a sort
   * that ignored case and underscores would put account_ first.
   */
  @StringRes
  public static int accountName_counter = 2131755046;

  @StringRes
  public static int accountName_duplicate = 2131755047;

  @StringRes
  public static int accountName_heading = 2131755048;

  @StringRes
  public static int accountName_label = 2131755049;

  @StringRes
  public static int accountName_message = 2131755050;

  @StringRes
  public static int accountName_placeholder = 2131755051;

  @StringRes
  public static int account_deletion_pending = 2131755052;

  @StringRes
  public static int account_email = 2131755053;

  /**
   * 'account_' sorts before 'accounts' because '_' (0x5F) is below 's' (0x73). That is why
   * account_email (2131755053) comes before this accounts_ run, which starts at 2131755054.
   */
  @StringRes
  public static int accounts_addressBook_contacts = 2131755054;

  @StringRes
  public static int accounts_addressBook_your = 2131755055;

  /**
   * A name that is a prefix of another sorts first, so accounts_keystone (2131755056) comes before
   * its _shieldedAddress and _transparentAddress variants. The same rule places accounts_ledger
   * and accounts_zashi ahead of their own two variants.
   */
  @StringRes
  public static int accounts_keystone = 2131755056;

  @StringRes
  public static int accounts_keystone_shieldedAddress = 2131755057;

  @StringRes
  public static int accounts_keystone_transparentAddress = 2131755058;

  @StringRes
  public static int accounts_ledger = 2131755059;

  @StringRes
  public static int accounts_ledger_shieldedAddress = 2131755060;

  @StringRes
  public static int accounts_ledger_transparentAddress = 2131755061;

  @StringRes
  public static int accounts_sendingFrom = 2131755062;

  @StringRes
  public static int accounts_zashi = 2131755063;

  @StringRes
  public static int accounts_zashi_shieldedAddress = 2131755064;

  @StringRes
  public static int accounts_zashi_transparentAddress = 2131755065;

  @StringRes
  public static int add_assets = 2131755066;

  /**
   * Three neighbouring families are ordered by the character after 'address': 'B' (0x42) for this
   * addressBook_ run from 2131755067, then 'D' (0x44) for addressDetails_ at 2131755080, then '_'
   * for address_book_version at 2131755082. Code should depend on these field names and never on
   * their positions.
   */
  @StringRes
  public static int addressBook_addNewContact = 2131755067;

  @StringRes
  public static int addressBook_alert_message = 2131755068;

  @StringRes
  public static int addressBook_empty = 2131755069;

  @StringRes
  public static int addressBook_error_nameExists = 2131755070;

  @StringRes
  public static int addressBook_error_nameLength = 2131755071;

  @StringRes
  public static int addressBook_manualEntry = 2131755072;

  @StringRes
  public static int addressBook_newContact_address = 2131755073;

  @StringRes
  public static int addressBook_newContact_addressPlaceholder = 2131755074;

  @StringRes
  public static int addressBook_newContact_name = 2131755075;

  @StringRes
  public static int addressBook_newContact_namePlaceholder = 2131755076;

  @StringRes
  public static int addressBook_scanAddress = 2131755077;

  @StringRes
  public static int addressBook_selectRecipient = 2131755078;

  @StringRes
  public static int addressBook_title = 2131755079;

  @StringRes
  public static int addressDetails_copyAddress = 2131755080;

  @StringRes
  public static int addressDetails_shareQR = 2131755081;

  @StringRes
  public static int address_book_version = 2131755082;

  @StringRes
  public static int advanced = 2131755083;

  @StringRes
  public static int advanced_settings_crash_reporting = 2131755084;

  @StringRes
  public static int always = 2131755085;

  @StringRes
  public static int amount_with_fiat_currency_symbol = 2131755086;

  @StringRes
  public static int amount_you_can_spend = 2131755087;

  @StringRes
  public static int androidx_compose_foundation_autofill = 2131755088;

  @StringRes
  public static int androidx_compose_ui_autofill = 2131755089;

  @StringRes
  public static int androidx_startup = 2131755090;

  /**
   * annotation_add (2131755091) comes before annotation_addArticle (2131755092) because it is a
   * prefix of it. The rest of the group follows in plain letter order, ending with
   * annotation_title at 2131755096.
   */
  @StringRes
  public static int annotation_add = 2131755091;

  @StringRes
  public static int annotation_addArticle = 2131755092;

  @StringRes
  public static int annotation_delete = 2131755093;

  @StringRes
  public static int annotation_edit = 2131755094;

  @StringRes
  public static int annotation_save = 2131755095;

  @StringRes
  public static int annotation_title = 2131755096;

  @StringRes
  public static int app_name = 2131755097;

  @StringRes
  public static int appbar_scrolling_view_behavior = 2131755098;

  @StringRes
  public static int applied_to_this_payment = 2131755099;

  @StringRes
  public static int applied_to_your_next_payment = 2131755100;

  @StringRes
  public static int authentication_error_details = 2131755101;

  @StringRes
  public static int authentication_error_text = 2131755102;

  @StringRes
  public static int authentication_error_title = 2131755103;

  @StringRes
  public static int authentication_failed_text = 2131755104;

  @StringRes
  public static int authentication_failed_title = 2131755105;

  @StringRes
  public static int authentication_failed_welcome_icon_cont_desc = 2131755106;

  @StringRes
  public static int authentication_failed_welcome_subtitle = 2131755107;

  @StringRes
  public static int authentication_system_ui_subtitle = 2131755108;

  @StringRes
  public static int authentication_system_ui_title = 2131755109;

  @StringRes
  public static int authentication_toast_canceled = 2131755110;

  @StringRes
  public static int authentication_toast_failed = 2131755111;

  /**
   * The authentication_use_case_ entries run from 2131755112 to 2131755118 in name order. So
   * authentication_use_case_adress_book, spelled as it stands, is the first of them and
   * authentication_use_case_vote_submission is the last.
   */
  @StringRes
  public static int authentication_use_case_adress_book = 2131755112;

  @StringRes
  public static int authentication_use_case_delete_wallet = 2131755113;

  @StringRes
  public static int authentication_use_case_export_data = 2131755114;

  @StringRes
  public static int authentication_use_case_seed_recovery = 2131755115;

  @StringRes
  public static int authentication_use_case_send_funds = 2131755116;

  @StringRes
  public static int authentication_use_case_tax_export = 2131755117;

  @StringRes
  public static int authentication_use_case_vote_submission = 2131755118;

  /**
   * 'authe' sorts before 'autho' ('e' before 'o'), so the authorize_vote_ entries come right after
   * the authentication_ block. They start at 2131755119.
   */
  @StringRes
  public static int authorize_vote_signed_badge = 2131755119;

  @StringRes
  public static int authorize_vote_use_signed_bundles_only_subtitle = 2131755120;

  @StringRes
  public static int authorize_vote_zec_awaiting = 2131755121;

  @StringRes
  public static int authorize_vote_zec_signed = 2131755122;

  @StringRes
  public static int available = 2131755123;

  @StringRes
  public static int available_to_spend = 2131755124;

  @StringRes
  public static int back = 2131755125;

  /**
   * balance (2131755126) comes before balance_availableTitle (2131755127) because the shorter name
   * is a prefix. 'a' then 'b' after the underscore puts availableTitle ahead of the
   * balance_breakdown_ entries.
   */
  @StringRes
  public static int balance = 2131755126;

  @StringRes
  public static int balance_availableTitle = 2131755127;

  @StringRes
  public static int balance_breakdown_got_it = 2131755128;

  /**
   * The four pool entries are in alphabetical order: ironwood 2131755129, orchard 2131755130,
   * sapling 2131755131, transparent 2131755132. Sorting a list by these IDs gives that
   * alphabetical order, not whatever order a screen may choose to show the pools in.
   */
  @StringRes
  public static int balance_breakdown_pool_ironwood = 2131755129;

  @StringRes
  public static int balance_breakdown_pool_orchard = 2131755130;

  @StringRes
  public static int balance_breakdown_pool_sapling = 2131755131;

  @StringRes
  public static int balance_breakdown_pool_transparent = 2131755132;

  @StringRes
  public static int balance_breakdown_subtitle = 2131755133;

  @StringRes
  public static int balance_breakdown_title = 2131755134;

  @StringRes
  public static int balance_breakdown_total = 2131755135;

  @StringRes
  public static int balance_not_yet_available = 2131755136;

  /**
   * The digits at the end decide the order here: copy1 is 2131755137 and copy2 is 2131755138.
   * Because the sort works on characters, a later copy10 would land between copy1 and copy2.
   */
  @StringRes
  public static int balance_restrictions_copy1 = 2131755137;

  @StringRes
  public static int balance_restrictions_copy2 = 2131755138;

  @StringRes
  public static int balance_widget_available = 2131755139;

  /**
   * 'balance_' sorts before 'balances' because '_' (0x5F) is below 's' (0x73). So every balance_
   * field above, up to balance_widget_available at 2131755139, comes before this balances_ run,
   * which starts at 2131755140.
   */
  @StringRes
  public static int balances_dismiss = 2131755140;

  @StringRes
  public static int balances_everythingDone = 2131755141;

  @StringRes
  public static int balances_infoPending = 2131755142;

  @StringRes
  public static int balances_infoShielding = 2131755143;

  @StringRes
  public static int balances_infoSyncing = 2131755144;

  @StringRes
  public static int balances_pending = 2131755145;

  @StringRes
  public static int balances_spendableBalance = 2131755146;

  @StringRes
  public static int balances_spendableBalance_title = 2131755147;

  @StringRes
  public static int best_exchange_rate = 2131755148;

  @StringRes
  public static int biometric_or_screen_lock_prompt_message = 2131755149;

  @StringRes
  public static int biometric_prompt_message = 2131755150;

  @StringRes
  public static int bottom_sheet_behavior = 2131755151;

  /**
   * 'bottom_' sorts before 'bottoms' ('_' below 's'). So bottom_sheet_behavior (2131755151) comes
   * before bottomsheet_action_expand_halfway (2131755152), even though the two names differ only
   * by an underscore.
   */
  @StringRes
  public static int bottomsheet_action_expand_halfway = 2131755152;

  @StringRes
  public static int buy_digital_currency_in_person = 2131755153;

  @StringRes
  public static int call_notification_answer_action = 2131755154;

  @StringRes
  public static int call_notification_answer_video_action = 2131755155;

  @StringRes
  public static int call_notification_decline_action = 2131755156;

  @StringRes
  public static int call_notification_hang_up_action = 2131755157;

  @StringRes
  public static int call_notification_incoming_text = 2131755158;

  @StringRes
  public static int call_notification_ongoing_text = 2131755159;

  @StringRes
  public static int call_notification_screening_text = 2131755160;

  @StringRes
  public static int character_counter_content_description = 2131755161;

  @StringRes
  public static int character_counter_overflowed_content_description = 2131755162;

  @StringRes
  public static int character_counter_pattern = 2131755163;

  @StringRes
  public static int chip_text = 2131755164;

  @StringRes
  public static int chooseHWWallet_subtitle = 2131755165;

  @StringRes
  public static int chooseHWWallet_title = 2131755166;

  /**
   * chooseHWWallet_subtitle and chooseHWWallet_title (2131755165, 2131755166) come before this
   * choose_server_ run at 2131755167, because 'H' (0x48) is below '_' (0x5F).
   */
  @StringRes
  public static int choose_server_custom_delimiter = 2131755167;

  @StringRes
  public static int choose_server_default_label = 2131755168;

  @StringRes
  public static int choose_server_full_server_name = 2131755169;

  @StringRes
  public static int choose_server_full_server_name_text_field = 2131755170;

  @StringRes
  public static int choose_server_multi_server_info = 2131755171;

  @StringRes
  public static int choose_server_ohttp_gateway_mainnet = 2131755172;

  @StringRes
  public static int choose_server_ohttp_gateway_testnet = 2131755173;

  @StringRes
  public static int choose_server_save_success_dialog_text = 2131755174;

  @StringRes
  public static int choose_server_save_success_dialog_title = 2131755175;

  @StringRes
  public static int choose_server_saving = 2131755176;

  @StringRes
  public static int choose_server_validation_dialog_error_text = 2131755177;

  @StringRes
  public static int choose_server_validation_dialog_error_title = 2131755178;

  @StringRes
  public static int clear_text_end_icon_content_description = 2131755179;

  @StringRes
  public static int client_error = 2131755180;

  @StringRes
  public static int close = 2131755181;

  @StringRes
  public static int close_drawer = 2131755182;

  @StringRes
  public static int close_sheet = 2131755183;

  /**
   * 'co_' sorts before 'coi' because '_' (0x5F) is below 'i' (0x69). That puts these two entries,
   * 2131755184 and 2131755185, ahead of the whole coinVote_ block.
   */
  @StringRes
  public static int co_lansavik_zcash_zec_amount_regex_continuous_filter = 2131755184;

  @StringRes
  public static int co_lansavik_zcash_zec_amount_regex_continuous_no_grouping_filter = 2131755185;

  /**
   * The coinVote_ block spans 2131755186 to 2131755349, 164 IDs in all. Its sub-groups are ordered
   * by the segment after 'coinVote_', so common_ comes before configError_ and configSettings_
   * because 'm' is below 'n'.
   */
  @StringRes
  public static int coinVote_common_abstain = 2131755186;

  @StringRes
  public static int coinVote_common_back = 2131755187;

  @StringRes
  public static int coinVote_common_cancel = 2131755188;

  @StringRes
  public static int coinVote_common_close = 2131755189;

  @StringRes
  public static int coinVote_common_confirm = 2131755190;

  @StringRes
  public static int coinVote_common_confirmation = 2131755191;

  @StringRes
  public static int coinVote_common_continue = 2131755192;

  @StringRes
  public static int coinVote_common_dismiss = 2131755193;

  @StringRes
  public static int coinVote_common_done = 2131755194;

  /**
   * Uppercase letters sort below lowercase ones, so coinVote_common_goBack (2131755195) comes
   * before coinVote_common_gotIt (2131755196): 'B' (0x42) is below 't' (0x74).
   */
  @StringRes
  public static int coinVote_common_goBack = 2131755195;

  @StringRes
  public static int coinVote_common_gotIt = 2131755196;

  @StringRes
  public static int coinVote_common_governanceTitle = 2131755197;

  @StringRes
  public static int coinVote_common_next = 2131755198;

  @StringRes
  public static int coinVote_common_oppose = 2131755199;

  @StringRes
  public static int coinVote_common_pollDescription = 2131755200;

  @StringRes
  public static int coinVote_common_refresh = 2131755201;

  @StringRes
  public static int coinVote_common_retry = 2131755202;

  @StringRes
  public static int coinVote_common_save = 2131755203;

  @StringRes
  public static int coinVote_common_screenTitle = 2131755204;

  @StringRes
  public static int coinVote_common_submission = 2131755205;

  @StringRes
  public static int coinVote_common_support = 2131755206;

  @StringRes
  public static int coinVote_common_tryAgain = 2131755207;

  @StringRes
  public static int coinVote_common_viewLess = 2131755208;

  @StringRes
  public static int coinVote_common_viewMore = 2131755209;

  @StringRes
  public static int coinVote_common_viewResults = 2131755210;

  /**
   * coinVote_common_voted (2131755211) is a prefix of coinVote_common_votedDate (2131755212), so
   * it comes first. Both come before votingPower (2131755213) because 'e' is below 'i' after
   * 'vot'.
   */
  @StringRes
  public static int coinVote_common_voted = 2131755211;

  @StringRes
  public static int coinVote_common_votedDate = 2131755212;

  @StringRes
  public static int coinVote_common_votingPower = 2131755213;

  @StringRes
  public static int coinVote_common_zecValue = 2131755214;

  /**
   * configError_title (2131755215) comes before the configSettings_ entries starting at
   * 2131755216, because 'E' is below 'S'. Within configSettings_, the errorDuplicateUrl,
   * errorInvalidUrl and errorTitleTooLong entries follow their capital letters: D, I, T.
   */
  @StringRes
  public static int coinVote_configError_title = 2131755215;

  @StringRes
  public static int coinVote_configSettings_addCustomSource = 2131755216;

  @StringRes
  public static int coinVote_configSettings_bundledName = 2131755217;

  @StringRes
  public static int coinVote_configSettings_defaultBadge = 2131755218;

  @StringRes
  public static int coinVote_configSettings_delete = 2131755219;

  @StringRes
  public static int coinVote_configSettings_edit = 2131755220;

  @StringRes
  public static int coinVote_configSettings_errorDuplicateUrl = 2131755221;

  @StringRes
  public static int coinVote_configSettings_errorInvalidUrl = 2131755222;

  @StringRes
  public static int coinVote_configSettings_errorTitleTooLong = 2131755223;

  @StringRes
  public static int coinVote_configSettings_headerAddBody = 2131755224;

  @StringRes
  public static int coinVote_configSettings_headerAddTitle = 2131755225;

  @StringRes
  public static int coinVote_configSettings_headerEditBody = 2131755226;

  @StringRes
  public static int coinVote_configSettings_headerEditTitle = 2131755227;

  @StringRes
  public static int coinVote_configSettings_save = 2131755228;

  @StringRes
  public static int coinVote_configSettings_saveChanges = 2131755229;

  @StringRes
  public static int coinVote_configSettings_screenTitle = 2131755230;

  @StringRes
  public static int coinVote_configSettings_sectionSubtitle = 2131755231;

  @StringRes
  public static int coinVote_configSettings_sectionTitle = 2131755232;

  @StringRes
  public static int coinVote_configSettings_titleField = 2131755233;

  @StringRes
  public static int coinVote_configSettings_toolbarAdd = 2131755234;

  @StringRes
  public static int coinVote_configSettings_toolbarEdit = 2131755235;

  @StringRes
  public static int coinVote_configSettings_urlField = 2131755236;

  @StringRes
  public static int coinVote_configSettings_urlPlaceholder = 2131755237;

  /**
   * 'configS' sorts before 'confir' because 'g' is below 'i'. So the confirmSubmission_ run starts
   * at 2131755238, right after configSettings_urlPlaceholder at 2131755237.
   */
  @StringRes
  public static int coinVote_confirmSubmission_authorizationFailedMessage = 2131755238;

  @StringRes
  public static int coinVote_confirmSubmission_authorizationFailedTitle = 2131755239;

  @StringRes
  public static int coinVote_confirmSubmission_confirmWithKeystone = 2131755240;

  @StringRes
  public static int coinVote_confirmSubmission_detailExcludedWeight = 2131755241;

  @StringRes
  public static int coinVote_confirmSubmission_detailMemo = 2131755242;

  @StringRes
  public static int coinVote_confirmSubmission_detailPoll = 2131755243;

  @StringRes
  public static int coinVote_confirmSubmission_detailVotingHotkey = 2131755244;

  @StringRes
  public static int coinVote_confirmSubmission_detailVotingPower = 2131755245;

  /**
   * headerSubtitleIdle (2131755247) is a prefix of headerSubtitleIdleKeystone (2131755248), so it
   * comes first. Both sit between headerSubtitleCompleted and headerSubtitleSubmitting in
   * capital-letter order: C, I, S.
   */
  @StringRes
  public static int coinVote_confirmSubmission_headerSubtitleCompleted = 2131755246;

  @StringRes
  public static int coinVote_confirmSubmission_headerSubtitleIdle = 2131755247;

  @StringRes
  public static int coinVote_confirmSubmission_headerSubtitleIdleKeystone = 2131755248;

  @StringRes
  public static int coinVote_confirmSubmission_headerSubtitleSubmitting = 2131755249;

  @StringRes
  public static int coinVote_confirmSubmission_headerTitleCompleted = 2131755250;

  @StringRes
  public static int coinVote_confirmSubmission_headerTitleIdle = 2131755251;

  @StringRes
  public static int coinVote_confirmSubmission_progressAuthorizing = 2131755252;

  @StringRes
  public static int coinVote_confirmSubmission_progressRetrying = 2131755253;

  @StringRes
  public static int coinVote_confirmSubmission_progressSubmittingVoteCount = 2131755254;

  @StringRes
  public static int coinVote_confirmSubmission_submissionFailedMessage = 2131755255;

  @StringRes
  public static int coinVote_confirmSubmission_submissionFailedTitle = 2131755256;

  @StringRes
  public static int coinVote_confirmSubmission_submittingExplainerNote = 2131755257;

  @StringRes
  public static int coinVote_delegationSigning_bundleProgress = 2131755258;

  @StringRes
  public static int coinVote_delegationSigning_currentBundleProgress = 2131755259;

  @StringRes
  public static int coinVote_delegationSigning_duplicateSignature = 2131755260;

  @StringRes
  public static int coinVote_delegationSigning_instruction = 2131755261;

  @StringRes
  public static int coinVote_delegationSigning_memo = 2131755262;

  @StringRes
  public static int coinVote_delegationSigning_memoMessage = 2131755263;

  @StringRes
  public static int coinVote_delegationSigning_scanInstructions = 2131755264;

  @StringRes
  public static int coinVote_delegationSigning_scanSignature = 2131755265;

  @StringRes
  public static int coinVote_delegationSigning_signedProgress = 2131755266;

  @StringRes
  public static int coinVote_delegationSigning_title = 2131755267;

  @StringRes
  public static int coinVote_delegationSigning_useSignedBundlesOnly = 2131755268;

  @StringRes
  public static int coinVote_delegationSigning_wrongSignature = 2131755269;

  /**
   * delegationSigning_ (2131755258 to 2131755269) comes before
   * delegation_insufficientSnapshotBalance (2131755270), because 'S' (0x53) is below '_' (0x5F).
   */
  @StringRes
  public static int coinVote_delegation_insufficientSnapshotBalance = 2131755270;

  @StringRes
  public static int coinVote_error_configUnavailableTitle = 2131755271;

  @StringRes
  public static int coinVote_error_title = 2131755272;

  @StringRes
  public static int coinVote_howToVote_infoCard = 2131755273;

  @StringRes
  public static int coinVote_howToVote_stepAuthorizeBody = 2131755274;

  @StringRes
  public static int coinVote_howToVote_stepAuthorizeTitle = 2131755275;

  @StringRes
  public static int coinVote_howToVote_stepVotingBody = 2131755276;

  @StringRes
  public static int coinVote_howToVote_stepVotingTitle = 2131755277;

  @StringRes
  public static int coinVote_howToVote_subtitle = 2131755278;

  @StringRes
  public static int coinVote_howToVote_titleZodl = 2131755279;

  @StringRes
  public static int coinVote_ineligible_noNotesMessage = 2131755280;

  @StringRes
  public static int coinVote_ineligible_titleNoVote = 2131755281;

  @StringRes
  public static int coinVote_pollClosedSheet_message = 2131755282;

  @StringRes
  public static int coinVote_pollClosedSheet_title = 2131755283;

  /**
   * 'pollC' sorts before 'polls' because 'C' (0x43) is below 's' (0x73). So the pollClosedSheet_
   * pair (2131755282, 2131755283) comes before this pollsList_ run at 2131755284.
   */
  @StringRes
  public static int coinVote_pollsList_approvedByZodl = 2131755284;

  @StringRes
  public static int coinVote_pollsList_chainConfigAccessibility = 2131755285;

  @StringRes
  public static int coinVote_pollsList_customServerNotPrivate = 2131755286;

  @StringRes
  public static int coinVote_pollsList_dateClosed = 2131755287;

  @StringRes
  public static int coinVote_pollsList_dateCloses = 2131755288;

  @StringRes
  public static int coinVote_pollsList_emptyMessage = 2131755289;

  @StringRes
  public static int coinVote_pollsList_emptyTitle = 2131755290;

  @StringRes
  public static int coinVote_pollsList_enterPoll = 2131755291;

  @StringRes
  public static int coinVote_pollsList_loadErrorTitle = 2131755292;

  @StringRes
  public static int coinVote_pollsList_statusActive = 2131755293;

  @StringRes
  public static int coinVote_pollsList_statusClosed = 2131755294;

  @StringRes
  public static int coinVote_pollsList_unverifiedSheetProceed = 2131755295;

  @StringRes
  public static int coinVote_pollsList_unverifiedSheetTitle = 2131755296;

  /**
   * proposalDetail_ (from 2131755297) comes before proposalList_ (from 2131755302) because 'D' is
   * below 'L'.
   */
  @StringRes
  public static int coinVote_proposalDetail_position = 2131755297;

  @StringRes
  public static int coinVote_proposalDetail_skippedMessageMultiple = 2131755298;

  @StringRes
  public static int coinVote_proposalDetail_skippedMessageSingle = 2131755299;

  @StringRes
  public static int coinVote_proposalDetail_unansweredTitle = 2131755300;

  @StringRes
  public static int coinVote_proposalDetail_viewForumDiscussion = 2131755301;

  @StringRes
  public static int coinVote_proposalList_ctaConfirmSubmit = 2131755302;

  @StringRes
  public static int coinVote_proposalList_ctaContinueVoting = 2131755303;

  @StringRes
  public static int coinVote_proposalList_ctaReviewAnswers = 2131755304;

  @StringRes
  public static int coinVote_proposalList_ctaStartVoting = 2131755305;

  @StringRes
  public static int coinVote_proposalList_headerEndsAt = 2131755306;

  @StringRes
  public static int coinVote_proposalList_reviewSubtitle = 2131755307;

  @StringRes
  public static int coinVote_proposalList_reviewTitle = 2131755308;

  @StringRes
  public static int coinVote_proposalList_viewForumDiscussions = 2131755309;

  @StringRes
  public static int coinVote_proposalList_votingPower = 2131755310;

  @StringRes
  public static int coinVote_proposalList_yourVote = 2131755311;

  @StringRes
  public static int coinVote_results_loadErrorTitle = 2131755312;

  @StringRes
  public static int coinVote_results_metaLine = 2131755313;

  @StringRes
  public static int coinVote_results_percentValue = 2131755314;

  @StringRes
  public static int coinVote_results_title = 2131755315;

  @StringRes
  public static int coinVote_results_total = 2131755316;

  @StringRes
  public static int coinVote_results_votedLine = 2131755317;

  @StringRes
  public static int coinVote_store_submissionAuthorizingVote = 2131755318;

  /**
   * The store_userError_ entries run from 2131755319 (commitmentTreeNotGrown) to 2131755338
   * (roundNotPrepared) in name order. They come after store_submissionAuthorizingVote (2131755318)
   * because 's' is below 'u'. The digit in http5 sorts as an ordinary character, which places it
   * between conflictingSelection and invalidAnchorHeight.
   */
  @StringRes
  public static int coinVote_store_userError_commitmentTreeNotGrown = 2131755319;

  @StringRes
  public static int coinVote_store_userError_conflictingSelection = 2131755320;

  @StringRes
  public static int coinVote_store_userError_http5 = 2131755321;

  @StringRes
  public static int coinVote_store_userError_invalidAnchorHeight = 2131755322;

  @StringRes
  public static int coinVote_store_userError_invalidProof = 2131755323;

  @StringRes
  public static int coinVote_store_userError_lightwalletdUnavailable = 2131755324;

  @StringRes
  public static int coinVote_store_userError_noReachableVoteServers = 2131755325;

  @StringRes
  public static int coinVote_store_userError_noTreeState = 2131755326;

  @StringRes
  public static int coinVote_store_userError_nullifierAlreadySpent = 2131755327;

  @StringRes
  public static int coinVote_store_userError_omittedCommittedProposal = 2131755328;

  @StringRes
  public static int coinVote_store_userError_pirEndpointsMissing = 2131755329;

  @StringRes
  public static int coinVote_store_userError_pirInvalidProofData = 2131755330;

  @StringRes
  public static int coinVote_store_userError_pirSnapshotMismatch = 2131755331;

  @StringRes
  public static int coinVote_store_userError_pirUnavailable = 2131755332;

  @StringRes
  public static int coinVote_store_userError_proofGenerationFailed = 2131755333;

  @StringRes
  public static int coinVote_store_userError_recoveredVoteMismatch = 2131755334;

  @StringRes
  public static int coinVote_store_userError_recoveredVoteUnverified = 2131755335;

  @StringRes
  public static int coinVote_store_userError_roundNotActive = 2131755336;

  @StringRes
  public static int coinVote_store_userError_roundNotFound = 2131755337;

  @StringRes
  public static int coinVote_store_userError_roundNotPrepared = 2131755338;

  @StringRes
  public static int coinVote_submission_continuedProcessingTitle = 2131755339;

  @StringRes
  public static int coinVote_tallying_bodyInProgress = 2131755340;

  @StringRes
  public static int coinVote_tallying_detailEnded = 2131755341;

  @StringRes
  public static int coinVote_tallying_detailProposals = 2131755342;

  @StringRes
  public static int coinVote_tallying_detailRound = 2131755343;

  @StringRes
  public static int coinVote_tallying_status = 2131755344;

  @StringRes
  public static int coinVote_tallying_titleInProgress = 2131755345;

  @StringRes
  public static int coinVote_votingView_unverifiedPollMessage = 2131755346;

  @StringRes
  public static int coinVote_votingView_unverifiedPollTitle = 2131755347;

  @StringRes
  public static int coinVote_walletSyncing_subtitle = 2131755348;

  @StringRes
  public static int coinVote_walletSyncing_title = 2131755349;

  /**
   * 'coi' sorts before 'col' ('i' below 'l'), so colorPicker_ starts at 2131755350, right after
   * the last coinVote_ entry. Its names follow letter order from blue to title, with grid before
   * gridDescription because grid is a prefix of it.
   */
  @StringRes
  public static int colorPicker_blue = 2131755350;

  @StringRes
  public static int colorPicker_done = 2131755351;

  @StringRes
  public static int colorPicker_edit = 2131755352;

  @StringRes
  public static int colorPicker_green = 2131755353;

  @StringRes
  public static int colorPicker_grid = 2131755354;

  @StringRes
  public static int colorPicker_gridDescription = 2131755355;

  @StringRes
  public static int colorPicker_hex = 2131755356;

  @StringRes
  public static int colorPicker_red = 2131755357;

  @StringRes
  public static int colorPicker_selectedHex = 2131755358;

  @StringRes
  public static int colorPicker_sliders = 2131755359;

  @StringRes
  public static int colorPicker_spectrum = 2131755360;

  @StringRes
  public static int colorPicker_spectrumDescription = 2131755361;

  @StringRes
  public static int colorPicker_title = 2131755362;

  /**
   * 'colo' < 'comi' < 'comm' < 'comp', so coming_soon (2131755363), common_empty_screen_
   * (2131755364, 2131755365), completed (2131755366) and component_ (2131755367, 2131755368)
   * follow in that order.
   */
  @StringRes
  public static int coming_soon = 2131755363;

  @StringRes
  public static int common_empty_screen_subtitle = 2131755364;

  @StringRes
  public static int common_empty_screen_title = 2131755365;

  @StringRes
  public static int completed = 2131755366;

  @StringRes
  public static int component_lowPrivacy = 2131755367;

  @StringRes
  public static int component_maxPrivacy = 2131755368;

  /**
   * confirm (2131755369) is a prefix of every confirm_ name after it, so it comes first. The
   * confirm_ entries then follow in letter order up to confirm_resync_subtitle at 2131755374.
   */
  @StringRes
  public static int confirm = 2131755369;

  @StringRes
  public static int confirm_deletion = 2131755370;

  @StringRes
  public static int confirm_deletion_copy = 2131755371;

  @StringRes
  public static int confirm_device_credential_password = 2131755372;

  @StringRes
  public static int confirm_resync_info = 2131755373;

  @StringRes
  public static int confirm_resync_subtitle = 2131755374;

  /**
   * connectedHWInfo (2131755375) comes before connectedHWInfo_ledger (2131755376), which it is a
   * prefix of. Both come before connection_lost (2131755377), because after 'connect' the
   * character 'e' is below 'i'.
   */
  @StringRes
  public static int connectedHWInfo = 2131755375;

  @StringRes
  public static int connectedHWInfo_ledger = 2131755376;

  @StringRes
  public static int connection_lost = 2131755377;

  @StringRes
  public static int connection_problem = 2131755378;

  @StringRes
  public static int contact_address_error_not_unique = 2131755379;

  @StringRes
  public static int contact_chain_address_error_not_unique = 2131755380;

  @StringRes
  public static int contact_error_giftCardLink = 2131755381;

  @StringRes
  public static int content_view_more_options_button_clicked = 2131755382;

  /**
   * A separate entry from _continue at 2131755008; this one is 2131755383. It sorts here because
   * 'conti' follows 'conte' ('i' after 'e'), so it comes right after
   * content_view_more_options_button_clicked.
   */
  @StringRes
  public static int continue_ = 2131755383;

  @StringRes
  public static int coppa_description = 2131755384;

  @StringRes
  public static int coppa_title = 2131755385;

  @StringRes
  public static int copy_toast_msg = 2131755386;

  @StringRes
  public static int crash_report_detail_item_subtitle_1 = 2131755387;

  @StringRes
  public static int crash_report_detail_item_subtitle_2 = 2131755388;

  @StringRes
  public static int crash_report_detail_item_title_1 = 2131755389;

  @StringRes
  public static int crash_report_detail_item_title_2 = 2131755390;

  @StringRes
  public static int crash_report_detail_subtitle = 2131755391;

  @StringRes
  public static int crash_report_detail_title = 2131755392;

  /**
   * 'crash_report_' sorts before 'crash_reporti' because '_' is below 'i'. So the
   * crash_report_detail_ entries (2131755387 to 2131755392) come before this crash_reporting_ run
   * at 2131755393.
   */
  @StringRes
  public static int crash_reporting_opt_in_info = 2131755393;

  @StringRes
  public static int crash_reporting_opt_in_negative_desc = 2131755394;

  @StringRes
  public static int crash_reporting_opt_in_positive_desc = 2131755395;

  @StringRes
  public static int crash_reporting_opt_in_subtitle = 2131755396;

  @StringRes
  public static int crash_reporting_opt_in_title = 2131755397;

  @StringRes
  public static int create_a_elronix_id = 2131755398;

  @StringRes
  public static int create_a_elronix_id_description = 2131755399;

  @StringRes
  public static int create_id_description_1 = 2131755400;

  @StringRes
  public static int create_id_info_description = 2131755401;

  @StringRes
  public static int create_your_elronix_account = 2131755402;

  /**
   * 'create_' sorts before 'creati' because '_' (0x5F) is below 'i'. So create_your_elronix_account
   * (2131755402) comes right before creating (2131755403).
   */
  @StringRes
  public static int creating = 2131755403;

  @StringRes
  public static int crosspay_help_payWith = 2131755404;

  @StringRes
  public static int crosspay_pay = 2131755405;

  @StringRes
  public static int currencyConversion_enable = 2131755406;

  @StringRes
  public static int currencyConversion_ipDesc = 2131755407;

  @StringRes
  public static int currencyConversion_ipTitle = 2131755408;

  @StringRes
  public static int currencyConversion_learnMoreDesc = 2131755409;

  @StringRes
  public static int currencyConversion_learnMoreOptionDisable = 2131755410;

  @StringRes
  public static int currencyConversion_learnMoreOptionDisableDesc = 2131755411;

  @StringRes
  public static int currencyConversion_learnMoreOptionEnableDesc = 2131755412;

  @StringRes
  public static int currencyConversion_note = 2131755413;

  @StringRes
  public static int currencyConversion_pickerErrorDesc = 2131755414;

  @StringRes
  public static int currencyConversion_refresh = 2131755415;

  @StringRes
  public static int currencyConversion_refreshDesc = 2131755416;

  @StringRes
  public static int currencyConversion_saveBtn = 2131755417;

  @StringRes
  public static int currencyConversion_selectCurrencyTitle = 2131755418;

  @StringRes
  public static int currencyConversion_settingsDesc = 2131755419;

  @StringRes
  public static int currencyConversion_skipBtn = 2131755420;

  @StringRes
  public static int currencyConversion_title = 2131755421;

  @StringRes
  public static int currencyConversion_torOffInfo = 2131755422;

  @StringRes
  public static int currencyConversion_torOnInfo = 2131755423;

  /**
   * 'currency' sorts before 'currentl' because 'c' is below 't'. So all currencyConversion_
   * entries (2131755406 to 2131755423) come before currentlyConnected at 2131755424.
   */
  @StringRes
  public static int currentlyConnected = 2131755424;

  @StringRes
  public static int data_and_privacy = 2131755425;

  @StringRes
  public static int data_and_privacy_copy = 2131755426;

  @StringRes
  public static int date_of_birth = 2131755427;

  @StringRes
  public static int deeplinkWarning_cta = 2131755428;

  @StringRes
  public static int deeplinkWarning_desc = 2131755429;

  @StringRes
  public static int deeplinkWarning_screenTitle = 2131755430;

  @StringRes
  public static int deeplinkWarning_title = 2131755431;

  @StringRes
  public static int default_asset = 2131755432;

  /**
   * default_error_message (2131755433) and default_error_msg (2131755434) are two separate entries
   * with distinct IDs. 'me' comes before 'ms' because 'e' is below 's'.
   */
  @StringRes
  public static int default_error_message = 2131755433;

  @StringRes
  public static int default_error_msg = 2131755434;

  @StringRes
  public static int default_popup_window_title = 2131755435;

  /**
   * Uppercase before underscore: deleteKeystoneDesc (2131755436) and deleteKeystoneTitle come
   * first, then deleteWallet_ (2131755438 to 2131755445), and only after those the delete_ names.
   * 'K' (0x4B) < 'W' (0x57) < '_' (0x5F).
   */
  @StringRes
  public static int deleteKeystoneDesc = 2131755436;

  @StringRes
  public static int deleteKeystoneTitle = 2131755437;

  @StringRes
  public static int deleteWallet_actionButtonTitle = 2131755438;

  @StringRes
  public static int deleteWallet_message2 = 2131755439;

  @StringRes
  public static int deleteWallet_message4 = 2131755440;

  @StringRes
  public static int deleteWallet_metadataWarn1 = 2131755441;

  @StringRes
  public static int deleteWallet_metadataWarn2 = 2131755442;

  @StringRes
  public static int deleteWallet_sheet_msg = 2131755443;

  @StringRes
  public static int deleteWallet_sheet_title = 2131755444;

  @StringRes
  public static int deleteWallet_title = 2131755445;

  @StringRes
  public static int delete_account_copy = 2131755446;

  @StringRes
  public static int delete_account_pending_copy = 2131755447;

  /**
   * delete_wallet_failed (2131755448) and delete_wallet_text_2 are separate entries from the
   * deleteWallet_ group above. Only the placement of the underscore and the letter case tell them
   * apart.
   */
  @StringRes
  public static int delete_wallet_failed = 2131755448;

  @StringRes
  public static int delete_wallet_text_2 = 2131755449;

  @StringRes
  public static int delete_your_elronix_account = 2131755450;

  /**
   * depositFunds_ (2131755451 to 2131755457) comes before deposits_info (2131755458) because 'F'
   * is below 's'.
   */
  @StringRes
  public static int depositFunds_alert_message = 2131755451;

  @StringRes
  public static int depositFunds_alert_title = 2131755452;

  @StringRes
  public static int depositFunds_bulletPoint1 = 2131755453;

  @StringRes
  public static int depositFunds_bulletPoint2 = 2131755454;

  @StringRes
  public static int depositFunds_bulletPoint3 = 2131755455;

  @StringRes
  public static int depositFunds_desc = 2131755456;

  @StringRes
  public static int depositFunds_title = 2131755457;

  @StringRes
  public static int deposits_info = 2131755458;

  @StringRes
  public static int details = 2131755459;

  @StringRes
  public static int didnt_get_a_code = 2131755460;

  @StringRes
  public static int direct_connection_description = 2131755461;

  @StringRes
  public static int direct_connection_load = 2131755462;

  @StringRes
  public static int direct_connection_title = 2131755463;

  @StringRes
  public static int disconnectHWWallet_bullet1 = 2131755464;

  @StringRes
  public static int disconnectHWWallet_bullet2 = 2131755465;

  @StringRes
  public static int disconnectHWWallet_bullet3 = 2131755466;

  @StringRes
  public static int disconnectHWWallet_button = 2131755467;

  @StringRes
  public static int disconnectHWWallet_contactSupport = 2131755468;

  @StringRes
  public static int disconnectHWWallet_failureTitle = 2131755469;

  @StringRes
  public static int disconnectHWWallet_mayInclude = 2131755470;

  @StringRes
  public static int disconnectHWWallet_sheetDesc = 2131755471;

  @StringRes
  public static int disconnectHWWallet_title = 2131755472;

  @StringRes
  public static int disconnectHWWallet_tryAgain = 2131755473;

  @StringRes
  public static int disconnect_hardware_wallet_biometric_message = 2131755474;

  @StringRes
  public static int disconnect_hardware_wallet_error_message = 2131755475;

  /**
   * Three related families are ordered by the character after 'disconnect'. disconnectHWWallet_
   * comes first ('H', 2131755464 to 2131755473), then disconnect_hardware_wallet_ ('_', 2131755474
   * and 2131755475), then disconnected_label ('e', 2131755476), since 0x48 < 0x5F < 0x65.
   */
  @StringRes
  public static int disconnected_label = 2131755476;

  /**
   * 'done' sorts before 'dont' because 'e' is below 't'. So done is 2131755477 and
   * dont_reveal_anything is 2131755478.
   */
  @StringRes
  public static int done = 2131755477;

  @StringRes
  public static int dont_reveal_anything = 2131755478;

  @StringRes
  public static int dropdown_menu = 2131755479;

  @StringRes
  public static int edit = 2131755480;

  @StringRes
  public static int editAccount_save = 2131755481;

  @StringRes
  public static int editAccount_title = 2131755482;

  @StringRes
  public static int email = 2131755483;

  @StringRes
  public static int email_address = 2131755484;

  @StringRes
  public static int email_description = 2131755485;

  @StringRes
  public static int empty_char = 2131755486;

  @StringRes
  public static int enter_your_verification_code = 2131755487;

  @StringRes
  public static int errorPage_action_contactSupport = 2131755488;

  /**
   * errorPage_action_contactSupport (2131755488) comes before this error_ run starting at
   * 2131755489, because 'P' (0x50) is below '_' (0x5F).
   */
  @StringRes
  public static int error_general_message = 2131755489;

  @StringRes
  public static int error_general_title = 2131755490;

  @StringRes
  public static int error_icon_content_description = 2131755491;

  @StringRes
  public static int error_keystone_account_message = 2131755492;

  @StringRes
  public static int error_keystone_account_title = 2131755493;

  @StringRes
  public static int error_keystone_firmware_close = 2131755494;

  @StringRes
  public static int error_keystone_firmware_message = 2131755495;

  /**
   * error_keystone_firmware_message (2131755495) is a prefix of
   * error_keystone_firmware_message_legacy (2131755496), so it comes first. Both sit between
   * firmware_close and firmware_title.
   */
  @StringRes
  public static int error_keystone_firmware_message_legacy = 2131755496;

  @StringRes
  public static int error_keystone_firmware_title = 2131755497;

  @StringRes
  public static int exchange_rate_info_subtitle_1_no_cmc = 2131755498;

  @StringRes
  public static int exchange_rate_opt_in_title = 2131755499;

  @StringRes
  public static int exchange_rate_tor_opt_in_description = 2131755500;

  @StringRes
  public static int exit = 2131755501;

  /**
   * The exportViewingKey_ block runs from 2131755502 to 2131755532, 31 entries. It comes before
   * export_data_export_data_chooser_title at 2131755533, because 'V' (0x56) is below '_'.
   */
  @StringRes
  public static int exportViewingKey_auth_use_case = 2131755502;

  @StringRes
  public static int exportViewingKey_confirm_alert = 2131755503;

  @StringRes
  public static int exportViewingKey_confirm_check_reveals = 2131755504;

  @StringRes
  public static int exportViewingKey_confirm_check_trust = 2131755505;

  @StringRes
  public static int exportViewingKey_confirm_check_undone = 2131755506;

  @StringRes
  public static int exportViewingKey_confirm_export = 2131755507;

  @StringRes
  public static int exportViewingKey_confirm_title = 2131755508;

  @StringRes
  public static int exportViewingKey_continue = 2131755509;

  @StringRes
  public static int exportViewingKey_description = 2131755510;

  /**
   * Inside detail_, subtitle sorts before title, and full before incoming. That gives
   * subtitle_full 2131755511, subtitle_incoming 2131755512, title_full 2131755513 and
   * title_incoming 2131755514.
   */
  @StringRes
  public static int exportViewingKey_detail_subtitle_full = 2131755511;

  @StringRes
  public static int exportViewingKey_detail_subtitle_incoming = 2131755512;

  @StringRes
  public static int exportViewingKey_detail_title_full = 2131755513;

  @StringRes
  public static int exportViewingKey_detail_title_incoming = 2131755514;

  @StringRes
  public static int exportViewingKey_disclaimer_key_full = 2131755515;

  @StringRes
  public static int exportViewingKey_disclaimer_key_incoming = 2131755516;

  @StringRes
  public static int exportViewingKey_disclaimer_qr_full = 2131755517;

  @StringRes
  public static int exportViewingKey_disclaimer_qr_incoming = 2131755518;

  @StringRes
  public static int exportViewingKey_hidden_content_description = 2131755519;

  @StringRes
  public static int exportViewingKey_hide = 2131755520;

  @StringRes
  public static int exportViewingKey_option_full = 2131755521;

  @StringRes
  public static int exportViewingKey_option_full_desc = 2131755522;

  @StringRes
  public static int exportViewingKey_option_incoming = 2131755523;

  @StringRes
  public static int exportViewingKey_option_incoming_desc = 2131755524;

  @StringRes
  public static int exportViewingKey_reveal = 2131755525;

  @StringRes
  public static int exportViewingKey_settingsItem = 2131755526;

  @StringRes
  public static int exportViewingKey_share = 2131755527;

  @StringRes
  public static int exportViewingKey_share_picker_title = 2131755528;

  @StringRes
  public static int exportViewingKey_tab_key = 2131755529;

  @StringRes
  public static int exportViewingKey_tab_qr = 2131755530;

  @StringRes
  public static int exportViewingKey_title = 2131755531;

  @StringRes
  public static int exportViewingKey_topBar = 2131755532;

  @StringRes
  public static int export_data_export_data_chooser_title = 2131755533;

  @StringRes
  public static int export_data_text = 2131755534;

  @StringRes
  public static int export_data_unable_to_share = 2131755535;

  @StringRes
  public static int export_debug_data = 2131755536;

  @StringRes
  public static int exposed_dropdown_menu_content_description = 2131755537;

  @StringRes
  public static int fab_transformation_scrim_behavior = 2131755538;

  @StringRes
  public static int fab_transformation_sheet_behavior = 2131755539;

  @StringRes
  public static int face_or_screen_lock_prompt_message = 2131755540;

  @StringRes
  public static int face_prompt_message = 2131755541;

  @StringRes
  public static int fallback_menu_item_copy_link = 2131755542;

  @StringRes
  public static int fallback_menu_item_open_in_browser = 2131755543;

  @StringRes
  public static int fallback_menu_item_share_link = 2131755544;

  /**
   * 'fee' sorts before 'few' because 'e' is below 'w'. So fee_less_than is 2131755545 and
   * few_wrong_assets_copy is 2131755546.
   */
  @StringRes
  public static int fee_less_than = 2131755545;

  @StringRes
  public static int few_wrong_assets_copy = 2131755546;

  @StringRes
  public static int fiat_currency_conversion_rate_unavailable = 2131755547;

  @StringRes
  public static int filter_apply = 2131755548;

  @StringRes
  public static int filter_bookmarked = 2131755549;

  @StringRes
  public static int filter_daysAgo = 2131755550;

  @StringRes
  public static int filter_memos = 2131755551;

  @StringRes
  public static int filter_notes = 2131755552;

  /**
   * The sort is by character, not by number, so filter_previous30days (2131755553) comes before
   * filter_previous7days (2131755554): '3' (0x33) is below '7' (0x37). Listing the filters by ID
   * would therefore show 30 days before 7 days.
   */
  @StringRes
  public static int filter_previous30days = 2131755553;

  @StringRes
  public static int filter_previous7days = 2131755554;

  @StringRes
  public static int filter_received = 2131755555;

  @StringRes
  public static int filter_reset = 2131755556;

  @StringRes
  public static int filter_search = 2131755557;

  @StringRes
  public static int filter_sent = 2131755558;

  @StringRes
  public static int filter_title = 2131755559;

  @StringRes
  public static int filter_today = 2131755560;

  @StringRes
  public static int filter_yesterday = 2131755561;

  @StringRes
  public static int find_places_to_pay = 2131755562;

  @StringRes
  public static int fingerprint_dialog_activity_label = 2131755563;

  @StringRes
  public static int fingerprint_dialog_icon_description = 2131755564;

  @StringRes
  public static int fingerprint_dialog_touch_sensor = 2131755565;

  @StringRes
  public static int fingerprint_error_hw_not_available = 2131755566;

  @StringRes
  public static int fingerprint_error_hw_not_present = 2131755567;

  @StringRes
  public static int fingerprint_error_lockout = 2131755568;

  @StringRes
  public static int fingerprint_error_no_fingerprints = 2131755569;

  @StringRes
  public static int fingerprint_error_user_canceled = 2131755570;

  @StringRes
  public static int fingerprint_not_recognized = 2131755571;

  @StringRes
  public static int fingerprint_or_screen_lock_prompt_message = 2131755572;

  @StringRes
  public static int fingerprint_prompt_message = 2131755573;

  /**
   * The three firstWalletTransactionSubtitle entries (2131755574 to 2131755576) come before
   * first_name (2131755577), because 'W' (0x57) is below '_'.
   */
  @StringRes
  public static int firstWalletTransactionSubtitleHWWallet = 2131755574;

  @StringRes
  public static int firstWalletTransactionSubtitleRestore = 2131755575;

  @StringRes
  public static int firstWalletTransactionSubtitleResync = 2131755576;

  @StringRes
  public static int first_name = 2131755577;

  @StringRes
  public static int elronix = 2131755578;

  @StringRes
  public static int elronix_account_full_coverage_copy = 2131755579;

  @StringRes
  public static int elronix_id = 2131755580;

  @StringRes
  public static int elronix_report_email = 2131755581;

  @StringRes
  public static int full_name = 2131755582;

  @StringRes
  public static int gallery_content_description = 2131755583;

  /**
   * The general_ block runs from general_activity (2131755584) to general_zec (2131755620), 37
   * entries. It comes before generic_error_ at 2131755621, because 'genera' sorts before 'generi'.
   */
  @StringRes
  public static int general_activity = 2131755584;

  @StringRes
  public static int general_back = 2131755585;

  @StringRes
  public static int general_cancel = 2131755586;

  @StringRes
  public static int general_close = 2131755587;

  @StringRes
  public static int general_confirm = 2131755588;

  @StringRes
  public static int general_copied_to_clipboard = 2131755589;

  @StringRes
  public static int general_delete = 2131755590;

  @StringRes
  public static int general_dismiss = 2131755591;

  @StringRes
  public static int general_enter_address = 2131755592;

  @StringRes
  public static int general_enter_address_partial = 2131755593;

  @StringRes
  public static int general_etc = 2131755594;

  @StringRes
  public static int general_hidden_seed_word = 2131755595;

  /**
   * general_hide (2131755596) is a prefix of general_hideBalancesMost (2131755597), so it comes
   * first.
   */
  @StringRes
  public static int general_hide = 2131755596;

  @StringRes
  public static int general_hideBalancesMost = 2131755597;

  @StringRes
  public static int general_less = 2131755598;

  @StringRes
  public static int general_loading = 2131755599;

  @StringRes
  public static int general_masked_seed_word = 2131755600;

  /**
   * general_max (2131755601) is the prefix of the six general_max* names after it. Those follow
   * the capital letter of their suffix: Fee (F) at 2131755602 and 2131755603, TooMany (T) at
   * 2131755604 and 2131755605, Unavailable (U) at 2131755606 and 2131755607.
   */
  @StringRes
  public static int general_max = 2131755601;

  @StringRes
  public static int general_maxFeeHint = 2131755602;

  @StringRes
  public static int general_maxFeeSlippageHint = 2131755603;

  @StringRes
  public static int general_maxTooManyNotesBody = 2131755604;

  @StringRes
  public static int general_maxTooManyNotesTitle = 2131755605;

  @StringRes
  public static int general_maxUnavailableSend = 2131755606;

  @StringRes
  public static int general_maxUnavailableSwap = 2131755607;

  @StringRes
  public static int general_more = 2131755608;

  @StringRes
  public static int general_next = 2131755609;

  @StringRes
  public static int general_ok = 2131755610;

  @StringRes
  public static int general_remind_me_in = 2131755611;

  @StringRes
  public static int general_remind_me_in_two_days = 2131755612;

  @StringRes
  public static int general_remind_me_in_two_months = 2131755613;

  @StringRes
  public static int general_remind_me_in_two_weeks = 2131755614;

  @StringRes
  public static int general_report = 2131755615;

  @StringRes
  public static int general_save = 2131755616;

  @StringRes
  public static int general_select = 2131755617;

  @StringRes
  public static int general_show = 2131755618;

  @StringRes
  public static int general_warning = 2131755619;

  @StringRes
  public static int general_zec = 2131755620;

  @StringRes
  public static int generic_error_no_device_credential = 2131755621;

  @StringRes
  public static int generic_error_no_keyguard = 2131755622;

  @StringRes
  public static int generic_error_user_canceled = 2131755623;

  @StringRes
  public static int get_started = 2131755624;

  @StringRes
  public static int got_it = 2131755625;

  @StringRes
  public static int hardwareWalletExplainer_cta = 2131755626;

  @StringRes
  public static int hardwareWalletExplainer_description = 2131755627;

  /**
   * Because 'D' is below 'T', the three featureDescription entries come before all three
   * featureTitle entries. Feature 1's description is 2131755628 but its title is 2131755631, so a
   * title and its description are three apart, not adjacent.
   */
  @StringRes
  public static int hardwareWalletExplainer_featureDescription1 = 2131755628;

  @StringRes
  public static int hardwareWalletExplainer_featureDescription2 = 2131755629;

  @StringRes
  public static int hardwareWalletExplainer_featureDescription3 = 2131755630;

  @StringRes
  public static int hardwareWalletExplainer_featureTitle1 = 2131755631;

  @StringRes
  public static int hardwareWalletExplainer_featureTitle2 = 2131755632;

  @StringRes
  public static int hardwareWalletExplainer_featureTitle3 = 2131755633;

  @StringRes
  public static int hardwareWalletExplainer_infoBoxDescription = 2131755634;

  @StringRes
  public static int hardwareWalletExplainer_infoBoxTitle = 2131755635;

  @StringRes
  public static int hardwareWalletExplainer_title = 2131755636;

  @StringRes
  public static int hawaii_info = 2131755637;

  @StringRes
  public static int hawaii_title = 2131755638;

  @StringRes
  public static int help = 2131755639;

  @StringRes
  public static int help_tips_title = 2131755640;

  /**
   * The hide_ names are ordered as hide_balance_placeholder, hide_balances_content_description,
   * hide_bottom_view_on_scroll_behavior and hide_short_balances. The first two differ only by
   * 'balance_' against 'balances', and '_' is below 's'.
   */
  @StringRes
  public static int hide_balance_placeholder = 2131755641;

  @StringRes
  public static int hide_balances_content_description = 2131755642;

  @StringRes
  public static int hide_bottom_view_on_scroll_behavior = 2131755643;

  @StringRes
  public static int hide_short_balances = 2131755644;

  @StringRes
  public static int home_button_buy = 2131755645;

  @StringRes
  public static int home_button_scan = 2131755646;

  @StringRes
  public static int home_info_restoring_bullet_1 = 2131755647;

  @StringRes
  public static int home_info_restoring_bullet_2 = 2131755648;

  @StringRes
  public static int home_info_resyncing_message = 2131755649;

  @StringRes
  public static int home_message_coinholder_polling_button = 2131755650;

  @StringRes
  public static int home_message_coinholder_polling_subtitle = 2131755651;

  @StringRes
  public static int home_message_crash_reporting_subtitle = 2131755652;

  @StringRes
  public static int home_message_crash_reporting_title = 2131755653;

  @StringRes
  public static int home_message_resyncing_subtitle = 2131755654;

  @StringRes
  public static int home_message_syncing_title = 2131755655;

  @StringRes
  public static int home_message_transparent_balance_subtitle = 2131755656;

  @StringRes
  public static int home_message_wallet_updating_title = 2131755657;

  @StringRes
  public static int how_to_pay = 2131755658;

  /**
   * 'how' sorts before 'hwW' because 'o' is below 'w'. So how_to_pay (2131755658) comes right
   * before the hwWallet_ run, which starts at 2131755659.
   */
  @StringRes
  public static int hwWallet_connect = 2131755659;

  @StringRes
  public static int hwWallet_drawer_title = 2131755660;

  @StringRes
  public static int hwWallet_options_disconnect_keystone = 2131755661;

  @StringRes
  public static int hwWallet_options_disconnect_ledger = 2131755662;

  @StringRes
  public static int hwWallet_options_disconnect_title = 2131755663;

  @StringRes
  public static int hwWallet_options_title = 2131755664;

  @StringRes
  public static int hwWallet_promo_message = 2131755665;

  @StringRes
  public static int hwWallet_promo_title = 2131755666;

  /**
   * Each singular name is a prefix of its _plural partner and comes just before it:
   * hwWallet_section_keystone 2131755667 and its plural 2131755668, ledger 2131755669 and its
   * plural 2131755670. hwWallet_section_zodl, at 2131755671, comes last.
   */
  @StringRes
  public static int hwWallet_section_keystone = 2131755667;

  @StringRes
  public static int hwWallet_section_keystone_plural = 2131755668;

  @StringRes
  public static int hwWallet_section_ledger = 2131755669;

  @StringRes
  public static int hwWallet_section_ledger_plural = 2131755670;

  @StringRes
  public static int hwWallet_section_zodl = 2131755671;

  @StringRes
  public static int hwWallet_walletOptions_contentDescription = 2131755672;

  @StringRes
  public static int icon_content_description = 2131755673;

  @StringRes
  public static int in_progress = 2131755674;

  @StringRes
  public static int in_your_elronix_account = 2131755675;

  @StringRes
  public static int indeterminate = 2131755676;

  @StringRes
  public static int integrations_coinbase = 2131755677;

  @StringRes
  public static int integrations_coinbase_subtitle = 2131755678;

  @StringRes
  public static int integrations_coinbase_subtitle_disabled = 2131755679;

  @StringRes
  public static int integrations_dialog_info = 2131755680;

  @StringRes
  public static int integrations_dialog_more_options = 2131755681;

  @StringRes
  public static int integrations_disabled_info = 2131755682;

  /**
   * integrations_disabled_info (2131755682) is a prefix of integrations_disabled_info_elronix
   * (2131755683), which in turn is a prefix of integrations_disabled_info_elronix_ledger
   * (2131755684). Each chain of names therefore appears from shortest to longest.
   */
  @StringRes
  public static int integrations_disabled_info_elronix = 2131755683;

  @StringRes
  public static int integrations_disabled_info_elronix_ledger = 2131755684;

  @StringRes
  public static int integrations_elronix_biometric_message = 2131755685;

  @StringRes
  public static int integrations_info = 2131755686;

  @StringRes
  public static int integrations_near_swap = 2131755687;

  @StringRes
  public static int integrations_near_swap_message = 2131755688;

  @StringRes
  public static int integrations_redeemGift = 2131755689;

  @StringRes
  public static int integrations_redeemGift_subtitle = 2131755690;

  @StringRes
  public static int invitation_title = 2131755691;

  /**
   * Digits sort below lowercase letters, so body_1 to body_3 (2131755692 to 2131755694) come
   * before body_guide (2131755695). body_guide comes before body_guide_link (2131755696) because
   * it is a prefix of it.
   */
  @StringRes
  public static int ironwood_announcement_body_1 = 2131755692;

  @StringRes
  public static int ironwood_announcement_body_2 = 2131755693;

  @StringRes
  public static int ironwood_announcement_body_3 = 2131755694;

  @StringRes
  public static int ironwood_announcement_body_guide = 2131755695;

  @StringRes
  public static int ironwood_announcement_body_guide_link = 2131755696;

  @StringRes
  public static int ironwood_announcement_primary_button = 2131755697;

  @StringRes
  public static int ironwood_announcement_title = 2131755698;

  @StringRes
  public static int item_view_role_description = 2131755699;

  @StringRes
  public static int joined_in = 2131755700;

  @StringRes
  public static int just_now = 2131755701;

  /**
   * Three keep* families are ordered by the character after 'keep'. keepScreenOn comes first ('S',
   * from 2131755702), then keepZodlOpen ('Z', from 2131755705), then keep_open_ ('_', from
   * 2131755710).
   */
  @StringRes
  public static int keepScreenOnRestoring = 2131755702;

  @StringRes
  public static int keepScreenOnResyncing = 2131755703;

  @StringRes
  public static int keepScreenOnSyncing = 2131755704;

  @StringRes
  public static int keepZodlOpenInstructionsHWWallet = 2131755705;

  @StringRes
  public static int keepZodlOpenInstructionsResyncing = 2131755706;

  @StringRes
  public static int keepZodlOpenSubtitleHWWallet = 2131755707;

  @StringRes
  public static int keepZodlOpenSubtitleRestore = 2131755708;

  @StringRes
  public static int keepZodlOpenSubtitleResync = 2131755709;

  @StringRes
  public static int keep_open_bullet_1 = 2131755710;

  @StringRes
  public static int keep_open_bullet_2 = 2131755711;

  @StringRes
  public static int keep_open_description = 2131755712;

  @StringRes
  public static int keep_open_hw_wallet_warning = 2131755713;

  @StringRes
  public static int keep_open_keystone_warning = 2131755714;

  @StringRes
  public static int keep_open_restore_warning = 2131755715;

  @StringRes
  public static int keep_open_resync_warning = 2131755716;

  /**
   * keystoneHW (2131755717) and the keystoneTransactionReject_ entries (2131755718 to 2131755720)
   * come before keystone_addHWWallet_ at 2131755721, because 'H' and 'T' are both below '_'.
   */
  @StringRes
  public static int keystoneHW = 2131755717;

  @StringRes
  public static int keystoneTransactionReject_goBack = 2131755718;

  @StringRes
  public static int keystoneTransactionReject_rejectSig = 2131755719;

  @StringRes
  public static int keystoneTransactionReject_title = 2131755720;

  @StringRes
  public static int keystone_addHWWallet_close = 2131755721;

  @StringRes
  public static int keystone_addHWWallet_connect = 2131755722;

  /**
   * Uppercase before lowercase inside one prefix: connectActive (2131755723) and connectNew
   * (2131755724) come before connected (2131755725), because 'A' and 'N' are below 'e'. connected
   * is a prefix of connectedDesc (2131755726), so it comes just before it.
   */
  @StringRes
  public static int keystone_addHWWallet_connectActive = 2131755723;

  @StringRes
  public static int keystone_addHWWallet_connectNew = 2131755724;

  @StringRes
  public static int keystone_addHWWallet_connected = 2131755725;

  @StringRes
  public static int keystone_addHWWallet_connectedDesc = 2131755726;

  @StringRes
  public static int keystone_addHWWallet_desc = 2131755727;

  @StringRes
  public static int keystone_addHWWallet_deviceDesc = 2131755728;

  @StringRes
  public static int keystone_addHWWallet_deviceQuestion = 2131755729;

  @StringRes
  public static int keystone_addHWWallet_enterManually = 2131755730;

  @StringRes
  public static int keystone_addHWWallet_howTo = 2131755731;

  @StringRes
  public static int keystone_addHWWallet_readyToScan = 2131755732;

  @StringRes
  public static int keystone_addHWWallet_scan = 2131755733;

  @StringRes
  public static int keystone_addHWWallet_step1 = 2131755734;

  @StringRes
  public static int keystone_addHWWallet_step2 = 2131755735;

  @StringRes
  public static int keystone_addHWWallet_step3 = 2131755736;

  @StringRes
  public static int keystone_addHWWallet_step4 = 2131755737;

  @StringRes
  public static int keystone_addHWWallet_title = 2131755738;

  @StringRes
  public static int keystone_addHWWallet_tutorial = 2131755739;

  /**
   * keystone_confirm (2131755740) is a prefix of keystone_confirmPay (2131755741), so it comes
   * first.
   */
  @StringRes
  public static int keystone_confirm = 2131755740;

  @StringRes
  public static int keystone_confirmPay = 2131755741;

  @StringRes
  public static int keystone_first_transaction_note = 2131755742;

  @StringRes
  public static int keystone_signWith_desc = 2131755743;

  @StringRes
  public static int keystone_signWith_getSignature = 2131755744;

  @StringRes
  public static int keystone_signWith_hardware = 2131755745;

  @StringRes
  public static int keystone_signWith_reject = 2131755746;

  @StringRes
  public static int keystone_signWith_signTransaction = 2131755747;

  @StringRes
  public static int keystone_signWith_title = 2131755748;

  @StringRes
  public static int keystone_wallet = 2131755749;

  @StringRes
  public static int keystone_wbh_info_message = 2131755750;

  @StringRes
  public static int keystone_wbh_info_message_bold = 2131755751;

  @StringRes
  public static int label = 2131755752;

  @StringRes
  public static int last_name = 2131755753;

  @StringRes
  public static int last_used = 2131755754;

  @StringRes
  public static int learn_more = 2131755755;

  @StringRes
  public static int learn_more_link = 2131755756;

  /**
   * ledgerHW (2131755757) comes before ledger_confirm (2131755758) because 'H' is below '_'.
   */
  @StringRes
  public static int ledgerHW = 2131755757;

  @StringRes
  public static int ledger_confirm = 2131755758;

  /**
   * The sequence jumps here. ledger_confirm is 2131755758 but ledger_disconnect_title is
   * 2131755770, so no field in this class holds the 11 values in between. An ID can't be worked
   * out by counting fields from a neighbour across this point.
   */
  @StringRes
  public static int ledger_disconnect_title = 2131755770;

  /**
   * A second, larger jump: ledger_disconnect_title is 2131755770 and ledger_unsupported_message is
   * 2131755873, so 102 values are held by no field here. From ledger_unsupported_title
   * (2131755874) onward the IDs again rise by one per field.
   */
  @StringRes
  public static int ledger_unsupported_message = 2131755873;

  @StringRes
  public static int ledger_unsupported_title = 2131755874;

  @StringRes
  public static int limits_and_features = 2131755875;

  @StringRes
  public static int limits_and_features_footer = 2131755876;

  @StringRes
  public static int load = 2131755877;

  @StringRes
  public static int location = 2131755878;

  @StringRes
  public static int login_description_1 = 2131755879;

  @StringRes
  public static int login_description_2 = 2131755880;

  @StringRes
  public static int login_title_1 = 2131755881;

  @StringRes
  public static int login_title_2 = 2131755882;

  @StringRes
  public static int logout_description = 2131755883;

  @StringRes
  public static int m3_ref_typeface_brand_medium = 2131755884;

  @StringRes
  public static int m3_ref_typeface_brand_regular = 2131755885;

  @StringRes
  public static int m3_ref_typeface_plain_medium = 2131755886;

  @StringRes
  public static int m3_ref_typeface_plain_regular = 2131755887;

  @StringRes
  public static int m3_sys_motion_easing_emphasized = 2131755888;

  @StringRes
  public static int m3_sys_motion_easing_emphasized_accelerate = 2131755889;

  @StringRes
  public static int m3_sys_motion_easing_emphasized_decelerate = 2131755890;

  @StringRes
  public static int m3_sys_motion_easing_emphasized_path_data = 2131755891;

  @StringRes
  public static int m3_sys_motion_easing_legacy = 2131755892;

  @StringRes
  public static int m3_sys_motion_easing_legacy_accelerate = 2131755893;

  @StringRes
  public static int m3_sys_motion_easing_legacy_decelerate = 2131755894;

  @StringRes
  public static int m3_sys_motion_easing_linear = 2131755895;

  @StringRes
  public static int m3_sys_motion_easing_standard = 2131755896;

  @StringRes
  public static int m3_sys_motion_easing_standard_accelerate = 2131755897;

  @StringRes
  public static int m3_sys_motion_easing_standard_decelerate = 2131755898;

  /**
   * 'm3_' sorts before 'm3c' because '_' (0x5F) is below 'c' (0x63). So every m3_ entry, up to
   * m3_sys_motion_easing_standard_decelerate at 2131755898, comes before the m3c_ run, which
   * starts at 2131755899.
   */
  @StringRes
  public static int m3c_bottom_sheet_collapse_description = 2131755899;

  @StringRes
  public static int m3c_bottom_sheet_dismiss_description = 2131755900;

  @StringRes
  public static int m3c_bottom_sheet_drag_handle_description = 2131755901;

  @StringRes
  public static int m3c_bottom_sheet_expand_description = 2131755902;

  @StringRes
  public static int m3c_bottom_sheet_pane_title = 2131755903;

  @StringRes
  public static int m3c_date_input_headline = 2131755904;

  @StringRes
  public static int m3c_date_input_headline_description = 2131755905;

  @StringRes
  public static int m3c_date_input_invalid_for_pattern = 2131755906;

  @StringRes
  public static int m3c_date_input_invalid_not_allowed = 2131755907;

  @StringRes
  public static int m3c_date_input_invalid_year_range = 2131755908;

  @StringRes
  public static int m3c_date_input_label = 2131755909;

  @StringRes
  public static int m3c_date_input_no_input_description = 2131755910;

  @StringRes
  public static int m3c_date_input_title = 2131755911;

  @StringRes
  public static int m3c_date_picker_headline = 2131755912;

  @StringRes
  public static int m3c_date_picker_headline_description = 2131755913;

  @StringRes
  public static int m3c_date_picker_navigate_to_year_description = 2131755914;

  @StringRes
  public static int m3c_date_picker_no_selection_description = 2131755915;

  @StringRes
  public static int m3c_date_picker_scroll_to_earlier_years = 2131755916;

  @StringRes
  public static int m3c_date_picker_scroll_to_later_years = 2131755917;

  @StringRes
  public static int m3c_date_picker_switch_to_calendar_mode = 2131755918;

  @StringRes
  public static int m3c_date_picker_switch_to_day_selection = 2131755919;

  @StringRes
  public static int m3c_date_picker_switch_to_input_mode = 2131755920;

  @StringRes
  public static int m3c_date_picker_switch_to_next_month = 2131755921;

  @StringRes
  public static int m3c_date_picker_switch_to_previous_month = 2131755922;

  @StringRes
  public static int m3c_date_picker_switch_to_year_selection = 2131755923;

  @StringRes
  public static int m3c_date_picker_title = 2131755924;

  @StringRes
  public static int m3c_date_picker_today_description = 2131755925;

  @StringRes
  public static int m3c_date_picker_year_picker_pane_title = 2131755926;

  @StringRes
  public static int m3c_date_range_input_invalid_range_input = 2131755927;

  @StringRes
  public static int m3c_date_range_input_title = 2131755928;

  @StringRes
  public static int m3c_date_range_picker_day_in_range = 2131755929;

  @StringRes
  public static int m3c_date_range_picker_end_headline = 2131755930;

  @StringRes
  public static int m3c_date_range_picker_scroll_to_next_month = 2131755931;

  @StringRes
  public static int m3c_date_range_picker_scroll_to_previous_month = 2131755932;

  @StringRes
  public static int m3c_date_range_picker_start_headline = 2131755933;

  @StringRes
  public static int m3c_date_range_picker_title = 2131755934;

  @StringRes
  public static int m3c_dialog = 2131755935;

  @StringRes
  public static int m3c_dropdown_menu_collapsed = 2131755936;

  @StringRes
  public static int m3c_dropdown_menu_expanded = 2131755937;

  @StringRes
  public static int m3c_dropdown_menu_toggle = 2131755938;

  @StringRes
  public static int m3c_floating_toolbar_collapse = 2131755939;

  @StringRes
  public static int m3c_floating_toolbar_expand = 2131755940;

  @StringRes
  public static int m3c_search_bar_search = 2131755941;

  @StringRes
  public static int m3c_snackbar_dismiss = 2131755942;

  @StringRes
  public static int m3c_snackbar_pane_title = 2131755943;

  @StringRes
  public static int m3c_suggestions_available = 2131755944;

  @StringRes
  public static int m3c_time_input_dialog_title = 2131755945;

  @StringRes
  public static int m3c_time_picker_am = 2131755946;

  @StringRes
  public static int m3c_time_picker_dialog_title = 2131755947;

  @StringRes
  public static int m3c_time_picker_hour = 2131755948;

  /**
   * Digits sort below letters, so m3c_time_picker_hour_24h_suffix (2131755949) comes right after
   * m3c_time_picker_hour (2131755948) and before hour_selection (2131755950). hour_suffix
   * (2131755951) follows hour_selection because 'e' is below 'u'.
   */
  @StringRes
  public static int m3c_time_picker_hour_24h_suffix = 2131755949;

  @StringRes
  public static int m3c_time_picker_hour_selection = 2131755950;

  @StringRes
  public static int m3c_time_picker_hour_suffix = 2131755951;

  @StringRes
  public static int m3c_time_picker_hour_text_field = 2131755952;

  @StringRes
  public static int m3c_time_picker_minute = 2131755953;

  @StringRes
  public static int m3c_time_picker_minute_selection = 2131755954;

  @StringRes
  public static int m3c_time_picker_minute_suffix = 2131755955;

  @StringRes
  public static int m3c_time_picker_minute_text_field = 2131755956;

  @StringRes
  public static int m3c_time_picker_period_toggle_description = 2131755957;

  @StringRes
  public static int m3c_time_picker_pm = 2131755958;

  @StringRes
  public static int m3c_time_picker_toggle_keyboard = 2131755959;

  @StringRes
  public static int m3c_time_picker_toggle_touch = 2131755960;

  @StringRes
  public static int m3c_tooltip_long_press_label = 2131755961;

  @StringRes
  public static int m3c_tooltip_pane_description = 2131755962;

  @StringRes
  public static int m3c_wide_navigation_rail_close_rail = 2131755963;

  @StringRes
  public static int m3c_wide_navigation_rail_pane_title = 2131755964;

  @StringRes
  public static int make_payments_using_digital_currency = 2131755965;

  @StringRes
  public static int manage_id = 2131755966;

  @StringRes
  public static int many_wrong_assets_copy = 2131755967;

  @StringRes
  public static int material_clock_display_divider = 2131755968;

  @StringRes
  public static int material_clock_toggle_content_description = 2131755969;

  @StringRes
  public static int material_hour_selection = 2131755970;

  @StringRes
  public static int material_hour_suffix = 2131755971;

  @StringRes
  public static int material_minute_selection = 2131755972;

  @StringRes
  public static int material_minute_suffix = 2131755973;

  @StringRes
  public static int material_motion_easing_accelerated = 2131755974;

  @StringRes
  public static int material_motion_easing_decelerated = 2131755975;

  @StringRes
  public static int material_motion_easing_emphasized = 2131755976;

  @StringRes
  public static int material_motion_easing_linear = 2131755977;

  @StringRes
  public static int material_motion_easing_standard = 2131755978;

  @StringRes
  public static int material_slider_range_end = 2131755979;

  @StringRes
  public static int material_slider_range_start = 2131755980;

  @StringRes
  public static int material_timepicker_am = 2131755981;

  @StringRes
  public static int material_timepicker_clock_mode_description = 2131755982;

  @StringRes
  public static int material_timepicker_hour = 2131755983;

  @StringRes
  public static int material_timepicker_minute = 2131755984;

  @StringRes
  public static int material_timepicker_pm = 2131755985;

  @StringRes
  public static int material_timepicker_select_time = 2131755986;

  @StringRes
  public static int material_timepicker_text_input_mode_description = 2131755987;

  @StringRes
  public static int maximum_amount = 2131755988;

  /**
   * 'maxi' sorts before 'mayb' because 'x' is below 'y'. So maximum_amount is 2131755988 and
   * maybe_later is 2131755989.
   */
  @StringRes
  public static int maybe_later = 2131755989;

  /**
   * The camelCase migration* families run from migrationBattery_body (2131755990) to
   * migrationUpgradePaused_title (2131756152). Each family sits next to the others in the order of
   * its capital letters, B, C, F, H, K, L, N, P, R, S, T, U, so they all come before the
   * migration_ names.
   */
  @StringRes
  public static int migrationBattery_body = 2131755990;

  @StringRes
  public static int migrationBattery_fixedScheduleBody = 2131755991;

  @StringRes
  public static int migrationBattery_fixedScheduleTitle = 2131755992;

  @StringRes
  public static int migrationBattery_noNeedToOpenBody = 2131755993;

  @StringRes
  public static int migrationBattery_noNeedToOpenTitle = 2131755994;

  @StringRes
  public static int migrationBattery_scheduledWindowsBody = 2131755995;

  @StringRes
  public static int migrationBattery_scheduledWindowsTitle = 2131755996;

  @StringRes
  public static int migrationBattery_title = 2131755997;

  @StringRes
  public static int migrationBattery_withoutPermissionHint = 2131755998;

  @StringRes
  public static int migrationComplete_durationLabel = 2131755999;

  @StringRes
  public static int migrationComplete_inIronwoodLabel = 2131756000;

  @StringRes
  public static int migrationComplete_leftInOrchardLabel = 2131756001;

  @StringRes
  public static int migrationComplete_lockBalance = 2131756002;

  @StringRes
  public static int migrationComplete_lockingBalance = 2131756003;

  /**
   * migrationComplete_migrateAnyway (2131756004) is a prefix of its four FailureX variants, which
   * follow it in the order Error, NetworkError, Partial, Rejected. migrating (2131756009) comes
   * after them all because 'migrate' sorts before 'migrati' ('e' below 'i').
   */
  @StringRes
  public static int migrationComplete_migrateAnyway = 2131756004;

  @StringRes
  public static int migrationComplete_migrateAnywayFailureError = 2131756005;

  @StringRes
  public static int migrationComplete_migrateAnywayFailureNetworkError = 2131756006;

  @StringRes
  public static int migrationComplete_migrateAnywayFailurePartial = 2131756007;

  @StringRes
  public static int migrationComplete_migrateAnywayFailureRejected = 2131756008;

  @StringRes
  public static int migrationComplete_migrating = 2131756009;

  @StringRes
  public static int migrationComplete_orchardBalanceLockedBody = 2131756010;

  @StringRes
  public static int migrationComplete_orchardBalanceLockedTitle = 2131756011;

  @StringRes
  public static int migrationComplete_orchardBalanceRemainingBody = 2131756012;

  @StringRes
  public static int migrationComplete_orchardBalanceRemainingTitle = 2131756013;

  @StringRes
  public static int migrationComplete_remainingDustLabel = 2131756014;

  @StringRes
  public static int migrationComplete_residueRecommendationBody = 2131756015;

  @StringRes
  public static int migrationComplete_residueSubtitle = 2131756016;

  @StringRes
  public static int migrationComplete_residueTitle = 2131756017;

  @StringRes
  public static int migrationComplete_subtitle = 2131756018;

  @StringRes
  public static int migrationComplete_title = 2131756019;

  @StringRes
  public static int migrationComplete_totalTransferredLabel = 2131756020;

  @StringRes
  public static int migrationComplete_transfersLabel = 2131756021;

  @StringRes
  public static int migrationComplete_transfersProgress = 2131756022;

  @StringRes
  public static int migrationCustomServerTor_bodyAutomatic = 2131756023;

  @StringRes
  public static int migrationCustomServerTor_bodyImmediate = 2131756024;

  @StringRes
  public static int migrationCustomServerTor_riskBodyAutomatic = 2131756025;

  @StringRes
  public static int migrationCustomServerTor_riskBodyImmediate = 2131756026;

  @StringRes
  public static int migrationCustomServerTor_switchServer = 2131756027;

  @StringRes
  public static int migrationCustomServerTor_title = 2131756028;

  /**
   * migrationFailureMessage_ (2131756029 to 2131756031) comes before migrationFailureSheet_title
   * (2131756032), because 'M' is below 'S'.
   */
  @StringRes
  public static int migrationFailureMessage_expired = 2131756029;

  @StringRes
  public static int migrationFailureMessage_invalidNote = 2131756030;

  @StringRes
  public static int migrationFailureMessage_networkError = 2131756031;

  @StringRes
  public static int migrationFailureSheet_title = 2131756032;

  @StringRes
  public static int migrationHome_attentionTitle = 2131756033;

  @StringRes
  public static int migrationHome_completeTitle = 2131756034;

  @StringRes
  public static int migrationHome_defaultSubtitle = 2131756035;

  @StringRes
  public static int migrationHome_readyToSendTitle = 2131756036;

  @StringRes
  public static int migrationHome_requiredTitle = 2131756037;

  @StringRes
  public static int migrationHome_residueSubtitle = 2131756038;

  @StringRes
  public static int migrationHome_residueTitle = 2131756039;

  @StringRes
  public static int migrationHome_upgradeStoppedSubtitle = 2131756040;

  @StringRes
  public static int migrationHome_upgradeStoppedTitle = 2131756041;

  /**
   * 'Home' sorts before 'HowI' because 'm' is below 'w'. So the migrationHome_ entries end at
   * 2131756041 and the migrationHowItWorks_ entries start at 2131756042.
   */
  @StringRes
  public static int migrationHowItWorks_approveOnceDescription = 2131756042;

  @StringRes
  public static int migrationHowItWorks_approveOnceTitle = 2131756043;

  @StringRes
  public static int migrationHowItWorks_disclaimer = 2131756044;

  @StringRes
  public static int migrationHowItWorks_ifSomethingFailsDescription = 2131756045;

  @StringRes
  public static int migrationHowItWorks_ifSomethingFailsTitle = 2131756046;

  @StringRes
  public static int migrationHowItWorks_largeBalanceDescription = 2131756047;

  @StringRes
  public static int migrationHowItWorks_largeBalanceTitle = 2131756048;

  @StringRes
  public static int migrationHowItWorks_splitScheduleDescription = 2131756049;

  @StringRes
  public static int migrationHowItWorks_splitScheduleTitle = 2131756050;

  @StringRes
  public static int migrationHowItWorks_subtitle = 2131756051;

  @StringRes
  public static int migrationHowItWorks_title = 2131756052;

  /**
   * 'Sc' sorts before 'Si' because 'c' is below 'i'. So migrationKeystoneScan_ (2131756053 to
   * 2131756055) comes before migrationKeystoneSign_ (from 2131756056).
   */
  @StringRes
  public static int migrationKeystoneScan_errorMessage = 2131756053;

  @StringRes
  public static int migrationKeystoneScan_firmwareUnsupported = 2131756054;

  @StringRes
  public static int migrationKeystoneScan_instructions = 2131756055;

  @StringRes
  public static int migrationKeystoneSign_badgeHardware = 2131756056;

  @StringRes
  public static int migrationKeystoneSign_barTitle = 2131756057;

  @StringRes
  public static int migrationKeystoneSign_getSignature = 2131756058;

  @StringRes
  public static int migrationKeystoneSign_prepareErrorMessage = 2131756059;

  @StringRes
  public static int migrationKeystoneSign_reject = 2131756060;

  @StringRes
  public static int migrationKeystoneSign_roundSuffix = 2131756061;

  @StringRes
  public static int migrationKeystoneSign_scanWithKeystone = 2131756062;

  @StringRes
  public static int migrationKeystoneSign_subtitle = 2131756063;

  /**
   * The bullets are grouped by number first and then by the capital letter of their part.
   * bullet1Bold, bullet1Prefix and bullet1Suffix are 2131756064 to 2131756066, and bullet2Bold is
   * 2131756067. Bold comes before Prefix, which comes before Suffix, because B < P < S.
   */
  @StringRes
  public static int migrationLockExplainer_bullet1Bold = 2131756064;

  @StringRes
  public static int migrationLockExplainer_bullet1Prefix = 2131756065;

  @StringRes
  public static int migrationLockExplainer_bullet1Suffix = 2131756066;

  @StringRes
  public static int migrationLockExplainer_bullet2Bold = 2131756067;

  @StringRes
  public static int migrationLockExplainer_bullet2Suffix = 2131756068;

  @StringRes
  public static int migrationLockExplainer_bullet3Bold = 2131756069;

  @StringRes
  public static int migrationLockExplainer_bullet3Prefix = 2131756070;

  @StringRes
  public static int migrationLockExplainer_title = 2131756071;

  @StringRes
  public static int migrationNotifPermission_actionNeededBody = 2131756072;

  @StringRes
  public static int migrationNotifPermission_actionNeededTitle = 2131756073;

  @StringRes
  public static int migrationNotifPermission_planChangesBody = 2131756074;

  @StringRes
  public static int migrationNotifPermission_planChangesTitle = 2131756075;

  @StringRes
  public static int migrationNotifPermission_statusBody = 2131756076;

  @StringRes
  public static int migrationNotifPermission_statusTitle = 2131756077;

  @StringRes
  public static int migrationNotifPermission_subtitle = 2131756078;

  @StringRes
  public static int migrationNotifPermission_title = 2131756079;

  @StringRes
  public static int migrationNotifPermission_warningHint = 2131756080;

  /**
   * migrationPreparationDetails_, migrationPrivacy_ and migrationProgress_ follow 'Pre' < 'Pri' <
   * 'Pro'. Their runs start at 2131756081, 2131756085 and 2131756087.
   */
  @StringRes
  public static int migrationPreparationDetails_amountBeingSplitTitle = 2131756081;

  @StringRes
  public static int migrationPreparationDetails_body = 2131756082;

  @StringRes
  public static int migrationPreparationDetails_stepsTitle = 2131756083;

  @StringRes
  public static int migrationPreparationDetails_title = 2131756084;

  @StringRes
  public static int migrationPrivacy_bodyAutomatic = 2131756085;

  @StringRes
  public static int migrationPrivacy_bodyImmediate = 2131756086;

  @StringRes
  public static int migrationProgress_ironwoodLabel = 2131756087;

  @StringRes
  public static int migrationProgress_orchardLabel = 2131756088;

  @StringRes
  public static int migrationProgress_subtitleComplete = 2131756089;

  @StringRes
  public static int migrationProgress_subtitleInProgressLate = 2131756090;

  @StringRes
  public static int migrationProgress_subtitleInProgressRemaining = 2131756091;

  @StringRes
  public static int migrationProgress_subtitlePreStart = 2131756092;

  @StringRes
  public static int migrationReview_amountLabel = 2131756093;

  @StringRes
  public static int migrationReview_confirm = 2131756094;

  @StringRes
  public static int migrationReview_confirmTransferPlanTitle = 2131756095;

  @StringRes
  public static int migrationReview_feeLabel = 2131756096;

  @StringRes
  public static int migrationReview_immediateBody = 2131756097;

  @StringRes
  public static int migrationReview_privacyBody = 2131756098;

  @StringRes
  public static int migrationReview_roundOfTotal = 2131756099;

  @StringRes
  public static int migrationReview_sendImmediately = 2131756100;

  @StringRes
  public static int migrationReview_signing = 2131756101;

  @StringRes
  public static int migrationReview_startMigration = 2131756102;

  @StringRes
  public static int migrationReview_title = 2131756103;

  @StringRes
  public static int migrationScheduled_backgroundActivityHint = 2131756104;

  @StringRes
  public static int migrationScheduled_doneSubtitle = 2131756105;

  @StringRes
  public static int migrationScheduled_doneTitle = 2131756106;

  @StringRes
  public static int migrationScheduled_durationLabel = 2131756107;

  @StringRes
  public static int migrationScheduled_finalizeErrorMessage = 2131756108;

  @StringRes
  public static int migrationScheduled_poolLabel = 2131756109;

  @StringRes
  public static int migrationScheduled_poolValue = 2131756110;

  @StringRes
  public static int migrationScheduled_schedulingSubtitle = 2131756111;

  @StringRes
  public static int migrationScheduled_schedulingTitle = 2131756112;

  @StringRes
  public static int migrationScheduled_totalToTransferLabel = 2131756113;

  @StringRes
  public static int migrationScheduled_transfersLabel = 2131756114;

  @StringRes
  public static int migrationScheduled_transfersProgressPending = 2131756115;

  @StringRes
  public static int migrationSending_notReady = 2131756116;

  @StringRes
  public static int migrationSending_subtitle = 2131756117;

  @StringRes
  public static int migrationSending_title = 2131756118;

  /**
   * 'Sen' sorts before 'Set' because 'n' is below 't'. So migrationSending_ ends at 2131756118 and
   * migrationSetup_ begins at 2131756119. In it, automaticPausedSubtitle comes just before
   * automaticPausedSubtitleNoDate, because it is a prefix of it.
   */
  @StringRes
  public static int migrationSetup_automaticPausedSubtitle = 2131756119;

  @StringRes
  public static int migrationSetup_automaticPausedSubtitleNoDate = 2131756120;

  @StringRes
  public static int migrationSetup_automaticSubtitle = 2131756121;

  @StringRes
  public static int migrationSetup_automaticTitle = 2131756122;

  @StringRes
  public static int migrationSetup_automaticWarning = 2131756123;

  @StringRes
  public static int migrationSetup_bodyFiatSuffix = 2131756124;

  @StringRes
  public static int migrationSetup_bodyPrefix = 2131756125;

  @StringRes
  public static int migrationSetup_bodySuffix = 2131756126;

  @StringRes
  public static int migrationSetup_findOutMore = 2131756127;

  @StringRes
  public static int migrationSetup_immediateSubtitle = 2131756128;

  @StringRes
  public static int migrationSetup_immediateTitle = 2131756129;

  @StringRes
  public static int migrationSetup_immediateWarning = 2131756130;

  @StringRes
  public static int migrationSetup_title = 2131756131;

  @StringRes
  public static int migrationSuccess_subtitle = 2131756132;

  @StringRes
  public static int migrationSuccess_title = 2131756133;

  @StringRes
  public static int migrationSuccess_viewTransaction = 2131756134;

  @StringRes
  public static int migrationTipUnavailable_message = 2131756135;

  @StringRes
  public static int migrationTipUnavailable_title = 2131756136;

  @StringRes
  public static int migrationTorFailure_body = 2131756137;

  @StringRes
  public static int migrationTorFailure_riskBody = 2131756138;

  @StringRes
  public static int migrationTorFailure_title = 2131756139;

  /**
   * Plural sorts before Singular because 'P' is below 'S', so expiredStepLabelPlural is 2131756140
   * and expiredStepLabelSingular is 2131756141. The same letter order puts
   * transferExpiredBodyPlural before transferExpiredBodySingular below.
   */
  @StringRes
  public static int migrationTransferInvalid_expiredStepLabelPlural = 2131756140;

  @StringRes
  public static int migrationTransferInvalid_expiredStepLabelSingular = 2131756141;

  @StringRes
  public static int migrationTransferInvalid_planUpdateBody = 2131756142;

  @StringRes
  public static int migrationTransferInvalid_planUpdateFirstStep = 2131756143;

  @StringRes
  public static int migrationTransferInvalid_planUpdateTitle = 2131756144;

  @StringRes
  public static int migrationTransferInvalid_remainingBalanceReproposed = 2131756145;

  @StringRes
  public static int migrationTransferInvalid_transferExpiredBodyPlural = 2131756146;

  @StringRes
  public static int migrationTransferInvalid_transferExpiredBodySingular = 2131756147;

  @StringRes
  public static int migrationTransferInvalid_transferExpiredTitle = 2131756148;

  @StringRes
  public static int migrationTransferInvalid_transfersDoneProgress = 2131756149;

  @StringRes
  public static int migrationTransferInvalid_whatHappensNextTitle = 2131756150;

  @StringRes
  public static int migrationUpgradePaused_message = 2131756151;

  @StringRes
  public static int migrationUpgradePaused_title = 2131756152;

  /**
   * Uppercase before underscore again. Every migrationX family above comes before this
   * migration_common_ run, which starts at 2131756153. The run is followed by
   * migration_notification_ (from 2131756169) and migration_status_done (2131756187).
   */
  @StringRes
  public static int migration_common_allow = 2131756153;

  @StringRes
  public static int migration_common_continue = 2131756154;

  @StringRes
  public static int migration_common_continueWithoutTor = 2131756155;

  @StringRes
  public static int migration_common_dismiss = 2131756156;

  @StringRes
  public static int migration_common_enableTorProtectionTitle = 2131756157;

  @StringRes
  public static int migration_common_gotIt = 2131756158;

  @StringRes
  public static int migration_common_progressTitle = 2131756159;

  @StringRes
  public static int migration_common_retry = 2131756160;

  @StringRes
  public static int migration_common_showDetails = 2131756161;

  @StringRes
  public static int migration_common_skip = 2131756162;

  @StringRes
  public static int migration_common_splitBalanceNumbered = 2131756163;

  @StringRes
  public static int migration_common_splitBalanceTitle = 2131756164;

  @StringRes
  public static int migration_common_torCheckboxSubtitle = 2131756165;

  @StringRes
  public static int migration_common_transferTitle = 2131756166;

  @StringRes
  public static int migration_common_tryAgain = 2131756167;

  @StringRes
  public static int migration_common_whatAreTheRisks = 2131756168;

  @StringRes
  public static int migration_notification_actionRequiredTitle = 2131756169;

  @StringRes
  public static int migration_notification_channelDescription = 2131756170;

  @StringRes
  public static int migration_notification_channelName = 2131756171;

  @StringRes
  public static int migration_notification_completeText = 2131756172;

  @StringRes
  public static int migration_notification_completeTitle = 2131756173;

  /**
   * manualConfirmationGeneric (2131756174) comes before manualConfirmationWithCounts (2131756175)
   * because 'G' is below 'W'. The rescheduleGeneric and rescheduleWithCounts pair below follows
   * the same order.
   */
  @StringRes
  public static int migration_notification_manualConfirmationGeneric = 2131756174;

  @StringRes
  public static int migration_notification_manualConfirmationWithCounts = 2131756175;

  @StringRes
  public static int migration_notification_noteSplitPreparing = 2131756176;

  @StringRes
  public static int migration_notification_noteSplitProgress = 2131756177;

  @StringRes
  public static int migration_notification_planInvalidText = 2131756178;

  @StringRes
  public static int migration_notification_rescheduleGeneric = 2131756179;

  @StringRes
  public static int migration_notification_rescheduleWithCounts = 2131756180;

  @StringRes
  public static int migration_notification_stepDueText = 2131756181;

  @StringRes
  public static int migration_notification_title = 2131756182;

  @StringRes
  public static int migration_notification_torFailureText = 2131756183;

  @StringRes
  public static int migration_notification_torFailureTitle = 2131756184;

  @StringRes
  public static int migration_notification_transferComplete = 2131756185;

  @StringRes
  public static int migration_notification_transferExpiredText = 2131756186;

  @StringRes
  public static int migration_status_done = 2131756187;

  /**
   * 'migr' sorts before 'mini' because 'g' is below 'n'. So migration_status_done (2131756187)
   * comes right before minimum_amount (2131756188).
   */
  @StringRes
  public static int minimum_amount = 2131756188;

  @StringRes
  public static int more_instant_payments = 2131756189;

  /**
   * The mtrl_ run spans 2131756190 to 2131756225. The 'mt' prefix sorts after 'mo', so it follows
   * more_instant_payments.
   */
  @StringRes
  public static int mtrl_badge_numberless_content_description = 2131756190;

  @StringRes
  public static int mtrl_chip_close_icon_content_description = 2131756191;

  @StringRes
  public static int mtrl_exceed_max_badge_number_content_description = 2131756192;

  @StringRes
  public static int mtrl_exceed_max_badge_number_suffix = 2131756193;

  @StringRes
  public static int mtrl_picker_a11y_next_month = 2131756194;

  @StringRes
  public static int mtrl_picker_a11y_prev_month = 2131756195;

  @StringRes
  public static int mtrl_picker_announce_current_selection = 2131756196;

  @StringRes
  public static int mtrl_picker_cancel = 2131756197;

  @StringRes
  public static int mtrl_picker_confirm = 2131756198;

  @StringRes
  public static int mtrl_picker_date_header_selected = 2131756199;

  @StringRes
  public static int mtrl_picker_date_header_title = 2131756200;

  @StringRes
  public static int mtrl_picker_date_header_unselected = 2131756201;

  @StringRes
  public static int mtrl_picker_day_of_week_column_header = 2131756202;

  @StringRes
  public static int mtrl_picker_invalid_format = 2131756203;

  @StringRes
  public static int mtrl_picker_invalid_format_example = 2131756204;

  @StringRes
  public static int mtrl_picker_invalid_format_use = 2131756205;

  @StringRes
  public static int mtrl_picker_invalid_range = 2131756206;

  @StringRes
  public static int mtrl_picker_navigate_to_year_description = 2131756207;

  @StringRes
  public static int mtrl_picker_out_of_range = 2131756208;

  @StringRes
  public static int mtrl_picker_range_header_only_end_selected = 2131756209;

  @StringRes
  public static int mtrl_picker_range_header_only_start_selected = 2131756210;

  @StringRes
  public static int mtrl_picker_range_header_selected = 2131756211;

  @StringRes
  public static int mtrl_picker_range_header_title = 2131756212;

  @StringRes
  public static int mtrl_picker_range_header_unselected = 2131756213;

  @StringRes
  public static int mtrl_picker_save = 2131756214;

  @StringRes
  public static int mtrl_picker_text_input_date_hint = 2131756215;

  @StringRes
  public static int mtrl_picker_text_input_date_range_end_hint = 2131756216;

  @StringRes
  public static int mtrl_picker_text_input_date_range_start_hint = 2131756217;

  @StringRes
  public static int mtrl_picker_text_input_day_abbr = 2131756218;

  @StringRes
  public static int mtrl_picker_text_input_month_abbr = 2131756219;

  @StringRes
  public static int mtrl_picker_text_input_year_abbr = 2131756220;

  @StringRes
  public static int mtrl_picker_toggle_to_calendar_input_mode = 2131756221;

  @StringRes
  public static int mtrl_picker_toggle_to_day_selection = 2131756222;

  @StringRes
  public static int mtrl_picker_toggle_to_text_input_mode = 2131756223;

  @StringRes
  public static int mtrl_picker_toggle_to_year_selection = 2131756224;

  @StringRes
  public static int mtrl_timepicker_confirm = 2131756225;

  @StringRes
  public static int navigation_menu = 2131756226;

  @StringRes
  public static int network_fee = 2131756227;

  @StringRes
  public static int network_fee_cannot_be_loaded = 2131756228;

  @StringRes
  public static int no_assets_available = 2131756229;

  @StringRes
  public static int no_network_fees = 2131756230;

  /**
   * Four neighbouring no* families are ordered by the character after 'no'. no_ comes first ('_',
   * 2131756229 and 2131756230), then notEnoughFreeSpace_ ('tE', 2131756231 and 2131756232), then
   * not_ ('t_', from 2131756233). '_' (0x5F) is below 't', and 'E' (0x45) is below '_'.
   */
  @StringRes
  public static int notEnoughFreeSpace_messagePre = 2131756231;

  @StringRes
  public static int notEnoughFreeSpace_title = 2131756232;

  @StringRes
  public static int not_enough_for_this_payment = 2131756233;

  @StringRes
  public static int not_enough_space_description_2 = 2131756234;

  @StringRes
  public static int not_enough_space_description_3 = 2131756235;

  @StringRes
  public static int not_enough_space_settings_open_failed = 2131756236;

  @StringRes
  public static int not_enough_space_system_settings_btn = 2131756237;

  @StringRes
  public static int not_now = 2131756238;

  @StringRes
  public static int not_passed_assets_copy = 2131756239;

  @StringRes
  public static int not_selected = 2131756240;

  /**
   * 'not_' sorts before 'noth' because '_' (0x5F) is below 'h' (0x68). So every not_ entry, up to
   * not_selected at 2131756240, comes before nothing_to_spend at 2131756241.
   */
  @StringRes
  public static int nothing_to_spend = 2131756241;

  @StringRes
  public static int ohttpInfo_body = 2131756242;

  @StringRes
  public static int ohttpInfo_gotIt = 2131756243;

  /**
   * The item entries pair up by number, with Body before Title because 'B' is below 'T': item1Body
   * 2131756244, item1Title 2131756245, item2Body 2131756246, and so on to item3Title 2131756249.
   */
  @StringRes
  public static int ohttpInfo_item1Body = 2131756244;

  @StringRes
  public static int ohttpInfo_item1Title = 2131756245;

  @StringRes
  public static int ohttpInfo_item2Body = 2131756246;

  @StringRes
  public static int ohttpInfo_item2Title = 2131756247;

  @StringRes
  public static int ohttpInfo_item3Body = 2131756248;

  @StringRes
  public static int ohttpInfo_item3Title = 2131756249;

  @StringRes
  public static int ohttpInfo_title = 2131756250;

  @StringRes
  public static int ohttpOptIn_body = 2131756251;

  @StringRes
  public static int ohttpOptIn_notNow = 2131756252;

  @StringRes
  public static int ohttpOptIn_title = 2131756253;

  @StringRes
  public static int ohttpOptIn_turnOn = 2131756254;

  @StringRes
  public static int ohttpOptIn_widgetSubtitle = 2131756255;

  @StringRes
  public static int ohttpOptIn_widgetTitle = 2131756256;

  @StringRes
  public static int ohttpOptIn_widgetView = 2131756257;

  /**
   * In ohttpUnavailableSheet_, title (2131756261) comes before torBody (2131756262) and torTitle
   * (2131756263), because 'ti' sorts before 'to'.
   */
  @StringRes
  public static int ohttpUnavailableSheet_body = 2131756258;

  @StringRes
  public static int ohttpUnavailableSheet_keepWaiting = 2131756259;

  @StringRes
  public static int ohttpUnavailableSheet_switchToPublic = 2131756260;

  @StringRes
  public static int ohttpUnavailableSheet_title = 2131756261;

  @StringRes
  public static int ohttpUnavailableSheet_torBody = 2131756262;

  @StringRes
  public static int ohttpUnavailableSheet_torTitle = 2131756263;

  @StringRes
  public static int open_mail = 2131756264;

  @StringRes
  public static int osStatusError_title = 2131756265;

  @StringRes
  public static int partners_elronix_transactionFailedTitle = 2131756266;

  @StringRes
  public static int password_toggle_content_description = 2131756267;

  @StringRes
  public static int path_password_eye = 2131756268;

  @StringRes
  public static int path_password_eye_mask_strike_through = 2131756269;

  @StringRes
  public static int path_password_eye_mask_visible = 2131756270;

  @StringRes
  public static int path_password_strike_through = 2131756271;

  /**
   * pay (2131756272) is a prefix of every pay_ name that follows it. pay_with_elronix (2131756279)
   * comes before payment_privacy_enabled (2131756280), because 'pay_' sorts before 'paym' ('_'
   * below 'm').
   */
  @StringRes
  public static int pay = 2131756272;

  @StringRes
  public static int pay_info_subtitle = 2131756273;

  @StringRes
  public static int pay_merchant = 2131756274;

  @StringRes
  public static int pay_now = 2131756275;

  @StringRes
  public static int pay_remaining = 2131756276;

  @StringRes
  public static int pay_slippage_info = 2131756277;

  @StringRes
  public static int pay_using = 2131756278;

  @StringRes
  public static int pay_with_elronix = 2131756279;

  @StringRes
  public static int payment_privacy_enabled = 2131756280;

  @StringRes
  public static int payment_request_dialog_error_grpc_text = 2131756281;

  @StringRes
  public static int payment_request_dialog_error_grpc_title = 2131756282;

  @StringRes
  public static int payment_request_dialog_error_text = 2131756283;

  @StringRes
  public static int payment_request_send_failed_report_unable_open_email = 2131756284;

  @StringRes
  public static int plainOnboarding_button_createNewWallet = 2131756285;

  @StringRes
  public static int plainOnboarding_button_restoreWallet = 2131756286;

  @StringRes
  public static int plainOnboarding_title = 2131756287;

  @StringRes
  public static int please_wait = 2131756288;

  @StringRes
  public static int privateDataConsent_confirmation = 2131756289;

  @StringRes
  public static int privateDataConsent_screenTitle = 2131756290;

  @StringRes
  public static int privateDataConsent_title = 2131756291;

  @StringRes
  public static int processing = 2131756292;

  /**
   * The qr_code_ entries run from 2131756293 to 2131756302 in name order. The three
   * *_content_description names are therefore not adjacent: sapling, transparent and unified fall
   * at 2131756295, 2131756298 and 2131756299, with the share_chooser_ pair in between.
   */
  @StringRes
  public static int qr_code_clipboard_tag = 2131756293;

  @StringRes
  public static int qr_code_data_unable_to_share = 2131756294;

  @StringRes
  public static int qr_code_sapling_content_description = 2131756295;

  @StringRes
  public static int qr_code_share_chooser_text = 2131756296;

  @StringRes
  public static int qr_code_share_chooser_title = 2131756297;

  @StringRes
  public static int qr_code_transparent_content_description = 2131756298;

  @StringRes
  public static int qr_code_unified_content_description = 2131756299;

  @StringRes
  public static int qr_code_wallet_address_sapling_keystone = 2131756300;

  @StringRes
  public static int qr_code_wallet_address_shielded_keystone = 2131756301;

  @StringRes
  public static int qr_code_wallet_address_transparent_keystone = 2131756302;

  @StringRes
  public static int range_end = 2131756303;

  @StringRes
  public static int range_start = 2131756304;

  /**
   * The receive_ run covers 2131756305 to 2131756322. In its help_ entries, the numbered desc
   * lines of each kind come before that kind's title, because 'd' is below 't'. For example,
   * receive_help_shielded_desc4 is 2131756309 and receive_help_shielded_title is 2131756310.
   */
  @StringRes
  public static int receive_clipboard_tag = 2131756305;

  @StringRes
  public static int receive_copy = 2131756306;

  @StringRes
  public static int receive_help_shielded_desc2 = 2131756307;

  @StringRes
  public static int receive_help_shielded_desc3 = 2131756308;

  @StringRes
  public static int receive_help_shielded_desc4 = 2131756309;

  @StringRes
  public static int receive_help_shielded_title = 2131756310;

  @StringRes
  public static int receive_help_transparent_desc1 = 2131756311;

  @StringRes
  public static int receive_help_transparent_desc2 = 2131756312;

  @StringRes
  public static int receive_help_transparent_desc3 = 2131756313;

  @StringRes
  public static int receive_help_transparent_title = 2131756314;

  @StringRes
  public static int receive_info_shielded_bullet_1 = 2131756315;

  @StringRes
  public static int receive_info_transparent_bullet_4 = 2131756316;

  @StringRes
  public static int receive_qrCode = 2131756317;

  @StringRes
  public static int receive_request = 2131756318;

  @StringRes
  public static int receive_saplingAddress = 2131756319;

  @StringRes
  public static int receive_title = 2131756320;

  @StringRes
  public static int receive_wallet_address_unified_subtitle = 2131756321;

  @StringRes
  public static int receive_warning = 2131756322;

  /**
   * Mixed case decides the warning entries: warningHeight_info (2131756333) comes before
   * warningInfo (2131756334), which comes before warningKeep_info (2131756335), because H < I < K.
   * warningControl_info and warningControl_title come first of all, since 'C' is below 'H'.
   */
  @StringRes
  public static int recoveryPhraseDisplay_birthdayTitle = 2131756323;

  @StringRes
  public static int recoveryPhraseDisplay_button_remindMeLater = 2131756324;

  @StringRes
  public static int recoveryPhraseDisplay_description = 2131756325;

  @StringRes
  public static int recoveryPhraseDisplay_hide = 2131756326;

  @StringRes
  public static int recoveryPhraseDisplay_proceedWarning = 2131756327;

  @StringRes
  public static int recoveryPhraseDisplay_reveal = 2131756328;

  @StringRes
  public static int recoveryPhraseDisplay_screenTitle = 2131756329;

  @StringRes
  public static int recoveryPhraseDisplay_title = 2131756330;

  @StringRes
  public static int recoveryPhraseDisplay_warningControl_info = 2131756331;

  @StringRes
  public static int recoveryPhraseDisplay_warningControl_title = 2131756332;

  @StringRes
  public static int recoveryPhraseDisplay_warningHeight_info = 2131756333;

  @StringRes
  public static int recoveryPhraseDisplay_warningInfo = 2131756334;

  @StringRes
  public static int recoveryPhraseDisplay_warningKeep_info = 2131756335;

  @StringRes
  public static int recoveryPhraseDisplay_warningKeep_title = 2131756336;

  @StringRes
  public static int recoveryPhraseDisplay_warningStore_info = 2131756337;

  @StringRes
  public static int recoveryPhraseDisplay_warningStore_title = 2131756338;

  @StringRes
  public static int recoveryPhraseDisplay_warningTitle = 2131756339;

  /**
   * The redeemGift_ run spans 2131756340 to 2131756382, 43 entries. In it, ready_disclaimer
   * (2131756367) is a prefix of ready_disclaimer_noWallet (2131756368) and comes just before it.
   */
  @StringRes
  public static int redeemGift_checkAgain = 2131756340;

  @StringRes
  public static int redeemGift_checkFailed_subtitle = 2131756341;

  @StringRes
  public static int redeemGift_checkFailed_title = 2131756342;

  @StringRes
  public static int redeemGift_checking_subtitle = 2131756343;

  @StringRes
  public static int redeemGift_checking_title = 2131756344;

  @StringRes
  public static int redeemGift_empty_subtitle = 2131756345;

  @StringRes
  public static int redeemGift_empty_subtitle_dust = 2131756346;

  @StringRes
  public static int redeemGift_empty_title = 2131756347;

  @StringRes
  public static int redeemGift_failure_subtitle = 2131756348;

  @StringRes
  public static int redeemGift_failure_title = 2131756349;

  @StringRes
  public static int redeemGift_invalid_subtitle = 2131756350;

  @StringRes
  public static int redeemGift_invalid_title = 2131756351;

  @StringRes
  public static int redeemGift_linkUnavailable_subtitle = 2131756352;

  @StringRes
  public static int redeemGift_linkUnavailable_title = 2131756353;

  @StringRes
  public static int redeemGift_memo = 2131756354;

  @StringRes
  public static int redeemGift_notAvailable_subtitle = 2131756355;

  @StringRes
  public static int redeemGift_notAvailable_title = 2131756356;

  @StringRes
  public static int redeemGift_paste_clear = 2131756357;

  @StringRes
  public static int redeemGift_paste_continue = 2131756358;

  @StringRes
  public static int redeemGift_paste_invalid = 2131756359;

  @StringRes
  public static int redeemGift_paste_label = 2131756360;

  @StringRes
  public static int redeemGift_paste_paste = 2131756361;

  @StringRes
  public static int redeemGift_paste_placeholder = 2131756362;

  @StringRes
  public static int redeemGift_paste_subtitle = 2131756363;

  @StringRes
  public static int redeemGift_paste_title = 2131756364;

  @StringRes
  public static int redeemGift_pending_subtitle = 2131756365;

  @StringRes
  public static int redeemGift_pending_title = 2131756366;

  @StringRes
  public static int redeemGift_ready_disclaimer = 2131756367;

  @StringRes
  public static int redeemGift_ready_disclaimer_noWallet = 2131756368;

  @StringRes
  public static int redeemGift_ready_messageLabel = 2131756369;

  @StringRes
  public static int redeemGift_ready_title = 2131756370;

  @StringRes
  public static int redeemGift_redeem = 2131756371;

  @StringRes
  public static int redeemGift_redeeming_subtitle = 2131756372;

  @StringRes
  public static int redeemGift_redeeming_title = 2131756373;

  @StringRes
  public static int redeemGift_retry = 2131756374;

  @StringRes
  public static int redeemGift_scan_externalLink = 2131756375;

  @StringRes
  public static int redeemGift_scan_invalid = 2131756376;

  @StringRes
  public static int redeemGift_success_subtitle = 2131756377;

  @StringRes
  public static int redeemGift_success_subtitle_noAmount = 2131756378;

  @StringRes
  public static int redeemGift_success_title = 2131756379;

  @StringRes
  public static int redeemGift_title = 2131756380;

  @StringRes
  public static int redeemGift_wrongNetwork_subtitle = 2131756381;

  @StringRes
  public static int redeemGift_wrongNetwork_title = 2131756382;

  @StringRes
  public static int refreshing_assets = 2131756383;

  /**
   * report (2131756384) comes before reportSwap_ (2131756385 to 2131756387), which comes before
   * report_an_issue (2131756388). The bare name is a prefix of both, and 'S' is below '_'.
   */
  @StringRes
  public static int report = 2131756384;

  @StringRes
  public static int reportSwap_msg = 2131756385;

  @StringRes
  public static int reportSwap_report = 2131756386;

  @StringRes
  public static int reportSwap_title = 2131756387;

  @StringRes
  public static int report_an_issue = 2131756388;

  @StringRes
  public static int report_email_message_body = 2131756389;

  /**
   * requestZec_ (2131756390, 2131756391) comes before request_amount_empty (2131756392) because
   * 'Z' (0x5A) is below '_' (0x5F).
   */
  @StringRes
  public static int requestZec_summary_shareQR = 2131756390;

  @StringRes
  public static int requestZec_whatFor = 2131756391;

  @StringRes
  public static int request_amount_empty = 2131756392;

  /**
   * The keypad digits are ordered by their spelled names, not by value: eight is 2131756393, five
   * 2131756394, four 2131756395, nine 2131756396, one 2131756397, seven 2131756398, six
   * 2131756399, three 2131756400, two 2131756401 and zero 2131756402. Mapping a digit to its ID
   * takes an explicit table of these fields, because keyboard_zero + n does not give the ID for
   * digit n.
   */
  @StringRes
  public static int request_amount_keyboard_eight = 2131756393;

  @StringRes
  public static int request_amount_keyboard_five = 2131756394;

  @StringRes
  public static int request_amount_keyboard_four = 2131756395;

  @StringRes
  public static int request_amount_keyboard_nine = 2131756396;

  @StringRes
  public static int request_amount_keyboard_one = 2131756397;

  @StringRes
  public static int request_amount_keyboard_seven = 2131756398;

  @StringRes
  public static int request_amount_keyboard_six = 2131756399;

  @StringRes
  public static int request_amount_keyboard_three = 2131756400;

  @StringRes
  public static int request_amount_keyboard_two = 2131756401;

  @StringRes
  public static int request_amount_keyboard_zero = 2131756402;

  @StringRes
  public static int request_memo_bytes_counter = 2131756403;

  @StringRes
  public static int request_qr_code_content_description = 2131756404;

  @StringRes
  public static int request_qr_code_data_unable_to_share = 2131756405;

  @StringRes
  public static int request_qr_code_share_chooser_text = 2131756406;

  @StringRes
  public static int request_qr_code_share_chooser_title = 2131756407;

  @StringRes
  public static int required = 2131756408;

  @StringRes
  public static int reset_time = 2131756409;

  @StringRes
  public static int residence = 2131756410;

  @StringRes
  public static int residence_note = 2131756411;

  /**
   * 'restar' sorts before 'restor' because 'a' is below 'o'. So restartMigration_ (2131756412 to
   * 2131756423) comes before restoreInfo_, restoreWallet_ and restore_, which follow in that order
   * since I < W < _.
   */
  @StringRes
  public static int restartMigration_body = 2131756412;

  @StringRes
  public static int restartMigration_confirmMessage = 2131756413;

  @StringRes
  public static int restartMigration_confirmPrimary = 2131756414;

  @StringRes
  public static int restartMigration_confirmTitle = 2131756415;

  @StringRes
  public static int restartMigration_next = 2131756416;

  @StringRes
  public static int restartMigration_settingsItem = 2131756417;

  @StringRes
  public static int restartMigration_summaryMigratedLabel = 2131756418;

  @StringRes
  public static int restartMigration_summaryMigratedValue = 2131756419;

  @StringRes
  public static int restartMigration_summaryRemainingLabel = 2131756420;

  @StringRes
  public static int restartMigration_support = 2131756421;

  @StringRes
  public static int restartMigration_title = 2131756422;

  @StringRes
  public static int restartMigration_warning = 2131756423;

  @StringRes
  public static int restoreInfo_gotIt = 2131756424;

  @StringRes
  public static int restoreInfo_title = 2131756425;

  /**
   * Case decides the order of the estimate names. estimate (2131756426) is a prefix and comes
   * first. estimateDate_title (2131756427) comes next, because 'D' (0x44) is below 'd' (0x64), and
   * estimated_info (2131756428) and estimated_title (2131756429) follow.
   */
  @StringRes
  public static int restoreWallet_birthday_estimate = 2131756426;

  @StringRes
  public static int restoreWallet_birthday_estimateDate_title = 2131756427;

  @StringRes
  public static int restoreWallet_birthday_estimated_info = 2131756428;

  @StringRes
  public static int restoreWallet_birthday_estimated_title = 2131756429;

  @StringRes
  public static int restoreWallet_birthday_fieldInfo = 2131756430;

  @StringRes
  public static int restoreWallet_birthday_placeholder = 2131756431;

  @StringRes
  public static int restoreWallet_birthday_title = 2131756432;

  @StringRes
  public static int restoreWallet_help_title = 2131756433;

  @StringRes
  public static int restoreWallet_info = 2131756434;

  /**
   * Each message number comes before its _bold_part partner, because it is a prefix of it:
   * message_1 is 2131756435, message_1_bold_part 2131756436, message_2 2131756437 and
   * message_2_bold_part 2131756438.
   */
  @StringRes
  public static int restore_dialog_message_1 = 2131756435;

  @StringRes
  public static int restore_dialog_message_1_bold_part = 2131756436;

  @StringRes
  public static int restore_dialog_message_2 = 2131756437;

  @StringRes
  public static int restore_dialog_message_2_bold_part = 2131756438;

  @StringRes
  public static int restore_seed_warning_suggestions = 2131756439;

  @StringRes
  public static int restore_subtitle = 2131756440;

  /**
   * 'restore_' sorts before 'restori' because after 'restor' the character 'e' is below 'i'. So
   * restore_subtitle (2131756440) comes right before restoring_wallet_label (2131756441).
   */
  @StringRes
  public static int restoring_wallet_label = 2131756441;

  @StringRes
  public static int restricted_region_copy = 2131756442;

  @StringRes
  public static int restricted_region_title = 2131756443;

  @StringRes
  public static int resyncWallet_change = 2131756444;

  @StringRes
  public static int resyncWallet_confirmTitle = 2131756445;

  @StringRes
  public static int resyncWallet_dateInfo = 2131756446;

  @StringRes
  public static int resyncWallet_failedDescription = 2131756447;

  @StringRes
  public static int resyncWallet_failedTitle = 2131756448;

  @StringRes
  public static int resyncWallet_title = 2131756449;

  /**
   * resyncWallet_ (2131756444 to 2131756449) comes before resync_bd_estimation_message
   * (2131756450), because 'W' is below '_'.
   */
  @StringRes
  public static int resync_bd_estimation_message = 2131756450;

  @StringRes
  public static int retry = 2131756451;

  @StringRes
  public static int review_before_signing = 2131756452;

  @StringRes
  public static int root_existingWallet_restore = 2131756453;

  @StringRes
  public static int saving = 2131756454;

  /**
   * The scan_ entries run in name order from 2131756455. Within them, invalidImage comes before
   * invalidQR ('I' below 'Q'), and scan_settings_open_failed comes before scan_severalCodesFound
   * ('t' below 'v').
   */
  @StringRes
  public static int scan_cameraSettings = 2131756455;

  @StringRes
  public static int scan_invalidImage = 2131756456;

  @StringRes
  public static int scan_invalidQR = 2131756457;

  @StringRes
  public static int scan_keystone_address_validation_failed = 2131756458;

  @StringRes
  public static int scan_keystone_failure = 2131756459;

  @StringRes
  public static int scan_keystone_gallery_content_description = 2131756460;

  @StringRes
  public static int scan_keystone_info = 2131756461;

  @StringRes
  public static int scan_keystone_preview_content_description = 2131756462;

  @StringRes
  public static int scan_keystone_settings_open_failed = 2131756463;

  @StringRes
  public static int scan_keystone_state_failed = 2131756464;

  @StringRes
  public static int scan_keystone_state_permission = 2131756465;

  @StringRes
  public static int scan_keystone_torch_content_description = 2131756466;

  @StringRes
  public static int scan_keystone_voting_rejected_title = 2131756467;

  @StringRes
  public static int scan_openSettings = 2131756468;

  @StringRes
  public static int scan_pasteLink = 2131756469;

  @StringRes
  public static int scan_preview_content_description = 2131756470;

  @StringRes
  public static int scan_settings_open_failed = 2131756471;

  @StringRes
  public static int scan_severalCodesFound = 2131756472;

  @StringRes
  public static int scan_state_failed = 2131756473;

  @StringRes
  public static int scan_torch_content_description = 2131756474;

  @StringRes
  public static int screen_lock_prompt_message = 2131756475;

  @StringRes
  public static int sdk_version = 2131756476;

  @StringRes
  public static int search_menu_title = 2131756477;

  @StringRes
  public static int secret_code_description = 2131756478;

  @StringRes
  public static int secret_code_full_description_1 = 2131756479;

  @StringRes
  public static int secret_code_full_description_2 = 2131756480;

  @StringRes
  public static int secret_code_short_description = 2131756481;

  @StringRes
  public static int security = 2131756482;

  @StringRes
  public static int seed_recovery_bday_tooltip_message = 2131756483;

  @StringRes
  public static int seed_recovery_reveal = 2131756484;

  @StringRes
  public static int seed_recovery_saved_button = 2131756485;

  @StringRes
  public static int select_keystone_account_positive = 2131756486;

  /**
   * 'select_' sorts before 'selecte' because '_' is below 'e'. So select_keystone_account_positive
   * (2131756486) comes right before selected (2131756487).
   */
  @StringRes
  public static int selected = 2131756487;

  @StringRes
  public static int sendFeedback_desc = 2131756488;

  @StringRes
  public static int sendFeedback_hcwhPlaceholder = 2131756489;

  @StringRes
  public static int sendFeedback_howCanWeHelp = 2131756490;

  @StringRes
  public static int sendFeedback_ratingQuestion = 2131756491;

  @StringRes
  public static int sendFeedback_title = 2131756492;

  /**
   * sendFeedback_ ends at 2131756492 and this send_ run starts at 2131756493 ('F' below '_'). The
   * run goes on to send_viewTransaction at 2131756559, and sending follows at 2131756560 because
   * '_' is below 'i'.
   */
  @StringRes
  public static int send_abbreviated_address_format = 2131756493;

  /**
   * Capital letters come before underscore inside the address names. send_addressNotInBook is
   * 2131756494, send_addressPlaceholder 2131756495 and send_address_book_content_description
   * 2131756496, because N < P < _.
   */
  @StringRes
  public static int send_addressNotInBook = 2131756494;

  @StringRes
  public static int send_addressPlaceholder = 2131756495;

  @StringRes
  public static int send_address_book_content_description = 2131756496;

  @StringRes
  public static int send_alert_failure_title = 2131756497;

  /**
   * send_amount (2131756498) is a prefix of both names that follow it. send_amountSummary
   * (2131756499) comes before send_amount_hint (2131756500), because 'S' is below '_'.
   */
  @StringRes
  public static int send_amount = 2131756498;

  @StringRes
  public static int send_amountSummary = 2131756499;

  @StringRes
  public static int send_amount_hint = 2131756500;

  /**
   * send_confirmationTitle (2131756501) comes before every send_confirmation_ entry, because 'T'
   * is below '_'. Those entries start with failure_anchor_subtitle at 2131756502.
   */
  @StringRes
  public static int send_confirmationTitle = 2131756501;

  @StringRes
  public static int send_confirmation_failure_anchor_subtitle = 2131756502;

  @StringRes
  public static int send_confirmation_failure_grpc_subtitle = 2131756503;

  @StringRes
  public static int send_confirmation_failure_grpc_title = 2131756504;

  /**
   * status_failure (2131756505), status_not_attempt (2131756506) and status_success (2131756507)
   * come before statuses (2131756508), because 'status_' sorts before 'statuse' ('_' below 'e').
   */
  @StringRes
  public static int send_confirmation_multiple_report_status_failure = 2131756505;

  @StringRes
  public static int send_confirmation_multiple_report_status_not_attempt = 2131756506;

  @StringRes
  public static int send_confirmation_multiple_report_status_success = 2131756507;

  @StringRes
  public static int send_confirmation_multiple_report_statuses = 2131756508;

  @StringRes
  public static int send_confirmation_multiple_report_text = 2131756509;

  @StringRes
  public static int send_confirmation_multiple_trx_failure_copy_button = 2131756510;

  @StringRes
  public static int send_confirmation_multiple_trx_failure_copy_tag = 2131756511;

  @StringRes
  public static int send_confirmation_multiple_trx_failure_ids_title = 2131756512;

  @StringRes
  public static int send_confirmation_multiple_trx_failure_report_unable_open_email = 2131756513;

  @StringRes
  public static int send_confirmation_multiple_trx_failure_text = 2131756514;

  @StringRes
  public static int send_confirmation_report_status_presubmission_failure = 2131756515;

  @StringRes
  public static int send_confirmation_sending_title = 2131756516;

  @StringRes
  public static int send_confirmation_sending_title_transparent = 2131756517;

  @StringRes
  public static int send_currencyUnavailable_continueInZEC = 2131756518;

  @StringRes
  public static int send_currencyUnavailable_desc = 2131756519;

  @StringRes
  public static int send_currencyUnavailable_switchToUSD = 2131756520;

  @StringRes
  public static int send_currencyUnavailable_title = 2131756521;

  @StringRes
  public static int send_dialog_error_text = 2131756522;

  @StringRes
  public static int send_email = 2131756523;

  @StringRes
  public static int send_error_insufficientFunds = 2131756524;

  @StringRes
  public static int send_error_invalidAddress = 2131756525;

  @StringRes
  public static int send_error_invalidAmount = 2131756526;

  @StringRes
  public static int send_failureInfo = 2131756527;

  @StringRes
  public static int send_failureShielding = 2131756528;

  @StringRes
  public static int send_failureShieldingInfo = 2131756529;

  @StringRes
  public static int send_fee = 2131756530;

  @StringRes
  public static int send_feeSummary = 2131756531;

  @StringRes
  public static int send_info_memo = 2131756532;

  /**
   * send_memoPlaceholder (2131756533) comes before send_memo_bytes_counter (2131756534) because
   * 'P' is below '_'.
   */
  @StringRes
  public static int send_memoPlaceholder = 2131756533;

  @StringRes
  public static int send_memo_bytes_counter = 2131756534;

  @StringRes
  public static int send_message = 2131756535;

  @StringRes
  public static int send_orchardWarning_cancel = 2131756536;

  @StringRes
  public static int send_orchardWarning_continue = 2131756537;

  @StringRes
  public static int send_orchardWarning_message = 2131756538;

  @StringRes
  public static int send_orchardWarning_title = 2131756539;

  /**
   * The pending names follow the letters after 'pending': Info (2131756540), then the two
   * Shielding entries, then TimeoutInfo (2131756543), then Title (2131756544). 'Tim' sorts before
   * 'Tit' because 'm' is below 't'.
   */
  @StringRes
  public static int send_pendingInfo = 2131756540;

  @StringRes
  public static int send_pendingShieldingInfo = 2131756541;

  @StringRes
  public static int send_pendingShieldingTitle = 2131756542;

  @StringRes
  public static int send_pendingTimeoutInfo = 2131756543;

  @StringRes
  public static int send_pendingTitle = 2131756544;

  @StringRes
  public static int send_report = 2131756545;

  @StringRes
  public static int send_requestPayment_for = 2131756546;

  @StringRes
  public static int send_requestPayment_requestedBy = 2131756547;

  @StringRes
  public static int send_requestPayment_title = 2131756548;

  @StringRes
  public static int send_requestPayment_total = 2131756549;

  @StringRes
  public static int send_review = 2131756550;

  @StringRes
  public static int send_scan_content_description = 2131756551;

  @StringRes
  public static int send_sendingInfo = 2131756552;

  @StringRes
  public static int send_shieldingInfo = 2131756553;

  @StringRes
  public static int send_success = 2131756554;

  @StringRes
  public static int send_successInfo = 2131756555;

  @StringRes
  public static int send_successShielding = 2131756556;

  @StringRes
  public static int send_successShieldingInfo = 2131756557;

  @StringRes
  public static int send_to = 2131756558;

  @StringRes
  public static int send_viewTransaction = 2131756559;

  /**
   * sending (2131756560) closes the send* group. sendFeedback_ comes before send_, which comes
   * before sending, because after 'send' the characters are ordered 'F' < '_' < 'i'.
   */
  @StringRes
  public static int sending = 2131756560;

  @StringRes
  public static int serverSetup_active = 2131756561;

  @StringRes
  public static int serverSetup_allServers = 2131756562;

  @StringRes
  public static int serverSetup_clearnetNotPrivate = 2131756563;

  @StringRes
  public static int serverSetup_connectionMode = 2131756564;

  @StringRes
  public static int serverSetup_couldTakeTime = 2131756565;

  @StringRes
  public static int serverSetup_custom = 2131756566;

  @StringRes
  public static int serverSetup_customNotPrivate = 2131756567;

  @StringRes
  public static int serverSetup_fastestServers = 2131756568;

  @StringRes
  public static int serverSetup_manual = 2131756569;

  @StringRes
  public static int serverSetup_notPrivate = 2131756570;

  @StringRes
  public static int serverSetup_ohttpTestRelayNotPrivate = 2131756571;

  @StringRes
  public static int serverSetup_otherServers = 2131756572;

  @StringRes
  public static int serverSetup_performingTest = 2131756573;

  @StringRes
  public static int serverSetup_placeholder = 2131756574;

  @StringRes
  public static int serverSetup_private = 2131756575;

  @StringRes
  public static int serverSetup_privateInfo = 2131756576;

  @StringRes
  public static int serverSetup_privateSubtitle = 2131756577;

  @StringRes
  public static int serverSetup_public = 2131756578;

  @StringRes
  public static int serverSetup_refresh = 2131756579;

  @StringRes
  public static int serverSetup_save = 2131756580;

  @StringRes
  public static int serverSetup_testing = 2131756581;

  @StringRes
  public static int serverSetup_title = 2131756582;

  @StringRes
  public static int serverSetup_unavailable = 2131756583;

  @StringRes
  public static int session_expired = 2131756584;

  @StringRes
  public static int session_expired_copy = 2131756585;

  /**
   * settings (2131756586) is a prefix of the settings_ entries that follow, which run to
   * settings_whats_new at 2131756608. In them, settings_elronix comes before settings_elronixDesc and
   * settings_elronixIpDesc, and Desc comes before IpDesc because 'D' is below 'I'.
   */
  @StringRes
  public static int settings = 2131756586;

  @StringRes
  public static int settings_about = 2131756587;

  @StringRes
  public static int settings_addressBook = 2131756588;

  @StringRes
  public static int settings_advanced = 2131756589;

  @StringRes
  public static int settings_chooseServer = 2131756590;

  @StringRes
  public static int settings_coinholderPolling = 2131756591;

  @StringRes
  public static int settings_deleteZashi = 2131756592;

  @StringRes
  public static int settings_deleteZashiWarning = 2131756593;

  @StringRes
  public static int settings_exportPrivateData = 2131756594;

  @StringRes
  public static int settings_feedback = 2131756595;

  @StringRes
  public static int settings_elronix = 2131756596;

  @StringRes
  public static int settings_elronixDesc = 2131756597;

  @StringRes
  public static int settings_elronixIpDesc = 2131756598;

  @StringRes
  public static int settings_private = 2131756599;

  @StringRes
  public static int settings_recoveryPhrase = 2131756600;

  @StringRes
  public static int settings_theme = 2131756601;

  @StringRes
  public static int settings_title = 2131756602;

  @StringRes
  public static int settings_troubleshooting_enable_background_sync = 2131756603;

  @StringRes
  public static int settings_troubleshooting_enable_keep_screen_on = 2131756604;

  @StringRes
  public static int settings_troubleshooting_menu_content_description = 2131756605;

  @StringRes
  public static int settings_troubleshooting_rescan = 2131756606;

  @StringRes
  public static int settings_version = 2131756607;

  @StringRes
  public static int settings_whats_new = 2131756608;

  @StringRes
  public static int sheet_insufficientBalance_msg = 2131756609;

  @StringRes
  public static int sheet_insufficientBalance_title = 2131756610;

  @StringRes
  public static int shieldFunds_error_failure_message = 2131756611;

  @StringRes
  public static int shieldFunds_error_gprc_message = 2131756612;

  @StringRes
  public static int shieldFunds_error_title = 2131756613;

  @StringRes
  public static int show_your_code_to_pay = 2131756614;

  @StringRes
  public static int sign_in = 2131756615;

  @StringRes
  public static int sign_in_description = 2131756616;

  @StringRes
  public static int sign_in_to_elronix = 2131756617;

  @StringRes
  public static int sign_keystone_transaction_bottom_sheet_subtitle = 2131756618;

  @StringRes
  public static int sign_keystone_voting_error_no_account = 2131756619;

  @StringRes
  public static int sign_keystone_voting_error_prepare_request = 2131756620;

  @StringRes
  public static int sign_keystone_voting_error_skip_remaining = 2131756621;

  @StringRes
  public static int sign_keystone_voting_error_title = 2131756622;

  /**
   * skip_remaining_bundle (2131756623) is a prefix of skip_remaining_bundles (2131756624) and
   * comes just before it. The _confirm, _message and _title entries follow in letter order.
   */
  @StringRes
  public static int sign_keystone_voting_skip_remaining_bundle = 2131756623;

  @StringRes
  public static int sign_keystone_voting_skip_remaining_bundles = 2131756624;

  @StringRes
  public static int sign_keystone_voting_skip_remaining_confirm = 2131756625;

  @StringRes
  public static int sign_keystone_voting_skip_remaining_message = 2131756626;

  @StringRes
  public static int sign_keystone_voting_skip_remaining_title = 2131756627;

  @StringRes
  public static int sign_out = 2131756628;

  @StringRes
  public static int sign_out_copy = 2131756629;

  @StringRes
  public static int sign_out_of_elronix = 2131756630;

  /**
   * 'sign_' sorts before 'signi' because '_' is below 'i'. So every sign_ entry, up to
   * sign_out_of_elronix at 2131756630, comes before signing at 2131756631.
   */
  @StringRes
  public static int signing = 2131756631;

  /**
   * smartBannerContentResyncing (2131756632) comes before the whole smartBanner_ run at
   * 2131756633, because 'C' (0x43) is below '_'. It is a separate entry from the
   * smartBanner_content_ names.
   */
  @StringRes
  public static int smartBannerContentResyncing = 2131756632;

  @StringRes
  public static int smartBanner_content_backup_button = 2131756633;

  @StringRes
  public static int smartBanner_content_backup_info = 2131756634;

  @StringRes
  public static int smartBanner_content_backup_title = 2131756635;

  @StringRes
  public static int smartBanner_content_currencyConversion_button = 2131756636;

  @StringRes
  public static int smartBanner_content_currencyConversion_info = 2131756637;

  @StringRes
  public static int smartBanner_content_disconnected_info = 2131756638;

  @StringRes
  public static int smartBanner_content_disconnected_title = 2131756639;

  @StringRes
  public static int smartBanner_content_restore_info = 2131756640;

  @StringRes
  public static int smartBanner_content_restore_infoSpendable = 2131756641;

  @StringRes
  public static int smartBanner_content_restore_title = 2131756642;

  @StringRes
  public static int smartBanner_content_shield_button = 2131756643;

  @StringRes
  public static int smartBanner_content_shield_title = 2131756644;

  @StringRes
  public static int smartBanner_content_sync_info = 2131756645;

  @StringRes
  public static int smartBanner_content_syncingError_info = 2131756646;

  @StringRes
  public static int smartBanner_content_syncingError_title = 2131756647;

  @StringRes
  public static int smartBanner_content_tor_info = 2131756648;

  @StringRes
  public static int smartBanner_content_updatingBalance_info = 2131756649;

  @StringRes
  public static int smartBanner_help_backup_acknowledge = 2131756650;

  @StringRes
  public static int smartBanner_help_backup_info1 = 2131756651;

  @StringRes
  public static int smartBanner_help_backup_info2 = 2131756652;

  @StringRes
  public static int smartBanner_help_backup_info3 = 2131756653;

  @StringRes
  public static int smartBanner_help_backup_info4 = 2131756654;

  @StringRes
  public static int smartBanner_help_backup_point1 = 2131756655;

  @StringRes
  public static int smartBanner_help_backup_point2 = 2131756656;

  @StringRes
  public static int smartBanner_help_backup_title = 2131756657;

  @StringRes
  public static int smartBanner_help_diconnected_info = 2131756658;

  @StringRes
  public static int smartBanner_help_restore_info = 2131756659;

  @StringRes
  public static int smartBanner_help_restore_title = 2131756660;

  @StringRes
  public static int smartBanner_help_restore_warning = 2131756661;

  @StringRes
  public static int smartBanner_help_resync_title = 2131756662;

  @StringRes
  public static int smartBanner_help_shield_doNotShowAgain = 2131756663;

  @StringRes
  public static int smartBanner_help_shield_info1 = 2131756664;

  @StringRes
  public static int smartBanner_help_shield_info2 = 2131756665;

  @StringRes
  public static int smartBanner_help_shield_notNow = 2131756666;

  @StringRes
  public static int smartBanner_help_shield_title = 2131756667;

  @StringRes
  public static int smartBanner_help_shield_transparent = 2131756668;

  /**
   * smartBanner_help_syncError_title (2131756669) comes before smartBanner_help_sync_info
   * (2131756670) and sync_title (2131756671), because 'E' is below '_'.
   */
  @StringRes
  public static int smartBanner_help_syncError_title = 2131756669;

  @StringRes
  public static int smartBanner_help_sync_info = 2131756670;

  @StringRes
  public static int smartBanner_help_sync_title = 2131756671;

  @StringRes
  public static int smartBanner_help_updatingBalance_info = 2131756672;

  @StringRes
  public static int smartBanner_help_updatingBalance_title = 2131756673;

  @StringRes
  public static int snackbar_pane_title = 2131756674;

  @StringRes
  public static int something_went_wrong = 2131756675;

  @StringRes
  public static int spend = 2131756676;

  @StringRes
  public static int spend_limit = 2131756677;

  @StringRes
  public static int splash_authTitle = 2131756678;

  @StringRes
  public static int state_empty = 2131756679;

  @StringRes
  public static int state_off = 2131756680;

  @StringRes
  public static int state_on = 2131756681;

  @StringRes
  public static int status_bar_notification_info_overflow = 2131756682;

  @StringRes
  public static int support_confirmation_dialog_title = 2131756683;

  @StringRes
  public static int support_confirmation_explanation = 2131756684;

  @StringRes
  public static int support_email_address = 2131756685;

  @StringRes
  public static int support_email_part_1 = 2131756686;

  @StringRes
  public static int support_email_part_2 = 2131756687;

  @StringRes
  public static int support_header = 2131756688;

  /**
   * Four swap families are ordered by the character after 'swap': swapAndPay_ (2131756689 to
   * 2131756754), swapStatus_ (from 2131756755), swapToZec_ (from 2131756767) and swap_ (from
   * 2131756777), because A < S < T < _.
   */
  @StringRes
  public static int swapAndPay_address = 2131756689;

  @StringRes
  public static int swapAndPay_addressBookSelectChain = 2131756690;

  @StringRes
  public static int swapAndPay_cancelMsg = 2131756691;

  @StringRes
  public static int swapAndPay_cancelPayment = 2131756692;

  @StringRes
  public static int swapAndPay_cancelSwap = 2131756693;

  /**
   * swapAndPay_canceltitle (2131756694) comes after cancelMsg, cancelPayment and cancelSwap,
   * because after 'cancel' the lowercase 't' is above 'M', 'P' and 'S'.
   */
  @StringRes
  public static int swapAndPay_canceltitle = 2131756694;

  @StringRes
  public static int swapAndPay_checkStatus = 2131756695;

  @StringRes
  public static int swapAndPay_custom = 2131756696;

  @StringRes
  public static int swapAndPay_editPayment = 2131756697;

  @StringRes
  public static int swapAndPay_editSwap = 2131756698;

  @StringRes
  public static int swapAndPay_executedSlippage = 2131756699;

  @StringRes
  public static int swapAndPay_expiredMsg = 2131756700;

  @StringRes
  public static int swapAndPay_expiredTitle = 2131756701;

  @StringRes
  public static int swapAndPay_failedMsg = 2131756702;

  @StringRes
  public static int swapAndPay_failedTitle = 2131756703;

  @StringRes
  public static int swapAndPay_failureSwapInfo = 2131756704;

  @StringRes
  public static int swapAndPay_failure_laterDesc = 2131756705;

  @StringRes
  public static int swapAndPay_failure_laterTitle = 2131756706;

  @StringRes
  public static int swapAndPay_failure_retryDesc = 2131756707;

  @StringRes
  public static int swapAndPay_failure_retryTitle = 2131756708;

  @StringRes
  public static int swapAndPay_failure_wrongDesc = 2131756709;

  @StringRes
  public static int swapAndPay_from = 2131756710;

  @StringRes
  public static int swapAndPay_getQuote = 2131756711;

  @StringRes
  public static int swapAndPay_help_swapWith = 2131756712;

  @StringRes
  public static int swapAndPay_max = 2131756713;

  @StringRes
  public static int swapAndPay_maxSlippage = 2131756714;

  @StringRes
  public static int swapAndPay_maxSlippageTitle = 2131756715;

  @StringRes
  public static int swapAndPay_payFrom = 2131756716;

  @StringRes
  public static int swapAndPay_payNow = 2131756717;

  @StringRes
  public static int swapAndPay_payTo = 2131756718;

  @StringRes
  public static int swapAndPay_pendingPayInfo = 2131756719;

  @StringRes
  public static int swapAndPay_pendingPayTitle = 2131756720;

  @StringRes
  public static int swapAndPay_pendingSwapInfo = 2131756721;

  @StringRes
  public static int swapAndPay_pendingSwapTitle = 2131756722;

  @StringRes
  public static int swapAndPay_processingMsg = 2131756723;

  @StringRes
  public static int swapAndPay_quoteUnavailable = 2131756724;

  @StringRes
  public static int swapAndPay_rate = 2131756725;

  @StringRes
  public static int swapAndPay_recipient = 2131756726;

  @StringRes
  public static int swapAndPay_refundInfo = 2131756727;

  @StringRes
  public static int swapAndPay_refundTitle = 2131756728;

  @StringRes
  public static int swapAndPay_refundedAmount = 2131756729;

  @StringRes
  public static int swapAndPay_search = 2131756730;

  @StringRes
  public static int swapAndPay_sendingInfo = 2131756731;

  @StringRes
  public static int swapAndPay_slippage = 2131756732;

  @StringRes
  public static int swapAndPay_slippageDesc = 2131756733;

  @StringRes
  public static int swapAndPay_slippageTolerance = 2131756734;

  @StringRes
  public static int swapAndPay_slippageWarn = 2131756735;

  @StringRes
  public static int swapAndPay_status = 2131756736;

  @StringRes
  public static int swapAndPay_status_expired = 2131756737;

  @StringRes
  public static int swapAndPay_status_failed = 2131756738;

  @StringRes
  public static int swapAndPay_status_incompleteDeposit = 2131756739;

  @StringRes
  public static int swapAndPay_status_pending = 2131756740;

  @StringRes
  public static int swapAndPay_status_pendingDeposit = 2131756741;

  @StringRes
  public static int swapAndPay_status_processing = 2131756742;

  @StringRes
  public static int swapAndPay_status_refunded = 2131756743;

  @StringRes
  public static int swapAndPay_status_success = 2131756744;

  @StringRes
  public static int swapAndPay_successPayInfo = 2131756745;

  @StringRes
  public static int swapAndPay_successSwapInfo = 2131756746;

  @StringRes
  public static int swapAndPay_swap = 2131756747;

  @StringRes
  public static int swapAndPay_swapFrom = 2131756748;

  @StringRes
  public static int swapAndPay_swapNow = 2131756749;

  @StringRes
  public static int swapAndPay_swapQuoteSlippageWarn = 2131756750;

  @StringRes
  public static int swapAndPay_swapTo = 2131756751;

  @StringRes
  public static int swapAndPay_to = 2131756752;

  @StringRes
  public static int swapAndPay_totalAmount = 2131756753;

  @StringRes
  public static int swapAndPay_totalFees = 2131756754;

  @StringRes
  public static int swapStatus_paid = 2131756755;

  @StringRes
  public static int swapStatus_paying = 2131756756;

  @StringRes
  public static int swapStatus_paymentExpired = 2131756757;

  @StringRes
  public static int swapStatus_paymentFailed = 2131756758;

  @StringRes
  public static int swapStatus_paymentIncomplete = 2131756759;

  @StringRes
  public static int swapStatus_paymentRefunded = 2131756760;

  @StringRes
  public static int swapStatus_swapExpired = 2131756761;

  @StringRes
  public static int swapStatus_swapFailed = 2131756762;

  @StringRes
  public static int swapStatus_swapIncomplete = 2131756763;

  @StringRes
  public static int swapStatus_swapRefunded = 2131756764;

  @StringRes
  public static int swapStatus_swapped = 2131756765;

  @StringRes
  public static int swapStatus_swapping = 2131756766;

  @StringRes
  public static int swapToZec_deposit = 2131756767;

  @StringRes
  public static int swapToZec_depositTo = 2131756768;

  @StringRes
  public static int swapToZec_info2 = 2131756769;

  @StringRes
  public static int swapToZec_refundAddress = 2131756770;

  @StringRes
  public static int swapToZec_refundAddress_title = 2131756771;

  @StringRes
  public static int swapToZec_review = 2131756772;

  @StringRes
  public static int swapToZec_sentTheFunds = 2131756773;

  @StringRes
  public static int swapToZec_shareQR = 2131756774;

  @StringRes
  public static int swapToZec_swapDetails = 2131756775;

  @StringRes
  public static int swapToZec_swapProcessing = 2131756776;

  @StringRes
  public static int swap_cancel_positive = 2131756777;

  @StringRes
  public static int swap_error_giftCardLink = 2131756778;

  @StringRes
  public static int swap_info_learn_more = 2131756779;

  @StringRes
  public static int swap_info_message = 2131756780;

  @StringRes
  public static int swap_mismatch_asset_format = 2131756781;

  @StringRes
  public static int swap_mismatch_goBack = 2131756782;

  @StringRes
  public static int swap_mismatch_mode_crosspay = 2131756783;

  @StringRes
  public static int swap_mismatch_mode_swap = 2131756784;

  @StringRes
  public static int swap_mismatch_mode_swapIntoZec = 2131756785;

  @StringRes
  public static int swap_mismatch_msg_1 = 2131756786;

  @StringRes
  public static int swap_mismatch_msg_2 = 2131756787;

  @StringRes
  public static int swap_mismatch_msg_3 = 2131756788;

  @StringRes
  public static int swap_mismatch_provider_near = 2131756789;

  @StringRes
  public static int swap_mismatch_quoteId_unknown = 2131756790;

  @StringRes
  public static int swap_mismatch_support_email_body = 2131756791;

  @StringRes
  public static int swap_mismatch_support_email_subject = 2131756792;

  @StringRes
  public static int swap_mismatch_swapType_format = 2131756793;

  @StringRes
  public static int swap_mismatch_title = 2131756794;

  @StringRes
  public static int swap_mismatch_type_destinationAsset = 2131756795;

  @StringRes
  public static int swap_mismatch_type_inputAmount = 2131756796;

  @StringRes
  public static int swap_mismatch_type_nonPositiveAmount = 2131756797;

  @StringRes
  public static int swap_mismatch_type_originAsset = 2131756798;

  @StringRes
  public static int swap_mismatch_type_outputAmount = 2131756799;

  @StringRes
  public static int swap_mismatch_type_recipientAddress = 2131756800;

  @StringRes
  public static int swap_mismatch_type_refundAddress = 2131756801;

  @StringRes
  public static int swap_mismatch_type_requestedAmount = 2131756802;

  @StringRes
  public static int swap_mismatch_type_slippageExceeded = 2131756803;

  @StringRes
  public static int swap_mismatch_type_slippageTolerance = 2131756804;

  @StringRes
  public static int swap_mismatch_type_swapType = 2131756805;

  /**
   * swap_quoteUnavailable (2131756806) is a prefix of swap_quoteUnavailableSwap (2131756807). Both
   * come before swap_quote_error_too_low_try_at_least (2131756808), because 'U' is below '_'.
   */
  @StringRes
  public static int swap_quoteUnavailable = 2131756806;

  @StringRes
  public static int swap_quoteUnavailableSwap = 2131756807;

  @StringRes
  public static int swap_quote_error_too_low_try_at_least = 2131756808;

  @StringRes
  public static int swap_quote_error_too_low_try_higher = 2131756809;

  @StringRes
  public static int swap_refund_address_info_message = 2131756810;

  @StringRes
  public static int swap_refund_address_info_message_empty = 2131756811;

  @StringRes
  public static int swap_refund_warning_checkbox = 2131756812;

  @StringRes
  public static int swap_refund_warning_continue = 2131756813;

  @StringRes
  public static int swap_refund_warning_message_pay = 2131756814;

  @StringRes
  public static int swap_refund_warning_message_swap = 2131756815;

  @StringRes
  public static int swap_refund_warning_title = 2131756816;

  @StringRes
  public static int swap_select_token = 2131756817;

  @StringRes
  public static int swap_slippage_info = 2131756818;

  /**
   * swap_slippage_low_warning (2131756819) is a prefix of _1 (2131756820) and _2 (2131756821), so
   * it comes first. swap_slippage_max_threshold follows at 2131756822.
   */
  @StringRes
  public static int swap_slippage_low_warning = 2131756819;

  @StringRes
  public static int swap_slippage_low_warning_1 = 2131756820;

  @StringRes
  public static int swap_slippage_low_warning_2 = 2131756821;

  @StringRes
  public static int swap_slippage_max_threshold = 2131756822;

  @StringRes
  public static int swap_to_zec_footer = 2131756823;

  @StringRes
  public static int swap_to_zec_share_text = 2131756824;

  @StringRes
  public static int swap_zec_exchange_rate = 2131756825;

  @StringRes
  public static int switch_role = 2131756826;

  @StringRes
  public static int sync_error_contact_support = 2131756827;

  @StringRes
  public static int sync_error_disable_tor = 2131756828;

  @StringRes
  public static int sync_error_message = 2131756829;

  @StringRes
  public static int sync_error_switch_server = 2131756830;

  @StringRes
  public static int sync_error_title = 2131756831;

  /**
   * tab (2131756832) comes before tabs_receive (2131756833) and tabs_send (2131756834) because it
   * is a prefix of both.
   */
  @StringRes
  public static int tab = 2131756832;

  @StringRes
  public static int tabs_receive = 2131756833;

  @StringRes
  public static int tabs_send = 2131756834;

  /**
   * taxExport_ (2131756835 to 2131756838) comes before tax_export_ (from 2131756839), because 'E'
   * is below '_'.
   */
  @StringRes
  public static int taxExport_desc = 2131756835;

  @StringRes
  public static int taxExport_download = 2131756836;

  @StringRes
  public static int taxExport_taxFile = 2131756837;

  @StringRes
  public static int taxExport_title = 2131756838;

  @StringRes
  public static int tax_export_date = 2131756839;

  @StringRes
  public static int tax_export_fee_amount = 2131756840;

  @StringRes
  public static int tax_export_fee_currency = 2131756841;

  @StringRes
  public static int tax_export_received_currency = 2131756842;

  @StringRes
  public static int tax_export_received_quantity = 2131756843;

  @StringRes
  public static int tax_export_sent_currency = 2131756844;

  @StringRes
  public static int tax_export_sent_quantity = 2131756845;

  @StringRes
  public static int tax_export_tag = 2131756846;

  @StringRes
  public static int template_percent = 2131756847;

  @StringRes
  public static int term_of_service = 2131756848;

  @StringRes
  public static int term_of_use = 2131756849;

  @StringRes
  public static int term_of_use_description_compose = 2131756850;

  /**
   * texKeystone_ (from 2131756851) and texLedger_warn1 (2131756859) come before
   * tex_unsupported_step_1_badge (2131756860), because 'K' and 'L' are both below '_'.
   */
  @StringRes
  public static int texKeystone_step1_desc = 2131756851;

  @StringRes
  public static int texKeystone_step1_title = 2131756852;

  @StringRes
  public static int texKeystone_step2_desc = 2131756853;

  @StringRes
  public static int texKeystone_step2_title = 2131756854;

  @StringRes
  public static int texKeystone_title = 2131756855;

  @StringRes
  public static int texKeystone_warn1 = 2131756856;

  @StringRes
  public static int texKeystone_warn2 = 2131756857;

  @StringRes
  public static int texKeystone_workaround = 2131756858;

  @StringRes
  public static int texLedger_warn1 = 2131756859;

  @StringRes
  public static int tex_unsupported_step_1_badge = 2131756860;

  @StringRes
  public static int tex_unsupported_step_2_badge = 2131756861;

  /**
   * Each theme option comes just before its _desc partner, because it is a prefix of it:
   * option_classic is 2131756864 and option_classic_desc 2131756865, and the same holds for dark,
   * light, oled and system. subtitle and title come last.
   */
  @StringRes
  public static int theme_settings_darklook_subtitle = 2131756862;

  @StringRes
  public static int theme_settings_darklook_title = 2131756863;

  @StringRes
  public static int theme_settings_option_classic = 2131756864;

  @StringRes
  public static int theme_settings_option_classic_desc = 2131756865;

  @StringRes
  public static int theme_settings_option_dark = 2131756866;

  @StringRes
  public static int theme_settings_option_dark_desc = 2131756867;

  @StringRes
  public static int theme_settings_option_light = 2131756868;

  @StringRes
  public static int theme_settings_option_light_desc = 2131756869;

  @StringRes
  public static int theme_settings_option_oled = 2131756870;

  @StringRes
  public static int theme_settings_option_oled_desc = 2131756871;

  @StringRes
  public static int theme_settings_option_system = 2131756872;

  @StringRes
  public static int theme_settings_option_system_desc = 2131756873;

  @StringRes
  public static int theme_settings_subtitle = 2131756874;

  @StringRes
  public static int theme_settings_title = 2131756875;

  /**
   * to (2131756876) is a prefix and comes first. tokenOnChain (2131756877) comes before the
   * tooltip_ entries, because 'tok' sorts before 'too'.
   */
  @StringRes
  public static int to = 2131756876;

  @StringRes
  public static int tokenOnChain = 2131756877;

  @StringRes
  public static int tooltip_close_content_description = 2131756878;

  @StringRes
  public static int tooltip_description = 2131756879;

  @StringRes
  public static int tooltip_exchangeRate_desc = 2131756880;

  @StringRes
  public static int tooltip_exchangeRate_title = 2131756881;

  @StringRes
  public static int tooltip_label = 2131756882;

  /**
   * torSettingsSheet_ (from 2131756883) and torSetup_ (from 2131756886) come before tor_settings_
   * (from 2131756900). The order is 'Se' before 'Set' before '_': 'Sett' sorts before 'Setu'.
   */
  @StringRes
  public static int torSettingsSheet_desc = 2131756883;

  @StringRes
  public static int torSettingsSheet_msg = 2131756884;

  @StringRes
  public static int torSettingsSheet_title = 2131756885;

  @StringRes
  public static int torSetup_ccSheet_enable = 2131756886;

  @StringRes
  public static int torSetup_ccSheet_later = 2131756887;

  @StringRes
  public static int torSetup_ccSheet_title = 2131756888;

  @StringRes
  public static int torSetup_disableDesc = 2131756889;

  @StringRes
  public static int torSetup_enableDesc = 2131756890;

  @StringRes
  public static int torSetup_learn_btnIn = 2131756891;

  @StringRes
  public static int torSetup_learn_btnOut = 2131756892;

  @StringRes
  public static int torSetup_option1_desc = 2131756893;

  @StringRes
  public static int torSetup_option1_title = 2131756894;

  @StringRes
  public static int torSetup_option2_desc = 2131756895;

  @StringRes
  public static int torSetup_option2_title = 2131756896;

  @StringRes
  public static int torSetup_option3_desc = 2131756897;

  @StringRes
  public static int torSetup_option3_title = 2131756898;

  @StringRes
  public static int torSetup_title = 2131756899;

  @StringRes
  public static int tor_settings_share_feedback = 2131756900;

  @StringRes
  public static int tor_settings_subtitle = 2131756901;

  /**
   * transactionDetail_, transactionHistory_ and transactionList_ follow the capitals D, H and L,
   * at 2131756902, 2131756903 and 2131756914. All of them come before transaction_detail_edit_note
   * at 2131756915, because every capital letter is below '_'.
   */
  @StringRes
  public static int transactionDetail_feeSummary = 2131756902;

  @StringRes
  public static int transactionHistory_details = 2131756903;

  @StringRes
  public static int transactionHistory_noMessage = 2131756904;

  @StringRes
  public static int transactionHistory_nothingHere = 2131756905;

  @StringRes
  public static int transactionHistory_pending = 2131756906;

  @StringRes
  public static int transactionHistory_saveAddress = 2131756907;

  @StringRes
  public static int transactionHistory_seeAll = 2131756908;

  @StringRes
  public static int transactionHistory_sendAgain = 2131756909;

  @StringRes
  public static int transactionHistory_sentTo = 2131756910;

  @StringRes
  public static int transactionHistory_timestamp = 2131756911;

  @StringRes
  public static int transactionHistory_viewLess = 2131756912;

  @StringRes
  public static int transactionHistory_viewMore = 2131756913;

  @StringRes
  public static int transactionList_transactionId = 2131756914;

  @StringRes
  public static int transaction_detail_edit_note = 2131756915;

  @StringRes
  public static int transaction_detail_fee_minimal = 2131756916;

  @StringRes
  public static int transaction_detail_info_incomplete_deposit_message = 2131756917;

  @StringRes
  public static int transaction_detail_support_email_body = 2131756918;

  @StringRes
  public static int transaction_detail_support_email_subject = 2131756919;

  @StringRes
  public static int transaction_failedReceive = 2131756920;

  @StringRes
  public static int transaction_failedSend = 2131756921;

  @StringRes
  public static int transaction_failedShieldedFunds = 2131756922;

  @StringRes
  public static int transaction_filters_unread = 2131756923;

  @StringRes
  public static int transaction_history_migrating = 2131756924;

  @StringRes
  public static int transaction_history_minus = 2131756925;

  @StringRes
  public static int transaction_history_noteSplitFailed = 2131756926;

  @StringRes
  public static int transaction_history_noteSplitting = 2131756927;

  @StringRes
  public static int transaction_history_paying = 2131756928;

  @StringRes
  public static int transaction_history_plus = 2131756929;

  @StringRes
  public static int transaction_history_receiving = 2131756930;

  @StringRes
  public static int transaction_history_receiving_failed = 2131756931;

  @StringRes
  public static int transaction_history_send_transaction = 2131756932;

  @StringRes
  public static int transaction_history_sending = 2131756933;

  @StringRes
  public static int transaction_history_sending_failed = 2131756934;

  @StringRes
  public static int transaction_history_shielding = 2131756935;

  @StringRes
  public static int transaction_history_swapping = 2131756936;

  @StringRes
  public static int transaction_history_widget_empty_subtitle = 2131756937;

  @StringRes
  public static int transaction_history_widget_send_transaction = 2131756938;

  @StringRes
  public static int transaction_migrated = 2131756939;

  @StringRes
  public static int transaction_migrating = 2131756940;

  @StringRes
  public static int transaction_migrationFailed = 2131756941;

  /**
   * transaction_noteSplit (2131756942) is a prefix of noteSplitFailed (2131756943) and
   * noteSplitting (2131756944), and 'F' is below 't'. transaction_note_max_length (2131756945)
   * comes last, because 'S' is below '_'.
   */
  @StringRes
  public static int transaction_noteSplit = 2131756942;

  @StringRes
  public static int transaction_noteSplitFailed = 2131756943;

  @StringRes
  public static int transaction_noteSplitting = 2131756944;

  @StringRes
  public static int transaction_note_max_length = 2131756945;

  @StringRes
  public static int transaction_received = 2131756946;

  @StringRes
  public static int transaction_receiving = 2131756947;

  @StringRes
  public static int transaction_sending = 2131756948;

  @StringRes
  public static int transaction_sent = 2131756949;

  @StringRes
  public static int transaction_shieldedFunds = 2131756950;

  @StringRes
  public static int transaction_shieldingFunds = 2131756951;

  @StringRes
  public static int triple_dots = 2131756952;

  @StringRes
  public static int unable_to_open_email = 2131756953;

  @StringRes
  public static int unable_to_open_play_store = 2131756954;

  @StringRes
  public static int update_contact_title = 2131756955;

  @StringRes
  public static int update_description_available = 2131756956;

  @StringRes
  public static int update_description_required = 2131756957;

  @StringRes
  public static int update_download_button = 2131756958;

  @StringRes
  public static int update_link_text = 2131756959;

  @StringRes
  public static int update_title_available = 2131756960;

  /**
   * 'update_' sorts before 'updati' because '_' is below 'i'. So update_title_available
   * (2131756960) comes right before updating (2131756961).
   */
  @StringRes
  public static int updating = 2131756961;

  @StringRes
  public static int upgrade_id = 2131756962;

  @StringRes
  public static int us_dollars = 2131756963;

  /**
   * The use_ labels are ordered by name, so each plain label comes right before its
   * _or_screen_lock_ variant: use_biometric_label is 2131756964 and
   * use_biometric_or_screen_lock_label 2131756965. use_screen_lock_label (2131756970) comes last
   * of them.
   */
  @StringRes
  public static int use_biometric_label = 2131756964;

  @StringRes
  public static int use_biometric_or_screen_lock_label = 2131756965;

  @StringRes
  public static int use_face_label = 2131756966;

  @StringRes
  public static int use_face_or_screen_lock_label = 2131756967;

  @StringRes
  public static int use_fingerprint_label = 2131756968;

  @StringRes
  public static int use_fingerprint_or_screen_lock_label = 2131756969;

  @StringRes
  public static int use_screen_lock_label = 2131756970;

  @StringRes
  public static int using = 2131756971;

  @StringRes
  public static int verify_email_description = 2131756972;

  @StringRes
  public static int verify_your_email_address = 2131756973;

  /**
   * The view_only_ run spans 2131756974 to 2131757025, 52 entries. In it,
   * view_only_account_list_section comes just before its _plural partner, because it is a prefix
   * of it.
   */
  @StringRes
  public static int view_only_account_default_name = 2131756974;

  @StringRes
  public static int view_only_account_list_section = 2131756975;

  @StringRes
  public static int view_only_account_list_section_plural = 2131756976;

  @StringRes
  public static int view_only_add_account = 2131756977;

  @StringRes
  public static int view_only_add_account_dismiss = 2131756978;

  @StringRes
  public static int view_only_add_account_hardware_subtitle = 2131756979;

  @StringRes
  public static int view_only_add_account_hardware_title = 2131756980;

  @StringRes
  public static int view_only_add_account_import_subtitle = 2131756981;

  @StringRes
  public static int view_only_add_account_import_title = 2131756982;

  @StringRes
  public static int view_only_already_imported_close = 2131756983;

  @StringRes
  public static int view_only_already_imported_message = 2131756984;

  @StringRes
  public static int view_only_already_imported_title = 2131756985;

  @StringRes
  public static int view_only_birthday_enter_manually = 2131756986;

  @StringRes
  public static int view_only_birthday_subtitle = 2131756987;

  @StringRes
  public static int view_only_birthday_title = 2131756988;

  @StringRes
  public static int view_only_continue = 2131756989;

  @StringRes
  public static int view_only_edit_remove_info = 2131756990;

  @StringRes
  public static int view_only_import_subtitle = 2131756991;

  @StringRes
  public static int view_only_import_title = 2131756992;

  @StringRes
  public static int view_only_imported_done = 2131756993;

  @StringRes
  public static int view_only_imported_heading = 2131756994;

  @StringRes
  public static int view_only_imported_message = 2131756995;

  @StringRes
  public static int view_only_integrations_disabled_info = 2131756996;

  @StringRes
  public static int view_only_invalid_key_edit = 2131756997;

  @StringRes
  public static int view_only_invalid_key_message = 2131756998;

  @StringRes
  public static int view_only_invalid_key_scan = 2131756999;

  @StringRes
  public static int view_only_invalid_key_title = 2131757000;

  @StringRes
  public static int view_only_invalid_qr_message = 2131757001;

  @StringRes
  public static int view_only_invalid_qr_paste = 2131757002;

  @StringRes
  public static int view_only_invalid_qr_scan_again = 2131757003;

  @StringRes
  public static int view_only_invalid_qr_title = 2131757004;

  @StringRes
  public static int view_only_keep_open_checkbox = 2131757005;

  @StringRes
  public static int view_only_keep_open_description = 2131757006;

  @StringRes
  public static int view_only_keep_open_subtitle = 2131757007;

  @StringRes
  public static int view_only_keep_open_warning = 2131757008;

  @StringRes
  public static int view_only_paste_disclaimer = 2131757009;

  @StringRes
  public static int view_only_paste_heading = 2131757010;

  @StringRes
  public static int view_only_paste_label = 2131757011;

  @StringRes
  public static int view_only_paste_message = 2131757012;

  @StringRes
  public static int view_only_paste_placeholder = 2131757013;

  @StringRes
  public static int view_only_paste_scan = 2131757014;

  @StringRes
  public static int view_only_receive_shielded_title = 2131757015;

  @StringRes
  public static int view_only_receive_transparent_title = 2131757016;

  @StringRes
  public static int view_only_remove_account = 2131757017;

  @StringRes
  public static int view_only_remove_biometric_message = 2131757018;

  @StringRes
  public static int view_only_remove_cancel = 2131757019;

  @StringRes
  public static int view_only_remove_message = 2131757020;

  @StringRes
  public static int view_only_remove_title = 2131757021;

  @StringRes
  public static int view_only_scan_info = 2131757022;

  @StringRes
  public static int view_only_top_bar_subtitle = 2131757023;

  @StringRes
  public static int view_only_unsupported_message = 2131757024;

  @StringRes
  public static int view_only_unsupported_title = 2131757025;

  @StringRes
  public static int vote_chain_config_add = 2131757026;

  @StringRes
  public static int vote_chain_config_custom_empty = 2131757027;

  @StringRes
  public static int vote_chain_config_error_duplicate_default = 2131757028;

  @StringRes
  public static int vote_chain_config_error_name_required = 2131757029;

  @StringRes
  public static int vote_chain_config_error_title = 2131757030;

  @StringRes
  public static int vote_chain_config_error_url_required = 2131757031;

  @StringRes
  public static int vote_chain_config_error_validation_failed = 2131757032;

  @StringRes
  public static int vote_confirm_cta_preparing = 2131757033;

  @StringRes
  public static int vote_confirm_cta_resume_keystone_signing = 2131757034;

  @StringRes
  public static int vote_confirm_cta_sign_keystone = 2131757035;

  @StringRes
  public static int vote_confirm_cta_submitting = 2131757036;

  @StringRes
  public static int vote_confirm_error_auth = 2131757037;

  @StringRes
  public static int vote_confirm_error_authentication = 2131757038;

  @StringRes
  public static int vote_confirm_error_no_choices = 2131757039;

  @StringRes
  public static int vote_confirm_memo_preparing = 2131757040;

  @StringRes
  public static int vote_confirm_memo_resume_keystone = 2131757041;

  @StringRes
  public static int vote_confirm_memo_sign_keystone = 2131757042;

  @StringRes
  public static int vote_confirm_preparing = 2131757043;

  @StringRes
  public static int vote_delegation_signing_cta = 2131757044;

  @StringRes
  public static int vote_delegation_signing_cta_generating = 2131757045;

  @StringRes
  public static int vote_delegation_signing_status_complete = 2131757046;

  @StringRes
  public static int vote_delegation_signing_status_generating = 2131757047;

  @StringRes
  public static int vote_delegation_signing_status_ready = 2131757048;

  @StringRes
  public static int vote_delegation_signing_title = 2131757049;

  @StringRes
  public static int vote_error_confirmation_unavailable_message = 2131757050;

  @StringRes
  public static int vote_error_confirmation_unavailable_title = 2131757051;

  @StringRes
  public static int vote_error_insufficient_funds_message = 2131757052;

  @StringRes
  public static int vote_error_mapper_insufficient_funds = 2131757053;

  @StringRes
  public static int vote_error_mapper_network = 2131757054;

  @StringRes
  public static int vote_error_mapper_pir_connection = 2131757055;

  @StringRes
  public static int vote_error_mapper_unknown = 2131757056;

  @StringRes
  public static int vote_error_mapper_version = 2131757057;

  @StringRes
  public static int vote_error_mapper_wallet_sync = 2131757058;

  @StringRes
  public static int vote_error_proposal_unavailable_message = 2131757059;

  @StringRes
  public static int vote_error_proposal_unavailable_title = 2131757060;

  @StringRes
  public static int vote_error_results_unavailable_message = 2131757061;

  @StringRes
  public static int vote_error_something_went_wrong_message = 2131757062;

  @StringRes
  public static int vote_error_unable_to_load_polls_message = 2131757063;

  @StringRes
  public static int vote_error_unable_to_load_round_message = 2131757064;

  @StringRes
  public static int vote_error_unable_to_load_round_title = 2131757065;

  @StringRes
  public static int vote_error_voting_unavailable_message = 2131757066;

  @StringRes
  public static int vote_error_wallet_update_required = 2131757067;

  @StringRes
  public static int vote_ineligible_balance_too_low = 2131757068;

  @StringRes
  public static int vote_ineligible_balance_too_low_at_snapshot = 2131757069;

  @StringRes
  public static int vote_ineligible_no_notes_at_snapshot = 2131757070;

  @StringRes
  public static int vote_ineligible_top_bar_title = 2131757071;

  @StringRes
  public static int vote_proposal_detail_no_choices_message = 2131757072;

  @StringRes
  public static int vote_proposal_list_meta_line = 2131757073;

  /**
   * 'day_' sorts before 'days' because '_' is below 's'. So time_day_left is 2131757074 and
   * time_days_left is 2131757075, followed by hours_left (2131757076) and minutes_left
   * (2131757077).
   */
  @StringRes
  public static int vote_proposal_list_time_day_left = 2131757074;

  @StringRes
  public static int vote_proposal_list_time_days_left = 2131757075;

  @StringRes
  public static int vote_proposal_list_time_hours_left = 2131757076;

  @StringRes
  public static int vote_proposal_list_time_minutes_left = 2131757077;

  @StringRes
  public static int vote_results_ended = 2131757078;

  @StringRes
  public static int vote_results_voted = 2131757079;

  @StringRes
  public static int vote_wallet_syncing_message = 2131757080;

  @StringRes
  public static int vote_wallet_syncing_progress_complete = 2131757081;

  @StringRes
  public static int vote_wallet_syncing_progress_percent = 2131757082;

  @StringRes
  public static int vote_wallet_syncing_status_complete = 2131757083;

  @StringRes
  public static int vote_wallet_syncing_status_progress = 2131757084;

  @StringRes
  public static int vote_wallet_syncing_title = 2131757085;

  @StringRes
  public static int vote_wallet_syncing_top_bar_title = 2131757086;

  /**
   * walletBirthdayHeightSubtitle (2131757087), walletStatus_ (2131757088, 2131757089) and
   * wallet_backup_title (2131757090) follow B < S < _.
   */
  @StringRes
  public static int walletBirthdayHeightSubtitle = 2131757087;

  @StringRes
  public static int walletStatus_disconnected = 2131757088;

  @StringRes
  public static int walletStatus_restoringWallet = 2131757089;

  @StringRes
  public static int wallet_backup_title = 2131757090;

  /**
   * 'we_' sorts before 'wee' because '_' (0x5F) is below 'e' (0x65). So
   * we_are_sorry_we_encountered_a_problem is 2131757091 and weekly_limit is 2131757092.
   */
  @StringRes
  public static int we_are_sorry_we_encountered_a_problem = 2131757091;

  @StringRes
  public static int weekly_limit = 2131757092;

  /**
   * whatsNew_version (2131757093) comes before whats_new_title (2131757094) because 'N' is below
   * '_'.
   */
  @StringRes
  public static int whatsNew_version = 2131757093;

  @StringRes
  public static int whats_new_title = 2131757094;

  @StringRes
  public static int whats_your_email_address = 2131757095;

  @StringRes
  public static int widget_balances_button_spendable = 2131757096;

  @StringRes
  public static int your_elronix_account = 2131757097;

  @StringRes
  public static int zcash_logo_content_description = 2131757098;

  /**
   * zcash_token_taz (2131757099) and zcash_token_zec (2131757100) come before zecKeyboard_invalid,
   * because 'zc' sorts before 'ze'.
   */
  @StringRes
  public static int zcash_token_taz = 2131757099;

  @StringRes
  public static int zcash_token_zec = 2131757100;

  /**
   * Last in byte order, so it holds the highest ID in the class, 2131757101. That is still
   * 15,726,546 below Integer.MAX_VALUE, so adding a small offset to any ID here cannot overflow an
   * int.
   */
  @StringRes
  public static int zecKeyboard_invalid = 2131757101;
}
