package me.calvitra.lib_media;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int enableAudioFocus = 2130903424;
        public static int looping = 2130903744;
        public static int playerBackgroundColor = 2130903902;
        public static int screenScaleType = 2130903973;
    }

    public static final class color {
        private color() {
        }

        public static int dkplayer_background_color = 2131034211;
        public static int dkplayer_theme_color = 2131034212;
        public static int dkplayer_theme_color_translucent = 2131034213;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int dkplayer_controller_height = 2131099794;
        public static int dkplayer_controller_icon_padding = 2131099795;
        public static int dkplayer_controller_seekbar_max_size = 2131099796;
        public static int dkplayer_controller_seekbar_size_n = 2131099797;
        public static int dkplayer_controller_seekbar_size_s = 2131099798;
        public static int dkplayer_controller_text_size = 2131099799;
        public static int dkplayer_controller_time_text_size = 2131099800;
        public static int dkplayer_default_spacing = 2131099801;
        public static int dkplayer_play_btn_size = 2131099802;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int dkplayer_battery_level = 2131165292;
        public static int dkplayer_ic_action_arrow_back = 2131165293;
        public static int dkplayer_ic_action_autorenew = 2131165294;
        public static int dkplayer_ic_action_battery = 2131165295;
        public static int dkplayer_ic_action_battery_10 = 2131165296;
        public static int dkplayer_ic_action_battery_20 = 2131165297;
        public static int dkplayer_ic_action_battery_30 = 2131165298;
        public static int dkplayer_ic_action_battery_40 = 2131165299;
        public static int dkplayer_ic_action_battery_50 = 2131165300;
        public static int dkplayer_ic_action_battery_60 = 2131165301;
        public static int dkplayer_ic_action_battery_70 = 2131165302;
        public static int dkplayer_ic_action_battery_80 = 2131165303;
        public static int dkplayer_ic_action_battery_90 = 2131165304;
        public static int dkplayer_ic_action_brightness = 2131165305;
        public static int dkplayer_ic_action_close = 2131165306;
        public static int dkplayer_ic_action_fast_forward = 2131165307;
        public static int dkplayer_ic_action_fast_rewind = 2131165308;
        public static int dkplayer_ic_action_fullscreen = 2131165309;
        public static int dkplayer_ic_action_fullscreen_exit = 2131165310;
        public static int dkplayer_ic_action_lock_close = 2131165311;
        public static int dkplayer_ic_action_lock_open = 2131165312;
        public static int dkplayer_ic_action_pause = 2131165313;
        public static int dkplayer_ic_action_play_arrow = 2131165314;
        public static int dkplayer_ic_action_replay = 2131165315;
        public static int dkplayer_ic_action_volume_off = 2131165316;
        public static int dkplayer_ic_action_volume_up = 2131165317;
        public static int dkplayer_layer_progress_bar = 2131165318;
        public static int dkplayer_progress_loading = 2131165319;
        public static int dkplayer_seekbar_thumb = 2131165320;
        public static int dkplayer_seekbar_thumb_normal = 2131165321;
        public static int dkplayer_seekbar_thumb_pressed = 2131165322;
        public static int dkplayer_selector_full_screen_button = 2131165323;
        public static int dkplayer_selector_lock_button = 2131165324;
        public static int dkplayer_selector_play_button = 2131165325;
        public static int dkplayer_shape_back_bg = 2131165326;
        public static int dkplayer_shape_play_bg = 2131165327;
        public static int dkplayer_shape_standard_controller_top_bg = 2131165328;
        public static int dkplayer_shape_stardard_controller_bottom_bg = 2131165329;
        public static int dkplayer_shape_status_view_btn = 2131165330;
    }

    public static final class id {
        private id() {
        }

        public static int back = 2131230841;
        public static int bottom_container = 2131230854;
        public static int bottom_progress = 2131230855;
        public static int center_container = 2131230955;
        public static int complete_container = 2131230983;
        public static int container = 2131230988;
        public static int curr_time = 2131231017;
        public static int fullscreen = 2131231116;
        public static int iv_battery = 2131231233;
        public static int iv_icon = 2131231248;
        public static int iv_play = 2131231254;
        public static int iv_refresh = 2131231257;
        public static int iv_replay = 2131231258;
        public static int iv_thumb = 2131231264;
        public static int loading = 2131231355;
        public static int lock = 2131231357;
        public static int media_tiktok_View = 2131231385;
        public static int media_videobanner_View = 2131231386;
        public static int message = 2131231391;
        public static int mute = 2131231441;
        public static int net_warning_layout = 2131231449;
        public static int place = 2131231544;
        public static int play_btn = 2131231545;
        public static int pro_percent = 2131231552;
        public static int seekBar = 2131231625;
        public static int start_play = 2131231677;
        public static int status_btn = 2131231681;
        public static int stop_fullscreen = 2131231683;
        public static int sys_time = 2131231692;
        public static int thumb = 2131231820;
        public static int title = 2131231825;
        public static int title_container = 2131231827;
        public static int total_time = 2131231842;
        public static int tv_percent = 2131231917;
        public static int type_16_9 = 2131231966;
        public static int type_4_3 = 2131231967;
        public static int type_center_crop = 2131231968;
        public static int type_default = 2131231969;
        public static int type_match_parent = 2131231970;
        public static int type_original = 2131231971;
        public static int vvp = 2131232044;
    }

    public static final class layout {
        private layout() {
        }

        public static int dkplayer_layout_complete_view = 2131427467;
        public static int dkplayer_layout_error_view = 2131427468;
        public static int dkplayer_layout_gesture_control_view = 2131427469;
        public static int dkplayer_layout_live_control_view = 2131427470;
        public static int dkplayer_layout_prepare_view = 2131427471;
        public static int dkplayer_layout_standard_controller = 2131427472;
        public static int dkplayer_layout_title_view = 2131427473;
        public static int dkplayer_layout_vod_control_view = 2131427474;
        public static int media_activity_tiktok = 2131427732;
        public static int media_item_tiktok = 2131427733;
        public static int media_item_videobanner = 2131427734;
        public static int media_layout_tiktok_controller = 2131427735;
        public static int media_layout_videobanner_controller = 2131427736;
        public static int media_store_layout_complete_view = 2131427737;
        public static int media_store_layout_error_view = 2131427738;
        public static int media_store_layout_prepare_view = 2131427739;
        public static int media_store_layout_vod_control_view = 2131427740;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int media_icon_controller_fullscreen = 2131493303;
        public static int media_icon_controller_mute = 2131493304;
        public static int media_icon_controller_player = 2131493305;
        public static int media_icon_controller_unmute = 2131493306;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131624044;
        public static int dkplayer_continue_play = 2131624066;
        public static int dkplayer_error_message = 2131624067;
        public static int dkplayer_lock_tip = 2131624068;
        public static int dkplayer_locked = 2131624069;
        public static int dkplayer_replay = 2131624070;
        public static int dkplayer_retry = 2131624071;
        public static int dkplayer_unlocked = 2131624072;
        public static int dkplayer_wifi_tip = 2131624073;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int VideoView_enableAudioFocus = 0;
        public static int VideoView_looping = 1;
        public static int VideoView_playerBackgroundColor = 2;
        public static int VideoView_screenScaleType = 3;
        public static int[] VideoView = new int[]{2130903424, 2130903744, 2130903902, 2130903973};
    }
}
