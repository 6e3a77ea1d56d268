/*
 * Holds the app's resource id numbers as named int constants, grouped into nested classes by kind
 * of resource, with drawables split across Drawable and Drawable2. There are no methods and no
 * state beyond these static final fields, so callers only read values by qualified name, such as
 * AppResources.Layout.login_view. Styleable and Attr work as a pair: each Styleable array lists
 * attribute ids, its 0x7f01 entries reappear by name in Attr, and the Styleable int fields give
 * positions into those arrays. The upper classes write values in decimal and the lower ones in
 * hex, but both are plain int literals.
 */
package com.iflytek.pea;

/** Resource ids: styles, strings and styleable attributes. */
public final class AppResources {
	/**
	 * Style ids. The 36 fields are listed mostly by name, but their values fill 2131361792 through
	 * 2131361827 with no gap, so listing order and value order differ: TANCStyle holds the lowest
	 * value and MyDialogStyle the highest. In hex that run is 0x7f0a0000 to 0x7f0a0023, a block
	 * that no other class in this file uses, so no style id here equals any other id in the file.
	 */
	public static final class StyleRes {
		public static final int Animation = 2131361801;
		/**
		 * AppBaseTheme, Theme, Animation and AppTheme hold the four consecutive values 2131361799
		 * to 2131361802, in that order, although the listing scatters them.
		 */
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
		 * This is a style id named anim; it is unrelated to the Anim class further down, whose
		 * animation ids sit in the 0x7f04 block, while this value, 2131361796, lies in the style
		 * block.
		 */
		public static final int anim = 2131361796;
		public static final int archive_name_shadow_style = 2131361818;
		public static final int archive_shadow_style = 2131361817;
		public static final int blue_button_style = 2131361822;
		public static final int chinese_character_stroke_background = 2131361820;
		public static final int choose_item_toggle_style = 2131361824;
		/**
		 * The chosen and unchosen evaluate item text styles take the adjacent values 2131361808
		 * and 2131361809, just as the selctet and unselctet scroll view item text styles take
		 * 2131361806 and 2131361807; in each pair the value differs only in the last digit.
		 */
		public static final int evaluate_item_choose_text = 2131361808;
		public static final int evaluate_item_unchoose_text = 2131361809;
		public static final int feed_personal_title = 2131361815;
		public static final int input_edit_style = 2131361823;
		public static final int judge_item_toggle_style = 2131361825;
		/**
		 * left_drawer_count and right_drawer_top_count come right after the two top_update_count
		 * styles, at 2131361812 and 2131361813.
		 */
		public static final int left_drawer_count = 2131361812;
		/** 在登入页面dialog显示的内容 */
		public static final int login_dialog = 2131361794;
		public static final int main_menu_animstyle = 2131361797;
		public static final int orange_button_style = 2131361821;
		public static final int right_drawer_top_count = 2131361813;
		public static final int selctet_scroll_view_item_text = 2131361806;
		public static final int shadow_style1 = 2131361816;
		/**
		 * top_update_count_base is 2131361810 and top_update_count is 2131361811, so the base
		 * entry's value comes first even though the listing places it second.
		 */
		public static final int top_update_count = 2131361811;
		public static final int top_update_count_base = 2131361810;
		public static final int transparentFrameWindowStyle = 2131361814;
		public static final int unselctet_scroll_view_item_text = 2131361807;
		public static final int Widget_GifView = 2131361798;
		/**
		 * Widget_SeekBar_Normal, at 2131361826, is one below MyDialogStyle, the highest style
		 * value, even though the listing puts it last.
		 */
		public static final int Widget_SeekBar_Normal = 2131361826;
	}

	/**
	 * String resource ids. Inside AppResources the simple name String now means this nested class,
	 * so any java.lang.String declared within AppResources has to be written with its qualified
	 * name; code outside is affected only if it imports this nested class by name. The class has
	 * 745 int fields, and their values run from 2131427328 to 2131428072 (0x7f0b0000 to
	 * 0x7f0b02e8), a span of exactly 745 numbers, so if no two values repeat, every number in that
	 * span is taken.
	 */
	public static final class String {
		public static final int _data_data_ = 2131427964;
		public static final int add_class_info = 2131427911;
		/**
		 * add_growth_sure_quit is 2131427403 and add_growth_cancel_quit is 2131427404: the name
		 * listing puts cancel first, but by value the sure text comes first.
		 */
		public static final int add_growth_cancel_quit = 2131427404;
		public static final int add_growth_sure_quit = 2131427403;
		public static final int add_pic = 2131427489;
		public static final int add_reminder = 2131428043;
		public static final int add_to_growth = 2131427672;
		public static final int add_to_growth_tips = 2131427673;
		public static final int all_people = 2131428005;
		public static final int already_commit = 2131427842;
		public static final int answer_tip = 2131427941;
		/**
		 * app_name holds 2131427328, the lowest value in this class, and app_show_name and
		 * app_crop follow at 2131427329 and 2131427330.
		 */
		public static final int app_crop = 2131427330;
		public static final int app_name = 2131427328;
		public static final int app_show_name = 2131427329;
		public static final int appraised_success = 2131427932;
		/** archive 添加内容 */
		public static final int archive_add_content = 2131427431;
		/**
		 * archive_get_score, archive_average_score, archive_max_score, archive_rangking and
		 * archive_place hold the consecutive values 2131427396 to 2131427400 in that order, which
		 * is not the order in which they are listed.
		 */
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
		/**
		 * archive_title, at 2131427352, opens a run: archive_head_string1,
		 * archive_head_string1_parent and archive_head_string2 follow at 2131427353 to 2131427355,
		 * then archive_time at 2131427356 and the three archive_tab_button texts at 2131427357 to
		 * 2131427359.
		 */
		public static final int archive_head_string1 = 2131427353;
		public static final int archive_head_string1_parent = 2131427354;
		public static final int archive_head_string2 = 2131427355;
		public static final int archive_identity_parent = 2131427422;
		public static final int archive_identity_schooladmin = 2131427423;
		public static final int archive_identity_student = 2131427420;
		public static final int archive_identity_teacher = 2131427421;
		/**
		 * archive_no_preterm, archive_no_nextterm, archive_score_name, archive_last_semester and
		 * archive_next_semester run from 2131427412 to 2131427416; the three no-data texts for
		 * test, performance and send word follow at 2131427417 to 2131427419.
		 */
		public static final int archive_last_semester = 2131427415;
		public static final int archive_max_score = 2131427398;
		public static final int archive_next_semester = 2131427416;
		public static final int archive_no_next = 2131427361;
		public static final int archive_no_nextterm = 2131427413;
		public static final int archive_no_preterm = 2131427412;
		public static final int archive_no_previous = 2131427360;
		/**
		 * This entry and the other names here that end in color, such as archive_progress_color,
		 * archive_ranking_color, evaluate_select_color and the test_*_color entries, are string
		 * ids in the 0x7f0b block. Color2 declares its own archive_ranking_color as 0x7f060049, a
		 * different number, so the class a caller names decides which one it gets.
		 */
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
		/**
		 * archive_table_line1 is 2131427363, and its three variants female, man and unknow take
		 * 2131427364 to 2131427366 before archive_table_line2 at 2131427367; here the sorted
		 * listing and the values agree.
		 */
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
		/**
		 * archive_table_parent_line1 through archive_table_parent_line9 hold 2131427372 through
		 * 2131427380, one apart in line-number order, directly after archive_table_parent1 and
		 * archive_table_parent2 at 2131427370 and 2131427371.
		 */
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
		/**
		 * archives_management is 2131428027, inside a run that goes from homepage (2131428022)
		 * through school_notice, school_home_develop, attendance_management and entertaining, then
		 * on to my_reminder, no_login, daily_notice, week_recipes and course_plan (2131428032).
		 */
		public static final int archives_management = 2131428027;
		public static final int arrange_homework = 2131427848;
		public static final int attendance_management = 2131428025;
		public static final int avatar_title = 2131427753;
		public static final int before_curr_time = 2131427478;
		public static final int binding_mobile = 2131427920;
		/**
		 * record, sure, cancel, send and delete occupy 2131427604 through 2131427608 in that value
		 * order. Id also has fields named cancel (2131230959) and delete (2131230792). The same
		 * simple name in two nested classes stands for two different numbers, and both compile as
		 * plain ints, so only the class qualifier decides which resource is meant.
		 */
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
		/**
		 * contact_fragment_praise, contact_fragment_criti and their _total entries alternate at
		 * 2131427644 to 2131427647. contact_fragment_today_evaluate follows at 2131427648, then
		 * the three sort texts for name, praise and criti at 2131427649 to 2131427651.
		 */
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
		 * crop_save_text, crop_rotate_text and crop_discard_text are 2131427331, 2131427332 and
		 * 2131427333, so the listing order of discard, rotate, save is the reverse of value order.
		 */
		public static final int crop_discard_text = 2131427333;
		public static final int crop_rotate_text = 2131427332;
		public static final int crop_save_text = 2131427331;
		/**
		 * Sorting by name puts daifa_homework_tip11 between tip1 and tip2, and its value,
		 * 2131427852, also sits between theirs, 2131427851 and 2131427853.
		 */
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
		/**
		 * evaluate_item_empty, evaluate_item_exists and evaluate_item_has_emoji hold 2131427638 to
		 * 2131427640, and evaluate_empty follows at 2131427641. The run starts lower with
		 * evaluate_defined_new at 2131427634, then evaluate_content, evaluate_define_hint and
		 * evaluate_define.
		 */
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
		/**
		 * feedback_title through feedback_edit_send hold 2131427771 to 2131427775, in the order
		 * title, edit hint, contact title, contact edit hint, send.
		 */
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
		/**
		 * get_substitutestate_success, get_substitutestate_fail, set_substitutestate_success and
		 * set_substitutestate_fail are 2131427981 to 2131427984 in that order; each success id is
		 * one below its fail id, even though the listing puts fail first.
		 */
		public static final int get_substitutestate_fail = 2131427982;
		public static final int get_substitutestate_success = 2131427981;
		public static final int get_verify_code = 2131427888;
		/**
		 * grade, volume and edition are 2131427856, 2131427857 and 2131427858, and the
		 * select_nor_grade, select_nor_version and select_nor_volume prompts sit earlier, at
		 * 2131427798 to 2131427800. Id also declares grade and edition, with the unrelated values
		 * 2131231538 and 2131231540.
		 */
		public static final int grade = 2131427856;
		public static final int group_admin = 2131427568;
		public static final int group_all_comments = 2131427569;
		/**
		 * group_app_from_pc is 2131427537, far from the other group_app_from_* entries, which run
		 * from 2131427870 to 2131427873 as anroid, iOS, jsj and cyyun.
		 */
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
		/**
		 * The group_* result texts come in success and failure sets between 2131427506 and
		 * 2131427519: msg num (506, 507), load classify (508 to 510), get feeds (511 to 513), task
		 * remark (514, 515), get msg (516, 517) and get feed (518, 519). Each success value sits
		 * just below its failure values.
		 */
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
		/**
		 * The group_message_* texts run from 2131427560 to 2131427567. Several of these names
		 * (comment, deadline, like, score, show) also appear in Layout as group_message_comment
		 * and the like, with layout ids in the 0x7f03 block instead.
		 */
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
        /**
         * guide_setting is 2131427996, inside the guide_* run that starts at guide_teacher_btnAdd
         * (2131427986) and ends at guide_learning_analysis (2131427997); pop1 holds the value just
         * before the run, 2131427985.
         */
        public static final int guide_setting = 2131427996;
        public static final int guide_student_btnAdd = 2131427987;
        public static final int guide_teacher_btnAdd = 2131427986;
        public static final int have_sent_non_accept = 2131427959;
        public static final int have_sent_notice = 2131427958;
        public static final int hi_panda = 2131428038;
        public static final int homepage = 2131428022;
        /**
         * homepage_send_message_time, homepage_update_message_time and
         * homepage_delete_message_time take 2131427345 to 2131427347. The two tip strings follow
         * at 2131427348 and 2131427349, then send_share_tips_parent and send_share_tips_teacher at
         * 2131427350 and 2131427351.
         */
        public static final int homepage_delete_message_time = 2131427347;
        public static final int homepage_message_time_tips = 2131427348;
        public static final int homepage_send_message_time = 2131427345;
        public static final int homepage_send_sure_tips = 2131427349;
        /**
         * The six homepage_tab_* labels hold 2131427339 to 2131427344 in the order class,
         * classification, roster, archive, more, application, which differs from the alphabetical
         * listing that opens with application. Drawable reuses some of these names for its tab
         * images.
         */
        public static final int homepage_tab_application = 2131427344;
        public static final int homepage_tab_archive = 2131427342;
        public static final int homepage_tab_class = 2131427339;
        public static final int homepage_tab_classification = 2131427340;
        /**
         * The eleven homepage_tab_classification_recipent_activity_* strings take 2131427621 to
         * 2131427631, in the value order ok, recipient, status, person, etc, comma, count,
         * select_all, cancel_select_all, not_actived, chosen.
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
         * The three homework_arrange_public items each have a text1 and a text2, and their values
         * count up by item, then by text: item1 gets 2131427789 and 2131427790, item2 the next
         * two, and item3 2131427793 and 2131427794.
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
        /**
         * homework_commit_nextstep, title, count, difficulty, cost_time, hour and min, then
         * homework_commiting, fill 2131427816 to 2131427823; the count texts start right after, at
         * 2131427824.
         */
        public static final int homework_commit_count = 2131427818;
        public static final int homework_commit_difficulty = 2131427819;
        /**
         * homework_commit_success, _fail, _before_join, _timeout and _nocontent run from
         * 2131427834 to 2131427838, directly after the last difficulty text.
         */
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
         * Sorting by name lists homework_count_five, four, one, three, two, but the values rise
         * from one to five: value minus 2131427824, plus one, gives the count in the name. For
         * example, homework_count_three is 2131427826, and 2131427826 − 2131427824 + 1 = 3.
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
         * The difficulty texts use the same scheme as the count texts, shifted by five:
         * homework_difficulty_one is 2131427829 and homework_difficulty_five is 2131427833, so
         * three is 2131427829 + 2 = 2131427831.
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
        /**
         * The info_* messages, together with mistake_info, mistake_num and play_error, fill
         * 2131427677 to 2131427701; info_token_fail (2131427572) and info_null (2131427914) sit
         * outside that run, so a shared prefix does not mean neighbouring values.
         */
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
        public static final int info_token_fail = 2131427572;
        public static final int info_user_unauthorized = 2131427697;
        public static final int input_mobile_number = 2131427881;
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
        /**
         * label_get_failure is 2131428035, far from the run of label_* entries that goes from
         * label_length_too_short (2131427482) to label_delete_failed (2131427487).
         */
        public static final int label_get_failure = 2131428035;
        public static final int label_homework = 2131427476;
        public static final int label_length_too_long = 2131427483;
        public static final int label_length_too_short = 2131427482;
        public static final int label_notice = 2131427475;
        public static final int label_return = 2131427464;
        public static final int label_save = 2131427488;
        public static final int last_question = 2131427940;
        public static final int lib_task = 2131427938;
        /**
         * The login_* strings fill 2131427756 to 2131427770: the name and pass hints, the normal
         * and press button texts, the two bottom buttons, then the update group from
         * login_update_title (2131427762) to login_update_last (2131427770), with login_tips_text
         * at 2131427769 inside that group.
         */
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
         * pull_to_refresh_from_bottom_pull_label, release_label and refreshing_label are
         * 2131427999, 2131428000 and 2131428001; the listing puts refreshing before release, but
         * the values do not.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131427999;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131428001;
        public static final int pull_to_refresh_from_bottom_release_label = 2131428000;
        public static final int question_analysis = 2131427944;
        public static final int question_none = 2131427910;
        public static final int recipent_unselect = 2131427633;
        /**
         * record_start through record_movie_no_permission take 2131427609 to 2131427618.
         * record_too_short (2131427495) and record_permission_denied (2131427496) belong to an
         * earlier run, near rerecord (2131427493) and the recording_* quit prompts (2131427498,
         * 2131427499).
         */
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
        /**
         * The send_* strings run from send_homework1 (2131427440) to send_ok (2131427471).
         * label_add, label_return, set_deadline and set__duty_deadline hold values inside that
         * run, while send_posting (2131427502) and the send_share_tips_* entries lie outside it.
         */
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
        /**
         * setting_message_title (2131427744) through setting_message_item_end_time (2131427752)
         * hold consecutive values; avatar_title takes 2131427753, just before the notify on and
         * off info texts at 2131427754 and 2131427755.
         */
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
         * settingeditpassview_editpassword_success is 2131427973, and its fail1 to fail5 entries
         * follow at 2131427974 to 2131427978, so failN is 2131427973 + N; fail3, for example, is
         * 2131427976.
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
         * The five task_ entries with short upper-case suffixes hold 2131427585 to 2131427589 in
         * the value order Y, L, ZH, L_H, CH, right after task_ever_submited at 2131427584; their
         * name order (CH, L, L_H, Y, ZH) does not match.
         */
        public static final int task_CH = 2131427589;
        public static final int task_L = 2131427586;
        public static final int task_L_H = 2131427588;
        public static final int task_Y = 2131427585;
        public static final int task_ZH = 2131427587;
        public static final int task_analysis = 2131427953;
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
        /**
         * The umeng_fb_* strings occupy the top 27 values of this class, 2131428046 to 2131428072.
         * The contact labels umeng_fb_contact_qq, _email, _phone and _other (2131428063 to
         * 2131428066) and the keys umeng_fb_contact_key_qq, _email, _phone and _other (2131428069
         * to 2131428072) follow the same order, so the label and key for one kind always differ by
         * exactly 6.
         */
        public static final int umeng_fb_back = 2131428047;
        public static final int umeng_fb_change_contact_title = 2131428050;
        public static final int umeng_fb_contact_email = 2131428064;
        public static final int umeng_fb_contact_info = 2131428051;
        public static final int umeng_fb_contact_info_hint = 2131428046;
        public static final int umeng_fb_contact_key_email = 2131428070;
        public static final int umeng_fb_contact_key_other = 2131428072;
        public static final int umeng_fb_contact_key_phone = 2131428071;
        public static final int umeng_fb_contact_key_qq = 2131428069;
        public static final int umeng_fb_contact_other = 2131428066;
        public static final int umeng_fb_contact_phone = 2131428065;
        public static final int umeng_fb_contact_qq = 2131428063;
		// Resource ID constants, grouped by resource type.
		public static final int umeng_fb_contact_save = 2131428058;
		public static final int umeng_fb_feedback = 2131428057;
		public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131428056;
		public static final int umeng_fb_notification_content_formatter_single_msg = 2131428055;
		public static final int umeng_fb_notification_ticker_text = 2131428054;
		public static final int umeng_fb_reply_content_default = 2131428053;
		public static final int umeng_fb_send = 2131428052;
		public static final int umeng_fb_send_fail = 2131428067;
		public static final int umeng_fb_sending = 2131428068;
		/**
		 * The four umeng_fb_time_* entries run right_now, minutes_ago, this_year_format,
		 * pre_year_format at 2131428059 to 2131428062.
		 */
		public static final int umeng_fb_time_minutes_ago = 2131428060;
		public static final int umeng_fb_time_pre_year_format = 2131428062;
		public static final int umeng_fb_time_right_now = 2131428059;
		public static final int umeng_fb_time_this_year_format = 2131428061;
		public static final int umeng_fb_title = 2131428048;
		public static final int umeng_fb_write_contact_title = 2131428049;
		public static final int uncommit = 2131427843;
		public static final int unread = 2131427844;
		/**
		 * upload_waiting, upload_uploading, upload_uploading_no_point, upload_stop, upload_finish
		 * and upload_title hold 2131427874 to 2131427879. The similarly named uploading
		 * (2131427966) and upload_fail (2131427967) are separate entries with their own values.
		 */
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
		public static final int viewpager_indicator = 2131427336;
		public static final int volume = 2131427857;
		public static final int web_browser_label = 2131427905;
		public static final int web_url_invalid = 2131427906;
		public static final int week_recipes = 2131428031;
		public static final int will_send_notice = 2131427957;
		public static final int wrong = 2131427947;
		/**
		 * The xlistview_* texts hold 2131427596 to 2131427603: header hint normal, ready and
		 * loading, then header down normal and ready, header last time, and finally footer hint
		 * normal and ready. The listing order differs, so a value tells nothing about the name
		 * printed next to it.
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
	 * Attribute sets for custom views. Each int[] lists attribute ids, and each int field named
	 * Array_attr is a zero-based position into the array with that prefix, not an id. Every one of
	 * the 57 Attr values appears in exactly one array here, so an entry can be checked in hex:
	 * 2130771968 is 0x7f010000, which is Attr.mode. Unlike the int fields, the int[] fields are
	 * not compile-time constants, so callers read them from this class at run time instead of
	 * keeping their own copy.
	 */
	public static final class Styleable {
		/**
		 * The only entry, 2130772021, is 0x7f010035 and so equals Attr.maxHeight;
		 * AdaptiveScrollViewStyleable_maxHeight, set to 0, points at it.
		 */
		public static final int[] AdaptiveScrollViewStyleable = { 2130772021 };
		/** 设置adaptivescrollview内部view的最大高度 */
		public static final int AdaptiveScrollViewStyleable_maxHeight = 0;
		/**
		 * Position 0 of ArchiveHeadView, whose only entry, 2130772018, is 0x7f010032, the value of
		 * Attr.archiveType. The index constant is declared before its array, which is harmless
		 * because neither initializer reads the other field.
		 */
		public static final int ArchiveHeadView_archiveType = 0;
		public static final int[] ArchiveHeadView = { 2130772018 };
		/**
		 * border_color is position 1 and border_width position 0 of CircleImageView {2130772019,
		 * 2130772020}, which are 0x7f010033 (Attr.border_width) and 0x7f010034
		 * (Attr.border_color). The array is in ascending id order, so border_width comes first
		 * even though border_color is declared first here.
		 */
		public static final int CircleImageView_border_color = 1;
		public static final int CircleImageView_border_width = 0;
		public static final int[] CircleImageView = { 2130772019, 2130772020 };
		/**
		 * The only entry, 2130771995, is 0x7f01001b, which is Attr.attachLayoutType, at position
		 * 0.
		 */
		public static final int CommonAttachView_attachLayoutType = 0;
		public static final int[] CommonAttachView = { 2130771995 };
		/**
		 * The only entry, 2130772024, is 0x7f010038, which is Attr.gifViewStyle, the highest Attr
		 * value, at position 0.
		 */
		public static final int CustomTheme_gifViewStyle = 0;
		public static final int[] CustomTheme = { 2130772024 };
		/**
		 * Emojicon holds 2130771990 to 2130771993, that is 0x7f010016 to 0x7f010019, matching
		 * Attr.emojiconSize, emojiconTextStart, emojiconTextLength and emojiconUseSystemDefault.
		 * So Size is 0, TextStart 1, TextLength 2 and UseSystemDefault 3: positions follow the
		 * ids, not alphabetical order, which is why TextLength (2) is declared before TextStart
		 * (1).
		 */
		public static final int Emojicon_emojiconSize = 0;
		public static final int Emojicon_emojiconTextLength = 2;
		public static final int Emojicon_emojiconTextStart = 1;
		public static final int Emojicon_emojiconUseSystemDefault = 3;
		public static final int[] Emojicon = { 2130771990, 2130771991, 2130771992, 2130771993 };
		/**
		 * GifView {2130772022, 2130772023} is {0x7f010036, 0x7f010037}, Attr.gif followed by
		 * Attr.paused, so GifView_gif is 0 and GifView_paused is 1. Here the array is declared
		 * ahead of its index constants, the reverse of ArchiveHeadView, and either order gives the
		 * same values.
		 */
		public static final int[] GifView = { 2130772022, 2130772023 };
		public static final int GifView_gif = 0;
		public static final int GifView_paused = 1;
		/**
		 * The first three HorizontalListView entries, 16842976, 16843049 and 16843685, are
		 * 0x010100e0, 0x01010129 and 0x010103a5, outside the 0x7f ranges used everywhere else in
		 * this file and known here only by the android_ prefix of their index constants. By those
		 * constants, position 0 is android_fadingEdgeLength, 1 is android_divider and 2 is
		 * android_requiresFadingEdge; position 3, 2130771996 = 0x7f01001c, is Attr.dividerWidth.
		 * The entries rise numerically.
		 */
		public static final int HorizontalListView_android_divider = 1;
		public static final int HorizontalListView_android_fadingEdgeLength = 0;
		public static final int HorizontalListView_android_requiresFadingEdge = 2;
		public static final int HorizontalListView_dividerWidth = 3;
		public static final int[] HorizontalListView = { 16842976, 16843049, 16843685, 2130771996 };
		/**
		 * Nineteen entries, 2130771997 through 2130772015 in steps of one, which is 0x7f01001d
		 * through 0x7f01002f, so an attribute's position is its Attr value minus 0x7f01001d. For
		 * example, Attr.ptrMode is 0x7f010021, and 0x21 − 0x1d = 4 matches PullToRefresh_ptrMode =
		 * 4.
		 */
		public static final int[] PullToRefresh = { 2130771997, 2130771998, 2130771999, 2130772000, 2130772001,
				2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009,
				2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015 };
		/**
		 * Attr.ptrAdapterViewBackground is 0x7f01002d, and 0x2d − 0x1d = 16, so position 16 holds
		 * 2130771997 + 16 = 2130772013.
		 */
		public static final int PullToRefresh_ptrAdapterViewBackground = 16;
		/**
		 * Attr.ptrAnimationStyle is 0x7f010029, and 0x29 − 0x1d = 12, so position 12 holds
		 * 2130772009.
		 */
		public static final int PullToRefresh_ptrAnimationStyle = 12;
		/**
		 * Attr.ptrDrawable is 0x7f010023, and 0x23 − 0x1d = 6, so position 6 holds 2130772003.
		 */
		public static final int PullToRefresh_ptrDrawable = 6;
		/**
		 * Attr.ptrDrawableBottom is 0x7f01002f, the last attribute in the set, so position 18 is
		 * the final entry, 2130772015.
		 */
		public static final int PullToRefresh_ptrDrawableBottom = 18;
		/**
		 * Attr.ptrDrawableEnd is 0x7f010025, giving position 8 and the entry 2130772005;
		 * ptrDrawableStart sits just before it, at 7.
		 */
		public static final int PullToRefresh_ptrDrawableEnd = 8;
		/**
		 * Attr.ptrDrawableStart is 0x7f010024, giving position 7 and the entry 2130772004.
		 */
		public static final int PullToRefresh_ptrDrawableStart = 7;
		/**
		 * Attr.ptrDrawableTop is 0x7f01002e, giving position 17 and the entry 2130772014, which is
		 * separate from the start and end drawables at positions 7 and 8.
		 */
		public static final int PullToRefresh_ptrDrawableTop = 17;
		/** 刷新时候子标题颜色 */
		public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
		/**
		 * Attr.ptrHeaderTextAppearance is 0x7f010027, giving position 10 and the entry 2130772007.
		 */
		public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
		/** 刷新时候的标题所出现的颜色 */
		public static final int PullToRefresh_ptrHeaderTextColor = 2;
		/**
		 * Attr.ptrListViewExtrasEnabled is 0x7f01002b, giving position 14 and the entry
		 * 2130772011.
		 */
		public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
		/**
		 * Attr.ptrMode is 0x7f010021, giving position 4 and the entry 2130772001.
		 */
		public static final int PullToRefresh_ptrMode = 4;
		/**
		 * Attr.ptrOverScroll is 0x7f010026, giving position 9 and the entry 2130772006.
		 */
		public static final int PullToRefresh_ptrOverScroll = 9;
		/**
		 * Attr.ptrRotateDrawableWhilePulling is 0x7f01002c, giving position 15 and the entry
		 * 2130772012.
		 */
		public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
		/**
		 * Attr.ptrScrollingWhileRefreshingEnabled is 0x7f01002a, giving position 13 and the entry
		 * 2130772010.
		 */
		public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
		/**
		 * Attr.ptrShowIndicator is 0x7f010022, giving position 5 and the entry 2130772002.
		 */
		public static final int PullToRefresh_ptrShowIndicator = 5;
		/**
		 * Attr.ptrSubHeaderTextAppearance is 0x7f010028, giving position 11 and the entry
		 * 2130772008, one after the header text appearance at 10.
		 */
		public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
		/** 刷新时候的背景颜色 */
		public static final int PullToRefresh_ptrHeaderBackground = 1;
		/**
		 * Attr.ptrRefreshableViewBackground is 0x7f01001d, the lowest of the set, so it is
		 * position 0 and the first entry, 2130771997.
		 */
		public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
		/**
		 * The only entry, 2130771994, is 0x7f01001a, which is Attr.audioViewType, at position 0.
		 * It is a different attribute from audiotype in the audioview set.
		 */
		public static final int RectAudioView_audioViewType = 0;
		public static final int[] RectAudioView = { 2130771994 };
		/**
		 * RoundProgressBar holds eight ids, 2130771982 to 2130771989, which are 0x7f01000e to
		 * 0x7f010015, so the position is the Attr value minus 0x7f01000e. Attr.max is 0x7f010013,
		 * and 0x13 − 0x0e = 5, so position 5 holds 2130771987.
		 */
		public static final int RoundProgressBar_max = 5;
		/**
		 * Attr.roundColor is 0x7f01000e, the lowest in the set, so it is position 0 and the entry
		 * 2130771982.
		 */
		public static final int RoundProgressBar_roundColor = 0;
		/**
		 * Attr.roundProgressColor is 0x7f01000f, giving position 1 and the entry 2130771983.
		 */
		public static final int RoundProgressBar_roundProgressColor = 1;
		/**
		 * Attr.roundWidth is 0x7f010010, giving position 2 and the entry 2130771984.
		 */
		public static final int RoundProgressBar_roundWidth = 2;
		/**
		 * Attr.style is 0x7f010015, the highest in the set, so it is position 7 and the last
		 * entry, 2130771989.
		 */
		public static final int RoundProgressBar_style = 7;
		/**
		 * Attr.textColor is 0x7f010011, giving position 3 and the entry 2130771985.
		 */
		public static final int RoundProgressBar_textColor = 3;
		/**
		 * Attr.textIsDisplayable is 0x7f010014, giving position 6 and the entry 2130771988.
		 */
		public static final int RoundProgressBar_textIsDisplayable = 6;
		/**
		 * Attr.textSize is 0x7f010012, giving position 4 and the entry 2130771986.
		 */
		public static final int RoundProgressBar_textSize = 4;
		public static final int[] RoundProgressBar = { 2130771982, 2130771983, 2130771984, 2130771985, 2130771986,
				2130771987, 2130771988, 2130771989 };
		/**
		 * SlidingMenu starts at 2130771968, which is 0x7f010000, so its positions equal the low
		 * part of the Attr value. Attr.behindOffset is 0x7f010003, giving position 3 and the entry
		 * 2130771971.
		 */
		public static final int SlidingMenu_behindOffset = 3;
		/**
		 * Attr.behindScrollScale is 0x7f010005, giving position 5 and the entry 2130771973.
		 */
		public static final int SlidingMenu_behindScrollScale = 5;
		/**
		 * Attr.behindWidth is 0x7f010004, giving position 4 and the entry 2130771972, between
		 * behindOffset and behindScrollScale.
		 */
		public static final int SlidingMenu_behindWidth = 4;
		/**
		 * Attr.fadeDegree is 0x7f01000b, giving position 11 and the entry 2130771979.
		 */
		public static final int SlidingMenu_fadeDegree = 11;
		/**
		 * Attr.fadeEnabled is 0x7f01000a, giving position 10 and the entry 2130771978.
		 */
		public static final int SlidingMenu_fadeEnabled = 10;
		/**
		 * Attr.mode is 0x7f010000, the lowest attribute in the file, so it is position 0 and the
		 * entry 2130771968.
		 */
		public static final int SlidingMenu_mode = 0;
		/**
		 * Attr.selectorDrawable is 0x7f01000d, the last SlidingMenu attribute, so it is position
		 * 13 and the entry 2130771981.
		 */
		public static final int SlidingMenu_selectorDrawable = 13;
		/**
		 * Attr.selectorEnabled is 0x7f01000c, giving position 12 and the entry 2130771980.
		 */
		public static final int SlidingMenu_selectorEnabled = 12;
		/**
		 * Attr.shadowDrawable is 0x7f010008, giving position 8 and the entry 2130771976.
		 */
		public static final int SlidingMenu_shadowDrawable = 8;
		/**
		 * Attr.shadowWidth is 0x7f010009, giving position 9 and the entry 2130771977.
		 */
		public static final int SlidingMenu_shadowWidth = 9;
		/**
		 * Attr.touchModeAbove is 0x7f010006, giving position 6 and the entry 2130771974.
		 */
		public static final int SlidingMenu_touchModeAbove = 6;
		/**
		 * Attr.touchModeBehind is 0x7f010007, giving position 7 and the entry 2130771975.
		 */
		public static final int SlidingMenu_touchModeBehind = 7;
		/**
		 * Attr.viewAbove is 0x7f010001, giving position 1 and the entry 2130771969.
		 */
		public static final int SlidingMenu_viewAbove = 1;
		/**
		 * Attr.viewBehind is 0x7f010002, giving position 2 and the entry 2130771970.
		 */
		public static final int SlidingMenu_viewBehind = 2;
		/**
		 * Fourteen ids, 2130771968 to 2130771981 in steps of one, are the first fourteen Attr
		 * values, from 0x7f010000 to 0x7f01000d.
		 */
		public static final int[] SlidingMenu = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972,
				2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
				2130771981 };
		/**
		 * The only entry, 2130772017, is 0x7f010031, which is Attr.attachtype. That is a different
		 * attribute from attachLayoutType (0x7f01001b) in CommonAttachView.
		 */
		public static final int TweetAttachType_attachtype = 0;
		public static final int[] TweetAttachType = { 2130772017 };
		/**
		 * The only entry, 2130772016, is 0x7f010030, which is Attr.audiotype. audioview_audiotype
		 * and RectAudioView_audioViewType refer to two distinct attributes, 0x7f010030 and
		 * 0x7f01001a.
		 */
		public static final int audioview_audiotype = 0;
		public static final int[] audioview = { 2130772016 };
	}

