package com.telmeto;

// It holds view identifier constants for dividers, documents, editors, expandable layouts, frames, headers and images.
public final class R {
  public static final class id {
    public static int dividerSVCollaboratorRoutePoint = 2131362698;

    public static int dividerSVCollaboratorTradePoint = 2131362699;

    public static int dividerSVProfileMerchandiser = 2131362700;

    public static int dividerSVProfileTradePoint = 2131362701;

    public static int dividerSVRatingME = 2131362702;

    public static int dividerSVReport = 2131362703;

    public static int dividerSVReportCardDay = 2131362704;

    public static int dividerSVTask = 2131362705;

    public static int dividerSVTaskClient = 2131362706;

    public static int dividerSVTaskDate = 2131362707;

    public static int dividerSVTaskME = 2131362708;

    public static int dividerSVTaskMETradePointClient = 2131362709;

    public static int dividerSVTaskTT = 2131362710;

    public static int dividerSVTaskTradePointFactClientME = 2131362711;

    public static int dividerSVTradePoint = 2131362712;

    public static int dividerSVVisit = 2131362713;

    public static int dividerSVVisitTaskBottom = 2131362714;

    public static int dividerSVVisitTaskTop = 2131362715;

    public static int dividerSelectMeClientTT = 2131362716;

    public static int dividerSelectedSku = 2131362717;

    public static int dividerStaffNextTradePoint = 2131362718;

    public static int dividerStaffTradePoints = 2131362719;

    public static int dividerStockReport = 2131362720;

    public static int dividerSvVisitDrawer = 2131362721;

    public static int dividerTaskAdditionalInfoFour = 2131362722;

    public static int dividerTaskAdditionalInfoOne = 2131362723;

    public static int dividerTaskAdditionalInfoThree = 2131362724;

    public static int dividerTaskAdditionalInfoTwo = 2131362725;

    public static int dividerTaskEan = 2131362726;

    public static int dividerTaskHeader = 2131362727;

    public static int dividerTaskPlu = 2131362728;

    public static int dividerTaskSelection = 2131362729;

    public static int dividerTmProfileSupervisor = 2131362730;

    public static int dividerTopProfile = 2131362731;

    public static int dividerTopTaskMeTradePointClient = 2131362732;

    public static int dividerUberTradePointsDrawer = 2131362733;

    public static int dividerUberTradePointsDrawerAuth = 2131362734;

    public static int dividerUberTradePointsDrawerUnauth = 2131362735;

    public static int dividerVertical = 2131362736;

    public static int dividerVisitByCategoryDrawerMerch = 2131362737;

    public static int dividerVisitByCategoryDrawerUber = 2131362738;

    public static int dividerVisitByCategoryDrawerUnauth = 2131362739;

    public static int dividerVisitDrawerMerch = 2131362740;

    public static int dividerVisitDrawerUber = 2131362741;

    public static int dividerVisitDrawerUnauth = 2131362742;

    public static int doc = 2131362744;

    public static int documents = 2131362745;

    public static int documentsFragment = 2131362746;

    public static int dotViewItemValue = 2131362749;

    public static int dotsContainerLayout = 2131362750;

    public static int downCount = 2131362751;

    public static int downIc = 2131362752;

    public static int drawerLayoutSvVisit = 2131362764;

    public static int drawerLayoutViewVisit = 2131362765;

    public static int editJoiningReferralTeam = 2131362773;

    public static int editLoginPassword = 2131362774;

    public static int editLoginUsername = 2131362775;

    public static int editRegistrationPhone = 2131362776;

    public static int editTextArkEditText = 2131362777;

    public static int editTextArketaEditText = 2131362778;

    public static int editTextCancelReservation = 2131362779;

    public static int editTextClaimChatPage = 2131362780;

    public static int editTextClaimsCreateDescription = 2131362781;

    public static int editTextEndpoint = 2131362782;

    public static int editTextFeedbackCreateComment = 2131362783;

