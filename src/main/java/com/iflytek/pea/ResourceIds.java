/*
 * Gives fixed int values to 423 names, all held in the nested Drawable2 class, so other code can
 * refer to each value by name instead of by its number. Every field is public static final and set
 * from a literal, which makes each one a compile-time constant. Java copies such a value into any
 * class that reads it when that class is compiled, so a changed value here reaches callers only
 * once they are compiled again. The values run from 0x7f020367 to 0x7f02050d without a gap, one
 * per field in declaration order, so no two fields share a value. Neither class declares a method,
 * and nothing here holds state that changes.
 */
package com.iflytek.pea;

// Resource identifiers.
public final class ResourceIds {

	// Drawable resources
	public static final class Drawable2 {

		/**
		 * Opens the run at 0x7f020367, which is 2130838375 in decimal. Because the leading byte
		 * 0x7f is below 0x80, the literal stays a positive int; a hex literal from 0x80000000
		 * upward would wrap to a negative one. Each later field equals this value plus its
		 * distance from here in declaration order.
		 */
		public static final int mask_arrange_homework = 0x7f020367;

		public static final int mask_contact_evaluate_dialog_say_view = 0x7f020368;

		public static final int mask_contact_evaluate_dialog_sure_view = 0x7f020369;

		public static final int mask_group_tab_all = 0x7f02036a;

		public static final int message_ico_commets_parise = 0x7f02036b;

		public static final int message_ico_report = 0x7f02036c;

		public static final int message_news_btn_audio = 0x7f02036d;

		public static final int message_news_btn_vedio = 0x7f02036e;

		public static final int message_news_pic_comments_default = 0x7f02036f;

		public static final int message_news_pic_deadline_default = 0x7f020370;

		public static final int message_news_pic_homework_default = 0x7f020371;

		public static final int message_news_user_default_b = 0x7f020372;

		/**
		 * mi is the twelfth field after mask_arrange_homework, so its value is 0x7f020367 + 12 =
		 * 0x7f020373. The same offset rule finds the value of any field in the run from its
		 * position alone.
		 */
		public static final int mi = 0x7f020373;

		public static final int mistake_num_back = 0x7f020374;

		public static final int more_jxttiyanguan = 0x7f020375;

		public static final int my_ic = 0x7f020376;

		public static final int my_reminder_ico = 0x7f020377;

		public static final int my_setup_ic = 0x7f020378;

		public static final int navi_back_nor = 0x7f020379;

		public static final int navi_back_pre = 0x7f02037a;

		public static final int new_msg = 0x7f02037b;

		public static final int nodata = 0x7f02037c;

		public static final int notice_add_kcjh_nor = 0x7f02037d;

		public static final int notice_add_kcjh_pre = 0x7f02037e;

		public static final int notice_add_namebg = 0x7f02037f;

		public static final int notice_add_rctz_nor = 0x7f020380;

		public static final int notice_add_rctz_pre = 0x7f020381;

		public static final int notice_add_yzsp_nor = 0x7f020382;

		public static final int notice_add_yzsp_pre = 0x7f020383;

		public static final int notice_addnew_nor = 0x7f020384;

		public static final int notice_addnew_plus = 0x7f020385;

		public static final int notice_addnew_plusx = 0x7f020386;

		public static final int notice_addnew_pre = 0x7f020387;

		public static final int notice_background = 0x7f020388;

		public static final int notice_card_bg_nor = 0x7f020389;

		public static final int notice_card_bg_pre = 0x7f02038a;

		public static final int notice_card_divline = 0x7f02038b;

		public static final int notice_list_item_selector = 0x7f02038c;

		public static final int notice_tab_bg = 0x7f02038d;

		public static final int notice_tab_pre = 0x7f02038e;

		/**
		 * number_excellent_bg through number_qualified_bg take 0x7f02038f to 0x7f020392 in the
		 * order excellent, fail, good, qualified. That is plain alphabetical order, so the order
		 * of these values follows the spelling of the names.
		 */
		public static final int number_excellent_bg = 0x7f02038f;

		public static final int number_fail_bg = 0x7f020390;

		public static final int number_good_bg = 0x7f020391;

		public static final int number_qualified_bg = 0x7f020392;

		public static final int office_ico_icw_s = 0x7f020393;

		public static final int office_ico_ppt_s = 0x7f020394;

		public static final int office_ico_word_s = 0x7f020395;

		public static final int office_pic_fujian = 0x7f020396;

