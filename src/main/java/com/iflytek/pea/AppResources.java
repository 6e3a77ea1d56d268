package com.iflytek.pea;

/** Resource ids: styles, strings and styleable attributes. */
public final class AppResources {
	/**
	 * Every field in these nested classes is a static final int or int[] initialised with
	 * literals. The int fields are compile-time constants, so javac copies their values into each
	 * class that reads them. Changing a value here only takes effect in callers that are
	 * recompiled. The same property is what lets them serve as switch case labels. The style ids
	 * here fill the block 2131361792 to 2131361827 with no gaps and no repeats: 36 entries,
	 * TANCStyle lowest, MyDialogStyle highest.
	 */
	public static final class StyleRes {
		public static final int Animation = 2131361801;
		public static final int AppBaseTheme = 2131361799;
		public static final int AppTheme = 2131361802;
		public static final int DialogUtil = 2131361805;
		public static final int EvaluatDialog = 2131361819;
		public static final int InputStyle = 2131361793;
		public static final int MyCheckBox = 2131361795;
		public static final int MyDialogStyle = 2131361827;
		public static final int ProgressBar_Login = 2131361803;
		public static final int ProgressBar_XRX = 2131361804;
		public static final int TANCStyle = 2131361792;
		public static final int Theme = 2131361800;
		/**
		 * Java names are case-sensitive, so anim and Animation are two separate entries with
		 * different ids (2131361796 and 2131361801). Do not merge them by renaming.
		 */
		public static final int anim = 2131361796;
		public static final int archive_name_shadow_style = 2131361818;
		public static final int archive_shadow_style = 2131361817;
		public static final int blue_button_style = 2131361822;
		public static final int chinese_character_stroke_background = 2131361820;
		public static final int choose_item_toggle_style = 2131361824;
		public static final int evaluate_item_choose_text = 2131361808;
		public static final int evaluate_item_unchoose_text = 2131361809;
		public static final int feed_personal_title = 2131361815;
		public static final int input_edit_style = 2131361823;
		public static final int judge_item_toggle_style = 2131361825;
		public static final int left_drawer_count = 2131361812;
		/** 在登入页面dialog显示的内容 */
		public static final int login_dialog = 2131361794;
		public static final int main_menu_animstyle = 2131361797;
		public static final int orange_button_style = 2131361821;
		public static final int right_drawer_top_count = 2131361813;
		public static final int selctet_scroll_view_item_text = 2131361806;
		public static final int shadow_style1 = 2131361816;
		public static final int top_update_count = 2131361811;
		public static final int top_update_count_base = 2131361810;
		public static final int transparentFrameWindowStyle = 2131361814;
		public static final int unselctet_scroll_view_item_text = 2131361807;
		public static final int Widget_GifView = 2131361798;
		public static final int Widget_SeekBar_Normal = 2131361826;
	}