    public static int editTextFilterKindSearch = 2131362784;

    public static int editTextFilterTaskSearch = 2131362785;

    public static int editTextHotLineComment = 2131362786;

    public static int editTextItemFilterPriceEnd = 2131362787;

    public static int editTextItemFilterPriceStart = 2131362788;

    public static int editTextItemMyAdditionalDocumentFieldNumeric = 2131362789;

    public static int editTextItemMyAdditionalDocumentFieldText = 2131362790;

    public static int editTextNewMessage = 2131362791;

    public static int editTextPlanogramNewClientsSearch = 2131362792;

    public static int editTextSVClaimAssignSearch = 2131362793;

    public static int editTextSVClaimCreatePickerSearch = 2131362794;

    public static int editTextSVRatingMESearch = 2131362795;

    public static int editTextSVReportCardSearch = 2131362796;

    public static int editTextSVStaffSelectSV = 2131362797;

    public static int editTextSVStaffSelectTM = 2131362798;

    public static int editTextSVVisitTasksSearch = 2131362799;

    public static int editTextSelectCitySearch = 2131362800;

    public static int editTextSelectMeClientTTSearch = 2131362801;

    public static int editTextSelectRegionOfficeSearch = 2131362802;

    public static int editTextSelectRegionSearch = 2131362803;

    public static int editTextSelectSVClientSearch = 2131362804;

    public static int editTextSelectSpecificTTSearch = 2131362805;

    public static int editTextSelectTMClientSearch = 2131362806;

    public static int editTextSelectTTSearch = 2131362807;

    public static int editTextSkuTaskMoneyValue = 2131362808;

    public static int editTextSkuTaskNumericValue = 2131362809;

    public static int editTextSkuTaskTextualValue = 2131362810;

    public static int editTextTopRatingMESearch = 2131362811;

    public static int editTextTopReportTableSearch = 2131362812;

    public static int editTextTradePointSelectSearch = 2131362813;

    public static int editTextUserExistUserName = 2131362814;

    public static int editTextUserExistUserPhone = 2131362815;

    public static int editTexttextTaskSkuesSearch = 2131362816;

    public static int employees = 2131362821;

    public static int employeesKpi = 2131362822;

    public static int employeesKpiIcon = 2131362823;

    public static int employeesKpiTitle = 2131362824;

    public static int empty = 2131362825;

    public static int end = 2131362830;

    public static int endGuideline = 2131362831;

    public static int etGetWithdrawMoneyDialogValue = 2131362836;

    public static int eventRibbon = 2131362837;

    public static int events = 2131362838;

    public static int exam = 2131362839;

    public static int examResult = 2131362840;

    public static int examTraining = 2131362841;

    public static int expandableLayoutAdditionalNavigation = 2131362844;

    public static int expandableLayoutBySkuDescription = 2131362845;

    public static int expandableLayoutBySkuQuestionsPhotos = 2131362846;

    public static int expandableLayoutDescription = 2131362847;

    public static int expandableLayoutExpandableTextInfo = 2131362848;

    public static int expandableLayoutHotlineClientDetailSkues = 2131362849;

    public static int expandableLayoutItemSelectedAnswersRoot = 2131362850;

    public static int expandableLayoutItemSkuRecognitionMissingSkues = 2131362851;

    public static int expandableLayoutPlanogramNewClients = 2131362852;

    public static int expandableLayoutPlanogramNewSelectedClient = 2131362853;

    public static int expandableLayoutSVCollaboratorTimetable = 2131362854;

    public static int expandableLayoutSVCollaboratorTodayRoute = 2131362855;

    public static int expandableLayoutSVCollaboratorTradePoints = 2131362856;

    public static int expandableLayoutSVProfileMerchandisers = 2131362857;

    public static int expandableLayoutSVProfileTradePoints = 2131362858;

    public static int expandableLayoutSVStaffSelectSV = 2131362859;

    public static int expandableLayoutSVStaffSelectTM = 2131362860;

