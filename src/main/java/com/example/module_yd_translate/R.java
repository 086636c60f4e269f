package com.example.module_yd_translate;

public final class R {
  private R() {}

  public static final class drawable {
    public static int a_xuexi_ban_26 = 2131230761;

    public static int a_xuexi_ban_27 = 2131230762;

    public static int aa_icon_star = 2131230773;

    public static int anim_speech_record_tr = 2131230854;

    public static int bg_bar = 2131230883;

    public static int book_ic_chuzhong = 2131230886;

    public static int book_ic_gaozhong = 2131230887;

    public static int book_ic_kaobo = 2131230888;

    public static int book_ic_kaoyan = 2131230889;

    public static int book_ic_liuji = 2131230890;

    public static int book_ic_shuoshi = 2131230891;

    public static int book_ic_siji = 2131230892;

    public static int book_ic_tuofu = 2131230893;

    public static int book_ic_yasi = 2131230894;

    public static int book_ic_zhuanba = 2131230895;

    public static int book_ic_zhuansi = 2131230896;

    public static int btn_bcjh = 2131230899;

    public static int dczj_btn_xyt = 2131230915;

    public static int dczj_wancheng_bg = 2131230916;

    public static int fanyibg = 2131230965;

    public static int home_bdc_bg_02 = 2131230976;

    public static int home_bdc_btn_tsyx_bg = 2131230977;

    public static int home_bdc_btn_wrs_bg = 2131230978;

    public static int home_btn_daixuexi = 2131230979;

    public static int home_btn_dancizijian = 2131230980;

    public static int home_btn_shengciben = 2131230981;

    public static int home_btn_xuexi = 2131230982;

    public static int home_btn_yixuexi = 2131230983;

    public static int home_dkjl_btn_daka_nor = 2131230985;

    public static int home_dkjl_btn_daka_sel = 2131230986;

    public static int home_ic_bianji = 2131230987;

    public static int home_qhjh_bg_02 = 2131231015;

    public static int ic_back = 2131231019;

    public static int ic_chongzhi = 2131231026;

    public static int ic_cuo = 2131231029;

    public static int ic_dui = 2131231030;

    public static int ic_icon_jrsj_nor = 2131231031;

    public static int ic_icon_jrsj_sel = 2131231032;

    public static int ic_shengciben_nor = 2131231053;

    public static int ic_shengciben_sel = 2131231054;

    public static int ic_voice = 2131231055;

    public static int ic_zhengquedaan = 2131231056;

    public static int icon_ss_white = 2131231076;

    public static int img_kzt = 2131231079;

    public static int layer_progress_horizontal = 2131231082;

    public static int round_green = 2131231234;

    public static int sel_his_select_tr = 2131231237;

    public static int shape_bg35p00000_blr_16r = 2131231241;

    public static int shape_bg_6f35dc_16r = 2131231242;

    public static int shape_bg_ede1ff_16r = 2131231243;

    public static int shape_bg_f7f2ff_8r = 2131231244;

    public static int shape_def_bg = 2131231265;

    public static int shape_error_bg = 2131231267;

    public static int shape_home_bg = 2131231270;

    public static int shape_plan_line = 2131231278;

    public static int shape_remember_word_nor = 2131231283;

    public static int shape_remember_word_sel = 2131231284;

    public static int shape_result_bg = 2131231285;

    public static int shape_round4 = 2131231286;

    public static int shape_round4_hui = 2131231287;

    public static int shape_round_word = 2131231289;

    public static int shape_round_word_day = 2131231290;

    public static int shape_say_from_bg = 2131231291;

    public static int shape_say_to_bg = 2131231292;

    public static int shape_studing = 2131231298;

    public static int shape_success_bg = 2131231299;

    public static int shape_trans_nor = 2131231300;

    public static int shape_trans_sel = 2131231301;

    public static int shape_update_bg = 2131231302;

    public static int shape_update_bg2 = 2131231303;

    public static int style_button_1 = 2131231309;

    public static int xgjh_ic_time = 2131231471;

    public static int zwdc_ic_bofang = 2131231472;

    private drawable() {}
  }

  public static final class font {
    public static int bold = 2131296256;

    public static int extra_light = 2131296257;

    public static int song = 2131296258;

    private font() {}
  }

  public static final class id {
    public static int add = 2131361869;

    public static int back = 2131361893;

    public static int charBar = 2131361960;

    public static int chineseTxt = 2131361963;

    public static int cl1 = 2131361966;

    public static int clBottom = 2131361967;

    public static int clContent = 2131361968;

    public static int clMain = 2131361969;

    public static int clSearchRecode = 2131361974;

    public static int clOption = 2131361970;

    public static int clTop = 2131361971;

    public static int clTransResult = 2131361972;

