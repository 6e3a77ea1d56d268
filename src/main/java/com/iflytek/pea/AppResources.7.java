package com.iflytek.pea;

/**
 * Holds int constants only. Each field is static final with a literal initializer, so javac copies
 * the value into every class that uses it. After changing a value, recompile all users, or they
 * keep the old number.
 */
public final class AppResources {

	/**
	 * Holds 399 drawable ids, one per field. They ascend by exactly one in declaration order, with
	 * no gaps and no repeats. Because no two are equal, any of them can be a switch case label
	 * alongside the others without a duplicate-label compile error.
	 */
	public static final class Drawable {
		/**
		 * This is the lowest value in the table. The last entry, manager_class_item_bg, is
		 * 2130838374, and 2130838374 - 2130837976 + 1 = 399, which is the number of fields. Adding
		 * or removing one field without renumbering breaks that count.
		 */
		public static final int evaluate_item_edit_unchose_bg = 2130837976;
		public static final int evaluate_item_unchose_bg = 2130837977;
		public static final int evaluate_sure_cancel_bg = 2130837978;
		/**
		 * Names are sorted in plain character order, and values follow the same order. To keep
		 * that pairing, a new name placed between two existing ones takes the next value, and
		 * every value after it moves up by one.
		 */
		public static final int face_delete_select = 2130837979;
		public static final int feed_collection = 2130837980;
		public static final int feed_collection_normal = 2130837981;
		public static final int feed_collection_outfront = 2130837982;
		public static final int feed_collection_press = 2130837983;
		public static final int feed_color_change_click = 2130837984;
		/**
		 * feed_comment_arrow comes before feed_comments because '_' sorts below the letter 's'.
		 * Any new name must be placed by the same character rule, not by word.
		 */
		public static final int feed_comment_arrow = 2130837985;
		public static final int feed_comments = 2130837986;
		public static final int feed_comments_outfront = 2130837987;
		/**
		 * feed_commets_nor and feed_commets_pre are separate names from feed_comments. They sort
		 * after it because 't' follows 'n' in the fifth-from-last position. Use the spelling as it
		 * stands; a corrected spelling would be a different field.
		 */
		public static final int feed_commets_nor = 2130837988;
		public static final int feed_commets_pre = 2130837989;
		public static final int feed_deadline = 2130837990;
		public static final int feed_detail_add_record = 2130837991;
		public static final int feed_detail_cancel_record = 2130837992;
		public static final int feed_play = 2130837993;
		public static final int feed_post_arrow = 2130837994;
		public static final int feed_post_border = 2130837995;
		public static final int feed_sepline = 2130837996;
		public static final int feed_tag_bg = 2130837997;
		public static final int feed_tag_bg_clicked = 2130837998;
		public static final int feed_tag_defined_bg = 2130837999;
		public static final int feed_zan = 2130838000;
		public static final int feed_zan_normal = 2130838001;
		public static final int feed_zan_outfront = 2130838002;
		public static final int feed_zan_press = 2130838003;
		public static final int getfailure = 2130838004;
		public static final int group_bg_audio = 2130838005;
		public static final int group_bg_btn_outline = 2130838006;
		public static final int group_btn_audio = 2130838007;
		/**
		 * The _m, _s, _pre and _nor variants are linked only by their names. Nothing in this table
		 * ties one value to another, so each needs its own field.
		 */
		public static final int group_btn_audio_pause_m = 2130838008;
		public static final int group_btn_audio_pause_pre_m = 2130838009;
		public static final int group_btn_audio_pause_pre_s = 2130838010;
		public static final int group_btn_audio_pause_s = 2130838011;
		public static final int group_btn_audio_play_m = 2130838012;
		public static final int group_btn_audio_play_nor_m = 2130838013;
		public static final int group_btn_audio_play_pre_m = 2130838014;
		public static final int group_btn_audio_play_pre_s = 2130838015;
		public static final int group_btn_audio_play_s = 2130838016;
		public static final int group_btn_blue_pre = 2130838017;
		public static final int group_btn_sound_nor = 2130838018;
		public static final int group_btn_sound_pre = 2130838019;
		public static final int group_btn_vedio = 2130838020;
		public static final int group_btn_vedio_pause_b = 2130838021;
		public static final int group_btn_vedio_pause_pre_b = 2130838022;
		public static final int group_btn_vedio_play_b = 2130838023;
		public static final int group_btn_vedio_play_pre_b = 2130838024;
		public static final int group_bubble_gray = 2130838025;
		public static final int group_classify_to_click = 2130838026;
		public static final int group_classifyte_tittle_click = 2130838027;
		public static final int group_click_in_detail = 2130838028;
		public static final int group_click_remark = 2130838029;
		public static final int group_click_with_down_handle = 2130838030;
		public static final int group_click_with_grayback = 2130838031;
		public static final int group_click_with_whiteback = 2130838032;
		public static final int group_detail_cancelrecord_nor = 2130838033;
		public static final int group_detail_cancelrecord_pre = 2130838034;
		public static final int group_detail_growrecord_nor = 2130838035;
		public static final int group_detail_growrecord_pre = 2130838036;
		public static final int group_detail_ico_more = 2130838037;
		public static final int group_detail_send_txt = 2130838038;
		public static final int group_feed_copy_content_menu_background = 2130838039;
		public static final int group_ico_add_nor = 2130838040;
		public static final int group_ico_add_pre = 2130838041;
		public static final int group_ico_collect_nor = 2130838042;
		public static final int group_ico_collect_pre = 2130838043;
		public static final int group_ico_comments_nor = 2130838044;
		public static final int group_ico_comments_pre = 2130838045;
		public static final int group_ico_complete = 2130838046;
		public static final int group_ico_file_documents = 2130838047;
		public static final int group_ico_file_homework = 2130838048;
		public static final int group_ico_file_ppt = 2130838049;
		public static final int group_ico_file_word = 2130838050;
		public static final int group_ico_minus_pre = 2130838051;
		public static final int group_ico_more_white = 2130838052;
		public static final int group_ico_packup_white = 2130838053;
		public static final int group_ico_praised = 2130838054;
		public static final int group_ico_speak_one = 2130838055;
		public static final int group_ico_speak_three = 2130838056;
		public static final int group_ico_speak_two = 2130838057;
		public static final int group_ico_tag = 2130838058;
		public static final int group_ico_tag_teacher = 2130838059;
		public static final int group_ico_teacher = 2130838060;
		public static final int group_ico_triangle = 2130838061;
		public static final int group_ico_visible = 2130838062;
		public static final int group_ico_zan_nor = 2130838063;
		public static final int group_ico_zan_pre = 2130838064;
		public static final int group_icon_attachment = 2130838065;
		public static final int group_icon_audio_list = 2130838066;
		public static final int group_icon_homework = 2130838067;
		public static final int group_icon_video_list = 2130838068;
		public static final int group_label_nor = 2130838069;
		public static final int group_label_pre = 2130838070;
		public static final int group_shadow_down = 2130838071;
		public static final int group_shadow_up = 2130838072;
		public static final int group_slider_m = 2130838073;
		public static final int group_slider_s = 2130838074;
		public static final int group_tag_click = 2130838075;
		public static final int group_task_remark = 2130838076;
		public static final int group_title_tab_pre = 2130838077;
		public static final int group_title_tag_checked_bg_left = 2130838078;
		public static final int group_title_tag_checked_bg_right = 2130838079;
		public static final int group_title_tag_left_bg = 2130838080;
		public static final int group_title_tag_normal_bg_left = 2130838081;
		public static final int group_title_tag_normal_bg_right = 2130838082;
		public static final int group_title_tag_right_bg = 2130838083;
		public static final int group_title_tag_text_color = 2130838084;
		public static final int group_user_default = 2130838085;
		public static final int hanzi_play = 2130838086;
		public static final int holder_bg = 2130838087;
		public static final int home_archives_icon = 2130838088;
		/**
		 * The base, _press and _selector names for one icon sit on three consecutive values, here
		 * 2130838088 to 2130838090. That adjacency comes only from their sort order. Code should
		 * look each one up by name rather than add an offset to the base value.
		 */
		public static final int home_archives_icon_press = 2130838089;
		public static final int home_archives_icon_selector = 2130838090;
		public static final int home_attendance_icon = 2130838091;
		public static final int home_attendance_icon_press = 2130838092;
		public static final int home_attendance_icon_selector = 2130838093;
		public static final int home_banner = 2130838094;
		public static final int home_bg = 2130838095;
		public static final int home_bg_user = 2130838096;
		public static final int home_document_icon = 2130838097;
		public static final int home_document_icon_press = 2130838098;
		public static final int home_document_icon_selector = 2130838099;
		public static final int home_education_icon = 2130838100;
		public static final int home_education_icon_press = 2130838101;
		public static final int home_education_icon_selector = 2130838102;
		public static final int home_entrance_bg = 2130838103;
		public static final int home_head_image_border = 2130838104;
		public static final int home_home_icon = 2130838105;
		public static final int home_home_icon_press = 2130838106;
		public static final int home_home_icon_selector = 2130838107;
		public static final int home_homework_icon = 2130838108;
		public static final int home_homework_icon_press = 2130838109;
		public static final int home_homework_icon_selector = 2130838110;
		public static final int home_jmg = 2130838111;
		public static final int home_menu_ic = 2130838112;
		public static final int home_menu_icon = 2130838113;
		public static final int home_menu_img = 2130838114;
		public static final int home_menu_img_top = 2130838115;
		public static final int home_menu_item_selector = 2130838116;
		public static final int home_menu_login_ic = 2130838117;
		public static final int home_more_icon = 2130838118;
		public static final int home_more_icon_press = 2130838119;
		public static final int home_more_icon_selector = 2130838120;
		public static final int home_notice_icon = 2130838121;
		public static final int home_notice_icon_press = 2130838122;
		public static final int home_notice_icon_selector = 2130838123;
		/**
		 * homepage_ sorts after every home_ name because '_' is below 'p'. This is why the
		 * homepage block starts right after home_notice_icon_selector.
		 */
		public static final int homepage_head_message = 2130838124;
		public static final int homepage_head_setup = 2130838125;
		public static final int homepage_head_setup_normal = 2130838126;
		public static final int homepage_head_setup_press = 2130838127;
		public static final int homepage_tab_archive = 2130838128;
		public static final int homepage_tab_archive_normal = 2130838129;
		public static final int homepage_tab_archive_press = 2130838130;
		public static final int homepage_tab_class = 2130838131;
		public static final int homepage_tab_class_normal = 2130838132;
		public static final int homepage_tab_class_press = 2130838133;
		public static final int homepage_tab_classification = 2130838134;
		public static final int homepage_tab_classification_normal = 2130838135;
		public static final int homepage_tab_classification_press = 2130838136;
		public static final int homepage_tab_more = 2130838137;
		public static final int homepage_tab_more_normal = 2130838138;
		public static final int homepage_tab_more_press = 2130838139;
		public static final int homepage_tab_plus_back = 2130838140;
		public static final int homepage_tab_roster = 2130838141;
		public static final int homepage_tab_roster_normal = 2130838142;
		public static final int homepage_tab_roster_press = 2130838143;
		public static final int homepage_tab_textcolor = 2130838144;
		public static final int homepage_top_tableft = 2130838145;
		public static final int homepage_top_tableft_normal = 2130838146;
		public static final int homepage_top_tableft_press = 2130838147;
		public static final int homepage_top_tabright = 2130838148;
		public static final int homepage_top_tabright_normal = 2130838149;
		public static final int homepage_top_tabright_press = 2130838150;
		public static final int homework_analysis_detail_arrow_gray_down = 2130838151;
		public static final int homework_analysis_detail_bg = 2130838152;
		public static final int homework_analysis_detail_bg_card_interface = 2130838153;
		public static final int homework_analysis_detail_bg_card_middle = 2130838154;
		public static final int homework_analysis_detail_bg_card_top = 2130838155;
		public static final int homework_analysis_detail_bg_time_gray = 2130838156;
		public static final int homework_analysis_detail_dividing_line = 2130838157;
		public static final int homework_analysis_detail_dotline_gray = 2130838158;
		public static final int homework_analysis_detail_ico_circle_blue = 2130838159;
		public static final int homework_analysis_detail_ico_circle_green = 2130838160;
		public static final int homework_analysis_detail_ico_circle_red = 2130838161;
		public static final int homework_analysis_detail_ico_circle_yellow = 2130838162;
		public static final int homework_analysis_detail_ico_people = 2130838163;
		public static final int homework_analysis_ico = 2130838164;
		public static final int homework_card_item_button = 2130838165;
		public static final int homework_card_item_normal = 2130838166;
		public static final int homework_card_item_selected = 2130838167;
		public static final int homework_card_summary = 2130838168;
		public static final int homework_card_summary_normal = 2130838169;
		public static final int homework_card_summary_pressed = 2130838170;
		public static final int homework_card_summary_textcolor = 2130838171;
		public static final int homework_choose_item_right_green = 2130838172;
		public static final int homework_commit_already = 2130838173;
		public static final int homework_commit_nor = 2130838174;
		public static final int homework_commit_pre = 2130838175;
		public static final int homework_finish_time_alarm = 2130838176;
		public static final int homework_finish_time_bg = 2130838177;
		public static final int homework_hard_bg_green = 2130838178;
		public static final int homework_hard_star_gray = 2130838179;
		public static final int homework_hard_star_yellow = 2130838180;
		public static final int homework_ico_correcttick = 2130838181;
		public static final int homework_lib_analysis_indicator_circle_bg = 2130838182;
		public static final int homework_online_commit_selector = 2130838183;
		public static final int homework_online_nor = 2130838184;
		public static final int homework_online_pre = 2130838185;
		public static final int homework_oral_vc_btm = 2130838186;
		public static final int homework_oral_vc_top = 2130838187;
		public static final int homework_record_play_selector = 2130838188;
		/**
		 * homeworklist_ names follow all homework_ names because '_' sorts below 'l'. The two
		 * prefixes stay separate blocks even though one is a prefix of the other.
		 */
		public static final int homeworklist_img_bg = 2130838189;
		public static final int homeworklist_img_dateline = 2130838190;
		public static final int homeworklist_img_dateline_left = 2130838191;
		public static final int homeworklist_img_dateline_right = 2130838192;
		public static final int homeworklist_img_sepline = 2130838193;
		public static final int ic_arrow = 2130838194;
		public static final int ic_hook = 2130838195;
		public static final int ic_hook_gray = 2130838196;
		public static final int ic_hook_gray_t = 2130838197;
		public static final int ic_launcher = 2130838198;
		/**
		 * ic_ names sort before ico_ names, and ico_ names before icon. The third and fourth
		 * characters decide the order: '_' comes before 'o', and 'o' is shared, then '_' comes
		 * before 'n'.
		 */
		public static final int ic_rightarrow = 2130838199;
		public static final int ic_selected = 2130838200;
		public static final int ic_tomy_blue = 2130838201;
		public static final int ic_tomy_white = 2130838202;
		public static final int ico_clock_nor = 2130838203;
		public static final int ico_clock_pre = 2130838204;
		public static final int ico_close_nor = 2130838205;
		public static final int ico_close_nor_gray = 2130838206;
		public static final int ico_close_pre = 2130838207;
		public static final int ico_close_pre_red = 2130838208;
		public static final int ico_collection_bar = 2130838209;
		public static final int ico_commets_bar = 2130838210;
		public static final int ico_commets_green = 2130838211;
		public static final int ico_deadline = 2130838212;
		public static final int ico_deadline_red = 2130838213;
		public static final int ico_fail = 2130838214;
		public static final int ico_homework_good = 2130838215;
		public static final int ico_message_arrow = 2130838216;
		public static final int ico_message_dis = 2130838217;
		public static final int ico_message_nor = 2130838218;
		public static final int ico_message_pre = 2130838219;
		public static final int ico_message_selected = 2130838220;
		public static final int ico_message_selector = 2130838221;
		public static final int ico_more = 2130838222;
		public static final int ico_notest = 2130838223;
		public static final int ico_packup = 2130838224;
		public static final int ico_pic_dis = 2130838225;
		public static final int ico_pic_nor = 2130838226;
		public static final int ico_pic_pre = 2130838227;
		public static final int ico_pic_selector = 2130838228;
		public static final int ico_play = 2130838229;
		public static final int ico_plus = 2130838230;
		public static final int ico_ppt_b = 2130838231;
		public static final int ico_record_dis = 2130838232;
		public static final int ico_record_nor = 2130838233;
		public static final int ico_record_pre = 2130838234;
		public static final int ico_recorder_dis = 2130838235;
		public static final int ico_recorder_nor = 2130838236;
		public static final int ico_recorder_pre = 2130838237;
		public static final int ico_recorder_selector = 2130838238;
		public static final int ico_reddot = 2130838239;
		public static final int ico_refresh_down = 2130838240;
		public static final int ico_refresh_up = 2130838241;
		public static final int ico_require = 2130838242;
		public static final int ico_scan = 2130838243;
		public static final int ico_share = 2130838244;
		public static final int ico_smile = 2130838245;
		public static final int ico_smile_dis = 2130838246;
		public static final int ico_smile_nor = 2130838247;
		public static final int ico_smile_pre = 2130838248;
		public static final int ico_smile_selector = 2130838249;
		public static final int ico_star_gray = 2130838250;
		public static final int ico_star_yellow = 2130838251;
		public static final int ico_tick_orange_choose = 2130838252;
		public static final int ico_vedio_dis = 2130838253;
		public static final int ico_vedio_nor = 2130838254;
		public static final int ico_vedio_pre = 2130838255;
		public static final int ico_video_selector = 2130838256;
		public static final int ico_weike = 2130838257;
		public static final int ico_word_b = 2130838258;
		public static final int ico_zan_bar = 2130838259;
		public static final int ico_zan_yellow = 2130838260;
		public static final int icon = 2130838261;
		/**
		 * The three numbered entries run 2130838262 to 2130838264. Adding k to icon_audio_dynamic1
		 * gives icon_audio_dynamic(1+k) for k from 0 to 2. That holds only while no other name
		 * sorts between them.
		 */
		public static final int icon_audio_dynamic1 = 2130838262;
		public static final int icon_audio_dynamic2 = 2130838263;
		public static final int icon_audio_dynamic3 = 2130838264;
		public static final int icon_jw_emotion_del_nor = 2130838265;
		public static final int icon_jw_emotion_del_prs = 2130838266;
		public static final int icon_mobile_blue = 2130838267;
		public static final int icon_mobile_gray = 2130838268;
		public static final int icon_pic_selector = 2130838269;
		public static final int icon_record_selector = 2130838270;
		public static final int icon_verify_blue = 2130838271;
		public static final int icon_verify_orange = 2130838272;
		public static final int imageloader_error = 2130838273;
		public static final int imageloader_false = 2130838274;
		public static final int imageloader_loading = 2130838275;
		public static final int imageloader_none = 2130838276;
		/**
		 * img_upload_anim0 to img_upload_anim5 are 2130838277 to 2130838282, so anim0 + k is animk
		 * for k from 0 to 5. The single digit suffix keeps them in numeric order. A two-digit
		 * suffix such as anim10 would sort before anim2.
		 */
		public static final int img_upload_anim0 = 2130838277;
		public static final int img_upload_anim1 = 2130838278;
		public static final int img_upload_anim2 = 2130838279;
		public static final int img_upload_anim3 = 2130838280;
		public static final int img_upload_anim4 = 2130838281;
		public static final int img_upload_anim5 = 2130838282;
		public static final int indicator_autocrop = 2130838283;
		public static final int information_bg_user = 2130838284;
		public static final int input_add_attch_click = 2130838285;
		public static final int input_add_pic = 2130838286;
		public static final int input_btn_close_nor = 2130838287;
		public static final int input_btn_close_pre = 2130838288;
		public static final int input_btn_left_nor = 2130838289;
		public static final int input_btn_left_pre = 2130838290;
		public static final int input_btn_record_nor = 2130838291;
		public static final int input_btn_record_pause_nor = 2130838292;
		public static final int input_btn_record_pause_pre = 2130838293;
		public static final int input_btn_record_play_nor = 2130838294;
		public static final int input_btn_record_play_pre = 2130838295;
		public static final int input_btn_record_pre = 2130838296;
		public static final int input_btn_record_stop_nor = 2130838297;
		public static final int input_btn_record_stop_pre = 2130838298;
		public static final int input_bubble_box_bg = 2130838299;
		public static final int input_delete_pic = 2130838300;
		public static final int input_ico_keyboard_dis = 2130838301;
		public static final int input_ico_keyboard_nor = 2130838302;
		public static final int input_ico_keyboard_pre = 2130838303;
		public static final int input_ico_photo_nor = 2130838304;
		public static final int input_ico_photo_pre = 2130838305;
		public static final int input_ico_plus_dis = 2130838306;
		public static final int input_ico_plus_nor = 2130838307;
		public static final int input_ico_plus_pre = 2130838308;
		public static final int input_ico_smile_dis = 2130838309;
		public static final int input_ico_smile_nor = 2130838310;
		public static final int input_ico_smile_pre = 2130838311;
		public static final int input_ico_voice = 2130838312;
		public static final int input_keyboard = 2130838313;
		public static final int input_record_click = 2130838314;
		public static final int input_send = 2130838315;
		public static final int input_smile_click = 2130838316;
		public static final int input_sound_left = 2130838317;
		public static final int input_sound_left_transparent = 2130838318;
		public static final int input_sound_right = 2130838319;
		public static final int input_sound_right_transparent = 2130838320;
		public static final int input_stop_record = 2130838321;
		/**
		 * inputbox comes after every input_ name because '_' is below 'b'. inputbox_login in turn
		 * follows inputbox, since the shorter name sorts first.
		 */
		public static final int inputbox = 2130838322;
		public static final int inputbox_login = 2130838323;
		public static final int item_background1 = 2130838324;
		public static final int item_background2 = 2130838325;
		public static final int item_contactselect = 2130838326;
		public static final int item_point_bg = 2130838327;
		public static final int item_selectbg = 2130838328;
		public static final int kind_teacher_empty = 2130838329;
		public static final int label_selector = 2130838330;
		public static final int learning_analysis_tab_bg = 2130838331;
		public static final int letter_show = 2130838332;
		public static final int line_bg = 2130838333;
		public static final int line_left = 2130838334;
		public static final int line_right = 2130838335;
		/**
		 * list_item_bg precedes listimg_nor, since '_' is below 'i'. The listview_ names follow
		 * listimg_ because 'm' is below 'v'.
		 */
		public static final int list_item_bg = 2130838336;
		public static final int listimg_nor = 2130838337;
		public static final int listimg_pre = 2130838338;
		public static final int listview_loading = 2130838339;
		public static final int listview_loading_progress = 2130838340;
		public static final int loading_dot_blue = 2130838341;
		public static final int loading_dot_yellow = 2130838342;
		/**
		 * loadingfailure sorts after loading_dot_yellow because '_' is below 'f'.
		 */
		public static final int loadingfailure = 2130838343;
		public static final int login_bg = 2130838344;
		public static final int login_bg_min = 2130838345;
		public static final int login_bottom_button = 2130838346;
		public static final int login_button = 2130838347;
		public static final int login_button_disable = 2130838348;
		public static final int login_button_normal = 2130838349;
		public static final int login_button_press = 2130838350;
		public static final int login_chooseuser_expand = 2130838351;
		public static final int login_chooseuser_hide = 2130838352;
		public static final int login_enterexp = 2130838353;
		public static final int login_img = 2130838354;
		public static final int login_img_s = 2130838355;
		public static final int login_loading = 2130838356;
		public static final int login_loading_progress = 2130838357;
		public static final int login_pass_icon_edit = 2130838358;
		public static final int login_pass_icon_normal = 2130838359;
		public static final int login_user_icon_edit = 2130838360;
		public static final int login_user_icon_normal = 2130838361;
		public static final int logo_b = 2130838362;
		public static final int logo_mini = 2130838363;
		public static final int logo_s = 2130838364;
		/**
		 * m_1 to m_6 are 2130838365 to 2130838370, one apart, and m_1 + 5 = m_6. They come before
		 * main_ names because '_' (95) is below 'a' (97). This table gives no other meaning for
		 * these names.
		 */
		public static final int m_1 = 2130838365;
		public static final int m_2 = 2130838366;
		public static final int m_3 = 2130838367;
		public static final int m_4 = 2130838368;
		public static final int m_5 = 2130838369;
		public static final int m_6 = 2130838370;
		public static final int main_gridview_selector = 2130838371;
		public static final int main_module_item_selector = 2130838372;
		/**
		 * management_class_arrow sorts before manager_class_item_bg because "managem" and
		 * "manager" differ first at 'm' versus 'r'.
		 */
		public static final int management_class_arrow = 2130838373;
		/**
		 * This is the highest value. It stays positive because it is below Integer.MAX_VALUE,
		 * 2147483647, which leaves 2147483647 - 2130838374 = 16645273 values of headroom. Any
		 * comparison or sort on these ids can treat them as ordinary positive ints.
		 */
		public static final int manager_class_item_bg = 2130838374;
	}
}
