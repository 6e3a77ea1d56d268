package com.iflytek.pea;

// Resource ID constants, grouped by resource type.
public final class AppResources {
	
	/**
	 * Inside AppResources this nested String hides java.lang.String, so any code added to this
	 * file that needs text must write java.lang.String in full. Every field here is a static final
	 * int set from a literal, so javac copies the number into each class that reads it. After
	 * changing a value, recompile every caller or it keeps the old number. Because they are
	 * constants, the fields can also be used as case labels in a switch.
	 */
	public static final class String {
		/**
		 * Names ascend here while values descend by one, from 2131428058 down to 2131428052 at
		 * umeng_fb_send. The run then breaks at umeng_fb_send_fail, which is 2131428067. Refer to
		 * each string by name, never by an offset from a neighbour.
		 */
		public static final int umeng_fb_contact_save = 2131428058;
		public static final int umeng_fb_feedback = 2131428057;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131428056;
		public static final int umeng_fb_notification_content_formatter_single_msg = 2131428055;
		public static final int umeng_fb_notification_ticker_text = 2131428054;
		public static final int umeng_fb_reply_content_default = 2131428053;
		public static final int umeng_fb_send = 2131428052;
		public static final int umeng_fb_send_fail = 2131428067;
		public static final int umeng_fb_sending = 2131428068;
		public static final int umeng_fb_time_minutes_ago = 2131428060;
		public static final int umeng_fb_time_pre_year_format = 2131428062;
		public static final int umeng_fb_time_right_now = 2131428059;
		public static final int umeng_fb_time_this_year_format = 2131428061;
		public static final int umeng_fb_title = 2131428048;
		public static final int umeng_fb_write_contact_title = 2131428049;
		public static final int uncommit = 2131427843;
		public static final int unread = 2131427844;
		public static final int upload_fail = 2131427967;
		public static final int upload_finish = 2131427878;
		public static final int upload_stop = 2131427877;
		public static final int upload_title = 2131427879;
		public static final int upload_uploading = 2131427875;
		public static final int upload_uploading_no_point = 2131427876;
		public static final int upload_waiting = 2131427874;
		public static final int uploading = 2131427966;
		public static final int use_time = 2131427804;
		public static final int user_count = 2131427803;
		public static final int user_order = 2131427806;
		public static final int video_path_invalid = 2131427908;
		public static final int video_player_label = 2131427907;
		public static final int video_source_invalid = 2131427909;
		/**
		 * At 2131427336, viewpager_indicator is the lowest String value here, far below its
		 * alphabetical neighbours near 2131427857. This is another case where a name's position
		 * says nothing about its value.
		 */
		public static final int viewpager_indicator = 2131427336;
		public static final int volume = 2131427857;
		public static final int web_browser_label = 2131427905;
		public static final int web_url_invalid = 2131427906;
		public static final int week_recipes = 2131428031;
		public static final int will_send_notice = 2131427957;
		public static final int wrong = 2131427947;
		/**
		 * The eight xlistview strings form one block from 2131427596 to 2131427603. By value the
		 * order is header hint normal, ready and loading, then header down normal, down ready and
		 * last time, then footer normal and ready. Sorting by name scrambles this order.
		 */
		public static final int xlistview_footer_hint_normal = 2131427602;
		public static final int xlistview_footer_hint_ready = 2131427603;
		public static final int xlistview_header_down_normal = 2131427599;
		public static final int xlistview_header_down_ready = 2131427600;
		public static final int xlistview_header_hint_loading = 2131427598;
		public static final int xlistview_header_hint_normal = 2131427596;
		public static final int xlistview_header_hint_ready = 2131427597;
		public static final int xlistview_header_last_time = 2131427601;
		public static final int yesterday = 2131428010;
		public static final int yesterday_none_user = 2131427815;
		public static final int yesterday_unuse = 2131427805;
	}
	
	/**
	 * Raw and Menu each hold a single value. The groups sit in separate ranges: Layout 2130903040
	 * to 2130903373, Raw 2131034112, Id from 2131230731, String from 2131427336, and Menu
	 * 2131492864. So none of the values listed here is shared between two groups.
	 */
	public static final class Raw {
		public static final int clock = 2131034112;
	}
	
