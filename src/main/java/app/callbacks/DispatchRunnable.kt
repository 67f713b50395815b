/*
 * Executes one task per instance, picked by kind, with target and payload cast to the types that
 * branch expects; a mismatched kind and argument pair fails with ClassCastException. Some branches
 * run work directly: authentication success delivery, thread setup, executor result capture,
 * forced report sending and a one-shot camera frame request. The remaining branches only forward
 * the two values to static helpers, in an argument order fixed per branch. No state is kept
 * between runs beyond the three constructor values.
 */
package app.callbacks

import android.database.SQLException
import android.hardware.SensorEvent
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.fragment.app.SpecialEffectsController
import androidx.room.w_2
import com.google.android.datatransport.Priority
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.FileCallback
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.camera.recognitionfragment.RecognitionCameraFragment
import com.telmeto.ui.camera.recognitionfragment.`RecognitionCameraFragment$sensorEventListener$1`
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersRootAdapter
import com.telmeto.ui.clientTasks.ClientTasksFragment
import com.telmeto.ui.planogramnew.PlanogramNewAdapter
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailAdapter
import com.telmeto.ui.planogramnew.files.PlanogramNewFilesAdapter
import com.telmeto.ui.profile.documents.DocumentsAdapter
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter
import com.telmeto.ui.svtasks.page.SVTaskClientsAdapter
import com.telmeto.ui.svtasks.page.SVTaskSelectMeClientTTAdapter
import com.telmeto.ui.svtasks.page.TMTaskSelectSVClientAdapter
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesAdapter
import delivery.DeliveryRuntime
import delivery.DeliveryTransport
import executors.ConfiguredThreadFactory
import executors.DelegatingFuture.ExecutorErrorHandler
import executors.DelegatingFuture.TaskWrapper
import logs.LogTags
import reporting.ReportSendQueue
import scanner.CameraSession
import scanner.FrameCallback
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

