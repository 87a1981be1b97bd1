package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130903077;
        public static final int adSizes = 2130903078;
        public static final int adUnitId = 2130903079;
        public static final int buttonSize = 2130903119;
        public static final int circleCrop = 2130903127;
        public static final int colorScheme = 2130903152;
        public static final int fastScrollEnabled = 2130903201;
        public static final int fastScrollHorizontalThumbDrawable = 2130903202;
        public static final int fastScrollHorizontalTrackDrawable = 2130903203;
        public static final int fastScrollVerticalThumbDrawable = 2130903204;
        public static final int fastScrollVerticalTrackDrawable = 2130903205;
        public static final int font = 2130903206;
        public static final int fontProviderAuthority = 2130903208;
        public static final int fontProviderCerts = 2130903209;
        public static final int fontProviderFetchStrategy = 2130903210;
        public static final int fontProviderFetchTimeout = 2130903211;
        public static final int fontProviderPackage = 2130903212;
        public static final int fontProviderQuery = 2130903213;
        public static final int fontStyle = 2130903214;
        public static final int fontWeight = 2130903215;
        public static final int imageAspectRatio = 2130903231;
        public static final int imageAspectRatioAdjust = 2130903232;
        public static final int layoutManager = 2130903245;
        public static final int reverseLayout = 2130903354;
        public static final int scopeUris = 2130903356;
        public static final int spanCount = 2130903370;
        public static final int stackFromEnd = 2130903376;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034155;
        public static final int common_google_signin_btn_text_dark_default = 2131034156;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034157;
        public static final int common_google_signin_btn_text_dark_focused = 2131034158;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034159;
        public static final int common_google_signin_btn_text_light = 2131034160;
        public static final int common_google_signin_btn_text_light_default = 2131034161;
        public static final int common_google_signin_btn_text_light_disabled = 2131034162;
        public static final int common_google_signin_btn_text_light_focused = 2131034163;
        public static final int common_google_signin_btn_text_light_pressed = 2131034164;
        public static final int common_google_signin_btn_tint = 2131034165;
        public static final int notification_action_color_filter = 2131034198;
        public static final int notification_icon_bg_color = 2131034199;
        public static final int notification_material_background_media_default_color = 2131034200;
        public static final int primary_text_default_material_dark = 2131034205;
        public static final int ripple_material_light = 2131034210;
        public static final int secondary_text_default_material_dark = 2131034211;
        public static final int secondary_text_default_material_light = 2131034212;
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099725;
        public static final int compat_button_inset_vertical_material = 2131099726;
        public static final int compat_button_padding_horizontal_material = 2131099727;
        public static final int compat_button_padding_vertical_material = 2131099728;
        public static final int compat_control_corner_material = 2131099729;
        public static final int fastscroll_default_thickness = 2131099771;
        public static final int fastscroll_margin = 2131099772;
        public static final int fastscroll_minimum_range = 2131099773;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099781;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099782;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099783;
        public static final int notification_action_icon_size = 2131099784;
        public static final int notification_action_text_size = 2131099785;
        public static final int notification_big_circle_margin = 2131099786;
        public static final int notification_content_margin_start = 2131099787;
        public static final int notification_large_icon_height = 2131099788;
        public static final int notification_large_icon_width = 2131099789;
        public static final int notification_main_column_padding_top = 2131099790;
        public static final int notification_media_narrow_margin = 2131099791;
        public static final int notification_right_icon_size = 2131099792;
        public static final int notification_right_side_padding_top = 2131099793;
        public static final int notification_small_icon_background_padding = 2131099794;
        public static final int notification_small_icon_size_as_large = 2131099795;
        public static final int notification_subtext_size = 2131099796;
        public static final int notification_top_pad = 2131099797;
        public static final int notification_top_pad_large_text = 2131099798;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165276;
        public static final int common_google_signin_btn_icon_dark = 2131165277;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165278;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165279;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165280;
        public static final int common_google_signin_btn_icon_disabled = 2131165281;
        public static final int common_google_signin_btn_icon_light = 2131165282;
        public static final int common_google_signin_btn_icon_light_focused = 2131165283;
        public static final int common_google_signin_btn_icon_light_normal = 2131165284;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165285;
        public static final int common_google_signin_btn_text_dark = 2131165286;
        public static final int common_google_signin_btn_text_dark_focused = 2131165287;
        public static final int common_google_signin_btn_text_dark_normal = 2131165288;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165289;
        public static final int common_google_signin_btn_text_disabled = 2131165290;
        public static final int common_google_signin_btn_text_light = 2131165291;
        public static final int common_google_signin_btn_text_light_focused = 2131165292;
        public static final int common_google_signin_btn_text_light_normal = 2131165293;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165294;
        public static final int googleg_disabled_color_18 = 2131165301;
        public static final int googleg_standard_color_18 = 2131165302;
        public static final int notification_action_background = 2131165328;
        public static final int notification_bg = 2131165329;
        public static final int notification_bg_low = 2131165330;
        public static final int notification_bg_low_normal = 2131165331;
        public static final int notification_bg_low_pressed = 2131165332;
        public static final int notification_bg_normal = 2131165333;
        public static final int notification_bg_normal_pressed = 2131165334;
        public static final int notification_icon_background = 2131165335;
        public static final int notification_template_icon_bg = 2131165336;
        public static final int notification_template_icon_low_bg = 2131165337;
        public static final int notification_tile_bg = 2131165338;
        public static final int notify_panel_notification_icon_bg = 2131165339;
    }

    public static final class id {
        public static final int action0 = 2131296279;
        public static final int action_container = 2131296287;
        public static final int action_divider = 2131296289;
        public static final int action_image = 2131296290;
        public static final int action_text = 2131296297;
        public static final int actions = 2131296298;
        public static final int adjust_height = 2131296302;
        public static final int adjust_width = 2131296303;
        public static final int async = 2131296309;
        public static final int auto = 2131296310;
        public static final int blocking = 2131296314;
        public static final int cancel_action = 2131296321;
        public static final int center = 2131296322;
        public static final int chronometer = 2131296327;
        public static final int dark = 2131296336;
        public static final int end_padder = 2131296353;
        public static final int forever = 2131296363;
        public static final int icon = 2131296369;
        public static final int icon_group = 2131296370;
        public static final int icon_only = 2131296371;
        public static final int info = 2131296378;
        public static final int italic = 2131296383;
        public static final int item_touch_helper_previous_elevation = 2131296384;
        public static final int light = 2131296387;
        public static final int line1 = 2131296389;
        public static final int line3 = 2131296390;
        public static final int media_actions = 2131296395;
        public static final int none = 2131296405;
        public static final int normal = 2131296406;
        public static final int notification_background = 2131296410;
        public static final int notification_main_column = 2131296411;
        public static final int notification_main_column_container = 2131296412;
        public static final int radio = 2131296434;
        public static final int right_icon = 2131296443;
        public static final int right_side = 2131296444;
        public static final int standard = 2131296491;
        public static final int status_bar_latest_event_content = 2131296493;
        public static final int text = 2131296499;
        public static final int text2 = 2131296500;
        public static final int time = 2131296509;
        public static final int title = 2131296511;
        public static final int toolbar = 2131296515;
        public static final int wide = 2131296541;
        public static final int wrap_content = 2131296544;
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361796;
        public static final int google_play_services_version = 2131361799;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }

    public static final class layout {
        public static final int notification_action = 2131427382;
        public static final int notification_action_tombstone = 2131427383;
        public static final int notification_media_action = 2131427384;
        public static final int notification_media_cancel_action = 2131427385;
        public static final int notification_template_big_media = 2131427386;
        public static final int notification_template_big_media_custom = 2131427387;
        public static final int notification_template_big_media_narrow = 2131427388;
        public static final int notification_template_big_media_narrow_custom = 2131427389;
        public static final int notification_template_custom_big = 2131427390;
        public static final int notification_template_icon_group = 2131427391;
        public static final int notification_template_lines_media = 2131427392;
        public static final int notification_template_media = 2131427393;
        public static final int notification_template_media_custom = 2131427394;
        public static final int notification_template_part_chronometer = 2131427395;
        public static final int notification_template_part_time = 2131427396;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131689508;
        public static final int common_google_play_services_enable_text = 2131689509;
        public static final int common_google_play_services_enable_title = 2131689510;
        public static final int common_google_play_services_install_button = 2131689511;
        public static final int common_google_play_services_install_text = 2131689512;
        public static final int common_google_play_services_install_title = 2131689513;
        public static final int common_google_play_services_notification_ticker = 2131689515;
        public static final int common_google_play_services_unknown_issue = 2131689516;
        public static final int common_google_play_services_unsupported_text = 2131689517;
        public static final int common_google_play_services_update_button = 2131689518;
        public static final int common_google_play_services_update_text = 2131689519;
        public static final int common_google_play_services_update_title = 2131689520;
        public static final int common_google_play_services_updating_text = 2131689521;
        public static final int common_google_play_services_wear_update_text = 2131689522;
        public static final int common_open_on_phone = 2131689523;
        public static final int common_signin_button_text = 2131689524;
        public static final int common_signin_button_text_long = 2131689525;
        public static final int fcm_fallback_notification_channel_label = 2131689530;
        public static final int s1 = 2131689546;
        public static final int s2 = 2131689547;
        public static final int s3 = 2131689548;
        public static final int s4 = 2131689549;
        public static final int s5 = 2131689550;
        public static final int s6 = 2131689551;
        public static final int status_bar_notification_info_overflow = 2131689554;
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131755306;
        public static final int TextAppearance_Compat_Notification_Info = 2131755307;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131755308;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755309;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131755310;
        public static final int TextAppearance_Compat_Notification_Media = 2131755311;
        public static final int TextAppearance_Compat_Notification_Time = 2131755312;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131755313;
        public static final int TextAppearance_Compat_Notification_Title = 2131755314;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131755315;
        public static final int Theme_IAPTheme = 2131755353;
        public static final int Widget_Compat_NotificationActionContainer = 2131755433;
        public static final int Widget_Compat_NotificationActionText = 2131755434;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] LoadingImageView = {R.attr.circleCrop, R.attr.imageAspectRatio, R.attr.imageAspectRatioAdjust};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {android.R.attr.orientation, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
