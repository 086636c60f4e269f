package com.example.module_lzq_hanyuhome;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int hanjuhomebg = 2131230975;
        public static int ic_launcher_background = 2131231034;
        public static int ic_launcher_foreground = 2131231035;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int a_jl_2 = 2131755019;
        public static int a_lcgl_ban_1 = 2131755027;
        public static int a_sy_1 = 2131755041;
        public static int a_sy_10 = 2131755042;
        public static int a_sy_2 = 2131755043;
        public static int a_sy_3 = 2131755044;
        public static int a_sy_4 = 2131755045;
        public static int a_sy_5 = 2131755046;
        public static int a_sy_6 = 2131755047;
        public static int a_sy_7 = 2131755048;
        public static int a_sy_8 = 2131755049;
        public static int a_sy_9 = 2131755050;
        public static int a_sy_bg1 = 2131755051;
        public static int ic_launcher = 2131755153;
        public static int ic_launcher_round = 2131755154;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int actiivty_duihuamore_layout = 2131558428;
        public static int activity_main = 2131558439;
        public static int activity_vocabulary = 2131558457;
        public static int fragment_hanmyuhome_layout = 2131558513;
        public static int item_duihua_layout = 2131558531;
        public static int listfragment_layout = 2131558549;
        public static int tab_item = 2131558656;

        private layout() {
        }
    }

    public static final class id {
        public static int btn_next = 2131361927;
        public static int btn_play = 2131361928;
        public static int btn_prev = 2131361929;
        public static int iv_danciback = 2131362202;
        public static int iv_hanyuhome_cihui = 2131362204;
        public static int iv_hanyuhome_cihui2 = 2131362205;
        public static int iv_hanyuhome_cihui3 = 2131362206;
        public static int iv_hanyuhome_cihui4 = 2131362207;
        public static int iv_hanyuhome_duihuamore = 2131362208;
        public static int iv_hanyumoreback = 2131362209;
        public static int iv_tabicon = 2131362228;
        public static int main = 2131362280;
        public static int progress_bar = 2131362446;
        public static int rlcv_hanyulist = 2131362516;
        public static int rlcv_lists = 2131362523;
        public static int tab_text = 2131362640;
        public static int tb_biaoqingbaomore = 2131362654;
        public static int tv_category = 2131362801;
        public static int tv_dancititle = 2131362807;
        public static int tv_item_duihua_hanyu = 2131362821;
        public static int tv_item_duihua_yingyu = 2131362822;
        public static int tv_item_duihua_zhongwen = 2131362823;
        public static int tv_phonetic = 2131362834;
        public static int tv_translation = 2131362845;
        public static int tv_word = 2131362847;
        public static int vp_biaoqingbaoxq = 2131362899;

        private id() {
        }
    }

    public static final class color {
        public static int black = 2131099684;
        public static int white = 2131100601;

        private color() {
        }
    }

    public static final class string {
        public static int app_name = 2131951648;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TmpV5 = 2132017276;
        public static int Theme_TmpV5 = 2132017839;

        private style() {
        }
    }
}