		/**
		 * order, order_down, order_popover and order_up hold 0x7f020397 to 0x7f02039a, four
		 * consecutive values. Because the values differ, code can compare an int against each with
		 * == and get at most one match. All four can also serve as case labels in one switch.
		 */
		public static final int order = 0x7f020397;

		public static final int order_down = 0x7f020398;

		public static final int order_popover = 0x7f020399;

		public static final int order_up = 0x7f02039a;

		public static final int page_indicator = 0x7f02039b;

		public static final int page_indicator_focused = 0x7f02039c;

		public static final int panel_add_function = 0x7f02039d;

		public static final int panel_menu_select = 0x7f02039e;

		/**
		 * password_btn_next_nor (0x7f02039f) sorts before password_btn_nor because e comes before
		 * o after the shared prefix. password_btn_pre (0x7f0203a1) precedes password_btn_pre_nor
		 * (0x7f0203a2) because a name that is a prefix of another sorts first.
		 */
		public static final int password_btn_next_nor = 0x7f02039f;

		public static final int password_btn_nor = 0x7f0203a0;

		public static final int password_btn_pre = 0x7f0203a1;

		public static final int password_btn_pre_nor = 0x7f0203a2;

		public static final int password_input_box = 0x7f0203a3;

		public static final int photo_choose_bg = 0x7f0203a4;

		public static final int pic_average = 0x7f0203a5;

		public static final int pic_default = 0x7f0203a6;

		public static final int pic_highest = 0x7f0203a7;

		public static final int pic_improve = 0x7f0203a8;

		public static final int pic_more_one = 0x7f0203a9;

		public static final int pic_more_two = 0x7f0203aa;

		public static final int pic_score = 0x7f0203ab;

		public static final int pig_lowest = 0x7f0203ac;

		public static final int popwindow = 0x7f0203ad;

		public static final int popwindow_arrow_down = 0x7f0203ae;

		public static final int popwindow_arrow_up = 0x7f0203af;

		/**
		 * popwindow_down (0x7f0203b0) and popwindow_down1 (0x7f0203b1) differ only by a trailing
		 * digit yet carry separate values. Both are plain ints, so using one name where the other
		 * was meant still compiles and quietly yields the neighbouring value.
		 */
		public static final int popwindow_down = 0x7f0203b0;

		/**
		 * In this stretch the names follow character-code order. popwindow_down1 sorts before
		 * popwindow_down_left because the digit 1 (code 0x31) is lower than the underscore (0x5f),
		 * and the values rise in that same order.
		 */
		public static final int popwindow_down1 = 0x7f0203b1;

		public static final int popwindow_down_left = 0x7f0203b2;

		public static final int popwindow_down_right = 0x7f0203b3;

		public static final int popwindow_up = 0x7f0203b4;

		public static final int popwindow_up_left = 0x7f0203b5;

		public static final int popwindow_up_right = 0x7f0203b6;

		public static final int post_loading_progress = 0x7f0203b7;

		public static final int preview_btn_play_nor = 0x7f0203b8;

		public static final int preview_btn_play_pre = 0x7f0203b9;

		public static final int preview_btn_stop_nor = 0x7f0203ba;

		public static final int preview_btn_stop_pre = 0x7f0203bb;

		public static final int preview_play_btn = 0x7f0203bc;

		public static final int preview_play_message = 0x7f0203bd;

		public static final int preview_stop_btn = 0x7f0203be;

		public static final int progress_none = 0x7f0203bf;

		public static final int progress_shooting = 0x7f0203c0;

		public static final int progress_yellow = 0x7f0203c1;

		public static final int progressbar_login = 0x7f0203c2;

		public static final int progressbar_shooting = 0x7f0203c3;

		public static final int progressbar_xrx = 0x7f0203c4;

		/**
		 * rank_1, rank_2 and rank_3 hold 0x7f0203c5, 0x7f0203c6 and 0x7f0203c7. Within this trio,
		 * the value minus 0x7f0203c4 equals the trailing digit of the name. That link holds only
		 * while the three fields sit side by side with no field placed between them.
		 */
		public static final int rank_1 = 0x7f0203c5;

		public static final int rank_2 = 0x7f0203c6;

		public static final int rank_3 = 0x7f0203c7;

		public static final int rank_banner_bg = 0x7f0203c8;

		public static final int rank_tab_bg = 0x7f0203c9;