    public static int clWrap = 2131361973;

    public static int constraintLayout2 = 2131361991;

    public static int constraintLayout3 = 2131361992;

    public static int englishTxt = 2131362065;

    public static int etContent = 2131362070;

    public static int flSelect = 2131362087;

    public static int fl_hanyuthree = 2131362088;

    public static int fragment_container = 2131362094;

    public static int g1 = 2131362099;

    public static int imageView = 2131362127;

    public static int imageView2 = 2131362128;

    public static int imageView3 = 2131362129;

    public static int imageView4 = 2131362130;

    public static int imageView5 = 2131362131;

    public static int imageView6 = 2131362132;

    public static int ivBack = 2131362151;

    public static int ivBg = 2131362152;

    public static int ivCancel = 2131362153;

    public static int ivCancelAll = 2131362154;

    public static int ivCompare = 2131362163;

    public static int ivCopy = 2131362164;

    public static int ivCopy1 = 2131362165;

    public static int ivCopy2 = 2131362166;

    public static int ivDel = 2131362168;

    public static int ivDelAll = 2131362169;

    public static int ivExchange = 2131362174;

    public static int ivFy = 2131362175;

    public static int ivHistory = 2131362176;

    public static int ivMore = 2131362180;

    public static int ivMoreHistory = 2131362181;

    public static int ivPic = 2131362183;

    public static int ivPick = 2131362184;

    public static int ivPlay = 2131362186;

    public static int ivReShoot = 2131362189;

    public static int ivRecordAnim = 2131362190;

    public static int ivSave = 2131362191;

    public static int ivSel = 2131362192;

    public static int ivSelAll = 2131362193;

    public static int ivShare = 2131362194;

    public static int ivShootTrans = 2131362195;

    public static int ivTran = 2131362197;

    public static int ivTranslate = 2131362198;

    public static int ivVoiceTrans = 2131362199;

    public static int iv_hanyuthreemoreback = 2131362210;

    public static int iv_hanyuthreewhj_more = 2131362211;

    public static int iv_hanyuthreexzmore = 2131362212;

    public static int iv_itemvideojx_icon = 2131362220;

    public static int ivivon1 = 2131362230;

    public static int llBottom = 2131362255;

    public static int llCopy = 2131362256;

    public static int llDel = 2131362257;

    public static int llShare = 2131362259;

    public static int llTop = 2131362260;

    public static int ll_item1 = 2131362262;

    public static int ll_ty1 = 2131362264;

    public static int myActionBar = 2131362347;

    public static int nestedScrollView = 2131362360;

    public static int netScroll = 2131362361;

    public static int outline_recyclerview = 2131362406;

    public static int outline_title_bar = 2131362407;

    public static int pbWait = 2131362422;

    public static int rclBottomList = 2131362487;

    public static int rl_hanyuthree1 = 2131362508;

    public static int rl_threexz = 2131362514;

    public static int rlcv_hanyuthree_wenhuajiao = 2131362517;

    public static int rlcv_hanyuthree_xiezuo = 2131362518;

    public static int rlcv_hanyuthreemore = 2131362519;

    public static int rvHistory = 2131362533;

    public static int rvLang = 2131362534;

    public static int rvLanguage = 2131362535;

    public static int rvList = 2131362536;

    public static int rvTranMutual = 2131362537;

    public static int scrollView = 2131362554;

    public static int swipe_layout = 2131362631;

    public static int textView2 = 2131362666;

    public static int textView4 = 2131362667;

    public static int textView5 = 2131362668;

    public static int textView6 = 2131362669;

    public static int textView7 = 2131362670;

    public static int tiHuan = 2131362682;

    public static int tvClear = 2131362745;

    public static int tvClose = 2131362746;

    public static int tvContent = 2131362748;

    public static int tvContentFrom = 2131362749;

    public static int tvContentTo = 2131362750;

    public static int tvDate = 2131362754;

    public static int tvEdit = 2131362759;

    public static int tvEmpty = 2131362760;

    public static int tvFreqentlyUsed = 2131362761;

    public static int tvLang = 2131362763;

    public static int tvLangFrom = 2131362764;

    public static int tvLangTo = 2131362765;

    public static int tvOriginContent = 2131362770;

    public static int tvResult = 2131362774;

    public static int tvSayFromLang = 2131362775;

    public static int tvSayToLang = 2131362776;

    public static int tvSpeakContent = 2131362783;

    public static int tvTansContent = 2131362785;

    public static int tvTitle = 2131362787;

    public static int tvTranContent = 2131362789;

    public static int tvTransContent = 2131362790;

    public static int tvTransResult = 2131362791;

    public static int tv_content = 2131362804;

    public static int tv_hanyuthreemorename = 2131362815;