	/**
	 * One raw resource, clock, at 2131034112, which is exactly 0x7f050000, the first value of a
	 * block that no other class here uses.
	 */
	public static final class Raw {
		public static final int clock = 2131034112;
	}

	/**
	 * A single menu id, 2131492864, which is 0x7f0c0000.
	 */
	public static final class Menu {
		public static final int menu = 2131492864;
	}

	/**
	 * Layout ids. The 334 fields are listed in name order, and their values also rise by one down
	 * the listing, from 2130903040 (0x7f030000) for activity_blank_container to 2130903373
	 * (0x7f03014d) for xlistview_header. A field's value is 2130903040 plus its zero-based
	 * position: list, the 225th field, is 2130903040 + 224 = 2130903264.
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
		/**
		 * Id also declares archive_view, as 2131230760. Both are plain ints, so passing one where
		 * the other is meant compiles and simply names a different resource.
		 */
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
		/**
		 * The eight umeng_fb_* layouts are contiguous, at 2130903356 to 2130903363, because their
		 * names sort together in this listing.
		 */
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
	 * View ids, not listed in value order. The values lie between 2131230726 (left) and 2131232046
	 * (item_pause_on_fling), that is 0x7f080006 to 0x7f08052e. Many names also occur in String,
	 * Layout or Drawable with different numbers.
	 */
	public static final class Id {
		/**
		 * FILL, STROKE, CIRCLE and RECTANGLE are 2131230731 to 2131230734 in that order, near the
		 * bottom of the Id range with archive (2131230735), collection, group and notice
		 * (2131230738).
		 */
		public static final int CIRCLE = 2131230733;
		public static final int FILL = 2131230731;
		public static final int RECTANGLE = 2131230734;
		public static final int STROKE = 2131230732;
		public static final int ScrollLayout = 2131231333;
		/**
		 * a_toggle through f_toggle are 2131231589 to 2131231594, one apart in letter order.
		 */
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
		 * amount_star_N is 2131231419 + N for N from 0 to 4. difficulty_star_N follows the same
		 * rule starting at 2131231426, and appraise_persent_N, for N from 0 to 3, starts at
		 * 2131231435.
		 */
		public static final int amount_star_0 = 2131231419;
		public static final int amount_star_1 = 2131231420;
		public static final int amount_star_2 = 2131231421;
		public static final int amount_star_3 = 2131231422;
		public static final int amount_star_4 = 2131231423;
		public static final int analysis_eclass_lay = 2131231651;
		public static final int analysis_eclass_no_data = 2131231676;
		public static final int analysis_homework_detail = 2131231679;
		public static final int analysis_homework_list = 2131231688;
		public static final int analysis_homework_name = 2131231678;
		public static final int analysis_homework_no_data = 2131231689;
		public static final int analysis_homework_submit = 2131231680;
		public static final int analysis_layout = 2131231629;
		public static final int analysis_learning_entry = 2131230799;
		public static final int analysis_listening_lay = 2131231694;
		public static final int analysis_listening_no_data = 2131231719;
		public static final int analysis_text = 2131231630;
		public static final int answer = 2131231486;
		public static final int answer_card_accuracy = 2131231265;
		public static final int answer_card_img = 2131230974;
		public static final int answer_card_lay = 2131231264;
		public static final int answer_card_public_time = 2131231984;
		public static final int answer_public_time = 2131231266;
		public static final int answer_tip_text = 2131231624;
		public static final int answer_widget_container = 2131231625;
		public static final int app_item = 2131231804;
		public static final int app_linear = 2131230803;
		public static final int app_list = 2131231721;
		public static final int appraise = 2131231415;
		public static final int appraise_persent_0 = 2131231435;
		public static final int appraise_persent_1 = 2131231436;
		public static final int appraise_persent_2 = 2131231437;
		public static final int appraise_persent_3 = 2131231438;
		public static final int appraise_time = 2131231349;
		public static final int archive = 2131230735;
		public static final int archive_age = 2131230887;
		public static final int archive_details_rl = 2131230852;
		public static final int archive_fragment = 2131230759;
		public static final int archive_head_class = 2131230886;
		public static final int archive_head_date = 2131230891;
		public static final int archive_head_image = 2131230883;
		public static final int archive_head_layout = 2131230882;
		public static final int archive_head_left = 2131230892;
		public static final int archive_head_name = 2131230884;
		public static final int archive_head_num = 2131230889;
		public static final int archive_head_phone = 2131230888;
		public static final int archive_head_right = 2131230893;
		public static final int archive_head_view = 2131230828;
		public static final int archive_middle_lay = 2131230956;
		public static final int archive_perf_details_rl = 2131230839;
		public static final int archive_perform_botm_dotted = 2131230918;
		public static final int archive_perform_line1 = 2131230915;
		public static final int archive_perform_top_dotted = 2131230917;
		public static final int archive_pic_audio = 2131230748;
		public static final int archive_record_perf_lay = 2131230981;
		public static final int archive_record_send_word_lay = 2131230989;
		public static final int archive_record_test_lay = 2131230932;
		public static final int archive_right_lay = 2131230957;
		public static final int archive_send_word_bg = 2131230854;
		public static final int archive_single_audio = 2131230749;
		/**
		 * archive_tab_bg1 and archive_tab_button1 are 2131230945 and 2131230946, and bg2 and
		 * button2 take the next two values, but bg3 and button3 jump to 2131230953 and 2131230954,
		 * so these ids are not a fixed step apart.
		 */
		public static final int archive_tab_bg1 = 2131230945;
		public static final int archive_tab_bg2 = 2131230947;
		public static final int archive_tab_bg3 = 2131230953;
		public static final int archive_tab_button1 = 2131230946;
		public static final int archive_tab_button2 = 2131230948;
		public static final int archive_tab_button3 = 2131230954;
		/**
		 * archive_table_editN is 2131230858 + N for N from 1 to 4. archive_table_parent1_editN
		 * continues at 2131230862 + N up to 2131230871, parent2 takes 2131230872, and
		 * archive_table_parent2_editN is 2131230872 + N, ending at 2131230881.
		 */
		public static final int archive_table_edit1 = 2131230859;
		public static final int archive_table_edit2 = 2131230860;
		public static final int archive_table_edit3 = 2131230861;
		public static final int archive_table_edit4 = 2131230862;
		public static final int archive_table_parent1_edit1 = 2131230863;
		public static final int archive_table_parent1_edit2 = 2131230864;
		public static final int archive_table_parent1_edit3 = 2131230865;
		public static final int archive_table_parent1_edit4 = 2131230866;
		public static final int archive_table_parent1_edit5 = 2131230867;
		public static final int archive_table_parent1_edit6 = 2131230868;
		public static final int archive_table_parent1_edit7 = 2131230869;
		public static final int archive_table_parent1_edit8 = 2131230870;
		public static final int archive_table_parent1_edit9 = 2131230871;
		public static final int archive_table_parent2_edit1 = 2131230873;
		public static final int archive_table_parent2_edit2 = 2131230874;
		public static final int archive_table_parent2_edit3 = 2131230875;
		public static final int archive_table_parent2_edit4 = 2131230876;
		public static final int archive_table_parent2_edit5 = 2131230877;
		public static final int archive_table_parent2_edit6 = 2131230878;
		public static final int archive_table_parent2_edit7 = 2131230879;
		public static final int archive_table_parent2_edit8 = 2131230880;
		public static final int archive_table_parent2_edit9 = 2131230881;
		public static final int archive_term_name = 2131230835;
		public static final int archive_term_next = 2131230836;
		public static final int archive_term_pre = 2131230834;
		public static final int archive_test_botm_dotted = 2131230931;
		public static final int archive_test_lay = 2131230928;
		public static final int archive_test_line1 = 2131230929;
		public static final int archive_test_score_more = 2131230846;
		public static final int archive_test_score_more_img = 2131230848;
		public static final int archive_test_score_more_txt = 2131230847;
		public static final int archive_test_top_dotted = 2131230930;
		public static final int archive_view = 2131230760;
		public static final int archive_write_send_word = 2131230853;
		public static final int arrow_right = 2131231732;
		public static final int attach_beyond = 2131231344;
		public static final int attach_layout = 2131230972;
		public static final int attach_list = 2131231234;
		public static final int attach_num_txt = 2131231233;
		public static final int attach_pic = 2131231239;
		public static final int attach_text = 2131231493;
		public static final int attach_view = 2131230824;
		public static final int attachment_download_layout = 2131231250;
		public static final int attachment_name = 2131231243;
		public static final int attachment_operation_layout = 2131231245;
		public static final int attachment_size = 2131231244;
		public static final int attachview = 2131231494;
		public static final int attchments_images_img = 2131231450;
		public static final int attchments_images_layout = 2131231449;
		public static final int attchments_only_record_layout = 2131231452;
		public static final int attchments_record_layout = 2131231455;
		public static final int audio_duration = 2131231002;
		public static final int audio_pic = 2131230999;
		public static final int audio_seekbar = 2131231001;
		public static final int audioplayview_image_play = 2131231555;
		public static final int avatar = 2131231006;
		public static final int avater = 2131231799;
		public static final int b_toggle = 2131231590;
		public static final int back = 2131230771;
		public static final int back_arrow = 2131231241;
		public static final int both = 2131230739;
		public static final int bottom_banner = 2131231041;
		public static final int bottom_commet = 2131230779;
		public static final int bottom_container = 2131231595;
		public static final int bottom_divider = 2131231240;
		public static final int bottom_layout = 2131230776;
		public static final int bottom_line = 2131231767;
		public static final int btn_cancel = 2131231134;
		public static final int btn_commit = 2131231229;
		public static final int btn_delete = 2131232015;
		public static final int btn_delete_imgs = 2131231451;
		public static final int btn_delete_record = 2131231454;
		public static final int btn_delete_record_img = 2131231456;
		public static final int btn_delete_video_img = 2131231067;
		public static final int btn_get_verify = 2131231213;
		public static final int btn_layout = 2131231501;
		public static final int btn_next_step = 2131231215;
		public static final int btn_reupload = 2131232014;
		public static final int btttt = 2131231735;
		public static final int button = 2131231953;
		/**
		 * button0, button0img and button0text are consecutive (2131231388 to 2131231390), and
		 * buttonNimg and buttonNtext for N = 1 to 3 continue up to 2131231396. button1, button2
		 * and button3 themselves, however, are 2131231142, 2131231141 and 2131231143, in a
		 * separate group with buttonY, buttonL, buttonZ, buttonC, button_cancel and buttonR.
		 */
		public static final int button0 = 2131231388;
		public static final int button0img = 2131231389;
		public static final int button0text = 2131231390;
		public static final int button1 = 2131231142;
		public static final int button1img = 2131231391;
		public static final int button1text = 2131231392;
		public static final int button2 = 2131231141;
		public static final int button2img = 2131231393;
		public static final int button2text = 2131231394;
		public static final int button3 = 2131231143;
		public static final int button3img = 2131231395;
		public static final int button3text = 2131231396;
		public static final int buttonAdd = 2131231411;
		public static final int buttonC = 2131231140;
		public static final int buttonL = 2131231138;
		public static final int buttonR = 2131231148;
		public static final int buttonY = 2131231137;
		public static final int buttonZ = 2131231139;
		public static final int button_cancel = 2131231144;
		public static final int buttonlayout = 2131231119;
		public static final int by_crtism = 2131231103;
		public static final int by_name = 2131231098;
		public static final int by_praise = 2131231100;
		public static final int c_toggle = 2131231591;
		public static final int cache_size_info = 2131231949;
		public static final int cancel = 2131230959;
		public static final int cancel_btn = 2131231113;
		public static final int cancel_download_button = 2131231253;
		public static final int cancel_record_btn = 2131231582;
		public static final int cancel_share_btn = 2131231601;
		public static final int cancle = 2131231151;
		public static final int category_line = 2131231109;
		public static final int center_text = 2131231642;
		/**
		 * Each chartN group takes four consecutive ids in the order chartN, chartNtext,
		 * chartNdata, chartNname, with chartN at 2131231858 + 4 × (N − 1). For chart5 that gives
		 * 2131231874, and chart5name is 2131231877. chart_bg sits just below the first group, at
		 * 2131231857.
		 */
		public static final int chart1 = 2131231858;
		public static final int chart1data = 2131231860;
		public static final int chart1name = 2131231861;
		public static final int chart1text = 2131231859;
		public static final int chart2 = 2131231862;
		public static final int chart2data = 2131231864;
		public static final int chart2name = 2131231865;
		public static final int chart2text = 2131231863;
		public static final int chart3 = 2131231866;
		public static final int chart3data = 2131231868;
		public static final int chart3name = 2131231869;
		public static final int chart3text = 2131231867;
		public static final int chart4 = 2131231870;
		public static final int chart4data = 2131231872;
		public static final int chart4name = 2131231873;
		public static final int chart4text = 2131231871;
		public static final int chart5 = 2131231874;
		public static final int chart5data = 2131231876;
		public static final int chart5name = 2131231877;
		public static final int chart5text = 2131231875;
		public static final int chart6 = 2131231878;
		public static final int chart6data = 2131231880;
		public static final int chart6name = 2131231881;
		public static final int chart6text = 2131231879;
		public static final int chart7 = 2131231882;
		public static final int chart7data = 2131231884;
		public static final int chart7name = 2131231885;
		public static final int chart7text = 2131231883;
		public static final int chart8 = 2131231886;
		public static final int chart8data = 2131231888;
		public static final int chart8name = 2131231889;
		public static final int chart8text = 2131231887;
		public static final int chart_bg = 2131231857;
		/**
		 * checkN is 2131231477 + N for N from 1 to 6, directly after the field named id at
		 * 2131231477.
		 */
		public static final int check1 = 2131231478;
		public static final int check2 = 2131231479;
		public static final int check3 = 2131231480;
		public static final int check4 = 2131231481;
		public static final int check5 = 2131231482;
		public static final int check6 = 2131231483;
		public static final int check_main = 2131231746;
		public static final int check_new_version = 2131231908;
		public static final int check_to_templ = 2131231158;
		public static final int checkfalse = 2131231488;
		public static final int checktrue = 2131231487;
		public static final int chinese_character_stroke_close = 2131231015;
		public static final int chinese_character_stroke_root = 2131231014;
		public static final int choose_class_item = 2131231722;
		public static final int choose_class_titile = 2131231135;
		public static final int choose_layout = 2131230780;
		public static final int circle_image_bg = 2131231022;
		public static final int className = 2131231055;
		public static final int class_allnumbers = 2131231026;
		public static final int class_button = 2131231029;
		public static final int class_hook = 2131231724;
		public static final int class_img = 2131231740;
		public static final int class_img_tab = 2131231030;
		public static final int class_info_list = 2131231199;
		public static final int class_item = 2131231054;
		public static final int class_list = 2131231047;
		public static final int class_name = 2131231025;
		public static final int class_number = 2131231723;
		public static final int class_question_detail_jing = 2131231036;
		public static final int class_select_outside = 2131231048;
		public static final int class_text = 2131232027;
		public static final int classroom_test_list = 2131230851;
		public static final int clazz_name_text = 2131231585;
		public static final int clean_cache_layout = 2131231946;
		public static final int clean_size = 2131231947;
		public static final int clear = 2131230826;
		public static final int clear1 = 2131231921;
		public static final int clear2 = 2131231922;
		public static final int clipview = 2131231004;
		public static final int close_btn = 2131231069;
		public static final int collection = 2131230736;
		public static final int comment = 2131231490;
		public static final int comment_box = 2131231232;
		public static final int comment_content = 2131231238;
		public static final int comment_content_ly = 2131230773;
		public static final int comment_ico = 2131231335;
		public static final int comment_input = 2131231328;
		public static final int comment_layout = 2131231235;
		public static final int comment_name = 2131231236;
		public static final int commented_num = 2131231192;
		public static final int comments_list = 2131231315;
		public static final int commit = 2131231136;
		public static final int commit_count = 2131231417;
		public static final int common_notice = 2131231974;
		public static final int complete_btn = 2131231200;
		public static final int complete_no_data = 2131231442;
		public static final int completion_list_item_container = 2131231413;
		public static final int completion_time = 2131231414;
		public static final int completion_time_and_order = 2131231439;
		public static final int completion_time_order_img = 2131231440;
		public static final int connect2 = 2131230958;
		public static final int connect_to_parent = 2131230894;
		public static final int contact = 2131231084;
		public static final int contact_critism_layout = 2131231094;
		public static final int contact_item_enter = 2131231097;
		public static final int contact_list = 2131231078;
		//联系人列表
		public static final int contact_list_view = 2131232031;
		public static final int contactbtn = 2131231074;
		public static final int container = 2131230766;
		public static final int contct_praise_layout = 2131231090;
		public static final int content = 2131231118;
		public static final int content_layout = 2131231613;
		public static final int content_text = 2131231622;
		public static final int copy_content = 2131231254;
		public static final int cost_time = 2131231529;
		public static final int course_catagory_text = 2131231618;
		public static final int course_name_text = 2131231617;
		public static final int course_plan = 2131231980;
		public static final int cqdl_btn_addMyCollection = 2131231046;
		public static final int cqdl_ll_bottom = 2131231039;
		public static final int create_mask = 2131231399;
		public static final int criti_img = 2131231095;
		public static final int criti_total = 2131231089;
		public static final int critism = 2131231096;
		public static final int currClass = 2131231075;
		public static final int custom_label = 2131231186;
		public static final int custom_label_layout = 2131231183;
		public static final int cut_pic_view = 2131231005;
		public static final int d_toggle = 2131231592;
		public static final int date = 2131231019;
		public static final int date_layout = 2131231611;
		public static final int datetime = 2131231971;
		public static final int day = 2131230976;
		public static final int deadline = 2131231256;
		public static final int deadline_date = 2131231472;
		public static final int deadline_dt = 2131231470;
		public static final int deadline_ico = 2131231469;
		public static final int deadline_time = 2131231473;
		public static final int deadline_tv = 2131231257;
		public static final int deadline_txt = 2131231370;
		public static final int deadline_view = 2131230787;
		public static final int deadlineview = 2131231111;
		public static final int default_banner = 2131230802;
		public static final int define_content = 2131230960;
		public static final int delay_submit_layout = 2131231360;
		public static final int delay_submit_num = 2131231361;
		public static final int delay_submit_people = 2131231363;
		public static final int delay_submit_strench = 2131231362;
		public static final int delete = 2131230792;
		public static final int delete_icon = 2131231607;
		public static final int delete_txt = 2131231196;
		public static final int delete_upload_recorder = 2131231650;
		public static final int delete_upload_tasks = 2131231327;
		public static final int desc_op_tv = 2131231058;
		public static final int desc_tv = 2131231057;
		public static final int details = 2131231293;
		public static final int difficulty_star_0 = 2131231426;
		public static final int difficulty_star_1 = 2131231427;
		public static final int difficulty_star_2 = 2131231428;
		public static final int difficulty_star_3 = 2131231429;
		public static final int difficulty_star_4 = 2131231430;
		public static final int disabled = 2131230740;
		public static final int discard = 2131230764;
		public static final int divide_line = 2131231203;
		public static final int divide_line_top = 2131231610;
		public static final int divider = 2131231221;
		public static final int divider1 = 2131231517;
		public static final int divider2 = 2131231526;
		public static final int divider_line = 2131231381;
		public static final int dividing_line = 2131230778;
		public static final int dotLayout = 2131231634;
		public static final int dotted_line_long = 2131231731;
		public static final int down_divider = 2131231182;
		public static final int download_button = 2131231248;
		public static final int download_progress_bar = 2131231252;
		public static final int download_update_progress = 2131231251;
		public static final int e_toggle = 2131231593;
		/**
		 * Every eclass_* id here has a listening_* namesake exactly 43 higher: eclass_total_user
		 * is 2131231652 and listening_total_user is 2131231695, and eclass_load_failure is
		 * 2131231677 and listening_load_failure is 2131231720. analysis_eclass_lay and
		 * analysis_eclass_no_data pair with their listening versions in the same way.
		 */
		public static final int eclass_avg_use_time = 2131231653;
		public static final int eclass_header_view = 2131231675;
		public static final int eclass_last_thirty_day = 2131231667;
		public static final int eclass_last_thirty_day_line = 2131231669;
		public static final int eclass_last_thirty_txt = 2131231668;
		public static final int eclass_last_week_analysis = 2131231664;
		public static final int eclass_last_week_line = 2131231666;
		public static final int eclass_last_week_txt = 2131231665;
		public static final int eclass_load_failure = 2131231677;
		public static final int eclass_load_more = 2131231671;
		public static final int eclass_load_more_img = 2131231673;
		public static final int eclass_load_more_txt = 2131231672;
		public static final int eclass_order_img = 2131231660;
		public static final int eclass_total_user = 2131231652;
		public static final int eclass_unused_gridView = 2131231655;
		public static final int eclass_unused_more = 2131231656;
		public static final int eclass_unused_more_img = 2131231658;
		public static final int eclass_unused_more_txt = 2131231657;
		public static final int eclass_use_time_order = 2131231659;
		public static final int eclass_used_time_list = 2131231670;
		public static final int eclass_yesterday_analysis = 2131231661;
		public static final int eclass_yesterday_line = 2131231663;
		public static final int eclass_yesterday_no_data = 2131231674;
		public static final int eclass_yesterday_txt = 2131231662;
		public static final int eclass_yesterday_unstudy = 2131231654;
		public static final int edit = 2131230825;
		public static final int edit1 = 2131231915;
		public static final int edit2 = 2131231917;
		public static final int edit3 = 2131231919;
		public static final int edit_mobile = 2131231212;
		public static final int edit_name = 2131231754;
		public static final int edit_name_clear = 2131231755;
		public static final int edit_name_image = 2131231753;
		public static final int edit_name_layout = 2131231752;
		public static final int edit_new_password = 2131231226;
		public static final int edit_pass = 2131231758;
		public static final int edit_pass_clear = 2131231759;
		public static final int edit_pass_image = 2131231757;
		public static final int edit_password_again = 2131231228;
		public static final int edit_task = 2131231353;
		public static final int edit_verify = 2131231214;
		public static final int edition = 2131231540;
		public static final int empty_text = 2131231224;
		public static final int empty_view = 2131231527;
		public static final int end_time_layout = 2131231931;
		public static final int etComment = 2131231330;
		public static final int evaluate_back = 2131231154;
		public static final int evaluate_cancel = 2131231168;
		public static final int evaluate_content = 2131231170;
		public static final int evaluate_dedifine_list = 2131231160;
		public static final int evaluate_df_new = 2131231155;
		public static final int evaluate_img = 2131231163;
		public static final int evaluate_item_lay = 2131231169;
		public static final int evaluate_lay = 2131231068;
		public static final int evaluate_list = 2131231167;
		public static final int evaluate_long_divider = 2131231162;
		public static final int evaluate_much = 2131231076;
		public static final int evaluate_much_appraise = 2131231080;
		public static final int evaluate_much_criti = 2131231081;
		public static final int evaluate_much_temp = 2131231079;
		public static final int evaluate_much_txt = 2131231077;
		public static final int evaluate_no_data = 2131231166;
		public static final int evaluate_say = 2131231165;
		public static final int evaluate_say_txt = 2131231156;
		public static final int evaluate_short_divider = 2131231161;
		public static final int evaluate_sure = 2131231070;
		public static final int evaluate_txt = 2131231164;
		public static final int ever_non_scan_layout = 2131231277;
		public static final int ever_non_scan_notice_layout = 2131231281;
		public static final int ever_non_scan_num = 2131231278;
		public static final int ever_non_scan_people = 2131231284;
		public static final int ever_scan_layout = 2131231270;
		public static final int ever_scan_notice_layout = 2131231274;
		public static final int ever_scan_num = 2131231271;
		public static final int ever_scan_people = 2131231276;
		public static final int ever_send_time_layout = 2131231268;
		public static final int ever_send_time_txt = 2131231269;
		public static final int expand_icon = 2131231756;
		public static final int experience_eclass = 2131231811;
		public static final int experience_enter_text = 2131231763;
		public static final int explinear = 2131231332;
		public static final int expression_show = 2131231329;
		public static final int f_toggle = 2131231594;
		public static final int feed_back = 2131231950;
		public static final int feed_back_content = 2131231542;
		public static final int feed_collected_list = 2131231179;
		public static final int feed_content = 2131231176;
		public static final int feed_info = 2131231347;
		public static final int feed_layout = 2131231309;
		public static final int feed_pictures = 2131231177;
		public static final int feed_post_scroll = 2131231060;
		public static final int feed_published_list = 2131231197;
		public static final int feedback = 2131231814;
		public static final int finish = 2131230791;
		public static final int fl_inner = 2131231830;
		public static final int flip = 2131230746;
		public static final int flower1 = 2131231145;
		public static final int flower2 = 2131231146;
		public static final int flower3 = 2131231147;
		public static final int footprogress = 2131231222;
		public static final int fragment_container = 2131230761;
		public static final int framelayout = 2131231397;
		public static final int fullscreen = 2131230728;
		public static final int gender = 2131231774;
		/**
		* Holds int constants only. The class is final, and it has no constructor or
		* methods, so everything is reached through the fields of the nested class. Each field below is a
		* public static final int with a constant initializer. Javac therefore copies the number into
		* every class that reads it. A changed value here does not reach already compiled callers until
		* they are recompiled as well.
		*/