		public static final int rank_tab_bg_normal = 0x7f0203ca;

		public static final int rank_tab_bg_press = 0x7f0203cb;

		public static final int rank_tab_diver = 0x7f0203cc;

		public static final int rank_tab_textcolor = 0x7f0203cd;

		public static final int receiver_selector = 0x7f0203ce;

		public static final int recipent_back_arrow = 0x7f0203cf;

		public static final int recipent_item_selector = 0x7f0203d0;

		public static final int recipent_selected = 0x7f0203d1;

		public static final int recipent_unselected = 0x7f0203d2;

		public static final int recipet_triangle_down = 0x7f0203d3;

		public static final int recipet_triangle_right = 0x7f0203d4;

		/**
		 * record_addpic_btn_selector begins a block of 26 record_ fields that ends at
		 * record_voice_red, with values 0x7f0203d5 through 0x7f0203ee. 0x3ee minus 0x3d5 is 0x19,
		 * or 25, plus one for the first field.
		 */
		public static final int record_addpic_btn_selector = 0x7f0203d5;

		public static final int record_addpic_default = 0x7f0203d6;

		public static final int record_addpic_pre = 0x7f0203d7;

		public static final int record_bg = 0x7f0203d8;

		public static final int record_btn_rerecord_default = 0x7f0203d9;

		public static final int record_btn_rerecord_pre = 0x7f0203da;

		public static final int record_ico_play_default = 0x7f0203db;

		public static final int record_ico_play_press = 0x7f0203dc;

		public static final int record_ico_record_default = 0x7f0203dd;

		public static final int record_ico_record_press = 0x7f0203de;

		public static final int record_ico_stop_default = 0x7f0203df;

		public static final int record_ico_stop_pre = 0x7f0203e0;

		public static final int record_play_btn = 0x7f0203e1;

		public static final int record_play_btn_selector = 0x7f0203e2;

		public static final int record_play_normal = 0x7f0203e3;

		public static final int record_play_press = 0x7f0203e4;

		public static final int record_redo_btn_selector = 0x7f0203e5;

		public static final int record_rerecord_btn_selector = 0x7f0203e6;

		public static final int record_stop_btn = 0x7f0203e7;

		public static final int record_stop_btn_selector = 0x7f0203e8;

		public static final int record_stop_normal = 0x7f0203e9;

		public static final int record_stop_press = 0x7f0203ea;

		public static final int record_view_rect_bg = 0x7f0203eb;

		public static final int record_voice_bg_empty = 0x7f0203ec;

		public static final int record_voice_bg_gray = 0x7f0203ed;

		public static final int record_voice_red = 0x7f0203ee;

		public static final int rectangle_audio_bg = 0x7f0203ef;

		public static final int remind_view_btn_selector = 0x7f0203f0;

		public static final int remind_view_close_selector = 0x7f0203f1;

		public static final int reminder_normal = 0x7f0203f2;

		public static final int reminder_pressed = 0x7f0203f3;

		public static final int resend_upload = 0x7f0203f4;

		public static final int round_arrow_down = 0x7f0203f5;

		public static final int round_arrow_up = 0x7f0203f6;

		public static final int school_name_bg = 0x7f0203f7;

		public static final int scoremanager = 0x7f0203f8;

		public static final int scrollbar_line = 0x7f0203f9;

		public static final int seekbar_horizontal = 0x7f0203fa;

		public static final int select_arrow = 0x7f0203fb;

		public static final int select_arrow_down = 0x7f0203fc;

		/**
		 * selected follows select_arrow_down because, after the shared prefix select, the
		 * underscore (0x5f) sorts below the letter e (0x65). selected_arrow_down and
		 * selected_arrow_up then continue the run at 0x7f0203fe and 0x7f0203ff.
		 */
		public static final int selected = 0x7f0203fd;

		public static final int selected_arrow_down = 0x7f0203fe;

		public static final int selected_arrow_up = 0x7f0203ff;

		/**
		 * The run crosses a hexadecimal carry here. selected_arrow_up is 0x7f0203ff and this field
		 * is 0x7f020400, still exactly one more, because the low three digits roll over from 3ff
		 * to 400. The selector_ block that starts here has 12 fields, ending at 0x7f02040b.
		 */
		public static final int selector_choose_item_toggle_bg = 0x7f020400;

		public static final int selector_get_vericode_text = 0x7f020401;

		public static final int selector_get_verify_btn_bg = 0x7f020402;