    public static int tv_itemvideojx_number = 2131362824;

    public static int tv_itemvideojx_number2 = 2131362825;

    public static int tv_itemvideojx_title = 2131362826;

    public static int tvcontent = 2131362853;

    public static int view = 2131362881;

    public static int vpOutline = 2131362898;

    private id() {}
  }

  public static final class layout {
    public static int actiivty_hanyuthreemore_layout = 2131558429;

    public static int activity_acticle_details = 2131558431;

    public static int activity_detail_for_pic_trans_history_tr = 2131558434;

    public static int activity_language_compare_tr = 2131558438;

    public static int activity_mutual_translate_tr = 2131558441;

    public static int activity_outline = 2131558443;

    public static int activity_read_english_assets = 2131558447;

    public static int activity_take_pic_result_tr = 2131558449;

    public static int activity_take_pic_trans_tr = 2131558450;

    public static int activity_trans_history_tr = 2131558452;

    public static int activity_trans_pic_history_tr = 2131558453;

    public static int activity_translate_tr = 2131558454;

    public static int activity_txt_trans_his_detail_tr = 2131558456;

    public static int dialog_img_tran_result_tr = 2131558492;

    public static int dialog_language_pick_tr = 2131558493;

    public static int dialog_mutual_trans_listen = 2131558494;

    public static int fragment_hanyuthree_layout = 2131558514;

    public static int fragment_translate_index_tr = 2131558521;

    public static int fy_item_style1 = 2131558522;

    public static int fy_item_style2 = 2131558523;

    public static int item_compare_lang_tr = 2131558530;

    public static int item_hanyuthreetl_layout = 2131558533;

    public static int item_hanyuthreewhj_layout = 2131558534;

    public static int item_hanyuthreewhj_layout2 = 2131558535;

    public static int item_lang_tr = 2131558537;

    public static int item_tran_from_to_to_tr = 2131558540;

    public static int item_tran_to_to_from_tr = 2131558541;

    public static int item_trans_history_tr = 2131558542;

    public static int item_trans_pic_history_tr = 2131558543;

    public static int outline_toolbar = 2131558618;

    private layout() {}
  }

  public static final class mipmap {
    public static int a_fy_1 = 2131755008;

    public static int a_fy_10 = 2131755009;

    public static int a_fy_3 = 2131755010;

    public static int a_fy_4 = 2131755011;

    public static int a_fy_5 = 2131755012;

    public static int a_fy_7 = 2131755013;

    public static int a_fy_8 = 2131755014;

    public static int a_fy_bg1 = 2131755015;

    public static int a_mingzhu_ban_2 = 2131755028;

    public static int a_shouye_ban_11 = 2131755029;

    public static int a_shouye_ban_12 = 2131755030;

    public static int a_shouye_ban_14 = 2131755031;

    public static int a_shouye_ban_15 = 2131755032;

    public static int a_shouye_ban_16 = 2131755033;

    public static int a_shouye_ban_18 = 2131755034;

    public static int a_shouye_ban_2 = 2131755035;

    public static int a_shouye_ban_4 = 2131755036;

    public static int a_shouye_ban_5 = 2131755037;

    public static int a_shouye_ban_6 = 2131755038;

    public static int a_shouye_ban_7 = 2131755039;

    public static int a_shouye_ban_9 = 2131755040;

    public static int a_sy_7 = 2131755048;

    public static int a_xuexi_ban_1 = 2131755059;

    public static int a_xuexi_ban_2 = 2131755060;

    public static int a_xuexi_ban_22 = 2131755061;

    public static int a_xuexi_ban_23 = 2131755062;

    public static int a_xuexi_ban_25 = 2131755063;

    public static int a_xuexi_ban_26 = 2131755064;

    public static int a_xuexi_ban_27 = 2131755065;

    public static int a_xuexi_ban_3 = 2131755066;

    public static int a_xuexi_ban_7 = 2131755067;

    public static int aa_icon_zhuanhuan = 2131755083;

    public static int banner_1 = 2131755088;

    public static int banner_2 = 2131755089;

    public static int banner_3 = 2131755090;

    public static int bba_fangyi_ban_1 = 2131755092;

    public static int bba_fangyi_ban_12 = 2131755093;

    public static int bba_fangyi_ban_14 = 2131755094;

    public static int bba_fangyi_ban_6 = 2131755095;

    public static int bba_fangyi_ban_7 = 2131755096;

    public static int bba_fangyi_ban_8 = 2131755097;

    public static int bba_fangyi_ban_9 = 2131755098;

    public static int bbaa_fangyi_ban_2 = 2131755099;

    public static int btn_bc_tr = 2131755101;

    public static int btn_dczj = 2131755102;

    public static int btn_dxx = 2131755103;

    public static int btn_jj = 2131755105;