		public static final int gender_img = 2131230885;
		public static final int get_verify_code = 2131231205;
		public static final int grade = 2131231538;
		public static final int grade_detail = 2131231848;
		public static final int grid = 2131230805;
		public static final int grid_hint = 2131230804;
		public static final int grid_line = 2131230806;
		public static final int gridview = 2131230795;
		public static final int group = 2131230737;
		public static final int group_down_divider = 2131231028;
		public static final int group_tab_all = 2131231318;
		public static final int group_title_parent = 2131231320;
		public static final int group_title_teacher = 2131231116;
		public static final int group_up_divider = 2131231023;
		public static final int groupimage = 2131231024;
		public static final int grow_record_img = 2131231306;
		public static final int grow_record_layout = 2131231305;
		public static final int grow_record_tv = 2131231307;
		public static final int growth_average_grade = 2131230939;
		public static final int growth_day = 2131230809;
		public static final int growth_feed_content = 2131230973;
		public static final int growth_feed_day = 2131230970;
		public static final int growth_feed_dotted = 2131230967;
		public static final int growth_feed_month = 2131230969;
		public static final int growth_feed_teacher = 2131230975;
		public static final int growth_feed_time = 2131230971;
		public static final int growth_feed_whole_lay = 2131230968;
		public static final int growth_listview_all = 2131230833;
		public static final int growth_load_failure = 2131230832;
		public static final int growth_max_grade = 2131230943;
		public static final int growth_month = 2131230979;
		public static final int growth_no_data = 2131230955;
		public static final int growth_no_data_img = 2131230831;
		public static final int growth_performance_content = 2131230983;
		public static final int growth_performance_dotted = 2131230808;
		public static final int growth_performance_img = 2131230982;
		public static final int growth_performance_teacher = 2131230984;
		public static final int growth_performance_time = 2131230980;
		public static final int growth_ranking = 2131230937;
		public static final int growth_ranking_number = 2131230942;
		public static final int growth_ranking_type = 2131230941;
		public static final int growth_send_word_dotted = 2131230988;
		public static final int growth_send_word_time = 2131230987;
		public static final int growth_subject_name = 2131230934;
		public static final int growth_sw_content = 2131230991;
		public static final int growth_sw_day = 2131230985;
		public static final int growth_sw_image = 2131230990;
		public static final int growth_sw_month = 2131230986;
		public static final int growth_sw_teacher = 2131230992;
		public static final int growth_test_day = 2131230962;
		public static final int growth_test_dotted = 2131230965;
		public static final int growth_test_month = 2131230963;
		public static final int growth_test_name = 2131230935;
		public static final int growth_test_score = 2131230933;
		public static final int growth_test_time = 2131230964;
		public static final int growth_total_ranking = 2131230938;
		public static final int guide_arrange_homework_image = 2131231987;
		public static final int guide_arrange_homework_text = 2131231986;
		public static final int guide_layout = 2131231985;
		public static final int guide_txt = 2131231375;
		public static final int guide_win = 2131231374;
		public static final int handle = 2131231291;
		public static final int hanzi_layout = 2131230815;
		public static final int hanzi_text = 2131230816;
		public static final int help = 2131231812;
		public static final int hint = 2131231901;
		public static final int hint2 = 2131231846;
		public static final int hint2text = 2131231847;
		public static final int holder = 2131231956;
		public static final int homepage = 2131232019;
		public static final int homepage_add_tab = 2131231398;
		public static final int homepage_button_tab = 2131231387;
		public static final int homepage_main = 2131231386;
		public static final int homepage_view = 2131231768;
		public static final int homework_amount = 2131231424;
		public static final int homework_analysis_detail_content_root = 2131231416;
		public static final int homework_btn = 2131231460;
		public static final int homework_button = 2131231943;
		public static final int homework_commit_choose_cost_time = 2131231530;
		public static final int homework_commit_cost_time_layout = 2131231534;
		public static final int homework_commit_cost_time_title_layout = 2131231531;
		public static final int homework_completion_list = 2131231441;
		public static final int homework_content = 2131231059;
		public static final int homework_cost_time_layout = 2131231528;
		public static final int homework_count_des = 2131231516;
		public static final int homework_count_layout = 2131231509;
		/**
		 * homework_count_starN is 2131231510 + N and homework_difficulty_starN is 2131231519 + N,
		 * each starting right after its _title id, while homework_quantity_starN is 2131231681 +
		 * N, right after homework_finish_time.
		 */
		public static final int homework_count_star1 = 2131231511;
		public static final int homework_count_star2 = 2131231512;
		public static final int homework_count_star3 = 2131231513;
		public static final int homework_count_star4 = 2131231514;
		public static final int homework_count_star5 = 2131231515;
		public static final int homework_count_title = 2131231510;
		public static final int homework_difficulty = 2131231431;
		public static final int homework_difficulty_des = 2131231525;
		public static final int homework_difficulty_layout = 2131231518;
		public static final int homework_difficulty_star1 = 2131231520;
		public static final int homework_difficulty_star2 = 2131231521;
		public static final int homework_difficulty_star3 = 2131231522;
		public static final int homework_difficulty_star4 = 2131231523;
		public static final int homework_difficulty_star5 = 2131231524;
		public static final int homework_difficulty_text = 2131231425;
		public static final int homework_difficulty_title = 2131231519;
		public static final int homework_evaluating = 2131231548;
		public static final int homework_excellent_count = 2131231550;
		public static final int homework_fail_count = 2131231552;
		public static final int homework_finish_time = 2131231681;
		public static final int homework_goodpass_count = 2131231551;
		public static final int homework_header_view = 2131231690;
		public static final int homework_list = 2131231504;
		public static final int homework_load_failure = 2131231691;
		public static final int homework_message_off = 2131231945;
		public static final int homework_message_on = 2131231944;
		public static final int homework_name = 2131231447;
		public static final int homework_online_lay = 2131231459;
		public static final int homework_oral_evaluation = 2131231465;
		public static final int homework_oral_lay = 2131231267;
		public static final int homework_oral_result = 2131231544;
		public static final int homework_quantity = 2131231687;
		public static final int homework_quantity_star1 = 2131231682;
		public static final int homework_quantity_star2 = 2131231683;
		public static final int homework_quantity_star3 = 2131231684;
		public static final int homework_quantity_star4 = 2131231685;
		public static final int homework_quantity_star5 = 2131231686;
		public static final int homework_quantity_text = 2131231418;
		public static final int homework_submit_layout = 2131231412;
		public static final int homework_time_cost = 2131231432;
		public static final int homework_title = 2131231726;
		public static final int homework_title_layout = 2131231444;
		public static final int homework_total_remark = 2131231549;
		public static final int homework_unread_count = 2131231553;
		public static final int hook_img = 2131231638;
		public static final int horizontal_listview = 2131231217;
		public static final int hour = 2131231020;
		public static final int hour_picker = 2131231535;
		public static final int hour_title = 2131231532;
		public static final int ico_star = 2131231445;
		public static final int icon = 2131231805;
		public static final int icon_img = 2131231646;
		public static final int icon_mobile = 2131231201;
		public static final int icon_pic = 2131231457;
		public static final int icon_play_video = 2131230823;
		public static final int icon_recorder = 2131231458;
		public static final int icon_reupload = 2131231649;
		public static final int icon_verify = 2131231204;
		public static final int id = 2131231477;
		public static final int identity = 2131231965;
		public static final int image = 2131230762;
		public static final int image_type = 2131230996;
		public static final int image_view = 2131231086;
		public static final int image_view_bottom = 2131231556;
		public static final int img = 2131231598;
		public static final int img_emotion = 2131231007;
		public static final int img_lay = 2131231770;
		public static final int img_message = 2131231011;
		public static final int img_pic = 2131231008;
		public static final int img_recorder = 2131231009;
		public static final int img_tab_all = 2131231319;
		public static final int img_video = 2131231010;
		public static final int improve_grid = 2131231893;
		public static final int improve_layout = 2131231892;
		public static final int index_text = 2131231621;
		public static final int indicator = 2131230789;
		public static final int indicatorLayout = 2131231990;
		/**
		 * indicator_0 to indicator_3 are 2131231991 to 2131231994, right after indicatorLayout at
		 * 2131231990.
		 */
		public static final int indicator_0 = 2131231991;
		public static final int indicator_1 = 2131231992;
		public static final int indicator_2 = 2131231993;
		public static final int indicator_3 = 2131231994;
		public static final int indicator_text = 2131231620;
		public static final int input_Editext = 2131231308;
		public static final int input_topic = 2131231384;
		public static final int inputmethod_layout = 2131231230;
		public static final int introduction_text = 2131231227;
		public static final int ispublic_content = 2131231463;
		public static final int ispublic_deadline_ico = 2131231471;
		public static final int ispublic_img = 2131231464;
		public static final int ispublic_name = 2131231462;
		/**
		 * itemN, itemN_text and itemN_hook take three consecutive ids for N = 1 to 3, starting at
		 * 2131231125 + 3 × (N − 1), so item3_hook is 2131231133. item4 (2131231193) is outside
		 * that pattern and has no _text or _hook entry.
		 */
		public static final int item1 = 2131231125;
		public static final int item1_hook = 2131231127;
		public static final int item1_text = 2131231126;
		public static final int item2 = 2131231128;
		public static final int item2_hook = 2131231130;
		public static final int item2_text = 2131231129;
		public static final int item3 = 2131231131;
		public static final int item3_hook = 2131231133;
		public static final int item3_text = 2131231132;
		public static final int item4 = 2131231193;
		public static final int item_bg = 2131231843;
		public static final int item_clear_disc_cache = 2131232044;
		public static final int item_clear_memory_cache = 2131232043;
		public static final int item_container = 2131231602;
		public static final int item_pause_on_fling = 2131232046;
		public static final int item_pause_on_scroll = 2131232045;
		public static final int knowledge_layout = 2131231631;
		public static final int knowledge_point_text = 2131231632;
		public static final int label_add = 2131231187;
		public static final int label_arrow = 2131230783;
		public static final int label_ico = 2131230782;
		public static final int label_layout = 2131230777;
		public static final int label_name = 2131231184;
		public static final int label_rlayout = 2131230781;
		public static final int last_operater_divider = 2131231304;
		public static final int last_watch_lay = 2131230890;
		public static final int layout = 2131230800;
		public static final int layout2 = 2131231900;
		public static final int layout_left = 2131230829;
		public static final int layout_middle = 2131230949;
		public static final int layout_right = 2131230951;
		public static final int layout_summary = 2131231495;
		public static final int learning_analysis_app_name = 2131231692;
		public static final int left = 2131230726;
		public static final int left_area = 2131231639;
		public static final int left_divider = 2131231802;
		public static final int left_img = 2131231640;
		public static final int left_layout = 2131231725;
		public static final int left_page_button = 2131231218;
		public static final int left_text = 2131231641;
		public static final int left_time_show = 2131230966;
		public static final int like_ico = 2131231342;
		public static final int line = 2131231693;
		public static final int lineView = 2131230844;
		public static final int linearlayout = 2131231491;
		public static final int list_header_view = 2131230830;
		public static final int list_item_textview = 2131231739;
		/**
		 * The listening_* ids mirror the eclass_* ids above, each 43 higher; a change to one
		 * group's numbering breaks that correspondence.
		 */
		public static final int listening_avg_use_time = 2131231696;
		public static final int listening_header_view = 2131231718;
		public static final int listening_last_thirty_day = 2131231710;
		public static final int listening_last_thirty_day_line = 2131231712;
		public static final int listening_last_thirty_txt = 2131231711;
		public static final int listening_last_week_analysis = 2131231707;
		public static final int listening_last_week_line = 2131231709;
		public static final int listening_last_week_txt = 2131231708;
		public static final int listening_load_failure = 2131231720;
		public static final int listening_load_more = 2131231714;
		public static final int listening_load_more_img = 2131231716;
		public static final int listening_load_more_txt = 2131231715;
		public static final int listening_order_img = 2131231703;
		public static final int listening_total_user = 2131231695;
		public static final int listening_unused_gridView = 2131231698;
		public static final int listening_unused_more = 2131231699;
		public static final int listening_unused_more_img = 2131231701;
		public static final int listening_unused_more_txt = 2131231700;
		public static final int listening_use_time_order = 2131231702;
		public static final int listening_used_time_list = 2131231713;
		public static final int listening_yesterday_analysis = 2131231704;
		public static final int listening_yesterday_line = 2131231706;
		public static final int listening_yesterday_no_data = 2131231717;
		public static final int listening_yesterday_txt = 2131231705;
		public static final int listening_yesterday_unstudy = 2131231697;
		public static final int listview = 2131231150;
		public static final int ll_more_columns = 2131231108;
		public static final int load_fail = 2131231840;
		public static final int loading = 2131230895;
		public static final int loading_progressbar = 2131231153;
		public static final int loading_txt = 2131231223;
		public static final int loading_view = 2131231211;
		public static final int login = 2131232021;
		public static final int login_bottom_button_left = 2131231764;
		public static final int login_bottom_button_right = 2131231765;
		public static final int login_btn = 2131231760;
		public static final int login_button_img = 2131231761;
		public static final int login_button_text = 2131231762;
		public static final int login_container = 2131231748;
		public static final int login_img = 2131232022;
		public static final int login_logo_full = 2131231749;
		public static final int login_logo_min = 2131231751;
		public static final int login_logoimg = 2131231750;
		public static final int login_logoimg2 = 2131231766;
		public static final int login_main = 2131231747;
		public static final int logo = 2131231906;
		public static final int logout = 2131231952;
		public static final int mClasses_content = 2131231107;
		public static final int mHorizontalScrollView = 2131231106;
		public static final int mViewPager = 2131231110;
		public static final int main = 2131231554;
		public static final int managemnet_class_arrow = 2131231741;
		public static final int manualOnly = 2131230741;
		public static final int margin = 2131230729;
		public static final int mask = 2131230793;
		public static final int menu_img = 2131232020;
		public static final int message = 2131231323;
		public static final int message_content = 2131231973;
		public static final int message_detail_btn = 2131231336;
		public static final int message_info_layout = 2131231340;
		public static final int message_layout = 2131231350;
		public static final int message_list = 2131231341;
		public static final int message_name = 2131231351;
		public static final int message_pic = 2131231972;
		public static final int message_push_setting = 2131231924;
		public static final int message_receive_time_btn = 2131231927;
		public static final int message_receive_time_setting = 2131231928;
		public static final int message_unread_total = 2131231337;
		public static final int middle_header_view = 2131230950;
		public static final int min = 2131231021;
		public static final int min_picker = 2131231536;
		public static final int min_title = 2131231533;
		public static final int mistake_num = 2131231800;
		public static final int mistake_num_layout = 2131231790;
		public static final int mistake_share = 2131231794;
		public static final int mistake_share_list = 2131231796;
		public static final int mistake_total_num = 2131231791;
		public static final int mistake_upload = 2131231793;
		public static final int mistake_upload_list = 2131231795;
		public static final int mobile = 2131231913;
		public static final int mobile_edit = 2131231202;
		public static final int mobile_text = 2131231936;
		public static final int mobile_text1 = 2131231941;
		public static final int mobile_text2 = 2131231942;
		public static final int module_item = 2131231806;
		public static final int month = 2131230977;
		public static final int month_day = 2131231744;
		public static final int msg = 2131231954;
		public static final int my = 2131232023;
		public static final int my_answer_layout = 2131231626;
		public static final int my_ic = 2131232024;
		public static final int my_reminder = 2131231810;
		public static final int mycollect = 2131231773;
		public static final int mysend = 2131231775;
		public static final int name = 2131231087;
		/**
		 * positive_lay (2131230896) and negtive_lay (2131230905) each open a block of nine ids:
		 * the layout itself, then a _lay and _tv pair for Top1, Top2, Top3 and Other, so each
		 * negative id is its positive counterpart plus 9. The negative Other layout is spelled
		 * negother_lay, while its text is negOther_tv.
		 */
		public static final int negOther_tv = 2131230913;
		public static final int negTop1_lay = 2131230906;
		public static final int negTop1_tv = 2131230907;
		public static final int negTop2_lay = 2131230908;
		public static final int negTop2_tv = 2131230909;
		public static final int negTop3_lay = 2131230910;
		public static final int negTop3_tv = 2131230911;
		public static final int negother_lay = 2131230912;
		public static final int negtive_lay = 2131230905;
		public static final int new_commend = 2131231352;
		public static final int new_message = 2131231324;
		public static final int new_message_push_btn = 2131231923;
		public static final int new_num = 2131231317;
		public static final int next_step = 2131231502;
		public static final int next_step_button = 2131231207;
		public static final int no = 2131231120;
		public static final int no_content_layout = 2131231178;
		public static final int non_data = 2131231797;
		public static final int non_preview = 2131231247;
		public static final int non_scan_notice = 2131231282;
		public static final int non_submit_layout = 2131231364;
		public static final int non_submit_num = 2131231365;
		public static final int non_submit_people = 2131231367;
		public static final int non_submit_strench = 2131231366;
		public static final int none = 2131230730;
		public static final int none_define_content = 2131231159;
		public static final int not_activated = 2131231968;
		public static final int not_allow_view = 2131230944;
		public static final int notice = 2131230738;
		public static final int notice_content = 2131231829;
		public static final int notice_ever_scan_divider = 2131231273;
		public static final int notice_listview_all = 2131231825;
		public static final int notice_non_scan_divider = 2131231280;
		public static final int notice_pic_audio = 2131230750;
		public static final int notice_text = 2131231492;
		public static final int notice_time = 2131231828;
		public static final int notice_time_img = 2131231012;
		public static final int notice_tips = 2131231500;
		public static final int notice_title = 2131231827;
		public static final int notice_topic = 2131231382;
		public static final int notice_topic_tv = 2131231262;
		public static final int notice_txt_audio = 2131230751;
		public static final int notify_end_time = 2131231932;
		public static final int notify_start_time = 2131231930;
		public static final int ntop_layout = 2131231503;
		public static final int null_background = 2131231117;
		public static final int object = 2131231895;
		public static final int office_layout = 2131230994;
		public static final int office_name = 2131230997;
		public static final int office_size = 2131230998;
		public static final int office_type = 2131230995;
		public static final int ok_btn = 2131231114;
		public static final int online_layout = 2131231461;
		/**
		 * ontime_submit_*, delay_submit_* and non_submit_* each take four consecutive ids in the
		 * order layout, num, strech or strench, people, starting at 2131231356, 2131231360 and
		 * 2131231364.
		 */
		public static final int ontime_submit_layout = 2131231356;
		public static final int ontime_submit_num = 2131231357;
		public static final int ontime_submit_people = 2131231359;
		public static final int ontime_submit_strech = 2131231358;
		public static final int open_button = 2131231249;
		public static final int operate_btn = 2131231112;
		public static final int oprater_layout = 2131231294;
		public static final int opt_container = 2131231588;
		public static final int oral_accuracy = 2131231546;
		public static final int oral_book_btn = 2131231467;
		public static final int oral_evaluation_btn = 2131231468;
		public static final int oral_evaluation_txt = 2131231466;
		public static final int oral_fluency = 2131231545;
		public static final int oral_speed = 2131231547;
		public static final int order_down = 2131231104;
		public static final int order_up = 2131231101;
		public static final int other_info = 2131231313;
		public static final int p_layout = 2131231115;
		public static final int page = 2131231334;
		public static final int page_num_text = 2131231220;
		public static final int pager = 2131230788;
		public static final int parent2 = 2131230872;
		public static final int pass = 2131231935;
		public static final int percent = 2131231124;
		public static final int performance_contrent = 2131230919;
		public static final int performance_list = 2131230914;
		public static final int performance_load_failure = 2131230841;
		public static final int performance_no_data = 2131230840;
		public static final int performance_teacher = 2131230922;
		public static final int performance_time_day = 2131230920;
		public static final int performance_time_month = 2131230921;
		public static final int performance_type = 2131230916;
		public static final int phone = 2131231771;
		public static final int photo_add_btn = 2131231782;
		public static final int photo_add_layout = 2131231781;
		public static final int pic = 2131231171;
		public static final int pic_audio = 2131230752;
		public static final int pic_audio_tweet = 2131230753;
		public static final int picgrid = 2131231063;
		public static final int picture = 2131230923;
		public static final int pieView = 2131230837;
		public static final int pie_chart_container = 2131231433;
		public static final int pie_chart_no_data = 2131231434;
		public static final int pie_data_view = 2131230838;
		public static final int play_btn = 2131231000;
		public static final int play_progress = 2131231578;
		public static final int play_record_layout = 2131231575;
		public static final int play_record_stop_btn = 2131231579;
		public static final int play_record_stop_layout = 2131231577;
		public static final int posOther_lay = 2131230903;
		public static final int posOther_tv = 2131230904;
		public static final int posTop1_lay = 2131230897;
		public static final int posTop1_tv = 2131230898;
		public static final int posTop2_lay = 2131230899;
		public static final int posTop2_tv = 2131230900;
		public static final int posTop3_lay = 2131230901;
		public static final int posTop3_tv = 2131230902;
		public static final int positive_lay = 2131230896;
		public static final int post_description = 2131231062;
		public static final int post_feed_title = 2131231776;
		public static final int post_save = 2131231443;
		public static final int post_scroll = 2131231061;
		public static final int post_selected = 2131231380;
		public static final int praise = 2131231093;
		public static final int praise_Info_ll = 2131231286;
		public static final int praise_img = 2131231091;
		public static final int praise_layout = 2131231285;
		public static final int praise_people_tv = 2131231289;
		public static final int praise_total = 2131231088;
		public static final int praise_txt = 2131231092;
		public static final int preview = 2131230794;
		public static final int preview_button = 2131231246;
		public static final int preview_img = 2131231783;
		public static final int progress = 2131231123;
		public static final int progress_get_comment = 2131231290;
		public static final int progress_img = 2131231845;
		public static final int progresslayout = 2131231122;
		public static final int provider_name_text = 2131231619;
		public static final int publish_time = 2131231175;
		public static final int published_day = 2131231194;
		public static final int published_month = 2131231195;
		public static final int pullDownFromTop = 2131230742;
		public static final int pullFromEnd = 2131230743;
		public static final int pullFromStart = 2131230744;
		public static final int pullUpFromBottom = 2131230745;
		/**
		 * pull_to_refresh_image, _progress, _text and _sub_text are 2131231831 to 2131231834,
		 * right after fl_inner at 2131231830.
		 */
		public static final int pull_to_refresh_image = 2131231831;
		public static final int pull_to_refresh_progress = 2131231832;
		public static final int pull_to_refresh_sub_text = 2131231834;
		public static final int pull_to_refresh_text = 2131231833;
	}

