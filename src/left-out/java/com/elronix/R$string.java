/*
 * Generated string resource identifiers, one mutable static int per string, listed alphabetically
 * by name. The values rise in step with that order but are not consecutive, so no identifier can
 * be computed from its neighbour's. Code reads these fields to look up the text rather than
 * embedding strings directly.
 */
package com.elronix;

public final class R$string {
    /**
     * Values such as 2131755040 here and 2131755165 for client_error show a gap, while
     * client_error and close sit on adjacent values 2131755165 and 2131755166.
     */
    public static int about_elronix_and_privacy = 2131755040;
    public static int client_error = 2131755165;
    public static int close = 2131755166;
    public static int connection_problem = 2131755198;
    /**
     * The trailing underscore is needed because continue is a reserved Java keyword and cannot be
     * a field name.
     */
    public static int continue_ = 2131755209;
    public static int coppa_description = 2131755210;
    public static int coppa_title = 2131755211;
    public static int create_a_elronix_id = 2131755229;
    public static int create_a_elronix_id_description = 2131755230;
    public static int create_id_description_1 = 2131755231;
    public static int create_id_info_description = 2131755232;
    public static int create_your_elronix_account = 2131755233;
    public static int creating = 2131755234;
    public static int date_of_birth = 2131755237;
    public static int didnt_get_a_code = 2131755259;
    public static int email_address = 2131755267;
    public static int email_description = 2131755268;
    public static int enter_your_verification_code = 2131755270;
    public static int exit = 2131755308;
    public static int first_name = 2131755340;
    public static int elronix = 2131755341;
    public static int elronix_report_email = 2131755344;
    public static int full_name = 2131755345;
    public static int get_started = 2131755382;
    public static int got_it = 2131755383;
    public static int hawaii_info = 2131755384;
    public static int hawaii_title = 2131755385;
    public static int invitation_title = 2131755475;
    public static int just_now = 2131755478;
    public static int last_name = 2131755481;
    /**
     * Numbered pairs like the _1 and _2 login entries are separate resources, each with its own
     * identifier.
     */
    public static int login_description_1 = 2131755489;
    public static int login_description_2 = 2131755490;
    public static int login_title_1 = 2131755491;
    public static int login_title_2 = 2131755492;
    public static int logout_description = 2131755493;
    public static int open_mail = 2131755648;
    public static int pay_with_elronix = 2131755666;
    public static int please_wait = 2131755686;
    public static int processing = 2131755687;
    public static int report = 2131755732;
    public static int report_an_issue = 2131755733;
    public static int report_email_message_body = 2131755734;
    public static int required = 2131755762;
    public static int residence = 2131755764;
    public static int residence_note = 2131755765;
    public static int restricted_region_copy = 2131755807;
    public static int restricted_region_title = 2131755808;
    /**
     * The secret_code entries come in several variants, each a distinct resource rather than one
     * string with parameters.
     */
    public static int secret_code_description = 2131755845;
    public static int secret_code_full_description_1 = 2131755846;
    public static int secret_code_full_description_2 = 2131755847;
    public static int secret_code_short_description = 2131755848;
    public static int send_email = 2131755928;
    public static int sign_in_description = 2131755957;
    public static int sign_in_to_elronix = 2131755958;
    public static int something_went_wrong = 2131755974;
    public static int term_of_service = 2131756084;
    public static int term_of_use = 2131756085;
    public static int term_of_use_description_compose = 2131756086;
    public static int to = 2131756103;
    public static int verify_email_description = 2131756230;
    public static int verify_your_email_address = 2131756231;
    public static int we_are_sorry_we_encountered_a_problem = 2131756245;
    /**
     * The last and highest value in the class; adding a string here would shift ordering, not
     * existing values.
     */
    public static int whats_your_email_address = 2131756249;
}
