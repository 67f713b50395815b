/*
 * Sets up the application process. Dagger builds its graph from this App and fills the injected
 * repositories during super.onCreate. Maps, analytics, crash logging and resetting per-launch
 * flags in shared storage run only in the process named after the package, so any other process of
 * the app skips them. Uncaught exceptions and RxJava errors are routed into parseThrowable, which
 * builds a text report and appends it through the log file repository. The base context and every
 * configuration change pass through setLanguage so the chosen locale stays applied.
 */
package com.telmeto

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Process
import com.google.firebase.analytics.FirebaseAnalytics
import com.gu.toolargetool.TooLargeTool
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.telmeto.di.component.DaggerAppComponent
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.MobileLogFileRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.repository.analytics.AnalyticsRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.repository.recognition.RecognitionRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.formatDayFullMonthYearHoursMinutesSeconds
import com.telmeto.support.ext.setLanguage
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import androidx.appcompat.app.AppCompatDelegate
import java.util.Calendar
import javax.inject.Inject
import com.microsoft.appcenter.AppCenter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber
import com.google.firebase.FirebaseApp
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class App : DaggerApplication() {

    @Inject lateinit var resourcesRepository: ResourcesRepository
    @Inject lateinit var appInfoRepository: AppInfoRepository
    @Inject lateinit var recognitionRepository: RecognitionRepository
    @Inject lateinit var analyticsRepository: AnalyticsRepository
    @Inject lateinit var endpointRepository: EndpointRepository
    @Inject lateinit var gsonRepository: GsonRepository
    @Inject lateinit var sharedStorage: SharedStorage
    @Inject lateinit var mobileLogFileRepository: MobileLogFileRepository
    @Inject lateinit var connectivityRepository: ConnectivityRepository

    /**
     * Holds the handler that was installed before initLogger ran, so exceptions still reach it
     * after they are logged.
     */
    private var oldHandler: Thread.UncaughtExceptionHandler? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.factory().create(this)
    }

    override fun onCreate() {
        // This call must come first because DaggerApplication performs injection here, and reading
        // the lateinit repositories any earlier would throw.
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // This is false in any secondary process, and also when the process name cannot be found.
        if (isMainProcess()) {
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
            MapKitFactory.initialize(this)

            analyticsRepository.initialize()

            initLogger()

            // Clears these flags on every launch of the main process, so nothing pending from a
            // previous run is acted on.
            sharedStorage.openReferralLink = false
            sharedStorage.referralCode = ""
            sharedStorage.openDocuments = false
            sharedStorage.openTask = ""
            sharedStorage.pinCodeChecked = false
        }
    }

    override fun onTerminate() {
        if (isMainProcess()) {
            sharedStorage.openReferralLink = false
            sharedStorage.referralCode = ""
            sharedStorage.openDocuments = false
            sharedStorage.openTask = ""
            sharedStorage.pinCodeChecked = false
        }
        super.onTerminate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the language after the system changes the configuration, since a new
        // configuration can carry a different locale.
        setLanguage()
    }

    override fun attachBaseContext(context: Context?) {
        // The locale is applied before the base context is attached, so resources read from then
        // on use it. A null context is passed through unchanged.
        super.attachBaseContext(context?.setLanguage())
    }

    /**
     * Looks for the running-process entry whose pid equals this process's pid and returns its
     * name, or null if no entry matches.
     */
    private fun getCurrentProcessName(): String? {
        val pid = Process.myPid()
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == pid) {
                return processInfo.processName
            }
        }
        return null
    }

    private fun isMainProcess() = packageName == getCurrentProcessName()

    private fun initLogger() {
        oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { th, ex ->
            parseThrowable(ex)
            // After the report is written, the exception is passed to the previous handler so the
            // normal crash handling still runs.
            oldHandler?.uncaughtException(th, ex)
        }
        // Errors reported through the global error hook are written to the log file as well
        RxJavaPlugins.setErrorHandler {
            // With an error handler set, RxJava hands these errors here instead of to the thread's
            // uncaught handler, so they are only logged.
            parseThrowable(it)
        }
        val starter = AppCenter.getInstance()
        synchronized(starter) {
            AppCenter.start(this, Analytics::class.java, Crashes::class.java)
        }
        // When the build is neither release nor debug, neither branch runs, and the collection
        // settings are left as they are.
        if (appInfoRepository.isRelease()) {
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashReporter.setCrashlyticsCollectionEnabled(true)
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        } else if (appInfoRepository.isDebug()) {
            // Debug builds also log oversized saved-state bundles and print Timber output to
            // logcat.
            TooLargeTool.startLogging(this)
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            crashReporter.setCrashlyticsCollectionEnabled(false)
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)

            Timber.plant(Timber.DebugTree())
        }
    }

    /**
     * The report holds the exception, a timestamp, the device and OS, memory figures, the stack
     * trace, and only the direct cause with its trace. Deeper causes are not included.
     */
    fun parseThrowable(throwable: Throwable) {
        var result = ""
        val trace = throwable.stackTrace
        val date = Calendar.getInstance()
        val day = date.formatDayFullMonthYearHoursMinutesSeconds(this)
        result += "$throwable\n"
        result += "$day\n"
            result += "${appInfoRepository.getDeviceName()} ${appInfoRepository.getOSVersion()}\n"
            val mi = ActivityManager.MemoryInfo()
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(mi)
            // 1048576 is 1024·1024. For example, if availMem is 2147483648 and totalMem is
            // 4294967296, this gives 2048 MB available and 50.0 percent.
            val availableMegs = mi.availMem / 1048576L
            val percentAvail = mi.availMem / mi.totalMem.toDouble() * 100.0
            // With those numbers the line reads "2048.00Мб (50.00%)". The percent sign is passed
            // as an argument so the format string does not have to escape it.
            result += String.format(
                "Доступно памяти %.02fМб (%.02f%s)\n",
                *arrayOf(availableMegs.toDouble(), percentAvail, "%")
            )
            result += "\n"
            result += "--------- Stack trace ---------\n"
            for (i in trace.indices) {
                result += "    " + trace[i].toString() + "\n"
            }
            result += "-------------------------------\n\n"
            // This header is written even when there is no cause, in which case the section is
            // left empty.
            result += "--------- Cause ---------\n"
            val cause = throwable.cause
            if (cause != null) {
                result += "$cause\n\n"
                val tracec = cause.stackTrace
                for (i in tracec.indices) {
                    result += "    " + tracec[i].toString() + "\n"
                }
            }
        result += "-------------------------------\n\n\n\n"
        // Any failure while writing is swallowed, so logging from inside the crash handler cannot
        // raise a second exception.
        try {
            mobileLogFileRepository.addLogs(result)
        } catch (_: Throwable) {
        }
    }
}
