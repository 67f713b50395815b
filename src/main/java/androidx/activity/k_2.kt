/*
 * Carries an integer selector a and an untyped target b in one Runnable, and run() casts b to the
 * type that selector expects before performing a deferred action. The branches cover running a
 * stored runnable once, reporting an authentication failure, recreating an activity with a
 * reflective relaunch on older platform levels, dispatching lifecycle pause and stop, scheduling
 * Room live data work, setting up Firebase Messaging notification delegation, and forwarding to UI
 * helpers. The Room branch only raises the f flag of a t_2 and schedules i; the selector 9 branch
 * of d_2 is the code that consumes that same flag. Selectors without a branch, such as 1, fall to
 * the else branch as a Scheduler.Task.
 */
package androidx.activity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import android.util.Log

import androidx.emoji2.text.g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.e0_2
import androidx.room.t_2

import auth.DefaultAuthCallback
import auth.PromptDelegate

import background.ContextTask

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.u_2
import com.telmeto.ui.camera.fragment.CameraFragment
import com.telmeto.ui.camera.fragment.`CameraFragment$sensorEventListener$1`
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersRootAdapter
import com.telmeto.ui.planogramnew.PlanogramNewClientAdapter
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter
import com.telmeto.ui.svtasks.page.SVTaskClientsAdapter
import com.telmeto.ui.svtasks.page.SVTaskMEClientTTAdapter
import com.telmeto.ui.svtasks.page.SVTaskSelectMeClientTTAdapter
import com.telmeto.ui.views.KeyboardCursorVisibleEditText
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultFragment
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsAdapter
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragment

import compat.AttachTokenTask
import compat.RecreateHelper
import compat.UnregisterCallbacksTask

import scheduler.Scheduler

import state.StateController

import tasks.ResultSource
import tasks.Results