	public static final class Menu {
		public static final int menu = 2131492864;
	}
	
	/**
	 * Layout values run without gaps in the listed order, so each value is 2130903040 plus its
	 * position. For example, activity_crop at position 1 is 2130903041 and xlistview_header at
	 * position 333 is 2130903373, giving 334 entries in all. Adding or removing an entry by hand
	 * in the middle breaks that run for everything after it.
	 */
	public static final class Layout {
		public static final int activity_blank_container = 2130903040;
		public static final int activity_crop = 2130903041;
		public static final int activity_homework_report = 2130903042;
		public static final int activity_micro_course = 2130903043;
		public static final int add_common_btn_lay = 2130903044;
		public static final int add_growth_lay = 2130903045;
		public static final int add_remind_lay = 2130903046;
		public static final int album_detail_pager = 2130903047;
		public static final int album_grid_item = 2130903048;
		public static final int album_view = 2130903049;
		public static final int analysis_used_time_item = 2130903050;
		public static final int application_fragment = 2130903051;
		public static final int archive_add_lay = 2130903052;
		public static final int archive_commen_attach_item = 2130903053;
		public static final int archive_edit_view = 2130903054;
		public static final int archive_fragment = 2130903055;
		public static final int archive_fragment_left = 2130903056;
		public static final int archive_fragment_middle = 2130903057;
		public static final int archive_fragment_right = 2130903058;
		public static final int archive_head_fragment_layout = 2130903059;
		public static final int archive_head_layout = 2130903060;
		public static final int archive_middle_performance = 2130903061;
		public static final int archive_performance_rating = 2130903062;
		public static final int archive_picture_gridlist_item = 2130903063;
		public static final int archive_send_word = 2130903064;
		public static final int archive_test = 2130903065;
		public static final int archive_view = 2130903066;
		public static final int archive_view_left = 2130903067;
		public static final int archive_view_middle = 2130903068;
		public static final int archive_view_right = 2130903069;
		public static final int archive_write_sendword = 2130903070;
		public static final int archivie_growth_test = 2130903071;
		public static final int archivie_record_feed = 2130903072;
		public static final int archivie_record_horn = 2130903073;
		public static final int archivie_record_performance = 2130903074;
		public static final int archivie_record_send_word = 2130903075;
		public static final int archivie_record_test = 2130903076;
		public static final int attach_item = 2130903077;
		public static final int audio_archive_pic_tweet_view = 2130903078;
		public static final int audio_archive_single_view = 2130903079;
		public static final int audio_pic_notice_view = 2130903080;
		public static final int audio_pic_tweet_view = 2130903081;
		public static final int audio_pic_view = 2130903082;
		public static final int audio_single_pic_view = 2130903083;
		public static final int audio_single_view = 2130903084;
		public static final int audio_small_single_view = 2130903085;
		public static final int audio_text_notice_view = 2130903086;
		public static final int audio_text_view = 2130903087;
		public static final int avatar_view = 2130903088;
		public static final int bottom_comment_lay = 2130903089;
		public static final int chinese_character_stroke = 2130903090;
		public static final int choose_time_view_lay = 2130903091;
		public static final int circle_audio_view = 2130903092;
		public static final int class_list_item = 2130903093;
		public static final int class_list_selector = 2130903094;
		public static final int class_question_detail_layout = 2130903095;
		public static final int class_select_list = 2130903096;
		public static final int classify_grid_item = 2130903097;
		public static final int classroom_test = 2130903098;
		public static final int clazz_select_item = 2130903099;
		public static final int collapsible_textview = 2130903100;
		public static final int collected_gridlist_item = 2130903101;
		public static final int common_content_lay = 2130903102;
		public static final int contact_class_sel_item = 2130903103;
		public static final int contact_classes_sel_diaog = 2130903104;
		public static final int contact_dialog_success = 2130903105;
		public static final int contact_fragment = 2130903106;
		public static final int contact_list_item = 2130903107;
		public static final int contact_sort_layout = 2130903108;
		public static final int contactlist = 2130903109;
		public static final int dead_line_lay = 2130903110;
		public static final int deadline_dialog = 2130903111;
		public static final int detail_class_management_lay = 2130903112;
		public static final int dialog_check = 2130903113;
		public static final int dialog_choose = 2130903114;
		public static final int dialog_choose_cancel = 2130903115;
		public static final int dialog_choose_class = 2130903116;
		public static final int dialog_choose_receive_class = 2130903117;
		public static final int dialog_choosing_menu = 2130903118;
		public static final int dialog_contact_select = 2130903119;
		public static final int dialog_edit = 2130903120;
		public static final int dialog_edit_multi_line = 2130903121;
		public static final int dialog_evaluate_loading = 2130903122;
		public static final int dialog_loading = 2130903123;
		public static final int dialog_mark = 2130903124;
		public static final int dialog_menu = 2130903125;
		public static final int dialog_message_select = 2130903126;
		public static final int dialog_select_menu = 2130903127;
		public static final int dialog_share = 2130903128;
		public static final int dialog_subject_list = 2130903129;
		public static final int entertain_fragment = 2130903130;
		public static final int evaluate_define = 2130903131;
		public static final int evaluate_define_item = 2130903132;
		public static final int evaluate_dialog = 2130903133;
		public static final int evaluate_list_item = 2130903134;
		public static final int evaluate_list_item_edit = 2130903135;
		public static final int expression_item = 2130903136;
		public static final int feed_collected_item = 2130903137;
		public static final int feed_collected_view = 2130903138;
		public static final int feed_detail_scan_people = 2130903139;
		public static final int feed_label_custom = 2130903140;
		public static final int feed_label_edit = 2130903141;
		public static final int feed_published_item1 = 2130903142;
		public static final int feed_published_item2 = 2130903143;
		public static final int feed_published_view = 2130903144;
		public static final int feed_tag = 2130903145;
		public static final int feed_tag_add = 2130903146;
		public static final int fragment_add_class_info = 2130903147;
		public static final int fragment_bind_mobile = 2130903148;
		public static final int fragment_common_question = 2130903149;
		public static final int fragment_common_webview = 2130903150;
		public static final int fragment_experience_eclass = 2130903151;
		public static final int fragment_find_password = 2130903152;
		public static final int fragment_homework_lib_analysis = 2130903153;
		public static final int fragment_homework_lib_questions = 2130903154;
		public static final int fragment_micro_course = 2130903155;
		public static final int fragment_reset_password = 2130903156;
		public static final int fragment_subject_list = 2130903157;
		public static final int fragment_trend_filter_by_tag = 2130903158;
		public static final int fragment_upload_task_list = 2130903159;
		public static final int group_attach_item = 2130903160;
		public static final int group_attach_view = 2130903161;
		public static final int group_commen_attach_item = 2130903162;
		public static final int group_comment_normol_item = 2130903163;
		public static final int group_comment_simple_item = 2130903164;
		public static final int group_feed_attachment_ppt_word_detail_view = 2130903165;
		public static final int group_feed_copy_content_menu = 2130903166;
		public static final int group_feed_detail_header = 2130903167;
		public static final int group_feed_detail_view = 2130903168;
		public static final int group_feed_list_item = 2130903169;
		public static final int group_feed_tag = 2130903170;
		public static final int group_fragment = 2130903171;
		public static final int group_list_view = 2130903172;
		public static final int group_message_comment = 2130903173;
		public static final int group_message_comment_item = 2130903174;
		public static final int group_message_comment_view = 2130903175;
		public static final int group_message_deadline = 2130903176;
		public static final int group_message_deadline_item = 2130903177;
		public static final int group_message_deadline_view = 2130903178;
		public static final int group_message_detail_header = 2130903179;
		public static final int group_message_detail_view = 2130903180;
		public static final int group_message_homework = 2130903181;
		public static final int group_message_homework_item = 2130903182;
		public static final int group_message_homework_view = 2130903183;
		public static final int group_message_info_item = 2130903184;
		public static final int group_message_like = 2130903185;
		public static final int group_message_like_item = 2130903186;
		public static final int group_message_like_view = 2130903187;
		public static final int group_message_list_item = 2130903188;
		public static final int group_message_score = 2130903189;
		public static final int group_message_score_item = 2130903190;
		public static final int group_message_score_view = 2130903191;
		public static final int group_message_show = 2130903192;
		public static final int group_message_show_item = 2130903193;
		public static final int group_message_show_view = 2130903194;
		public static final int group_message_system_view = 2130903195;
		public static final int group_message_view = 2130903196;
		public static final int group_receivers_behind_tag = 2130903197;
		public static final int group_task_detail_header = 2130903198;
		public static final int group_task_detail_view = 2130903199;
		public static final int group_task_list_item = 2130903200;
		public static final int growth_attach_item = 2130903201;
		public static final int guide_window_layout = 2130903202;
		public static final int homepage_class_pop = 2130903203;
		public static final int homepage_class_pop_item = 2130903204;
		public static final int homepage_send_notice = 2130903205;
		public static final int homepage_send_share = 2130903206;
		public static final int homepage_view = 2130903207;
		public static final int homework_analysis_commit = 2130903208;
		public static final int homework_analysis_detai_completion_list_iteml = 2130903209;
		public static final int homework_analysis_detail = 2130903210;
		public static final int homework_analysis_detail_2 = 2130903211;
		public static final int homework_analysis_midea_report = 2130903212;
		public static final int homework_arrange = 2130903213;
		public static final int homework_book_list_item = 2130903214;
		public static final int homework_card_item_choice = 2130903215;
		public static final int homework_card_item_judgment = 2130903216;
		public static final int homework_card_item_subjective = 2130903217;
		public static final int homework_card_picgrid_item = 2130903218;
		public static final int homework_card_picgrid_item_normal = 2130903219;
		public static final int homework_card_view = 2130903220;
		public static final int homework_choose_deadline = 2130903221;
		public static final int homework_choose_deadline_two = 2130903222;
		public static final int homework_commit = 2130903223;
		public static final int homework_commit_list = 2130903224;
		public static final int homework_commit_steptwo = 2130903225;
		public static final int homework_midea_report = 2130903226;
		public static final int homework_oral_book_diag = 2130903227;
		public static final int homework_oral_show_lay = 2130903228;
		public static final int homework_total_remark = 2130903229;
		public static final int image_detail_fragment = 2130903230;
		public static final int image_detail_pager = 2130903231;
		public static final int input_editext = 2130903232;
		public static final int kinder_manage_teacher_lay = 2130903233;
		public static final int kindergarten_class_management_lay = 2130903234;
		public static final int kindergarten_management_lay = 2130903235;
		public static final int layout_add_class_info_list_adapter = 2130903236;
		public static final int layout_choose_item_view = 2130903237;
		public static final int layout_class_select_list = 2130903238;
		public static final int layout_comment_box = 2130903239;
		public static final int layout_comment_box_add = 2130903240;
		public static final int layout_comment_box_expression = 2130903241;
		public static final int layout_comment_box_record = 2130903242;
		public static final int layout_experience_share_adapter = 2130903243;
		public static final int layout_experience_share_dialog = 2130903244;
		public static final int layout_judge_item_view = 2130903245;
		public static final int layout_loading_view = 2130903246;
		public static final int layout_login_accounts_candidate_adapter = 2130903247;
		public static final int layout_login_accounts_list_popwindow = 2130903248;
		public static final int layout_micro_course_adapter = 2130903249;
		public static final int layout_page_incator_horizontal_adapter = 2130903250;
		public static final int layout_pager_lib_question = 2130903251;
		public static final int layout_pager_lib_question_analysis = 2130903252;
		public static final int layout_slideshow = 2130903253;
		public static final int layout_subject_choose_adapter = 2130903254;
		public static final int layout_subjective_item_view = 2130903255;
		public static final int layout_top_bar = 2130903256;
		public static final int layout_upload_task_adapter = 2130903257;
		public static final int learning_analysis_eclass_page = 2130903258;
		public static final int learning_analysis_homework_item = 2130903259;
		public static final int learning_analysis_homework_page = 2130903260;
		public static final int learning_analysis_item = 2130903261;
		public static final int learning_analysis_listening_page = 2130903262;
		public static final int learning_analysis_view = 2130903263;
		public static final int list = 2130903264;
		public static final int list_choose_class_item = 2130903265;
		public static final int list_commit_homework_item = 2130903266;
		public static final int list_homework_item = 2130903267;
		public static final int list_homework_item_new = 2130903268;
		public static final int list_item = 2130903269;
		public static final int list_management_class_item = 2130903270;
		public static final int list_my_remind_item = 2130903271;
		public static final int listview_header = 2130903272;
		public static final int listview_white_header = 2130903273;
		public static final int load_pie_bottom = 2130903274;
		public static final int login_view = 2130903275;
		public static final int main_view = 2130903276;
		public static final int management_teacher_item_view = 2130903277;
		public static final int media_record_view = 2130903278;
		public static final int mistake_range_view = 2130903279;
		public static final int mistake_rank_item = 2130903280;
		public static final int mistake_subjnum_item = 2130903281;
		public static final int moudle_item = 2130903282;
		public static final int moudle_item_new = 2130903283;
		public static final int movie_recorder_view = 2130903284;
		public static final int my_collect_picture_gridlist_item = 2130903285;
		public static final int my_collection_commen_attach_item = 2130903286;
		public static final int my_fragment = 2130903287;
		public static final int my_remind_toast = 2130903288;
		public static final int my_reminder_lay = 2130903289;
		public static final int notice_commen_attach_item = 2130903290;
		public static final int notice_fragment = 2130903291;
		public static final int notice_lay = 2130903292;
		public static final int notice_list_item = 2130903293;
		public static final int null_layout = 2130903294;
		public static final int offic_item = 2130903295;
		public static final int overlay = 2130903296;
		public static final int pic_grid_delete_item = 2130903297;
		public static final int picgrid_item = 2130903298;
		public static final int picgrid_item_normal = 2130903299;
		public static final int picture_gridlist_item = 2130903300;
		public static final int published_gridlist_item = 2130903301;
		public static final int pull_to_refresh_header_horizontal = 2130903302;
		public static final int pull_to_refresh_header_vertical = 2130903303;
		public static final int quit_create_dialog = 2130903304;
		public static final int recipient_expand_popupwind = 2130903305;
		public static final int recipient_layout = 2130903306;
		public static final int record_show_layout = 2130903307;
		public static final int rect_audio_view = 2130903308;
		public static final int remind_view = 2130903309;
		public static final int report_sortlist_item = 2130903310;
		public static final int report_view = 2130903311;
		public static final int report_view_chart = 2130903312;
		public static final int report_view_rank = 2130903313;
		public static final int report_view_rank_improve_item = 2130903314;
		public static final int report_view_rank_score_item = 2130903315;
		public static final int report_view_survey = 2130903316;
		public static final int score_manager_info_view = 2130903317;
		public static final int send_add_view_lay = 2130903318;
		public static final int setting_end_time_dialog = 2130903319;
		public static final int setting_start_time_dialog = 2130903320;
		public static final int settings_about = 2130903321;
		public static final int settings_app_item = 2130903322;
		public static final int settings_common_problem = 2130903323;
		public static final int settings_edit_mobile_activity = 2130903324;
		public static final int settings_edit_pass = 2130903325;
		public static final int settings_feedback = 2130903326;
		public static final int settings_fragment = 2130903327;
		public static final int settings_message_push = 2130903328;
		public static final int settings_userinfo_view = 2130903329;
		public static final int settings_view = 2130903330;
		public static final int shadow = 2130903331;
		public static final int share_item = 2130903332;
		public static final int shooting_view = 2130903333;
		public static final int slide_list_item = 2130903334;
		public static final int slide_view_merge = 2130903335;
		public static final int slidingmenumain = 2130903336;
		public static final int slidingmenumainlist = 2130903337;
		public static final int slidingmenurow = 2130903338;
		public static final int stu_homework_list_view = 2130903339;
		public static final int student_list_item = 2130903340;
		public static final int subject_list_item = 2130903341;
		public static final int system_message_item1 = 2130903342;
		public static final int system_message_item2 = 2130903343;
		public static final int tab_top_lay = 2130903344;
		public static final int task_detail_remark_people = 2130903345;
		public static final int task_feed_list_item = 2130903346;
		public static final int teacher_homework_list_view = 2130903347;
		public static final int teacher_management_lay = 2130903348;
		public static final int test_score_lineview = 2130903349;
		public static final int tips_layout_final = 2130903350;
		public static final int tips_layout_normal = 2130903351;
		public static final int tips_popupwindow = 2130903352;
		public static final int toast_error = 2130903353;
		public static final int toast_hook = 2130903354;
		public static final int toast_notice = 2130903355;
		public static final int umeng_fb_activity_conversation = 2130903356;
		public static final int umeng_fb_contact = 2130903357;
		public static final int umeng_fb_contact_spinner = 2130903358;
		public static final int umeng_fb_fragment = 2130903359;
		public static final int umeng_fb_input_contact = 2130903360;
		public static final int umeng_fb_input_conversation = 2130903361;
		public static final int umeng_fb_reply_item = 2130903362;
		public static final int umeng_fb_welcome_item = 2130903363;
		public static final int upload_list_item = 2130903364;
		public static final int upload_manager_view = 2130903365;
		public static final int user_info_item = 2130903366;
		public static final int userhead_view = 2130903367;
		public static final int userinfo_class_item = 2130903368;
		public static final int video_player_view = 2130903369;
		public static final int viewpager_item = 2130903370;
		public static final int web_browse_view = 2130903371;
		public static final int xlistview_footer = 2130903372;
		public static final int xlistview_header = 2130903373;
	}
	
