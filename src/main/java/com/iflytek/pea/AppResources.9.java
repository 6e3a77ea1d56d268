package com.iflytek.pea;

// Resource ID constants for colors, attributes, animations and array resources.
public final class AppResources {

    /**
     * Every value in this file is an Android resource ID packed as 0xPPTTEEEE: a package byte, a
     * type byte, then a 16-bit entry index. For 0x7f060006 that is package 0x7f (the app's own
     * package), type 0x06 (the type byte every color here carries) and entry 6. These ints are
     * IDs, not colors. If one went straight to a method that takes an ARGB int, 0x7f060006 would
     * be drawn as a color with alpha 0x7f. A value has to be resolved through Resources or
     * ContextCompat.getColor before it is used as a color.
     */
    public static final class Color2 {
        /**
         * These are static final int constants, so javac inlines them into every class that reads
         * them. A changed value only reaches callers that are recompiled. Each value must also
         * equal the ID that the packaged resource table holds for that entry. Otherwise a lookup
         * lands on a different resource or fails with Resources.NotFoundException.
         */
        public static final int color_tag_default = 0x7f060006;
        public static final int color_gray = 0x7f06001f;
        public static final int black_background = 0x7f06000d;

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
        /**
         * umeng_fb_lightblue (entry 0x11f) is declared after umeng_fb_gray (0x120). Declaration
         * order carries no meaning anywhere in this file, because only the entry index identifies
         * a resource. Moving or sorting lines is harmless, but editing a number is not.
         */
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
        public static final int color_white = 0x7f06001e;
        public static final int color_black = 0x7f06001d;
        public static final int contact_content_tips_color = 0x7f06004f;
        public static final int contact_content_success_color = 0x7f060050;
        public static final int remark_back = 0x7f06004e;
        public static final int comment_detail_background = 0x7f060046;
        public static final int archive_write_send_word_color = 0x7f06003f;
        /**
         * gold (0x64) comes before floralwhite (0x58) and white (0x53). The named colors are not
         * laid out in ID order, so neighbouring lines do not give neighbouring IDs.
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
        /**
         * white and black here carry package byte 0x7f, so they are this app's own entries. They
         * are distinct from the platform's android.R.color.white and android.R.color.black, whose
         * IDs start with package byte 0x01, and the two cannot be swapped for each other.
         */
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
        /**
         * lightgray and lightgrey hold different entries (0x8f and 0x90). The same goes for
         * darkgray/darkgrey, gray/grey, slategray/slategrey, lightslategray/lightslategrey,
         * darkslategray/darkslategrey and dimgray/dimgrey. Each pair names two separate resources,
         * so one spelling can change without the other following.
         */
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
        /**
         * skyblue is 0xb0 and lightskyblue is 0xaf, the reverse of their declaration order.
         */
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
         * transparent25, transparent75, transparent40 and transparent70 take entries 0x19 to 0x1c
         * in that order, not sorted by their suffixes. No one of these IDs can be worked out from
         * another by arithmetic, so each must be referenced by name.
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
         * Entry 0 of the color type. This is the app's own holo_blue_bright under package 0x7f,
         * not the platform color of the same name, whose ID carries package byte 0x01.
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
     * Attribute IDs use type byte 0x01. In this class they run without gaps from 0x7f010000 (mode)
     * to 0x7f010038 (gifViewStyle), 57 entries with each index used once. A new attribute constant
     * must take the index the build actually assigns, not simply 0x39.
     */
    public static final class Attr {
        public static final int fadeDegree = 0x7f01000b;
        public static final int fadeEnabled = 0x7f01000a;
        public static final int selectorDrawable = 0x7f01000d;
        public static final int selectorEnabled = 0x7f01000c;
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
        /**
         * max, like style, textColor and textSize further down, carries package byte 0x7f. These
         * are the app's own attributes and differ from the platform attributes android:max,
         * android:textColor and the rest, whose IDs start with 0x01.
         */
        public static final int max = 0x7f010013;
        public static final int maxHeight = 0x7f010035;
        public static final int mode = 0x7f010000;
        public static final int paused = 0x7f010037;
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
         * roundColor, roundProgressColor and roundWidth are attribute IDs, not a color or a width.
         * The value itself is read from a view's attributes.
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
     * Animation IDs use type byte 0x04. In this class the entries run from 0x00 (appraise_loading)
     * through 0x19 (view_top_out), 26 in all, with no gaps and in the same alphabetical order as
     * the names. Adding or renaming an animation resource can therefore change which index a name
     * receives, and every constant after it must match the rebuilt table.
     */
    public static final class Anim {
        public static final int appraise_loading = 0x7f040000;
        public static final int audio_animations = 0x7f040001;
        /**
         * dialog_in_anim and dialog_out_anim are separate entries (0x02 and 0x03). An enter and
         * exit pair needs both IDs, each one looked up by its own name.
         */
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
     * Array IDs use type byte 0x09.
     */
    public static final class ArrayRes {
        public static final int options_array = 0x7f090000;
        /**
         * umeng_fb_contact_key_array holds entry 0x02 and umeng_fb_contact_type_array holds 0x01,
         * so declaration order does not match ID order here either.
         */
        public static final int umeng_fb_contact_key_array = 0x7f090002;
        public static final int umeng_fb_contact_type_array = 0x7f090001;

    }
}