	/**
	* drawable资源的id构建类
	*/
	public static final class Drawable {
		/**
		 * The 803 fields rise by one down the listing, from 2130837572 (0x7f020044) here to
		 * 2130838374 (0x7f020366) for manager_class_item_bg, so each value is 2130837572 plus the
		 * field's zero-based position. ic_launcher, the 627th field, is 2130837572 + 626 =
		 * 2130838198.
		 */
		public static final int archive_perfor_smile = 2130837572;
		public static final int archive_performance_cry = 2130837573;
		public static final int archive_performance_smile = 2130837574;
		public static final int archive_record_bg_card = 2130837575;
		public static final int archive_record_bg_left = 2130837576;
		public static final int archive_record_bg_right = 2130837577;
		public static final int archive_record_card_arrow = 2130837578;
		public static final int archive_record_green_shoots_s = 2130837579;
		public static final int archive_record_horn = 2130837580;
		public static final int archive_record_normal_left = 2130837581;
		public static final int archive_record_perf_bg_left = 2130837582;
		public static final int archive_record_perf_normal = 2130837583;
		public static final int archive_score_falling = 2130837584;
		public static final int archive_score_up = 2130837585;
		public static final int archive_semester_arrow_left = 2130837586;
		public static final int archive_semester_arrow_right = 2130837587;
		public static final int archive_send_word_bg = 2130837588;
		public static final int archive_send_word_bg_bg = 2130837589;
		public static final int archive_send_word_write_pen = 2130837590;
		public static final int archive_send_word_write_pen_bg = 2130837591;
		public static final int archive_subject_underline = 2130837592;
		public static final int archive_tab_bg = 2130837593;
		public static final int archive_tab_textcolor = 2130837594;
		public static final int archive_test_default = 2130837595;
		public static final int archive_test_falling = 2130837596;
		public static final int archive_test_star = 2130837597;
		public static final int archive_test_up = 2130837598;
		public static final int archive_time_line_top = 2130837599;
		public static final int archive_up_more = 2130837600;
		public static final int archive_write_send_word_bg = 2130837601;
		public static final int archive_write_send_words = 2130837602;
		public static final int archives_arrow = 2130837603;
		public static final int archives_closs_b = 2130837604;
		public static final int archives_closs_m = 2130837605;
		public static final int archives_closs_s = 2130837606;
		public static final int arrow_bg = 2130837607;
		public static final int arrow_down = 2130837608;
		public static final int arrow_gray_down = 2130837609;
		public static final int arrow_green_up = 2130837610;
		public static final int arrow_right_gray = 2130837611;
		public static final int arvhive_perf_empty_boy = 2130837612;
		public static final int arvhive_perf_empty_girl = 2130837613;
		public static final int arvhive_send_word_empty_boy = 2130837614;
		public static final int arvhive_send_word_empty_girl = 2130837615;
		public static final int arvhive_test_empty_boy = 2130837616;
		public static final int arvhive_test_empty_girl = 2130837617;
		public static final int attachment_ppt_word_download_cancel_btn = 2130837618;
		public static final int attachment_ppt_word_download_progress_bar = 2130837619;
		public static final int attachment_ppt_word_operation_btn = 2130837620;
		public static final int audio_pause_btn_np_m = 2130837621;
		public static final int audio_pause_btn_np_s = 2130837622;
		public static final int audio_play_btn_np_m = 2130837623;
		public static final int audio_play_btn_np_s = 2130837624;
		public static final int avatar_bg = 2130837625;
		public static final int avatar_bg_big = 2130837626;
		public static final int avatar_frame_img = 2130837627;
		public static final int banner_back = 2130837628;
		public static final int banner_back_normal = 2130837629;
		public static final int banner_back_press = 2130837630;
		public static final int banner_button_textcolor = 2130837631;
		public static final int bar_bg = 2130837632;
		public static final int bg = 2130837633;
		public static final int bg_attachment = 2130837634;
		public static final int bg_bounced = 2130837635;
		public static final int bg_camera_cancel_selector = 2130837636;
		public static final int bg_camera_down_nor = 2130837637;
		public static final int bg_camera_down_pre = 2130837638;
		public static final int bg_camera_down_selector = 2130837639;
		public static final int bg_camera_middle_selecotr = 2130837640;
		public static final int bg_camera_top_nor = 2130837641;
		public static final int bg_camera_top_pre = 2130837642;
		public static final int bg_camera_top_selector = 2130837643;
		public static final int bg_cancel_selector = 2130837644;
		public static final int bg_cancl_nor = 2130837645;
		public static final int bg_cancl_pre = 2130837646;
		public static final int bg_card_left_arrow = 2130837647;
		public static final int bg_card_left_none = 2130837648;
		public static final int bg_card_middle = 2130837649;
		public static final int bg_card_right = 2130837650;
		public static final int bg_comments = 2130837651;
		public static final int bg_dialog = 2130837652;
		public static final int bg_popup_bottom = 2130837653;
		public static final int bg_popup_left = 2130837654;
		public static final int bg_popup_left_nor = 2130837655;
		public static final int bg_popup_left_pre = 2130837656;
		public static final int bg_popup_right = 2130837657;
		public static final int bg_popup_right_nor = 2130837658;
		public static final int bg_popup_right_pre = 2130837659;
		public static final int bg_popup_top = 2130837660;
		public static final int bg_time = 2130837661;
		public static final int book_selcet_txt_bg = 2130837662;
		public static final int bottom_button_blue = 2130837663;
		public static final int bottom_button_blue_disable = 2130837664;
		public static final int bottom_button_blue_normal = 2130837665;
		public static final int bottom_button_blue_press = 2130837666;
		public static final int bottom_button_blue_textcolor = 2130837667;
		public static final int bottom_button_white = 2130837668;
		public static final int bottom_button_white_disable = 2130837669;
		public static final int bottom_button_white_normal = 2130837670;
		public static final int bottom_button_white_press = 2130837671;
		public static final int bottom_button_white_textcolor = 2130837672;
		public static final int btn_add_tomy = 2130837673;
		public static final int btn_audio = 2130837674;
		public static final int btn_audio_pause = 2130837675;
		public static final int btn_big_blue_nor = 2130837676;
		public static final int btn_big_blue_pre = 2130837677;
		public static final int btn_blue_nor = 2130837678;
		public static final int btn_blue_pre = 2130837679;
		public static final int btn_blue_selector = 2130837680;
		public static final int btn_close_nor = 2130837681;
		public static final int btn_close_pre = 2130837682;
		public static final int btn_deleet_attchments_selector = 2130837683;
		public static final int btn_delete_nor = 2130837684;
		public static final int btn_delete_pre = 2130837685;
		public static final int btn_delete_uplaod = 2130837686;
		public static final int btn_disable = 2130837687;
		public static final int btn_header_nor = 2130837688;
		public static final int btn_logout = 2130837689;
		public static final int btn_logout_normal = 2130837690;
		public static final int btn_logout_press = 2130837691;
		public static final int btn_nor = 2130837692;
		public static final int btn_play_b_nor = 2130837693;
		public static final int btn_play_b_pre = 2130837694;
		public static final int btn_pre = 2130837695;
		public static final int btn_record_blank_big_nor = 2130837696;
		public static final int btn_reupload = 2130837697;
		public static final int btn_share_nor = 2130837698;
		public static final int btn_share_pre = 2130837699;
		public static final int btn_stop_b_nor = 2130837700;
		public static final int btn_stop_b_pre = 2130837701;
		public static final int btn_video_play = 2130837702;
		public static final int bubble_bg_green = 2130837703;
		public static final int bubble_box = 2130837704;
		public static final int camera_crop_height = 2130837705;
		public static final int camera_crop_width = 2130837706;
		public static final int card_pic_add = 2130837707;
		public static final int check_bg = 2130837708;
		public static final int choose_receivers = 2130837709;
		public static final int circle_none_gray = 2130837710;
		public static final int circle_tick_yellow = 2130837711;
		public static final int class_pop_bg = 2130837712;
		public static final int class_pop_triangel = 2130837713;
		public static final int class_select_bg = 2130837714;
		public static final int class_select_tick = 2130837715;
		public static final int classify_ico_fenlei_caiyi = 2130837716;
		public static final int classify_ico_fenlei_jiaoxuexinde = 2130837717;
		public static final int classify_ico_fenlei_ketangjilu = 2130837718;
		public static final int classify_ico_fenlei_meirixiaojie = 2130837719;
		public static final int classify_ico_fenlei_moren = 2130837720;
		public static final int classify_ico_fenlei_shaihaoti = 2130837721;
		public static final int classify_ico_fenlei_shijuandingzheng = 2130837722;
		public static final int classify_ico_fenlei_tongzhi = 2130837723;
		public static final int classify_ico_fenlei_youxiuzuopin = 2130837724;
		public static final int classify_ico_fenlei_zhaopian = 2130837725;
		public static final int classify_ico_fenlei_zuoye = 2130837726;
		public static final int classify_ico_fenlei_zuoyejiangjie = 2130837727;
		public static final int classify_pic_banner_default = 2130837728;
		public static final int classlist_mutichoose_ico = 2130837729;
		public static final int clock_white = 2130837730;
		public static final int comm = 2130837731;
		public static final int comm_addtotemplate_nor = 2130837732;
		public static final int comm_addtotemplate_pre = 2130837733;
		public static final int comm_selected = 2130837734;
		public static final int comm_title = 2130837735;
		public static final int comment_btn_record_play_mid_nor = 2130837736;
		public static final int comment_btn_record_play_mid_pre = 2130837737;
		public static final int comment_record_click = 2130837738;
		public static final int common_back_selector = 2130837739;
		public static final int contact_active_photo = 2130837740;
		public static final int contact_active_photo_m = 2130837741;
		public static final int contact_class_sel = 2130837742;
		public static final int contact_comment_done = 2130837743;
		public static final int contact_commshare_btm = 2130837744;
		public static final int contact_commshare_top = 2130837745;
		public static final int contact_critism = 2130837746;
		public static final int contact_critism_clicked = 2130837747;
		public static final int contact_evaluate_bg = 2130837748;
		public static final int contact_evaluate_edit_bg = 2130837749;
		public static final int contact_inactive_photo = 2130837750;
		public static final int contact_inactive_photo_m = 2130837751;
		public static final int contact_list_item_bg = 2130837752;
		public static final int contact_list_nor = 2130837753;
		public static final int contact_list_pre = 2130837754;
		public static final int contact_new_comm = 2130837755;
		public static final int contact_new_comm_pre = 2130837756;
		public static final int contact_new_criti = 2130837757;
		public static final int contact_new_criti_pre = 2130837758;
		public static final int contact_new_enter = 2130837759;
		public static final int contact_order = 2130837760;
		public static final int contact_order_down = 2130837761;
		public static final int contact_order_down_clicked = 2130837762;
		public static final int contact_order_new = 2130837763;
		public static final int contact_order_popover = 2130837764;
		public static final int contact_order_triangel = 2130837765;
		public static final int contact_order_up = 2130837766;
		public static final int contact_order_up_clicked = 2130837767;
		public static final int contact_popover_main = 2130837768;
		public static final int contact_praise = 2130837769;
		public static final int contact_praise_clicked = 2130837770;
		public static final int contact_sort_arrorw_bg = 2130837771;
		public static final int contact_sort_bg = 2130837772;
		public static final int contact_sort_class_bg = 2130837773;
		public static final int contact_sp_line = 2130837774;
		public static final int contact_success_close_nor = 2130837775;
		public static final int contact_success_close_pre = 2130837776;
		public static final int contact_success_close_selector = 2130837777;
		public static final int contact_success_share_bg = 2130837778;
		public static final int creat_arrow_bg = 2130837779;
		public static final int created_bg = 2130837780;
		public static final int created_bg_text = 2130837781;
		public static final int created_ico_homework = 2130837782;
		public static final int created_ico_notice = 2130837783;
		public static final int created_ico_score = 2130837784;
		public static final int created_ico_share = 2130837785;
		public static final int criti = 2130837786;
		public static final int criti_title = 2130837787;
		public static final int dashed_line = 2130837788;
		public static final int deadline_selector = 2130837789;
		public static final int default_photo = 2130837790;
		public static final int default_qq_avatar = 2130837791;
		public static final int defaulticon = 2130837792;
		public static final int defaultshadow = 2130837793;
		public static final int defaultshadowright = 2130837794;
		public static final int del_icon_normal = 2130837795;
		public static final int delete_upload = 2130837796;
		public static final int details_btn_blue = 2130837797;
		public static final int details_btn_blue_nor = 2130837798;
		public static final int details_btn_blue_pre = 2130837799;
		public static final int details_pic_score1 = 2130837800;
		public static final int details_pic_score2 = 2130837801;
		public static final int dialog_btn_selector = 2130837802;
		public static final int dialog_loading = 2130837803;
		public static final int dialog_loading_rotate = 2130837804;
		public static final int dialog_mark_selector = 2130837805;
		public static final int dialog_menu_normal = 2130837806;
		public static final int dialog_menu_pressed = 2130837807;
		public static final int dialog_menu_selector = 2130837808;
		public static final int divider_dark = 2130837809;
		public static final int document_bg = 2130837810;
		public static final int dot_yellow = 2130837811;
		public static final int dotline_gray = 2130837812;
		public static final int dotted_line_long = 2130837813;
		public static final int dotted_line_short = 2130837814;
		public static final int drawermenu_shadow = 2130837815;
		public static final int dtk_add = 2130837816;
		public static final int edit_close = 2130837817;
		public static final int edit_close_none = 2130837818;
		public static final int edit_close_normal = 2130837819;
		public static final int edit_close_press = 2130837820;
		public static final int edit_del = 2130837821;
		public static final int edit_del_normal = 2130837822;
		public static final int edit_del_press = 2130837823;
		public static final int edit_tag = 2130837824;
		/**
		 * The 140 emoji_* drawables run from 2130837825 to 2130837964, one apart in listing order.
		 */
		public static final int emoji_0030 = 2130837825;
		public static final int emoji_0031 = 2130837826;
		public static final int emoji_0032 = 2130837827;
		public static final int emoji_0033 = 2130837828;
		public static final int emoji_0034 = 2130837829;
		public static final int emoji_0035 = 2130837830;
		public static final int emoji_0036 = 2130837831;
		public static final int emoji_0037 = 2130837832;
		public static final int emoji_0038 = 2130837833;
		public static final int emoji_0039 = 2130837834;
		public static final int emoji_1f319 = 2130837835;
		public static final int emoji_1f339 = 2130837836;
		public static final int emoji_1f33a = 2130837837;
		public static final int emoji_1f340 = 2130837838;
		public static final int emoji_1f381 = 2130837839;
		public static final int emoji_1f382 = 2130837840;
		public static final int emoji_1f383 = 2130837841;
		public static final int emoji_1f384 = 2130837842;
		public static final int emoji_1f385 = 2130837843;
		public static final int emoji_1f386 = 2130837844;
		public static final int emoji_1f389 = 2130837845;
		public static final int emoji_1f393 = 2130837846;
		public static final int emoji_1f3a4 = 2130837847;
		public static final int emoji_1f3ae = 2130837848;
		public static final int emoji_1f3af = 2130837849;
		public static final int emoji_1f3c0 = 2130837850;
		public static final int emoji_1f3c3 = 2130837851;
		public static final int emoji_1f3c6 = 2130837852;
		public static final int emoji_1f3ca = 2130837853;
		public static final int emoji_1f3e0 = 2130837854;
		public static final int emoji_1f405 = 2130837855;
		public static final int emoji_1f409 = 2130837856;
		public static final int emoji_1f40e = 2130837857;
		public static final int emoji_1f40f = 2130837858;
		public static final int emoji_1f419 = 2130837859;
		public static final int emoji_1f41b = 2130837860;
		public static final int emoji_1f41d = 2130837861;
		public static final int emoji_1f41e = 2130837862;
		public static final int emoji_1f41f = 2130837863;
		public static final int emoji_1f420 = 2130837864;
		public static final int emoji_1f422 = 2130837865;
		public static final int emoji_1f42d = 2130837866;
		public static final int emoji_1f42e = 2130837867;
		public static final int emoji_1f42f = 2130837868;
		public static final int emoji_1f433 = 2130837869;
		public static final int emoji_1f434 = 2130837870;
		public static final int emoji_1f435 = 2130837871;
		public static final int emoji_1f437 = 2130837872;
		public static final int emoji_1f43a = 2130837873;
		public static final int emoji_1f43b = 2130837874;
		public static final int emoji_1f43c = 2130837875;
		public static final int emoji_1f440 = 2130837876;
		public static final int emoji_1f446 = 2130837877;
		public static final int emoji_1f447 = 2130837878;
		public static final int emoji_1f448 = 2130837879;
		public static final int emoji_1f449 = 2130837880;
		public static final int emoji_1f44a = 2130837881;
		public static final int emoji_1f44b = 2130837882;
		public static final int emoji_1f44c = 2130837883;
		public static final int emoji_1f44d = 2130837884;
		public static final int emoji_1f44e = 2130837885;
		public static final int emoji_1f44f = 2130837886;
		public static final int emoji_1f450 = 2130837887;
		public static final int emoji_1f466 = 2130837888;
		public static final int emoji_1f467 = 2130837889;
		public static final int emoji_1f468 = 2130837890;
		public static final int emoji_1f469 = 2130837891;
		public static final int emoji_1f46a = 2130837892;
		public static final int emoji_1f46e = 2130837893;
		public static final int emoji_1f474 = 2130837894;
		public static final int emoji_1f475 = 2130837895;
		public static final int emoji_1f47f = 2130837896;
		public static final int emoji_1f499 = 2130837897;
		public static final int emoji_1f49a = 2130837898;
		public static final int emoji_1f49b = 2130837899;
		public static final int emoji_1f49c = 2130837900;
		public static final int emoji_1f4a3 = 2130837901;
		public static final int emoji_1f4a6 = 2130837902;
		public static final int emoji_1f4aa = 2130837903;
		public static final int emoji_1f4af = 2130837904;
		public static final int emoji_1f4cd = 2130837905;
		public static final int emoji_1f4de = 2130837906;
		public static final int emoji_1f4e2 = 2130837907;
		public static final int emoji_1f4f1 = 2130837908;
		public static final int emoji_1f518 = 2130837909;
		public static final int emoji_1f51f = 2130837910;
		public static final int emoji_1f525 = 2130837911;
		public static final int emoji_1f55a = 2130837912;
		public static final int emoji_1f600 = 2130837913;
		public static final int emoji_1f601 = 2130837914;
		public static final int emoji_1f602 = 2130837915;
		public static final int emoji_1f603 = 2130837916;
		public static final int emoji_1f604 = 2130837917;
		public static final int emoji_1f605 = 2130837918;
		public static final int emoji_1f606 = 2130837919;
		public static final int emoji_1f609 = 2130837920;
		public static final int emoji_1f60a = 2130837921;
		public static final int emoji_1f60b = 2130837922;
		public static final int emoji_1f60c = 2130837923;
		public static final int emoji_1f60d = 2130837924;
		public static final int emoji_1f60f = 2130837925;
		public static final int emoji_1f612 = 2130837926;
		public static final int emoji_1f613 = 2130837927;
		public static final int emoji_1f61c = 2130837928;
		public static final int emoji_1f61d = 2130837929;
		public static final int emoji_1f61e = 2130837930;
		public static final int emoji_1f61f = 2130837931;
		public static final int emoji_1f620 = 2130837932;
		public static final int emoji_1f621 = 2130837933;
		public static final int emoji_1f622 = 2130837934;
		public static final int emoji_1f624 = 2130837935;
		public static final int emoji_1f628 = 2130837936;
		public static final int emoji_1f629 = 2130837937;
		public static final int emoji_1f62a = 2130837938;
		public static final int emoji_1f62d = 2130837939;
		public static final int emoji_1f630 = 2130837940;
		public static final int emoji_1f631 = 2130837941;
		public static final int emoji_1f632 = 2130837942;
		public static final int emoji_1f634 = 2130837943;
		public static final int emoji_1f635 = 2130837944;
		public static final int emoji_1f637 = 2130837945;
		public static final int emoji_1f64b = 2130837946;
		public static final int emoji_1f64c = 2130837947;
		public static final int emoji_1f64f = 2130837948;
		public static final int emoji_1f683 = 2130837949;
		public static final int emoji_1f684 = 2130837950;
		public static final int emoji_1f6b2 = 2130837951;
		public static final int emoji_1f6be = 2130837952;
		public static final int emoji_2611 = 2130837953;
		public static final int emoji_261d = 2130837954;
		public static final int emoji_270a = 2130837955;
		public static final int emoji_270b = 2130837956;
		public static final int emoji_270c = 2130837957;
		public static final int emoji_2714 = 2130837958;
		public static final int emoji_274c = 2130837959;
		public static final int emoji_2753 = 2130837960;
		public static final int emoji_2757 = 2130837961;
		public static final int emoji_2764 = 2130837962;
		public static final int emoji_2b50 = 2130837963;
		public static final int emoji_2b55 = 2130837964;
		public static final int evaluat_comm_selected = 2130837965;
		public static final int evaluate_comm_pre = 2130837966;
		public static final int evaluate_criti_pre = 2130837967;
		public static final int evaluate_define_content_bg = 2130837968;
		public static final int evaluate_define_select = 2130837969;
		public static final int evaluate_define_unselect = 2130837970;
		public static final int evaluate_defined_bg = 2130837971;
		public static final int evaluate_defined_edit_bg = 2130837972;
		public static final int evaluate_edit = 2130837973;
		public static final int evaluate_item_chose_bg = 2130837974;
		public static final int evaluate_item_edit_chose_bg = 2130837975;
		public static final int evaluate_item_edit_unchose_bg = 2130837976;
		public static final int evaluate_item_unchose_bg = 2130837977;
		public static final int evaluate_sure_cancel_bg = 2130837978;
		public static final int face_delete_select = 2130837979;
		public static final int feed_collection = 2130837980;
		public static final int feed_collection_normal = 2130837981;
		public static final int feed_collection_outfront = 2130837982;
		public static final int feed_collection_press = 2130837983;
		public static final int feed_color_change_click = 2130837984;
		public static final int feed_comment_arrow = 2130837985;
		public static final int feed_comments = 2130837986;
		public static final int feed_comments_outfront = 2130837987;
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
		/**
		 * Each home_*_icon comes with a _press and a _selector entry, three consecutive ids in the
		 * order icon, press, selector: home_archives_icon is 2130838088, home_archives_icon_press
		 * 2130838089 and home_archives_icon_selector 2130838090.
		 */
		public static final int home_archives_icon = 2130838088;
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
		public static final int homepage_head_message = 2130838124;
		public static final int homepage_head_setup = 2130838125;
		public static final int homepage_head_setup_normal = 2130838126;
		public static final int homepage_head_setup_press = 2130838127;
		/**
		 * Drawable.homepage_tab_archive (2130838128) and String.homepage_tab_archive (2131427342)
		 * share a simple name. Here homepage_tab_archive, _normal and _press take three
		 * consecutive values, and the same pattern repeats for class, classification, more and
		 * roster.
		 */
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
		 * img_upload_animN is 2130838277 + N for N from 0 to 5.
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
		public static final int list_item_bg = 2130838336;
		public static final int listimg_nor = 2130838337;
		public static final int listimg_pre = 2130838338;
		public static final int listview_loading = 2130838339;
		public static final int listview_loading_progress = 2130838340;
		public static final int loading_dot_blue = 2130838341;
		public static final int loading_dot_yellow = 2130838342;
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
		public static final int m_1 = 2130838365;
		public static final int m_2 = 2130838366;
		public static final int m_3 = 2130838367;
		public static final int m_4 = 2130838368;
		public static final int m_5 = 2130838369;
		public static final int m_6 = 2130838370;
		public static final int main_gridview_selector = 2130838371;
		public static final int main_module_item_selector = 2130838372;
		public static final int management_class_arrow = 2130838373;
		public static final int manager_class_item_bg = 2130838374;
	}
	/**
	* 应用资源 ID
	*/