		public static final int selector_get_verify_btn_text_color = 0x7f020403;

		public static final int selector_group_black_press_effect = 0x7f020404;

		public static final int selector_group_text_press_effect = 0x7f020405;

		public static final int selector_lib_ques_indictor_btn_bg = 0x7f020406;

		public static final int selector_lib_ques_indictor_btn_text_color = 0x7f020407;

		public static final int selector_next_step_btn_bg = 0x7f020408;

		public static final int selector_next_step_btn_text_color = 0x7f020409;

		public static final int selector_page_btn_bg = 0x7f02040a;

		public static final int selector_page_btn_text_color = 0x7f02040b;

		/**
		 * send_add opens 13 send_ fields, 0x7f02040c through 0x7f020418. send_homework1 and
		 * send_homework2 come before send_hook_normal because m (0x6d) sorts below o (0x6f) after
		 * the shared send_ho prefix.
		 */
		public static final int send_add = 0x7f02040c;

		public static final int send_cam = 0x7f02040d;

		public static final int send_homework1 = 0x7f02040e;

		public static final int send_homework2 = 0x7f02040f;

		public static final int send_hook_normal = 0x7f020410;

		public static final int send_hook_selected = 0x7f020411;

		public static final int send_image_cam = 0x7f020412;

		public static final int send_mic = 0x7f020413;

		public static final int send_other = 0x7f020414;

		public static final int send_record_sure = 0x7f020415;

		public static final int send_text = 0x7f020416;

		public static final int send_video = 0x7f020417;

		public static final int send_x = 0x7f020418;

		public static final int sepline_blackwhite = 0x7f020419;

		public static final int settings_avatar_bg = 0x7f02041a;

		public static final int settings_banner_arrow_right = 0x7f02041b;

		public static final int settings_banner_bg = 0x7f02041c;

		public static final int settings_icon_app = 0x7f02041d;

		public static final int settings_icon_collect = 0x7f02041e;

		public static final int settings_icon_feedback = 0x7f02041f;

		public static final int settings_icon_help = 0x7f020420;

		public static final int settings_icon_send = 0x7f020421;

		public static final int settings_icon_share = 0x7f020422;

		public static final int shadow = 0x7f020423;

		public static final int shooting_play = 0x7f020424;

		public static final int shooting_record = 0x7f020425;

		public static final int shooting_stop = 0x7f020426;

		public static final int slide_item_bg = 0x7f020427;

		public static final int slidemenu_show_selector = 0x7f020428;

		public static final int slipbutton_left = 0x7f020429;

		public static final int slipbutton_right = 0x7f02042a;

		public static final int slipbutton_thum = 0x7f02042b;

		public static final int subject_item_bg = 0x7f02042c;

		public static final int subject_pre = 0x7f02042d;

		public static final int submit_triangle_blue = 0x7f02042e;

		public static final int submit_triangle_gray = 0x7f02042f;

		public static final int submit_triangle_green = 0x7f020430;

		public static final int submit_triangle_orange = 0x7f020431;

		public static final int submit_triangle_red = 0x7f020432;

		public static final int tab_bottom_holo = 0x7f020433;

		public static final int tab_shadow = 0x7f020434;

		public static final int tag_normal = 0x7f020435;

		public static final int tag_pressed = 0x7f020436;

		/**
		 * task_btn_green_nor begins 19 task_ fields, from 0x7f020437 to task_table_bg at
		 * 0x7f020449. 0x449 minus 0x437 is 0x12, or 18, plus one for the first field.
		 */
		public static final int task_btn_green_nor = 0x7f020437;

		public static final int task_btn_green_pre = 0x7f020438;

		public static final int task_flower_big = 0x7f020439;

		public static final int task_flower_big_gray = 0x7f02043a;

		public static final int task_ico_cha = 0x7f02043b;

		public static final int task_ico_deadline = 0x7f02043c;

		public static final int task_ico_lianghao = 0x7f02043d;

		public static final int task_ico_lianghao_s = 0x7f02043e;

		public static final int task_ico_reddot = 0x7f02043f;

		public static final int task_ico_submit = 0x7f020440;

		public static final int task_ico_youxiu = 0x7f020441;

		public static final int task_ico_youxiu_s = 0x7f020442;

		public static final int task_ico_zhongdeng = 0x7f020443;

		public static final int task_ico_zhongdeng_s = 0x7f020444;

		public static final int task_label = 0x7f020445;

