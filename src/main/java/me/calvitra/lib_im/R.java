package me.calvitra.lib_im;

public final class R {
    private R() {}

    public static final class attr {
        public static int bmpNomal = 2130903142;
        public static int bmpSelect = 2130903143;
        public static int isAutoLoadOnBottom = 2130903590;
        public static int isDropDownStyle = 2130903591;
        public static int isOnBottomStyle = 2130903595;

        private attr() {}
    }

    public static final class color {
        public static int im_keyboard_send_btn_textcolor_FFFFFF = 2131034223;
        public static int im_keyboard_toolbar_btn_nomal_FFFFFF = 2131034224;
        public static int im_keyboard_toolbar_btn_select_D9D9D9 = 2131034225;
        public static int im_keyboard_toolbar_spilt_line_CDCDCD = 2131034226;
        public static int im_point_icon_read = 2131034227;

        private color() {}
    }

    public static final class dimen {
        public static int im_common_spit_width = 2131099813;
        public static int im_item_emoticon_size = 2131099814;
        public static int im_keyboard_bar_height = 2131099815;
        public static int im_keyboard_indicator_margin = 2131099816;
        public static int im_keyboard_toolbar_width_56 = 2131099817;

        private dimen() {}
    }

    public static final class drawable {
        public static int im_btn_keyboard_multi_bg = 2131165345;
        public static int im_btn_keyboard_send_bg = 2131165346;
        public static int im_btn_keyboard_voice = 2131165347;
        public static int im_btn_keyboard_voice_or_text = 2131165348;
        public static int im_btn_keyboard_voice_or_text_keyboard = 2131165349;
        public static int im_default = 2131165350;
        public static int im_default2 = 2131165351;
        public static int im_default_c = 2131165352;
        public static int im_detail_video_play = 2131165353;
        public static int im_detail_voice_left = 2131165354;
        public static int im_detail_voice_right = 2131165355;
        public static int im_emoticon_bg = 2131165356;
        public static int im_emoticon_bg_pressed = 2131165357;
        public static int im_left_msg_bg = 2131165358;
        public static int im_right_msg_bg = 2131165359;
        public static int im_right_msg_err = 2131165360;
        public static int im_selector_keyboard_btn_toolbar_btn_bg = 2131165361;
        public static int im_shap_emoticons_indicator_point_nomal = 2131165362;
        public static int im_shap_emoticons_indicator_point_select = 2131165363;
        public static int im_shap_keyboard_edit_bg = 2131165364;
        public static int im_shap_keyboard_voice_nomal = 2131165365;
        public static int im_shap_keyboard_voice_select = 2131165366;
        public static int im_shape_point_read = 2131165367;
        public static int im_voice_round_backgroud = 2131165368;
        public static int im_voice_toast_default_bg = 2131165369;

        private drawable() {}
    }

    public static final class id {
        public static int btn_face = 2131230880;
        public static int btn_multimedia = 2131230896;
        public static int btn_send = 2131230923;
        public static int btn_voice = 2131230935;
        public static int btn_voice_or_text = 2131230936;
        public static int constraintLayout = 2131230987;
        public static int dialog_bg = 2131231036;
        public static int et_chat = 2131231074;
        public static int gv_apps = 2131231162;
        public static int gv_emotion = 2131231163;
        public static int im_detail_content_img = 2131231184;
        public static int im_detail_content_text = 2131231185;
        public static int im_detail_content_zone = 2131231186;
        public static int im_detail_err = 2131231187;
        public static int im_detail_header = 2131231188;
        public static int im_detail_left_image_progress = 2131231189;
        public static int im_detail_left_name = 2131231190;
        public static int im_detail_prompt = 2131231191;
        public static int im_detail_right_image_progress = 2131231192;
        public static int im_detail_right_progress = 2131231193;
        public static int im_detail_right_readed = 2131231194;
        public static int im_detail_time = 2131231195;
        public static int im_detail_voice_icon = 2131231196;
        public static int im_detail_voice_left_unread = 2131231197;
        public static int im_detail_voice_time = 2131231198;
        public static int im_id_autolayout = 2131231200;
        public static int im_keyboard_hsv_emoticons_toolbar = 2131231202;
        public static int im_keyboard_id_tag_pageset = 2131231203;
        public static int im_keyboard_id_toolbar_left = 2131231204;
        public static int im_keyboard_id_toolbar_right = 2131231205;
        public static int im_keyboard_ll_emoticons_tool = 2131231206;
        public static int im_list_header = 2131231207;
        public static int im_list_last_content = 2131231208;
        public static int im_list_last_time = 2131231209;
        public static int im_list_nickname = 2131231210;
        public static int im_list_unread = 2131231211;
        public static int im_list_zone = 2131231212;
        public static int imageView2 = 2131231215;
        public static int imageView3 = 2131231216;
        public static int iv_emoticon = 2131231238;
        public static int iv_icon = 2131231248;
        public static int jmim_record_voice_tv = 2131231270;
        public static int jmim_volume_hint_iv = 2131231271;
        public static int jmui_loading_img = 2131231272;
        public static int jmui_loading_txt = 2131231273;
        public static int layout_do_not_input = 2131231287;
        public static int layout_input = 2131231299;
        public static int layout_time = 2131231327;
        public static int loading_view = 2131231356;
        public static int ly_kvml = 2131231359;
        public static int ly_root = 2131231360;
        public static int mic_show = 2131231392;
        public static int progressBar2 = 2131231554;
        public static int rl_input = 2131231584;
        public static int rl_multi_and_send = 2131231585;
        public static int textView = 2131231729;
        public static int textView2 = 2131231742;
        public static int textView3 = 2131231753;
        public static int textview = 2131231819;
        public static int time_down = 2131231822;
        public static int time_short = 2131231823;
        public static int tv_name = 2131231909;
        public static int view_eiv = 2131232027;
        public static int view_epv = 2131232028;
        public static int view_etv = 2131232029;
        public static int view_spit = 2131232031;
        public static int voice_time = 2131232040;