	public static final class Drawable2 {

        /**
         * Continues the drawable ids in hex: 63 fields from 0x7f02050e to 0x7f02054c, one apart in
         * listing order. Both Drawable and Drawable2 use the 0x7f02 block, and every value here is
         * above Drawable's highest, 0x7f020366 (2130838374), so no number appears in both classes.
         */
        public static final int thumb_youhengheng        = 0x7f02050e;
        public static final int thumb_youtaiji            = 0x7f02050f;
        public static final int thumb_yueliang            = 0x7f020510;
        public static final int thumb_yun                = 0x7f020511;
        public static final int thumb_zaijian            = 0x7f020512;
        public static final int thumb_zhadan            = 0x7f020513;
        public static final int thumb_zhemo                = 0x7f020514;
        public static final int thumb_zhuakuang            = 0x7f020515;
        public static final int thumb_zhuanquan            = 0x7f020516;
        public static final int thumb_zhutou            = 0x7f020517;
        public static final int thumb_zuohengheng        = 0x7f020518;
        public static final int thumb_zuotaiji            = 0x7f020519;
        public static final int thumb_zuqiu                = 0x7f02051a;
        public static final int thumb_zzz                = 0x7f02051b;
        public static final int timeline                = 0x7f02051c;
        public static final int timeline_datedot        = 0x7f02051d;
        public static final int timeline_ic_age        = 0x7f02051e;
        public static final int timer_clock_selector    = 0x7f02051f;
        public static final int tip_bubble                = 0x7f020520;
        public static final int tip_ico_no_collection_b    = 0x7f020521;
        public static final int tip_ico_no_published_b    = 0x7f020522;
        public static final int tips1                    = 0x7f020523;
        public static final int tips2                    = 0x7f020524;
        public static final int tips3                    = 0x7f020525;
        public static final int tips4                    = 0x7f020526;
        public static final int toast_bg                = 0x7f020527;
        public static final int toast_icon_error        = 0x7f020528;
        public static final int toast_icon_hook            = 0x7f020529;
        public static final int toast_icon_warning        = 0x7f02052a;
        public static final int top_button_textcolor    = 0x7f02052b;
        public static final int top_category_scroll_text_color_day    = 0x7f02052c;
        public static final int top_tab_textcolor        = 0x7f02052d;
        public static final int trans_left                = 0x7f02052e;
        public static final int trans_right                = 0x7f02052f;
        public static final int umeng_fb_action_replay    = 0x7f020530;
        public static final int umeng_fb_arrow_right    = 0x7f020531;
        public static final int unselected                = 0x7f020532;
        public static final int upload_ico_arrow        = 0x7f020533;
        public static final int upload_ico_audio        = 0x7f020534;
        public static final int upload_ico_close        = 0x7f020535;
        public static final int upload_ico_pic            = 0x7f020536;
        public static final int upload_ico_vedio        = 0x7f020537;
        /**
         * us_small_hand, us_small_say, us_small_send and us_small_start each come with _nor and
         * _pre as three consecutive ids, base first: us_small_say is 0x7f02053c, us_small_say_nor
         * 0x7f02053d and us_small_say_pre 0x7f02053e.
         */
        public static final int us_say                    = 0x7f020538;
        public static final int us_small_hand            = 0x7f020539;
        public static final int us_small_hand_nor        = 0x7f02053a;
        public static final int us_small_hand_pre        = 0x7f02053b;
        public static final int us_small_say            = 0x7f02053c;
        public static final int us_small_say_nor        = 0x7f02053d;
        public static final int us_small_say_pre        = 0x7f02053e;
        public static final int us_small_send            = 0x7f02053f;
        public static final int us_small_send_nor        = 0x7f020540;
        public static final int us_small_send_pre        = 0x7f020541;
        public static final int us_small_start            = 0x7f020542;
        public static final int us_small_start_nor        = 0x7f020543;
        public static final int us_small_start_pre        = 0x7f020544;
        public static final int us_start                = 0x7f020545;
        public static final int user_default            = 0x7f020546;
        public static final int user_default_archive_s    = 0x7f020547;
        public static final int user_default_b            = 0x7f020548;
        public static final int user_default_s            = 0x7f020549;
        public static final int userinfo_press_selector    = 0x7f02054a;
        public static final int wechat_icon                = 0x7f02054b;
        public static final int xlistview_arrow            = 0x7f02054c;
	}

