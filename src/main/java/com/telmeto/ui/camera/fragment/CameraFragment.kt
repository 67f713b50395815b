/*
 * Runs a camera screen that takes photos, saves each one, and returns the collected paths either
 * as an activity result or as a fragment result. The screen is configured in one of two ways. It
 * reads nav args in onSetupLayout when it is not hosted by CameraActivity, or it copies the
 * activity view model's values when forEndVisitLiveData emits. Both routes end in initViews, which
 * needs the view model fields already filled. Each shot goes to disk or MediaStore and then to
 * compressImage, whose result is added to pathsLiveData; the paths observer then decides between
 * the live camera and a single-photo preview. In the gyroscope overlay, accelerometer readings
 * animate a level indicator and enable or disable the shutter.
 */
package com.telmeto.ui.camera.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.size.SizeSelectors
import com.telmeto.R
import com.telmeto.databinding.FragmentCameraBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.app
import com.telmeto.support.ext.deleteFile
import com.telmeto.support.ext.drawableTint
import com.telmeto.support.ext.fileName
import com.telmeto.support.ext.getDirectoryPath
import com.telmeto.support.ext.getStorageDirectory
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.loadPath
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.vibrate
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.camera.activity.CameraActivity
import com.telmeto.ui.camera.activity.CameraActivityViewModel
import com.telmeto.ui.camera.fragment.camerafullscreen.CameraFullScreenResult
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Screen state such as paths, flash, facing, tilt and mode lives in CameraFragmentViewModel, so
 * the observers in onBindViewModel redraw the views from it.
 */
