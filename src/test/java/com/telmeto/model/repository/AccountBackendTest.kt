package com.telmeto.model.repository

import android.app.Application
import com.telmeto.di.module.api.BaseApiServiceModule
import com.telmeto.di.module.api.MainApiServiceModule
import com.telmeto.model.DailyTimetableStatistic
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.repository.legaldocument.LegalDocumentRepositoryImpl
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.DeviceUuidFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import server.StubServer

/**
 * Sign-in, a paged list and an error fallback against the backend stand-in, through the app's own
 * network stack (the api modules' interceptors, client and Retrofit) and repositories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountBackendTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val server = StubServer.start()
    private val appInfo = object : AppInfoRepository {}
    private val storage = SharedStorage(app, appInfo).apply { selectedServer = server.url() }
    private val gson = GsonRepositoryImpl(app)
    private val retrofit: Retrofit = run {
        val base = BaseApiServiceModule()
        val main = MainApiServiceModule()
        val endpoints = EndpointRepositoryImpl(app, appInfo, storage)
        val client = main.provideMainOkHttpClient(
            appInfo,
            base.provideAuthInterceptor(app, storage, DeviceUuidFactory(app), gson, appInfo, endpoints),
            base.provideChuckInterceptor(app),
            base.provideHttpLoggingInterceptor(),
            main.provideMainDomainInterceptor(storage, endpoints),
        )
        main.provideMainRetrofit(client, base.provideGsonConverterFactory(gson), base.provideRxJava3CallAdapterFactory())
    }
    private val profile = ProfileRepositoryImpl(
        app, retrofit.create(com.telmeto.network.api.AccountApi::class.java), storage, DatabaseStorage(app), appInfo,
        DeviceRepositoryImpl(app, retrofit.create(com.telmeto.network.api.DeviceApi::class.java), storage),
        UnitRepositoryImpl(retrofit.create(com.telmeto.network.api.UnitApi::class.java)),
        LegalDocumentRepositoryImpl(retrofit.create(com.telmeto.network.api.LegalDocumentApi::class.java)),
    )
    private val timetable = DailyTimetableRepositoryImpl(retrofit.create(com.telmeto.network.api.DailyTimetableApi::class.java), storage)

    @After
    fun stop() = server.stop()

    /** As the view models run it: off the main thread. */
    private fun signIn(phone: String, password: String) =
        profile.signIn(phone, password).subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun signInStoresTheTokenAndTheUser() {
        val unitTypes = signIn("79000000001", "merch123")

        assertTrue(storage.token.isNotBlank())
        assertTrue(profile.isSignedIn())
        assertEquals("u1", storage.userId)
        assertEquals("u1", profile.observeSignedInUserLocal().subscribeOn(Schedulers.io()).blockingFirst().id)
        assertFalse(unitTypes.isEmpty())
    }

    @Test
    fun wrongPasswordLeavesTheAppSignedOut() {
        profile.signIn("79000000001", "wrong").subscribeOn(Schedulers.io()).test().await()
            .assertError(HttpException::class.java)
        assertFalse(profile.isSignedIn())
        assertEquals("", storage.userId)
    }

    @Test
    fun timetablePagesFollowTheNextLink() {
        signIn("79000000001", "merch123")

        val first = timetable.getDailyTimetableByDay(null, null, null, 0, 1).blockingGet()
        assertEquals(2, first.count)
        assertEquals(listOf("dt1"), first.results.map { it.id })
        val second = timetable.getDailyTimetableByDayPaginate(first.next!!).blockingGet()
        assertEquals(listOf("dt2"), second.results.map { it.id })
        assertNull(second.next)
    }

    @Test
    fun statisticFallsBackToEmptyOnAServerError() {
        // Signed out, the server answers 401 and the statistic reads as empty.
        assertEquals(DailyTimetableStatistic.EMPTY, timetable.getDailyTimetableStatistic().blockingGet())

        signIn("79000000001", "merch123")
        assertTrue(timetable.getDailyTimetableStatistic().blockingGet().taskCount!! > 0)
    }
}