		public static final int task_shadow_gray_bg = 0x7f020446;

		public static final int task_submit_btn_disable = 0x7f020447;

		public static final int task_submit_people_num = 0x7f020448;

		public static final int task_table_bg = 0x7f020449;

		public static final int teacher_manager_detail_head_bg = 0x7f02044a;

		/**
		 * thumb_amitabha opens the longest block: 195 thumb_ fields from 0x7f02044b through
		 * 0x7f02050d, filling the last 195 values of the run. The 228 fields before it,
		 * mask_arrange_homework through teacher_manager_detail_head_bg, take 0x7f020367 through
		 * 0x7f02044a.
		 */
		public static final int thumb_amitabha = 0x7f02044b;

		public static final int thumb_anger = 0x7f02044c;

		public static final int thumb_aoman = 0x7f02044d;

		public static final int thumb_awkward = 0x7f02044e;

		public static final int thumb_bad = 0x7f02044f;

		public static final int thumb_baiyan = 0x7f020450;

		public static final int thumb_basketball = 0x7f020451;

		public static final int thumb_beer = 0x7f020452;

		public static final int thumb_bheart = 0x7f020453;

		public static final int thumb_bike = 0x7f020454;

		public static final int thumb_bikini = 0x7f020455;

		public static final int thumb_birthdaycake = 0x7f020456;

		public static final int thumb_bishi = 0x7f020457;

		public static final int thumb_bizui = 0x7f020458;

		public static final int thumb_bomb = 0x7f020459;

		public static final int thumb_boy = 0x7f02045a;

		public static final int thumb_cahan = 0x7f02045b;

		public static final int thumb_caidao = 0x7f02045c;

		public static final int thumb_caterpillar = 0x7f02045d;

		public static final int thumb_chajin = 0x7f02045e;

		public static final int thumb_cheer = 0x7f02045f;

		public static final int thumb_chong = 0x7f020460;

		public static final int thumb_chrismastree = 0x7f020461;

		public static final int thumb_ciya = 0x7f020462;

		public static final int thumb_clap = 0x7f020463;

		public static final int thumb_cloud = 0x7f020464;

		public static final int thumb_coffee = 0x7f020465;

		public static final int thumb_coldsweat = 0x7f020466;

		/**
		 * thumb_cry_1 (0x7f020467) precedes thumb_cycle (0x7f020468) because r (0x72) sorts below
		 * y (0x79) after the shared thumb_c prefix.
		 */
		public static final int thumb_cry_1 = 0x7f020467;

		public static final int thumb_cycle = 0x7f020468;

		public static final int thumb_da = 0x7f020469;

		public static final int thumb_dabian = 0x7f02046a;

		public static final int thumb_dabing = 0x7f02046b;

		public static final int thumb_dajiao = 0x7f02046c;

		public static final int thumb_daku = 0x7f02046d;

		public static final int thumb_dangao = 0x7f02046e;

		public static final int thumb_danu = 0x7f02046f;

		public static final int thumb_dao = 0x7f020470;

		public static final int thumb_devil = 0x7f020471;

		public static final int thumb_deyi = 0x7f020472;

		public static final int thumb_diaoxie = 0x7f020473;

		public static final int thumb_disdain = 0x7f020474;

		public static final int thumb_down = 0x7f020475;

		public static final int thumb_droopingeyes = 0x7f020476;

		public static final int thumb_e = 0x7f020477;

		public static final int thumb_eyes = 0x7f020478;

		public static final int thumb_fadai = 0x7f020479;

		public static final int thumb_fadou = 0x7f02047a;

		public static final int thumb_fan = 0x7f02047b;

		public static final int thumb_fanu = 0x7f02047c;

		public static final int thumb_feiwen = 0x7f02047d;

		public static final int thumb_fendou = 0x7f02047e;

		public static final int thumb_fire = 0x7f02047f;

		public static final int thumb_first = 0x7f020480;

		public static final int thumb_football = 0x7f020481;

		public static final int thumb_frog = 0x7f020482;

		public static final int thumb_gangga = 0x7f020483;

		public static final int thumb_geili = 0x7f020484;

		public static final int thumb_gift = 0x7f020485;

		public static final int thumb_girl = 0x7f020486;

		public static final int thumb_gouyin = 0x7f020487;

		public static final int thumb_great = 0x7f020488;

		public static final int thumb_grin = 0x7f020489;

		public static final int thumb_gun = 0x7f02048a;

