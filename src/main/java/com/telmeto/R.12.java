package com.telmeto;

public final class R {
    public static final class string {
        private string() {
        }

        public static int uber_pay_dialog_confirm_yes = 2132019009;
        public static int uber_pay_requisites_account_num = 2132019010;
        public static int uber_pay_requisites_bik = 2132019011;
        public static int uber_pay_requisites_change = 2132019012;
        public static int uber_pay_requisites_inn = 2132019013;
        public static int uber_pay_requisites_reciever_bank = 2132019014;
        public static int uber_pay_requisites_subtitle = 2132019015;
        public static int uber_pay_requisites_you_sign_acts = 2132019016;
        public static int uber_pay_success_message = 2132019017;
        public static int uber_pay_success_open_tasks = 2132019018;
        public static int uber_pay_success_submessage = 2132019019;
        public static int uber_pay_success_title = 2132019020;
        public static int uber_payment_history_empty_text = 2132019021;
        public static int uber_payment_history_empty_title = 2132019022;
        public static int uber_trade_point_check_box_select_task = 2132019023;
        public static int uber_trade_point_info_cancel = 2132019024;
        public static int uber_trade_point_info_confirm = 2132019025;
        public static int uber_trade_point_info_description = 2132019026;
        public static int uber_trade_point_info_exceeding_limit = 2132019027;
        public static int uber_trade_point_info_price = 2132019028;
        public static int uber_trade_point_info_rating = 2132019029;
        public static int uber_trade_point_info_requirements = 2132019030;
        public static int uber_trade_point_info_select_all = 2132019031;
        public static int uber_trade_point_info_tasc_counter_label = 2132019032;
        public static int uber_trade_point_info_total_format = 2132019033;
        public static int uber_trade_point_info_total_format_with_hours = 2132019034;
        public static int uber_trade_point_info_total_time = 2132019035;
        public static int uber_trade_point_info_total_title = 2132019036;
        public static int uber_trade_point_tasks_additional_files = 2132019037;
        public static int uber_trade_point_tasks_comment = 2132019038;
        public static int uber_trade_point_tasks_description = 2132019039;
        public static int uber_trade_point_tasks_expire_date_format_1 = 2132019040;
        public static int uber_trade_point_tasks_expire_date_format_2 = 2132019041;
        public static int uber_trade_point_tasks_expire_date_format_3 = 2132019042;
        public static int uber_trade_point_tasks_general_time_format = 2132019043;
        public static int uber_trade_point_tasks_goods_for_work = 2132019044;
        public static int uber_trade_point_tasks_planograms = 2132019045;
        public static int uber_trade_point_tasks_task_count_format = 2132019046;
        public static int uber_trade_point_tasks_time_format = 2132019047;
        public static int update_image_delete = 2132019048;
        public static int update_image_save = 2132019049;
        public static int use_biometric_data = 2132019050;
        public static int user_agreement = 2132019058;
        public static int user_exist_message = 2132019059;
        public static int user_exist_new_user = 2132019060;
        public static int user_exist_title = 2132019061;
        public static int view_biometric_question_button = 2132019064;
        public static int view_biometric_question_description = 2132019065;
        public static int view_biometric_question_title = 2132019066;
        public static int visit_can_not_end_visit2 = 2132019067;
        public static int visit_drawer_end_visit = 2132019068;
        public static int visit_drawer_hot_line = 2132019069;
        public static int visit_drawer_planograms = 2132019070;
        public static int visit_end_visit = 2132019071;
        public static int visit_end_visit2 = 2132019072;
        public static int visit_end_visit_uncomplete_task_exit = 2132019073;
        public static int visit_end_visit_uncomplete_task_no = 2132019074;
        public static int visit_hot_line_send_success_message = 2132019075;
        public static int visit_mandatory_tasks_and_questionnaires_completed = 2132019076;
        public static int visit_return_to_fill = 2132019077;
        public static int visit_visit_uncomplete_task_have_not_completed = 2132019078;
        public static int visit_visit_uncomplete_task_question = 2132019079;
        public static int visit_visit_uncomplete_task_yes = 2132019080;
        public static int warning = 2132019081;
        public static int week_range = 2132019082;
        public static int will_be_available_soon = 2132019083;
        public static int work_time = 2132019084;
        public static int write_number = 2132019085;
    }
    public static final class style {
        private style() {
        }