        private id() {}
    }

    public static final class layout {
        public static int activity_offline = 2131427376;
        public static int im_common_horizontal_line = 2131427511;
        public static int im_common_verticalspit_line = 2131427512;
        public static int im_detail_default = 2131427513;
        public static int im_detail_file_left = 2131427514;
        public static int im_detail_file_right = 2131427515;
        public static int im_detail_image_left = 2131427516;
        public static int im_detail_image_right = 2131427517;
        public static int im_detail_loadmore_header = 2131427518;
        public static int im_detail_map = 2131427519;
        public static int im_detail_prompt = 2131427521;
        public static int im_detail_text_left = 2131427522;
        public static int im_detail_text_right = 2131427523;
        public static int im_detail_video_left = 2131427524;
        public static int im_detail_video_right = 2131427525;
        public static int im_detail_voice_left = 2131427526;
        public static int im_detail_voice_right = 2131427527;
        public static int im_dialog_voice_record = 2131427528;
        public static int im_dialog_voice_send_time_short = 2131427529;
        public static int im_func_apps = 2131427530;
        public static int im_function_zone = 2131427531;
        public static int im_input_zone = 2131427532;
        public static int im_item_apps = 2131427533;
        public static int im_item_conversation = 2131427534;
        public static int im_item_dropdownlist_header = 2131427535;
        public static int im_item_emoticon = 2131427536;
        public static int im_item_single_list = 2131427537;
        public static int im_keyboard = 2131427538;
        public static int im_keyboard_func_emoticon = 2131427539;
        public static int im_keyboard_item_emoticonpage = 2131427540;
        public static int im_keyboard_item_toolbar_btn = 2131427541;
        public static int im_keybroad_emoticonstoolbar = 2131427542;
        public static int im_layout_detail_time = 2131427543;

        private layout() {}
    }