	/**
	 * Inside AppResources this nested class hides java.lang.String. Any code added to AppResources
	 * that needs text must spell out java.lang.String, or it will refer to this class. Its fields
	 * are ids to pass to getString, not the text itself.
	 */
	public static final class String {
		public static final int _data_data_ = 2131427964;
		public static final int add_class_info = 2131427911;
		public static final int add_growth_cancel_quit = 2131427404;
		public static final int add_growth_sure_quit = 2131427403;
		public static final int add_pic = 2131427489;
		public static final int add_reminder = 2131428043;
		public static final int add_to_growth = 2131427672;
		public static final int add_to_growth_tips = 2131427673;
		public static final int all_people = 2131428005;
		public static final int already_commit = 2131427842;
		public static final int answer_tip = 2131427941;
		public static final int app_crop = 2131427330;
		/**
		 * app_name carries the lowest string id here, 2131427328, followed by app_show_name and
		 * app_crop at 2131427329 and 2131427330.
		 */
		public static final int app_name = 2131427328;
		public static final int app_show_name = 2131427329;
		public static final int appraised_success = 2131427932;
		/** archive 添加内容 */
		public static final int archive_add_content = 2131427431;
		public static final int archive_average_score = 2131427397;
		public static final int archive_call_phone = 2131427435;
		/** 档案测试界面文字 */
		public static final int archive_classroom_tests = 2131427386;
		public static final int archive_classroom_tests_detail = 2131427390;
		public static final int archive_down_more = 2131427388;
		public static final int archive_edit_delete = 2131427382;
		public static final int archive_edit_edit = 2131427383;
		public static final int archive_edit_save = 2131427381;
		public static final int archive_forbidden_test_tips = 2131427437;
		public static final int archive_get_score = 2131427396;
		public static final int archive_give = 2131427434;
		public static final int archive_group_test_name = 2131427425;
		/** 亲子成长 天 */
		public static final int archive_growth_day = 2131427426;
		/** 亲子成长 月 */
		public static final int archive_growth_month = 2131427427;
		/** 亲子成长 月 日 */
		public static final int archive_growth_month_day = 2131427428;
		public static final int archive_growth_photo_count = 2131427430;
		public static final int archive_growth_test_tips = 2131427438;
		/** 亲子成长 年 */
		public static final int archive_growth_year = 2131427429;
		public static final int archive_head_string1 = 2131427353;
		public static final int archive_head_string1_parent = 2131427354;
		public static final int archive_head_string2 = 2131427355;
		public static final int archive_identity_parent = 2131427422;
		public static final int archive_identity_schooladmin = 2131427423;
		public static final int archive_identity_student = 2131427420;
		public static final int archive_identity_teacher = 2131427421;
		public static final int archive_last_semester = 2131427415;
		public static final int archive_max_score = 2131427398;
		public static final int archive_next_semester = 2131427416;
		public static final int archive_no_next = 2131427361;
		public static final int archive_no_nextterm = 2131427413;
		public static final int archive_no_preterm = 2131427412;
		public static final int archive_no_previous = 2131427360;
		public static final int archive_perfomance_criti_color = 2131427405;
		/** 没有成绩 */
		public static final int archive_performance_no_data = 2131427418;
		public static final int archive_performance_rating = 2131427384;
		public static final int archive_phone_invalid = 2131427432;
		public static final int archive_phone_none = 2131427433;
		public static final int archive_pieview_ceontent = 2131427362;
		public static final int archive_place = 2131427400;
		public static final int archive_progress_color = 2131427401;
		public static final int archive_rangking = 2131427399;
		public static final int archive_ranking_color = 2131427402;
		public static final int archive_reading_accuracy = 2131427395;
		public static final int archive_score_name = 2131427414;
		public static final int archive_send_msg = 2131427436;
		public static final int archive_send_word = 2131427387;
		public static final int archive_send_word_hint = 2131427424;
		public static final int archive_sendword_no_data = 2131427419;
		public static final int archive_tab_button1 = 2131427357;
		public static final int archive_tab_button2 = 2131427358;
		public static final int archive_tab_button3 = 2131427359;
		public static final int archive_table_line1 = 2131427363;
		public static final int archive_table_line1_female = 2131427364;
		public static final int archive_table_line1_man = 2131427365;
		public static final int archive_table_line1_unknow = 2131427366;
		public static final int archive_table_line2 = 2131427367;
		public static final int archive_table_line3 = 2131427368;
		/** 表格第四行 */
		public static final int archive_table_line4 = 2131427369;
		/** 档案家长端 */
		public static final int archive_table_parent1 = 2131427370;
		public static final int archive_table_parent2 = 2131427371;
		/** 表格第一行 */
		public static final int archive_table_parent_line1 = 2131427372;
		public static final int archive_table_parent_line2 = 2131427373;
		public static final int archive_table_parent_line3 = 2131427374;
		public static final int archive_table_parent_line4 = 2131427375;
		public static final int archive_table_parent_line5 = 2131427376;
		public static final int archive_table_parent_line6 = 2131427377;
		public static final int archive_table_parent_line7 = 2131427378;
		public static final int archive_table_parent_line8 = 2131427379;
		/** 表格最后一行 */
		public static final int archive_table_parent_line9 = 2131427380;
		public static final int archive_test_no_data = 2131427417;
		public static final int archive_test_score = 2131427385;
		public static final int archive_tests = 2131427393;
		public static final int archive_tests_accuracy = 2131427394;
		public static final int archive_tests_counts = 2131427392;
		public static final int archive_time = 2131427356;
		/** 表格标题 */
		public static final int archive_title = 2131427352;
		public static final int archive_up_more = 2131427389;
		public static final int archive_write_send_word = 2131427391;
		public static final int archives_management = 2131428027;
		public static final int arrange_homework = 2131427848;
		public static final int attendance_management = 2131428025;
		public static final int avatar_title = 2131427753;
		public static final int before_curr_time = 2131427478;
		public static final int binding_mobile = 2131427920;
		public static final int cancel = 2131427606;
		public static final int cancel_share = 2131428018;
		public static final int chinese_stroke = 2131428036;
		public static final int choose_contacter_first = 2131427474;
		public static final int class_document = 2131428040;
		public static final int click_record = 2131427491;
		public static final int comment_post_ing = 2131427503;
		public static final int commit = 2131427901;
		public static final int commit_already = 2131427849;
		public static final int commit_homework = 2131427847;
		public static final int commit_homework_title = 2131427850;
		public static final int commit_success = 2131427900;
		public static final int complete = 2131427912;
		public static final int contact_close = 2131427674;
		public static final int contact_evaluate_show_content = 2131427657;
		public static final int contact_evaluate_success = 2131427656;
		public static final int contact_fragment_criti = 2131427645;
		public static final int contact_fragment_criti_total = 2131427647;
		public static final int contact_fragment_critism_add_contnet = 2131427661;
		public static final int contact_fragment_critism_contnet = 2131427664;
		public static final int contact_fragment_critism_success = 2131427665;
		public static final int contact_fragment_evaluate = 2131427667;
		public static final int contact_fragment_evaluate_edit = 2131427653;
		public static final int contact_fragment_message = 2131427620;
		public static final int contact_fragment_praise = 2131427644;
		public static final int contact_fragment_praise_add_contnet = 2131427658;
		public static final int contact_fragment_praise_contnet = 2131427666;
		public static final int contact_fragment_praise_sure = 2131427632;
		public static final int contact_fragment_praise_total = 2131427646;
		public static final int contact_fragment_say = 2131427652;
		public static final int contact_fragment_sort = 2131427619;
		public static final int contact_fragment_sort_criti = 2131427651;
		public static final int contact_fragment_sort_name = 2131427649;
		public static final int contact_fragment_sort_praise = 2131427650;
		public static final int contact_fragment_today_evaluate = 2131427648;
		public static final int contact_order_color = 2131427642;
		public static final int contact_say_temp = 2131427676;
		public static final int contact_say_tips = 2131427675;
		public static final int course_plan = 2131428032;
		public static final int critism_perfor_content = 2131427662;
		public static final int critism_success_perfor_content = 2131427663;
		/**
		 * The three crop labels run backwards by name: crop_save_text is 2131427331,
		 * crop_rotate_text 2131427332 and crop_discard_text 2131427333.
		 */
		public static final int crop_discard_text = 2131427333;
		public static final int crop_rotate_text = 2131427332;
		public static final int crop_save_text = 2131427331;
		public static final int daifa_homework_tip1 = 2131427851;
		public static final int daifa_homework_tip11 = 2131427852;
		public static final int daifa_homework_tip2 = 2131427853;
		public static final int daily_notice = 2131428030;
		public static final int delete = 2131427608;
		public static final int delete_account_alert_text = 2131428016;
		public static final int desc_shrinkup = 2131427962;
		public static final int desc_spread = 2131427963;
		public static final int edit_mobile = 2131427927;
		public static final int edition = 2131427858;
		public static final int enter_eclass_experience = 2131428020;
		public static final int enter_homework_content = 2131427785;
		public static final int enter_title = 2131427784;
		public static final int entertaining = 2131428026;
		public static final int error_text = 2131427786;
		public static final int evaluate_content = 2131427635;
		public static final int evaluate_data_get_fail = 2131427669;
		public static final int evaluate_define = 2131427637;
		public static final int evaluate_define_hint = 2131427636;
		public static final int evaluate_define_save = 2131427643;
		public static final int evaluate_define_temple = 2131427654;
		public static final int evaluate_defined_new = 2131427634;
		public static final int evaluate_empty = 2131427641;
		public static final int evaluate_item_empty = 2131427638;
		public static final int evaluate_item_exists = 2131427639;
		public static final int evaluate_item_has_emoji = 2131427640;
		public static final int evaluate_much_tip = 2131427668;
		/** 评语，选择颜色 */
		public static final int evaluate_select_color = 2131427411;
		public static final int evaluate_to_gourp = 2131427670;
		public static final int experience_eclass = 2131428017;
		public static final int feed_content_overlimit = 2131427473;
		public static final int feed_no_content = 2131427472;
		public static final int feedback_contact_edit_hint = 2131427774;
		public static final int feedback_contact_title = 2131427773;
		public static final int feedback_edit_hint = 2131427772;
		public static final int feedback_edit_send = 2131427775;
		public static final int feedback_title = 2131427771;
		public static final int find_password = 2131427880;
		public static final int format_classes = 2131428007;
		public static final int format_visible = 2131428006;
		public static final int formater_analysis_not_public = 2131427935;
		public static final int formater_knowledge_point = 2131428012;
		public static final int formater_provider = 2131428013;
		public static final int formater_pub_text = 2131427930;
		public static final int formater_regain = 2131427889;
		public static final int formater_time_line = 2131428009;
		public static final int get_substitutestate_fail = 2131427982;
		public static final int get_substitutestate_success = 2131427981;
		public static final int get_verify_code = 2131427888;
		public static final int grade = 2131427856;
		public static final int group_admin = 2131427568;
		public static final int group_all_comments = 2131427569;
		public static final int group_app_from_anroid = 2131427870;
		public static final int group_app_from_cyyun = 2131427873;
		public static final int group_app_from_iOS = 2131427871;
		public static final int group_app_from_jsj = 2131427872;
		public static final int group_app_from_pc = 2131427537;
		public static final int group_attach_list = 2131427543;
		public static final int group_collect = 2131427530;
		public static final int group_comment_too_long = 2131427576;
		public static final int group_delete_fail = 2131427574;
		public static final int group_delete_message = 2131427573;
		public static final int group_delete_trend = 2131427570;
		public static final int group_details = 2131427542;
		public static final int group_fragment_answer = 2131427532;
		public static final int group_fragment_cancel_grow = 2131427539;
		public static final int group_fragment_collect = 2131427540;
		public static final int group_fragment_comment = 2131427535;
		public static final int group_fragment_deadline = 2131427548;
		public static final int group_fragment_grow = 2131427538;
		public static final int group_fragment_new_feed = 2131427550;
		public static final int group_fragment_readed = 2131427533;
		public static final int group_fragment_send_fail = 2131427553;
		public static final int group_fragment_send_message_fail = 2131427555;
		public static final int group_fragment_send_time_out = 2131427554;
		public static final int group_fragment_tab_all = 2131427520;
		public static final int group_fragment_tab_all_trends = 2131427525;
		public static final int group_fragment_tab_mine = 2131427527;
		public static final int group_fragment_tab_teacher = 2131427526;
		public static final int group_fragment_unreaded = 2131427534;
		public static final int group_fragment_without_new_feed = 2131427551;
		public static final int group_fragment_zan = 2131427541;
		public static final int group_fragment_zan_num = 2131427552;
		public static final int group_get_classify_fail = 2131427528;
		public static final int group_get_feed_failure = 2131427519;
		public static final int group_get_feed_success = 2131427518;
		public static final int group_get_feeds_failure1 = 2131427512;
		public static final int group_get_feeds_failure2 = 2131427513;
		public static final int group_get_feeds_success = 2131427511;
		public static final int group_get_msg_failure = 2131427517;
		public static final int group_get_msg_num_failure = 2131427507;
		public static final int group_get_msg_num_success = 2131427506;
		public static final int group_get_msg_success = 2131427516;
		public static final int group_load_classify_failure1 = 2131427509;
		public static final int group_load_classify_failure2 = 2131427510;
		public static final int group_load_classify_success = 2131427508;
		public static final int group_message_be_gived_private = 2131427560;
		public static final int group_message_comment = 2131427566;
		public static final int group_message_deadline = 2131427562;
		public static final int group_message_details = 2131427546;
		public static final int group_message_give_private = 2131427561;
		public static final int group_message_like = 2131427567;
		public static final int group_message_score = 2131427564;
		public static final int group_message_show = 2131427565;
		public static final int group_message_task = 2131427563;
		public static final int group_my_private_message = 2131427547;
		public static final int group_mysend = 2131427531;
		public static final int group_person_commented = 2131427524;
		public static final int group_person_trend = 2131427521;
		public static final int group_person_zan = 2131427522;
		public static final int group_person_zaned = 2131427523;
		public static final int group_personal = 2131427529;
		public static final int group_remove_record = 2131427571;
		public static final int group_submit_num = 2131427556;
		public static final int group_task_analysis = 2131427545;
		public static final int group_task_comment = 2131427536;
		public static final int group_task_deadline = 2131427549;
		public static final int group_task_details = 2131427544;
		public static final int group_task_remark_failure = 2131427515;
		public static final int group_task_remark_success = 2131427514;
		public static final int group_trend_ever_delete = 2131427575;
		public static final int group_upload_fail_des = 2131427505;
		public static final int group_without_message = 2131427557;
		public static final int group_without_teacher_trend = 2131427559;
		public static final int group_without_trend = 2131427558;
		public static final int growth_data_show = 2131428034;
		public static final int guide_comment = 2131427991;
		public static final int guide_detail = 2131427994;
		public static final int guide_free_edit = 2131427992;
		public static final int guide_group_tab_all = 2131427988;
		public static final int guide_grow_record = 2131427995;
		public static final int guide_learning_analysis = 2131427997;
		public static final int guide_message = 2131427989;
		public static final int guide_praise = 2131427990;
		public static final int guide_report = 2131427993;
	}

