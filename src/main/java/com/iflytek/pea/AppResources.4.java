package com.iflytek.pea;

/**
 * AppResources is final and holds only nested constant classes, so it cannot be subclassed and
 * carries no state. Every member is a static compile-time constant.
 */
public final class AppResources {
	/**
	 * Every field below is a static final int with a literal initializer, so Java copies the
	 * number into each class that reads it. Changing a value here leaves already compiled callers
	 * holding the old number until they are rebuilt too. Fields are declared in name order, not
	 * value order, so neighbouring lines say nothing about neighbouring numbers.
	 */
	public static final class Id {
		/**
		 * amount_star_2 to amount_star_4 are consecutive (2131231421 to 2131231423). Reaching a
		 * star by adding an offset to amount_star_2 stays correct only while that spacing holds.
		 */
		public static final int amount_star_2 = 2131231421;
		public static final int amount_star_3 = 2131231422;
		public static final int amount_star_4 = 2131231423;
		public static final int analysis_eclass_lay = 2131231651;
		public static final int analysis_eclass_no_data = 2131231676;
		/**
		 * The name order hides the value order here. analysis_homework_name (2131231678) is one
		 * below analysis_homework_detail (2131231679), and analysis_homework_list (2131231688)
		 * sits nine higher than detail.
		 */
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
		/**
		 * The four percentage ids are consecutive, 2131231435 to 2131231438, so index n maps to
		 * 2131231435 + n.
		 */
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
		 * The tab background and button ids alternate in pairs, bg before button. The third pair
		 * jumps, though: bg2/button2 are 2131230947/2131230948, while bg3/button3 are
		 * 2131230953/2131230954. No fixed stride reaches all three pairs.
		 */
		public static final int archive_tab_bg1 = 2131230945;
		public static final int archive_tab_bg2 = 2131230947;
		public static final int archive_tab_bg3 = 2131230953;
		public static final int archive_tab_button1 = 2131230946;
		public static final int archive_tab_button2 = 2131230948;
		public static final int archive_tab_button3 = 2131230954;
		/**
		 * archive_table_edit1 to edit4 (2131230859 to 2131230862) run straight on into
		 * archive_table_parent1_edit1 (2131230863).
		 */
		public static final int archive_table_edit1 = 2131230859;
		public static final int archive_table_edit2 = 2131230860;
		public static final int archive_table_edit3 = 2131230861;
		public static final int archive_table_edit4 = 2131230862;
		/**
		 * parent1_edit1 to edit9 fill 2131230863 to 2131230871. parent2_edit1 starts at
		 * 2131230873, not 2131230872, so an index that runs one past parent1_edit9 lands on a
		 * value not declared here rather than on parent2_edit1.
		 */
		public static final int archive_table_parent1_edit1 = 2131230863;
		public static final int archive_table_parent1_edit2 = 2131230864;
		public static final int archive_table_parent1_edit3 = 2131230865;
		public static final int archive_table_parent1_edit4 = 2131230866;
		public static final int archive_table_parent1_edit5 = 2131230867;
		public static final int archive_table_parent1_edit6 = 2131230868;
		public static final int archive_table_parent1_edit7 = 2131230869;
		public static final int archive_table_parent1_edit8 = 2131230870;
		public static final int archive_table_parent1_edit9 = 2131230871;
		/**
		 * parent2_edit1 to edit9 cover 2131230873 to 2131230881 with no gaps, so parent2_editN is
		 * 2131230872 + N.
		 */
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
		/**
		 * attach_view (2131230824) and attachview (2131231494) are separate constants with
		 * different values, not two spellings of one id.
		 */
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
		/**
		 * avatar (2131231006) and avater (2131231799) are two separate constants. Using one where
		 * the other is meant selects a different id.
		 */
		public static final int avatar = 2131231006;
		public static final int avater = 2131231799;
		/**
		 * The five toggle ids from b_toggle through f_toggle are consecutive, 2131231590 to
		 * 2131231594, with b_toggle lowest.
		 */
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
		 * button0 (2131231388) is followed directly by the img/text pairs. button0img is
		 * 2131231389 and button0text is 2131231390, and each later pair adds 2, so buttonNimg is
		 * 2131231389 + 2N and buttonNtext is 2131231390 + 2N (button3img is 2131231395). The plain
		 * button1 to button3 ids are not part of that run and are not even in order: button2
		 * (2131231141) is below button1 (2131231142).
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
		/**
		 * cancel, cancel_btn and cancle are three distinct ids (2131230959, 2131231113,
		 * 2131231151). None of them is an alias of another.
		 */
		public static final int cancel = 2131230959;
		public static final int cancel_btn = 2131231113;
		public static final int cancel_download_button = 2131231253;
		public static final int cancel_record_btn = 2131231582;
		public static final int cancel_share_btn = 2131231601;
		public static final int cancle = 2131231151;
		public static final int category_line = 2131231109;
		public static final int center_text = 2131231642;
		/**
		 * Each chart group takes four consecutive values in the order chartN, chartNtext,
		 * chartNdata, chartNname, although the fields are declared as base, data, name, text. The
		 * base follows chartN = 2131231858 + 4 × (N − 1). For N = 8 that gives 2131231858 + 28 =
		 * 2131231886, which matches chart8. chart_bg (2131231857) sits just below chart1.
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
		 * check1 to check6 are consecutive, 2131231478 to 2131231483. checktrue (2131231487) is
		 * one below checkfalse (2131231488), even though it is declared after it.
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
		/**
		 * clear1 and clear2 are consecutive (2131231921, 2131231922). The unnumbered clear is far
		 * away at 2131230826.
		 */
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
		/**
		 * deadline_view (2131230787) and deadlineview (2131231111) are different ids despite the
		 * similar names.
		 */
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
		/**
		 * difficulty_star_0 to difficulty_star_4 are consecutive, 2131231426 to 2131231430, so
		 * star n is 2131231426 + n. amount_star_* uses its own range starting at 2131231421, so
		 * the two star sets cannot share an offset.
		 */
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
		public static final int eclass_avg_use_time = 2131231653;
		public static final int eclass_header_view = 2131231675;
		/**
		 * The three eclass period groups each use three consecutive values in the order base, txt,
		 * line: yesterday is 2131231661 to 2131231663, last week is 2131231664 to 2131231666, and
		 * last thirty days is 2131231667 to 2131231669. Together they form one unbroken run of
		 * nine.
		 */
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
		/**
		 * edit1, edit2 and edit3 step by 2 (2131231915, 2131231917, 2131231919), so editN is
		 * 2131231913 + 2N. The odd values in between are not declared here.
		 */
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
		/**
		 * flower1 to flower3 are consecutive, 2131231145 to 2131231147, so flower n is 2131231144
		 * + n.
		 */
		public static final int flower1 = 2131231145;
		public static final int flower2 = 2131231146;
		public static final int flower3 = 2131231147;
		public static final int footprogress = 2131231222;
		public static final int fragment_container = 2131230761;
		public static final int framelayout = 2131231397;
		public static final int fullscreen = 2131230728;
		public static final int gender = 2131231774;
	}
}