    public static int expandableLayoutSVTaskMEClients = 2131362861;

    public static int expandableLayoutSVTaskTTClients = 2131362862;

    public static int expandableLayoutSVTaskTradePointME = 2131362863;

    public static int expandableLayoutSelectCity = 2131362864;

    public static int expandableLayoutSelectMeClientTT = 2131362865;

    public static int expandableLayoutSelectRegion = 2131362866;

    public static int expandableLayoutSelectRegionOffice = 2131362867;

    public static int expandableLayoutSelectSV = 2131362868;

    public static int expandableLayoutSelectSpecificTT = 2131362869;

    public static int expandableLayoutSelectTM = 2131362870;

    public static int expandableLayoutSelectTT = 2131362871;

    public static int expandableLayoutSku = 2131362872;

    public static int expandableLayoutStockReportDescription = 2131362873;

    public static int expandableLayoutTopProfileMerchandisers = 2131362874;

    public static int expandableLayoutTopProfileTradePoints = 2131362875;

    public static int expandableLayoutTopTaskTradePointClients = 2131362876;

    public static int expandableTextInfoItemPromoDescription = 2131362877;

    public static int fact = 2131362881;

    public static int factInterval = 2131362882;

    public static int factTitle = 2131362883;

    public static int filterKind = 2131362891;

    public static int filterMain = 2131362892;

    public static int filterTask = 2131362893;

    public static int firstEmptyFragment = 2131362898;

    public static int fixFocusErrorNestedScrollViewClaimCreate = 2131362904;

    public static int fixFocusErrorNestedScrollViewFilterMain = 2131362905;

    public static int fixFocusErrorNestedScrollViewTaskPageInfo = 2131362906;

    public static int flexboxLayoutItemUberTradePointMoney = 2131362910;

    public static int flexboxLayoutUberTradePointInfoMoney = 2131362911;

    public static int flexboxLayoutUberTradePointInfoTaskPrice = 2131362912;

    public static int floatingActionButtonShowPlanograms = 2131362915;

    public static int forgetPassword = 2131362920;

    public static int frameLayoutCreateClaimButtons = 2131362922;

    public static int frameLayoutLegalDocumentInfoData = 2131362923;

    public static int frameLayoutLegalDocumentInfoSign = 2131362924;

    public static int frameLayoutOnBoardingMapTradePoint = 2131362925;

    public static int frameLayoutPinCodeRoot = 2131362926;

    public static int frameLayoutRecognitionResultWhiteBottom = 2131362927;

    public static int frameLayoutSecuritySettingsChangePinButton = 2131362928;

    public static int frameLayoutSecuritySettingsSwitchBiometry = 2131362929;

    public static int frameLayoutVisitByCategoryClient = 2131362930;

    public static int frameTaskClientME = 2131362931;

    public static int fwdMsgCount = 2131362935;

    public static int fwdMsgText = 2131362936;

    public static int groupGeneralTrainingContinueLearning = 2131362947;

    public static int groupGeneralTrainingCourses = 2131362948;

    public static int groupGeneralTrainingSkills = 2131362949;

    public static int groupItemFilterKindSelected = 2131362950;

    public static int groupRecognitionGoodInfoBarcode = 2131362951;

    public static int groupRecognitionGoodInfoNoBarcode = 2131362952;

    public static int header = 2131362960;

    public static int headerDate = 2131362961;

    public static int headerIcon = 2131362962;

    public static int headerTitle = 2131362963;

    public static int headerVisit = 2131362964;

    public static int headerVisitByCategory = 2131362965;

    public static int headerVisitCategory = 2131362966;

    public static int hintTasks = 2131362970;

    public static int hintVisits = 2131362971;

    public static int home = 2131362972;

    public static int horizontalScrollViewItemRecognitionResultPhoto = 2131362976;

    public static int horizontalScrollViewRecognitionIndicator = 2131362977;

    public static int hotLine = 2131362980;

    public static int hot_line = 2131362981;

