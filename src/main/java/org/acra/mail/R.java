package org.acra.mail;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130969015;
        public static final int fontProviderAuthority = 2130969017;
        public static final int fontProviderCerts = 2130969018;
        public static final int fontProviderFetchStrategy = 2130969019;
        public static final int fontProviderFetchTimeout = 2130969020;
        public static final int fontProviderPackage = 2130969021;
        public static final int fontProviderQuery = 2130969022;
        public static final int fontStyle = 2130969024;
        public static final int fontWeight = 2130969026;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131100439;
        public static final int notification_icon_bg_color = 2131100440;
        public static final int ripple_material_light = 2131100467;
        public static final int secondary_text_default_material_light = 2131100469;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165385;
        public static final int compat_button_inset_vertical_material = 2131165386;
        public static final int compat_button_padding_horizontal_material = 2131165387;
        public static final int compat_button_padding_vertical_material = 2131165388;
        public static final int compat_control_corner_material = 2131165389;
        public static final int notification_action_icon_size = 2131165856;
        public static final int notification_action_text_size = 2131165857;
        public static final int notification_big_circle_margin = 2131165858;
        public static final int notification_content_margin_start = 2131165859;
        public static final int notification_large_icon_height = 2131165860;
        public static final int notification_large_icon_width = 2131165861;
        public static final int notification_main_column_padding_top = 2131165862;
        public static final int notification_media_narrow_margin = 2131165863;
        public static final int notification_right_icon_size = 2131165864;
        public static final int notification_right_side_padding_top = 2131165865;
        public static final int notification_small_icon_background_padding = 2131165866;
        public static final int notification_small_icon_size_as_large = 2131165867;
        public static final int notification_subtext_size = 2131165868;
        public static final int notification_top_pad = 2131165869;
        public static final int notification_top_pad_large_text = 2131165870;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231779;
        public static final int notification_bg = 2131231780;
        public static final int notification_bg_low = 2131231781;
        public static final int notification_bg_low_normal = 2131231782;
        public static final int notification_bg_low_pressed = 2131231783;
        public static final int notification_bg_normal = 2131231784;
        public static final int notification_bg_normal_pressed = 2131231785;
        public static final int notification_icon_background = 2131231786;
        public static final int notification_template_icon_bg = 2131231787;
        public static final int notification_template_icon_low_bg = 2131231788;
        public static final int notification_tile_bg = 2131231789;
        public static final int notify_panel_notification_icon_bg = 2131231790;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_container = 2131361865;
        public static final int action_divider = 2131361869;
        public static final int action_image = 2131361874;
        public static final int action_text = 2131361945;
        public static final int actions = 2131361950;
        public static final int async = 2131361993;
        public static final int blocking = 2131362015;
        public static final int chronometer = 2131362156;
        public static final int forever = 2131362558;
        public static final int icon = 2131362670;
        public static final int icon_group = 2131362675;
        public static final int info = 2131362730;
        public static final int italic = 2131362736;
        public static final int line1 = 2131362885;
        public static final int line3 = 2131362886;
        public static final int normal = 2131363075;
        public static final int notification_background = 2131363079;
        public static final int notification_main_column = 2131363080;
        public static final int notification_main_column_container = 2131363081;
        public static final int right_icon = 2131363260;
        public static final int right_side = 2131363261;
        public static final int tag_transition_group = 2131363513;
        public static final int text = 2131363519;
        public static final int text2 = 2131363520;
        public static final int time = 2131363596;
        public static final int title = 2131363650;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131427351;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131558918;
        public static final int notification_action_tombstone = 2131558919;
        public static final int notification_template_custom_big = 2131558926;
        public static final int notification_template_icon_group = 2131558927;
        public static final int notification_template_part_chronometer = 2131558931;
        public static final int notification_template_part_time = 2131558932;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131953035;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2132017627;
        public static final int TextAppearance_Compat_Notification_Info = 2132017628;
        public static final int TextAppearance_Compat_Notification_Line2 = 2132017630;
        public static final int TextAppearance_Compat_Notification_Time = 2132017633;
        public static final int TextAppearance_Compat_Notification_Title = 2132017635;
        public static final int Widget_Compat_NotificationActionContainer = 2132017863;
        public static final int Widget_Compat_NotificationActionText = 2132017864;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = new int[]{
            2130969017,
            2130969018,
            2130969019,
            2130969020,
            2130969021,
            2130969022
        };
        public static final int[] FontFamilyFont = new int[]{
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            2130969015,
            2130969024,
            2130969025,
            2130969026,
            2130969694
        };

        private styleable() {
        }
    }
}
