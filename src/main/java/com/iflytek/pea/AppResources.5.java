package com.iflytek.pea;

/**
 * Holds int constants only. The class is final, and the shown code gives it no constructor or
 * methods, so everything is reached through the fields of the nested class. Each field below is a
 * public static final int with a constant initializer. Javac therefore copies the number into
 * every class that reads it. A changed value here does not reach already compiled callers until
 * they are recompiled as well.
 */
public final class AppResources {

	/**
	 * This is a static nested class, so a field is read as AppResources.Id.name with no outer
	 * instance. Because every value is a compile-time constant, each one can be used as a case
	 * label in a switch. Two fields with the same value cannot both appear as labels in one
	 * switch, since duplicate case labels do not compile.
	 */
	public static final class Id {

		/**
		 * Fields are listed in name order, not value order. For example, grid_hint is 2131230804
		 * and grid is 2131230805, and gender_img at 2131230885 sits above many later names.
		 * Nothing should infer a field's value, or a value range, from where its name falls in
		 * this list.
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
		/**
		 * The growth_feed run covers 2131230967 (dotted) through 2131230971 (time) without gaps.
		 * growth_feed_content (2131230973) and growth_feed_teacher (2131230975) each leave a
		 * one-value gap before them.
		 */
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
		 * The five count stars hold 2131231511 through 2131231515, exactly one apart. Each is
		 * still declared separately. A loop that reaches star n as star1 + (n - 1) depends on that
		 * spacing staying intact. Code that names each field keeps working even if the numbers
		 * move.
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
		/**
		 * The five difficulty stars run from 2131231520 to 2131231524. homework_difficulty_title
		 * is 2131231519, one below star1, and homework_difficulty_des is 2131231525, one above
		 * star5. An offset loop over these stars must stop after five steps, or it reads a
		 * different field's value.
		 */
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
		/**
		 * The five quantity stars run from 2131231682 to 2131231686. homework_finish_time
		 * (2131231681) sits just below this run and homework_quantity (2131231687) just above it.
		 * As with the other star groups, only five positions exist.
		 */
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
		/**
		 * hour and min are adjacent values, 2131231020 and 2131231021. The same pairing appears
		 * for hour_title and min_title (2131231532 and 2131231533) and for hour_picker and
		 * min_picker (2131231535 and 2131231536).
		 */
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
		/**
		 * A field named id inside the class Id; it is read as AppResources.Id.id.
		 */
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
		 * Four indicators, numbered 0 to 3, hold 2131231991 through 2131231994, and
		 * indicatorLayout is 2131231990. There is no indicator_4, so an index of 4 or more has no
		 * matching field.
		 */
		public static final int indicator_0 = 2131231991;
		public static final int indicator_1 = 2131231992;
		public static final int indicator_2 = 2131231993;
		public static final int indicator_3 = 2131231994;
		public static final int indicator_text = 2131231620;
		/**
		 * Mixed case in this name must be kept as written, because Java does not match identifiers
		 * case-insensitively.
		 */
		public static final int input_Editext = 2131231308;
		public static final int input_topic = 2131231384;
		public static final int inputmethod_layout = 2131231230;
		public static final int introduction_text = 2131231227;
		public static final int ispublic_content = 2131231463;
		public static final int ispublic_deadline_ico = 2131231471;
		public static final int ispublic_img = 2131231464;
		public static final int ispublic_name = 2131231462;
		/**
		 * Within each item group the values run item, then text, then hook. For item1 that is
		 * 2131231125, 2131231126 and 2131231127. This is the reverse of the name order of hook and
		 * text. item4 (2131231193) has no text or hook field and is not adjacent to item3's group.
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
		public static final int negOther_tv = 2131230913;
		/**
		 * The negative group follows the same pattern, from negtive_lay at 2131230905 to
		 * negOther_tv at 2131230913. Each lay sits one below its tv, except negOther_tv
		 * (2131230913), which sits one above negother_lay (2131230912). Names differ in spelling
		 * and case between the groups (negtive_lay, negother_lay, posOther_lay). Java identifiers
		 * are case-sensitive, so each must be written exactly as declared here.
		 */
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
		/**
		 * The positive group spans 2131230896 (positive_lay) to 2131230904 (posOther_tv). Each lay
		 * is followed directly by its tv, for example posTop1_lay 2131230897 and posTop1_tv
		 * 2131230898.
		 */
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
		/**
		 * The four pull fields hold consecutive values from 2131230742 to 2131230745, in
		 * alphabetical order of their names.
		 */
		public static final int pullDownFromTop = 2131230742;
		public static final int pullFromEnd = 2131230743;
		public static final int pullFromStart = 2131230744;
		public static final int pullUpFromBottom = 2131230745;
		public static final int pull_to_refresh_image = 2131231831;
		public static final int pull_to_refresh_progress = 2131231832;
		public static final int pull_to_refresh_sub_text = 2131231834;
		public static final int pull_to_refresh_text = 2131231833;
	}
}