    public static final class mipmap {
        public static int emoji_aoman = 2131493029;
        public static int emoji_baiyan = 2131493030;
        public static int emoji_bangbangtang = 2131493031;
        public static int emoji_baobao = 2131493032;
        public static int emoji_baojing = 2131493033;
        public static int emoji_baoquan = 2131493034;
        public static int emoji_bianbian = 2131493035;
        public static int emoji_bianpao = 2131493036;
        public static int emoji_bishi = 2131493037;
        public static int emoji_bizui = 2131493038;
        public static int emoji_caidai = 2131493039;
        public static int emoji_caidao = 2131493040;
        public static int emoji_caiqiu = 2131493041;
        public static int emoji_chahan = 2131493042;
        public static int emoji_chajin = 2131493043;
        public static int emoji_chaopiao = 2131493044;
        public static int emoji_chexiang = 2131493045;
        public static int emoji_chiya = 2131493046;
        public static int emoji_choudale = 2131493047;
        public static int emoji_dabing = 2131493048;
        public static int emoji_dahaqian = 2131493049;
        public static int emoji_daku = 2131493050;
        public static int emoji_dangao = 2131493051;
        public static int emoji_dao = 2131493052;
        public static int emoji_dengpao = 2131493053;
        public static int emoji_deyi = 2131493054;
        public static int emoji_diaoxie = 2131493055;
        public static int emoji_duoyun = 2131493056;
        public static int emoji_fadai = 2131493057;
        public static int emoji_fadou = 2131493058;
        public static int emoji_feiji = 2131493059;
        public static int emoji_feiwen = 2131493060;
        public static int emoji_fendou = 2131493061;
        public static int emoji_fengche = 2131493062;
        public static int emoji_gangga = 2131493063;
        public static int emoji_gouyin = 2131493064;
        public static int emoji_guzhang = 2131493065;
        public static int emoji_haixiu = 2131493066;
        public static int emoji_hanxiao = 2131493067;
        public static int emoji_hongdenglong = 2131493068;
        public static int emoji_hongshuangxi = 2131493069;
        public static int emoji_huaixiao = 2131493070;
        public static int emoji_huishou = 2131493071;
        public static int emoji_huitou = 2131493072;
        public static int emoji_jidong = 2131493073;
        public static int emoji_jie = 2131493074;
        public static int emoji_jiewu = 2131493075;
        public static int emoji_jingkong = 2131493076;
        public static int emoji_jingya = 2131493077;
        public static int emoji_kafei = 2131493078;
        public static int emoji_keai = 2131493079;
        public static int emoji_kelian = 2131493080;
        public static int emoji_ketou = 2131493081;
        public static int emoji_koubi = 2131493082;
        public static int emoji_ku = 2131493083;
        public static int emoji_kuaikule = 2131493084;
        public static int emoji_kulou = 2131493085;
        public static int emoji_kun = 2131493086;
        public static int emoji_lanqiu = 2131493087;
        public static int emoji_lazu = 2131493088;
        public static int emoji_lenghan = 2131493089;
        public static int emoji_liuhan = 2131493090;
        public static int emoji_liulei = 2131493091;
        public static int emoji_liwu = 2131493092;
        public static int emoji_liwudai = 2131493093;
        public static int emoji_love = 2131493094;
        public static int emoji_love_you = 2131493095;
        public static int emoji_maikefeng = 2131493096;
        public static int emoji_majiang = 2131493097;
        public static int emoji_maomi = 2131493098;
        public static int emoji_meigui = 2131493099;
        public static int emoji_memeda = 2131493100;
        public static int emoji_miantiao = 2131493101;
        public static int emoji_mifan = 2131493102;
        public static int emoji_naipin = 2131493103;
        public static int emoji_nanguo = 2131493104;
        public static int emoji_naozhong = 2131493105;
        public static int emoji_no = 2131493106;
        public static int emoji_nu = 2131493107;
        public static int emoji_nuhuo = 2131493108;
        public static int emoji_ok = 2131493109;
        public static int emoji_piaochong = 2131493110;
        public static int emoji_piezui = 2131493111;
        public static int emoji_pijiu = 2131493112;
        public static int emoji_pingpang = 2131493113;
        public static int emoji_piqiu = 2131493114;
        public static int emoji_qiang = 2131493115;
        public static int emoji_qiaoda = 2131493116;
        public static int emoji_qiche = 2131493117;
        public static int emoji_qingwa = 2131493118;
        public static int emoji_quantou = 2131493119;
        public static int emoji_ruo = 2131493120;
        public static int emoji_se = 2131493121;
        public static int emoji_shafa = 2131493122;
        public static int emoji_shanchu = 2131493123;
        public static int emoji_shandian = 2131493124;
        public static int emoji_shengli = 2131493125;
        public static int emoji_shiai = 2131493126;
        public static int emoji_shouqiang = 2131493127;
        public static int emoji_shuai = 2131493128;
        public static int emoji_shuijiao = 2131493129;
        public static int emoji_taiyang = 2131493130;
        public static int emoji_tiaopi = 2131493131;
        public static int emoji_tiaoshen = 2131493132;
        public static int emoji_tiaotiao = 2131493133;
        public static int emoji_touxiao = 2131493134;
        public static int emoji_tu = 2131493135;
        public static int emoji_weiqu = 2131493136;
        public static int emoji_weixiao = 2131493137;
        public static int emoji_woshou = 2131493138;
        public static int emoji_xia = 2131493139;
        public static int emoji_xiangjiao = 2131493140;
        public static int emoji_xiangqi = 2131493141;
        public static int emoji_xianwen = 2131493142;
        public static int emoji_xiayu = 2131493143;
        public static int emoji_xigua = 2131493144;
        public static int emoji_xin = 2131493145;
        public static int emoji_xinfeng = 2131493146;
        public static int emoji_xinsuile = 2131493147;
        public static int emoji_xiongmao = 2131493148;
        public static int emoji_xu = 2131493149;
        public static int emoji_yao = 2131493150;
        public static int emoji_yinxian = 2131493151;
        public static int emoji_yiwen = 2131493152;
        public static int emoji_youchetou = 2131493153;
        public static int emoji_youhengheng = 2131493154;
        public static int emoji_youtaiji = 2131493155;
        public static int emoji_yueliang = 2131493156;
        public static int emoji_yun = 2131493157;
        public static int emoji_yushan = 2131493158;
        public static int emoji_zaijian = 2131493159;
        public static int emoji_zhadan = 2131493160;
        public static int emoji_zhemo = 2131493161;
        public static int emoji_zhijin = 2131493162;
        public static int emoji_zhouma = 2131493163;
        public static int emoji_zhuakuan = 2131493164;
        public static int emoji_zhuanjie = 2131493165;
        public static int emoji_zhuanquan = 2131493166;
        public static int emoji_zhutou = 2131493167;
        public static int emoji_zuochetou = 2131493168;
        public static int emoji_zuohengheng = 2131493169;
        public static int emoji_zuotaiji = 2131493170;
        public static int icon_del = 2131493180;
        public static int im_apps_icon_file = 2131493265;
        public static int im_apps_icon_hongbao = 2131493266;
        public static int im_apps_icon_loaction = 2131493267;
        public static int im_apps_icon_pic = 2131493268;
        public static int im_apps_icon_video = 2131493269;
        public static int im_apps_icon_voice_phone = 2131493270;
        public static int im_detail_receive_msg_normal = 2131493271;
        public static int im_detail_receive_msg_press = 2131493272;
        public static int im_detail_send_msg_normal = 2131493273;
        public static int im_detail_send_msg_press = 2131493274;
        public static int im_detail_voice_left1 = 2131493275;
        public static int im_detail_voice_left2 = 2131493276;
        public static int im_detail_voice_left3 = 2131493277;
        public static int im_detail_voice_left_unread = 2131493278;
        public static int im_detail_voice_phone = 2131493279;
        public static int im_detail_voice_right1 = 2131493280;
        public static int im_detail_voice_right2 = 2131493281;
        public static int im_detail_voice_right3 = 2131493282;
        public static int im_icon_keyboard_add_nomal = 2131493283;
        public static int im_icon_keyboard_add_press = 2131493284;
        public static int im_icon_keyboard_voice_nomal = 2131493285;
        public static int im_icon_keyboard_voice_press = 2131493286;
        public static int im_icon_send_error_normal = 2131493287;
        public static int im_icon_send_error_press = 2131493288;
        public static int im_icon_softkeyboard_nomal = 2131493289;
        public static int im_icon_softkeyboard_press = 2131493290;
        public static int im_icon_voice_five = 2131493291;
        public static int im_icon_voice_four = 2131493292;
        public static int im_icon_voice_one = 2131493293;
        public static int im_icon_voice_rutern = 2131493294;
        public static int im_icon_voice_three = 2131493295;
        public static int im_icon_voice_two = 2131493296;
        public static int im_icon_voice_zero = 2131493297;
        public static int im_keyboard_icon_face_nomal = 2131493298;
        public static int im_keyboard_icon_face_pop = 2131493299;
        public static int im_voice_phone_call = 2131493300;
        public static int im_voice_phone_called = 2131493301;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131624044;
        public static int im_keyboard_btn_send = 2131624087;
        public static int im_keyboard_btn_text_speak = 2131624088;
        public static int im_voice_btn_move_to_cancel_hint = 2131624089;
        public static int im_voice_btn_record_cancel_hint = 2131624090;
        public static int im_voice_btn_record_hint = 2131624091;
        public static int im_voice_btn_send_hint = 2131624092;
        public static int im_voice_toast_create_file_failed = 2131624093;
        public static int im_voice_toast_illegal_state = 2131624094;
        public static int im_voice_toast_record_voice_permission_denied = 2131624095;
        public static int im_voice_toast_record_voice_permission_request = 2131624096;
        public static int im_voice_toast_sdcard_not_exist = 2131624097;

        private string() {}
    }

    public static final class style {
        public static int base_full_screen = 2131690513;
        public static int im_dialog_voice_record = 2131690518;

        private style() {}
    }

    public static final class styleable {
        public static int IM_DropDownList_isAutoLoadOnBottom;
        public static int IM_DropDownList_isDropDownStyle = 1;
        public static int IM_DropDownList_isOnBottomStyle = 2;
        public static int IM_EmoticonsKeyBoard_EmoticonsIndicatorView_bmpNomal;
        public static int IM_EmoticonsKeyBoard_EmoticonsIndicatorView_bmpSelect = 1;
        public static int[] IM_DropDownList = new int[] {
            2130903590, 2130903591, 2130903595
        };
        public static int[] IM_EmoticonsKeyBoard_EmoticonsIndicatorView = new int[] {
            2130903142, 2130903143
        };

        private styleable() {}
    }
}