		public static final int thumb_guzhang = 0x7f02048b;

		public static final int thumb_haha = 0x7f02048c;

		public static final int thumb_haixiu = 0x7f02048d;

		public static final int thumb_happiness = 0x7f02048e;

		public static final int thumb_haqian = 0x7f02048f;

		public static final int thumb_heart = 0x7f020490;

		public static final int thumb_heng = 0x7f020491;

		public static final int thumb_highspeed = 0x7f020492;

		public static final int thumb_hua = 0x7f020493;

		public static final int thumb_huaixiao = 0x7f020494;

		public static final int thumb_hufen = 0x7f020495;

		public static final int thumb_huishou = 0x7f020496;

		public static final int thumb_huitou = 0x7f020497;

		public static final int thumb_jidong = 0x7f020498;

		public static final int thumb_jingkong = 0x7f020499;

		public static final int thumb_jingya = 0x7f02049a;

		public static final int thumb_kafei = 0x7f02049b;

		public static final int thumb_keai = 0x7f02049c;

		public static final int thumb_kelian = 0x7f02049d;

		public static final int thumb_ketou = 0x7f02049e;

		public static final int thumb_kiss = 0x7f02049f;

		public static final int thumb_koala = 0x7f0204a0;

		public static final int thumb_ktv = 0x7f0204a1;

		public static final int thumb_ku = 0x7f0204a2;

		public static final int thumb_kuaikule = 0x7f0204a3;

		public static final int thumb_kulou = 0x7f0204a4;

		public static final int thumb_kun = 0x7f0204a5;

		public static final int thumb_lanqiu = 0x7f0204a6;

		/**
		 * thumb_laugh_1 (0x7f0204a7) sits just before thumb_laughtears (0x7f0204a8) because the
		 * underscore (0x5f) sorts below t (0x74). This matches the digit-and-underscore ordering
		 * seen in the popwindow_ fields.
		 */
		public static final int thumb_laugh_1 = 0x7f0204a7;

		public static final int thumb_laughtears = 0x7f0204a8;

		public static final int thumb_left = 0x7f0204a9;

		public static final int thumb_lenghan = 0x7f0204aa;

		public static final int thumb_lightning = 0x7f0204ab;

		public static final int thumb_lips = 0x7f0204ac;

		public static final int thumb_lipstick = 0x7f0204ad;

		public static final int thumb_liuhan = 0x7f0204ae;

		public static final int thumb_liulei = 0x7f0204af;

		public static final int thumb_liwu = 0x7f0204b0;

		public static final int thumb_lol_1 = 0x7f0204b1;

		public static final int thumb_love = 0x7f0204b2;

		public static final int thumb_lovekiss_1 = 0x7f0204b3;

		public static final int thumb_low = 0x7f0204b4;

		public static final int thumb_ma = 0x7f0204b5;

		public static final int thumb_man = 0x7f0204b6;

		public static final int thumb_mask = 0x7f0204b7;

		public static final int thumb_meng = 0x7f0204b8;

		public static final int thumb_monkey = 0x7f0204b9;

		public static final int thumb_moon = 0x7f0204ba;

		public static final int thumb_muscle = 0x7f0204bb;

		public static final int thumb_nanguo = 0x7f0204bc;

		public static final int thumb_naughty = 0x7f0204bd;

		public static final int thumb_no = 0x7f0204be;

		public static final int thumb_note = 0x7f0204bf;

		public static final int thumb_notwell = 0x7f0204c0;

		public static final int thumb_octopus = 0x7f0204c1;

		public static final int thumb_ok = 0x7f0204c2;

		public static final int thumb_partypopper = 0x7f0204c3;

		public static final int thumb_peifu = 0x7f0204c4;

		public static final int thumb_pig = 0x7f0204c5;

		public static final int thumb_pijiu = 0x7f0204c6;

		public static final int thumb_pingpang = 0x7f0204c7;

		public static final int thumb_pizui = 0x7f0204c8;

		public static final int thumb_plane = 0x7f0204c9;

		public static final int thumb_poop = 0x7f0204ca;

		public static final int thumb_pride = 0x7f0204cb;

		public static final int thumb_puppy = 0x7f0204cc;

		public static final int thumb_purse = 0x7f0204cd;

		/**
		 * thumb_qhost sits before thumb_qiang because h sorts below i. The name is used exactly as
		 * written, so any reference to it must spell it this way.
		 */
		public static final int thumb_qhost = 0x7f0204ce;