        public static int AppBottomSheetDialogTheme = 2132082699;
        public static int AppModalStyle = 2132082700;
        public static int AppTheme = 2132082701;
        public static int AppThemeDark = 2132082702;
        public static int AuthTabsTitleAppearance = 2132082703;
        public static int BonusesTabTextAppearance = 2132082981;
        public static int BottomNavigationViewTextStyleActive = 2132082982;
        public static int BottomNavigationViewTextStyleInactive = 2132082983;
        public static int CircularProgressIndicatorMapStyle = 2132082994;
        public static int CircularProgressIndicatorPagingStyle = 2132082995;
        public static int DailyTimetableDate = 2132082996;
        public static int DailyTimetableWeekDay = 2132082997;
        public static int DialogActivity = 2132082998;
        public static int DialogStyle = 2132082999;
        public static int ExamGeraldine = 2132083000;
        public static int Font = 2132083001;
        public static int Font_Body_regular_12 = 2132083002;
        public static int Font_Body_regular_14 = 2132083003;
        public static int Font_Body_regular_14_Gray_500 = 2132083004;
        public static int Font_Body_regular_14_MainBlack = 2132083005;
        public static int Font_Caption_medium_12 = 2132083006;
        public static int Font_Caption_medium_12_Blue = 2132083007;
        public static int Font_Caption_medium_14 = 2132083008;
        public static int Font_Caption_medium_14_Gray_400 = 2132083009;
        public static int Font_Caption_medium_14_Gray_500 = 2132083010;
        public static int Font_Caption_medium_14_Gray_base = 2132083011;
        public static int Font_Caption_regular_12 = 2132083012;
        public static int Font_Caption_regular_12_Gray_500 = 2132083013;
        public static int Font_Caption_regular_12_Red = 2132083014;
        public static int Font_Caption_regular_14 = 2132083015;
        public static int Font_Caption_regular_14_Gray_500 = 2132083016;
        public static int Font_Heading_H1_sb_22 = 2132083017;
        public static int Font_Heading_H3_med_16 = 2132083018;
        public static int Font_Mobile = 2132083019;
        public static int Font_Mobile_Body = 2132083020;
        public static int Font_Mobile_Body_Bold = 2132083021;
        public static int Font_Mobile_Body_Bold_14 = 2132083022;
        public static int Font_Mobile_Body_Bold_14_MainBlack = 2132083023;
        public static int Font_Mobile_Body_Regular = 2132083024;
        public static int Font_Mobile_Body_Regular_12 = 2132083025;
        public static int Font_Mobile_Body_Regular_12_Black = 2132083026;
        public static int Font_Mobile_Body_Regular_12_NewGrey = 2132083027;
        public static int Font_Mobile_Body_Regular_14 = 2132083028;
        public static int Font_Mobile_Body_Regular_14_Black = 2132083029;
        public static int Font_Mobile_Body_Regular_14_DarkRed = 2132083030;
        public static int Font_Mobile_Body_Regular_14_GrayBase = 2132083031;
        public static int Font_Mobile_Body_Regular_14_GunPowder = 2132083032;
        public static int Font_Mobile_Body_Regular_14_MainBlack = 2132083033;
        public static int Font_Mobile_Body_Regular_14_MainGrey = 2132083034;
        public static int Font_Mobile_Body_Regular_14_NewGray = 2132083035;
        public static int Font_Mobile_Body_Regular_14_White = 2132083036;
        public static int Font_Mobile_Body_Regular_16 = 2132083037;
        public static int Font_Mobile_Body_Regular_16_MainBlack = 2132083038;
        public static int Font_Mobile_Body_Semibold = 2132083039;
        public static int Font_Mobile_Body_Semibold_12 = 2132083040;
        public static int Font_Mobile_Body_Semibold_12_Grey = 2132083041;
        public static int Font_Mobile_Body_Semibold_12_MainBlack = 2132083042;
        public static int Font_Mobile_Body_Semibold_14 = 2132083043;
        public static int Font_Mobile_Body_Semibold_14_Black = 2132083044;
        public static int Font_Mobile_Body_Semibold_14_DarkYellow = 2132083045;
        public static int Font_Mobile_Body_Semibold_14_MainBlack = 2132083046;
        public static int Font_Mobile_Body_Semibold_14_MainBlue = 2132083047;
        public static int Font_Mobile_Body_Semibold_14_MainGrey = 2132083048;
        public static int Font_Mobile_Body_Semibold_14_NewGray = 2132083049;
        public static int Font_Mobile_Body_Semibold_14_White = 2132083050;
        public static int Font_Mobile_Body_Semibold_18 = 2132083051;
        public static int Font_Mobile_Body_Semibold_18_White = 2132083052;
        public static int Font_Mobile_Captions = 2132083053;
        public static int Font_Mobile_Captions_Regular = 2132083054;
        public static int Font_Mobile_Captions_Regular_10 = 2132083055;
        public static int Font_Mobile_Captions_Regular_10_MainBlack = 2132083056;
        public static int Font_Mobile_Captions_Regular_10_MainGrey = 2132083057;
        public static int Font_Mobile_Captions_Regular_12 = 2132083058;
        public static int Font_Mobile_Captions_Regular_12_DarkYellow = 2132083059;
        public static int Font_Mobile_Captions_Regular_12_MainBlack = 2132083060;
        public static int Font_Mobile_Captions_Regular_12_MainGrey = 2132083061;
        public static int Font_Mobile_Captions_Regular_12_NewGray = 2132083062;
        public static int Font_Mobile_Captions_Regular_14 = 2132083063;
        public static int Font_Mobile_Captions_Regular_14_MainBlack = 2132083064;
        public static int Font_Mobile_Captions_Semibold = 2132083065;
        public static int Font_Mobile_Captions_Semibold_10 = 2132083066;
        public static int Font_Mobile_Captions_Semibold_10_MainBlack = 2132083067;
        public static int Font_Mobile_Captions_Semibold_10_MainGrey = 2132083068;
        public static int Font_Mobile_Captions_Semibold_12 = 2132083069;
        public static int Font_Mobile_Captions_Semibold_12_DarkRed = 2132083070;
        public static int Font_Mobile_Captions_Semibold_12_DarkYellow = 2132083071;
        public static int Font_Mobile_Captions_Semibold_12_MainBlack = 2132083072;
        public static int Font_Mobile_Captions_Semibold_12_MainGrey = 2132083073;
        public static int Font_Mobile_Captions_Semibold_12_White = 2132083074;
        public static int Font_Mobile_Captions_Semibold_14 = 2132083075;
        public static int Font_Mobile_Captions_Semibold_14_MainBlack = 2132083076;
        public static int Font_Mobile_Title = 2132083077;
        public static int Font_Mobile_Title_Bold = 2132083078;
        public static int Font_Mobile_Title_Bold_16 = 2132083079;
        public static int Font_Mobile_Title_Bold_16_MainBlack = 2132083080;
        public static int Font_Mobile_Title_Bold_16_MainGrey = 2132083081;
        public static int Font_Mobile_Title_Bold_18 = 2132083082;
        public static int Font_Mobile_Title_Bold_18_MainBlack = 2132083083;
        public static int Font_Mobile_Title_Regular = 2132083084;
        public static int Font_Mobile_Title_Regular_16 = 2132083085;
        public static int Font_Mobile_Title_Regular_16_Black = 2132083086;
        public static int Font_Mobile_Title_Regular_16_MainBlack = 2132083087;
        public static int Font_Mobile_Title_Semibold = 2132083088;
        public static int Font_Mobile_Title_Semibold_16 = 2132083089;
        public static int Font_Mobile_Title_Semibold_16_Black = 2132083090;
        public static int Font_Mobile_Title_Semibold_16_Grey = 2132083091;
        public static int Font_Mobile_Title_Semibold_16_MainBlack = 2132083092;
        public static int Font_Mobile_Title_Semibold_18 = 2132083093;
        public static int Font_Mobile_Title_Semibold_18_MainBlack = 2132083094;
        public static int FullScreenImageTheme = 2132083095;
        public static int HeaderTextStyle = 2132083096;
        public static int HotLineClientSkuCountFormatPart1 = 2132083097;
        public static int HotLineClientSkuCountFormatPart2 = 2132083098;
        public static int HotlineTabsStyle = 2132083099;
        public static int HotlineTabsTitleAppearance = 2132083100;
        public static int ImageViewRadius10 = 2132083101;
        public static int ImageViewRadius12 = 2132083102;
        public static int ImageViewRadius16 = 2132083103;
        public static int ImageViewRadius18 = 2132083104;
        public static int ImageViewRadius4 = 2132083105;
        public static int ImageViewRadius5 = 2132083106;
        public static int ImageViewRadius6 = 2132083107;
        public static int ImageViewRadius7 = 2132083108;
        public static int ImageViewRadius8 = 2132083109;
        public static int ImageViewRadius80 = 2132083110;
        public static int InputEditText = 2132083111;
        public static int MainBlueButtonStyle = 2132083127;
        public static int MainGreyBgButtonStyle = 2132083128;
        public static int MainGreyLightBgButtonStyle = 2132083129;
        public static int MainWhiteButtonStyle = 2132083130;
        public static int MaterialButtonStyle = 2132083151;
        public static int PinKeyboardActionButton = 2132083152;
        public static int PinKeyboardButton = 2132083153;
        public static int PrimaryButtonStyle = 2132083199;
        public static int PrimaryButtonStyle_Small = 2132083200;
        public static int ProximaNovaBold = 2132083201;
        public static int ProximaNovaLight = 2132083202;
        public static int ProximaNovaRegular = 2132083203;
        public static int ProximaNovaSemiBold = 2132083204;
        public static int RatingBarBig = 2132083205;
        public static int RatingBarSmall = 2132083206;
        public static int SVTasksTextAppearance = 2132083224;
        public static int SearchChipStyle = 2132083226;
        public static int SearchEditText = 2132083227;
        public static int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132083283;
        public static int SplashTheme = 2132083290;
        public static int SwitchTheme = 2132083291;
        public static int TabLayoutStyle = 2132083292;
        public static int TasksLeftCount = 2132083293;
        public static int TasksLeftText = 2132083294;
        public static int TextAsButtonBorderBlueCharcoalProximaNova = 2132083420;
        public static int TextAsButtonBorderGullGrayMontserrat = 2132083421;
        public static int TextAsButtonDialogTurquoiseMontserrat = 2132083422;
        public static int TextAsButtonDialogWhisperMontserrat = 2132083423;
        public static int TextAsButtonTurquoiseProximaNova = 2132083424;
        public static int TextAsSelectorBorderBlueCharcoalNova = 2132083425;
        public static int TextInputEditTextThemeArk = 2132083426;
        public static int TextInputEditTextThemeArketa = 2132083427;
        public static int TextInputLayout = 2132083428;
        public static int TextInputLayoutErrorAppearance = 2132083429;
        public static int TextStyleBlueCharcoal12 = 2132083430;
        public static int TextStyleBlueCharcoal14 = 2132083431;
        public static int TextStyleBlueCharcoal16 = 2132083432;
        public static int TextStyleDarkYellow12 = 2132083433;
        public static int TextStyleDodgerBlue14 = 2132083434;
        public static int TextStyleGullGray12 = 2132083435;
        public static int TextStyleGullGray14 = 2132083436;
        public static int TextStylePlanFact = 2132083437;
        public static int TextStylePlanFactLabel = 2132083438;
        public static int TextStyleSizeBonusCardCount = 2132083439;
        public static int TextStyleSizeBonusCardValue = 2132083440;
        public static int TextStyleUberTradePointInfoTaskCompletionDateLabel = 2132083441;
        public static int TextStyleUberTradePointInfoTaskCompletionDateValue = 2132083442;
        public static int ToolbarTitle = 2132083659;
        public static int TransparentButtonStyle = 2132083660;
        public static int UberTradePointInfoSelectedTaskCounterPart1 = 2132083661;
        public static int UberTradePointInfoSelectedTaskCounterPart2 = 2132083662;
        public static int UberTradePointPlannedRunToPart1 = 2132083663;
        public static int UberTradePointPlannedRunToPart2 = 2132083664;
        public static int snackbar_text = 2132084050;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CustomButton = {
                2130968617, 2130968618, 2130969319, 2130969320
        };
        public static int CustomButton_active_stroke_color = 0;
        public static int CustomButton_active_stroke_width = 1;
        public static int CustomButton_inactive_stroke_color = 2;
        public static int CustomButton_inactive_stroke_width = 3;

