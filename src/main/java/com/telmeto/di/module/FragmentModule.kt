/*
 * Registers the app's screens and bottom sheets with Dagger Android so each can have its @Inject
 * members filled after the framework creates it. Every abstract method carries
 * @ContributesAndroidInjector, so the annotation processor generates a subcomponent for the
 * returned fragment type and binds a factory for it into a map keyed by that class. Modules named
 * in the annotation are installed only in that subcomponent, on top of the component that includes
 * this module. When a fragment asks to be injected, the dispatching injector looks up the
 * fragment's class, builds a fresh subcomponent and injects it. The methods themselves are never
 * called.
 */
package com.telmeto.di.module

import com.telmeto.ui.arketa.tasks.ArketaTasksFragment
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableFragment
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListFragment
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapFragment
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoFragment
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyFragment
import com.telmeto.ui.auth.AuthFragment
import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFragment
import com.telmeto.ui.auth.forgetpassword.ForgetPasswordFragment
import com.telmeto.ui.auth.login.LoginFragment
import com.telmeto.ui.auth.registration.RegistrationFragment
import com.telmeto.ui.auth.userexists.UserExistsFragment
import com.telmeto.ui.authArk.AuthArkFragment
import com.telmeto.ui.authArk.chooseservice.ChooseServiceFragment
import com.telmeto.ui.authArk.passwordrecoveryark.code.PasswordRecoveryArkCodeFragment
import com.telmeto.ui.authArk.passwordrecoveryark.newcode.PasswordRecoveryArkNewCodeFragment
import com.telmeto.ui.authArk.passwordrecoveryark.phone.PasswordRecoveryArkPhoneFragment
import com.telmeto.ui.badgeinfo.BadgeInfoFragment
import com.telmeto.ui.bonuses.BonusesFragment
import com.telmeto.ui.bonuses.achievement.AchievementsFragment
import com.telmeto.ui.bonuses.achievement.detail.AchievementDetailFragment
import com.telmeto.ui.bonuses.buy.BonusBuyFragment
import com.telmeto.ui.bonuses.detail.BonusDetailFragment
import com.telmeto.ui.bonuses.mycards.BonusMyCardsFragment
import com.telmeto.ui.camera.fragment.CameraFragment
import com.telmeto.ui.camera.fragment.camerafullscreen.CameraFullScreenFragment
import com.telmeto.ui.camera.recognitionfragment.RecognitionCameraFragment
import com.telmeto.ui.cameraresultpreview.CameraResultPreviewFragment
import com.telmeto.ui.cards.addCard.AddCardFragment
import com.telmeto.ui.cards.cards.CardsFragment
import com.telmeto.ui.cards.cardsAccounts.CardsAccountsFragment
import com.telmeto.ui.choiceimagepicktype.ChoiceImagePickTypeBottomSheetDialogFragment
import com.telmeto.ui.claims.ClaimsFragment
import com.telmeto.ui.claims.auditanswer.AuditAnswerBottomSheetDialogFragment
import com.telmeto.ui.claims.chat.ClaimChatFragment
import com.telmeto.ui.claims.chat.changeclaimtype.ChangeClaimTypeBottomSheetDialogFragment
import com.telmeto.ui.claims.chat.page.ClaimChatPageFragment
import com.telmeto.ui.claims.create.ClaimCreateFragment
import com.telmeto.ui.claims.detail.ClaimDetailFragment
import com.telmeto.ui.claims.select.ClaimCreateSelectFragment
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersBottomSheetDialogFragment
import com.telmeto.ui.clientTasks.ClientTasksFragment
import com.telmeto.ui.communicationDiscussionDetails.CommunicationDiscussionDetailsFragment
import com.telmeto.ui.communicationMessageDetails.CommunicationMessageDetailsFragment
import com.telmeto.ui.communicationVotingDetails.CommunicationVotingDetailsFragment
import com.telmeto.ui.communications.CommunicationsFragment
import com.telmeto.ui.companies.CompaniesFragment
import com.telmeto.ui.dailytimetable.DailyTimetableFragment
import com.telmeto.ui.doc.DocFragment
import com.telmeto.ui.filter.FilterMainFragment
import com.telmeto.ui.filter.kind.FilterKindFragment
import com.telmeto.ui.hotline.HotlineFragment
import com.telmeto.ui.hotline.sku.HotlineSkuFragment
import com.telmeto.ui.hotline.tt.HotlineTTFragment
import com.telmeto.ui.hotlineclient.detail.HotlineClientDetailFragment
import com.telmeto.ui.hotlineclient.list.HotlineClientListFragment
import com.telmeto.ui.language.LanguageFragment
import com.telmeto.ui.logs.LogsFragment
import com.telmeto.ui.main.fragment.MainFragment
import com.telmeto.ui.mybadges.MyBadgesFragment
import com.telmeto.ui.newfeature.NewFeatureBottomSheetDialogFragment
import com.telmeto.ui.notifications.NotificationsFragment
import com.telmeto.ui.notifications.detail.NotificationDetailFragment
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.create.FeedbackCreateBottomSheetDialogFragment
import com.telmeto.ui.onboarding.OnBoardingFragment
import com.telmeto.ui.onboarding.end.OnBoardingEndFragment
import com.telmeto.ui.onboarding.map.OnBoardingMapFragment
import com.telmeto.ui.onboarding.page.OnBoardingPageFragment
import com.telmeto.ui.onboarding.taskconfirmation.OnBoardingTaskConfirmationFragment
import com.telmeto.ui.onboarding.visit.OnBoardingVisitFragment
import com.telmeto.ui.pay.PayFragment
import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalFragment
import com.telmeto.ui.pay.moneywithdrawal.chooseway.ChooseWayWithdrawalBottomSheetFragment
import com.telmeto.ui.pay.moneywithdrawal.requisites.RequisitesFragment
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryFragment
import com.telmeto.ui.pay.task.PaymentTaskFragment
import com.telmeto.ui.paySuccess.PaySuccessFragment
import com.telmeto.ui.pincode.changepincode.ChangePinCodeFragment
import com.telmeto.ui.pincode.checkpincode.CheckPinCodeFragment
import com.telmeto.ui.pincode.createpincode.CreatePinCodeFragment
import com.telmeto.ui.planogramnew.PlanogramNewFragment
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailFragment
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesFragment
import com.telmeto.ui.profile.ProfileFragment
import com.telmeto.ui.profile.documents.DocumentsFragment
import com.telmeto.ui.profile.documents.additionaldocument.AdditionalDocumentsFragment
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditFragment
import com.telmeto.ui.profile.documents.additionaldocument.info.AdditionalDocumentInfoFragment
import com.telmeto.ui.profile.documents.alfa.AlfaFragment
import com.telmeto.ui.profile.documents.bankdetails.BankDetailsFragment
import com.telmeto.ui.profile.documents.innfragment.InnFragment
import com.telmeto.ui.profile.documents.pasportdata.PassportDataFragment
import com.telmeto.ui.profile.documents.pasportdata.passportguide.PassportGuideFragment
import com.telmeto.ui.profile.documents.pasportdata.passportpage.PassportPageFragment
import com.telmeto.ui.profile.documents.pasportdata.passportpage.gender.SelectGenderBottomSheetDialogFragment
import com.telmeto.ui.profile.joiningreferralteam.JoiningReferralTeamFragment
import com.telmeto.ui.profile.legaldocuments.LegalDocumentsFragment
import com.telmeto.ui.profile.legaldocuments.legaldocument.LegalDocumentFragment
import com.telmeto.ui.profile.legaldocuments.legaldocumentacts.LegalDocumentActsFragment
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListFragment
import com.telmeto.ui.profile.legaldocuments.legaldocumentinfo.LegalDocumentInfoFragment
import com.telmeto.ui.profile.parttimemodeconfirm.PartTimeModeConfirmFragment
import com.telmeto.ui.profile.personaldata.PersonalDataFragment
import com.telmeto.ui.schedule.ScheduleFragment
import com.telmeto.ui.skuinfo.barcode.fragment.BarcodeFragment
import com.telmeto.ui.skuinfo.fragment.SkuInfoFragment
import com.telmeto.ui.splash.SplashFragment
import com.telmeto.ui.statistics.StatisticsFragment
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.svAnalyticsVisitsMe.SvAnalyticsVisitsMeFragment
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeMe.SvAnalyticsVisitsMeMeFragment
import com.telmeto.ui.svAnalyticsVisitsMe.pages.svAnalyticsVisitsMeTt.SvAnalyticsVisitsMeTtFragment
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFragment
import com.telmeto.ui.svTaskDetails.root.SvTaskDetailsRootFragment
import com.telmeto.ui.svTtTasks.SvTtTasksFragment
import com.telmeto.ui.svalltimestatistic.SVAllTimeStatisticFragment
import com.telmeto.ui.svanalytics.SVAnalyticsFragment
import com.telmeto.ui.svanalyticsWorkTime.SvAnalyticsWorkTimeFragment
import com.telmeto.ui.svanalyticsclaims.SVAnalyticsClaimsFragment
import com.telmeto.ui.svanalyticsminutes.SVAnalyticsMinutesFragment
import com.telmeto.ui.svanalyticsoos.SVAnalyticsOOSFragment
import com.telmeto.ui.svanalyticsrecycle.SVAnalyticsRecycleFragment
import com.telmeto.ui.svanalyticstasks.SVAnalyticsTasksFragment
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksClients.SvAnalyticsTasksClientsFragment
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksEmployees.SvAnalyticsTasksEmployeesFragment
import com.telmeto.ui.svanalyticstasks.page.svAnalyticsTasksTt.SvAnalyticsTasksTtFragment
import com.telmeto.ui.svanalyticsvisits.SVAnalyticsVisitsFragment
import com.telmeto.ui.svclientkpi.SVClientKPIFragment
import com.telmeto.ui.svcollaborator.SVCollaboratorFragment
import com.telmeto.ui.svcollaboratorkpi.SVCollaboratorKPIFragment
import com.telmeto.ui.svevents.SVEventsFragment
import com.telmeto.ui.svevents.eventPhotoFeedFullscreen.EventPhotoFeedFullscreenFragment
import com.telmeto.ui.svratingme.SVRatingMEFragment
import com.telmeto.ui.svreportcard.SVReportCardFragment
import com.telmeto.ui.svreports.SVReportsFragment
import com.telmeto.ui.svstaff.SVStaffFragment
import com.telmeto.ui.svtasks.SVTasksFragment
import com.telmeto.ui.svtasks.page.SVTasksMEFragment
import com.telmeto.ui.svtradepointlist.SVTradePointListFragment
import com.telmeto.ui.svvisits.SVVisitsFragment
import com.telmeto.ui.svvisittasks.SVVisitTasksFragment
import com.telmeto.ui.top.topDailyReportSurvey.TopDailyReportSurveyFragment
import com.telmeto.ui.top.topDashboard.TopDashboardFragment
import com.telmeto.ui.top.topDashboard.checksSv.CheckSvFragment
import com.telmeto.ui.top.topDashboard.minutes.MinutesFragment
import com.telmeto.ui.top.topDashboard.tasks.TasksFragment
import com.telmeto.ui.top.topDashboard.utilization.UtilizationFragment
import com.telmeto.ui.top.topDashboard.visitsMe.VisitsMeFragment
import com.telmeto.ui.top.topDashboard.visitsSv.VisitsSvFragment
import com.telmeto.ui.top.topTasks.TopTasksFragment
import com.telmeto.ui.top.topTasks.clients.TopTaskClientFragment
import com.telmeto.ui.top.topTasks.me.TopTasksMeFragment
import com.telmeto.ui.top.topTasks.tt.TopTasksTtFragment
import com.telmeto.ui.top.topVisitDetails.VisitDetailsFragment
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment
import com.telmeto.ui.tradepointsinfo.matrix.MatrixFragment
import com.telmeto.ui.tradepointsinfo.promo.PromoFragment
import com.telmeto.ui.training.courses.CoursesListFragment
import com.telmeto.ui.training.courses.detail.CoursesDetailFragment
import com.telmeto.ui.training.courses.filter.CoursesFilterFragment
import com.telmeto.ui.training.courses.opendialog.OpenLessonDialogFragment
import com.telmeto.ui.training.exam.ExamFragment
import com.telmeto.ui.training.exam.page.ExamPageFragment
import com.telmeto.ui.training.exam.result.ExamResultFragment
import com.telmeto.ui.training.exam.training.ExamTrainingFragment
import com.telmeto.ui.training.general.GeneralFragment
import com.telmeto.ui.training.lesson.LessonFragment
import com.telmeto.ui.training.skills.SkillsFragment
import com.telmeto.ui.training.skills.detail.SkillDetailFragment
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment
import com.telmeto.ui.visit2.Visit2Fragment
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesBottomSheetDialogFragment
import com.telmeto.ui.visit2.bysku.BySkuFragment
import com.telmeto.ui.visit2.bysku.questions.BySkuQuestionsBottomSheetDialogFragment
import com.telmeto.ui.visit2.cancelreservation.CancelReservationBottomSheetDialogFragment
import com.telmeto.ui.visit2.filter.FilterTaskFragment
import com.telmeto.ui.visit2.filter.page.FilterTaskPageFragment
import com.telmeto.ui.visit2.fivetype.FiveTypeTaskFragment
import com.telmeto.ui.visit2.fivetype.page.TaskPageFragment
import com.telmeto.ui.visit2.newclaim.NewClaimFragment
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultFragment
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsFragment
import com.telmeto.ui.visit2.recognition.fragment.goods.filter.RecognitionResultFilterBottomSheetFragment
import com.telmeto.ui.visit2.recognition.fragment.goods.selectreason.RecognitionResultSelectReasonBottomSheetDialogFragment
import com.telmeto.ui.visit2.recognition.fragment.photo.RecognitionResultPhotoFragment
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment
import com.telmeto.ui.visit2.sort.SortTaskFragment
import com.telmeto.ui.visit2.stockreport.StockReportFragment
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment
import com.telmeto.ui.visit2.visitcategory.VisitCategoryFragment
import com.telmeto.ui.visit2.visitquestions.VisitQuestionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and has only abstract methods, so it is never instantiated; the processor
 * reads it at build time. The component that includes it becomes the parent of every generated
 * subcomponent, so its bindings reach all fragments listed here, while the subcomponents stay
 * siblings of one another. Map keys are Class objects, so two fragments with the same simple name
 * in different packages, like the two ClaimsFragment types, get separate entries. The dashboard
 * one is written with its full package because the imported name is already taken. Method order
 * and the region comments do not change the generated code.
 */
