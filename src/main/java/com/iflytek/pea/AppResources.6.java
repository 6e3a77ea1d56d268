package com.iflytek.pea;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. The
 * Java compiler copies the number itself into each class that reads it. A changed value therefore
 * reaches a caller only after that caller is recompiled too.
 */
public final class AppResources {

	/**
	 * drawable资源的id构建类
	 */
	public static final class Drawable {
		/**
		 * Values start at 2130837572 and rise by exactly one per field, in name order, up to
		 * 2130837975. That gives 404 fields on 404 consecutive values with no gaps and no repeats.
		 * Keep the run unbroken: a new name inserted in alphabetical order shifts every later
		 * value up by one, and each shifted value then points at a different drawable than before.
		 */
		public static final int archive_perfor_smile = 2130837572;
		public static final int archive_performance_cry = 2130837573;
		/**
		 * archive_perfor_smile (2130837572) and archive_performance_smile (2130837574) are
		 * separate fields with separate values. Neither is an alias of the other, so each name has
		 * to be kept in step on its own.
		 */
		public static final int archive_performance_smile = 2130837574;
		/**
		 * The values are fixed literals, not looked up at run time. If the drawable set is rebuilt
		 * and its numbering changes, nothing in this class follows it.
		 */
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
		/**
		 * The arvhive_ names sort by plain character order, and "arv" comes after "arr", so they
		 * sit after arrow_right_gray (2130837611) rather than beside the archive_ entries. Callers
		 * must use the names exactly as spelled here.
		 */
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
		/**
		 * Names ending in textcolor take numbers from the same run as the images around them. The
		 * numbering itself does not separate one kind of entry from another.
		 */
		public static final int banner_button_textcolor = 2130837631;
		public static final int bar_bg = 2130837632;
		public static final int bg = 2130837633;
		public static final int bg_attachment = 2130837634;
		public static final int bg_bounced = 2130837635;
		public static final int bg_camera_cancel_selector = 2130837636;
		public static final int bg_camera_down_nor = 2130837637;
		public static final int bg_camera_down_pre = 2130837638;
		/**
		 * A selector and its _nor and _pre entries each hold their own number: bg_camera_down_nor
		 * is 2130837637, _pre is 2130837638 and _selector is 2130837639. These three are adjacent
		 * only because their names sort that way.
		 */
		public static final int bg_camera_down_selector = 2130837639;
		/**
		 * The name is used exactly as it stands. A caller that spells it any other way will not
		 * compile.
		 */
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
		/**
		 * Despite the names, these two hold the next numbers in the run, 2130837705 and
		 * 2130837706, not measurements.
		 */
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
		 * The emoji_ suffixes sort as text, so digits come before letters and shorter prefixes are
		 * not grouped apart. emoji_0039 (2130837834) is followed directly by emoji_1f319
		 * (2130837835), and every 1f entry comes before emoji_2611 (2130837953).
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
		/**
		 * The last emoji_ entries continue the same step of one, ending with emoji_2b55 at
		 * 2130837964. The evaluat_ and evaluate_ names that follow pick up at 2130837965.
		 */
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
		/**
		 * evaluat_comm_selected sorts ahead of every evaluate_ name because "evaluat_" is shorter
		 * at the point where they differ, and the underscore sorts before "e". Renaming it to the
		 * full spelling would move it further down and renumber the entries in between.
		 */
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
		/**
		 * This is the end of the run, at 2130837975. A field whose name sorts after this one would
		 * continue the run at 2130837976. The values stay well inside int: 2147483647 minus
		 * 2130837975 leaves 16645672 spare.
		 */
		public static final int evaluate_item_edit_chose_bg = 2130837975;
	}
}
