package com.cyredex.module_itjs_car;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int target_dialog_in = 2130772080;
        public static int target_dialog_out = 2130772081;

        private anim() {
        }
    }

    public static final class color {
        public static int hp_jia_kao_ti_ku_teb1 = 2131034291;
        public static int hp_jia_kao_ti_ku_teb2 = 2131034292;
        public static int hp_zither_score_teb1 = 2131034293;
        public static int hp_zither_score_teb2 = 2131034294;

        private color() {
        }
    }

    public static final class drawable {
        public static int js_jia_kao_bt1_shape = 2131165386;
        public static int js_jia_kao_yuanjiao10_shape = 2131165387;
        public static int js_jia_kao_yuanjiao11_shape = 2131165388;
        public static int js_jia_kao_yuanjiao12_shape = 2131165389;
        public static int js_jia_kao_yuanjiao13_shape = 2131165390;
        public static int js_jia_kao_yuanjiao14_shape = 2131165391;
        public static int js_jia_kao_yuanjiao15_shape = 2131165392;
        public static int js_jia_kao_yuanjiao16_shape = 2131165393;
        public static int js_jia_kao_yuanjiao1_shape = 2131165394;
        public static int js_jia_kao_yuanjiao2_shape = 2131165395;
        public static int js_jia_kao_yuanjiao3_shape = 2131165396;
        public static int js_jia_kao_yuanjiao4_shape = 2131165397;
        public static int js_jia_kao_yuanjiao5_shape = 2131165398;
        public static int js_jia_kao_yuanjiao6_shape = 2131165399;
        public static int js_jia_kao_yuanjiao7_shape = 2131165400;
        public static int js_jia_kao_yuanjiao8_shape = 2131165401;
        public static int js_jia_kao_yuanjiao9_shape = 2131165402;
        public static int js_tab_initial_size = 2131165403;

        private drawable() {
        }
    }

    public static final class id {
        public static int bannerContainer = 2131230843;
        public static int collect_tv = 2131230930;
        public static int customs_tb_title = 2131230955;
        public static int exam_time_text = 2131231020;
        public static int grade = 2131231062;
        public static int item_child_bt = 2131231106;
        public static int item_child_rv = 2131231107;
        public static int item_child_text = 2131231108;
        public static int item_chunk_bt = 2131231109;
        public static int item_chunk_bt_da = 2131231110;
        public static int item_chunk_bt_jie = 2131231111;
        public static int item_chunk_dt = 2131231112;
        public static int item_chunk_dt_bt = 2131231113;
        public static int item_chunk_img = 2131231114;
        public static int item_chunk_num = 2131231115;
        public static int item_chunk_rv = 2131231116;
        public static int item_chunk_title = 2131231117;
        public static int item_chunk_type = 2131231118;
        public static int item_chunk_video = 2131231119;
        public static int item_k1_graph_img1 = 2131231129;
        public static int item_k1_graph_img2 = 2131231130;
        public static int item_k1_graph_img3 = 2131231131;
        public static int item_k1_graph_img4 = 2131231132;
        public static int item_k1_graph_title = 2131231133;
        public static int item_title = 2131231134;
        public static int item_topic_tv = 2131231135;
        public static int jia_kao_cheng_ji_cuo = 2131231162;
        public static int jia_kao_cheng_ji_dui = 2131231163;
        public static int jia_kao_cheng_ji_wei = 2131231164;
        public static int jia_kao_k1_rv = 2131231165;
        public static int jia_kao_k2_rv1 = 2131231166;
        public static int jia_kao_k2_rv2 = 2131231167;
        public static int jia_kao_main_vp = 2131231168;
        public static int jia_kao_news_vp = 2131231169;
        public static int jia_kao_ti_ku_gk = 2131231170;
        public static int jia_kao_ti_ku_star = 2131231171;
        public static int jia_kao_ti_ku_vp2 = 2131231172;
        public static int ke1_graph_info_rv = 2131231175;
        public static int ke1_graph_rv = 2131231176;
        public static int ke5_car_logo_rv = 2131231177;
        public static int ke5_formulas_iv = 2131231178;
        public static int linearLayout2 = 2131231811;
        public static int my_tab_layout = 2131231910;
        public static int my_tab_layout1 = 2131231911;
        public static int negative = 2131231921;
        public static int news_title = 2131231928;
        public static int positive = 2131232013;
        public static int return_tb = 2131232057;
        public static int save_bt = 2131232088;
        public static int tiKuCorrect = 2131232227;
        public static int tiKuCurrent = 2131232228;
        public static int tiKuDialogCorrect = 2131232229;
        public static int tiKuDialogCurrent = 2131232230;
        public static int tiKuDialogError = 2131232231;
        public static int tiKuDialogRv = 2131232232;
        public static int tiKuDialogTitle = 2131232233;
        public static int tiKuDialogTotal = 2131232234;
        public static int tiKuError = 2131232235;
        public static int tiKuTotal = 2131232236;
        public static int title = 2131232239;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_js_jia_kao_cheng_ji = 2131427375;
        public static int activity_js_jia_kao_collect = 2131427376;
        public static int activity_js_jia_kao_k2_biao_zhun = 2131427377;
        public static int activity_js_jia_kao_k2_liu_cheng = 2131427378;
        public static int activity_js_jia_kao_k3_biao_zhun = 2131427379;
        public static int activity_js_jia_kao_k3_liu_cheng = 2131427380;
        public static int activity_js_jia_kao_k4_ti_ku = 2131427381;
        public static int activity_js_jia_kao_ti_ku = 2131427382;
        public static int activity_js_ke1_exam = 2131427383;
        public static int activity_js_ke1_formulas = 2131427384;
        public static int activity_js_ke1_graph = 2131427385;
        public static int activity_js_ke1_graph_info = 2131427386;
        public static int activity_js_ke4_exam = 2131427387;
        public static int activity_js_ke4_formulas = 2131427388;
        public static int activity_js_ke5_car_logo = 2131427389;
        public static int activity_js_ke5_formulas = 2131427390;
        public static int dialog_js_jia_kao_exam = 2131427427;
        public static int dialog_js_jia_kao_ti_ku = 2131427428;
        public static int fragment_car_main = 2131427435;
        public static int fragment_js_jia_kao_ke_er = 2131427440;
        public static int fragment_js_jia_kao_ke_new1 = 2131427441;
        public static int fragment_js_jia_kao_ke_san = 2131427442;
        public static int fragment_js_jia_kao_ke_si = 2131427443;
        public static int fragment_js_jia_kao_ke_wu = 2131427444;
        public static int fragment_js_jia_kao_ke_yi = 2131427445;
        public static int fragment_js_jia_kao_main = 2131427446;
        public static int fragment_js_jia_kao_news = 2131427447;
        public static int item_js_jia_kao_k1_graph = 2131427460;
        public static int item_js_jia_kao_k1_graph_info = 2131427461;
        public static int item_js_jia_kao_k1_list = 2131427462;
        public static int item_js_jia_kao_k2_list = 2131427463;
        public static int item_js_jia_kao_k4_ti_ku_main = 2131427464;
        public static int item_js_jia_kao_k5_car_logo = 2131427465;
        public static int item_js_jia_kao_k5_car_logo_child = 2131427466;
        public static int item_js_jia_kao_ti_ku_list = 2131427467;
        public static int item_js_jia_kao_ti_ku_main = 2131427468;
        public static int item_js_jia_kao_ti_ku_topic = 2131427469;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int module_jia_kao_back = 2131624008;
        public static int module_js_jia_kao_img1 = 2131624009;
        public static int module_js_jia_kao_img1_01 = 2131624010;
        public static int module_js_jia_kao_k1_img1 = 2131624011;
        public static int module_js_jia_kao_k1_img10 = 2131624012;
        public static int module_js_jia_kao_k1_img11 = 2131624013;
        public static int module_js_jia_kao_k1_img12 = 2131624014;
        public static int module_js_jia_kao_k1_img13 = 2131624015;
        public static int module_js_jia_kao_k1_img14 = 2131624016;
        public static int module_js_jia_kao_k1_img15 = 2131624017;
        public static int module_js_jia_kao_k1_img16 = 2131624018;
        public static int module_js_jia_kao_k1_img17 = 2131624019;
        public static int module_js_jia_kao_k1_img2 = 2131624020;
        public static int module_js_jia_kao_k1_img3 = 2131624021;
        public static int module_js_jia_kao_k1_img4 = 2131624022;
        public static int module_js_jia_kao_k1_img5 = 2131624023;
        public static int module_js_jia_kao_k1_img6 = 2131624024;
        public static int module_js_jia_kao_k1_img7 = 2131624025;
        public static int module_js_jia_kao_k1_img8 = 2131624026;
        public static int module_js_jia_kao_k1_img9 = 2131624027;
        public static int module_js_jia_kao_k2_img1 = 2131624028;
        public static int module_js_jia_kao_k2_img2 = 2131624029;
        public static int module_js_jia_kao_k2_img3 = 2131624030;
        public static int module_js_jia_kao_k2_img4 = 2131624031;
        public static int module_js_jia_kao_k3_img1 = 2131624032;
        public static int module_js_jia_kao_k3_img2 = 2131624033;
        public static int module_js_jia_kao_k3_img3 = 2131624034;
        public static int module_js_jia_kao_k3_img4 = 2131624035;
        public static int module_js_jia_kao_k3_kf_img1 = 2131624036;
        public static int module_js_jia_kao_k3_kf_img2 = 2131624037;
        public static int module_js_jia_kao_k3_kf_img3 = 2131624038;
        public static int module_js_jia_kao_k3_kf_img4 = 2131624039;
        public static int module_js_jia_kao_k3_kf_img5 = 2131624040;
        public static int module_js_jia_kao_k4_img1 = 2131624041;
        public static int module_js_jia_kao_k4_img2 = 2131624042;
        public static int module_js_jia_kao_k4_img3 = 2131624043;
        public static int module_js_jia_kao_k5_img1 = 2131624044;
        public static int module_js_jia_kao_k5_img2 = 2131624045;
        public static int module_js_jia_kao_k5_img3 = 2131624046;
        public static int module_js_jia_kao_k5_img4 = 2131624047;
        public static int module_js_jia_kao_k5_img5 = 2131624048;
        public static int module_js_jia_kao_k5_img6 = 2131624049;
        public static int module_js_jia_kao_k5_img7 = 2131624050;
        public static int module_js_jia_kao_k5_img8 = 2131624051;

        private mipmap() {
        }
    }

    public static final class style {
        public static int BottomDialogAnimation = 2131886377;
        public static int TabLayoutTextStyle = 2131886531;
        public static int TargetDialogStyle = 2131886532;
        public static int textViewText1 = 2131887289;
        public static int textViewTitle1 = 2131887290;
        public static int textViewTitle2 = 2131887291;

        private style() {
        }
    }
}