	/**
	 * Id names are in ASCII order, so the upper-case names from CIRCLE to ScrollLayout come before
	 * the lower-case ones. STROKE precedes ScrollLayout because 'T' sorts before 'c'. Values
	 * follow neither order: ScrollLayout is 2131231333, while a_toggle is 2131231589 and add_btn
	 * is 2131230810.
	 */
	public static final class Id {
		/**
		 * FILL, STROKE, CIRCLE and RECTANGLE hold four consecutive values, 2131230731 to
		 * 2131230734, in that order rather than in name order.
		 */
		public static final int CIRCLE = 2131230733;
		public static final int FILL = 2131230731;
		public static final int RECTANGLE = 2131230734;
		public static final int STROKE = 2131230732;
		public static final int ScrollLayout = 2131231333;
		public static final int a_toggle = 2131231589;
		public static final int about = 2131231951;
		public static final int account_image = 2131231605;
		public static final int account_listview = 2131231608;
		public static final int account_name = 2131231606;
		public static final int accuracy_txt = 2131231537;
		public static final int add = 2131231559;
		public static final int add_btn = 2131230810;
		public static final int add_homework_text = 2131231506;
		public static final int add_layout = 2131231562;
		public static final int add_pic = 2131231564;
		public static final int add_pic_layout = 2131231563;
		public static final int add_pic_text = 2131231596;
		public static final int add_recorder_layout = 2131231565;
		public static final int add_to_templ = 2131231157;
		public static final int age = 2131231772;
		public static final int all_class_members = 2131231839;
		public static final int all_comments_show = 2131231316;
		public static final int alpha = 2131231082;
		public static final int alpha_blank = 2131231083;
		public static final int already_commit_number = 2131231728;
		public static final int already_commit_text = 2131231727;
		/**
		 * amount_star_0 and amount_star_1 are adjacent, at 2131231419 and 2131231420. Only these
		 * two are declared, so no further star IDs may be assumed at +2 or +3.
		 */
		public static final int amount_star_0 = 2131231419;
		public static final int amount_star_1 = 2131231420;
	}
}