        public static int[] CustomEditText = {
                2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065
        };
        public static int CustomEditText_custom_edit_text_clickable = 0;
        public static int CustomEditText_custom_edit_text_digits = 1;
        public static int CustomEditText_custom_edit_text_hint = 2;
        public static int CustomEditText_custom_edit_text_icon = 3;
        public static int CustomEditText_custom_edit_text_label = 4;
        public static int CustomEditText_custom_edit_text_min_height = 5;
        public static int CustomEditText_custom_edit_text_padding_horizontal = 6;
        public static int CustomEditText_custom_edit_text_padding_vertical = 7;
        public static int CustomEditText_custom_edit_text_show_data_indicator = 8;

        public static int[] CustomViewCommunicationsLabel = {
                2130969378
        };
        public static int CustomViewCommunicationsLabel_labelType = 0;

        // empty array
        public static int[] CustomViewDashboardClients = {};

        public static int[] CustomViewDashboardRegions = {};

        public static int[] CustomViewMessageAssignedUsers = {
                2130969880
        };
        public static int CustomViewMessageAssignedUsers_showedUserCount = 0;

        public static int[] CustomViewStatisticsCategory = {
                16842913, 16843033, 16843087
        };
        public static int CustomViewStatisticsCategory_android_state_selected = 0;
        public static int CustomViewStatisticsCategory_android_src = 1;
        public static int CustomViewStatisticsCategory_android_text = 2;

