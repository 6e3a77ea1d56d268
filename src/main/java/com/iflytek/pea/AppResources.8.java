package com.iflytek.pea;

/**
 * 应用资源 ID
 */
public final class AppResources {

    /**
     * Every constant in this file is a compile-time constant, so javac copies the number into each
     * class that reads it. After a value changes, callers that were compiled against the old one
     * keep the old number until they are rebuilt as well.
     */
    public static final class Drawable2{

        /**
         * 63 constants with consecutive values from 0x7f02050e (this one) to 0x7f02054c, in the
         * same order as their names. 0x54c - 0x50e = 62, plus one for this first entry. All of
         * them share the high half 0x7f02, while DimenIds uses 0x7f07, so (id >>> 16) tells the
         * two classes apart.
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
        /**
         * Name order and value order match across this class: thumb_zzz is 0x7f02051b and timeline
         * is 0x7f02051c. To insert a name between two existing ones and keep that match, every
         * later value must move up by one.
         */
        public static final int timeline                = 0x7f02051c;
        public static final int timeline_datedot        = 0x7f02051d;
        public static final int timeline_ic_age        = 0x7f02051e;
        /**
         * This entry, and the textcolor entries below, use the same 0x7f02 numbering as the image
         * entries around them. The high half of a value cannot tell them apart from images.
         */
        public static final int timer_clock_selector    = 0x7f02051f;
        public static final int tip_bubble                = 0x7f020520;
        public static final int tip_ico_no_collection_b    = 0x7f020521;
        public static final int tip_ico_no_published_b    = 0x7f020522;
        /**
         * tipsN equals 0x7f020522 + N for N from 1 to 4. For example, tips3 = 0x7f020522 + 3 =
         * 0x7f020525. The formula holds only while no other name sorts between tips1 and tips4.
         */
        public static final int tips1                    = 0x7f020523;
        public static final int tips2                    = 0x7f020524;
        public static final int tips3                    = 0x7f020525;
        public static final int tips4                    = 0x7f020526;
        /**
         * The toast entries take 0x7f020527 to 0x7f02052a in name order. toast_bg comes first
         * because 'b' sorts before 'i'.
         */
        public static final int toast_bg                = 0x7f020527;
        public static final int toast_icon_error        = 0x7f020528;
        public static final int toast_icon_hook            = 0x7f020529;
        public static final int toast_icon_warning        = 0x7f02052a;
        public static final int top_button_textcolor    = 0x7f02052b;
        public static final int top_category_scroll_text_color_day    = 0x7f02052c;
        public static final int top_tab_textcolor        = 0x7f02052d;
        public static final int trans_left                = 0x7f02052e;
        public static final int trans_right                = 0x7f02052f;
        /**
         * The umeng_fb drawables are at 0x7f020530 and 0x7f020531. The dimensions with the same
         * prefix in DimenIds start at 0x7f07014b. Sharing a name prefix does not mean sharing any
         * part of the value.
         */
        public static final int umeng_fb_action_replay    = 0x7f020530;
        public static final int umeng_fb_arrow_right    = 0x7f020531;
        public static final int unselected                = 0x7f020532;
        public static final int upload_ico_arrow        = 0x7f020533;
        public static final int upload_ico_audio        = 0x7f020534;
        public static final int upload_ico_close        = 0x7f020535;
        public static final int upload_ico_pic            = 0x7f020536;
        public static final int upload_ico_vedio        = 0x7f020537;
        public static final int us_say                    = 0x7f020538;
        /**
         * Each us_small_ base name, with its _nor and _pre forms, takes three consecutive values.
         * For example, us_small_hand is 0x7f020539, _nor is 0x7f02053a and _pre is 0x7f02053b. The
         * four such triples (hand, say, send, start) fill 0x539 through 0x544 with no gap.
         */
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
        /**
         * Among the user_default entries the plain name comes first (0x7f020546), then _archive_s,
         * _b and _s in character order, up to 0x7f020549.
         */
        public static final int user_default            = 0x7f020546;
        public static final int user_default_archive_s    = 0x7f020547;
        public static final int user_default_b            = 0x7f020548;
        public static final int user_default_s            = 0x7f020549;
        public static final int userinfo_press_selector    = 0x7f02054a;
        public static final int wechat_icon                = 0x7f02054b;
        /**
         * This is the last and highest value in this class, 0x7f02054c. A new drawable keeps the
         * run consecutive only if it takes 0x7f02054d.
         */
        public static final int xlistview_arrow            = 0x7f02054c;
    }

    /**
     * 336 constants share the offsets 0x000 to 0x14f. menu_item_padding holds the lowest,
     * 0x7f070000, and umeng_fb_spinner_padding_left holds the highest, 0x7f07014f (0x14f + 1 =
     * 336). The list is sorted by name, but the values are not in name order. Do not find a
     * neighbour by adding or subtracting from a value. Give a new entry an offset no other entry
     * uses. Two constants with the same value cannot both be case labels in one switch, because
     * javac rejects duplicate labels.
     */
    public static final class DimenIds{