    public static int hotlineClientDetail = 2131362982;

    public static int hotlineClientList = 2131362983;

    public static int icHome = 2131362984;

    public static int icTasks = 2131362985;

    public static int icVisits = 2131362986;

    public static int icWork = 2131362987;

    public static int icon = 2131362988;

    public static int image0 = 2131362996;

    public static int image1 = 2131362997;

    public static int image2 = 2131362998;

    public static int image3 = 2131362999;

    public static int imageAccountArrow = 2131363000;

    public static int imageAccountsIcon = 2131363001;

    public static int imageAchievementIcon = 2131363002;

    public static int imageAchievementListDone = 2131363003;

    public static int imageAchievementListIcon = 2131363004;

    public static int imageAddCardWarning = 2131363005;

    public static int imageAddPhoto = 2131363006;

    public static int imageAlfaClose = 2131363007;

    public static int imageApprovePartnership = 2131363008;

    public static int imageArkEditTextEye = 2131363009;

    public static int imageArketaEditTextEye = 2131363010;

    public static int imageAuthArkChooseServiceButton = 2131363011;

    public static int imageAuthArkLogo = 2131363012;

    public static int imageAuthArkPrivacyPolicy = 2131363013;

    public static int imageAuthArkProcessingPersonalData = 2131363014;

    public static int imageBadge = 2131363015;

    public static int imageBarcode = 2131363016;

    public static int imageBonusDetailIcon = 2131363017;

    public static int imageBonusIcon = 2131363018;

    public static int imageBottomFeedbackCreateClose = 2131363019;

    public static int imageBottomFeedbacksClose = 2131363020;

    public static int imageBottomFiltersClose = 2131363021;

    public static int imageBySkuPlanogram = 2131363022;

    public static int imageBySkuQuestionsClose = 2131363023;

    public static int imageBySkuTaskNext = 2131363024;

    public static int imageBySkuTaskPrevious = 2131363025;

    public static int imageCameraClose = 2131363026;

    public static int imageCameraDone = 2131363027;

    public static int imageCameraFacing = 2131363028;

    public static int imageCameraFlash = 2131363029;

    public static int imageCameraGrid = 2131363030;

    public static int imageCameraPhoto = 2131363031;

    public static int imageCameraPhotoRemove = 2131363032;

    public static int imageCameraRecognitionFantomBottom = 2131363033;

    public static int imageCameraRecognitionFantomEnd = 2131363034;

    public static int imageCameraRecognitionFantomStart = 2131363035;

    public static int imageCameraRecognitionFantomTop = 2131363036;

    public static int imageCameraRecognitionFlash = 2131363037;

    public static int imageCameraRecognitionGrid = 2131363038;

    public static int imageCameraRecognitionLeft = 2131363039;

    public static int imageCameraRecognitionRight = 2131363040;

    public static int imageCameraRecognitionRightCrop = 2131363041;

    public static int imageCameraRecognitionStatus = 2131363042;

    public static int imageCameraRecognitionStatusOutline = 2131363043;

    public static int imageCameraRecognitionTakePhotoCenter = 2131363044;

    public static int imageCameraRecognitionTakePhotoOutline = 2131363045;

    public static int imageCameraResultPreview = 2131363046;

    public static int imageCameraStatusCenter = 2131363047;

    public static int imageCameraStatusOutline = 2131363048;

    public static int imageCameraTakePhoto = 2131363049;

    public static int imageCancelReservationClose = 2131363050;

    public static int imageCard = 2131363051;

    public static int imageCardIcon = 2131363052;

    public static int imageCardsAccountsWarning = 2131363053;

    public static int imageCardsArrow = 2131363054;

    public static int imageCardsIcon = 2131363055;

    public static int imageChoiceSelect = 2131363056;

    public static int imageChooseWayWithdrawalClose = 2131363057;

    public static int imageClaimChatPageCamera = 2131363058;

    public static int imageClaimChatPageSend = 2131363059;

    public static int imageClaimCreateState = 2131363060;