	/**
	 * Dimension ids in hex, all in the 0x7f07 block, from 0x7f070000 (menu_item_padding) to
	 * 0x7f07014f (umeng_fb_spinner_padding_left). The fields are listed by name, which does not
	 * match value order; menu_item_padding, menu_header_padding_top, menu_header_line and
	 * menu_icon_side hold the four lowest values, 0x7f070000 to 0x7f070003.
	 */
	public static final class DimenIds {

        public static final int RecoedPlayerView=              0x7f070038;
        public static final int add_growth_description_height=              0x7f070024;
        public static final int album_grid_item_height=              0x7f070009;
        public static final int album_grid_item_size=              0x7f07000a;
        public static final int album_grid_item_width=              0x7f070008;
        public static final int analysis_star_width=              0x7f070043;
        public static final int analysis_text_size=              0x7f070042;
        public static final int analysis_used_time_width=              0x7f070044;
        public static final int analysis_yesterday_nodata_height=              0x7f070041;
        public static final int application_fragment_left=              0x7f07003e;
        public static final int application_fragment_left2=              0x7f07003f;
        public static final int archive_add_height=              0x7f070025;
        public static final int archive_growth_bottom_height=              0x7f07001d;
        public static final int archive_growth_failure_height=              0x7f07001f;
        public static final int archive_growth_failure_topheight=              0x7f070020;
        public static final int archive_growth_top_height=              0x7f07001e;
        public static final int archive_lable_height=              0x7f070022;
        public static final int archive_perf_height=              0x7f070027;
        public static final int archive_perf_text_size=              0x7f07002a;
        public static final int archive_record_feed_bottom_height=              0x7f070146;
        public static final int archive_record_left_date=              0x7f07008f;
        public static final int archive_record_left_date_height=              0x7f070140;
        public static final int archive_record_textsize_10=              0x7f070089;
        public static final int archive_record_textsize_12=              0x7f07008a;
        public static final int archive_record_textsize_13=              0x7f07008b;
        public static final int archive_record_textsize_14=              0x7f07008c;
        public static final int archive_record_textsize_15=              0x7f07008d;
        public static final int archive_record_textsize_16=              0x7f07008e;
        public static final int archive_test_height=              0x7f070021;
        public static final int archive_video_height=              0x7f070070;
        public static final int archive_video_width=              0x7f070088;
        public static final int archive_view_textsize_12=              0x7f070084;
        public static final int archive_view_textsize_18=              0x7f070086;
        public static final int attach_detail_name_size=              0x7f0700b0;
        public static final int attach_detail_progress_size=              0x7f0700b3;
        public static final int attach_detail_size_size=              0x7f0700b1;
        public static final int attach_detail_tip_size=              0x7f0700b2;
        public static final int attach_list_office_size=              0x7f0700b4;
        public static final int attach_list_record_size=              0x7f0700b5;
        /**
         * By value, audio_N_dp is 0x7f070118 + N for N from 3 to 18, so audio_3_dp is 0x7f07011b
         * and audio_18_dp is 0x7f07012a. audio_35_dp, audio_43_dp and the two _sp entries follow
         * at 0x7f07012b to 0x7f07012e. The listing puts audio_10_dp first only because the names
         * sort as text.
         */
        public static final int audio_10_dp=              0x7f070122;
        public static final int audio_11_dp=              0x7f070123;
        public static final int audio_12_dp=              0x7f070124;
        public static final int audio_12_sp=              0x7f07012d;
        public static final int audio_13_dp=              0x7f070125;
        public static final int audio_13_sp=              0x7f07012e;
        public static final int audio_14_dp=              0x7f070126;
        public static final int audio_15_dp=              0x7f070127;
        public static final int audio_16_dp=              0x7f070128;
        public static final int audio_17_dp=              0x7f070129;
        public static final int audio_18_dp=              0x7f07012a;
        public static final int audio_35_dp=              0x7f07012b;
        public static final int audio_3_dp=              0x7f07011b;
        public static final int audio_43_dp=              0x7f07012c;
        public static final int audio_4_dp=              0x7f07011c;
        public static final int audio_5_dp=              0x7f07011d;
        public static final int audio_6_dp=              0x7f07011e;
        public static final int audio_7_dp=              0x7f07011f;
        public static final int audio_8_dp=              0x7f070120;
        public static final int audio_9_dp=              0x7f070121;
        public static final int audio_archive_seekbar_width=              0x7f070117;
        public static final int audio_archive_single_width=              0x7f07010f;
        public static final int audio_pic_height=              0x7f07010c;
        public static final int audio_pic_notice_seekbar_width=              0x7f070119;
        public static final int audio_pic_notice_width=              0x7f07010e;
        public static final int audio_pic_seekbar_width=              0x7f070118;
        public static final int audio_pic_tweet_height=              0x7f070111;
        public static final int audio_pic_tweet_width=              0x7f070112;
        public static final int audio_pic_width=              0x7f07010d;
        public static final int audio_seekbar_width=              0x7f070115;
        public static final int audio_single_height=              0x7f070109;
        public static final int audio_single_pic_height=              0x7f070110;
        public static final int audio_single_pic_seekbar_width=              0x7f07011a;
        public static final int audio_single_width=              0x7f07010a;
        public static final int audio_small_seekbar_width=              0x7f070116;
        public static final int audio_small_single_width=              0x7f07010b;
        public static final int audio_text_height=              0x7f070113;
        public static final int audio_text_width=              0x7f070114;
        public static final int banner_button_text_size=              0x7f07000d;
        public static final int banner_height_common=              0x7f07000e;
        public static final int banner_operation_size=              0x7f070011;
        public static final int banner_text_max_width=              0x7f07013f;
        public static final int banner_text_size=              0x7f07000c;
        public static final int bottom_button_height=              0x7f070010;
        public static final int bottom_button_width=              0x7f07000f;
        public static final int btn_logout_height=              0x7f0700d4;
        public static final int btn_next_step_height=              0x7f0700d2;
        public static final int card_answer_size=              0x7f0700c5;
        public static final int card_check_size=              0x7f0700c3;
        public static final int card_comment_size=              0x7f0700c6;
        public static final int card_id_size=              0x7f0700c2;
        public static final int card_summary_size=              0x7f0700c1;
        public static final int card_text_size=              0x7f0700c0;
        public static final int card_tip_size=              0x7f0700c4;
        public static final int change_psw=              0x7f0700dc;
        public static final int choose_button_width_height=              0x7f070081;
        public static final int choose_list_height=              0x7f070040;
        public static final int class_button_width=              0x7f07003b;
        public static final int classify_layout_height=              0x7f07003c;
        public static final int collect_grid_pic_size=              0x7f070016;
        public static final int comment_content_textsize=              0x7f070071;
        public static final int comment_content_textsize_emoji=              0x7f070072;
        public static final int comment_list_divider_height=              0x7f0700e2;
        public static final int comment_list_margin_top=              0x7f0700e3;
        public static final int comment_name_textsize=              0x7f070073;
        public static final int comment_name_textsize14=              0x7f070074;
        public static final int comment_text_line_extra=              0x7f0700ee;
        public static final int comment_time_textsize=              0x7f070075;
        public static final int comment_time_textsize15=              0x7f070076;
        public static final int comment_voice_margin_b=              0x7f0700e8;
        public static final int comment_voice_margin_t=              0x7f0700e7;
        public static final int commit_count=              0x7f0700c7;
        public static final int common_bottom_banner_height=              0x7f07007c;
        public static final int common_description_height=              0x7f070023;
        public static final int common_margin_12=              0x7f070054;
        public static final int common_row_height=              0x7f070055;
        /**
         * The common_text_size_* values do not follow the sizes in their names: 16 is 0x7f07004f,
         * 20 is 0x7f070050, 14 is 0x7f070051, 18 is 0x7f070052 and 10 is 0x7f070053.
         */
        public static final int common_text_size_10=              0x7f070053;
        public static final int common_text_size_14=              0x7f070051;
        public static final int common_text_size_16=              0x7f07004f;
        public static final int common_text_size_18=              0x7f070052;
        public static final int common_text_size_20=              0x7f070050;
        public static final int contact_appraise_size=              0x7f07001a;
        public static final int contact_archive_record_minheight=              0x7f07002b;
        public static final int contact_class_select_size=              0x7f070018;
        public static final int contact_class_unselect_size=              0x7f070017;
        public static final int contact_evaluate_define_height=              0x7f07001c;
        public static final int contact_paint_test_size=              0x7f070019;
        public static final int contact_success_dialog_height=              0x7f070032;
        public static final int contact_success_dialog_width=              0x7f070031;
        public static final int contact_test_score_height=              0x7f070026;
        public static final int contact_test_score_size=              0x7f070028;
        public static final int contact_test_textsize_12=              0x7f070090;
        public static final int contact_test_textsize_14=              0x7f070092;
        public static final int contact_test_textsize_16=              0x7f070091;
        public static final int contact_test_top_height=              0x7f070029;
        public static final int contact_textpaint_test_size=              0x7f07001b;
        public static final int detail_btn_textsize=              0x7f070083;
        public static final int eclass_yesterday_txt_width_34=              0x7f07009d;
        public static final int eclass_yesterday_txt_width_40=              0x7f070085;
        public static final int eclass_yesterday_txt_width_60=              0x7f07009e;
        public static final int eclass_yesterday_txt_width_70=              0x7f07009f;
        public static final int edit_find_password_height=              0x7f0700d1;
        public static final int edit_find_password_textsize=              0x7f0700d3;
        public static final int email_text1_size=              0x7f0700d9;
        public static final int email_text2_size=              0x7f0700da;
        public static final int email_text3_size=              0x7f0700db;
        public static final int evaluate_list_item_size=              0x7f07003a;
        public static final int evaluate_list_item_width=              0x7f070039;
        public static final int expression=                  0x7f070037;
        public static final int fankui_paddingleft=              0x7f07004a;
        public static final int fankui_paddingright=              0x7f07004b;
        public static final int fankui_text_margin=              0x7f070049;
        public static final int feed_collected_name_size=              0x7f070060;
        public static final int feed_collected_time_size=              0x7f070061;
        public static final int feed_comment_size=              0x7f070066;
        public static final int feed_delete_size=              0x7f070065;
        public static final int feed_detail_accuracy_size=              0x7f070149;
        public static final int feed_from_size=              0x7f070064;
        public static final int feed_grid_pic_size=              0x7f070015;
        public static final int feed_item_text_size=              0x7f07005e;
        public static final int feed_name_size=              0x7f070062;
        public static final int feed_post_deadline_text_size=              0x7f070067;
        public static final int feed_post_notice_size=              0x7f07006c;
        public static final int feed_post_text_size=              0x7f070068;
        public static final int feed_post_video_btn_margin=              0x7f07006b;
        public static final int feed_post_video_length_size=              0x7f070069;
        public static final int feed_post_video_size=              0x7f07006a;
        public static final int feed_time_size=              0x7f070063;
        /**
         * The four group_task_detail_header text sizes, 12 to 15, map in order to 0x7f0700a1 to
         * 0x7f0700a4.
         */
        public static final int group_task_detail_header_textsize_12=              0x7f0700a1;
        public static final int group_task_detail_header_textsize_13=              0x7f0700a2;
        public static final int group_task_detail_header_textsize_14=              0x7f0700a3;
        public static final int group_task_detail_header_textsize_15=              0x7f0700a4;
        public static final int guide_padding=              0x7f0700f2;
        public static final int header_footer_left_right_padding=              0x7f0700f6;
        public static final int header_footer_top_bottom_padding=              0x7f0700f7;
        public static final int homepage_send_length=              0x7f0700f8;
        public static final int homework_apparais_size=              0x7f07004d;
        public static final int homework_btn_width=              0x7f070048;
        public static final int homework_completion_list_item_appraise_textsize=              0x7f0700cf;
        public static final int homework_completion_list_item_name_textsize=              0x7f0700cd;
        public static final int homework_completion_list_item_time_textsize=              0x7f0700ce;
        public static final int homework_completion_list_textsize=              0x7f0700cc;
        public static final int homework_difficulty_text_textsize=              0x7f0700c9;
        public static final int homework_margin_one=              0x7f070045;
        public static final int homework_margin_two=              0x7f070046;
        public static final int homework_middle_width=              0x7f070047;
        public static final int homework_oral_book_width=              0x7f0700d0;
        public static final int homework_quantity_text_textsize=              0x7f0700c8;
        public static final int homework_select_menu_width=              0x7f070141;
        public static final int homework_star_offset=              0x7f07004e;
        public static final int homework_text_width=              0x7f07004c;
        public static final int homework_time_cost_textsize=              0x7f0700ca;
        public static final int homework_title_width=              0x7f0700af;
        public static final int homeworkcard_picgrid_item_size=              0x7f07007b;
        /**
         * homeworkcard_picgrid_width (0x7f07007a) and homrworkcard_picgrid_width (0x7f07014a)
         * differ by one letter but are separate dimensions with separate ids.
         */
        public static final int homeworkcard_picgrid_width=              0x7f07007a;
        public static final int homrworkcard_picgrid_width=              0x7f07014a;
        public static final int image_detail_save_width=              0x7f07005f;
        public static final int indicator_corner_radius=              0x7f0700f4;
        public static final int indicator_internal_padding=              0x7f0700f5;
        public static final int indicator_right_padding=              0x7f0700f3;
        public static final int judge_button_height=              0x7f070080;
        public static final int judge_button_width=              0x7f07007f;
        public static final int learning_analysis_size=              0x7f0700a0;
        public static final int learning_analysis_view_textsize_12=              0x7f070098;
        public static final int learning_analysis_view_textsize_14=              0x7f070099;
        public static final int learning_analysis_view_textsize_15=              0x7f07009a;
        public static final int learning_analysis_view_textsize_16=              0x7f07009b;
        public static final int learning_analysis_view_textsize_18=              0x7f07009c;
        public static final int like_icon_margin_top=              0x7f0700e1;
        public static final int list_padding=              0x7f0700fc;
        public static final int login_bottom_button_text_size=              0x7f07006e;
        public static final int login_edit_button_margin=              0x7f070007;
        public static final int login_edit_margin=              0x7f070006;
        public static final int login_edit_text_size=              0x7f07006d;
        public static final int login_et_btn_height=              0x7f07006f;
        public static final int login_full_logo_margin=              0x7f070004;
        public static final int login_min_logo_margin=              0x7f070005;
        public static final int main_left_right_margin=              0x7f070147;
        public static final int main_top_img_height=              0x7f070145;
        public static final int menu_header_line=              0x7f070002;
        public static final int menu_header_padding_top=              0x7f070001;
        public static final int menu_icon_side=              0x7f070003;
        public static final int menu_item_padding=              0x7f070000;
        public static final int mobile_text1_size=              0x7f0700d6;
        public static final int mobile_text2_size=              0x7f0700d7;
        public static final int mobile_text3_size=              0x7f0700d8;
        public static final int module_icon_height=              0x7f070148;
        public static final int module_item_height=              0x7f070144;
        public static final int more_comment_margin_top=              0x7f0700e4;
        public static final int name_text_margin_top=              0x7f0700de;
        public static final int notice_add_margin_right=              0x7f070143;
        public static final int notice_show_height=              0x7f070142;
        public static final int operate_layout_margin_top=              0x7f0700e5;
        public static final int other_info_line_bottom=              0x7f0700f9;
        public static final int other_info_margin_top=              0x7f0700e6;
        public static final int page_button_height=              0x7f07007d;
        public static final int page_button_width=              0x7f07007e;
        public static final int pc_max_width=                  0x7f07000b;
        public static final int pic_select_area_width_height=              0x7f070082;
        public static final int pie_chart_no_data_textsize=              0x7f0700cb;
        public static final int publish_head_num_size=              0x7f070058;
        public static final int publish_head_text_size=              0x7f070059;
        public static final int publish_item_day_size=              0x7f07005a;
        public static final int publish_item_delete_marginTop=              0x7f07005d;
        public static final int publish_item_delete_size=              0x7f07005c;
        public static final int publish_item_month_size=              0x7f07005b;
        public static final int receiver_text_margin_t=              0x7f0700f0;
        public static final int receiver_text_padding_t=              0x7f0700f1;
        public static final int recipent_classes_width=              0x7f070087;
        public static final int record_layout=                  0x7f07003d;
        public static final int report_view_textsize12=              0x7f070093;
        public static final int report_view_textsize14=              0x7f070094;
        public static final int report_view_textsize15=              0x7f070095;
        public static final int report_view_textsize18=              0x7f070096;
        public static final int send_pic_grid_item_height=              0x7f070014;
        public static final int send_pic_grid_item_size=              0x7f070012;
        public static final int send_record_pic_grid_item_height=              0x7f070013;
        public static final int setting_about_content_size=              0x7f070036;
        public static final int setting_about_copy_top=              0x7f070033;
        public static final int setting_about_copyright_size=              0x7f070034;
        public static final int setting_about_distance=              0x7f07002d;
        public static final int setting_about_item_height=              0x7f07002e;
        public static final int setting_about_logo_height=              0x7f07002f;
        public static final int setting_about_logo_width=              0x7f070030;
        public static final int setting_about_size=              0x7f07002c;
        public static final int setting_about_version_size=              0x7f070035;
        public static final int setting_help_title_height=              0x7f070056;
        public static final int setting_help_title_width=              0x7f070057;
        public static final int settings_userinfo_name_textsize=              0x7f0700d5;
        public static final int shadow_width=              0x7f0700fb;
        public static final int sliding_menu_width=              0x7f0700fd;
        public static final int slidingmenu_offset=              0x7f0700fa;
        public static final int span_text_main_line_extra=              0x7f0700dd;
        public static final int sub_name_text_margin_top=              0x7f0700df;
        public static final int tag_icon_margin_top=              0x7f0700e0;
        public static final int tag_margin_top=                  0x7f0700e9;
        public static final int talk_comment_height=              0x7f070077;
        public static final int talk_comment_img_size=              0x7f070079;
        public static final int talk_comment_tv_textsize=              0x7f070078;
        public static final int task_comment_homework_card_margin_top=              0x7f0700ed;
        public static final int task_comment_operate_layout_margin_top=              0x7f0700ec;
        public static final int task_detail_attach_size=              0x7f0700ae;
        public static final int task_detail_deadline_size=              0x7f0700a6;
        public static final int task_detail_edit_size=              0x7f0700aa;
        public static final int task_detail_from_size=              0x7f0700a8;
        public static final int task_detail_name_size=              0x7f0700a5;
        public static final int task_detail_num_size=              0x7f0700ac;
        public static final int task_detail_remark_size=              0x7f0700ad;
        public static final int task_detail_submit_size=              0x7f0700ab;
        public static final int task_detail_text_size=              0x7f0700a9;
        public static final int task_detail_time_size=              0x7f0700a7;
        public static final int task_feed_accuracy_size=              0x7f0700bc;
        public static final int task_feed_deadline_size=              0x7f0700b7;
        public static final int task_feed_delete_size=              0x7f0700be;
        public static final int task_feed_from_size=              0x7f0700b9;
        public static final int task_feed_name_size=              0x7f0700b6;
        public static final int task_feed_other_text_size=              0x7f0700bf;
        public static final int task_feed_public_time_size=              0x7f0700bd;
        public static final int task_feed_remark_size=              0x7f0700ba;
        public static final int task_feed_text_size=              0x7f0700bb;
        public static final int task_feed_time_size=              0x7f0700b8;
        public static final int task_receiver_text_margin_t=              0x7f0700ef;
        public static final int task_sub_name_margin_t=              0x7f0700ea;
        public static final int task_submit_num_margin_t=              0x7f0700eb;
        /**
         * The text_size_* values do not follow their sizes either: text_size_24 is the lowest, at
         * 0x7f0700ff, followed by 14, 18, 20 and 16 up to 0x7f070103.
         */
        public static final int text_size_14=              0x7f070100;
        public static final int text_size_16=              0x7f070103;
        public static final int text_size_18=              0x7f070101;
        public static final int text_size_20=              0x7f070102;
        public static final int text_size_24=              0x7f0700ff;
        public static final int textview_width=              0x7f0700fe;
        public static final int top_bar_height=              0x7f070104;
        public static final int top_bar_margin_left=              0x7f070106;
        public static final int top_bar_text_left_margin=              0x7f070108;
        public static final int top_bar_text_margin=              0x7f070107;
        public static final int top_bar_width=              0x7f070105;
        public static final int umeng_fb_item_content_size=              0x7f07014c;
        public static final int umeng_fb_item_height=              0x7f07014b;
        public static final int umeng_fb_item_line_height=              0x7f07014e;
        public static final int umeng_fb_item_time_size=              0x7f07014d;
        public static final int umeng_fb_spinner_padding_left=              0x7f07014f;
        public static final int used_name_width=              0x7f070097;
        /**
         * xhdpi_N_dp is 0x7f07012c + N for N from 3 to 18, so xhdpi_10_dp is 0x7f070136; the run
         * starts right after audio_13_sp at 0x7f07012e.
         */
        public static final int xhdpi_10_dp=              0x7f070136;
        public static final int xhdpi_11_dp=              0x7f070137;
        public static final int xhdpi_12_dp=              0x7f070138;
        public static final int xhdpi_13_dp=              0x7f070139;
        public static final int xhdpi_14_dp=              0x7f07013a;
        public static final int xhdpi_15_dp=              0x7f07013b;
        public static final int xhdpi_16_dp=              0x7f07013c;
        public static final int xhdpi_17_dp=              0x7f07013d;
        public static final int xhdpi_18_dp=              0x7f07013e;
        public static final int xhdpi_3_dp=              0x7f07012f;
        public static final int xhdpi_4_dp=              0x7f070130;
        public static final int xhdpi_5_dp=              0x7f070131;
        public static final int xhdpi_6_dp=              0x7f070132;
        public static final int xhdpi_7_dp=              0x7f070133;
        public static final int xhdpi_8_dp=              0x7f070134;
        public static final int xhdpi_9_dp=              0x7f070135;
	}
	// Resource ID constants for colors, attributes, animations and array resources.