        public static int[] ExpandableTextInfo = {
                2130969181, 2130969182, 2130969183
        };
        public static int ExpandableTextInfo_expandable_text_info_expandable = 0;
        public static int ExpandableTextInfo_expandable_text_info_text = 1;
        public static int ExpandableTextInfo_expandable_text_info_title = 2;

        public static int[] InputCodeView = {
                2130969178, 2130969366, 2130969367, 2130969368, 2130969369, 2130970079
        };
        public static int InputCodeView_error_text_color = 0;
        public static int InputCodeView_item_count = 1;
        public static int InputCodeView_item_margin = 2;
        public static int InputCodeView_item_size_max = 3;
        public static int InputCodeView_item_size_min = 4;
        public static int InputCodeView_text_color = 5;

        public static int[] MaxHeightNestedScrollView = {
                2130968647
        };
        public static int MaxHeightNestedScrollView_arkMaxHeight = 0;

        public static int[] MaxHeightRecyclerView = {
                2130969555, 2130969748
        };
        public static int MaxHeightRecyclerView_maxHeightScreenCoefficient = 0;
        public static int MaxHeightRecyclerView_recyclerViewMaxHeight = 1;

        public static int[] PinCodeView = {
                2130968887, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969173, 2130969174
        };
        public static int PinCodeView_codeLength = 0;
        public static int PinCodeView_dotColor = 1;
        public static int PinCodeView_dotEnteredColor = 2;
        public static int PinCodeView_dotErrorColor = 3;
        public static int PinCodeView_dotSize = 4;
        public static int PinCodeView_dotSpacing = 5;
        public static int PinCodeView_errorMessageText = 6;
        public static int PinCodeView_errorMessageTextColor = 7;

