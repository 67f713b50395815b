/*
 * Registers the app's ViewModel classes with Dagger so that each one can be obtained by its class
 * through a single factory. One @Binds method makes ViewModelFactory the object served wherever a
 * ViewModelProvider.Factory is injected. Every other method combines @Binds, @IntoMap and a
 * ViewModelKey class literal, and each one adds a single entry to a multibound map whose values
 * are typed as ViewModel. Dagger builds that map at code generation time from all contributions in
 * the component graph that includes this module, so a ViewModel class with no entry here or in
 * another included module is absent from it. The abstract methods are never called: their
 * signatures alone state which class backs each key, and the section comments only group them.
 */
package com.telmeto.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telmeto.di.util.ViewModelFactory
import com.telmeto.di.util.ViewModelKey
import com.telmeto.ui.DarkLandscapeViewModel
import com.telmeto.ui.DarkMainViewModel
import com.telmeto.ui.arketa.tasks.ArketaTasksViewModel
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewModel
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListViewModel
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapViewModel
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoViewModel
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyViewModel
import com.telmeto.ui.auth.AuthViewModel
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneViewModel
import com.telmeto.ui.auth.forgetpassword.ForgetPasswordViewModel
import com.telmeto.ui.auth.login.LoginViewModel
import com.telmeto.ui.auth.registration.RegistrationViewModel
import com.telmeto.ui.auth.userexists.UserExistsViewModel
import com.telmeto.ui.authArk.AuthArkViewModel
import com.telmeto.ui.authArk.chooseservice.ChooseServiceViewModel
import com.telmeto.ui.authArk.passwordrecoveryark.code.PasswordRecoveryArkCodeViewModel
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeViewModel
import com.telmeto.ui.authArk.passwordrecoveryark.phone.PasswordRecoveryArkPhoneViewModel
import com.telmeto.ui.badgeinfo.BadgeInfoViewModel
import com.telmeto.ui.bonuses.BonusesViewModel
import com.telmeto.ui.bonuses.achievement.AchievementsViewModel
import com.telmeto.ui.bonuses.achievement.detail.AchievementDetailViewModel
import com.telmeto.ui.bonuses.buy.BonusBuyViewModel
import com.telmeto.ui.bonuses.detail.BonusDetailViewModel
import com.telmeto.ui.bonuses.mycards.BonusMyCardsViewModel
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverViewModel
import com.telmeto.ui.browser.webview.WebViewViewModel
import com.telmeto.ui.camera.activity.CameraActivityViewModel
import com.telmeto.ui.camera.fragment.CameraFragmentViewModel
import com.telmeto.ui.camera.fragment.camerafullscreen.CameraFullScreenViewModel
import com.telmeto.ui.camera.recognitionactivity.RecognitionCameraActivityViewModel
import com.telmeto.ui.camera.recognitionfragment.RecognitionCameraFragmentViewModel
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewViewModel
import com.telmeto.ui.cards.addCard.AddCardViewModel
import com.telmeto.ui.cards.addCard.activity.AddCardActivityViewModel
import com.telmeto.ui.cards.cards.CardsViewModel
import com.telmeto.ui.cards.cardsAccounts.CardsAccountsViewModel
import com.telmeto.ui.cards.cardsAccounts.activity.CardsAccountsActivityViewModel
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickTypeViewModel
import com.telmeto.ui.claims.ClaimsViewModel
import com.telmeto.ui.claims.auditanswer.AuditAnswerViewModel
import com.telmeto.ui.claims.chat.ClaimChatViewModel
import com.telmeto.ui.claims.chat.changeclaimtype.ChangeClaimTypeViewModel
import com.telmeto.ui.claims.chat.page.ClaimChatPageViewModel
import com.telmeto.ui.claims.create.ClaimCreateViewModel
import com.telmeto.ui.claims.detail.ClaimDetailViewModel
import com.telmeto.ui.claims.select.ClaimCreateSelectViewModel
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersViewModel
import com.telmeto.ui.clientTasks.ClientTasksViewModel
import com.telmeto.ui.communicationDiscussionDetails.CommunicationDiscussionDetailsViewModel
import com.telmeto.ui.communicationMessageDetails.CommunicationMessageDetailsViewModel
import com.telmeto.ui.communicationVotingDetails.CommunicationVotingDetailsViewModel
import com.telmeto.ui.communications.CommunicationsViewModel
import com.telmeto.ui.companies.CompaniesViewModel
import com.telmeto.ui.dailytimetable.DailyTimetableViewModel
import com.telmeto.ui.debug.DebugViewModel
import com.telmeto.ui.doc.DocViewModel
import com.telmeto.ui.filter.FilterMainViewModel
import com.telmeto.ui.filter.kind.FilterKindViewModel
import com.telmeto.ui.hotline.HotlineViewModel
import com.telmeto.ui.hotline.sku.HotlineSkuViewModel
import com.telmeto.ui.hotline.tt.HotlineTTViewModel
import com.telmeto.ui.hotlineclient.detail.HotlineClientDetailViewModel
import com.telmeto.ui.hotlineclient.list.HotlineClientListViewModel
import com.telmeto.ui.language.LanguageViewModel
import com.telmeto.ui.logs.LogsViewModel
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.main.fragment.MainViewModel
import com.telmeto.ui.mybadges.MyBadgesViewModel
import com.telmeto.ui.newfeature.NewFeatureViewModel
import com.telmeto.ui.notifications.NotificationsViewModel
import com.telmeto.ui.notifications.detail.NotificationDetailViewModel
import com.telmeto.ui.notifications.feedbacks.FeedbacksViewModel
import com.telmeto.ui.notifications.feedbacks.create.FeedbackCreateViewModel
import com.telmeto.ui.onboarding.OnBoardingViewModel
import com.telmeto.ui.onboarding.end.OnBoardingEndViewModel
import com.telmeto.ui.onboarding.map.OnBoardingMapViewModel
import com.telmeto.ui.onboarding.page.OnBoardingPageViewModel
import com.telmeto.ui.onboarding.taskconfirmation.OnBoardingTaskConfirmationViewModel
import com.telmeto.ui.onboarding.visit.OnBoardingVisitViewModel
import com.telmeto.ui.pay.PayViewModel
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalViewModel
import com.telmeto.ui.pay.moneywithdrawal.chooseway.ChooseWayWithdrawalBottomSheetViewModel
import com.telmeto.ui.pay.moneywithdrawal.requisites.RequisitesViewModel
import com.telmeto.ui.pay.moneywithdrawal.requisites.activity.RequisitesActivityViewModel
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryViewModel
import com.telmeto.ui.pay.task.PaymentTaskViewModel
import com.telmeto.ui.paySuccess.PaySuccessViewModel
import com.telmeto.ui.pincode.BasePinCodeViewModel
import com.telmeto.ui.pincode.changepincode.ChangePinCodeViewModel
import com.telmeto.ui.pincode.checkpincode.CheckPinCodeViewModel
import com.telmeto.ui.pincode.createpincode.CreatePinCodeViewModel
import com.telmeto.ui.planogramnew.PlanogramNewViewModel
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailViewModel
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesViewModel
import com.telmeto.ui.profile.ProfileViewModel
import com.telmeto.ui.profile.documents.DocumentsViewModel
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentsViewModel
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditViewModel
import com.telmeto.ui.profile.documents.additionaldocument.info.AdditionalDocumentInfoViewModel
import com.telmeto.ui.profile.documents.alfa.AlfaViewModel
import com.telmeto.ui.profile.documents.bankdetails.BankDetailsViewModel
import com.telmeto.ui.profile.documents.innfragment.InnViewModel
import com.telmeto.ui.profile.documents.pasportdata.PassportDataVieModel
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideViewModel
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageViewModel
import com.telmeto.ui.profile.documents.pasportdata.passportpage.gender.SelectGenderViewModel
import com.telmeto.ui.profile.joiningreferralteam.JoiningReferralTeamViewModel
import com.telmeto.ui.profile.legaldocuments.LegalDocumentsViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocument.LegalDocumentViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocumentacts.LegalDocumentActsViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListViewModel
import com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.LegalDocumentInfoViewModel
import com.telmeto.ui.profile.parttimemodeconfirm.PartTimeModeConfirmViewModel
import com.telmeto.ui.profile.personaldata.PersonalDataViewModel
import com.telmeto.ui.schedule.ScheduleViewModel
import com.telmeto.ui.skuinfo.activity.SkuInfoActivityViewModel
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivityViewModel
import com.telmeto.ui.skuinfo.barcode.fragment.BarcodeFragmentViewModel
import com.telmeto.ui.skuinfo.fragment.SkuInfoFragmentViewModel
import com.telmeto.ui.splash.SplashViewModel
import com.telmeto.ui.statistics.StatisticsViewModel
import com.telmeto.ui.superinfo.SuperInfoViewModel
import com.telmeto.ui.svAnalyticsVisitsMe.SvAnalyticsVisitsMeViewModel
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeViewModel
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtViewModel
import com.telmeto.ui.svTaskDetails.SvTaskDetailsViewModel
import com.telmeto.ui.svTaskDetails.root.SvTaskDetailsRootViewModel
import com.telmeto.ui.svTtTasks.SvTtTasksViewModel
import com.telmeto.ui.svalltimestatistic.SVAllTimeStatisticViewModel
import com.telmeto.ui.svanalytics.SVAnalyticsViewModel
import com.telmeto.ui.svanalyticsWorkTime.SvAnalyticsWorkTimeViewModel
import com.telmeto.ui.svanalyticsclaims.SVAnalyticsClaimsViewModel
import com.telmeto.ui.svanalyticsminutes.SVAnalyticsMinutesViewModel
import com.telmeto.ui.svanalyticsoos.SVAnalyticsOOSViewModel
import com.telmeto.ui.svanalyticsrecycle.SVAnalyticsRecycleViewModel
import com.telmeto.ui.svanalyticstasks.SVAnalyticsTasksViewModel
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients.SvAnalyticsTasksClientsViewModel
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees.SvAnalyticsTasksEmployeesViewModel
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt.SvAnalyticsTasksTtViewModel
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsViewModel
import com.telmeto.ui.svclientkpi.SVClientKPIViewModel
import com.telmeto.ui.svcollaborator.SVCollaboratorViewModel
import com.telmeto.ui.svcollaboratorkpi.SVCollaboratorKPIViewModel
import com.telmeto.ui.svevents.SVEventsViewModel
import com.telmeto.ui.svevents.eventImageFullscreen.EventImageFullscreenViewModel
import com.telmeto.ui.svevents.eventPhotoFeedFullscreen.EventPhotoFeedFullscreenViewModel
import com.telmeto.ui.svratingme.SVRatingMEViewModel
import com.telmeto.ui.svreportcard.SVReportCardViewModel
import com.telmeto.ui.svreports.SVReportsViewModel
import com.telmeto.ui.svstaff.SVStaffViewModel
import com.telmeto.ui.svtasks.SVTasksViewModel
import com.telmeto.ui.svtasks.page.SVTasksMEViewModel
import com.telmeto.ui.svtradepointlist.SVTradePointListViewModel
import com.telmeto.ui.svvisits.SVVisitsViewModel
import com.telmeto.ui.svvisittasks.SVVisitTasksViewModel
import com.telmeto.ui.top.topDailyReportSurvey.TopDailyReportSurveyViewModel
import com.telmeto.ui.top.topDashboard.TopDashboardViewModel
import com.telmeto.ui.top.topDashboard.checksSv.CheckSvViewModel
import com.telmeto.ui.top.topDashboard.claims.ClaimsViewModel as TopDashboardClaimsViewModel
import com.telmeto.ui.top.topDashboard.minutes.MinutesViewModel
import com.telmeto.ui.top.topDashboard.tasks.TasksViewModel
import com.telmeto.ui.top.topDashboard.utilization.UtilizationViewModel
import com.telmeto.ui.top.topDashboard.visitsMe.VisitsMeViewModel
import com.telmeto.ui.top.topDashboard.visitsSv.VisitsSvViewModel
import com.telmeto.ui.top.topTasks.TopTasksViewModel
import com.telmeto.ui.top.topTasks.clients.TopTaskClientViewModel
import com.telmeto.ui.top.topTasks.me.TopTasksMeViewModel
import com.telmeto.ui.top.topTasks.tt.TopTasksTtViewModel
import com.telmeto.ui.top.topVisitDetails.VisitDetailsViewModel
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoViewModel
import com.telmeto.ui.tradepointsinfo.matrix.MatrixViewModel
import com.telmeto.ui.tradepointsinfo.promo.PromoViewModel
import com.telmeto.ui.training.courses.CoursesListViewModel
import com.telmeto.ui.training.courses.detail.CoursesDetailViewModel
import com.telmeto.ui.training.courses.filter.CoursesFilterViewModel
import com.telmeto.ui.training.courses.opendialog.OpenLessonDialogViewModel
import com.telmeto.ui.training.exam.ExamViewModel
import com.telmeto.ui.training.exam.page.ExamPageViewModel
import com.telmeto.ui.training.exam.result.ExamResultViewModel
import com.telmeto.ui.training.exam.training.ExamTrainingViewModel
import com.telmeto.ui.training.general.GeneralViewModel
import com.telmeto.ui.training.lesson.LessonViewModel
import com.telmeto.ui.training.skills.SkillsViewModel
import com.telmeto.ui.training.skills.detail.SkillDetailViewModel
import com.telmeto.ui.twolevel.TwoLevelViewModel
import com.telmeto.ui.visit2.Visit2ViewModel
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesViewModel
import com.telmeto.ui.visit2.bysku.BySkuViewModel
import com.telmeto.ui.visit2.bysku.questions.BySkuQuestionsViewModel
import com.telmeto.ui.visit2.cancelreservation.CancelReservationViewModel
import com.telmeto.ui.visit2.filter.FilterTaskViewModel
import com.telmeto.ui.visit2.filter.page.FilterTaskPageViewModel
import com.telmeto.ui.visit2.fivetype.FiveTypeTaskViewModel
import com.telmeto.ui.visit2.fivetype.page.TaskPageViewModel
import com.telmeto.ui.visit2.newclaim.NewClaimViewModel
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageViewModel
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivityViewModel
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.filter.RecognitionResultFilterBottomSheetViewModel
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonBottomSheetViewModel
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoViewModel
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuViewModel
import com.telmeto.ui.visit2.skues.SkuesViewModel
import com.telmeto.ui.visit2.sort.SortTaskViewModel
import com.telmeto.ui.visit2.stockreport.StockReportViewModel
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionViewModel
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryViewModel
import com.telmeto.ui.visit2.visitcategory.VisitCategoryViewModel
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    // Auth
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun authViewModel(viewModel: AuthViewModel): ViewModel

    /**
     * Dagger exposes these contributions both as a Map from key to ViewModel and as a Map from key
     * to Provider of ViewModel. Injecting the Provider form lets a consumer build only the
     * ViewModel it asks for. The plain form would construct every unscoped ViewModel bound here as
     * soon as the map is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel::class)
    abstract fun languageViewModel(viewModel: LanguageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The key resolves to UserExistsViewModel's own binding, so every constructor dependency of
     * that class must also be bound in the component. A missing dependency is reported against
     * this graph when the project builds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserExistsViewModel::class)
    abstract fun userExistsViewModel(viewModel: UserExistsViewModel): ViewModel

    /**
     * The return type is ViewModel rather than RegistrationViewModel so that the entry matches the
     * shared map value type. Code that reads the map receives a ViewModel and relies on the key it
     * used to know the concrete class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun registrationViewModel(viewModel: RegistrationViewModel): ViewModel

    /**
     * A class literal may appear in only one ViewModelKey per component. Contributing
     * ConfirmPhoneViewModel twice, here or in another included module, makes Dagger fail with a
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmPhoneViewModel::class)
    abstract fun confirmPhoneViewModel(viewModel: ConfirmPhoneViewModel): ViewModel

    /**
     * The method name plays no part in lookup: Dagger keys the entry by the ViewModelKey value and
     * builds it from the parameter type. Renaming the method therefore leaves callers unaffected,
     * while changing the key moves the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel::class)
    abstract fun forgetPasswordViewModel(viewModel: ForgetPasswordViewModel): ViewModel

    // Auth Ark
    @Binds
    @IntoMap
    @ViewModelKey(AuthArkViewModel::class)
    abstract fun authArkViewModel(viewModel: AuthArkViewModel): ViewModel

    /**
     * The method name leaves out Phone, while both the key and the parameter are
     * PasswordRecoveryArkPhoneViewModel. Only the key reaches the map, so the name has no effect
     * on which class is served.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryArkPhoneViewModel::class)
    abstract fun passwordRecoveryArkViewModel(viewModel: PasswordRecoveryArkPhoneViewModel): ViewModel

    /**
     * The phone, code and new-code recovery ViewModels are three separate classes under three
     * keys. These bindings give them no shared instance or state.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryArkCodeViewModel::class)
    abstract fun passwordRecoveryArkCodeViewModel(viewModel: PasswordRecoveryArkCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordRecoveryArkNewCodeViewModel::class)
    abstract fun passwordRecoveryArkNewCodeViewModel(viewModel: PasswordRecoveryArkNewCodeViewModel): ViewModel

    /**
     * ChooseServiceViewModel comes from a package beneath authArk, next to the recovery screens,
     * but it is still its own key. Asking for AuthArkViewModel never yields it, and asking for it
     * never yields AuthArkViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseServiceViewModel::class)
    abstract fun chooseServiceViewModel(viewModel: ChooseServiceViewModel): ViewModel

    // Cameras
    @Binds
    @IntoMap
    @ViewModelKey(CameraActivityViewModel::class)
    abstract fun cameraActivityViewModel(viewModel: CameraActivityViewModel): ViewModel

    /**
     * The camera activity and camera fragment ViewModels are distinct classes with distinct keys,
     * so a screen that uses both requests each one by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraFragmentViewModel::class)
    abstract fun cameraFragmentViewModel(viewModel: CameraFragmentViewModel): ViewModel

    /**
     * CameraFullScreenViewModel is imported from a package nested under the camera fragment
     * package. Package nesting creates no link between map entries, because keys are compared as
     * classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraFullScreenViewModel::class)
    abstract fun cameraFullScreenViewModel(viewModel: CameraFullScreenViewModel): ViewModel

    /**
     * Sits under the Cameras heading, although it is imported from the separate
     * cameraresultpreview package. Headings are plain comments and leave the generated map
     * unchanged.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraResultPreviewViewModel::class)
    abstract fun cameraResultPreviewViewModel(viewModel: CameraResultPreviewViewModel): ViewModel

    // Recognition Cameras
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionCameraActivityViewModel::class)
    abstract fun recognitionCameraActivityViewModel(viewModel: RecognitionCameraActivityViewModel): ViewModel

    /**
     * Dagger does not check that the ViewModelKey class equals the parameter type; it checks only
     * that the parameter is a ViewModel. A key paired with a different class still compiles but
     * would serve the wrong type on lookup, so here both must stay
     * RecognitionCameraFragmentViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionCameraFragmentViewModel::class)
    abstract fun recognitionCameraFragmentViewModel(viewModel: RecognitionCameraFragmentViewModel): ViewModel

    // Main
    @Binds
    @IntoMap
    @ViewModelKey(MainSharedViewModel::class)
    abstract fun mainSharedViewModel(viewModel: MainSharedViewModel): ViewModel

    /**
     * MainSharedViewModel above and MainViewModel here are independent entries. Any sharing
     * suggested by the name is not expressed in this binding, which only names the class to build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

    // Fragments
    // Pin Code
    @Binds
    @IntoMap
    @ViewModelKey(BasePinCodeViewModel::class)
    abstract fun basePinCodeViewModel(viewModel: BasePinCodeViewModel): ViewModel

    /**
     * Registering BasePinCodeViewModel adds an entry for that exact class only. No other class,
     * related by inheritance or not, gains an entry from it, so the create, check and change pin
     * code ViewModels below each need their own method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatePinCodeViewModel::class)
    abstract fun createPinCodeViewModel(viewModel: CreatePinCodeViewModel): ViewModel

    /**
     * The check screen's key is CheckPinCodeViewModel itself. Asking for BasePinCodeViewModel
     * returns the base entry, not this one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckPinCodeViewModel::class)
    abstract fun checkPinCodeViewModel(viewModel: CheckPinCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangePinCodeViewModel::class)
    abstract fun changePinCodeViewModel(viewModel: ChangePinCodeViewModel): ViewModel

    // Phone Recognition
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultViewModel::class)
    abstract fun recognitionResultViewModel(viewModel: RecognitionResultViewModel): ViewModel

    /**
     * The photo, goods and bottom sheet ViewModels of the recognition result each have their own
     * key, separate from RecognitionResultViewModel, even though their packages sit beneath its
     * package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultPhotoViewModel::class)
    abstract fun recognitionResultPhotoViewModel(viewModel: RecognitionResultPhotoViewModel): ViewModel

    /**
     * Bottom sheet ViewModels are bound exactly like screen ViewModels; Dagger makes no
     * distinction based on the kind of UI component that will request the instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultFilterBottomSheetViewModel::class)
    abstract fun recognitionResultFilterBottomSheetViewModel(viewModel: RecognitionResultFilterBottomSheetViewModel): ViewModel

    /**
     * The method name drops BottomSheet, but the key keeps the full class name. Lookups must use
     * RecognitionResultSelectReasonBottomSheetViewModel, the class written in the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultSelectReasonBottomSheetViewModel::class)
    abstract fun recognitionResultSelectReasonViewModel(viewModel: RecognitionResultSelectReasonBottomSheetViewModel): ViewModel

    /**
     * Declared after the two bottom sheets, but declaration order does not matter. Dagger collects
     * all contributions regardless of where they sit in the class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultGoodsViewModel::class)
    abstract fun recognitionResultGoodsViewModel(viewModel: RecognitionResultGoodsViewModel): ViewModel

    /**
     * From here to the HotlineTT entry, the methods sit under the Phone Recognition heading but
     * bind badge, new feature and hotline classes from other packages. Only the keys decide what
     * is registered.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyBadgesViewModel::class)
    abstract fun myBadgesViewModel(viewModel: MyBadgesViewModel): ViewModel

    /**
     * BadgeInfoViewModel and MyBadgesViewModel come from sibling packages and are resolved
     * independently. The info screen does not receive the list screen's instance through this
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BadgeInfoViewModel::class)
    abstract fun badgeInfoViewModel(viewModel: BadgeInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewFeatureViewModel::class)
    abstract fun newFeatureViewModel(viewModel: NewFeatureViewModel): ViewModel

    /**
     * HotlineViewModel here and the hotlineclient list and detail ViewModels further down are
     * different classes from different packages, each with its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotlineViewModel::class)
    abstract fun hotlineViewModel(viewModel: HotlineViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotlineSkuViewModel::class)
    abstract fun hotlineSkuViewModel(viewModel: HotlineSkuViewModel): ViewModel

    /**
     * The sku and TT hotline ViewModels are nested under the hotline package, but each needs its
     * own contribution. An entry for a class in a parent package covers nothing beneath it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotlineTTViewModel::class)
    abstract fun hotlineTTViewModel(viewModel: HotlineTTViewModel): ViewModel

    // Top
    @Binds
    @IntoMap
    @ViewModelKey(TopDashboardViewModel::class)
    abstract fun topDashboardViewModel(viewModel: TopDashboardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UtilizationViewModel::class)
    abstract fun utilizationViewModel(viewModel: UtilizationViewModel): ViewModel

    /**
     * VisitsSvViewModel and VisitsMeViewModel are unrelated to SvAnalyticsVisitsMeViewModel in the
     * supervisor group. Similar names in different packages are different classes and therefore
     * different keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitsSvViewModel::class)
    abstract fun visitsSvViewModel(viewModel: VisitsSvViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitsMeViewModel::class)
    abstract fun visitsMeViewModel(viewModel: VisitsMeViewModel): ViewModel

    /**
     * TasksViewModel here is the topDashboard.tasks class, imported by its simple name. Similarly
     * named classes such as TopTasksViewModel or SVTasksViewModel are distinct keys, because a key
     * is a class and not a string.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TasksViewModel::class)
    abstract fun tasksViewModel(viewModel: TasksViewModel): ViewModel

    /**
     * MinutesViewModel is the topDashboard.minutes class. As far as the map is concerned,
     * SVAnalyticsMinutesViewModel further down has no connection to it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MinutesViewModel::class)
    abstract fun minutesViewModel(viewModel: MinutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckSvViewModel::class)
    abstract fun checkSvViewModel(viewModel: CheckSvViewModel): ViewModel

    /**
     * TopTasksViewModel and its tt, client and me pages each register separately. A page cannot be
     * obtained by asking for the parent's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopTasksViewModel::class)
    abstract fun topTasksViewModel(viewModel: TopTasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopTasksTtViewModel::class)
    abstract fun topTasksTtViewModel(viewModel: TopTasksTtViewModel): ViewModel

    /**
     * The class is TopTaskClientViewModel, without the plural used by its siblings. The key, the
     * parameter and the import must all use that exact spelling, or the build cannot resolve the
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopTaskClientViewModel::class)
    abstract fun topTaskClientViewModel(viewModel: TopTaskClientViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopTasksMeViewModel::class)
    abstract fun topTasksMeViewModel(viewModel: TopTasksMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TopDailyReportSurveyViewModel::class)
    abstract fun topDailyReportSurveyViewModel(viewModel: TopDailyReportSurveyViewModel): ViewModel

    /**
     * CompaniesViewModel comes from its own companies package yet is grouped under Top. Moving the
     * method to another section changes nothing in the generated map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompaniesViewModel::class)
    abstract fun companiesViewModel(viewModel: CompaniesViewModel): ViewModel

    /**
     * VisitDetailsViewModel comes from top.topVisitDetails and shares no key with Visit2ViewModel
     * or the other visit classes bound later.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VisitDetailsViewModel::class)
    abstract fun visitDetailsViewModel(viewModel: VisitDetailsViewModel): ViewModel

    // Hotline
    @Binds
    @IntoMap
    @ViewModelKey(HotlineClientListViewModel::class)
    abstract fun hotlineClientListViewModel(viewModel: HotlineClientListViewModel): ViewModel

    /**
     * The hotline client list and detail ViewModels are separate entries. Passing a selected
     * client from one screen to the other is outside what these bindings do.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HotlineClientDetailViewModel::class)
    abstract fun hotlineClientDetailViewModel(viewModel: HotlineClientDetailViewModel): ViewModel

    // Arketa Tasks
    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksViewModel::class)
    abstract fun arketaTasksViewModel(viewModel: ArketaTasksViewModel): ViewModel

    /**
     * ArketaTasksViewModel and its available, available list, available map, my and info
     * ViewModels make six entries. Each lives in its own package and resolves through its own
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksAvailableViewModel::class)
    abstract fun arketaTasksAvailableViewModel(viewModel: ArketaTasksAvailableViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksAvailableListViewModel::class)
    abstract fun arketaTasksAvailableListViewModel(viewModel: ArketaTasksAvailableListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksAvailableMapViewModel::class)
    abstract fun arketaTasksAvailableMapViewModel(viewModel: ArketaTasksAvailableMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksMyViewModel::class)
    abstract fun arketaTasksMyViewModel(viewModel: ArketaTasksMyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArketaTasksInfoViewModel::class)
    abstract fun arketaTasksInfoViewModel(viewModel: ArketaTasksInfoViewModel): ViewModel

    // Planogram
    @Binds
    @IntoMap
    @ViewModelKey(PlanogramNewViewModel::class)
    abstract fun planogramNewViewModel(viewModel: PlanogramNewViewModel): ViewModel

    /**
     * The planogram root, detail and files ViewModels are three keys. The detail and files screens
     * receive their own classes, not the root instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlanogramNewDetailViewModel::class)
    abstract fun planogramNewDetailViewModel(viewModel: PlanogramNewDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlanogramNewFilesViewModel::class)
    abstract fun planogramNewFilesViewModel(viewModel: PlanogramNewFilesViewModel): ViewModel

    // Debug
    @Binds
    @IntoMap
    @ViewModelKey(DebugViewModel::class)
    abstract fun debugViewModel(viewModel: DebugViewModel): ViewModel

    /**
     * LogsViewModel is grouped with DebugViewModel under Debug, but nothing here restricts either
     * entry to debug builds. Both exist in any component that includes this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogsViewModel::class)
    abstract fun logsViewModel(viewModel: LogsViewModel): ViewModel

    // Cards
    @Binds
    @IntoMap
    @ViewModelKey(CardsViewModel::class)
    abstract fun cardsViewModel(viewModel: CardsViewModel): ViewModel

    /**
     * AddCardViewModel and AddCardActivityViewModel, from addCard and addCard.activity, are two
     * keys, and the cards accounts pair below works the same way. An activity and its fragment
     * therefore obtain different classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddCardViewModel::class)
    abstract fun addCardViewModel(viewModel: AddCardViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddCardActivityViewModel::class)
    abstract fun addCardActivityViewModel(viewModel: AddCardActivityViewModel): ViewModel

    /**
     * ChoiceImagePickTypeViewModel is imported from its own top-level package but listed under
     * Cards. The heading does not tie its use to the card screens.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoiceImagePickTypeViewModel::class)
    abstract fun choiceImagePickTypeViewModel(viewModel: ChoiceImagePickTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardsAccountsViewModel::class)
    abstract fun cardsAccountsViewModel(viewModel: CardsAccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardsAccountsActivityViewModel::class)
    abstract fun cardsAccountsActivityViewModel(viewModel: CardsAccountsActivityViewModel): ViewModel

    // Live Event
    @Binds
    @IntoMap
    @ViewModelKey(SVAllTimeStatisticViewModel::class)
    abstract fun sVAllTimeStatisticViewModel(viewModel: SVAllTimeStatisticViewModel): ViewModel

    /**
     * The supervisor entries use two capitalisations, SV and Sv, for example SVAnalyticsViewModel
     * and SvAnalyticsWorkTimeViewModel. Kotlin class names are case-sensitive, so each key must
     * match its class exactly as declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVEventsViewModel::class)
    abstract fun sVEventsViewModel(viewModel: SVEventsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVStaffViewModel::class)
    abstract fun sVStaffViewModel(viewModel: SVStaffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVTasksViewModel::class)
    abstract fun sVTasksViewModel(viewModel: SVTasksViewModel): ViewModel

    /**
     * SVTasksMEViewModel comes from the svtasks.page package and has a key separate from
     * SVTasksViewModel. The page is not reached through the parent entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVTasksMEViewModel::class)
    abstract fun sVTasksMEViewModel(viewModel: SVTasksMEViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsViewModel::class)
    abstract fun sVAnalyticsViewModel(viewModel: SVAnalyticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVCollaboratorViewModel::class)
    abstract fun sVCollaboratorViewModel(viewModel: SVCollaboratorViewModel): ViewModel

    /**
     * SVCollaboratorViewModel and SVCollaboratorKPIViewModel come from separate packages, so each
     * keeps its own method and key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVCollaboratorKPIViewModel::class)
    abstract fun sVCollaboratorKPIViewModel(viewModel: SVCollaboratorKPIViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVClientKPIViewModel::class)
    abstract fun sVClientKPIViewModel(viewModel: SVClientKPIViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVRatingMEViewModel::class)
    abstract fun sVRatingMEViewModel(viewModel: SVRatingMEViewModel): ViewModel

    /**
     * SVReportsViewModel and SVReportCardViewModel below are different classes despite the shared
     * prefix. Requesting one never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVReportsViewModel::class)
    abstract fun sVReportsViewModel(viewModel: SVReportsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVTradePointListViewModel::class)
    abstract fun sVTradePointListViewModel(viewModel: SVTradePointListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVVisitsViewModel::class)
    abstract fun sVVisitsViewModel(viewModel: SVVisitsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVReportCardViewModel::class)
    abstract fun sVReportCardViewModel(viewModel: SVReportCardViewModel): ViewModel

    /**
     * EventImageFullscreenViewModel and EventPhotoFeedFullscreenViewModel are nested under
     * svevents but registered independently of SVEventsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventImageFullscreenViewModel::class)
    abstract fun eventImageFullscreenViewModel(viewModel: EventImageFullscreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventPhotoFeedFullscreenViewModel::class)
    abstract fun eventPhotoFeedFullscreenViewModel(viewModel: EventPhotoFeedFullscreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVVisitTasksViewModel::class)
    abstract fun sVVisitTasksViewModel(viewModel: SVVisitTasksViewModel): ViewModel

    /**
     * SVAnalyticsTasksViewModel and the three page ViewModels bound further down, for clients,
     * employees and tt, are four separate entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsTasksViewModel::class)
    abstract fun sVAnalyticsTasksViewModel(viewModel: SVAnalyticsTasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsVisitsViewModel::class)
    abstract fun sVAnalyticsVisitsViewModel(viewModel: SVAnalyticsVisitsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsVisitsMeViewModel::class)
    abstract fun svAnalyticsVisitsMeViewModel(viewModel: SvAnalyticsVisitsMeViewModel): ViewModel

    /**
     * The MeMe and MeTt page ViewModels come from pages packages beneath svAnalyticsVisitsMe. Each
     * has a key distinct from SvAnalyticsVisitsMeViewModel above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsVisitsMeMeViewModel::class)
    abstract fun svAnalyticsVisitsMeMeViewModel(viewModel: SvAnalyticsVisitsMeMeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsVisitsMeTtViewModel::class)
    abstract fun svAnalyticsVisitsMeTtViewModel(viewModel: SvAnalyticsVisitsMeTtViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsTasksClientsViewModel::class)
    abstract fun svAnalyticsTasksClientsViewModel(viewModel: SvAnalyticsTasksClientsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsTasksEmployeesViewModel::class)
    abstract fun svAnalyticsTasksEmployeesViewModel(viewModel: SvAnalyticsTasksEmployeesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsTasksTtViewModel::class)
    abstract fun svAnalyticsTasksTtViewModel(viewModel: SvAnalyticsTasksTtViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsRecycleViewModel::class)
    abstract fun sVAnalyticsRecycleViewModel(viewModel: SVAnalyticsRecycleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsClaimsViewModel::class)
    abstract fun sVAnalyticsClaimsViewModel(viewModel: SVAnalyticsClaimsViewModel): ViewModel

    /**
     * SVAnalyticsOOSViewModel is keyed by its own class. The other svanalytics packages contribute
     * nothing under this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsOOSViewModel::class)
    abstract fun sVAnalyticsOOSViewModel(viewModel: SVAnalyticsOOSViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SVAnalyticsMinutesViewModel::class)
    abstract fun sVAnalyticsMinutesViewModel(viewModel: SVAnalyticsMinutesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvAnalyticsWorkTimeViewModel::class)
    abstract fun svAnalyticsWorkTimeViewModel(viewModel: SvAnalyticsWorkTimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvTtTasksViewModel::class)
    abstract fun svTtTasksViewModel(viewModel: SvTtTasksViewModel): ViewModel

    /**
     * SvTaskDetailsViewModel and SvTaskDetailsRootViewModel, from the root subpackage, are two
     * entries. A request for one is not answered by the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SvTaskDetailsViewModel::class)
    abstract fun svTaskDetailsViewModel(viewModel: SvTaskDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SvTaskDetailsRootViewModel::class)
    abstract fun svTaskDetailsRootViewModel(viewModel: SvTaskDetailsRootViewModel): ViewModel

    // User Profile
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun profileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    abstract fun personalDataViewModel(viewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsViewModel::class)
    abstract fun documentsViewModel(viewModel: DocumentsViewModel): ViewModel

    /**
     * The class is spelled PassportDataVieModel in its package. The import, the key and the
     * parameter must all use that spelling, so renaming the class means updating all three
     * together.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PassportDataVieModel::class)
    abstract fun passportDataVieModel(viewModel: PassportDataVieModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InnViewModel::class)
    abstract fun innViewModel(viewModel: InnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BankDetailsViewModel::class)
    abstract fun bankDetailsViewModel(viewModel: BankDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlfaViewModel::class)
    abstract fun alfaViewModel(viewModel: AlfaViewModel): ViewModel

    /**
     * DocViewModel is imported from the doc package, not from profile.documents, yet sits under
     * User Profile. The heading has no effect on where it can be requested.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DocViewModel::class)
    abstract fun docViewModel(viewModel: DocViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalDocumentsViewModel::class)
    abstract fun additionalDocumentsViewModel(viewModel: AdditionalDocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalDocumentInfoViewModel::class)
    abstract fun additionalDocumentInfoViewModel(viewModel: AdditionalDocumentInfoViewModel): ViewModel

    /**
     * The additional documents list, info and edit ViewModels are three keys. Each screen obtains
     * its own class from the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AdditionalDocumentEditViewModel::class)
    abstract fun additionalDocumentEditViewModel(viewModel: AdditionalDocumentEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalDocumentsViewModel::class)
    abstract fun legalDocumentsViewModel(viewModel: LegalDocumentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalDocumentInfoViewModel::class)
    abstract fun legalDocumentInfoViewModel(viewModel: LegalDocumentInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalDocumentActsViewModel::class)
    abstract fun legalDocumentActsViewModel(viewModel: LegalDocumentActsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LegalDocumentViewModel::class)
    abstract fun legalDocumentViewModel(viewModel: LegalDocumentViewModel): ViewModel

    /**
     * The method name says NotActual, while the key and parameter are
     * LegalDocumentApiListViewModel. Lookup follows the key, so the name does not reflect which
     * class is served.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LegalDocumentApiListViewModel::class)
    abstract fun legalDocumentNotActualViewModel(viewModel: LegalDocumentApiListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartTimeModeConfirmViewModel::class)
    abstract fun partTimeModeConfirmViewModel(viewModel: PartTimeModeConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassportGuideViewModel::class)
    abstract fun passportGuideViewModel(viewModel: PassportGuideViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PassportPageViewModel::class)
    abstract fun passportPageViewModel(viewModel: PassportPageViewModel): ViewModel

    /**
     * SelectGenderViewModel is nested several packages below passport data, but it still needs
     * this entry of its own to be found by class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectGenderViewModel::class)
    abstract fun selectGenderViewModel(viewModel: SelectGenderViewModel): ViewModel

    // Onboarding
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel::class)
    abstract fun onBoardingViewModel(viewModel: OnBoardingViewModel): ViewModel

    /**
     * OnBoardingViewModel and its page, map, task confirmation, visit and end ViewModels are six
     * distinct keys, each resolved independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingPageViewModel::class)
    abstract fun onBoardingPageViewModel(viewModel: OnBoardingPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingMapViewModel::class)
    abstract fun onBoardingMapViewModel(viewModel: OnBoardingMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingTaskConfirmationViewModel::class)
    abstract fun onBoardingTaskConfirmationViewModel(viewModel: OnBoardingTaskConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingVisitViewModel::class)
    abstract fun onBoardingVisitViewModel(viewModel: OnBoardingVisitViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingEndViewModel::class)
    abstract fun onBoardingEndViewModel(viewModel: OnBoardingEndViewModel): ViewModel

    // Super info
    @Binds
    @IntoMap
    @ViewModelKey(SuperInfoViewModel::class)
    abstract fun superInfoViewModel(viewModel: SuperInfoViewModel): ViewModel

    // Training
    @Binds
    @IntoMap
    @ViewModelKey(GeneralViewModel::class)
    abstract fun generalViewModel(viewModel: GeneralViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SkillsViewModel::class)
    abstract fun skillsViewModel(viewModel: SkillsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SkillDetailViewModel::class)
    abstract fun skillDetailViewModel(viewModel: SkillDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoursesListViewModel::class)
    abstract fun coursesListViewModel(viewModel: CoursesListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoursesDetailViewModel::class)
    abstract fun coursesDetailViewModel(viewModel: CoursesDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LessonViewModel::class)
    abstract fun lessonViewModel(viewModel: LessonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CoursesFilterViewModel::class)
    abstract fun coursesFilterViewModel(viewModel: CoursesFilterViewModel): ViewModel

    /**
     * ExamViewModel is bound here under Training, while its page, training and result ViewModels
     * appear later under Visit. Position does not matter; what matters is that each key appears
     * once per component.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExamViewModel::class)
    abstract fun examViewModel(viewModel: ExamViewModel): ViewModel

    /**
     * OpenLessonDialogViewModel belongs to a dialog but is registered like any screen ViewModel,
     * with nothing marking it as a dialog.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OpenLessonDialogViewModel::class)
    abstract fun openLessonDialogViewModel(viewModel: OpenLessonDialogViewModel): ViewModel

    // Splash
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel

    // Visit
    @Binds
    @IntoMap
    @ViewModelKey(TaskDescriptionViewModel::class)
    abstract fun taskDescriptionViewModel(viewModel: TaskDescriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(Visit2ViewModel::class)
    abstract fun visit2ViewModel(viewModel: Visit2ViewModel): ViewModel

    /**
     * NewClaimViewModel comes from visit2.newclaim and is a separate class from
     * ClaimCreateViewModel under the claims heading.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewClaimViewModel::class)
    abstract fun newClaimViewModel(viewModel: NewClaimViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FullScreenImageViewModel::class)
    abstract fun fullScreenImageViewModel(viewModel: FullScreenImageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdditionalFilesViewModel::class)
    abstract fun additionalFilesViewModel(viewModel: AdditionalFilesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitQuestionsViewModel::class)
    abstract fun visitQuestionsViewModel(viewModel: VisitQuestionsViewModel): ViewModel

    /**
     * RecognitionResultActivityViewModel, from visit2.recognition.activity, is distinct from
     * RecognitionResultViewModel bound under Phone Recognition. The activity and fragment obtain
     * different classes.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecognitionResultActivityViewModel::class)
    abstract fun recognitionResultActivityViewModel(viewModel: RecognitionResultActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiveTypeTaskViewModel::class)
    abstract fun fiveTypeTaskViewModel(viewModel: FiveTypeTaskViewModel): ViewModel

    /**
     * TaskPageViewModel comes from visit2.fivetype.page. Its simple name does not clash with the
     * other page ViewModels, because each import resolves to a different package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskPageViewModel::class)
    abstract fun taskPageViewModel(viewModel: TaskPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterTaskViewModel::class)
    abstract fun filterTaskViewModel(viewModel: FilterTaskViewModel): ViewModel

    /**
     * FilterTaskPageViewModel belongs to the visit2 filter. FilterMainViewModel and
     * FilterKindViewModel, bound near the end, are different keys from the filter package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterTaskPageViewModel::class)
    abstract fun filterTaskPageViewModel(viewModel: FilterTaskPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SortTaskViewModel::class)
    abstract fun sortTaskViewModel(viewModel: SortTaskViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BySkuViewModel::class)
    abstract fun bySkuViewModel(viewModel: BySkuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BySkuQuestionsViewModel::class)
    abstract fun bySkuQuestionsViewModel(viewModel: BySkuQuestionsViewModel): ViewModel

    /**
     * SkuesViewModel is keyed under that exact name. It has no connection to
     * SkuInfoFragmentViewModel or the other sku ViewModels in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SkuesViewModel::class)
    abstract fun skuesViewModel(viewModel: SkuesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecognitionReportSkuViewModel::class)
    abstract fun recognitionReportSkuViewModel(viewModel: RecognitionReportSkuViewModel): ViewModel

    /**
     * ClientTasksViewModel comes from its own clientTasks package but is placed among the visit
     * entries. Its placement does not affect resolution.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClientTasksViewModel::class)
    abstract fun clientTasksViewModel(viewModel: ClientTasksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitCategoryViewModel::class)
    abstract fun visitCategoryViewModel(viewModel: VisitCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitByCategoryViewModel::class)
    abstract fun visitByCategoryViewModel(viewModel: VisitByCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelReservationViewModel::class)
    abstract fun cancelReservationViewModel(viewModel: CancelReservationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StockReportViewModel::class)
    abstract fun stockReportViewModel(viewModel: StockReportViewModel): ViewModel

    /**
     * The exam page, training and result ViewModels sit under the Visit heading although they come
     * from training.exam subpackages. Headings are informal and not checked by anything.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExamPageViewModel::class)
    abstract fun examPageViewModel(viewModel: ExamPageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExamTrainingViewModel::class)
    abstract fun examTrainingViewModel(viewModel: ExamTrainingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExamResultViewModel::class)
    abstract fun examResultViewModel(viewModel: ExamResultViewModel): ViewModel

    /**
     * DarkMainViewModel and DarkLandscapeViewModel are imported from the com.telmeto.ui root
     * package, and each has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DarkMainViewModel::class)
    abstract fun darkMainViewModel(viewModel: DarkMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DarkLandscapeViewModel::class)
    abstract fun darkLandscapeViewModel(viewModel: DarkLandscapeViewModel): ViewModel

    /**
     * The barcode fragment and activity ViewModels are two keys from sibling subpackages of
     * skuinfo.barcode, resolved independently of each other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BarcodeFragmentViewModel::class)
    abstract fun barcodeFragmentViewModel(viewModel: BarcodeFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarcodeActivityViewModel::class)
    abstract fun barcodeActivityViewModel(viewModel: BarcodeActivityViewModel): ViewModel

    /**
     * AuditAnswerViewModel is imported from claims.auditanswer yet bound among the visit entries.
     * It is still one key, with no link to the Claims group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AuditAnswerViewModel::class)
    abstract fun auditAnswerViewModel(viewModel: AuditAnswerViewModel): ViewModel

    /**
     * RequisitesViewModel and RequisitesActivityViewModel follow the fragment and activity split
     * seen elsewhere, with one key for each class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequisitesViewModel::class)
    abstract fun requisitesViewModel(viewModel: RequisitesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequisitesActivityViewModel::class)
    abstract fun requisitesActivityViewModel(viewModel: RequisitesActivityViewModel): ViewModel

    /**
     * MoneyWithdrawalViewModel and its choose-way bottom sheet, bound under Bonuses, share no map
     * entry. Each is requested by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoneyWithdrawalViewModel::class)
    abstract fun moneyWithdrawalViewModel(viewModel: MoneyWithdrawalViewModel): ViewModel

    // Custom Web View
    @Binds
    @IntoMap
    @ViewModelKey(WebViewViewModel::class)
    abstract fun webViewViewModel(viewModel: WebViewViewModel): ViewModel

    /**
     * ChromeTabResolverViewModel and WebViewViewModel come from separate browser subpackages, so
     * each browser screen obtains its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChromeTabResolverViewModel::class)
    abstract fun chromeTabResolverViewModel(viewModel: ChromeTabResolverViewModel): ViewModel

    // Claims
    @Binds
    @IntoMap
    @ViewModelKey(ClaimsViewModel::class)
    abstract fun claimsViewModel(viewModel: ClaimsViewModel): ViewModel

    /**
     * TopDashboardClaimsViewModel is an import alias for the topDashboard.claims ClaimsViewModel.
     * Without the alias its simple name would collide with the imported claims ClaimsViewModel and
     * the file would not compile. Because they are two different classes, their keys do not clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopDashboardClaimsViewModel::class)
    abstract fun topDashboardClaimsViewModel(viewModel: TopDashboardClaimsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimCreateViewModel::class)
    abstract fun claimCreateViewModel(viewModel: ClaimCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimCreateSelectViewModel::class)
    abstract fun claimCreateSelectViewModel(viewModel: ClaimCreateSelectViewModel): ViewModel

    /**
     * ClaimDetailViewModel is separate from ClaimChatViewModel and ClaimChatPageViewModel. The
     * detail, chat and chat page screens each receive their own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ClaimDetailViewModel::class)
    abstract fun claimDetailViewModel(viewModel: ClaimDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectedAnswersViewModel::class)
    abstract fun selectedAnswersViewModel(viewModel: SelectedAnswersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimChatViewModel::class)
    abstract fun claimChatViewModel(viewModel: ClaimChatViewModel): ViewModel

    /**
     * ChangeClaimTypeViewModel lives under claims.chat but does not come from ClaimChatViewModel's
     * entry. It needs this contribution to be found.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeClaimTypeViewModel::class)
    abstract fun changeClaimTypeViewModel(viewModel: ChangeClaimTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimChatPageViewModel::class)
    abstract fun claimChatPageViewModel(viewModel: ClaimChatPageViewModel): ViewModel

    // Schedule
    @Binds
    @IntoMap
    @ViewModelKey(ScheduleViewModel::class)
    abstract fun scheduleViewModel(viewModel: ScheduleViewModel): ViewModel

    // Bonuses
    @Binds
    @IntoMap
    @ViewModelKey(AchievementsViewModel::class)
    abstract fun achievementsViewModel(viewModel: AchievementsViewModel): ViewModel

    /**
     * BonusesViewModel is declared after AchievementsViewModel, but the heading's first entry has
     * no special role. All entries are equal members of the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BonusesViewModel::class)
    abstract fun bonusesViewModel(viewModel: BonusesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusDetailViewModel::class)
    abstract fun bonusDetailViewModel(viewModel: BonusDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AchievementDetailViewModel::class)
    abstract fun achievementDetailViewModel(viewModel: AchievementDetailViewModel): ViewModel

    /**
     * PaymentHistoryViewModel is imported from pay.paymenthistory but grouped under Bonuses.
     * Moving it next to PayViewModel would change nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentHistoryViewModel::class)
    abstract fun paymentHistoryViewModel(viewModel: PaymentHistoryViewModel): ViewModel

    /**
     * The method name begins with recognition, while the key is
     * ChooseWayWithdrawalBottomSheetViewModel. As elsewhere, only the key determines the map
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChooseWayWithdrawalBottomSheetViewModel::class)
    abstract fun recognitionChooseWayWithdrawalBottomSheetViewModel(viewModel: ChooseWayWithdrawalBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BonusBuyViewModel::class)
    abstract fun bonusBuyViewModel(viewModel: BonusBuyViewModel): ViewModel

    /**
     * BonusMyCardsViewModel is a different class from CardsViewModel in the Cards group, so
     * requesting one never yields the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BonusMyCardsViewModel::class)
    abstract fun bonusMyCardsViewModel(viewModel: BonusMyCardsViewModel): ViewModel

    // Communications
    @Binds
    @IntoMap
    @ViewModelKey(CommunicationsViewModel::class)
    abstract fun communicationsViewModel(viewModel: CommunicationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunicationVotingDetailsViewModel::class)
    abstract fun communicationVotingDetailsViewModel(viewModel: CommunicationVotingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunicationDiscussionDetailsViewModel::class)
    abstract fun communicationDiscussionDetailsViewModel(viewModel: CommunicationDiscussionDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunicationMessageDetailsViewModel::class)
    abstract fun communicationMessageDetailsViewModel(viewModel: CommunicationMessageDetailsViewModel): ViewModel

    /**
     * FeedbacksViewModel and FeedbackCreateViewModel come from notifications.feedbacks but sit
     * under Communications. The key, not the heading, determines lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedbacksViewModel::class)
    abstract fun feedbacksViewModel(viewModel: FeedbacksViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackCreateViewModel::class)
    abstract fun feedbackCreateViewModel(viewModel: FeedbackCreateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun notificationsViewModel(viewModel: NotificationsViewModel): ViewModel

    /**
     * NotificationDetailViewModel is keyed separately from NotificationsViewModel, so the detail
     * screen does not receive the list's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationDetailViewModel::class)
    abstract fun notificationDetailViewModel(viewModel: NotificationDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StatisticsViewModel::class)
    abstract fun statisticsViewModel(viewModel: StatisticsViewModel): ViewModel

    /**
     * StatisticsViewModel and DailyTimetableViewModel come from unrelated top-level packages and
     * are grouped here only by position.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DailyTimetableViewModel::class)
    abstract fun dailyTimetableViewModel(viewModel: DailyTimetableViewModel): ViewModel

    // Filter
    @Binds
    @IntoMap
    @ViewModelKey(FilterMainViewModel::class)
    abstract fun filterMainViewModel(viewModel: FilterMainViewModel): ViewModel

    /**
     * FilterKindViewModel, from filter.kind, is a separate entry from FilterMainViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterKindViewModel::class)
    abstract fun filterKindViewModel(viewModel: FilterKindViewModel): ViewModel

    // TP Info
    @Binds
    @IntoMap
    @ViewModelKey(TradePointsInfoViewModel::class)
    abstract fun tradePointsInfoViewModel(viewModel: TradePointsInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MatrixViewModel::class)
    abstract fun matrixViewModel(viewModel: MatrixViewModel): ViewModel

    /**
     * PromoViewModel, MatrixViewModel and TradePointsInfoViewModel are three keys from
     * tradepointsinfo subpackages, each resolved by its own class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    abstract fun promoViewModel(viewModel: PromoViewModel): ViewModel

    // SKU Info
    @Binds
    @IntoMap
    @ViewModelKey(SkuInfoFragmentViewModel::class)
    abstract fun skuInfoFragmentViewModel(viewModel: SkuInfoFragmentViewModel): ViewModel

    /**
     * SkuInfoActivityViewModel and SkuInfoFragmentViewModel follow the same activity and fragment
     * split as the camera and card screens, with two separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SkuInfoActivityViewModel::class)
    abstract fun skuInfoActivityViewModel(viewModel: SkuInfoActivityViewModel): ViewModel

    // Pay
    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel::class)
    abstract fun payViewModel(viewModel: PayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentTaskViewModel::class)
    abstract fun paymentTaskViewModel(viewModel: PaymentTaskViewModel): ViewModel

    /**
     * PaySuccessViewModel comes from its own paySuccess package, not from pay. Only its class, as
     * written in the key, identifies the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaySuccessViewModel::class)
    abstract fun paySuccessViewModel(viewModel: PaySuccessViewModel): ViewModel

    // Other
    @Binds
    @IntoMap
    @ViewModelKey(JoiningReferralTeamViewModel::class)
    abstract fun joiningReferralTeamViewModel(viewModel: JoiningReferralTeamViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TwoLevelViewModel::class)
    abstract fun twoLevelViewModel(viewModel: TwoLevelViewModel): ViewModel

}