	public static final class Color2 {
        /**
         * Colour ids in hex, all in the 0x7f06 block, from 0x7f060000 (holo_blue_bright) to
         * 0x7f06012f (trend_delete). The listing follows neither name order nor value order, so a
         * neighbour's value says nothing about a field: color_tag_default is 0x7f060006, while the
         * next two lines hold 0x7f06001f and 0x7f06000d.
         */
        public static final int color_tag_default = 0x7f060006;
        public static final int color_gray = 0x7f06001f;
        public static final int black_background = 0x7f06000d;

        /**
         * add_collection through trend_delete, twelve entries separated by blank lines, are
         * 0x7f060124 to 0x7f06012f in listing order, at the top of this class.
         */
        public static final int add_collection = 0x7f060124;

        public static final int choose_public = 0x7f060125;

        public static final int class_item_textcolor = 0x7f060126;

        public static final int class_pop_item_textcolor = 0x7f060127;

        public static final int dialog_select_menu_textcolor = 0x7f060128;

        public static final int evaluate_list_item_text_color = 0x7f060129;

        public static final int feed_color_change_click_front = 0x7f06012a;

        public static final int remark_sure = 0x7f06012b;

        public static final int send_sure = 0x7f06012c;

        public static final int show_more_comments = 0x7f06012d;

        public static final int subject_item_textcolor = 0x7f06012e;

        public static final int trend_delete = 0x7f06012f;

        public static final int umeng_fb_gray = 0x7f060120;
        public static final int umeng_fb_lightblue = 0x7f06011f;
        public static final int umeng_fb_line = 0x7f060121;
        public static final int umeng_fb_secondary_text_light = 0x7f060122;
        public static final int umeng_fb_white = 0x7f060123;

        public static final int class_divider_line_color = 0x7f06011a;

        public static final int notice_tab_color = 0x7f060119;
        public static final int login_box_divider_color = 0x7f060115;
        public static final int status_text_color_red = 0x7f06010e;
        public static final int status_list_divider_color = 0x7f06010f;
        public static final int five_transparency_black = 0x7f060110;
        public static final int group_title_tag_checked_bg_color = 0x7f060111;
        public static final int group_title_tag_checked_text_color = 0x7f060113;

        public static final int group_title_tag_normal_bg_color = 0x7f060112;

        public static final int group_title_tag_normal_text_color = 0x7f060114;

        public static final int page_btn_text_color = 0x7f06010b;

        public static final int text_bg_green = 0x7f060109;
        public static final int bottom_text_bg_gray = 0x7f060108;
        public static final int bottom_banner_color_gray = 0x7f060107;
        public static final int button_bg_gray = 0x7f06010a;
        public static final int mask_bg = 0x7f06010c;
        public static final int task_item_bg = 0x7f06010d;
        public static final int black_text = 0x7f0600fd;
        public static final int bg_color_gray = 0x7f0600fe;
        public static final int homework_commit_blue = 0x7f0600ff;
        public static final int homework_answer_card_bg = 0x7f060100;
        public static final int color_999 = 0x7f060101;

        public static final int alpha_background_color = 0x7f060035;

        public static final int evaluate_background_color = 0x7f060036;

        public static final int popupwindow_divder = 0x7f060034;

        public static final int contact_evaluate_edit_color = 0x7f060052;

        public static final int gray_light = 0x7f0600f7;

        public static final int gray_text = 0x7f0600f8;

        public static final int gray_light_2 = 0x7f0600f9;

        public static final int gray_light_1 = 0x7f0600fa;

        public static final int gray_txt = 0x7f060011;

        public static final int orange_txt = 0x7f060010;

        public static final int transparent = 0x7f06000f;

        public static final int input_send_record_sure = 0x7f060012;

