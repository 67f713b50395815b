/*
 * Runs one of many unrelated deferred actions, chosen by an integer kind, from a single Runnable
 * class. The constructor fixes kind, target and argument. run() casts target and argument to the
 * types that kind expects and forwards them, mostly as one method call. Instances share no state,
 * and each run reads only its own three fields. Callers must pair every kind with matching types,
 * because a mismatch shows up as a ClassCastException when run() executes, not when the object is
 * built.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.k_2
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.f_2
import androidx.fragment.app.strictmode.Violation
import androidx.profileinstaller.ProfileInstallerInitializer
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.google.firebase.messaging.p_2
import com.google.zxing.ResultMetadataType
import com.journeyapps.barcodescanner.b_2
import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraUtils
import com.telmeto.model.EncryptedMessage
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.camera.recognitionfragment.RecognitionCameraFragment
import com.telmeto.ui.camera.recognitionfragment.RecognitionSwipe
import com.telmeto.ui.main.activity.MainActivity
import com.telmeto.ui.pincode.BasePinCodeFragment
import com.telmeto.ui.planogramnew.PlanogramNewClientAdapter
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailAdapter
import com.telmeto.ui.planogramnew.detail.PlanogramNewDetailGridAdapter
import com.telmeto.ui.svTtTasks.SvTtTasksAdapter
import com.telmeto.ui.svtasks.page.RNTaskSelectTMClientAdapter
import com.telmeto.ui.svtasks.page.SVTaskClientTradePointMEAdapter
import com.telmeto.ui.svtasks.page.TMTaskSelectSVClientAdapter
import com.telmeto.ui.tradepointsinfo.general.TradePointsInfoFragment
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesAdapter
import com.telmeto.ui.visit2.recognition.fragment.goods.RecognitionResultGoodsAdapter
import concurrent.ReportingExecutor.ExecutorErrorHandler
import concurrent.ReportingExecutor.TaskWrapper
import events.EventListener2
import events.EventPayload
import f7.g_2
import font.FontLoader.TypefaceResultCallback
import inject.ProvidedValue
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Random
import provider.LazyProvider
import scan.ScanResultPayload
import com.telmeto.model.ParcelHelper

/**
 * Both values are untyped so that one constructor serves every branch. Each may be null only where
 * its branch casts to a nullable type, as kinds 20 and 22 do for target. Kind 5 ignores target
 * entirely.
 */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * Values 1 through 28 have their own branches. Every other value, including 0 and negatives,
     * falls through to the last branch.
     */
    override fun run() {
        when (kind) {
            1 -> (target as TypefaceResultCallback).onTypefaceRetrieved(argument as Typeface)
            2 -> {
                // a() on the transition info runs unconditionally. The verbose message is logged
                // only when the FragmentManager tag is loggable at level 2, which is Log.VERBOSE.
                val transitionInfo: f_2.b_2 = target as f_2.c_2
                val operation = argument as SpecialEffectsController.Operation
                transitionInfo.a()
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation $operation has completed")
                }
            }

            3 -> {
                // The same operation is removed from both the b and the c collections of the
                // controller, so neither keeps holding it after this run.
                val controller = target as SpecialEffectsController
                val operation = argument as SpecialEffectsController.a_2
                controller.b.remove(operation)
                controller.c.remove(operation)
            }

            4 -> {
                val tag = target as String
                val violation = argument as Violation
                // The violation is logged at error level first and then thrown itself, so whatever
                // executes this Runnable receives it as an exception from run().
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $tag", violation)
                throw violation
            }

            5 -> {
                val context = argument as Context
                val handler = if (Build.VERSION.SDK_INT >= 28)
                    ProfileInstallerInitializer.b_2.a(Looper.getMainLooper())
                else
                    Handler(Looper.getMainLooper())
                // Math.max(1000, 1) is always 1000, so nextInt returns 0 to 999 and the delay
                // falls between 5000 and 5999 ms. For example, a draw of 250 gives 5250 ms.
                handler.postDelayed(
                    k_2(7, context),
                    5000L + Random()
                        .nextInt(Math.max(1000, 1))
                )
            }

            6 -> {
                val tables = argument as Array<String>
                Arrays.copyOf(tables, tables.size)
                // This path always ends in a NullPointerException
                throw NullPointerException()
            }

            7 -> {
                ParcelHelper.consumeParcel(target)
                argument as String
                // The enclosing instance is null, so its null check always fails
                throw NullPointerException()
            }

            8 -> {
                val lazyProvider = target as LazyProvider
                val provided = argument as ProvidedValue
                // A value may be provided only once. Any delegate other than NOT_PROVIDED means
                // one was already set, so a second call fails before any state changes.
                if (lazyProvider.delegate != LazyProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // Reading and clearing the pending provider and setting the delegate all happen
                // under the provider's lock. Other code that synchronizes on the same object
                // therefore sees the three steps together. onProvided runs after the lock is
                // released.
                synchronized(lazyProvider) {
                    val pendingProvider = lazyProvider.pendingProvider
                    lazyProvider.pendingProvider = null
                    lazyProvider.delegate = provided
                    pendingProvider
                }!!.onProvided(provided)
            }

            9 -> {
                // Only the entry's key is used, as the listener. The entry's value is ignored.
                val entry = target as Map.Entry<*, *>
                val obj = argument as EventPayload
                (entry.key as EventListener2).onEvent(obj)
            }
            10 -> {
                val runnable = target as Runnable
                val wrapper = argument as TaskWrapper
                // An Exception from the task is reported through the ExecutorErrorHandler's
                // enclosing instance before the rethrow. The cast assumes the TaskWrapper is also
                // an ExecutorErrorHandler. Throwables that are not Exceptions, such as Errors,
                // pass through without a report.
                try {
                    runnable.run()
                } catch (e: Exception) {
                    (wrapper as ExecutorErrorHandler).`this$0`.reportError(e)
                    // Ensure exception still gets surfaced.
                    throw e
                }
            }
            11 -> {
                val intent = argument as Intent
                m_2.b(intent)
            }
            12 -> {
                val firebaseMessaging = target as FirebaseMessaging
                val task = argument as g_2
                // If firebaseMessaging.a() succeeds, its value goes to task.b. An Exception from
                // a() goes to task.a instead. Because task.b sits inside the try, an Exception
                // thrown by task.b itself is also routed to task.a.
                try {
                    task.b(firebaseMessaging.a())
                } catch (e: Exception) {
                    task.a(e)
                }
            }
            13 -> {
                val tokenSource = target as p_2
                val task2 = argument as g_2
                // Same pattern as kind 12, with the value taken from tokenSource.b().
                try {
                    task2.b(tokenSource.b())
                } catch (e: Exception) {
                    task2.a(e)
                }

            }

            14 -> {
                val barcodeCallback = target as b_2.a
                val scanResultPayload = argument as ScanResultPayload
                // Store the preview frame as a JPEG when image saving is enabled
                val bcCaptureView = barcodeCallback.`this$0`
                // The path stays null when the d flag is off or when writing the file fails. In
                // both cases the image-path extra is simply omitted.
                val barcodeImagePath =
                    if (bcCaptureView.d) {
                        val previewFrame = scanResultPayload.previewFrame
                        val size = previewFrame.previewSize
                        val rect = Rect(0, 0, size.width, size.height)
                        val yuv = YuvImage(
                            size.data,
                            previewFrame.format,
                            size.width,
                            size.height,
                            null
                        )
                        val output = ByteArrayOutputStream()
                        // The full frame is compressed to a quality-90 JPEG. It serves only as
                        // input that BitmapFactory can decode from the YUV data.
                        yuv.compressToJpeg(rect, 90, output)
                        val jpegData = output.toByteArray()
                        val opts =
                            BitmapFactory.Options()
                        // inSampleSize 2 decodes at half width and half height, so a 1280x720
                        // frame becomes a 640x360 bitmap with a quarter of the pixels.
                        opts.inSampleSize = 2
                        var bitmap =
                            BitmapFactory.decodeByteArray(jpegData, 0, jpegData.size, opts)
                        val rotation = previewFrame.rotation
                        // A rotation of 0 keeps the decoded bitmap as is. A rotation of 90 or 270
                        // through createBitmap swaps the dimensions, so 640x360 becomes 360x640.
                        if (rotation != 0) {
                            val matrix = Matrix()
                            matrix.postRotate(rotation.toFloat())
                            bitmap = Bitmap.createBitmap(
                                bitmap, 0, 0, bitmap.width, bitmap.height,
                                matrix, false
                            )
                        }
                        try {
                            // createTempFile inserts a unique part between prefix and suffix in
                            // the activity's cache directory. Repeated scans therefore get
                            // separate files rather than overwriting one another.
                            val file = File.createTempFile(
                                "barcodeimage",
                                ".jpg", bcCaptureView.a.cacheDir
                            )
                            val fileOutputStream =
                                FileOutputStream(file)
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG, 100, fileOutputStream
                            )
                            fileOutputStream.close()
                            file.absolutePath
                        } catch (e: IOException) {
                            Log.w("b", "Unable to create temporary file and store bitmap! $e")
                            null
                        }
                    } else {
                        null
                    }
                val intent2 =
                    Intent("com.google.zxing.client.android.SCAN")
                intent2.addFlags(
                    524288
                ) // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET

                // Optional extras below are added only when their data is present. A reader can
                // then treat a missing key as absent data.
                val scanResultBarCode = scanResultPayload.scanResult
                intent2.putExtra("SCAN_RESULT", scanResultBarCode.text)
                intent2.putExtra("SCAN_RESULT_FORMAT", scanResultBarCode.format.toString())
                val rawBytes = scanResultBarCode.rawBytes
                // Missing or zero-length raw bytes add no extra.
                if (rawBytes != null && rawBytes.size > 0) {
                    intent2.putExtra("SCAN_RESULT_BYTES", rawBytes)
                }
                val metadata = scanResultBarCode.resultMetadata
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent2.putExtra(
                            "SCAN_RESULT_UPC_EAN_EXTENSION",
                            metadata[ResultMetadataType.UPC_EAN_EXTENSION].toString()
                        )
                    }
                    // ORIENTATION is read as any Number and stored as an Int. A Double of 90.0
                    // would therefore be stored as 90.
                    val orientation = metadata[ResultMetadataType.ORIENTATION] as Number?
                    orientation?.let { intent2.putExtra("SCAN_RESULT_ORIENTATION", it.toInt()) }
                    val ecLevel = metadata[ResultMetadataType.ERROR_CORRECTION_LEVEL] as String?
                    ecLevel?.let { intent2.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", it) }
                    val byteSegments =
                        metadata[ResultMetadataType.BYTE_SEGMENTS] as Iterable<ByteArray?>?
                    var i = 0
                    // Each segment gets its own key numbered from 0, so three segments yield
                    // suffixes _0, _1 and _2. A missing list adds nothing.
                    for (byteSegment in byteSegments ?: emptyList()) {
                        intent2.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", byteSegment)
                        i++
                    }
                }
                if (barcodeImagePath != null) {
                    intent2.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath)
                }
                // setResult is called before the enclosing instance's a(), so the result intent is
                // already attached when that call runs.
                bcCaptureView.a.setResult(Activity.RESULT_OK, intent2)
                bcCaptureView.a()
            }
            // Kinds 15 to 28 each forward both values to one static helper on the named class. The
            // order of the two values follows that helper's parameter list.
            15 -> CameraUtils.b(target as BitmapCallback, argument as Bitmap)
            16 -> RecognitionCameraFragment.onSwipe(target as RecognitionCameraFragment, argument as RecognitionSwipe)
            17 -> MainActivity.updateBottomNavigationViewForRole(target as MainActivity, argument as UserRole)
            18 -> {
                // Here the owning fragment arrives as argument and the message as target, the
                // reverse of most neighbouring kinds. The same holds for kinds 20, 21 and 22.
                BasePinCodeFragment.handleEncryptedMessage(
                    target as EncryptedMessage,
                    argument as BasePinCodeFragment
                )
            }

            19 -> PlanogramNewClientAdapter.applySearch(target as PlanogramNewClientAdapter, argument as String)
            // target is cast to Long?, so a null id reaches selectById. The cast fails only for a
            // non-null value that is not a Long.
            20 -> PlanogramNewDetailAdapter.selectById(target as Long?, argument as PlanogramNewDetailAdapter)
            21 -> PlanogramNewDetailGridAdapter.openFile(target as TelmetoFile, argument as PlanogramNewDetailGridAdapter)
            22 -> PlanogramNewDetailGridAdapter.selectById(target as Long?, argument as PlanogramNewDetailGridAdapter)
            // The cast to List<Nothing> checks only that argument is a List. Its elements are not
            // checked at runtime because of type erasure.
            23 -> SvTtTasksAdapter.submitList(target as SvTtTasksAdapter, argument as List<Nothing>)
            24 -> RNTaskSelectTMClientAdapter.submitList(target as RNTaskSelectTMClientAdapter, argument as List<Nothing>)
            25 -> SVTaskClientTradePointMEAdapter.submitList(target as SVTaskClientTradePointMEAdapter, argument as List<Nothing>)
            26 -> TMTaskSelectSVClientAdapter.applyFilter(target as TMTaskSelectSVClientAdapter, argument as String)
            27 -> {
                TradePointsInfoFragment
                    .updateInfo(
                        target as TradePointsInfoFragment,
                        argument as String
                    )
            }

            28 -> AdditionalFilesAdapter.submitList(target as AdditionalFilesAdapter, argument as List<Nothing>)
            else -> {
                // Reached for kind 0, negative kinds and anything above 28. In every such case
                // argument must be a Context.
                RecognitionResultGoodsAdapter.openItem(
                    target as RecognitionResultGoodsAdapter,
                    argument as Context
                )
            }
        }
    }
}