		public static final int thumb_qiang = 0x7f0204cf;

		public static final int thumb_qinqin = 0x7f0204d0;

		public static final int thumb_qioudale = 0x7f0204d1;

		public static final int thumb_qiu = 0x7f0204d2;

		public static final int thumb_quantou = 0x7f0204d3;

		public static final int thumb_rain = 0x7f0204d4;

		public static final int thumb_raindrops = 0x7f0204d5;

		public static final int thumb_ribbonheart = 0x7f0204d6;

		public static final int thumb_right = 0x7f0204d7;

		public static final int thumb_ring = 0x7f0204d8;

		public static final int thumb_rocket = 0x7f0204d9;

		public static final int thumb_rose = 0x7f0204da;

		public static final int thumb_ruo = 0x7f0204db;

		public static final int thumb_sad = 0x7f0204dc;

		public static final int thumb_se = 0x7f0204dd;

		public static final int thumb_sex_1 = 0x7f0204de;

		public static final int thumb_shandian = 0x7f0204df;

		public static final int thumb_shengli = 0x7f0204e0;

		public static final int thumb_shenma = 0x7f0204e1;

		public static final int thumb_shock = 0x7f0204e2;

		public static final int thumb_shuai = 0x7f0204e3;

		public static final int thumb_shuijiao = 0x7f0204e4;

		public static final int thumb_skull = 0x7f0204e5;

		public static final int thumb_sleepy = 0x7f0204e6;

		public static final int thumb_smile_1 = 0x7f0204e7;

		public static final int thumb_snicker = 0x7f0204e8;

		public static final int thumb_snowman = 0x7f0204e9;

		public static final int thumb_speechless = 0x7f0204ea;

		public static final int thumb_star = 0x7f0204eb;

		public static final int thumb_sun = 0x7f0204ec;

		public static final int thumb_sweat = 0x7f0204ed;

		public static final int thumb_taiyang = 0x7f0204ee;

		public static final int thumb_tears = 0x7f0204ef;

		public static final int thumb_tiao = 0x7f0204f0;

		public static final int thumb_tiaopi = 0x7f0204f1;

		public static final int thumb_tiaosheng = 0x7f0204f2;

		public static final int thumb_tiaowu = 0x7f0204f3;

		public static final int thumb_tiger = 0x7f0204f4;

		public static final int thumb_tongue = 0x7f0204f5;

		public static final int thumb_touxiao = 0x7f0204f6;

		public static final int thumb_trophy = 0x7f0204f7;

		public static final int thumb_tu = 0x7f0204f8;

		public static final int thumb_tuzi = 0x7f0204f9;

		public static final int thumb_up = 0x7f0204fa;

		public static final int thumb_victory = 0x7f0204fb;

		public static final int thumb_wabi = 0x7f0204fc;

		public static final int thumb_weiqu = 0x7f0204fd;

		public static final int thumb_weixiao = 0x7f0204fe;

		public static final int thumb_wen = 0x7f0204ff;

		/**
		 * thumb_whale is field 409 counting from zero, so 871 + 409 = 1280 = 0x500 gives
		 * 0x7f020500. This is a second carry in the run, rolling over from thumb_wen at
		 * 0x7f0204ff.
		 */
		public static final int thumb_whale = 0x7f020500;

		public static final int thumb_what = 0x7f020501;

		public static final int thumb_wink = 0x7f020502;

		public static final int thumb_woman = 0x7f020503;

		public static final int thumb_woshou = 0x7f020504;

		public static final int thumb_wrong = 0x7f020505;

		public static final int thumb_xia = 0x7f020506;

		public static final int thumb_xianwen = 0x7f020507;

		public static final int thumb_xigua = 0x7f020508;

		public static final int thumb_xinsui = 0x7f020509;

		public static final int thumb_xu = 0x7f02050a;

		public static final int thumb_yellowanger = 0x7f02050b;

		public static final int thumb_yinxian = 0x7f02050c;

		/**
		 * thumb_yongbao closes the run at 0x7f02050d, 422 places after the first field, so
		 * Drawable2 holds 423 values. A field appended after it and kept in step would take
		 * 0x7f02050e. Reusing any value from 0x7f020367 to 0x7f02050d would give two names the
		 * same int, and a switch listing both would be rejected for a duplicate case label.
		 */
		public static final int thumb_yongbao = 0x7f02050d;
	}
}