class CameraFragment :
    BaseFragment<CameraFragmentViewModel>(
        layoutId = R.layout.fragment_camera,
        viewModelClass = CameraFragmentViewModel::class.java,
    ) {

    override val binding: FragmentCameraBinding by viewBinding { FragmentCameraBinding.bind(it.requireView()) }

    override val currentFragmentIds: List<Int> = listOf(R.id.camera)

    override val statusBarColor: Int = R.color.ebony_clay

    override val hideNavigationBar: Boolean
        get() = true

    /**
     * Applies the bottom window inset to the root view, using the padding_0 dimension as the extra
     * offset.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun callOperations() {
        // no op.
    }

    /**
     * Activity-scoped view model shared with CameraActivity, and the source of the screen settings
     * when the fragment is hosted there.
     */
    private val cameraActivityViewModel: CameraActivityViewModel by arkActivityViewModels()

    /**
     * initViews and the paths observer both dereference this, so it must be assigned before either
     * of them runs.
     */
    lateinit var cameraAdapter: CameraAdapter

    private val args: CameraFragmentArgs by navArgs()

    /**
     * Pixel offset the level marker moves when the pitch reaches 90 degrees; translation is scaled
     * linearly against it.
     */
    private val cameraStatusCenterTranslate: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.camera_status_center_translate)
    }

    /**
     * Runs only while the GYROSCOPE overlay has registered it. Each reading is turned into a roll
     * angle and a pitch angle, which drive the indicator animations and the good or bad position
     * state.
     */
    private val sensorEventListener =
        object : SensorEventListener {

            override fun onSensorChanged(event: SensorEvent) {
                // Copies the values before the async hop, because the platform may reuse the
                // event's array once this callback returns.
                val eventValuesCopy: FloatArray = event.values.copyOf()
                doAsync {
                    if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        val eventValues: FloatArray = eventValuesCopy
                        val dx: Double = eventValues[0].toDouble()
                        val dy: Double = eventValues[1].toDouble()
                        val dz: Double = eventValues[2].toDouble()
                        // Roll around the screen axis. For example, dx = 0 and dy = 9.81 gives 0
                        // degrees, and dx = dy gives 45 degrees.
                        val rotate: Double =
                            Math.toDegrees(atan2(y = dx, x = dy))
                        // The last stored angle becomes the start of the next animation;
                        // rotateStatusCenter then stores the new angle as the target.
                        val rotateAngleCurrent: Float = viewModel.rotateAngleLiveData.value.orDefault()
                        uiThread { rotateStatusCenter(rotate,rotateAngleCurrent) }
                        val rotateAbs: Double = abs(rotate)
                        val translate: Double =
                            Math.toDegrees(atan2(y = dz, x = dy))
                        // Pitch mapped to a vertical shift. If dz = dy the pitch is 45 degrees,
                        // which gives 45 / 90 * -offset, so an offset of 100 px moves the marker
                        // to -50 px.
                        val translation: Float = translate.toFloat() / 90.0f * -cameraStatusCenterTranslate
                        val translationCurrent: Float = viewModel.translationLiveData.value.orDefault()
                        uiThread { translateStatusCenter(translation, translationCurrent) }
                        val translateAbs: Double = abs(translate)
                        // The position counts as level only if roll is at most 5 degrees and pitch
                        // at most 10. For example, roll 3 with pitch 12 is bad and leads to the
                        // front/back warning.
                        if (rotateAbs <= MAX_DX && translateAbs <= MAX_DZ) {
                            uiThread { showGoodPosition() }
                        } else {
                            uiThread { showBadPosition(dx = rotateAbs, dz = translateAbs) }
                        }
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
                // no op.
            }
        }

    /**
     * Lazy because its callbacks use binding, which exists only once the view has been created.
     */
    private val cameraListener by lazy {
        object : CameraListener() {

            override fun onCameraOpened(options: CameraOptions) {
                // Picks the first preview size at least as large as the view in both dimensions;
                // if none fits, CameraView's or-selector falls back to the biggest size.
                binding.cameraViewCamera.setPreviewStreamSize(
                    SizeSelectors.or(
                        SizeSelectors.and(
                            SizeSelectors.minWidth(binding.cameraViewCamera.width),
                            SizeSelectors.minHeight(binding.cameraViewCamera.height),
                        ),
                        SizeSelectors.biggest(),
                    ),
                )
                // Uses the same rule for the captured picture size, so the photo is never smaller
                // than the on-screen view when such a size exists.
                binding.cameraViewCamera.setPictureSize(
                    SizeSelectors.or(
                        SizeSelectors.and(
                            SizeSelectors.minWidth(binding.cameraViewCamera.width),
                            SizeSelectors.minHeight(binding.cameraViewCamera.height),
                        ),
                        SizeSelectors.biggest(),
                    ),
                )
                // Only pinch-to-zoom and tap-to-focus stay active; long tap and scrolls are mapped
                // to no action.
                binding.cameraViewCamera.mapGesture(Gesture.PINCH, GestureAction.ZOOM)
                binding.cameraViewCamera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
                binding.cameraViewCamera.mapGesture(Gesture.LONG_TAP, GestureAction.NONE)
                binding.cameraViewCamera.mapGesture(Gesture.SCROLL_HORIZONTAL, GestureAction.NONE)
                binding.cameraViewCamera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.NONE)
            }

            /**
             * Tries to write the JPEG straight into the app directory first. When that write
             * fails, it inserts the image through MediaStore instead, then hands a filesystem path
             * to compressImage.
             */
            @SuppressLint("WrongThread", "InlinedApi", "Recycle")
            override fun onPictureTaken(result: PictureResult) {
                try {
                    val fileNameLocal: String = fileName
                    val fileNameJpeg = "$fileNameLocal.jpg"
                    val fileDirectory = File(
                        "${getStorageDirectory(context)}${File.separator}${getDirectoryPath()}${File.separator}",
                    )
                    // Makes sure the target directory exists; the boolean result is ignored, so an
                    // existing directory is fine.
                    fileDirectory.mkdirs()
                    // CameraView writes the file in the background and passes null to the callback
                    // when the write failed, which selects the MediaStore branch below.
                    result.toFile(
                        File(fileDirectory, fileNameJpeg),
                        { file ->
                          try {
                            if (file == null) {
                                val contentValues = ContentValues()
                                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileNameLocal)
                                contentValues.put(MediaStore.Images.Media.MIME_TYPE, MIME_TYPE_IMAGE_JPEG)
                                // RELATIVE_PATH is an API 29 column, which is why the InlinedApi
                                // lint check is suppressed on this method.
                                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, getDirectoryPath())
                                activity?.contentResolver?.insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    contentValues,
                                )?.let { uri ->
                                    activity?.contentResolver?.openOutputStream(uri).use { stream ->
                                        stream?.write(result.data)
                                        // A content URI has no usable file path, so the image is
                                        // copied into cacheDir under its display name.
                                        // compressImage only takes a path.
                                        val path = if (uri.scheme.equals(other = URI_PATH_PREFIX_CONTENT, ignoreCase = true)) {
                                            var name = ""
                                            val cursor =
                                                activity?.contentResolver?.query(
                                                    uri,
                                                    arrayOf(MediaStore.Images.Media.DISPLAY_NAME),
                                                    null,
                                                    null,
                                                    null,
                                                )
                                            if (cursor != null && cursor.moveToFirst()) {
                                                name =
                                                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                                            }
                                            cursor?.close()
                                            val tmpFile = File(activity?.cacheDir, name)
                                            FileOutputStream(tmpFile).use { fos ->
                                                activity?.contentResolver?.openInputStream(uri)?.use { fis ->
                                                    val buffer = ByteArray(size = 4096)
                                                    // Copies the stream in 4096-byte chunks; len
                                                    // captures each read count until read returns -1 at
                                                    // end of stream.
                                                    var len: Int?
                                                    while (fis.read(buffer).also { lenLocalLet -> len = lenLocalLet } != -1) {
                                                        fos.write(buffer, 0, len!!)
                                                    }
                                                    fos.flush()
                                                }
                                            }
                                            tmpFile.path
                                        } else {
                                            uri.path
                                        }
                                        // The compressed result comes back through
                                        // compressImageLiveData, and that observer adds it to the
                                        // paths.
                                        viewModel.compressImage(context = context, path = path)
                                    }
                                }
                            } else {
                                viewModel.compressImage(context = context, path = file.absolutePath)
                            }
                          } catch (e: Throwable) {
                              // Needed separately from the outer catch, because this callback runs
                              // later, after the outer try has already returned.
                              context?.app()?.parseThrowable(throwable = e)
                          }
                        },
                    )
                } catch (e: Throwable) {
                    context?.app()?.parseThrowable(throwable = e)
                }
            }
        }
    }

    /**
     * Single modes and an empty multi session close at once with no files. A multi session with
     * photos first asks for confirmation, and on confirm deletes every taken file before returning
     * an empty result.
     */
    private fun checkClose() {
        val mode = viewModel.modeLiveData.value ?: CameraMode.MULTI
        if (mode == CameraMode.SINGLE || mode == CameraMode.SINGLE_REQUIRED) {
            returnResult()
        } else {
            if (viewModel.pathsLiveData.value.isNullOrEmpty()) {
                returnResult()
            } else {
                showDialog(
                    dialog =
                    showActionDialog(
                        title = R.string.camera_close_dialog_title,
                        message = R.string.camera_close_dialog_message,
                        negative = R.string.camera_close_dialog_negative,
                        negativeAction = { dialog, _ -> dialog.dismiss() },
                        positive = R.string.camera_close_dialog_positive,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            viewModel.pathsLiveData.value.orEmpty().forEach {
                                it.deleteFile(context = context)
                            }
                            returnResult()
                        },
                        positiveButtonStyle = ActionDialogButtonStyle.MANDY,
                    ),
                )
            }
        }
    }

    /**
     * Shows the views for the chosen overlay. Only GYROSCOPE registers the accelerometer listener,
     * and onDestroyView unregisters it. A null overlay is treated like NONE.
     */
    private fun initViews() {
        when (viewModel.overlayLiveData.value) {
            CameraOverlay.GYROSCOPE -> {
                binding.cameraPassportTemplateView.gone()
                sensorManager?.registerListener(
                    sensorEventListener,
                    sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL,
                )
                binding.imageCameraGrid.visible()
                binding.imageCameraStatusOutline.visible()
                binding.layoutCameraStatusCenter.visible()
            }
            CameraOverlay.PASSPORT -> {
                binding.imageCameraGrid.gone()
                binding.imageCameraStatusOutline.gone()
                binding.layoutCameraStatusCenter.gone()
                binding.cameraPassportTemplateView.visible()
            }
            CameraOverlay.NONE, null -> {
                binding.imageCameraGrid.gone()
                binding.imageCameraStatusOutline.gone()
                binding.layoutCameraStatusCenter.gone()
                binding.cameraPassportTemplateView.gone()
            }
        }
        // Shows the configured warning at first; showBadPosition later swaps in tilt warnings and
        // showGoodPosition restores this one.
        showWarning(viewModel.warningLiveData.value)
        cameraAdapter.onPhotoClick = { position ->
            viewModel.openCameraFullScreen(position)
        }
        cameraAdapter.onRemoveClick = { path ->
            viewModel.removePath(context, path)
        }
        binding.recyclerViewCamera.layoutManager =
            LinearLayoutManager(binding.recyclerViewCamera.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewCamera.adapter = cameraAdapter
        binding.imageCameraFlash.setOnClickListener { viewModel.changeFlash() }
        // Returns a snapshot list of the current paths; a null value yields an empty result.
        binding.imageCameraDone.setOnClickListener { returnResult(files = viewModel.pathsLiveData.value?.toList()) }
    }

    /**
     * Looked up on every access, and null while the fragment has no context.
     */
    private val sensorManager: SensorManager?
        get() = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    private fun returnResult(files: List<String>? = null) {
        val telmetoFiles: ArrayList<TelmetoFile> = ArrayList()
        files.orEmpty().forEach { path ->
            telmetoFiles.add(TelmetoFile(_file = path))
        }
        (activity as? CameraActivity?)?.let { cameraActivity ->
            cameraActivity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("com.telmeto.ui.camera.result.files", telmetoFiles.toTypedArray()),
            )
            cameraActivity.finishActivity()
        } ?: viewModel.requestKeyLiveData.value.orEmpty().let { requestKey ->
            bundleOf(
                "com.telmeto.ui.camera.result.files" to telmetoFiles.toTypedArray(),
                "com.telmeto.ui.camera.result.for.end.visit" to viewModel.forEndVisitLiveData.value.orDefault(false),
            )
                .let { bundle ->
                    setFragmentResult(requestKey.ifBlank { "request.key.camera" }, bundle)
                    viewModel.navigateBack()
                }
        }
    }

    private fun showDisplayedChildCamera() {
        binding.imageCameraFlash.visible()
        // The facing toggle is visible only when the configured camera facing allows switching.
        binding.imageCameraFacing.visibility = if (viewModel.cameraFacingLiveData.value?.canChange.orDefault()) View.VISIBLE else View.GONE
        binding.viewFlipperCamera.displayedChild = DISPLAYED_CHILD_CAMERA
        // Setting true again re-notifies goodPosition observers even though the value is
        // unchanged. Because the camera child is now displayed, that observer vibrates.
        if (viewModel.goodPosition.value == true) {
            viewModel.goodPosition.value = true
        }
        binding.imageCameraClose.setOnClickListener { checkClose() }
        binding.imageCameraTakePhoto.visible()
        binding.imageCameraTakePhoto.setOnClickListener { binding.cameraViewCamera.takePicture() }
    }

    /**
     * Preview of a single-mode shot. Close clears the paths, and the paths observer then switches
     * back to the camera; the shutter stays hidden and inert meanwhile.
     */
    private fun showDisplayedChildPreview(path: String) {
        binding.imageCameraFlash.invisible()
        binding.imageCameraFacing.gone()
        binding.photoViewCamera.loadPath(filePath = path)
        binding.viewFlipperCamera.displayedChild = DISPLAYED_CHILD_PREVIEW
        binding.imageCameraClose.setOnClickListener {
            viewModel.clearPaths()
        }
        binding.imageCameraTakePhoto.invisible()
        binding.imageCameraTakePhoto.setOnClickListener(null)
    }

    /**
     * Resolves the resource to text; with no context the text is null, which hides the warning.
     */
    private fun showWarning(resId: Int) {
        showWarning(context?.getString(resId))
    }

    private fun showWarning(warning: String?) {
        if (warning.isNullOrBlank()) {
            binding.textCameraWarning.gone()
        } else {
            binding.textCameraWarning.text = warning
            binding.textCameraWarning.visible()
        }
    }

    /**
     * Cancels any running rotation so animations never overlap. It animates from the previous
     * target angle to the new one around the view centre, and fillAfter keeps the final angle
     * after the 200 ms run.
     */
    private fun rotateStatusCenter(angle: Double, angleCurrent: Float) {
        // Stored first, so the next sensor reading starts its animation from this target.
        viewModel.rotateAngleLiveData.value = angle.toFloat()
        rotateAnimation?.cancel()
        rotateAnimation = null
        val rotateAnimation =
            RotateAnimation(
                angleCurrent,
                angle.toFloat(),
                Animation.RELATIVE_TO_SELF,
                PIVOT_X,
                Animation.RELATIVE_TO_SELF,
                PIVOT_Y,
            ).apply {
                fillBefore = true
                fillAfter = true
                interpolator = LinearInterpolator()
                duration = ANIMATION_DURATION
            }
        this.rotateAnimation = rotateAnimation
        this.rotateAnimation?.let {
            try {
                binding.layoutCameraStatusCenter.startAnimation(it)
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(throwable = e)
            }
        }
    }

    /**
     * Moves the marker only vertically, from the previous target offset to the new one, and
     * cancels any unfinished animation first.
     */
    private fun translateStatusCenter(translation: Float, translationCurrent: Float) {
        viewModel.translationLiveData.value = translation
        translateAnimation?.cancel()
        translateAnimation = null
        val translateAnimation = TranslateAnimation(
            0.0f,
            0.0f,
            translationCurrent,
            translation,
        ).apply {
            fillBefore = true
            fillAfter = true
            interpolator = LinearInterpolator()
            duration = ANIMATION_DURATION
        }
        this.translateAnimation = translateAnimation
        this.translateAnimation?.let {
            try {
                binding.imageCameraStatusCenter.startAnimation(it)
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(throwable = e)
            }
        }
    }

    /**
     * Writes true only on a change from not-good. Without that check the vibrate observer would
     * fire on every level reading, not once per transition.
     */
    private fun showGoodPosition() {
        if (viewModel.goodPosition.value != true) {
            viewModel.goodPosition.value = true
        }
        try {
            binding.imageCameraStatusOutline.drawableTint(R.color.mountain_meadow)
            binding.imageCameraStatusCenter.drawableTint(R.color.mountain_meadow)
            binding.imageCameraTakePhoto.drawableTint(R.color.mountain_meadow)
            showWarning(viewModel.warningLiveData.value)
            // The shutter is re-enabled only on the camera child; in preview it stays hidden even
            // when level.
            if (binding.viewFlipperCamera.displayedChild == DISPLAYED_CHILD_CAMERA) {
                binding.imageCameraTakePhoto.visible()
                binding.imageCameraTakePhoto.setOnClickListener { binding.cameraViewCamera.takePicture() }
            } else if (binding.viewFlipperCamera.displayedChild == DISPLAYED_CHILD_PREVIEW) {
                binding.imageCameraTakePhoto.invisible()
                binding.imageCameraTakePhoto.setOnClickListener(null)
            }
        } catch (e: Throwable) {
            context?.app()?.parseThrowable(throwable = e)
        }
    }

    /**
     * Called only when at least one limit is exceeded, so exactly one warning branch always
     * applies. For example, roll 7 with pitch 4 shows the right/left warning. The shutter stays
     * visible but its click listener is removed.
     */
    private fun showBadPosition(dx: Double, dz: Double) {
        viewModel.goodPosition.value = false
        try {
            binding.imageCameraStatusOutline.drawableTint(R.color.dark_red)
            binding.imageCameraStatusCenter.drawableTint(R.color.dark_red)
            binding.imageCameraTakePhoto.drawableTint(R.color.dark_red)
            when {
                dx > MAX_DX && dz > MAX_DZ -> showWarning(R.string.camera_warning_all)
                dx > MAX_DX -> showWarning(R.string.camera_warning_right_left)
                dz > MAX_DZ -> showWarning(R.string.camera_warning_front_back)
            }
            binding.imageCameraTakePhoto.setOnClickListener(null)
        } catch (e: Throwable) {
            context?.app()?.parseThrowable(throwable = e)
        }
    }

    /**
     * Forwards the activity's settings each time forEndVisitLiveData emits. Facing is applied only
     * if this fragment has none yet, so a facing already chosen here is kept.
     */
    override fun onBindViewModel() {
        observe(cameraActivityViewModel.forEndVisitLiveData) {
            viewModel.requestKeyLiveData.value = cameraActivityViewModel.requestKeyLiveData.value
            viewModel.modeLiveData.value = cameraActivityViewModel.modeLiveData.value
            cameraActivityViewModel.facingLiveData.value.let { cameraFacing ->
                viewModel.cameraFacingLiveData.value = cameraFacing
                if (cameraFacing != null && viewModel.facingLiveData.value == null) {
                    viewModel.changeFacing(facing = cameraFacing.facing)
                }
            }
            viewModel.overlayLiveData.value = cameraActivityViewModel.overlayLiveData.value
            viewModel.forEndVisitLiveData.value = cameraActivityViewModel.forEndVisitLiveData.value
            viewModel.warningLiveData.value = cameraActivityViewModel.warningLiveData.value
            initViews()
        }
        // Vibrates on good-position notifications only while the live camera is shown.
        observe(viewModel.goodPosition) { boolean ->
            if (binding.viewFlipperCamera.displayedChild == DISPLAYED_CHILD_CAMERA) {
                if (boolean == true) {
                    vibrate()
                }
            }
        }
        // ON and OFF have their own icons; any other flash mode shows the auto icon. The same
        // value is then applied to the camera.
        observe(viewModel.flashLiveData) { flash ->
            binding.imageCameraFlash.setImageResource(
                when (flash) {
                    Flash.ON -> R.drawable.ic_camera_flash_on
                    Flash.OFF -> R.drawable.ic_camera_flash_off
                    else -> R.drawable.ic_camera_flash_auto
                },
            )
            binding.cameraViewCamera.setFlash(flash)
        }
        observe(viewModel.facingLiveData) { facing ->
            binding.cameraViewCamera.setFacing(facing)
        }
        // The Done button is shown only when there are paths. Single modes switch between camera
        // and a preview of the first path and keep the thumbnail strip empty. Multi mode stays on
        // the camera and lists every path as a thumbnail.
        observe(viewModel.pathsLiveData) { paths ->
            if (paths.isNullOrEmpty()) {
                binding.imageCameraDone.gone()
            } else {
                binding.imageCameraDone.visible()
            }
            val mode = viewModel.modeLiveData.value ?: CameraMode.MULTI
            if (mode == CameraMode.SINGLE || mode == CameraMode.SINGLE_REQUIRED) {
                if (paths.isNullOrEmpty()) {
                    showDisplayedChildCamera()
                } else {
                    showDisplayedChildPreview(path = paths.first())
                }
                cameraAdapter.setItems(items = mutableSetOf(), screenWidth = screenWidth)
            } else {
                showDisplayedChildCamera()
                cameraAdapter.setItems(items = paths, screenWidth = screenWidth)
            }
        }
        // The loading dialog follows each state. Only a successful compression adds its output
        // path; a failure adds nothing here.
        observe(viewModel.compressImageLiveData) { result ->
            loadableResultDialog?.setState(loadableResult = result)
            if (result !is LoadableResult.Loading) {
                if (result is LoadableResult.Failure) {
                    // no op.
                } else if (result is LoadableResult.Success) {
                    viewModel.addPath(path = result.value)
                }
            }
        }
    }

    /**
     * Releases the sensor listener, cancels both animations and detaches the adapter before the
     * view is torn down.
     */
    override fun onDestroyView() {
        sensorManager?.unregisterListener(sensorEventListener, sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
        rotateAnimation?.cancel()
        rotateAnimation = null
        translateAnimation?.cancel()
        translateAnimation = null
        binding.recyclerViewCamera.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.imageCameraFacing.setOnClickListener { viewModel.changeFacing() }
        // Ties the camera's open and close to the view lifecycle instead of the fragment
        // lifecycle.
        binding.cameraViewCamera.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraViewCamera.addCameraListener(cameraListener)
        // Nav args are used only outside CameraActivity; inside it, the activity view model
        // observer does this setup.
        if (activity == null || activity !is CameraActivity) {
            viewModel.requestKeyLiveData.value = args.requestKey
            viewModel.modeLiveData.value = args.mode
            val cameraFacing = args.facing
            viewModel.cameraFacingLiveData.value = cameraFacing
            if (viewModel.facingLiveData.value == null) {
                viewModel.changeFacing(facing = cameraFacing.facing)
            }
            viewModel.overlayLiveData.value = args.overlay
            viewModel.forEndVisitLiveData.value = args.forEndVisit
            viewModel.warningLiveData.value = args.warning.orEmpty()
            initViews()
        }
        setOnBackPressedListener {
            checkClose()
        }
        // Result from the full-screen viewer. SUCCESS returns the viewer's paths directly, while
        // BACK or a missing result replaces the current paths with the viewer's list.
        setFragmentResultListener("request.key.camera.full.screen") { _, bundle ->
            val paths: Array<String>? = bundle.getStringArray("com.telmeto.ui.camera.fragment.camera.full.screen.items")
            val result: CameraFullScreenResult? =
                if (bundle.containsKey("com.telmeto.ui.camera.fragment.camera.full.screen.result")) {
                    // From Android 13 the typed getParcelable is used; older versions cast the
                    // untyped result and get null on a type mismatch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(
                            "com.telmeto.ui.camera.fragment.camera.full.screen.result",
                            CameraFullScreenResult::class.java,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("com.telmeto.ui.camera.fragment.camera.full.screen.result")
                            as? CameraFullScreenResult
                    }
                } else {
                    null
                }
            when (result) {
                CameraFullScreenResult.SUCCESS -> {
                    returnResult(files = paths?.toList())
                }
                CameraFullScreenResult.BACK -> {
                    viewModel.setPaths(paths = paths)
                }
                null -> {
                    viewModel.setPaths(paths = paths)
                }
            }
        }
    }

    companion object {

        /**
         * Tilt limits in degrees: roll may be at most 5 and pitch at most 10 for a level position.
         */
        private const val MAX_DX = 5.0
        private const val MAX_DZ = 10.0

        const val PIVOT_X = 0.5f
        const val PIVOT_Y = 0.5f
        const val ANIMATION_DURATION: Long = 200L

        /**
         * ViewFlipper child indices for the live camera and the preview; they must match the child
         * order in the layout.
         */
        private const val DISPLAYED_CHILD_CAMERA = 0
        private const val DISPLAYED_CHILD_PREVIEW = 1
        const val MIME_TYPE_IMAGE_JPEG = "image/jpeg"
        const val URI_PATH_PREFIX_CONTENT = "content"
    }

    /**
     * Running animations are kept so the next sensor reading and onDestroyView can cancel them.
     */
    private var rotateAnimation: RotateAnimation? = null

    private var translateAnimation: TranslateAnimation? = null
}