        public static final int record_add_pic = 0x7f06000c;
        public static final int record_background = 0x7f06000a;
        public static final int input_devide = 0x7f06000b;
        public static final int click_gray = 0x7f06000e;
        public static final int remind_low_trans = 0x7f060008;
        public static final int remind_high_trans = 0x7f060009;
        public static final int input_send_record = 0x7f06004d;
        public static final int contact_fragment_list = 0x7f06004b;
        public static final int archive_module_color = 0x7f06003a;
        public static final int archive_module_bg_color = 0x7f06003b;
        public static final int archive_down_more = 0x7f06003c;
        public static final int archive_test_score_divider = 0x7f06003d;
        public static final int archive_term_color = 0x7f06003e;
        public static final int color_red = 0x7f060023;
        public static final int archive_test_divider = 0x7f060040;
        public static final int archive_test_end_divider = 0x7f060041;
        public static final int archive_performance_time = 0x7f060042;
        public static final int login_bottom_button_press = 0x7f060043;
        public static final int login_button_text_normal = 0x7f060044;
        public static final int login_button_text_disable = 0x7f060045;
        public static final int archive_name_color = 0x7f060047;
        public static final int archive_class_color = 0x7f060048;
        public static final int archive_ranking_color = 0x7f060049;
        public static final int archive_ranking_tab_color = 0x7f06004a;
        public static final int archive_tab_color = 0x7f06004c;
        public static final int banner_color = 0x7f060027;
        public static final int view_back = 0x7f060028;
        public static final int chinese_character_stroke_bg_transparent = 0x7f060051;
        /**
         * color_black, color_white, color_gray, color_green, color_blue, color_orange and
         * color_red are 0x7f06001d through 0x7f060023 in that order, although the listing scatters
         * them.
         */
        public static final int color_white = 0x7f06001e;
        public static final int color_black = 0x7f06001d;
        public static final int contact_content_tips_color = 0x7f06004f;
        public static final int contact_content_success_color = 0x7f060050;
        public static final int remark_back = 0x7f06004e;
        public static final int comment_detail_background = 0x7f060046;
        public static final int archive_write_send_word_color = 0x7f06003f;
        /**
         * From white (0x7f060053) to black (0x7f0600e4), the standard colour names fill one run.
         * The listing opens that run with gold (0x7f060064) and puts white later, and it lists
         * skyblue (0x7f0600b0) before lightskyblue (0x7f0600af). Within the run, each name spelled
         * gray has a grey twin one value higher, such as gray 0x7f0600b1 and grey 0x7f0600b2.
         */
        public static final int gold = 0x7f060064;
        public static final int floralwhite = 0x7f060058;
        public static final int lemonchiffon = 0x7f060059;
        public static final int cornsilk = 0x7f06005a;
        public static final int seashell = 0x7f06005b;
        public static final int lavenderblush = 0x7f06005c;
        public static final int papayawhip = 0x7f06005d;
        public static final int blanchedalmond = 0x7f06005e;
        public static final int mistyrose = 0x7f06005f;
        public static final int bisque = 0x7f060060;
        public static final int moccasin = 0x7f060061;
        public static final int navajowhite = 0x7f060062;
        public static final int white = 0x7f060053;
        public static final int peachpuff = 0x7f060063;
        public static final int pink = 0x7f060065;
        public static final int lightpink = 0x7f060066;
        public static final int orange = 0x7f060067;
        public static final int lightsalmon = 0x7f060068;
        public static final int darkorange = 0x7f060069;
        public static final int coral = 0x7f06006a;
        public static final int hotpink = 0x7f06006b;
        public static final int tomato = 0x7f06006c;
        public static final int orangered = 0x7f06006d;
        public static final int deeppink = 0x7f06006e;
        public static final int fuchsia = 0x7f06006f;
        public static final int magenta = 0x7f060070;
        public static final int red = 0x7f060071;
        public static final int oldlace = 0x7f060072;
        public static final int lightgoldenrodyellow = 0x7f060073;
        public static final int lightyellow = 0x7f060055;
        public static final int yellow = 0x7f060056;
        public static final int snow = 0x7f060057;
        public static final int ivory = 0x7f060054;
        public static final int linen = 0x7f060074;
        public static final int salmon = 0x7f060076;
        public static final int ghostwhite = 0x7f060077;
        public static final int mintcream = 0x7f060078;
        public static final int whitesmoke = 0x7f060079;
        public static final int antiquewhite = 0x7f060075;
        public static final int beige = 0x7f06007a;
        public static final int wheat = 0x7f06007b;
        public static final int sandybrown = 0x7f06007c;
        public static final int azure = 0x7f06007d;
        public static final int honeydew = 0x7f06007e;
        public static final int aliceblue = 0x7f06007f;
        public static final int khaki = 0x7f060080;
        public static final int lightcoral = 0x7f060081;
        public static final int palegoldenrod = 0x7f060082;
        public static final int violet = 0x7f060083;
        public static final int darksalmon = 0x7f060084;
        public static final int lavender = 0x7f060085;
        public static final int lightcyan = 0x7f060086;
        public static final int burlywood = 0x7f060087;
        public static final int plum = 0x7f060088;
        public static final int gainsboro = 0x7f060089;
        public static final int crimson = 0x7f06008a;
        public static final int palevioletred = 0x7f06008b;
        public static final int goldenrod = 0x7f06008c;
        public static final int orchid = 0x7f06008d;
        public static final int thistle = 0x7f06008e;
        public static final int lightgray = 0x7f06008f;
        public static final int lightgrey = 0x7f060090;
        public static final int tan = 0x7f060091;
        public static final int chocolate = 0x7f060092;
        public static final int peru = 0x7f060093;
        public static final int indianred = 0x7f060094;
        public static final int mediumvioletred = 0x7f060095;
        public static final int silver = 0x7f060096;
        public static final int darkkhaki = 0x7f060097;
        public static final int rosybrown = 0x7f060098;
        public static final int mediumorchid = 0x7f060099;
        public static final int darkgoldenrod = 0x7f06009a;
        public static final int firebrick = 0x7f06009b;
        public static final int powderblue = 0x7f06009c;
        public static final int lightsteelblue = 0x7f06009d;
        public static final int paleturquoise = 0x7f06009e;
        public static final int greenyellow = 0x7f06009f;
        public static final int lightblue = 0x7f0600a0;
        public static final int darkgray = 0x7f0600a1;
        public static final int darkgrey = 0x7f0600a2;
        public static final int brown = 0x7f0600a3;
        public static final int sienna = 0x7f0600a4;
        public static final int darkorchid = 0x7f0600a5;
        public static final int palegreen = 0x7f0600a6;
        public static final int darkviolet = 0x7f0600a7;
        public static final int mediumpurple = 0x7f0600a8;
        public static final int lightgreen = 0x7f0600a9;
        public static final int darkseagreen = 0x7f0600aa;
        public static final int saddlebrown = 0x7f0600ab;
        public static final int darkmagenta = 0x7f0600ac;
        public static final int darkred = 0x7f0600ad;
        public static final int blueviolet = 0x7f0600ae;
        public static final int skyblue = 0x7f0600b0;
        public static final int lightskyblue = 0x7f0600af;
        public static final int gray = 0x7f0600b1;
        public static final int grey = 0x7f0600b2;
        public static final int olive = 0x7f0600b3;
        public static final int purple = 0x7f0600b4;
        public static final int maroon = 0x7f0600b5;
        public static final int aquamarine = 0x7f0600b6;
        public static final int chartreuse = 0x7f0600b7;
        public static final int lawngreen = 0x7f0600b8;
        public static final int mediumslateblue = 0x7f0600b9;
        public static final int lightslategray = 0x7f0600ba;
        public static final int lightslategrey = 0x7f0600bb;
        public static final int slategray = 0x7f0600bc;
        public static final int slategrey = 0x7f0600bd;
        public static final int olivedrab = 0x7f0600be;
        public static final int slateblue = 0x7f0600bf;
        public static final int dimgray = 0x7f0600c0;
        public static final int dimgrey = 0x7f0600c1;
        public static final int mediumaquamarine = 0x7f0600c2;
        public static final int cornflowerblue = 0x7f0600c3;
        public static final int cadetblue = 0x7f0600c4;
        public static final int darkolivegreen = 0x7f0600c5;
        public static final int indigo = 0x7f0600c6;
        public static final int mediumturquoise = 0x7f0600c7;
        public static final int darkslateblue = 0x7f0600c8;
        public static final int steelblue = 0x7f0600c9;
        public static final int royalblue = 0x7f0600ca;
        public static final int turquoise = 0x7f0600cb;
        public static final int mediumseagreen = 0x7f0600cc;
        public static final int limegreen = 0x7f0600cd;
        public static final int darkslategray = 0x7f0600ce;
        public static final int darkslategrey = 0x7f0600cf;
        public static final int seagreen = 0x7f0600d0;
        public static final int forestgreen = 0x7f0600d1;
        public static final int lightseagreen = 0x7f0600d2;
        public static final int dodgerblue = 0x7f0600d3;
        public static final int midnightblue = 0x7f0600d4;
        public static final int aqua = 0x7f0600d5;
        public static final int cyan = 0x7f0600d6;
        public static final int springgreen = 0x7f0600d7;
        public static final int lime = 0x7f0600d8;
        public static final int mediumspringgreen = 0x7f0600d9;
        public static final int darkturquoise = 0x7f0600da;
        public static final int deepskyblue = 0x7f0600db;
        public static final int darkcyan = 0x7f0600dc;
        public static final int teal = 0x7f0600dd;
        public static final int green = 0x7f0600de;
        public static final int darkgreen = 0x7f0600df;
        public static final int blue = 0x7f0600e0;
        public static final int mediumblue = 0x7f0600e1;
        public static final int darkblue = 0x7f0600e2;
        public static final int navy = 0x7f0600e3;
        public static final int black = 0x7f0600e4;
        public static final int hanzi_share = 0x7f0600e5;
        public static final int evaluate_edit = 0x7f0600e6;
        public static final int task_green = 0x7f0600e7;
        public static final int task_yellow = 0x7f0600e8;
        public static final int task_orange = 0x7f0600e9;
        public static final int task_excellent = 0x7f0600ea;
        public static final int task_good = 0x7f0600eb;
        public static final int task_fail = 0x7f0600ec;
        public static final int task_scan_txt = 0x7f0600ed;
        public static final int middle_item_pre = 0x7f0600ee;
        public static final int subject_press = 0x7f0600f2;
        public static final int subject_normal = 0x7f0600f3;
        public static final int divider_color = 0x7f0600f6;
        public static final int gray_light_3 = 0x7f0600fc;
        public static final int gray_text_1 = 0x7f0600fb;
        public static final int color_blue = 0x7f060021;
        public static final int color_orange = 0x7f060022;
        public static final int rect_audio_bg = 0x7f060102;
        public static final int rect_audio_stroke = 0x7f060103;
        public static final int rect_audio_txt = 0x7f060104;
        public static final int homework_card_summary_textcolor_normal = 0x7f060105;
        public static final int homework_card_summary_textcolor_pressed = 0x7f060106;
        /**
         * transparent25, transparent75, transparent40 and transparent70 are 0x7f060019 to
         * 0x7f06001c in that order, and transparent with no suffix is 0x7f06000f.
         */
        public static final int transparent25 = 0x7f060019;
        public static final int transparent75 = 0x7f06001a;
        public static final int transparent40 = 0x7f06001b;
        public static final int transparent70 = 0x7f06001c;
        public static final int devide_feed_detail = 0x7f060026;
        public static final int devide_handle = 0x7f060025;
        public static final int devide_feed_detail_handle = 0x7f060031;
        public static final int classify_press = 0x7f060007;
        public static final int classify_divider = 0x7f060024;
        public static final int select_class_contact_fragment = 0x7f060033;
        public static final int sort_contact_fragment = 0x7f060032;
        public static final int letter_listview_bg_color = 0x7f060039;
        public static final int evaluate_list_item_color_normal = 0x7f060038;
        public static final int evaluate_list_item_color_select = 0x7f060037;
        public static final int color_divider = 0x7f06002a;
        public static final int color_class_name = 0x7f06002b;
        public static final int color_class_membsers = 0x7f06002c;
        public static final int color_half_white = 0x7f060029;
        public static final int light = 0x7f060005;
        public static final int comment_non_send = 0x7f06002f;
        public static final int comment_send = 0x7f060030;
        public static final int class_select_press_bg = 0x7f0600f5;
        public static final int enter_experience_text_color = 0x7f060117;
        public static final int color_green = 0x7f060020;
        public static final int class_select_normal_bg = 0x7f0600f4;
        public static final int dark = 0x7f060004;
        public static final int text_color = 0x7f060118;
        public static final int text_color_cancel_share = 0x7f060116;
        public static final int home_menu_press_color = 0x7f06011b;
        public static final int home_module_press_color = 0x7f06011c;
        public static final int color_bg = 0x7f06011d;
        public static final int manager_class_bg_color = 0x7f06011e;
        public static final int group_tag_txt_color = 0x7f060014;
        public static final int group_tag_text = 0x7f060016;
        public static final int group_comments_background = 0x7f060015;

        public static final int group_details_background = 0x7f060017;

        public static final int group_background = 0x7f060018;

        /**
         * holo_blue_bright, contact1, contact2 and item_bg_p are 0x7f060000 to 0x7f060003, the
         * four lowest colour ids, although they are listed near the end; dark and light follow at
         * 0x7f060004 and 0x7f060005.
         */
        public static final int holo_blue_bright = 0x7f060000;
        public static final int contact1 = 0x7f060001;
        public static final int contact2 = 0x7f060002;
        public static final int item_bg_p = 0x7f060003;

        public static final int color_select_all = 0x7f06002d;
        public static final int color_student_item_background = 0x7f06002e;

        public static final int blue_txt = 0x7f060013;

        public static final int analysis_dvider_color = 0x7f0600f0;
        public static final int analysis_entry_color = 0x7f0600f1;
        public static final int analysis_app_color = 0x7f0600ef;

	}

	/**
	 * Attribute ids in hex: 57 fields that cover 0x7f010000 to 0x7f010038 with no gap. Each value
	 * is also an entry of exactly one Styleable array, written there in decimal, so Attr.mode
	 * (0x7f010000) is 2130771968, the first SlidingMenu entry. Renumbering an attribute here
	 * without changing its Styleable entry would leave the two classes naming different numbers
	 * for the same attribute.
	 */
	public static final class Attr {
        /**
         * These four SlidingMenu attributes are listed first, but their values, 0x7f01000a to
         * 0x7f01000d, sit inside SlidingMenu's range; fadeDegree, at 0x0b, is position 11 of that
         * array, which matches SlidingMenu_fadeDegree.
         */
        public static final int fadeDegree = 0x7f01000b;
        public static final int fadeEnabled = 0x7f01000a;
        public static final int selectorDrawable = 0x7f01000d;
        public static final int selectorEnabled = 0x7f01000c;
        /**
         * archiveType, attachtype and audiotype are 0x7f010032, 0x7f010031 and 0x7f010030, the
         * single entries of ArchiveHeadView, TweetAttachType and audioview. attachLayoutType
         * (0x7f01001b) and audioViewType (0x7f01001a) are different attributes despite the similar
         * names.
         */
        public static final int archiveType = 0x7f010032;
        public static final int attachLayoutType = 0x7f01001b;
        public static final int attachtype = 0x7f010031;
        public static final int audioViewType = 0x7f01001a;
        public static final int audiotype = 0x7f010030;
        public static final int behindOffset = 0x7f010003;
        public static final int behindScrollScale = 0x7f010005;
        public static final int behindWidth = 0x7f010004;
        public static final int border_color = 0x7f010034;
        public static final int border_width = 0x7f010033;
        public static final int dividerWidth = 0x7f01001c;
        public static final int emojiconSize = 0x7f010016;
        public static final int emojiconTextLength = 0x7f010018;
        public static final int emojiconTextStart = 0x7f010017;
        public static final int emojiconUseSystemDefault = 0x7f010019;
        public static final int gif = 0x7f010036;
        public static final int gifViewStyle = 0x7f010038;
        public static final int max = 0x7f010013;
        public static final int maxHeight = 0x7f010035;
        public static final int mode = 0x7f010000;
        public static final int paused = 0x7f010037;
        /**
         * Every ptr* attribute lies between 0x7f01001d and 0x7f01002f, and subtracting 0x7f01001d
         * gives its PullToRefresh position; ptrDrawableTop, 0x7f01002e, gives 17.
         */
        public static final int ptrAdapterViewBackground = 0x7f01002d;
        public static final int ptrAnimationStyle = 0x7f010029;
        public static final int ptrDrawable = 0x7f010023;
        public static final int ptrDrawableBottom = 0x7f01002f;
        public static final int ptrDrawableEnd = 0x7f010025;
        public static final int ptrDrawableStart = 0x7f010024;
        public static final int ptrDrawableTop = 0x7f01002e;
        public static final int ptrHeaderBackground = 0x7f01001e;
        public static final int ptrHeaderSubTextColor = 0x7f010020;
        public static final int ptrHeaderTextAppearance = 0x7f010027;
        public static final int ptrHeaderTextColor = 0x7f01001f;
        public static final int ptrListViewExtrasEnabled = 0x7f01002b;
        public static final int ptrMode = 0x7f010021;
        public static final int ptrOverScroll = 0x7f010026;
        public static final int ptrRefreshableViewBackground = 0x7f01001d;
        public static final int ptrRotateDrawableWhilePulling = 0x7f01002c;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01002a;
        public static final int ptrShowIndicator = 0x7f010022;
        public static final int ptrSubHeaderTextAppearance = 0x7f010028;
        /**
         * roundColor through style (0x7f01000e to 0x7f010015) form the RoundProgressBar set, and
         * subtracting 0x7f01000e gives the position, so textSize, at 0x7f010012, is position 4.
         */
        public static final int roundColor = 0x7f01000e;
        public static final int roundProgressColor = 0x7f01000f;
        public static final int roundWidth = 0x7f010010;
        public static final int shadowDrawable = 0x7f010008;
        public static final int shadowWidth = 0x7f010009;
        public static final int style = 0x7f010015;
        public static final int textColor = 0x7f010011;
        public static final int textIsDisplayable = 0x7f010014;
        public static final int textSize = 0x7f010012;
        public static final int touchModeAbove = 0x7f010006;
        public static final int touchModeBehind = 0x7f010007;
        public static final int viewAbove = 0x7f010001;
        public static final int viewBehind = 0x7f010002;

	}

	/**
	 * Animation ids: 26 fields from 0x7f040000 to 0x7f040019, one apart in listing order, so
	 * fade_in is 0x7f040004 because it is the fifth field.
	 */
	public static final class Anim {
        public static final int appraise_loading = 0x7f040000;
        public static final int audio_animations = 0x7f040001;
        public static final int dialog_in_anim = 0x7f040002;
        public static final int dialog_out_anim = 0x7f040003;
        public static final int fade_in = 0x7f040004;
        public static final int fade_out = 0x7f040005;
        public static final int left_in = 0x7f040006;
        public static final int new_trends_num = 0x7f040007;
        public static final int photo_dialog_in_anim = 0x7f040008;
        public static final int photo_dialog_out_anim = 0x7f040009;
        public static final int right_out = 0x7f04000a;
        public static final int send_add_in = 0x7f04000b;
        public static final int send_add_out = 0x7f04000c;
        public static final int send_icon_in = 0x7f04000d;
        public static final int send_icon_out = 0x7f04000e;
        public static final int send_icon_press = 0x7f04000f;
        /**
         * Each view_*_in is even and its _out is one higher, from view_bottom_in 0x7f040010 and
         * view_bottom_out 0x7f040011 through view_top_in 0x7f040018 and view_top_out 0x7f040019.
         */
        public static final int view_bottom_in = 0x7f040010;
        public static final int view_bottom_out = 0x7f040011;
        public static final int view_fade_in = 0x7f040012;
        public static final int view_fade_out = 0x7f040013;
        public static final int view_left_in = 0x7f040014;
        public static final int view_left_out = 0x7f040015;
        public static final int view_right_in = 0x7f040016;
        public static final int view_right_out = 0x7f040017;
        public static final int view_top_in = 0x7f040018;
        public static final int view_top_out = 0x7f040019;

	}

	/**
	 * Three array ids, 0x7f090000 to 0x7f090002; umeng_fb_contact_type_array (0x7f090001) comes
	 * before umeng_fb_contact_key_array (0x7f090002) by value, even though it is listed after it.
	 */
	public static final class ArrayRes {
        public static final int options_array = 0x7f090000;
        public static final int umeng_fb_contact_key_array = 0x7f090002;
        public static final int umeng_fb_contact_type_array = 0x7f090001;

	}
}