    public static int imageClaimDetailChatChevron = 2131363061;

    public static int imageClaimTaskNext = 2131363062;

    public static int imageClaimTaskPrevious = 2131363063;

    public static int imageCodeEmpty1 = 2131363064;

    public static int imageCodeEmpty2 = 2131363065;

    public static int imageCodeEmpty3 = 2131363066;

    public static int imageCodeEmpty4 = 2131363067;

    public static int imageCounts = 2131363068;

    public static int imageCourseDetail = 2131363069;

    public static int imageCourseDetailFavorite = 2131363070;

    public static int imageDailyTimetableNoTask = 2131363071;

    public static int imageDashboardNextPeriod = 2131363072;

    public static int imageDashboardPreviousPeriod = 2131363073;

    public static int imageDialogActionCheckBox = 2131363074;

    public static int imageDialogAutoSelfie = 2131363075;

    public static int imageDialogInfo = 2131363076;

    public static int imageEventEye = 2131363077;

    public static int imageEventTime = 2131363078;

    public static int imageExamResultClose = 2131363079;

    public static int imageExamResultStatus = 2131363080;

    public static int imageFilterKindSelectedValue = 2131363081;

    public static int imageFullScreen = 2131363082;

    public static int imageHotlineClientAddress = 2131363083;

    public static int imageItemBySkuChevron = 2131363084;

    public static int imageItemBySkuQuestionPhoto = 2131363085;

    public static int imageItemChooseService1 = 2131363086;

    public static int imageItemChooseService2 = 2131363087;

    public static int imageItemClientTaskTradePointInfoAddress = 2131363088;

    public static int imageItemCurrentTaskChevron = 2131363089;

    public static int imageItemEventType = 2131363090;

    public static int imageItemExamAnswerImageAndText = 2131363091;

    public static int imageItemExamAnswerOnlyImage = 2131363092;

    public static int imageItemExamAnswerOnlyImageSelectIndicator = 2131363093;

    public static int imageItemExamPageImage = 2131363094;

    public static int imageItemFilterKindKind = 2131363095;

    public static int imageItemFilterPriceHyphen = 2131363096;

    public static int imageItemForwardMessagesRemove = 2131363097;

    public static int imageItemGeneralTrainingCourse = 2131363098;

    public static int imageItemGeneralTrainingCourseFavorite = 2131363099;

    public static int imageItemGeneralTrainingSkill = 2131363100;

    public static int imageItemInputMessageForward = 2131363101;

    public static int imageItemItemBySku = 2131363102;

    public static int imageItemLegalDocumentArrow = 2131363103;

    public static int imageItemLegalDocumentIcon = 2131363104;

    public static int imageItemLegalDocumentWarning = 2131363105;

    public static int imageItemLevelTwoAdvantage = 2131363106;

    public static int imageItemMoneyWithdrawalCheckbox = 2131363107;

    public static int imageItemMyAdditionalDocumentFieldFileAdd = 2131363108;

    public static int imageItemMyAdditionalDocumentFieldFileDelete = 2131363109;

    public static int imageItemMyAdditionalDocumentFieldImage = 2131363110;

    public static int imageItemMyAdditionalDocumentFieldImageAdd = 2131363111;

    public static int imageItemMyAdditionalDocumentFieldImageDelete = 2131363112;

    public static int imageItemMyAdditionalDocumentFieldNumericEdit = 2131363113;

    public static int imageItemMyAdditionalDocumentFieldTextEdit = 2131363114;

    public static int imageItemNotificationUnread = 2131363115;

    public static int imageItemOnBoardingMarker = 2131363116;

    public static int imageItemOnBoardingPartner = 2131363117;

    public static int imageItemOutputMessageForward = 2131363118;

    public static int imageItemPassportDataIcon = 2131363119;

    public static int imageItemPlanogramNewArrow = 2131363120;

    public static int imageItemPlanogramNewDetailFileHasFile = 2131363121;