        public static int[] RecyclerViewMaxHeight = {
                2130969554
        };
        public static int RecyclerViewMaxHeight_maxHeight = 0;

        public static int[] SegmentedGroup = {
                2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823
        };
        public static int SegmentedGroup_sc_border_width = 0;
        public static int SegmentedGroup_sc_checked_text_color = 1;
        public static int SegmentedGroup_sc_corner_radius = 2;
        public static int SegmentedGroup_sc_tint_color = 3;
        public static int SegmentedGroup_sc_unchecked_text_color = 4;
        public static int SegmentedGroup_sc_unchecked_tint_color = 5;

        public static int[] SkuesView = {
                2130969893
        };
        public static int SkuesView_skues_view_title = 0;

        public static int[] StateViewFlipper = {
                2130969095, 2130969172, 2130969493
        };
        public static int StateViewFlipper_displayedChild = 0;
        public static int StateViewFlipper_errorLayoutRes = 1;
        public static int StateViewFlipper_loadingLayoutRes = 2;

        public static int[] TaskAdditionalInfoView = {
                2130970014
        };
        public static int TaskAdditionalInfoView_task_additional_info_short = 0;

        public static int[] TradePointNetworkView = {
                2130970151, 2130970152, 2130970153, 2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970159, 2130970160, 2130970161
        };
        public static int TradePointNetworkView_trade_point_network_icon = 0;
        public static int TradePointNetworkView_trade_point_network_icon_height = 1;
        public static int TradePointNetworkView_trade_point_network_icon_placeholder = 2;
        public static int TradePointNetworkView_trade_point_network_icon_width = 3;
        public static int TradePointNetworkView_trade_point_network_text = 4;
        public static int TradePointNetworkView_trade_point_network_text_appearance = 5;
        public static int TradePointNetworkView_trade_point_network_text_color = 6;
        public static int TradePointNetworkView_trade_point_network_text_line_spacing_extra = 7;
        public static int TradePointNetworkView_trade_point_network_text_margin_start = 8;
        public static int TradePointNetworkView_trade_point_network_text_padding_vertical = 9;
        public static int TradePointNetworkView_trade_point_network_text_size = 10;

        public static int[] TelmetoToolbar = {
                2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198
        };
        public static int TelmetoToolbar_telmeto_toolbar_background_color = 0;
        public static int TelmetoToolbar_telmeto_toolbar_has_elevation = 1;
        public static int TelmetoToolbar_telmeto_toolbar_menu = 2;
        public static int TelmetoToolbar_telmeto_toolbar_navigation_icon = 3;
        public static int TelmetoToolbar_telmeto_toolbar_title = 4;
        public static int TelmetoToolbar_telmeto_toolbar_title_centered = 5;
        public static int TelmetoToolbar_telmeto_toolbar_title_color = 6;
        public static int TelmetoToolbar_telmeto_toolbar_title_ellipsize = 7;
        public static int TelmetoToolbar_telmeto_toolbar_title_singleline = 8;
    }

    public static final class xml {
        private xml() {
        }

        public static int file_path = 2132213761;
        public static int network_security_config = 2132213764;
    }
}