    public static int btn_jxfanyi_tr = 2131755106;

    public static int btn_kj = 2131755107;

    public static int btn_scb = 2131755109;

    public static int btn_sh = 2131755110;

    public static int btn_ss = 2131755111;

    public static int btn_ty = 2131755112;

    public static int btn_xy = 2131755113;

    public static int btn_yl = 2131755114;

    public static int btn_yxx = 2131755115;

    public static int btn_zc = 2131755116;

    public static int cca_shouye_ban_1 = 2131755117;

    public static int cca_shouye_ban_10 = 2131755118;

    public static int cca_shouye_ban_2 = 2131755119;

    public static int cca_shouye_ban_3 = 2131755120;

    public static int cca_shouye_ban_4 = 2131755121;

    public static int cca_shouye_ban_5 = 2131755122;

    public static int cca_shouye_ban_6 = 2131755123;

    public static int cca_shouye_ban_7 = 2131755124;

    public static int dda_fangyi_ban_16 = 2131755125;

    public static int dda_fangyi_ban_17 = 2131755126;

    public static int dda_fangyi_ban_18 = 2131755127;

    public static int dda_fangyi_ban_19 = 2131755128;

    public static int dda_fangyi_ban_20 = 2131755129;

    public static int fanyiertbg = 2131755130;

    public static int fanyito = 2131755131;

    public static int ffa_shouye_ban_12 = 2131755133;

    public static int home_tab_bg = 2131755134;

    public static int huo = 2131755137;

    public static int ic_bc = 2131755139;

    public static int ic_bc2 = 2131755140;

    public static int ic_cancel_tr = 2131755141;

    public static int ic_chongpai = 2131755142;

    public static int ic_copy_img_trans_tr = 2131755143;

    public static int ic_del_pic_trans_his_tr = 2131755144;

    public static int ic_del_sel_his_tr = 2131755145;

    public static int ic_dz = 2131755146;

    public static int ic_empty_history_tr = 2131755147;

    public static int ic_fanyi = 2131755148;

    public static int ic_fx = 2131755149;

    public static int ic_fz = 2131755150;

    public static int ic_his_nor_tr = 2131755151;

    public static int ic_his_sel_tr = 2131755152;

    public static int ic_mutual_tran_reco1_tr = 2131755155;

    public static int ic_mutual_tran_reco2_tr = 2131755156;

    public static int ic_pic_trans_his_tr = 2131755157;

    public static int ic_pzfy = 2131755160;

    public static int ic_qita = 2131755161;

    public static int ic_sc = 2131755162;

    public static int ic_sc2 = 2131755163;

    public static int ic_sel_all_his_tr = 2131755164;

    public static int ic_shuqian_new = 2131755165;

    public static int ic_speech_item_more_tr = 2131755166;

    public static int ic_trans111 = 2131755167;

    public static int ic_trans_img_tr = 2131755168;

    public static int ic_translate_112 = 2131755169;

    public static int ic_translate_icon_tr = 2131755170;

    public static int ic_yuyin_f = 2131755171;

    public static int ic_yuyin_r = 2131755172;

    public static int ic_yyfy = 2131755173;

    public static int icon_chehui_tr = 2131755176;

    public static int icon_copy = 2131755179;

    public static int icon_cw = 2131755180;

    public static int icon_duizhao_tr = 2131755183;

    public static int icon_fy_tr = 2131755186;

    public static int icon_langdu = 2131755188;

    public static int icon_zp_tr = 2131755203;

    public static int img_bbc_1 = 2131755214;

    public static int img_bbc_2 = 2131755215;

    public static int img_bbc_3 = 2131755216;

    public static int img_bbc_4 = 2131755217;

    public static int img_null = 2131755218;

    public static int quxiao = 2131755230;

    public static int remenbg = 2131755231;

    public static int shu_1 = 2131755232;

    public static int shu_2 = 2131755233;

    public static int shu_3 = 2131755234;

    public static int shu_4 = 2131755235;

    public static int shu_5 = 2131755236;

    public static int shu_6 = 2131755237;

    public static int shu_7 = 2131755238;

    public static int shu_8 = 2131755239;

    public static int shu_9 = 2131755240;

    public static int tr_btn_pzfy = 2131755241;

    public static int tr_btn_yyfy = 2131755242;

    public static int tr_icon_more = 2131755243;

    public static int tr_icon_zhuanhuan = 2131755244;

    public static int tya_shouye_01 = 2131755245;

    public static int tya_shouye_1 = 2131755246;

    public static int tya_shouye_10 = 2131755247;

    public static int tya_shouye_2 = 2131755248;

    public static int tya_shouye_8 = 2131755249;

    public static int tyshouye11 = 2131755250;

    private mipmap() {}
  }
}
