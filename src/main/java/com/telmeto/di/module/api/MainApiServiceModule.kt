/*
 * Builds the main network stack in stages that depend on each other. First comes a domain
 * interceptor made from SharedStorage and EndpointRepository. Next, an OkHttp client runs it
 * before the shared auth interceptor. Last, a Retrofit instance on that client uses the shared
 * Gson converter and RxJava 3 adapter. Each API provider then asks for that Retrofit by its
 * private name and returns a proxy implementing one endpoint interface. The client and Retrofit
 * names are private to this class, while the interceptor names come from BaseApiServiceModule. The
 * Retrofit and API providers are open so a subclass can replace them; the interceptor and client
 * providers are not.
 */
package com.telmeto.di.module.api

import com.telmeto.di.Name
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.AccountApi
import com.telmeto.network.api.AlfaApi
import com.telmeto.network.api.AuditApi
import com.telmeto.network.api.AuthApi
import com.telmeto.network.api.AutoSelfieApi
import com.telmeto.network.api.ClaimApi
import com.telmeto.network.api.CompaniesApi
import com.telmeto.network.api.DailyTimetableApi
import com.telmeto.network.api.DeviceApi
import com.telmeto.network.api.DocumentApi
import com.telmeto.network.api.DownloadApi
import com.telmeto.network.api.EventsFeedApi
import com.telmeto.network.api.FeedbackApi
import com.telmeto.network.api.FileApi
import com.telmeto.network.api.FilterApi
import com.telmeto.network.api.HotlineApi
import com.telmeto.network.api.KPIApi
import com.telmeto.network.api.LegalDocumentApi
import com.telmeto.network.api.LocationApiService
import com.telmeto.network.api.MobileLogFileApi
import com.telmeto.network.api.OnBoardingApi
import com.telmeto.network.api.PayCardApi
import com.telmeto.network.api.PlanogramApi
import com.telmeto.network.api.RatingApi
import com.telmeto.network.api.ReferralApi
import com.telmeto.network.api.ResetPasswordApi
import com.telmeto.network.api.SettingsApi
import com.telmeto.network.api.SkuApi
import com.telmeto.network.api.StatisticsApi
import com.telmeto.network.api.TaskApi
import com.telmeto.network.api.TimeEventApi
import com.telmeto.network.api.TimeSheetApi
import com.telmeto.network.api.TradePointApi
import com.telmeto.network.api.TransactionApi
import com.telmeto.network.api.UnitApi
import com.telmeto.network.api.UserApi
import com.telmeto.network.api.VisitApi
import com.telmeto.network.interceptor.MainDomainInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class MainApiServiceModule {

    /**
     * Requested by name only within this class. Unlike the metric domain interceptor, which gets
     * only EndpointRepository, this one also receives SharedStorage.
     */
    @Name(MAIN_DOMAIN_INTERCEPTOR_NAME)
    fun provideMainDomainInterceptor(
        sharedStorage: SharedStorage,
        endpointRepository: EndpointRepository
    ): Interceptor = MainDomainInterceptor(sharedStorage, endpointRepository)

    @Name(MAIN_OK_HTTP_CLIENT_NAME)
    fun provideMainOkHttpClient(
        appInfoRepository: AppInfoRepository,
        @Name(BaseApiServiceModule.AUTH_INTERCEPTOR_NAME)
        authInterceptor: Interceptor,
        @Name(BaseApiServiceModule.CHUCKER_INTERCEPTOR_NAME)
        chuckInterceptor: Interceptor,
        @Name(BaseApiServiceModule.HTTP_LOGGING_INTERCEPTOR_NAME)
        httpLoggingInterceptor: Interceptor,
        @Name(MAIN_DOMAIN_INTERCEPTOR_NAME)
        domainInterceptor: Interceptor
    ): OkHttpClient {
        // Each call creates a fresh builder, so this client's interceptor list is separate from
        // the metric client's, even if the same interceptor objects are passed to both.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // OkHttp runs application interceptors in the order they were added. The domain
        // interceptor therefore sees each request first, and the auth interceptor receives
        // whatever the domain interceptor passes on.
        builder.addInterceptor(domainInterceptor)
        builder.addInterceptor(authInterceptor)
        // Chucker capture and body logging are added only outside release builds. Because they are
        // added last, they record each request after the domain and auth interceptors have changed
        // it.
        if (!appInfoRepository.isRelease()) {
            builder.addInterceptor(chuckInterceptor)
            builder.addInterceptor(httpLoggingInterceptor)
        }
        // Called with no arguments, setTimeouts applies the shared defaults in minutes: 10 to
        // connect, and 61 each for read and write.
        return builder
            .setTimeouts()
            .build()
    }

    /**
     * Relative paths on each API interface resolve against the stub base URL. The converter lets
     * interface methods take and return Gson-mapped types, and the adapter lets them return RxJava
     * 3 types.
     */
    @Name(MAIN_RETROFIT_NAME)
    open fun provideMainRetrofit(
        @Name(MAIN_OK_HTTP_CLIENT_NAME)
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BaseApiServiceModule.STUB_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .build()

    /**
     * Each provider below follows one pattern. It takes the main Retrofit by name, and Retrofit
     * builds a proxy for the interface whose calls run through the main client and its
     * interceptors. A new provider needs the same qualifier on its parameter so it gets the main
     * Retrofit rather than the metric one.
     */
    open fun provideAccountApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): AccountApi = retrofit.create(AccountApi::class.java)

    open fun provideAlfaApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): AlfaApi = retrofit.create(AlfaApi::class.java)

    open fun provideAuditApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): AuditApi = retrofit.create(AuditApi::class.java)

    open fun provideAuthApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): AuthApi = retrofit.create(AuthApi::class.java)

    open fun provideAutoselfieApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): AutoSelfieApi = retrofit.create(AutoSelfieApi::class.java)

    open fun provideClaimApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): ClaimApi = retrofit.create(ClaimApi::class.java)

    open fun provideCompaniesApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): CompaniesApi = retrofit.create(CompaniesApi::class.java)

    open fun provideDailyTimetableApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): DailyTimetableApi = retrofit.create(DailyTimetableApi::class.java)

    open fun provideDeviceApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): DeviceApi = retrofit.create(DeviceApi::class.java)

    open fun provideDocumentApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): DocumentApi = retrofit.create(DocumentApi::class.java)

    open fun provideDownloadApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): DownloadApi = retrofit.create(DownloadApi::class.java)

    open fun provideEventsFeedApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): EventsFeedApi = retrofit.create(EventsFeedApi::class.java)

    open fun provideFeedbackApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): FeedbackApi = retrofit.create(FeedbackApi::class.java)

    open fun provideFileApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): FileApi = retrofit.create(FileApi::class.java)

    open fun provideFilterApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): FilterApi = retrofit.create(FilterApi::class.java)

    open fun provideHotlineApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): HotlineApi = retrofit.create(HotlineApi::class.java)

    open fun provideKPIApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): KPIApi = retrofit.create(KPIApi::class.java)

    open fun provideLegalDocumentApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): LegalDocumentApi = retrofit.create(LegalDocumentApi::class.java)

    open fun provideLocationApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): LocationApiService = retrofit.create(LocationApiService::class.java)

    open fun provideMobileLogFileApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): MobileLogFileApi = retrofit.create(MobileLogFileApi::class.java)

    open fun provideOnBoardingApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): OnBoardingApi = retrofit.create(OnBoardingApi::class.java)

    open fun providePayCardApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): PayCardApi = retrofit.create(PayCardApi::class.java)

    open fun providePlanogramApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): PlanogramApi = retrofit.create(PlanogramApi::class.java)

    open fun provideRatingApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): RatingApi = retrofit.create(RatingApi::class.java)

    open fun provideReferralApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): ReferralApi = retrofit.create(ReferralApi::class.java)

    open fun provideResetPasswordApi(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): ResetPasswordApi = retrofit.create(ResetPasswordApi::class.java)

    open fun provideSettingsApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): SettingsApi = retrofit.create(SettingsApi::class.java)

    open fun provideSkuApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): SkuApi = retrofit.create(SkuApi::class.java)

    open fun provideStatisticsApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): StatisticsApi = retrofit.create(StatisticsApi::class.java)

    open fun provideTaskApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): TaskApi = retrofit.create(TaskApi::class.java)

    open fun provideTimeEventApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): TimeEventApi = retrofit.create(TimeEventApi::class.java)

    open fun provideTimesheetApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): TimeSheetApi = retrofit.create(TimeSheetApi::class.java)

    open fun provideTradePointApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): TradePointApi = retrofit.create(TradePointApi::class.java)

    open fun provideTransactionApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): TransactionApi = retrofit.create(TransactionApi::class.java)

    open fun provideUnitApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): UnitApi = retrofit.create(UnitApi::class.java)

    open fun provideUserApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): UserApi = retrofit.create(UserApi::class.java)

    open fun provideVisitApiService(
        @Name(MAIN_RETROFIT_NAME)
        retrofit: Retrofit
    ): VisitApi = retrofit.create(VisitApi::class.java)

    /**
     * These names are private, so they wire providers only inside this class. The metric module
     * keeps its own names, so the two stacks' clients and Retrofits do not collide.
     */
    companion object {
        private const val MAIN_RETROFIT_NAME = "MainRetrofit"
        private const val MAIN_OK_HTTP_CLIENT_NAME = "MainOkHttpClient"
        private const val MAIN_DOMAIN_INTERCEPTOR_NAME = "MainDomainInterceptor"
    }
}
