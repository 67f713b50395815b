/*
 * Maps repository interfaces to implementation classes for the app graph. Each @Binds method
 * declares that injecting the interface yields its Impl. Dagger builds the Impl from its own
 * binding, so these methods create nothing themselves. AppModule relies on the AppInfoRepository
 * mapping to build SharedStorage and RealmHelper. Every Impl's dependencies must resolve inside
 * AppComponent's modules, or the build fails.
 */
package com.telmeto.di.module

import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.AppInfoRepositoryImpl
import com.telmeto.model.repository.AutoSelfieRepository
import com.telmeto.model.repository.AutoSelfieRepositoryImpl
import com.telmeto.model.repository.BiometricRepository
import com.telmeto.model.repository.BiometricRepositoryImpl
import com.telmeto.model.repository.CausesRepository
import com.telmeto.model.repository.CausesRepositoryImpl
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.ClaimRepositoryImpl
import com.telmeto.model.repository.CompanyRepository
import com.telmeto.model.repository.CompanyRepositoryImpl
import com.telmeto.model.repository.CryptRepository
import com.telmeto.model.repository.CryptRepositoryImpl
import com.telmeto.model.repository.DailyTimetableRepository
import com.telmeto.model.repository.DailyTimetableRepositoryImpl
import com.telmeto.model.repository.DeviceRepository
import com.telmeto.model.repository.DeviceRepositoryImpl
import com.telmeto.model.repository.DocumentRepository
import com.telmeto.model.repository.DocumentRepositoryImpl
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.EndpointRepositoryImpl
import com.telmeto.model.repository.EventsFeedRepository
import com.telmeto.model.repository.EventsFeedRepositoryImpl
import com.telmeto.model.repository.FeedbackRepository
import com.telmeto.model.repository.FeedbackRepositoryImpl
import com.telmeto.model.repository.FileRepository
import com.telmeto.model.repository.FileRepositoryImpl
import com.telmeto.model.repository.FilterRepository
import com.telmeto.model.repository.FilterRepositoryImpl
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.GsonRepositoryImpl
import com.telmeto.model.repository.HotlineRepository
import com.telmeto.model.repository.HotlineRepositoryImpl
import com.telmeto.model.repository.InnRepository
import com.telmeto.model.repository.InnRepositoryImpl
import com.telmeto.model.repository.KPIRepository
import com.telmeto.model.repository.KPIRepositoryImpl
import com.telmeto.model.repository.MetricRepository
import com.telmeto.model.repository.MetricRepositoryImpl
import com.telmeto.model.repository.MobileLogFileRepository
import com.telmeto.model.repository.MobileLogFileRepositoryImpl
import com.telmeto.model.repository.OOSRepository
import com.telmeto.model.repository.OOSRepositoryImpl
import com.telmeto.model.repository.OnBoardingRepository
import com.telmeto.model.repository.OnBoardingRepositoryImpl
import com.telmeto.model.repository.PlanogramRepository
import com.telmeto.model.repository.PlanogramRepositoryImpl
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.ProfileRepositoryImpl
import com.telmeto.model.repository.RatingRepository
import com.telmeto.model.repository.RatingRepositoryImpl
import com.telmeto.model.repository.ReferralRepository
import com.telmeto.model.repository.ReferralRepositoryImpl
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.ResourcesRepositoryImpl
import com.telmeto.model.repository.SettingsRepository
import com.telmeto.model.repository.SettingsRepositoryImpl
import com.telmeto.model.repository.SituationsRepository
import com.telmeto.model.repository.SituationsRepositoryImpl
import com.telmeto.model.repository.SkuRepository
import com.telmeto.model.repository.SkuRepositoryImpl
import com.telmeto.model.repository.StatisticsRepository
import com.telmeto.model.repository.StatisticsRepositoryImpl
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.TaskRepositoryImpl
import com.telmeto.model.repository.TimeEventRepository
import com.telmeto.model.repository.TimeEventRepositoryImpl
import com.telmeto.model.repository.TimeSheetRepository
import com.telmeto.model.repository.TimesheetRepositoryImpl
import com.telmeto.model.repository.TradePointRepository
import com.telmeto.model.repository.TradePointRepositoryImpl
import com.telmeto.model.repository.TrainingRepository
import com.telmeto.model.repository.TrainingRepositoryImpl
import com.telmeto.model.repository.TransactionRepository
import com.telmeto.model.repository.TransactionRepositoryImpl
import com.telmeto.model.repository.UnitRepository
import com.telmeto.model.repository.UnitRepositoryImpl
import com.telmeto.model.repository.UserRepository
import com.telmeto.model.repository.UserRepositoryImpl
import com.telmeto.model.repository.VisitRepository
import com.telmeto.model.repository.VisitRepositoryImpl
import com.telmeto.model.repository.alfa.AlfaRepository
import com.telmeto.model.repository.alfa.AlfaRepositoryImpl
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.repository.analytics.AnalyticsRepositoryImpl
import com.telmeto.model.repository.auth.AuthRepository
import com.telmeto.model.repository.auth.AuthRepositoryImpl
import com.telmeto.model.repository.download.DownloadRepository
import com.telmeto.model.repository.download.DownloadRepositoryImpl
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository
import com.telmeto.model.repository.legaldocument.LegalDocumentRepositoryImpl
import com.telmeto.model.repository.location.LocationRepository
import com.telmeto.model.repository.location.LocationRepositoryImpl
import com.telmeto.model.repository.paycard.PayCardRepository
import com.telmeto.model.repository.paycard.PayCardRepositoryImpl
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.repository.recognition.RecognitionRepositoryImpl
import com.telmeto.model.repository.resetpassword.ResetPasswordRepository
import com.telmeto.model.repository.resetpassword.ResetPasswordRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModule {
	
	/**
	 * Only the return type forms the key; the provide prefix and method name have no effect on
	 * what gets injected. The parameter type must be a subtype of the return type, checked at
	 * compile time.
	 */
	@Binds
	abstract fun provideUserRepository(repository: UserRepositoryImpl): UserRepository
	
	@Binds
	abstract fun provideGsonRepository(repository: GsonRepositoryImpl): GsonRepository
	
	/**
	 * Separate from the LocationProvider that LocationProviderModule supplies; both keys exist
	 * side by side in the same graph.
	 */
	@Binds
	abstract fun provideLocationRepository(repository: LocationRepositoryImpl): LocationRepository
	
	/**
	 * Interfaces from subpackages such as auth, alfa or paycard are bound the same way; only the
	 * imports differ.
	 */
	@Binds
	abstract fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository
	
	@Binds
	abstract fun providePayCardRepository(repository: PayCardRepositoryImpl): PayCardRepository
	
	@Binds
	abstract fun provideLegalDocumentRepository(repository: LegalDocumentRepositoryImpl): LegalDocumentRepository
	
	@Binds
	abstract fun provideUnitRepository(repository: UnitRepositoryImpl): UnitRepository
	
	@Binds
	abstract fun provideOnBoardingRepository(repository: OnBoardingRepositoryImpl): OnBoardingRepository
	
	/**
	 * Read by AppModule's provideStorage and provideRealmHelper, so removing or retyping this line
	 * breaks those providers at compile time.
	 */
	@Binds
	abstract fun provideAppInfoRepository(repository: AppInfoRepositoryImpl): AppInfoRepository
	
	/**
	 * Without a scope annotation on the method, the number of instances injection points get
	 * depends only on how the Impl class itself is scoped.
	 */
	@Binds
	abstract fun provideSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository
	
	@Binds
	abstract fun provideDeviceRepository(repository: DeviceRepositoryImpl): DeviceRepository
	
	@Binds
	abstract fun provideHotlineRepository(repository: HotlineRepositoryImpl): HotlineRepository
	
	@Binds
	abstract fun provideDocumentRepository(repository: DocumentRepositoryImpl): DocumentRepository
	
	@Binds
	abstract fun provideCompanyRepository(repository: CompanyRepositoryImpl): CompanyRepository
	
	@Binds
	abstract fun provideResetPasswordRepository(repository: ResetPasswordRepositoryImpl): ResetPasswordRepository
	
	/**
	 * Repositories may inject each other's interfaces from this module. A direct cycle between two
	 * of them fails the build unless one side takes a Provider or Lazy.
	 */
	@Binds
	abstract fun provideEndpointRepository(repository: EndpointRepositoryImpl): EndpointRepository
	
	@Binds
	abstract fun provideInnRepository(repository: InnRepositoryImpl): InnRepository
	
	/**
	 * The key is TimeSheetRepository with a capital S, while the Impl is TimesheetRepositoryImpl;
	 * injection points must request the interface by that exact spelling.
	 */
	@Binds
	abstract fun provideTimesheetRepository(repository: TimesheetRepositoryImpl): TimeSheetRepository
	
	@Binds
	abstract fun provideClaimRepository(repository: ClaimRepositoryImpl): ClaimRepository
	
	@Binds
	abstract fun provideTransactionRepository(repository: TransactionRepositoryImpl): TransactionRepository
	
	@Binds
	abstract fun provideAlfaRepository(repository: AlfaRepositoryImpl): AlfaRepository
	
	/**
	 * Swapping this to a different Impl changes what every VisitRepository injection point
	 * receives, with no other edit needed.
	 */
	@Binds
	abstract fun provideVisitRepository(repository: VisitRepositoryImpl): VisitRepository
	
	@Binds
	abstract fun provideTradePointRepository(repository: TradePointRepositoryImpl): TradePointRepository
	
	@Binds
	abstract fun provideMetricRepository(repository: MetricRepositoryImpl): MetricRepository
	
	@Binds
	abstract fun provideKPIRepository(repository: KPIRepositoryImpl): KPIRepository
	
	@Binds
	abstract fun provideProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository
	
	@Binds
	abstract fun providePlanogramRepository(repository: PlanogramRepositoryImpl): PlanogramRepository
	
	/**
	 * Names such as OOS, KPI and Inn are used as the type names stand; the key is the interface
	 * type, not the method name.
	 */
	@Binds
	abstract fun provideOOSRepository(repository: OOSRepositoryImpl): OOSRepository
	
	@Binds
	abstract fun provideDailyTimetableRepository(repository: DailyTimetableRepositoryImpl): DailyTimetableRepository
	
	@Binds
	abstract fun provideCausesRepository(repository: CausesRepositoryImpl): CausesRepository
	
	@Binds
	abstract fun provideFilterRepository(repository: FilterRepositoryImpl): FilterRepository
	
	@Binds
	abstract fun provideResourcesRepository(repository: ResourcesRepositoryImpl): ResourcesRepository
	
	@Binds
	abstract fun provideTrainingRepository(repository: TrainingRepositoryImpl): TrainingRepository
	
	@Binds
	abstract fun provideStatisticsRepository(repository: StatisticsRepositoryImpl): StatisticsRepository
	
	@Binds
	abstract fun provideEventsFeedRepository(repository: EventsFeedRepositoryImpl): EventsFeedRepository
	
	/**
	 * A second unqualified binding of the same interface anywhere in AppComponent's modules is
	 * reported as a duplicate binding at compile time.
	 */
	@Binds
	abstract fun provideSkuRepository(repository: SkuRepositoryImpl): SkuRepository
	
	@Binds
	abstract fun provideTimeEventRepository(repository: TimeEventRepositoryImpl): TimeEventRepository
	
	@Binds
	abstract fun provideFileRepository(repository: FileRepositoryImpl): FileRepository
	
	@Binds
	abstract fun provideFeedbackRepository(repository: FeedbackRepositoryImpl): FeedbackRepository
	
	@Binds
	abstract fun provideTaskRepository(repository: TaskRepositoryImpl): TaskRepository
	
	@Binds
	abstract fun provideMobileLogFileRepository(repository: MobileLogFileRepositoryImpl): MobileLogFileRepository
	
	@Binds
	abstract fun provideDownloadRepository(repository: DownloadRepositoryImpl): DownloadRepository
	
	/**
	 * The method name spells Autoselfie, but the key is the return type AutoSelfieRepository, so
	 * the spelling of the name does not matter.
	 */
	@Binds
	abstract fun provideAutoselfieRepository(repository: AutoSelfieRepositoryImpl): AutoSelfieRepository
	
	@Binds
	abstract fun provideRecognitionRepository(repository: RecognitionRepositoryImpl): RecognitionRepository
	
	@Binds
	abstract fun provideSituationsRepository(repository: SituationsRepositoryImpl): SituationsRepository
	
	/**
	 * Bound like every other entry; this module adds no qualifier or scope to separate it from the
	 * rest.
	 */
	@Binds
	abstract fun provideCryptRepository(repository: CryptRepositoryImpl): CryptRepository
	
	@Binds
	abstract fun provideBiometricRepository(repository: BiometricRepositoryImpl): BiometricRepository
	
	@Binds
	abstract fun provideAnalyticsRepository(repository: AnalyticsRepositoryImpl): AnalyticsRepository
	
	@Binds
	abstract fun provideReferralRepository(repository: ReferralRepositoryImpl): ReferralRepository
	
	@Binds
	abstract fun provideRatingRepository(repository: RatingRepositoryImpl): RatingRepository
}