// Runs one of several callbacks, selected by kind, with the given target and payload.
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as PromptDialogFragment
                val result = payload as AuthenticationPrompt.AuthenticationResult
                val viewModel = fragment.viewModel
                // A default callback is installed on first use, so the call below always has a
                // receiver.
                if (viewModel.promptCallback == null) {
                    viewModel.promptCallback = DefaultAuthenticationCallback()
                }
                viewModel.promptCallback!!.onAuthenticationSucceeded(result)
            }
            // Forwards the controller and payload to a static helper of SpecialEffectsController.
            1 -> SpecialEffectsController.a(target as SpecialEffectsController, payload as SpecialEffectsController.a_2)
            4 -> {
                val runnable = target as Runnable
                val callback = payload as w_2
                // The finally block makes the callback's a() run even when the runnable throws;
                // the exception still propagates.
                try {
                    runnable.run()
                } finally {
                    callback.a()
                }
            }
            5 -> {
                val factory = target as ConfiguredThreadFactory
                val runnable = payload as Runnable
                // Priority and StrictMode policy apply to the current thread and are set before
                // the task, so the task's code runs under them. A null policy leaves the thread's
                // existing policy unchanged.
                Process.setThreadPriority(factory.threadPriority)
                val policy = factory.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                runnable.run()
            }
            6 -> {
                val callable = target as Callable<*>
                val wrapper = payload as TaskWrapper<*>
                // The call's value, or any thrown Exception, goes to the wrapper's owner, so
                // whoever waits on it sees either outcome. Errors are not caught.
                try {
                    val result = callable.call()
                    @Suppress("UNCHECKED_CAST")
                    (wrapper as ExecutorErrorHandler<Any?>).owner.setResult(result)
                } catch (e: Exception) {
                    (wrapper as ExecutorErrorHandler<*>).owner.setError(e)
                }
            }
            7 -> {
                val runnable = target as Runnable
                val wrapper = payload as TaskWrapper<*>
                // This works like kind 6, except that nothing is recorded on success; only a
                // thrown Exception is passed on.
                try {
                    runnable.run()
                } catch (e: Exception) {
                    (wrapper as ExecutorErrorHandler<*>).owner.setError(e)
                }
            }
            8 -> {
                val forcing = target as ReportSendQueue
                val latch = payload as CountDownLatch
                // The send is requested at HIGHEST priority only for a DeliveryTransport. Any
                // other transport type is only logged as a warning, and only when that tag is
                // loggable.
                try {
                    val transport = forcing.transport
                    val priority = Priority.HIGHEST
                    if (transport is DeliveryTransport<*>) {
                        val delivery = transport.transportContext.withPriority(priority)
                        DeliveryRuntime.getInstance().uploader.logAndUpdateState(delivery, 1)
                    } else {
                        val tag = LogTags.tagFor("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport))
                        }
                    }
                } catch (ignored: SQLException) {
                }
                // The latch is counted down after the try, so a thread awaiting it is released
                // both after a send and after a SQLException.
                latch.countDown()
            }
            9 -> {
                val session = target as CameraSession
                val frameCallback = payload as FrameCallback
                val manager = session.cameraManager
                val camera = manager.a
                // The frame callback is attached to manager.l and registered as a one-shot preview
                // callback only when manager.a is non-null and manager.e is true. Otherwise,
                // frameCallback is never called from here.
                if (camera != null && manager.e) {
                    val previewCallback = manager.l
                    previewCallback.a = frameCallback
                    camera.setOneShotPreviewCallback(previewCallback)
                }
            }
            // From here on, each kind only forwards its two values to a static helper. For kinds
            // 11, 15, 16, 17 and the final branch, target is the event, file or Long and payload
            // is the owning fragment or adapter, the reverse of the other forwarding kinds.
            10 -> CameraUtils.d(target as FileCallback, payload as File)
            11 -> `RecognitionCameraFragment$sensorEventListener$1`.handleSensorEvent(target as SensorEvent, payload as RecognitionCameraFragment)
            12 -> SelectedAnswersRootAdapter.`setItems$lambda$0`(target as SelectedAnswersRootAdapter, payload as List<Any>)
            13 -> ClientTasksFragment.`searchTradePoints$lambda$47`(target as ClientTasksFragment, payload as String)
            14 -> PlanogramNewAdapter.`setItems$lambda$0`(target as PlanogramNewAdapter, payload as List<Any>)
            15 -> PlanogramNewDetailAdapter.`onDownloadStart$lambda$12`(target as TelmetoFile, payload as PlanogramNewDetailAdapter)
            16 -> PlanogramNewFilesAdapter.`onDownloadStop$lambda$11`(target as Long, payload as PlanogramNewFilesAdapter)
            17 -> PlanogramNewFilesAdapter.`onDownloadStart$lambda$9`(target as TelmetoFile, payload as PlanogramNewFilesAdapter)
            18 -> DocumentsAdapter.DocumentViewHolder.`configureWithdrawButton$lambda$3`(target as DocumentsAdapter, payload as DocumentsAdapter.DocumentViewHolder)
            19 -> RNTaskSelectTMClientAdapter.`setFilterListener$lambda$2`(target as RNTaskSelectTMClientAdapter, payload as String)
            20 -> SVTaskClientsAdapter.`setItems$lambda$1`(target as SVTaskClientsAdapter, payload as List<Any>)
            21 -> SVTaskSelectMeClientTTAdapter.`setFilterListener$lambda$3`(target as SVTaskSelectMeClientTTAdapter, payload as String)
            22 -> TMTaskSelectSVClientAdapter.`setItems$lambda$1`(target as TMTaskSelectSVClientAdapter, payload as List<Any>)
            else -> AdditionalFilesAdapter.`onDownloadStop$lambda$11`(target as Long, payload as AdditionalFilesAdapter)
        }
    }
}
