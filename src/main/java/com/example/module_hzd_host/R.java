package com.example.module_hzd_host;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int indicator_bg_selected = 2131165385;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230843;
        public static int composeview = 2131230933;
        public static int flowTag = 2131231046;
        public static int ivBack = 2131231137;
        public static int ivPic = 2131231143;
        public static int ivTab1 = 2131231146;
        public static int ivTab2 = 2131231147;
        public static int ivTab3 = 2131231148;
        public static int ivTab4 = 2131231149;
        public static int ivTitle = 2131231150;
        public static int rvList = 2131232077;
        public static int rvList2 = 2131232078;
        public static int tablayout = 2131232188;
        public static int tvMore = 2131232294;
        public static int tvNumPeople = 2131232296;
        public static int tvTab2 = 2131232297;
        public static int tvTab3 = 2131232298;
        public static int tvTab4 = 2131232299;
        public static int tvTab5 = 2131232300;
        public static int tvTitle = 2131232301;
        public static int tvTitle1 = 2131232302;
        public static int tvTitle2 = 2131232303;
        public static int viewpager = 2131232406;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_kemu_two_more = 2131427391;
        public static int fragment_baodian_sub = 2131427434;
        public static int fragment_driving_guide_home = 2131427436;
        public static int fragment_driving_guide_second = 2131427437;
        public static int fragment_kemu_five = 2131427448;
        public static int fragment_kemu_three = 2131427449;
        public static int fragment_kemu_two = 2131427450;
        public static int item_driving_style1 = 2131427457;
        public static int item_driving_style2 = 2131427458;
        public static int item_driving_style3 = 2131427459;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int a_jiakaobaodian_ban_1 = 2131623948;
        public static int a_jiakaobaodian_ban_3 = 2131623949;
        public static int a_jiakaobaodian_ban_5 = 2131623950;
        public static int a_keer_ban_1 = 2131623954;
        public static int a_keer_ban_2 = 2131623955;
        public static int a_keer_ban_3 = 2131623956;
        public static int a_keer_ban_4 = 2131623957;
        public static int a_keer_ban_5 = 2131623958;
        public static int a_kesan_ban_1 = 2131623959;
        public static int a_kesan_ban_2 = 2131623960;
        public static int a_kesan_ban_3 = 2131623961;
        public static int a_kesan_ban_4 = 2131623962;
        public static int a_keshi_ban_1 = 2131623963;
        public static int a_keshi_ban_2 = 2131623964;
        public static int a_keshi_ban_3 = 2131623965;
        public static int a_keshi_ban_4 = 2131623966;
        public static int a_keshi_ban_5 = 2131623967;
        public static int a_naben_ban_1 = 2131623968;
        public static int a_naben_ban_2 = 2131623969;
        public static int a_naben_ban_3 = 2131623970;
        public static int a_naben_ban_4 = 2131623971;
        public static int a_naben_ban_5 = 2131623972;
        public static int a_shouye_ban_1 = 2131623973;
        public static int a_shouye_ban_3 = 2131623974;
        public static int a_shouye_ban_4 = 2131623975;
        public static int a_shouye_ban_5 = 2131623976;
        public static int a_shouye_ban_6 = 2131623977;
        public static int a_shouye_ban_7 = 2131623978;
        public static int a_shouye_ban_8 = 2131623979;

        private mipmap() {
        }
    }
}