	/**
	 * Two kinds of member live here. Each int[] is a list of attribute ids to pass to
	 * obtainStyledAttributes. Each int named Array_attr is not an id but a position in that array,
	 * used as the index for the returned TypedArray. The arrays are kept in ascending id order.
	 * Every index constant must equal the position of its attribute, so inserting or reordering an
	 * entry shifts every index after it.
	 */
	public static final class Styleable {
		/**
		 * With a single entry, the only valid index is 0, which is why
		 * AdaptiveScrollViewStyleable_maxHeight is 0.
		 */
		public static final int[] AdaptiveScrollViewStyleable = { 2130772021 };
		/** 设置adaptivescrollview内部view的最大高度 */
		public static final int AdaptiveScrollViewStyleable_maxHeight = 0;
		/**
		 * Declaration order of the array and its index constants has no effect; only the position
		 * inside the array counts.
		 */
		public static final int ArchiveHeadView_archiveType = 0;
		public static final int[] ArchiveHeadView = { 2130772018 };
		/**
		 * The indices follow the ids inside the array, not the order the fields are written in.
		 * border_width is 0 and reads 2130772019; border_color is 1 and reads 2130772020.
		 */
		public static final int CircleImageView_border_color = 1;
		public static final int CircleImageView_border_width = 0;
		public static final int[] CircleImageView = { 2130772019, 2130772020 };
		public static final int CommonAttachView_attachLayoutType = 0;
		public static final int[] CommonAttachView = { 2130771995 };
		public static final int CustomTheme_gifViewStyle = 0;
		public static final int[] CustomTheme = { 2130772024 };
		/**
		 * Emojicon indices map as follows: emojiconSize 0 to 2130771990, emojiconTextStart 1 to
		 * 2130771991, emojiconTextLength 2 to 2130771992, emojiconUseSystemDefault 3 to
		 * 2130771993.
		 */
		public static final int Emojicon_emojiconSize = 0;
		public static final int Emojicon_emojiconTextLength = 2;
		public static final int Emojicon_emojiconTextStart = 1;
		public static final int Emojicon_emojiconUseSystemDefault = 3;
		public static final int[] Emojicon = { 2130771990, 2130771991, 2130771992, 2130771993 };
		public static final int GifView_gif = 0;
		public static final int GifView_paused = 1;
		/**
		 * The android_ prefix marks platform attributes that are read through the same array.
		 * Their ids are far smaller than the app's own attributes, so they sort to the front.
		 */
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		/**
		 * Ascending order puts the three platform ids first. android_fadingEdgeLength is 0
		 * (16842976), android_divider 1 (16843049) and android_requiresFadingEdge 2 (16843685).
		 * The app attribute dividerWidth comes last at index 3 and reads 2130771996.
		 */
		public static final int[] HorizontalListView = { 16842976, 16843049, 16843685, 2130771996 };
		/**
		 * The array has 19 entries, so every PullToRefresh_ index must lie in 0 to 18. The ids run
		 * without gaps from 2130771997 to 2130772015.
		 */
		public static final int[] PullToRefresh = { 2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
				2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009,
				2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015 };
		/**
		 * These constants are not listed in index order, so look each one up by value. For
		 * example, ptrMode is 4 and reads 2130772001, and ptrDrawableBottom is 18 and reads the
		 * last entry, 2130772015.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		public static final int PullToRefresh_ptrDrawable = 6;
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		public static final int PullToRefresh_ptrDrawableStart = 7;
		public static final int PullToRefresh_ptrDrawableTop = 17;
		/** 刷新时候子标题颜色 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		/** 刷新时候的标题所出现的颜色 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		public static final int PullToRefresh_ptrMode = 4;
		public static final int PullToRefresh_ptrOverScroll = 9;
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		public static final int PullToRefresh_ptrShowIndicator = 5;
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		/** 刷新时候的背景颜色 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		/**
		 * RectAudioView and audioview, below, each have one entry and index 0. Passing the wrong
		 * array with index 0 does not fail; it quietly reads the other attribute.
		 */
		public static final int RectAudioView_audioViewType = 0;
		public static final int[] RectAudioView = { 2130771994 };
		/**
		 * RoundProgressBar has eight entries, from 2130771982 to 2130771989. For example, max is 5
		 * and reads 2130771987, and style is 7 and reads the last entry.
		 */
		public static final int RoundProgressBar_max = 5;
		public static final int RoundProgressBar_roundColor = 0;
		public static final int RoundProgressBar_roundProgressColor = 1;
		public static final int RoundProgressBar_roundWidth = 2;
		public static final int RoundProgressBar_style = 7;
		public static final int RoundProgressBar_textColor = 3;
		public static final int RoundProgressBar_textIsDisplayable = 6;
		public static final int RoundProgressBar_textSize = 4;
		public static final int[] RoundProgressBar = { 2130771982, 2130771983, 2130771984, 2130771985, 2130771986,
				2130771987, 2130771988, 2130771989 };
		/**
		 * SlidingMenu has 14 entries, indices 0 to 13, with ids running without gaps from
		 * 2130771968 to 2130771981. For example, mode is 0 and reads 2130771968, and
		 * selectorDrawable is 13 and reads 2130771981.
		 */
		public static final int SlidingMenu_behindOffset = 3;
		public static final int SlidingMenu_behindScrollScale = 5;
		public static final int SlidingMenu_behindWidth = 4;
		public static final int SlidingMenu_fadeDegree = 11;
		public static final int SlidingMenu_fadeEnabled = 10;
		public static final int SlidingMenu_mode = 0;
		public static final int SlidingMenu_selectorDrawable = 13;
		public static final int SlidingMenu_selectorEnabled = 12;
		public static final int SlidingMenu_shadowDrawable = 8;
		public static final int SlidingMenu_shadowWidth = 9;
		public static final int SlidingMenu_touchModeAbove = 6;
		public static final int SlidingMenu_touchModeBehind = 7;
		public static final int SlidingMenu_viewAbove = 1;
		public static final int SlidingMenu_viewBehind = 2;
		public static final int[] SlidingMenu = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972,
				2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
				2130771981 };
		public static final int TweetAttachType_attachtype = 0;
		public static final int[] TweetAttachType = { 2130772017 };
		/**
		 * This lowercase name is a separate entry from RectAudioView, with a different attribute
		 * id, 2130772016. Keep each index paired with its own array.
		 */
		public static final int audioview_audiotype = 0;
		public static final int[] audioview = { 2130772016 };
	}
}
