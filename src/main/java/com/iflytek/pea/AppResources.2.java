package com.iflytek.pea;

/**
 * Holds the identifiers only as static constants inside nested classes, so no instance is ever
 * needed to read them. Only the String group is declared here.
 */
public final class AppResources {
    /**
     * Naming this nested class String hides java.lang.String by simple name everywhere inside
     * AppResources, including this class itself. Any code added here that needs text must write
     * java.lang.String in full, or the name resolves to this class. A file that imports
     * AppResources.String by single-type import also loses the short name for java.lang.String.
     */
    public static final class String {
        /**
         * Each field is a static final int set from a literal, which makes it a compile-time
         * constant. The compiler copies the number into every class that reads it, so changing a
         * value here has no effect on already compiled callers until they are rebuilt. Being
         * constant expressions, these fields can also serve as case labels in a switch. Fields are
         * listed alphabetically by name, not by value. For example, guide_setting (2131427996)
         * comes before guide_student_btnAdd (2131427987), which has the smaller value. A new entry
         * belongs at its alphabetical place whatever number it carries.
         */
        public static final int guide_setting = 2131427996;
        public static final int guide_student_btnAdd = 2131427987;
        public static final int guide_teacher_btnAdd = 2131427986;
        public static final int have_sent_non_accept = 2131427959;
        public static final int have_sent_notice = 2131427958;
        public static final int hi_panda = 2131428038;
        public static final int homepage = 2131428022;
        public static final int homepage_delete_message_time = 2131427347;
        public static final int homepage_message_time_tips = 2131427348;
        public static final int homepage_send_message_time = 2131427345;
        public static final int homepage_send_sure_tips = 2131427349;
        /**
         * The six homepage_tab values form the consecutive run 2131427339 to 2131427344. In value
         * order the run is class, classification, roster, archive, more, application, which
         * differs from the listed order.
         */
        public static final int homepage_tab_application = 2131427344;
        public static final int homepage_tab_archive = 2131427342;
        public static final int homepage_tab_class = 2131427339;
        public static final int homepage_tab_classification = 2131427340;
        /**
         * These eleven values fill 2131427621 to 2131427631 with no gaps. In value order they run
         * ok, recipient, status, person, etc, comma, count, select_all, cancel_select_all,
         * not_actived, chosen.
         */
        public static final int homepage_tab_classification_recipent_activity_cancel_select_all = 2131427629;
        public static final int homepage_tab_classification_recipent_activity_chosen = 2131427631;
        public static final int homepage_tab_classification_recipent_activity_comma = 2131427626;
        public static final int homepage_tab_classification_recipent_activity_count = 2131427627;
        public static final int homepage_tab_classification_recipent_activity_etc = 2131427625;
        public static final int homepage_tab_classification_recipent_activity_not_actived = 2131427630;
        public static final int homepage_tab_classification_recipent_activity_ok = 2131427621;
        public static final int homepage_tab_classification_recipent_activity_person = 2131427624;
        public static final int homepage_tab_classification_recipent_activity_recipient = 2131427622;
        public static final int homepage_tab_classification_recipent_activity_select_all = 2131427628;
        public static final int homepage_tab_classification_recipent_activity_status = 2131427623;
        public static final int homepage_tab_more = 2131427343;
        public static final int homepage_tab_roster = 2131427341;
        public static final int homepage_update_message_time = 2131427346;
        public static final int homework_accuracy = 2131427860;
        public static final int homework_allow_subsuite = 2131427595;
        public static final int homework_already_delete = 2131427593;
        public static final int homework_answer_accuracy = 2131427868;
        public static final int homework_answer_public_time = 2131427869;
        public static final int homework_arrange_choose_class_title = 2131427795;
        public static final int homework_arrange_homework_heading = 2131427779;
        public static final int homework_arrange_issue = 2131427778;
        public static final int homework_arrange_no_time = 2131427783;
        public static final int homework_arrange_please_choose = 2131427782;
        /**
         * The six item texts are consecutive in the listed order: item1_text1 is 2131427789 and
         * item3_text2 is 2131427794. Each item's text2 is always its text1 plus one.
         */
        public static final int homework_arrange_public_item1_text1 = 2131427789;
        public static final int homework_arrange_public_item1_text2 = 2131427790;
        public static final int homework_arrange_public_item2_text1 = 2131427791;
        public static final int homework_arrange_public_item2_text2 = 2131427792;
        public static final int homework_arrange_public_item3_text1 = 2131427793;
        public static final int homework_arrange_public_item3_text2 = 2131427794;
        public static final int homework_arrange_public_type = 2131427781;
        public static final int homework_arrange_receiver = 2131427780;
        public static final int homework_arrange_tips = 2131427866;
        public static final int homework_arrange_title = 2131427776;
        public static final int homework_card_title = 2131427928;
        public static final int homework_commit_before_join = 2131427836;
        public static final int homework_commit_cost_time = 2131427820;
        public static final int homework_commit_count = 2131427818;
        public static final int homework_commit_difficulty = 2131427819;
        public static final int homework_commit_fail = 2131427835;
        public static final int homework_commit_hour = 2131427821;
        public static final int homework_commit_min = 2131427822;
        public static final int homework_commit_nextstep = 2131427816;
        public static final int homework_commit_nocontent = 2131427838;
        public static final int homework_commit_repeat = 2131427594;
        public static final int homework_commit_success = 2131427834;
        public static final int homework_commit_timeout = 2131427837;
        public static final int homework_commit_title = 2131427817;
        public static final int homework_commiting = 2131427823;
        /**
         * The count constants run one to five as 2131427824 to 2131427828, one apart. The
         * alphabetical listing shows them as five, four, one, three, two, so the value order
         * cannot be read off the lines. Any arithmetic that steps from one count to the next rests
         * on this spacing.
         */
        public static final int homework_count_five = 2131427828;
        public static final int homework_count_four = 2131427827;
        public static final int homework_count_one = 2131427824;
        public static final int homework_count_three = 2131427826;
        public static final int homework_count_two = 2131427825;
        public static final int homework_delete = 2131427592;
        public static final int homework_delete_commit = 2131427591;
        public static final int homework_detail_unread = 2131427845;
        public static final int homework_difficulty = 2131427810;
        /**
         * The difficulty constants continue straight after the count run, from one at 2131427829
         * to five at 2131427833, again one apart and again listed out of numeric order.
         */
        public static final int homework_difficulty_five = 2131427833;
        public static final int homework_difficulty_four = 2131427832;
        public static final int homework_difficulty_one = 2131427829;
        public static final int homework_difficulty_three = 2131427831;
        public static final int homework_difficulty_two = 2131427830;
        public static final int homework_evaluating = 2131427862;
        public static final int homework_finish_time = 2131427811;
        public static final int homework_fluency = 2131427859;
        public static final int homework_no_content = 2131427801;
        public static final int homework_not_find_tips = 2131427797;
        public static final int homework_oral_failure = 2131427864;
        public static final int homework_oral_hint = 2131427865;
        public static final int homework_oral_reject = 2131427867;
        public static final int homework_oral_tips = 2131427863;
        public static final int homework_quantity = 2131427809;
        public static final int homework_readed = 2131427846;
        public static final int homework_report = 2131427936;
        public static final int homework_speed = 2131427861;
        public static final int homework_submit_show = 2131427807;
        public static final int homework_submit_untime_show = 2131427808;
        public static final int homework_subsute = 2131427839;
        public static final int homework_title = 2131427777;
        public static final int homework_title_color = 2131427796;
        public static final int incorrect_mobile_format = 2131427921;
        public static final int info_cannot_connect = 2131427684;
        public static final int info_check_fail = 2131427681;
        public static final int info_connect_exception = 2131427700;
        public static final int info_connect_time_out = 2131427699;
        public static final int info_data_parse_error = 2131427701;
        public static final int info_doubleclick_logout = 2131427687;
        public static final int info_edit_fail = 2131427680;
        public static final int info_edit_success = 2131427679;
        public static final int info_loadfail = 2131427695;
        public static final int info_login_account_not_exist = 2131427686;
        public static final int info_login_fail_student = 2131427688;
        public static final int info_login_wrong_password = 2131427685;
        public static final int info_no_collection = 2131427689;
        public static final int info_no_data = 2131427692;
        public static final int info_no_fail_data = 2131427693;
        public static final int info_no_massage = 2131427691;
        public static final int info_no_published = 2131427690;
        public static final int info_nonet = 2131427698;
        public static final int info_null = 2131427914;
        public static final int info_send_fail = 2131427678;
        public static final int info_send_success = 2131427677;
        public static final int info_server_error = 2131427696;
        /**
         * The info_ group is not one numeric block. info_token_fail (2131427572) lies far below
         * its neighbours, and info_null (2131427914) far above them, so position in the list says
         * nothing about value.
         */
        public static final int info_token_fail = 2131427572;
        public static final int info_user_unauthorized = 2131427697;
        public static final int input_mobile_number = 2131427881;
        /**
         * Renaming any field here breaks every source reference to it by name. Callers compiled
         * before the rename keep working only because they hold the copied number, not the name.
         */
        public static final int input_new_password = 2131427896;
        public static final int input_number_alpha_combination = 2131427897;
        public static final int input_password_again = 2131427898;
        public static final int input_verify_code = 2131427882;
        public static final int ipa = 2131428037;
        public static final int kindergarten_performance = 2131428044;
        public static final int knowledge_point = 2131427945;
        public static final int label_add = 2131427463;
        public static final int label_add_failed = 2131427484;
        public static final int label_add_in_archive = 2131427485;
        public static final int label_delete_failed = 2131427487;
        public static final int label_exists = 2131427486;
        public static final int label_get_failure = 2131428035;
        public static final int label_homework = 2131427476;
        public static final int label_length_too_long = 2131427483;
        public static final int label_length_too_short = 2131427482;
        public static final int label_notice = 2131427475;
        public static final int label_return = 2131427464;
        public static final int label_save = 2131427488;
        public static final int last_question = 2131427940;
        public static final int lib_task = 2131427938;
        public static final int login_bottom_button_left = 2131427760;
        public static final int login_bottom_button_right = 2131427761;
        public static final int login_button_normal_text = 2131427758;
        public static final int login_button_press_text = 2131427759;
        public static final int login_name_hint = 2131427756;
        public static final int login_pass_hint = 2131427757;
        public static final int login_tips_text = 2131427769;
        public static final int login_update_cancle = 2131427765;
        public static final int login_update_last = 2131427770;
        public static final int login_update_left = 2131427763;
        public static final int login_update_no_sdcard = 2131427768;
        public static final int login_update_right = 2131427764;
        public static final int login_update_str_mustupdate = 2131427767;
        public static final int login_update_str_newversion = 2131427766;
        public static final int login_update_title = 2131427762;
        public static final int loginview_error2 = 2131427338;
        public static final int look_forward = 2131428045;
        public static final int media_play = 2131427492;
        public static final int media_stop = 2131427494;
        public static final int message_no_token = 2131427968;
        public static final int message_scan_num = 2131427960;
        public static final int mistake_info = 2131427682;
        public static final int mistake_num = 2131427683;
        public static final int more = 2131428039;
        public static final int msg_commit_confirm = 2131427948;
        public static final int msg_error_too_many_times = 2131427887;
        public static final int msg_exit_reset_pwd = 2131427903;
        public static final int msg_first_page = 2131427949;
        public static final int msg_label_is_empty = 2131428014;
        public static final int msg_last_page = 2131427950;
        public static final int msg_loading = 2131427951;
        public static final int msg_mobile_not_exist = 2131427885;
        public static final int msg_no_micro_courses = 2131428015;
        public static final int msg_not_appraise_all = 2131427934;
        public static final int msg_online_logout = 2131428021;
        public static final int msg_see_other_task_prohibited = 2131427933;
        public static final int msg_sms_send_error = 2131427894;
        public static final int msg_two_pwd_not_same = 2131427899;
        public static final int msg_user_not_exist = 2131427892;
        public static final int msg_vericode_generate_error = 2131427893;
        public static final int msg_verify_code_fail = 2131427890;
        public static final int msg_verify_code_incorrect = 2131427886;
        public static final int msg_verify_code_sent = 2131427884;
        public static final int my_answer = 2131427942;
        public static final int my_micro_course = 2131428008;
        public static final int my_reminder = 2131428028;
        public static final int next_question = 2131427939;
        public static final int next_step = 2131427883;
        public static final int no_file = 2131427481;
        public static final int no_homework_tip = 2131427854;
        public static final int no_login = 2131428029;
        public static final int no_way_to_share_image = 2131427334;
        public static final int non_set_notice = 2131427956;
        public static final int non_share_info = 2131427841;
        public static final int non_upload_info = 2131427840;
        public static final int none_content = 2131427655;
        public static final int notice_change_info = 2131427913;
        public static final int notice_complete_class_info_student = 2131427916;
        public static final int notice_complete_class_info_teacher = 2131427915;
        public static final int notice_deadline_tips = 2131427788;
        public static final int notice_msg_delay = 2131427922;
        public static final int notice_msg_sent_two_many_times = 2131427926;
        public static final int notice_number_bind_by_other = 2131427924;
        public static final int notice_number_bind_by_other2 = 2131427925;
        public static final int notice_please_appraise = 2131427931;
        public static final int notice_subject_conflict = 2131427918;
        public static final int notice_time_show = 2131428033;
        public static final int notice_wrong_mobile_format = 2131427923;
        public static final int notification = 2131427902;
        public static final int omit = 2131427952;
        public static final int partial_people = 2131428004;
        public static final int password_rule_text = 2131427904;
        public static final int phone_data_loading = 2131427439;
        public static final int pic = 2131427490;
        public static final int play_error = 2131427694;
        public static final int please_choose_one_subject = 2131427919;
        public static final int please_waiting = 2131427337;
        public static final int pop1 = 2131427985;
        public static final int post_failed = 2131427480;
        public static final int post_ing = 2131427501;
        public static final int post_success = 2131427479;
        public static final int post_timeout = 2131427500;
        public static final int praise_perfor_content = 2131427659;
        public static final int praise_success_perfor_content = 2131427660;
        public static final int processing = 2131427929;
        /**
         * The three pull-to-refresh labels are consecutive, ordered pull (2131427999), release
         * (2131428000), refreshing (2131428001), unlike the listed order.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131427999;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131428001;
        public static final int pull_to_refresh_from_bottom_release_label = 2131428000;
        public static final int question_analysis = 2131427944;
        public static final int question_none = 2131427910;
        public static final int recipent_unselect = 2131427633;
        public static final int record = 2131427604;
        public static final int record_ability_stop = 2131427614;
        public static final int record_audio_no_permission = 2131427617;
        public static final int record_click_play = 2131427611;
        public static final int record_click_stop = 2131427612;
        public static final int record_exception = 2131427616;
        public static final int record_finish = 2131427610;
        public static final int record_length_too_short = 2131427613;
        public static final int record_movie_no_permission = 2131427618;
        public static final int record_no_sd_card = 2131427615;
        public static final int record_permission_denied = 2131427496;
        public static final int record_start = 2131427609;
        public static final int record_too_short = 2131427495;
        public static final int recording_cannot_quit = 2131427499;
        public static final int recording_sure_to_quit = 2131427498;
        public static final int rerecord = 2131427493;
        public static final int right = 2131427946;
        public static final int right_answer = 2131427943;
        public static final int runningFaceDetection = 2131427335;
        public static final int scan_notice = 2131427961;
        public static final int school_home_develop = 2131428024;
        public static final int school_notice = 2131428023;
        public static final int select_nor_grade = 2131427798;
        public static final int select_nor_version = 2131427799;
        public static final int select_nor_volume = 2131427800;
        public static final int send = 2131427607;
        public static final int send_add_label = 2131427458;
        public static final int send_album = 2131427446;
        public static final int send_all_classes = 2131427467;
        public static final int send_all_persons = 2131427466;
        public static final int send_cam = 2131427442;
        public static final int send_cancel = 2131427448;
        public static final int send_choose_receiver = 2131427457;
        public static final int send_custom_label = 2131427461;
        public static final int send_deadline = 2131427459;
        public static final int send_defined = 2131427460;
        public static final int send_delete = 2131427450;
        public static final int send_description_hint = 2131427456;
        public static final int send_edit_label = 2131427462;
        public static final int send_finish = 2131427449;
        public static final int send_homework1 = 2131427440;
        public static final int send_homework2 = 2131427441;
        public static final int send_input_label = 2131427465;
        public static final int send_mic = 2131427444;
        public static final int send_notice = 2131427451;
        public static final int send_notice_title = 2131427452;
        public static final int send_ok = 2131427471;
        public static final int send_posting = 2131427502;
        public static final int send_preview = 2131427447;
        public static final int send_save = 2131427455;
        public static final int send_score = 2131427453;
        public static final int send_select_toast = 2131427454;
        public static final int send_share = 2131427445;
        public static final int send_share_tips_parent = 2131427350;
        public static final int send_share_tips_teacher = 2131427351;
        public static final int send_text_description = 2131427468;
        public static final int send_video = 2131427443;
        public static final int service_error = 2131427891;
        /**
         * The name set__duty_deadline, with its doubled underscore, is a distinct identifier from
         * set_deadline below. Every reference must spell it exactly this way.
         */
        public static final int set__duty_deadline = 2131427470;
        public static final int set_deadline = 2131427469;
        public static final int set_deadline_first = 2131427477;
        public static final int set_deadline_time = 2131427787;
        public static final int set_homework_deadtime = 2131427855;
        public static final int set_new_password = 2131427895;
        public static final int set_post_deadline = 2131427504;
        public static final int set_post_notice = 2131427954;
        public static final int set_post_notice_remind = 2131427955;
        public static final int set_substitutestate_fail = 2131427984;
        public static final int set_substitutestate_success = 2131427983;
        public static final int setting = 2131427709;
        public static final int setting_QQ_group = 2131427734;
        public static final int setting_QQ_group_name = 2131427737;
        public static final int setting_about = 2131427728;
        public static final int setting_about_app = 2131427729;
        public static final int setting_app = 2131427724;
        public static final int setting_avatar_edit = 2131427710;
        public static final int setting_avatar_edit_fail = 2131427713;
        public static final int setting_avatar_edit_success = 2131427712;
        public static final int setting_avatar_editing = 2131427711;
        public static final int setting_cache_size = 2131427716;
        public static final int setting_check_new_version = 2131427717;
        public static final int setting_clean_cache = 2131427715;
        public static final int setting_common_help = 2131427719;
        public static final int setting_common_problem = 2131427720;
        public static final int setting_copyright = 2131427739;
        public static final int setting_edit_pass1 = 2131427725;
        public static final int setting_edit_pass2 = 2131427726;
        public static final int setting_edit_pass3 = 2131427727;
        public static final int setting_experience = 2131427722;
        public static final int setting_feed_back = 2131427721;
        public static final int setting_help = 2131427718;
        public static final int setting_how_login = 2131427740;
        public static final int setting_iflytek = 2131427738;
        public static final int setting_message_item_end_time = 2131427752;
        public static final int setting_message_item_notify = 2131427747;
        public static final int setting_message_item_push = 2131427745;
        public static final int setting_message_item_receieve_intro = 2131427750;
        public static final int setting_message_item_receieve_time = 2131427749;
        public static final int setting_message_item_start_time = 2131427751;
        public static final int setting_message_item_system = 2131427746;
        public static final int setting_message_notify_intro = 2131427748;
        public static final int setting_message_notify_off_info = 2131427755;
        public static final int setting_message_notify_on_info = 2131427754;
        public static final int setting_message_title = 2131427744;
        public static final int setting_push_message = 2131427714;
        public static final int setting_question_id = 2131427741;
        public static final int setting_question_title = 2131427742;
        public static final int setting_setup_editemail = 2131427706;
        public static final int setting_setup_editmobile = 2131427705;
        public static final int setting_setup_editpass = 2131427707;
        public static final int setting_setup_email = 2131427704;
        public static final int setting_setup_logout = 2131427708;
        public static final int setting_setup_mobile = 2131427703;
        public static final int setting_share = 2131427723;
        public static final int setting_solve_problem_method = 2131427743;
        public static final int setting_surprise = 2131427733;
        public static final int setting_userinfo = 2131427702;
        public static final int setting_version_name = 2131427730;
        public static final int setting_weibo = 2131427731;
        public static final int setting_weibo_number = 2131427735;
        public static final int setting_weixin = 2131427732;
        public static final int setting_weixin_name = 2131427736;
        /**
         * The five failure values run fail1 to fail5 as 2131427974 to 2131427978. The success
         * value directly below them, 2131427973, sits one step before fail1, so all six form one
         * unbroken run.
         */
        public static final int settingeditpassview_editpassword__fail1 = 2131427974;
        public static final int settingeditpassview_editpassword__fail2 = 2131427975;
        public static final int settingeditpassview_editpassword__fail3 = 2131427976;
        public static final int settingeditpassview_editpassword__fail4 = 2131427977;
        public static final int settingeditpassview_editpassword__fail5 = 2131427978;
        public static final int settingeditpassview_editpassword_success = 2131427973;
        public static final int settingsaboutview_get_locaolinfo_fail = 2131427972;
        public static final int settingsaboutview_get_updateinfo_fail = 2131427971;
        public static final int settingsfeedbackview_feedback_fail = 2131427980;
        public static final int settingsfeedbackview_feedback_success = 2131427979;
        public static final int settingsfragment_create_qrcode_fail = 2131427970;
        public static final int settingsfragment_get_channel_fail = 2131427969;
        public static final int share = 2131427671;
        public static final int share_text = 2131428019;
        public static final int student_analysis = 2131427802;
        public static final int subject_choose = 2131427917;
        public static final int submit_delay_color = 2131427813;
        public static final int submit_deliver_color = 2131427814;
        public static final int submit_timely_color = 2131427812;
        public static final int sure = 2131427605;
        public static final int sure_to_quit = 2131427497;
        public static final int tag_all = 2131428002;
        public static final int tag_teacher = 2131428003;
        /**
         * These five values run 2131427585 to 2131427589 in the order task_Y, task_L, task_ZH,
         * task_L_H, task_CH.
         */
        public static final int task_CH = 2131427589;
        public static final int task_L = 2131427586;
        public static final int task_L_H = 2131427588;
        public static final int task_Y = 2131427585;
        public static final int task_ZH = 2131427587;
        public static final int task_analysis = 2131427953;
        /**
         * The submission-state values task_submit (2131427577) through task_ever_submited
         * (2131427584) form one unbroken run of eight, followed directly by the task_Y to task_CH
         * run. In value order they are submit, ontime_submit, delay_submit, ever_submit,
         * non_submit, stu_send, person, ever_submited.
         */
        public static final int task_delay_submit = 2131427579;
        public static final int task_ever_submit = 2131427580;
        public static final int task_ever_submited = 2131427584;
        public static final int task_list_title = 2131427965;
        public static final int task_non_submit = 2131427581;
        public static final int task_ontime_submit = 2131427578;
        public static final int task_person = 2131427583;
        public static final int task_remark_fail = 2131427590;
        public static final int task_stu_send = 2131427582;
        public static final int task_submit = 2131427577;
        public static final int teacher_document = 2131428041;
        public static final int teacher_document_detail = 2131428042;
        public static final int test_XY_color = 2131427407;
        public static final int test_circle_color = 2131427410;
        public static final int test_color_white = 2131427409;
        public static final int test_grade_color = 2131427406;
        public static final int test_line_color = 2131427408;
        public static final int title_formater = 2131427937;
        public static final int today = 2131428011;
        public static final int umeng_channel = 2131427998;
        public static final int umeng_fb_back = 2131428047;
        public static final int umeng_fb_change_contact_title = 2131428050;
        public static final int umeng_fb_contact_email = 2131428064;
        public static final int umeng_fb_contact_info = 2131428051;
        public static final int umeng_fb_contact_info_hint = 2131428046;
        /**
         * The four contact-key values are consecutive, ordered qq (2131428069), email
         * (2131428070), phone (2131428071), other (2131428072).
         */
        public static final int umeng_fb_contact_key_email = 2131428070;
        public static final int umeng_fb_contact_key_other = 2131428072;
        public static final int umeng_fb_contact_key_phone = 2131428071;
        public static final int umeng_fb_contact_key_qq = 2131428069;
        public static final int umeng_fb_contact_other = 2131428066;
        public static final int umeng_fb_contact_phone = 2131428065;
        public static final int umeng_fb_contact_qq = 2131428063;
    }
}