import java.lang.reflect.Method
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Runs one of several posted actions, chosen by [a], on the target [b]. */
class k_2(val a: Int, val b: Any?) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // The stored runnable b is cleared only after it returns. A second run of the same
                // object therefore does nothing, but if b throws, it stays set and a later run
                // tries it again.
                val target = b as j_2.j_3
                val thread: Runnable? = target.b
                if (thread != null) {
                    thread.run()
                    target.b = null
                }
            }
            2 -> {
                val target = (b as PromptDelegate).state
                // A DefaultAuthCallback is created and stored on first use, so later failures
                // reuse the same callback instead of building a new one each time.
                var authenticationCallback = target.callback
                if (authenticationCallback == null) {
                    authenticationCallback = DefaultAuthCallback()
                    target.callback = authenticationCallback
                }
                authenticationCallback!!.onAuthenticationFailed()
            }
            3 -> {
                val target = b as Activity
                // A finishing activity is left alone. From API 28, recreate() is used directly;
                // below that, the reflective relaunch path is attempted first.
                if (!target.isFinishing) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        target.recreate()
                    } else {
                        // API 26 and 27 need the reflective relaunchMethod, while other older
                        // levels do not. Every older level also needs one of the two stop methods.
                        // If these requirements are not met, the code goes straight to the plain
                        // recreate() below.
                        val isOOrOOmr1: Boolean = Build.VERSION.SDK_INT == 26 ||
                                Build.VERSION.SDK_INT == 27
                        val relaunchMethod: Method? = RecreateHelper.relaunchMethod
                        // relaunch through the main thread when the needed reflection is available,
                        // otherwise fall back to a plain recreate()
                        if ((!isOOrOOmr1 || relaunchMethod != null) &&
                            (RecreateHelper.altStopMethod != null || RecreateHelper.stopMethod != null)
                        ) {
                            try {
                                // A null token or a null main thread also leads to the plain
                                // recreate(). Any Throwable thrown while reading the fields is
                                // swallowed with the same result.
                                val mResumed: Any? = RecreateHelper.tokenField[target]
                                if (mResumed != null) {

                                    val mMainThread: Any? = RecreateHelper.mainThreadField[target]
                                    if (mMainThread != null) {
                                        val application: Application = target.application
                                        val callbacks: RecreateHelper.TrackingCallbacks =
                                            RecreateHelper.TrackingCallbacks(target)
                                        // The tracking callbacks are registered before the
                                        // relaunch. AttachTokenTask is posted to the main handler,
                                        // so it runs later on that handler rather than inline.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val mainThreadHandler: Handler = RecreateHelper.mainHandler
                                        try {
                                            mainThreadHandler.post(AttachTokenTask(callbacks, mResumed))
                                            try {
                                                if (isOOrOOmr1) {
                                                    // On API 26 and 27, the relaunch is invoked on the
                                                    // main thread object with the token and fixed
                                                    // arguments. Other older levels reaching this point
                                                    // use a normal recreate() while the callbacks are
                                                    // registered.
                                                    relaunchMethod!!.invoke(
                                                        mMainThread,
                                                        mResumed, null, null, 0, java.lang.Boolean.FALSE,
                                                        null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE
                                                    )
                                                } else {
                                                    target.recreate()
                                                }
                                            } finally {
                                                // Unregistration is posted from a finally, so the
                                                // callbacks are removed even if the relaunch throws.
                                                // In that case the Throwable is swallowed and the
                                                // fallback recreate() runs.
                                                mainThreadHandler.post(UnregisterCallbacksTask(application, callbacks))
                                            }
                                            // Returning here skips the fallback recreate(), so a
                                            // successful path recreates the activity only once.
                                            return
                                        } catch (ignored: Throwable) {
                                        }
                                    }
                                }
                            } catch (ignored: Throwable) {
                            }
                        }
                        target.recreate()
                    }
                }
            }
            4 -> {
                val target = b as g_2.b_2
                target.c()
            }
            5 -> {
                val target = b as Fragment
                Fragment.c(target)
            }
            6 -> {
                val target = b as e0_2
                // The two checks are independent. When b is 0, c is set and ON_PAUSE is
                // dispatched. Then, when a is 0 and c is set (now or earlier), ON_STOP is
                // dispatched and d is set. With a = 0 and b = 0, both events fire in order, pause
                // then stop; with b = 1, c already true and a = 0, only ON_STOP fires.
                if (target.b == 0) {
                    target.c = true
                    target.f.f(Lifecycle.Event.ON_PAUSE)
                }
                if (target.a == 0 && target.c) {
                    target.f.f(Lifecycle.Event.ON_STOP)
                    target.d = true
                }
            }
            7 -> {
                val target = b as Context
                // Each run creates a new executor with no core threads, at most one worker, zero
                // keep-alive and an unbounded queue. ContextTask therefore runs on a background
                // thread, and that thread ends once the queue is empty.
                ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                    .execute(ContextTask(target, 1))
            }
            8 -> {
                val target = b as androidx.room.m_2
                try {
                } catch (ex: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", ex)
                }
            }
            9 -> {
                b as androidx.room.o_2
                // the captured receiver is missing, so this action always fails
                throw NullPointerException()
            }
            10 -> {
                val target = b as t_2<*>
                val liveData = target
                val activeObservers = liveData.hasActiveObservers()
                // f is raised even when there are no active observers, but work is scheduled only
                // if there are some. A run that finds f already true schedules nothing more.
                if (liveData.f.compareAndSet(false, true)) {
                    if (activeObservers) {
                        val executor =
                            (if (liveData.c) liveData.a.transactionExecutor else liveData.a.queryExecutor)
                        executor.execute(liveData.i)
                    }
                }
            }
            11 -> {
                val target = b as CarouselLayoutManager
                target.g1()
            }
            12 -> {
                val target = b as StateController
                target.update(true)
            }
            13 -> {
                val target = b as TextInputLayout
                target.d.requestLayout()
            }
            14 -> {
                val target = b as com.google.android.material.timepicker.a_2
                target.b()
            }
            15 -> {
                val target = b as FirebaseMessaging
                val context: Context = target.d

                // Falls back to the given context when it has no application context.
                val preferencesContext = context.applicationContext ?: context

                val sharedPreferences: SharedPreferences =
                    preferencesContext.getSharedPreferences("com.google.firebase.messaging", 0)
                // The setup runs only while the stored proxy_notification_initialized flag is
                // false or absent. This branch reads that flag but never writes it.
                if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
                    // Delegation defaults to true. It is replaced by the manifest meta-data
                    // boolean when that key is present, and a NameNotFoundException keeps the
                    // default.
                    var proxyNotificationsInitialized = true

                    try {
                        val myAppContext = context.applicationContext
                        val packageManager = myAppContext.packageManager
                        if (packageManager != null) {
                            val applicationInfo =
                                packageManager.getApplicationInfo(
                                    myAppContext.packageName,
                                    PackageManager.GET_META_DATA
                                )
                            if (applicationInfo != null) {
                                val metaData: BaseBundle? = applicationInfo.metaData
                                if (metaData != null && applicationInfo
                                        .metaData
                                        .containsKey("firebase_messaging_notification_delegation_enabled")
                                ) {
                                    proxyNotificationsInitialized =
                                        applicationInfo.metaData.getBoolean(
                                            "firebase_messaging_notification_delegation_enabled"
                                        )
                                }
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {

                    }
                    // On API 29 and above, u_2 runs synchronously on this thread with the chosen
                    // value and a fresh ResultSource. Below that, only an already completed result
                    // is created.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val resultSource = ResultSource<Any?>()
                        u_2(context, proxyNotificationsInitialized, resultSource).run()
                    } else {
                        Results.completed(null)
                    }
                }
            }
            16 -> {
                val target = b as com.journeyapps.barcodescanner.a_2.c
                com.journeyapps.barcodescanner.a_2.a(target.`this$0`)
            }
            17 -> {
                val target = b as CameraFragment
                `CameraFragment$sensorEventListener$1`.applySensorUpdate(target)
            }
            18 -> {
                val target = b as SelectedAnswersRootAdapter
                // From here on, each branch forwards its target to a static helper on the target's
                // own class.
                SelectedAnswersRootAdapter.runPostedUpdate(target)
            }
            19 -> {
                val target = b as PlanogramNewClientAdapter
                PlanogramNewClientAdapter.runPostedUpdate(target)
            }
            20 -> {
                val target = b as RNTaskSelectTMClientAdapter
                RNTaskSelectTMClientAdapter.runPostedRefresh(target)
            }
            21 -> {
                val target = b as SVTaskClientsAdapter
                SVTaskClientsAdapter.runPostedUpdate(target)
            }
            22 -> {
                val target = b as SVTaskMEClientTTAdapter
                SVTaskMEClientTTAdapter.runPostedUpdate(target)
            }
            23 -> {
                val target = b as SVTaskSelectMeClientTTAdapter
                SVTaskSelectMeClientTTAdapter.runPostedUpdate(target)
            }
            24 -> {
                val target = b as KeyboardCursorVisibleEditText
                KeyboardCursorVisibleEditText.runPostedRefresh(target)
            }
            25 -> {
                val target = b as RecognitionResultFragment
                RecognitionResultFragment.runPostedAction(target)
            }
            26 -> {
                val target = b as RecognitionResultGoodsAdapter
                RecognitionResultGoodsAdapter.runPostedUpdate(target)
            }
            27 -> {
                val target = b as VisitByCategoryFragment
                VisitByCategoryFragment.runPostedAction(target)
            }
            else -> {
                // Every selector without a branch reaches here, including 1 and negative values.
                // The target must then be a Scheduler.Task.
                val target = b as Scheduler.Task
                target.execute()
            }
        }
    }
}