        /**
         * This entry comes first because upper-case letters sort before lower-case ones by
         * character code ('R' is 0x52, 'a' is 0x61). Its value, 0x7f070038, sits in the middle of
         * the range.
         */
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
        /**
         * These six run from 0x7f070089 to 0x7f07008e in size order. That holds only for this
         * group, not for the other textsize sets.
         */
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
         * The number in a name such as audio_10_dp belongs to the name only. The constant holds
         * the id 0x7f070122, which is 2131165474, not the number 10. Using it directly as a size
         * would give a value over two billion.
         */
        public static final int audio_10_dp=              0x7f070122;
        public static final int audio_11_dp=              0x7f070123;
        public static final int audio_12_dp=              0x7f070124;
        /**
         * The two _sp entries, 0x7f07012d and 0x7f07012e, come after every audio _dp value and not
         * next to their _dp names. audio_12_sp is not audio_12_dp plus one.
         */
        public static final int audio_12_sp=              0x7f07012d;
        public static final int audio_13_dp=              0x7f070125;
        public static final int audio_13_sp=              0x7f07012e;
        public static final int audio_14_dp=              0x7f070126;
        public static final int audio_15_dp=              0x7f070127;
        public static final int audio_16_dp=              0x7f070128;
        public static final int audio_17_dp=              0x7f070129;
        public static final int audio_18_dp=              0x7f07012a;
        public static final int audio_35_dp=              0x7f07012b;
        /**
         * audio_3_dp sorts after audio_35_dp and audio_43_dp because '_' (0x5f) comes after the
         * digits. The text order is therefore 10..18, 35, 3, 43, 4..9. The values follow the
         * number instead: audio_3_dp at 0x7f07011b up to audio_9_dp at 0x7f070121, then
         * audio_10_dp at 0x7f070122 up to audio_18_dp at 0x7f07012a, then 35 and 43.
         */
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
        /**
         * The common_text_size_ values are not in size order either. _16 is 0x7f07004f, _20 is
         * 0x050, _14 is 0x051, _18 is 0x052 and _10 is 0x053.
         */
        public static final int common_margin_12=              0x7f070054;
        public static final int common_row_height=              0x7f070055;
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
        /**
         * Here too the value order differs from the size order: _12 is 0x7f070090, _16 is
         * 0x7f070091 and _14 is 0x7f070092.
         */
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
         * The four header text sizes take 0x7f0700a1 to 0x7f0700a4 in size order. That run sits
         * directly below task_detail_name_size at 0x7f0700a5.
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
        public static final int homeworkcard_picgrid_width=              0x7f07007a;
        public static final int homrworkcard_picgrid_width=              0x7f07014a;
        public static final int image_detail_save_width=              0x7f07005f;
        public static final int indicator_corner_radius=              0x7f0700f4;
        public static final int indicator_internal_padding=              0x7f0700f5;
        public static final int indicator_right_padding=              0x7f0700f3;
        public static final int judge_button_height=              0x7f070080;
        public static final int judge_button_width=              0x7f07007f;
        public static final int learning_analysis_size=              0x7f0700a0;
        /**
         * learning_analysis_view_textsize_12 to _18 take 0x7f070098 to 0x7f07009c in size order.
         * learning_analysis_size, listed just above, holds 0x7f0700a0 and sits outside that run.
         */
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
        /**
         * menu_item_padding holds offset zero (0x7f070000). The other menu_ entries follow at
         * 0x001 to 0x003, even though they are listed in a different order.
         */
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
        /**
         * The report_view sizes 12, 14, 15 and 18 run from 0x7f070093 to 0x7f070096 in size order.
         * Like the archive_record set, this ordering holds only within the group.
         */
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
         * In this group the values do not follow the size in the name. text_size_24 is lowest at
         * 0x7f0700ff, followed by 14 (0x100), 18 (0x101), 20 (0x102) and 16 (0x103). Any code that
         * steps from one to the next by offset would pick the wrong size.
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
        /**
         * The umeng_fb entries hold the five highest offsets, 0x14b to 0x14f. A new dimension
         * keeps the range gap-free only if it takes 0x150.
         */
        public static final int umeng_fb_item_content_size=              0x7f07014c;
        public static final int umeng_fb_item_height=              0x7f07014b;
        public static final int umeng_fb_item_line_height=              0x7f07014e;
        public static final int umeng_fb_item_time_size=              0x7f07014d;
        public static final int umeng_fb_spinner_padding_left=              0x7f07014f;
        public static final int used_name_width=              0x7f070097;
        /**
         * In text order 10..18 come before 3..9, but the values follow the number. xhdpi_3_dp is
         * 0x7f07012f and xhdpi_18_dp is 0x7f07013e. The block starts right after audio_13_sp at
         * 0x7f07012e, so the audio and xhdpi sets together fill 0x11b to 0x13e with no gap.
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
        /**
         * xhdpi_3_dp has the lowest value in its group (0x7f07012f), even though it is listed
         * after xhdpi_18_dp.
         */
        public static final int xhdpi_3_dp=              0x7f07012f;
        public static final int xhdpi_4_dp=              0x7f070130;
        public static final int xhdpi_5_dp=              0x7f070131;
        public static final int xhdpi_6_dp=              0x7f070132;
        public static final int xhdpi_7_dp=              0x7f070133;
        public static final int xhdpi_8_dp=              0x7f070134;
        public static final int xhdpi_9_dp=              0x7f070135;
    }
}