    public static int imageItemPlanogramNewDetailFileNotFile = 2131363122;

    public static int imageItemPlanogramNewDetailImage = 2131363123;

    public static int imageItemPlanogramNewDetailPdf = 2131363124;

    public static int imageItemPlanogramNewFilesImage = 2131363125;

    public static int imageItemPlanogramNewFilesPdf = 2131363126;

    public static int imageItemPlanogramNewIcon = 2131363127;

    public static int imageItemRecognitionCameraIndicator = 2131363128;

    public static int imageItemRecognitionGoodInfoImage = 2131363129;

    public static int imageItemRecognitionResultGood = 2131363130;

    public static int imageItemRecognitionResultPhotoInner = 2131363131;

    public static int imageItemRecognitionResultPhotoInnerErrorOverlay = 2131363132;

    public static int imageItemRecognitionResultPhotoInnerSelected = 2131363133;

    public static int imageItemRecognitionResultPhotoInnerWarning = 2131363134;

    public static int imageItemRecognitionResultPhotoSceneStatus = 2131363135;

    public static int imageItemSkuBottomSheetDialog = 2131363136;

    public static int imageItemSkuBottomSheetDialogBarcode = 2131363137;

    public static int imageItemSkuRecognitionReportHasMissing = 2131363138;

    public static int imageItemSuperInfoImage = 2131363139;

    public static int imageItemSuperInfoInner = 2131363140;

    public static int imageItemSuperInfoItem = 2131363141;

    public static int imageItemSuperInfoQrCode = 2131363142;

    public static int imageItemSuperInfoTitle = 2131363143;

    public static int imageItemTrainingSkill = 2131363144;

    public static int imageItemUberTradePointChevron = 2131363145;

    public static int imageItemUberTradePointPlanChevron = 2131363146;

    public static int imageLegalDocumentActualArrow = 2131363147;

    public static int imageLegalDocumentActualWarning = 2131363148;

    public static int imageLegalDocumentApiListArrow = 2131363149;

    public static int imageLegalDocumentApiListWarning = 2131363150;

    public static int imageLegalDocumentInfoSign = 2131363151;

    public static int imageLegalDocumentNotActualArrow = 2131363152;

    public static int imageLegalDocumentNotActualWarning = 2131363153;

    public static int imageMapGpsFixed = 2131363154;

    public static int imageMapMinus = 2131363155;

    public static int imageMapPlus = 2131363156;

    public static int imageMenuNotifications = 2131363157;

    public static int imageMenuVisitFilter = 2131363158;

    public static int imageMoneyWithdrawalGift = 2131363159;

    public static int imageMoneyWithdrawalOpenBot = 2131363160;

    public static int imageMyAdditionalDocumentArrow = 2131363161;

    public static int imageMyAdditionalDocumentIcon = 2131363162;

    public static int imageMyDocumentArrow = 2131363163;

    public static int imageMyDocumentIcon = 2131363164;

    public static int imageMyDocumentStatus = 2131363165;

    public static int imageMyMessageOne = 2131363166;

    public static int imageMyMessageTwo = 2131363167;

    public static int imageNewClaimChatChevron = 2131363168;

    public static int imageNewClaimChatWarning = 2131363169;

    public static int imageNewFeature = 2131363170;

    public static int imageNewFeatureBottomSheetIndicator = 2131363171;

    public static int imageNewFeatureClose = 2131363172;

    public static int imageOnBoardingEnd = 2131363173;

    public static int imageOnBoardingMapChevron = 2131363174;

    public static int imageOnBoardingMapFirstTaskIcon = 2131363175;

    public static int imageOnBoardingMapMarkerTaskPrice = 2131363176;

    public static int imageOnBoardingPage = 2131363177;

    public static int imageOtherMessageOne = 2131363178;

    public static int imageOtherMessageTwo = 2131363179;

    public static int imagePartTimeModeConfirm = 2131363180;

    public static int imagePartTimeModeConfirmBack = 2131363181;
  }
}