@Module
abstract class FragmentModule {

    //region Auth
    //      Auth
    @ContributesAndroidInjector(modules = [AuthModule::class])
    abstract fun provideAuthFragment(): AuthFragment

    /**
     * UserExistsFragment gets its own subcomponent beside AuthFragment's, not inside it. Even when
     * shown within AuthFragment it cannot inject anything that only AuthModule provides, so
     * objects the two share have to come from the parent component.
     */
    @ContributesAndroidInjector(modules = [AuthUserExistsModule::class])
    abstract fun provideUserExistsFragment(): UserExistsFragment

    /**
     * The processor names generated types after the module and method, here
     * FragmentModule_ProvideLoginFragment. Renaming a method changes generated class names but not
     * behaviour, because the map key comes only from the return type LoginFragment.
     */
    @ContributesAndroidInjector(modules = [AuthLoginModule::class])
    abstract fun provideLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [ConfirmPhoneModule::class])
    abstract fun provideConfirmPhoneFragment(): ConfirmPhoneFragment

    /**
     * RegistrationModule is also listed for AuthArkFragment further down. Each method installs it
     * in its own subcomponent, so RegistrationFragment and AuthArkFragment get separate instances
     * of anything it provides, never the same object.
     */
    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    abstract fun provideRegistrationFragment(): RegistrationFragment

    /**
     * Each injection builds a new subcomponent. A ForgetPasswordFragment that the framework
     * recreates therefore receives fresh instances of any unscoped ForgetPasswordModule bindings,
     * and anything that must outlive one fragment instance has to be held outside this
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = [ForgetPasswordModule::class])
    abstract fun provideForgetPasswordFragment(): ForgetPasswordFragment

    /**
     * AuthArkFragment resolves its dependencies from RegistrationModule plus the parent component.
     * Removing RegistrationModule from this list affects only AuthArkFragment's graph, and the
     * build then reports any binding the fragment can no longer get.
     */
    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    abstract fun provideAuthArkFragment(): AuthArkFragment

    @ContributesAndroidInjector(modules = [ChooseServiceModule::class])
    abstract fun provideChooseServiceFragment(): ChooseServiceFragment

    /**
     * PasswordRecoveryArkModule is installed separately for the phone, code and new-code
     * fragments, so this wiring shares no instance from it across those steps; data moving from
     * one step to the next has to travel through arguments or a parent-level object. The method
     * name does not mention the phone step, but Dagger keys this entry on
     * PasswordRecoveryArkPhoneFragment.
     */
    @ContributesAndroidInjector(modules = [PasswordRecoveryArkModule::class])
    abstract fun providePasswordRecoveryArkFragment(): PasswordRecoveryArkPhoneFragment

    /**
     * Keyed on PasswordRecoveryArkCodeFragment. The map lookup uses the exact runtime class, so a
     * subclass of a listed fragment is not covered by its parent's entry and needs a method of its
     * own.
     */
    @ContributesAndroidInjector(modules = [PasswordRecoveryArkModule::class])
    abstract fun providePasswordRecoveryArkCodeFragment(): PasswordRecoveryArkCodeFragment

    /**
     * Keyed on PasswordRecoveryArkNewCodeFragment. Listing a fragment type twice, even under
     * different method names, creates two entries with the same map key and the build fails.
     */
    @ContributesAndroidInjector(modules = [PasswordRecoveryArkModule::class])
    abstract fun providePasswordRecoveryArkNewCodeFragment(): PasswordRecoveryArkNewCodeFragment
    //endregion

    //region Other
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun provideSplashFragment(): SplashFragment

    //      Pin code
    @ContributesAndroidInjector
    abstract fun provideCreatePinCodeFragment(): CreatePinCodeFragment

    @ContributesAndroidInjector
    abstract fun provideCheckPinCodeFragment(): CheckPinCodeFragment

    @ContributesAndroidInjector
    abstract fun provideChangePinCodeFragment(): ChangePinCodeFragment

    //      Main
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun provideMainFragment(): MainFragment

    //      Visit2
    @ContributesAndroidInjector(modules = [Visit2Module::class])
    abstract fun provideVisit2Fragment(): Visit2Fragment

    /**
     * VisitQuestionsFragment gets only Visit2QuestionsModule. Bindings declared in Visit2Module
     * are not visible here, because each module lives only in its own fragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = [Visit2QuestionsModule::class])
    abstract fun provideVisitQuestionsFragment(): VisitQuestionsFragment

    /**
     * The generated factory binds the fragment instance itself into the subcomponent, so
     * FiveTypeTaskModule may declare providers that take FiveTypeTaskFragment as a parameter.
     */
    @ContributesAndroidInjector(modules = [FiveTypeTaskModule::class])
    abstract fun provideFiveTypeTaskFragment(): FiveTypeTaskFragment

    /**
     * TaskPageFragment's graph is resolved independently of FiveTypeTaskFragment's, whatever
     * screen hosts it. A page that needs objects from its host's module would not find them here.
     */
    @ContributesAndroidInjector(modules = [TaskPageModule::class])
    abstract fun provideTaskPageFragment(): TaskPageFragment

    /**
     * RecognitionResultModule backs both this fragment and the select-reason bottom sheet below,
     * and each gets its own copy of the module's bindings.
     */
    @ContributesAndroidInjector(modules = [RecognitionResultModule::class])
    abstract fun provideRecognitionResultFragment(): RecognitionResultFragment

    /**
     * Bottom sheet dialogs are Fragment subclasses, so they are injected through the same
     * class-keyed map as full screens. This entry is keyed on
     * RecognitionResultSelectReasonBottomSheetDialogFragment, not on RecognitionResultFragment,
     * even though the two share a module.
     */
    @ContributesAndroidInjector(modules = [RecognitionResultModule::class])
    abstract fun provideRecognitionResultSelectReasonFragment(): RecognitionResultSelectReasonBottomSheetDialogFragment

    /**
     * The goods and photo result fragments each have a dedicated module, so changes to
     * RecognitionResultGoodsModule do not reach RecognitionResultFragment or the photo screen.
     */
    @ContributesAndroidInjector(modules = [RecognitionResultGoodsModule::class])
    abstract fun provideRecognitionResultGoodsFragment(): RecognitionResultGoodsFragment

    @ContributesAndroidInjector(modules = [RecognitionResultPhotoModule::class])
    abstract fun provideRecognitionResultPhotoFragment(): RecognitionResultPhotoFragment

    @ContributesAndroidInjector(modules = [RecognitionReportSkuModule::class])
    abstract fun provideRecognitionReportSkuBottomSheetDialogFragment(): RecognitionReportSkuBottomSheetDialogFragment

    /**
     * If AdditionalFilesBottomSheetDialogFragment requested injection and this entry were absent,
     * the dispatching injector would throw at runtime because no factory is bound for its class.
     * The build would not catch that case.
     */
    @ContributesAndroidInjector(modules = [AdditionalFilesModule::class])
    abstract fun provideAdditionalFilesBottomSheetDialogFragment(): AdditionalFilesBottomSheetDialogFragment

    @ContributesAndroidInjector(modules = [BySkuFragmentModule::class])
    abstract fun provideBySkuFragment(): BySkuFragment

    /**
     * BySkuQuestionsModule is separate from BySkuFragmentModule, so the questions sheet and the
     * BySku screen share objects only when those objects come from the parent component.
     */
    @ContributesAndroidInjector(modules = [BySkuQuestionsModule::class])
    abstract fun provideBySkuQuestionsBottomSheetDialogFragment(): BySkuQuestionsBottomSheetDialogFragment

    /**
     * The subcomponent generated here has no scope, so NewClaimModule may not contain scoped
     * bindings. For such bindings to compile, a matching scope annotation would have to be placed
     * on this method.
     */
    @ContributesAndroidInjector(modules = [NewClaimModule::class])
    abstract fun provideNewClaimFragment(): NewClaimFragment

    /**
     * Unscoped providers in StockReportModule run again on every injection. An expensive object
     * created there is rebuilt each time a StockReportFragment instance is injected.
     */
    @ContributesAndroidInjector(modules = [StockReportModule::class])
    abstract fun provideStockReportFragment(): StockReportFragment

    /**
     * RecognitionResultFilterBottomSheetFragment has its own key, separate from
     * RecognitionResultGoodsFragment's, whatever screen opens it. It sees only
     * RecognitionResultFilterModule and the parent's bindings.
     */
    @ContributesAndroidInjector(modules = [RecognitionResultFilterModule::class])
    abstract fun provideRecognitionResultFilterBottomSheetFragment(): RecognitionResultFilterBottomSheetFragment

    //      Profile
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun provideProfileFragment(): ProfileFragment

    /**
     * PersonalDataFragment lists no modules, so every dependency it injects comes from the parent
     * component, and nothing added to ProfileModule is available to it.
     */
    @ContributesAndroidInjector
    abstract fun providePersonalDataFragment(): PersonalDataFragment

    /**
     * Like PersonalDataFragment, CompaniesFragment relies entirely on the parent component. If it
     * later needs a binding that only some module offers, that module has to be named in this
     * annotation.
     */
    @ContributesAndroidInjector
    abstract fun provideCompaniesFragment(): CompaniesFragment

    @ContributesAndroidInjector(modules = [DocModule::class])
    abstract fun provideDocFragment(): DocFragment

    /**
     * TwoLevelBottomSheetModule is installed only in TwoLevelBottomSheetDialogFragment's
     * subcomponent. Other bottom sheets listed here cannot inject its bindings, even if they need
     * the same types.
     */
    @ContributesAndroidInjector(modules = [TwoLevelBottomSheetModule::class])
    abstract fun provideTwoLevelBottomSheetDialogFragment(): TwoLevelBottomSheetDialogFragment

    /**
     * Its place in the profile group is only a matter of ordering, since the grouping comments
     * mean nothing to Dagger. JoiningReferralTeamFragment's bindings come from
     * JoiningReferralTeamModule plus the parent.
     */
    @ContributesAndroidInjector(modules = [JoiningReferralTeamModule::class])
    abstract fun provideJoiningReferralTeamFragment(): JoiningReferralTeamFragment

    //      Docs
    @ContributesAndroidInjector(modules = [DocumentsModule::class])
    abstract fun provideDocumentsFragment(): DocumentsFragment

    //      Inn Module
    @ContributesAndroidInjector(modules = [InnModule::class])
    abstract fun provideInnFragment(): InnFragment

    //      Alfa Module
    @ContributesAndroidInjector(modules = [AlfaModule::class])
    abstract fun provideAlfaFragment(): AlfaFragment

    //      BANKDETAILS
    @ContributesAndroidInjector(modules = [BankDetailsModule::class])
    abstract fun provideBankDetailsFragment(): BankDetailsFragment

    //      PASSPORT
    @ContributesAndroidInjector(modules = [PassportDataModule::class])
    abstract fun providePassportDataFragment(): PassportDataFragment

    /**
     * PassportDataFragment, PassportGuideFragment and PassportPageFragment each have their own
     * passport module. An object that PassportDataModule creates is not the one
     * PassportGuideFragment receives, even when both ask for the same type.
     */
    @ContributesAndroidInjector(modules = [PassportGuideModule::class])
    abstract fun providePassportGuideFragment(): PassportGuideFragment

    /**
     * Every PassportPageFragment instance triggers its own injection and gets a separate
     * subcomponent, so two pages never share unscoped objects from PassportPageModule.
     */
    @ContributesAndroidInjector(modules = [PassportPageModule::class])
    abstract fun providePassportPageFragment(): PassportPageFragment

    /**
     * SelectGenderBottomSheetDialogFragment is injected through SelectGenderModule only. It does
     * not see PassportPageModule's bindings, even when a passport page opens it.
     */
    @ContributesAndroidInjector(modules = [SelectGenderModule::class])
    abstract fun provideSelectGenderBottomSheetDialogFragment(): SelectGenderBottomSheetDialogFragment

    // ADDITIONALDOCUMENTS
    @ContributesAndroidInjector(modules = [AdditionalDocumentsModule::class])
    abstract fun provideAdditionalDocumentsFragment(): AdditionalDocumentsFragment

    /**
     * AdditionalDocumentEditFragment and AdditionalDocumentInfoFragment each get a dedicated
     * module, separate from the AdditionalDocumentsModule used by AdditionalDocumentsFragment.
     */
    @ContributesAndroidInjector(modules = [AdditionalDocumentEditModule::class])
    abstract fun provideAdditionalDocumentEditFragment(): AdditionalDocumentEditFragment

    /**
     * No entry here depends on navigation. Whichever screen opens AdditionalDocumentInfoFragment,
     * its dependencies are resolved only from AdditionalDocumentInfoModule and the parent
     * component.
     */
    @ContributesAndroidInjector(modules = [AdditionalDocumentInfoModule::class])
    abstract fun provideAdditionalDocumentInfoFragment(): AdditionalDocumentInfoFragment

    // CAMERA
    @ContributesAndroidInjector(modules = [CameraModule::class])
    abstract fun provideCameraFragment(): CameraFragment

    /**
     * CameraFullScreenFragment uses CameraFullScreenModule rather than CameraModule, so the two
     * camera screens share no objects that their modules provide.
     */
    @ContributesAndroidInjector(modules = [CameraFullScreenModule::class])
    abstract fun provideCameraFullScreenFragment(): CameraFullScreenFragment

    /**
     * RecognitionCameraFragment declares no modules, so nothing bound in CameraModule can be
     * injected into it. It draws only on the parent component.
     */
    @ContributesAndroidInjector
    abstract fun provideRecognitionCameraFragment(): RecognitionCameraFragment

    @ContributesAndroidInjector
    abstract fun provideCameraResultPreviewFragment(): CameraResultPreviewFragment

    //SV_CREATE_CLAIM
    @ContributesAndroidInjector(modules = [ClaimCreateSelectModule::class])
    abstract fun provideSVClaimCreateFragment(): ClaimCreateFragment

    //SV_CREATE_CLAIM_SELECT
    @ContributesAndroidInjector(modules = [ClaimCreateSelectModule::class])
    abstract fun provideClaimCreateSelectFragment(): ClaimCreateSelectFragment

    //SV_CLAIM_DETAIL
    @ContributesAndroidInjector(modules = [ClaimDetailModule::class])
    abstract fun provideSVClaimDetailFragment(): ClaimDetailFragment

    //SV_CHANGE_CLAIM_TYPE_SHEET
    @ContributesAndroidInjector(modules = [ChangeClaimTypeBottomSheetDialogModule::class])
    abstract fun provideChangeClaimTypeBottomSheetDialogFragment(): ChangeClaimTypeBottomSheetDialogFragment

    //SV_CHOICE_IMAGE_PICK_TYPE_SHEET
    @ContributesAndroidInjector(modules = [ChoiceImagePickTypeBottomSheetDialogModule::class])
    abstract fun provideChoiceImagePickTypeBottomSheetDialogFragment(): ChoiceImagePickTypeBottomSheetDialogFragment

    //SV_CHAT_PAGE
    @ContributesAndroidInjector(modules = [ClaimChatPageModule::class])
    abstract fun provideClaimChatPageFragement(): ClaimChatPageFragment

    //SV_CLAIMS
    @ContributesAndroidInjector(modules = [ClaimsModule::class])
    abstract fun provideSVClaimsFragment(): ClaimsFragment

    //SV_CHAT
    @ContributesAndroidInjector(modules = [ClaimChatModule::class])
    abstract fun provideClaimChatFragment(): ClaimChatFragment

    //SV_FILTER
    @ContributesAndroidInjector(modules = [FilterMainModule::class])
    abstract fun provideFilterMainFragment(): FilterMainFragment

    //SV_FILTER_KIND
    @ContributesAndroidInjector(modules = [FilterKindModule::class])
    abstract fun provideFilterKindFragment(): FilterKindFragment

    //SV_LANGUAGE
    @ContributesAndroidInjector(modules = [LanguageModule::class])
    abstract fun provideLanguageFragment(): LanguageFragment

    //BADGE_INFO
    @ContributesAndroidInjector(modules = [BadgeInfoModule::class])
    abstract fun provideBadgeInfoFragment(): BadgeInfoFragment

    //BADGE_LIST
    @ContributesAndroidInjector(modules = [MyBadgesModule::class])
    abstract fun provideMyBadgesFragment(): MyBadgesFragment

    //SVRATING_ME
    @ContributesAndroidInjector(modules = [SVRatingMEModule::class])
    abstract fun provideSVRatingMEFragment(): SVRatingMEFragment

    //NOTIFICATIONS
    @ContributesAndroidInjector(modules = [NotificationsModule::class])
    abstract fun provideNotificationsFragment(): NotificationsFragment

    //NOTIFICATIONS_DETAIL
    @ContributesAndroidInjector(modules = [NotificationDetailModule::class])
    abstract fun provideNotificationDetailFragment(): NotificationDetailFragment


    //REPORT_CARD_SV
    @ContributesAndroidInjector(modules = [SVReportCardModule::class])
    abstract fun provideSVReportCardFragment(): SVReportCardFragment

    //CARDS_ACCOUNTS
    @ContributesAndroidInjector(modules = [CardsAccountsModule::class])
    abstract fun provideCardsAccountsFragment(): CardsAccountsFragment

    //CARDS
    @ContributesAndroidInjector
    abstract fun provideCardsFragment(): CardsFragment

    //ADD_CARD
    @ContributesAndroidInjector(modules = [AddCardModule::class])
    abstract fun provideAddCardFragment(): AddCardFragment

    //PAYSUCCESS
    @ContributesAndroidInjector(modules = [PaySuccessModule::class])
    abstract fun providePaySuccessFragment(): PaySuccessFragment

    // BONUS
    @ContributesAndroidInjector(modules = [BonusesModule::class])
    abstract fun provideBonusesFragment(): BonusesFragment

    /**
     * Each screen in the bonus area has its own module from here on. BonusesModule bindings stay
     * with BonusesFragment and are not inherited by the achievements or card screens.
     */
    @ContributesAndroidInjector(modules = [AchievementsModule::class])
    abstract fun provideAchievementsFragment(): AchievementsFragment

    /**
     * The method name says Achievement while the key is AchievementDetailFragment. Only the return
     * type matters for lookup; method names just have to be unique within this class.
     */
    @ContributesAndroidInjector(modules = [AchievementDetailModule::class])
    abstract fun provideAchievementFragment(): AchievementDetailFragment

    /**
     * BonusBuyFragment injects from BonusBuyModule and the parent. An object meant to be the same
     * instance in BonusBuyFragment and BonusMyCardsFragment has to be a parent-component binding,
     * because their subcomponents are siblings.
     */
    @ContributesAndroidInjector(modules = [BonusBuyModule::class])
    abstract fun provideBonusBuyFragment(): BonusBuyFragment

    /**
     * BonusMyCardsModule is installed only here. Its providers run when a BonusMyCardsFragment is
     * injected, not when other bonus screens are injected.
     */
    @ContributesAndroidInjector(modules = [BonusMyCardsModule::class])
    abstract fun provideBonusMyCardsFragment(): BonusMyCardsFragment

    /**
     * BonusDetailFragment is keyed by its exact class, like every other entry. The entry follows
     * the class through renames or package moves as long as the return type here still refers to
     * it.
     */
    @ContributesAndroidInjector(modules = [BonusDetailModule::class])
    abstract fun provideBonusDetailFragment(): BonusDetailFragment

    // PAY
    @ContributesAndroidInjector(modules = [PayModule::class])
    abstract fun providePayFragment(): PayFragment

    // PAYMENT_HISTORY
    @ContributesAndroidInjector
    abstract fun providePaymentHistoryFragment(): PaymentHistoryFragment

    // PAYMENT_TASK
    @ContributesAndroidInjector
    abstract fun providePaymentTaskFragment(): PaymentTaskFragment

    // LOGS
    @ContributesAndroidInjector(modules = [LogsModule::class])
    abstract fun provideLogsFragment(): LogsFragment

    // COMMUNICATIONS
    @ContributesAndroidInjector(modules = [CommunicationsModule::class])
    abstract fun provideCommunicationsFragment(): CommunicationsFragment

    // COMMUNICATION_DISCUSSION_DETAILS
    @ContributesAndroidInjector(modules = [CommunicationDiscussionDetailsModule::class])
    abstract fun provideCommunicationDiscussionDetailsFragment(): CommunicationDiscussionDetailsFragment

    // COMMUNICATION_VOTING_DETAILS
    @ContributesAndroidInjector(modules = [CommunicationVotingDetailsModule::class])
    abstract fun provideCommunicationVotingDetailsFragment(): CommunicationVotingDetailsFragment

    // COMMUNICATION_MESSAGE_DETAILS
    @ContributesAndroidInjector(modules = [CommunicationMessageDetailsModule::class])
    abstract fun provideCommunicationMessageDetailsFragment(): CommunicationMessageDetailsFragment

    // SV_ANALYTICS
    @ContributesAndroidInjector(modules = [SVAnalyticsModule::class])
    abstract fun provideSVAnalyticsFragment(): SVAnalyticsFragment

    //SV_TRADE_POINT_LIST
    @ContributesAndroidInjector(modules = [SVTradePointListModule::class])
    abstract fun provideSVTradePointListFragment(): SVTradePointListFragment

    //SV_TASKS
    @ContributesAndroidInjector(modules = [SVTasksFragmentModule::class])
    abstract fun provideSVTasksFragment(): SVTasksFragment

    //SV_EVENTS
    @ContributesAndroidInjector(modules = [SVEventsModule::class])
    abstract fun provideSVEventsFragment(): SVEventsFragment

    //EVENT_PHOTO_FEED_FULLSCREEN
    @ContributesAndroidInjector(modules = [EventPhotoFeedFullscreenModule::class])
    abstract fun provideEventPhotoFeedFullscreenFragment(): EventPhotoFeedFullscreenFragment

    //TOP_TASKS
    @ContributesAndroidInjector(modules = [TopTasksModule::class])
    abstract fun provideTopTasksFragment(): TopTasksFragment

    //TOP_TASKS_ME
    @ContributesAndroidInjector(modules = [TopTasksMeModule::class])
    abstract fun provideTopTasksMeFragment(): TopTasksMeFragment

    //TOP_TASKS_TT
    @ContributesAndroidInjector(modules = [TopTasksTtModule::class])
    abstract fun provideTopTasksTtFragment(): TopTasksTtFragment

    //TOP_TASKS_CLIENT
    @ContributesAndroidInjector(modules = [TopTaskClientModule::class])
    abstract fun provideTopTaskClientFragment(): TopTaskClientFragment

    //TOP_DASHBOARD
    @ContributesAndroidInjector(modules = [TopDashboardModule::class])
    abstract fun provideTopDashboardFragment(): TopDashboardFragment

    //TOP_DASHBOARD_VISITSME
    @ContributesAndroidInjector(modules = [TopDashboardVisitsMeModule::class])
    abstract fun provideTopDashboardVisitsMeFragment(): VisitsMeFragment

    //TOP_DASHBOARD_VISITSSV
    @ContributesAndroidInjector(modules = [TopDashboardVisitsSvModule::class])
    abstract fun provideTopDashboardVisitsSvFragment(): VisitsSvFragment

    //TOP_DASHBOARD_UTILIZATION
    @ContributesAndroidInjector(modules = [TopDashboardUtilizationModule::class])
    abstract fun provideTopDashboardUtilizationFragment(): UtilizationFragment

    //TOP_DASHBOARD_MINUTES
    @ContributesAndroidInjector(modules = [TopDashboardMinutesModule::class])
    abstract fun provideTopDashboardMinutesFragment(): MinutesFragment

    //TOP_DASHBOARD_TASKS
    @ContributesAndroidInjector(modules = [TopDashboardTasksModule::class])
    abstract fun provideTopDashboardTasksFragment(): TasksFragment

    //TOP_DASHBOARD_CLAIMS
    @ContributesAndroidInjector(modules = [TopDashboardClaimsModule::class])
    abstract fun provideTopDashboardClaimsFragment(): com.telmeto.ui.top.topDashboard.claims.ClaimsFragment

    //TOP_DASHBOARD_CHECK_SV
    @ContributesAndroidInjector(modules = [TopDashboardCheckSvModule::class])
    abstract fun provideTopDashboardCheckSvFragment(): CheckSvFragment

    //TOP_DAILY_REPORT_SURVEY
    @ContributesAndroidInjector(modules = [TopDailyReportSurveyModule::class])
    abstract fun provideTopDailyReportSurveyFragment(): TopDailyReportSurveyFragment

    //SV_VISITS
    @ContributesAndroidInjector(modules = [SVVisitsModule::class])
    abstract fun provideSVVisitsFragment(): SVVisitsFragment

    //SV_REPORTS
    @ContributesAndroidInjector(modules = [SVReportsModule::class])
    abstract fun provideSVReportsFragment(): SVReportsFragment

    //SV_VISIT_TASKS
    @ContributesAndroidInjector(modules = [SVVisitTasksModule::class])
    abstract fun provideSVVisitTasksFragment(): SVVisitTasksFragment

    //TOP_TASK_DETAILS_ROOT
    @ContributesAndroidInjector(modules = [SvTaskDetailsRootModule::class])
    abstract fun provideSvTaskDetailsRootFragment(): SvTaskDetailsRootFragment

    //TOP_TASK_DETAILS
    @ContributesAndroidInjector(modules = [SvTaskDetailsModule::class])
    abstract fun provideSvTaskDetailsFragment(): SvTaskDetailsFragment

    //SV_TT_TASKS
    @ContributesAndroidInjector
    abstract fun provideSvTtTasksFragment(): SvTtTasksFragment

    //TOP_VISIT_DETAILS
    @ContributesAndroidInjector(modules = [TopVisitDetailsFragmentModule::class])
    abstract fun provideVisitDetailsFragment(): VisitDetailsFragment

    //SV_STAFF
    @ContributesAndroidInjector(modules = [SVStaffModule::class])
    abstract fun provideSVStaffFragment(): SVStaffFragment

    //SV_STAFF_COLLABORATOR
    @ContributesAndroidInjector(modules = [SVCollaboratorModule::class])
    abstract fun provideSVCollaboratorFragment(): SVCollaboratorFragment

    //COLLABORATOR KPI
    @ContributesAndroidInjector(modules = [SVCollaboratorKPIModule::class])
    abstract fun provideSVCollaboratorKPIFragment(): SVCollaboratorKPIFragment

    //CLIENT KPI
    @ContributesAndroidInjector(modules = [SVClientKPIModule::class])
    abstract fun provideSVClientKPIFragment(): SVClientKPIFragment

    //SVTasksMEFragment
    @ContributesAndroidInjector(modules = [SVTasksMEModule::class])
    abstract fun provideSVTasksMEFragment(): SVTasksMEFragment

    // PLANOGRAMS
    @ContributesAndroidInjector(modules = [PlanogramNewModule::class])
    abstract fun providePlanogramNewFragment(): PlanogramNewFragment

    // PLANOGRAM_NEW_DETAIL
    @ContributesAndroidInjector(modules = [PlanogramNewDetailModule::class])
    abstract fun providePlanogramNewDetailFragment(): PlanogramNewDetailFragment

    // PLANOGRAM_NEW_FILES
    @ContributesAndroidInjector(modules = [PlanogramNewFilesModule::class])
    abstract fun providePlanogramNewFilesFragment(): PlanogramNewFilesFragment

    // SCHEDULE
    @ContributesAndroidInjector(modules = [ScheduleModule::class])
    abstract fun provideScheduleFragment(): ScheduleFragment

    // SV_ALL_TIME_STATISTIC
    @ContributesAndroidInjector(modules = [SVAllTimeStatisticModule::class])
    abstract fun provideSVAllTimeStatisticFragment(): SVAllTimeStatisticFragment

    // STATISTICS
    @ContributesAndroidInjector
    abstract fun provideStatisticsFragment(): StatisticsFragment

    // SKILLS
    @ContributesAndroidInjector(modules = [SkillsModule::class])
    abstract fun provideSkillsFragment(): SkillsFragment

    // SKILL_DETAIL
    @ContributesAndroidInjector(modules = [SkillDetailModule::class])
    abstract fun provideSkillDetailFragment(): SkillDetailFragment

    // COURSES
    @ContributesAndroidInjector(modules = [CoursesListModule::class])
    abstract fun provideCoursesListFragment(): CoursesListFragment

    // COURSES_FILTER
    @ContributesAndroidInjector(modules = [CoursesFilterModule::class])
    abstract fun provideCoursesFilterFragment(): CoursesFilterFragment

    // COURSES_DETAIL
    @ContributesAndroidInjector(modules = [CoursesDetailModule::class])
    abstract fun provideCoursesDetailFragment(): CoursesDetailFragment

    // LESSON
    @ContributesAndroidInjector(modules = [LessonModule::class])
    abstract fun provideLessonFragment(): LessonFragment

    // OPEN_LESSON
    @ContributesAndroidInjector(modules = [OpenLessonDialogModule::class])
    abstract fun provideOpenLessonDialogFragment(): OpenLessonDialogFragment

    // GENERAL
    @ContributesAndroidInjector(modules = [GeneralModule::class])
    abstract fun provideGeneralFragment(): GeneralFragment

    // EXAM
    @ContributesAndroidInjector(modules = [ExamModule::class])
    abstract fun provideExamFragment(): ExamFragment

    // EXAM_TRAINING
    @ContributesAndroidInjector(modules = [ExamTrainingModule::class])
    abstract fun provideExamTrainingFragment(): ExamTrainingFragment

    // EXAM_PAGE
    @ContributesAndroidInjector(modules = [ExamPageModule::class])
    abstract fun provideExamPageFragment(): ExamPageFragment

    // EXAM_RESULT
    @ContributesAndroidInjector(modules = [ExamResultModule::class])
    abstract fun provideExamResultFragment(): ExamResultFragment

    // MONEY_WITHDRAWAL
    @ContributesAndroidInjector(modules = [MoneyWithdrawalModule::class])
    abstract fun provideMoneyWithdrawalFragment(): MoneyWithdrawalFragment

    // REQUISITES
    @ContributesAndroidInjector(modules = [PayRequisitesModule::class])
    abstract fun providePayRequisitesFragment(): RequisitesFragment

    // CHOOSE_WAY_WITHDRAWAL
    @ContributesAndroidInjector(modules = [ChooseWayWithdrawalModule::class])
    abstract fun provideChooseWayWithdrawalFragment(): ChooseWayWithdrawalBottomSheetFragment

    // TASK_DESCRIPTION
    @ContributesAndroidInjector(modules = [TaskDescriptionModule::class])
    abstract fun provideTaskDescriptionBottomSheetDialogFragment(): TaskDescriptionBottomSheetDialogFragment

    // AUDIT_ANSWER
    @ContributesAndroidInjector(modules = [AuditAnswerModule::class])
    abstract fun provideAuditAnswerBottomSheetDialogFragment(): AuditAnswerBottomSheetDialogFragment

    // SELECTED_ANSWERS
    @ContributesAndroidInjector(modules = [SelectedAnswersModule::class])
    abstract fun provideSelectedAnswersBottomSheetDialogFragment(): SelectedAnswersBottomSheetDialogFragment

    // SV_ANALYTICS_VISITS
    @ContributesAndroidInjector(modules = [SVAnalyticsVisitsModule::class])
    abstract fun provideSVAnalyticsVisitsFragment(): SVAnalyticsVisitsFragment

    // SV_ANALYTICS_CALIMS
    @ContributesAndroidInjector(modules = [SVAnalyticsClaimsModule::class])
    abstract fun provideSVAnalyticsClaimsFragment(): SVAnalyticsClaimsFragment

    // SV_ANALYTICS_RECYCLE
    @ContributesAndroidInjector(modules = [SVAnalyticsRecycleModule::class])
    abstract fun provideSVAnalyticsRecycleFragment(): SVAnalyticsRecycleFragment

    // SV_ANALYTICS_OOS
    @ContributesAndroidInjector(modules = [SVAnalyticsOOSModule::class])
    abstract fun provideSVAnalyticsOOSFragment(): SVAnalyticsOOSFragment

    // SV_ANALYTICS_TASKS
    @ContributesAndroidInjector(modules = [SVAnalyticsTasksModule::class])
    abstract fun provideSVAnalyticsTasksFragment(): SVAnalyticsTasksFragment

    // SV_ANALYTICS_TASKS_EMPLOYEES
    @ContributesAndroidInjector(modules = [SvAnalyticsTasksEmployeesModule::class])
    abstract fun provideSvAnalyticsTasksEmployeesFragment(): SvAnalyticsTasksEmployeesFragment

    // SV_ANALYTICS_TASKS_TT
    @ContributesAndroidInjector(modules = [SvAnalyticsTasksTtModule::class])
    abstract fun provideSvAnalyticsTasksTtFragment(): SvAnalyticsTasksTtFragment

    // SV_ANALYTICS_TASKS_CLIENTS
    @ContributesAndroidInjector(modules = [SvAnalyticsTasksClientsModule::class])
    abstract fun provideSvAnalyticsTasksClientsFragment(): SvAnalyticsTasksClientsFragment

    // SV_ANALYTICS_VISITS_ME
    @ContributesAndroidInjector(modules = [SvAnalyticsVisitsMeModule::class])
    abstract fun provideSvAnalyticsVisitsMeFragment(): SvAnalyticsVisitsMeFragment

    // SV_ANALYTICS_VISITS_ME_ME
    @ContributesAndroidInjector(modules = [SvAnalyticsVisitsMeMeModule::class])
    abstract fun provideSvAnalyticsVisitsMeMeFragment(): SvAnalyticsVisitsMeMeFragment

    // SV_ANALYTICS_VISITS_ME_TT
    @ContributesAndroidInjector(modules = [SvAnalyticsVisitsMeTtModule::class])
    abstract fun provideSvAnalyticsVisitsMeTtFragment(): SvAnalyticsVisitsMeTtFragment

    // SV_ANALYTICS_WORK_TIME
    @ContributesAndroidInjector(modules = [SvAnalyticsWorkTimeModule::class])
    abstract fun provideSvAnalyticsWorkTimeFragment(): SvAnalyticsWorkTimeFragment

    // SKU_INFO
    @ContributesAndroidInjector(modules = [SkuInfoModule::class])
    abstract fun provideSkuInfoFragment(): SkuInfoFragment

    // BARCODE
    @ContributesAndroidInjector(modules = [BarcodeModule::class])
    abstract fun provideBarcodeFragment(): BarcodeFragment

    // HOTLINE
    @ContributesAndroidInjector(modules = [HotlineModule::class])
    abstract fun provideHotlineFragment(): HotlineFragment

    // HOTLINE_TT
    @ContributesAndroidInjector(modules = [HotlineTTModule::class])
    abstract fun provideHotlineTTFragment(): HotlineTTFragment

    // SKUES
    @ContributesAndroidInjector(modules = [SkuesBottomSheetDialogModule::class])
    abstract fun provideSkuesBottomSheetDialogFragment(): SkuesBottomSheetDialogFragment

    // HOTLINE_SKU
    @ContributesAndroidInjector(modules = [HotlineClientSkuModule::class])
    abstract fun provideHotlineSkuFragment(): HotlineSkuFragment

    // HOTLINE_CLIENT_LIST
    @ContributesAndroidInjector(modules = [HotlineClientListModule::class])
    abstract fun provideHotlineClientListFragment(): HotlineClientListFragment

    // HOTLINE_CLIENT_DETAIL
    @ContributesAndroidInjector(modules = [HotlineClientDetailModule::class])
    abstract fun provideHotlineClientDetailFragment(): HotlineClientDetailFragment

    // ONBOARDING
    @ContributesAndroidInjector(modules = [OnBoardingModule::class])
    abstract fun provideOnBoardingFragment(): OnBoardingFragment

    // ONBOARDING_PAGE
    @ContributesAndroidInjector(modules = [OnBoardingPageModule::class])
    abstract fun provideOnBoardingPageFragment(): OnBoardingPageFragment

    // ONBOARDING_VISIT
    @ContributesAndroidInjector(modules = [OnBoardingVisitModule::class])
    abstract fun provideOnBoardingVisitFragment(): OnBoardingVisitFragment

    // ONBOARDING_TASK_CONFIRMATION
    @ContributesAndroidInjector(modules = [OnBoardingTaskConfirmationModule::class])
    abstract fun provideOnBoardingTaskConfirmationFragment(): OnBoardingTaskConfirmationFragment

    // ONBOARDING_MAP
    @ContributesAndroidInjector(modules = [OnBoardingMapModule::class])
    abstract fun provideOnBoardingMapFragment(): OnBoardingMapFragment

    // ONBOARDING_END
    @ContributesAndroidInjector(modules = [OnBoardingEndModule::class])
    abstract fun provideOnBoardingEndFragment(): OnBoardingEndFragment

    // SUPER_INFO
    @ContributesAndroidInjector(modules = [SuperInfoBottomSheetDialogModule::class])
    abstract fun provideSuperInfoBottomSheetDialogFragment(): SuperInfoBottomSheetDialogFragment

    // FEEDBACKS
    @ContributesAndroidInjector(modules = [FeedbackBottomSheetDialogModule::class])
    abstract fun provideFeedbacksBottomSheetDialogFragment(): FeedbacksBottomSheetDialogFragment

    // FEEDBACKS_CREATE
    @ContributesAndroidInjector(modules = [FeedbackCreateBottomSheetDialogModule::class])
    abstract fun provideFeedbackCreateBottomSheetDialogFragment(): FeedbackCreateBottomSheetDialogFragment

    // NEW_FEATURE
    @ContributesAndroidInjector(modules = [NewFeatureBottomSheetDialogModule::class])
    abstract fun provideNewFeatureBottomSheetDialogFragment(): NewFeatureBottomSheetDialogFragment

    // SV_ANALYTICS_MINUTES
    @ContributesAndroidInjector(modules = [SvAnalyticsMinutesModule::class])
    abstract fun provideSVAnalyticsMinutesFragment(): SVAnalyticsMinutesFragment

    // LEGAL_DOCUMENTS
    @ContributesAndroidInjector(modules = [LegalDocumentsModule::class])
    abstract fun provideLegalDocumentsFragment(): LegalDocumentsFragment

    //LEGAL_DOCUMENT
    @ContributesAndroidInjector(modules = [LegalDocumentModule::class])
    abstract fun provideLegalDocumentFragment(): LegalDocumentFragment

    //LEGAL_DOCUMENT_INFO
    @ContributesAndroidInjector(modules = [LegalDocumentInfoModule::class])
    abstract fun provideLegalDocumentInfoFragment(): LegalDocumentInfoFragment

    //LEGAL_DOCUMENT_ACTS
    @ContributesAndroidInjector(modules = [LegalDocumentActsModule::class])
    abstract fun provideLegalDocumentActsFragment(): LegalDocumentActsFragment

    //LEGAL_DOCUMENT_API_LIST
    @ContributesAndroidInjector(modules = [LegalDocumentNotActualModule::class])
    abstract fun provideLegalDocumentNotActualFragment(): LegalDocumentApiListFragment

    // DAILY_TIMETABLE
    @ContributesAndroidInjector(modules = [DailyTimetableModule::class])
    abstract fun provideDailyTimetableFragment(): DailyTimetableFragment

    // TRADE_POINT_INFO_GENERAL
    @ContributesAndroidInjector(modules = [TradePointsInfoModule::class])
    abstract fun provideTradePointsInfoFragment(): TradePointsInfoFragment

    // TRADE_POINT_INFO_MATRIX
    @ContributesAndroidInjector(modules = [MatrixModule::class])
    abstract fun provideMatrixFragment(): MatrixFragment

    // TRADE_POINT_INFO_PROMO
    @ContributesAndroidInjector(modules = [PromoModule::class])
    abstract fun providePromoFragment(): PromoFragment

    // ARKETA_TASKS
    @ContributesAndroidInjector(modules = [ArketaTasksModule::class])
    abstract fun provideArketaTasksFragment(): ArketaTasksFragment

    // ARKETA_TASKS_MY
    @ContributesAndroidInjector(modules = [ArketaTasksMyModule::class])
    abstract fun provideArketaTasksMyFragment(): ArketaTasksMyFragment

    // ARKETA_TASKS_AVAILABLE
    @ContributesAndroidInjector(modules = [ArketaTasksAvailableModule::class])
    abstract fun provideArketaTasksAvailableFragment(): ArketaTasksAvailableFragment

    // ARKETA_TASKS_AVAILABLE_LIST
    @ContributesAndroidInjector(modules = [ArketaTasksAvailableListModule::class])
    abstract fun provideArketaTasksAvailableListFragment(): ArketaTasksAvailableListFragment

    // ARKETA_TASKS_AVAILABLE_MAP
    @ContributesAndroidInjector(modules = [ArketaTasksAvailableMapModule::class])
    abstract fun provideArketaTasksAvailableMapFragment(): ArketaTasksAvailableMapFragment

    // ARKETA_TASKS_INFO
    @ContributesAndroidInjector
    abstract fun provideArketaTasksInfoFragment(): ArketaTasksInfoFragment

    // MAIN_CLIENT_TASKS
    @ContributesAndroidInjector(modules = [ClientTasksModule::class])
    abstract fun provideMainClientTasksFragment(): ClientTasksFragment

    // PART_TIME_MODE_CONFIRM
    @ContributesAndroidInjector(modules = [PartTimeModeConfirmModule::class])
    abstract fun providePartTimeModeConfirmFragment(): PartTimeModeConfirmFragment

    //CANCEL_RESERVATION
    @ContributesAndroidInjector(modules = [CancelReservationBottomSheetDialogModule::class])
    abstract fun provideCancelReservationBottomSheetDialogFragment(): CancelReservationBottomSheetDialogFragment

    //ByVisitByCategory
    @ContributesAndroidInjector(modules = [VisitByCategoryModule::class])
    abstract fun provideVisitByCategoryFragment(): VisitByCategoryFragment

    //VisitCategory
    @ContributesAndroidInjector(modules = [VisitCategoryModule::class])
    abstract fun provideVisitCategoryFragment(): VisitCategoryFragment

    //TASK_FILTER_MODULE
    @ContributesAndroidInjector(modules = [FilterTaskModule::class])
    abstract fun provideFilterTaskFragment(): FilterTaskFragment

    //TASK_SORT_MODULE
    @ContributesAndroidInjector(modules = [SortTaskModule::class])
    abstract fun provideSortTaskFragment(): SortTaskFragment

    //FILTER_TASK_PAGE_MODULE
    @ContributesAndroidInjector(modules = [FilterTaskPageModule::class])
    abstract fun provideFilterTaskPageFragment(): FilterTaskPageFragment
    //endregion
}
