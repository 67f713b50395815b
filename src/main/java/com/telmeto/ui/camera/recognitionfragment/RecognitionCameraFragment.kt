/*
 * Drives the shooting screen from view-model state: changes to currentPhoto or retakeCurrentPhoto
 * rerun updateState, which uses viewModel.isCamera to show either the live camera or the stored
 * photo. A captured file goes through successGetPhoto, compressImage and compressImageLiveData,
 * where the current cell's photo takes the new file, loses its old detection and is saved.
 * updateCurrentPhotoLiveData then reloads that photo from Realm, which triggers updateState again.
 * Detection polling starts in updateState and when the network returns, and it is stopped before
 * any cell change, retake, exit or view teardown. The accelerometer listener is registered in
 * onSetupLayout and released in onDestroyView.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.otaliastudios.cameraview.controls.Flash
import com.telmeto.R
import com.telmeto.databinding.FragmentCameraRecognitionBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadPath
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.recognitionactivity.RecognitionCameraActivity
import com.telmeto.ui.camera.recognitionactivity.RecognitionCameraActivityViewModel
import javax.inject.Inject

/**
 * Shelf-recognition shooting: a grid of photos (rows × columns of the question's camera setting)
 * per scene. The tilt indicator allows a shot only in a good position; each shot is compressed,
 * stored in Realm at its cell and sent for detection, whose status shows over the photo. Swipes
 * and the indicator strip move between cells. Hosted by RecognitionCameraActivity (its view
 * model holds the launch extras) or reached by navigation with RecognitionCameraFragmentArgs.
 */
class RecognitionCameraFragment :
    BaseFragment<RecognitionCameraFragmentViewModel>(
        R.layout.fragment_camera_recognition,
        RecognitionCameraFragmentViewModel::class.java
    ) {

    override val binding: FragmentCameraRecognitionBinding by viewBinding(FragmentCameraRecognitionBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.camera)

    override val statusBarColor: Int = R.color.ebony_clay

    override val hideNavigationBar: Boolean
        get() = true

    override val registerNetworkCallback: Boolean
        get() = true

    @Inject
    lateinit var realmHelper: RealmHelper

    @Inject
    lateinit var recognitionCameraIndicatorAdapter: RecognitionCameraIndicatorAdapter

    /**
     * Only read when the host is RecognitionCameraActivity, to take the launch extras.
     */
    private val activityViewModel: RecognitionCameraActivityViewModel by arkActivityViewModels()

    /**
     * Cancelled and set to null in onDestroyView, so no animation outlives the view.
     */
    var rotateAnimation: RotateAnimation? = null

    var translateAnimation: TranslateAnimation? = null

    /**
     * Resolved once on first use; the fragment must be attached at that point, because resources
     * is read.
     */
    val cameraStatusCenterTranslate: Int by lazy {
        resources.getDimensionPixelOffset(R.dimen.camera_status_center_translate)
    }

    /**
     * Built lazily with this fragment, so every access returns the same listener instance. That is
     * the one added to the camera in onSetupLayout.
     */
    private val cameraListener by lazy { RecognitionCameraListener(this) }

    /**
     * The same instance must be passed to both registerListener and unregisterListener, which the
     * lazy delegate guarantees.
     */
    private val sensorEventListener by lazy { RecognitionCameraSensorEventListener(this) }

    /**
     * Looked up again on each access; it is null while the fragment has no context.
     */
    private val sensorManager: SensorManager?
        get() = context?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    override fun callOperations() {
        // no op.
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Ties the camera to the view's lifecycle rather than the fragment's, so it opens and
        // closes with the view.
        binding.cameraViewCameraRecognition.setLifecycleOwner(viewLifecycleOwner)
        binding.cameraViewCameraRecognition.addCameraListener(cameraListener)
        binding.recyclerViewRecognitionIndicator.adapter = recognitionCameraIndicatorAdapter
        // Indicator taps go through selectPhoto, so detection stops and the previous photo is
        // recorded exactly as for swipes.
        recognitionCameraIndicatorAdapter.selectPhotoClick = { photo -> selectPhoto(photo) }
        binding.imageCameraRecognitionFlash.setOnClickListener { viewModel.changeFlash() }
        // The left arrow acts as a left-to-right swipe, which moves one column back. The right
        // arrow moves one column forward.
        binding.imageCameraRecognitionLeft.setOnClickListener { swipe(RecognitionSwipe.LEFT_TO_RIGHT) }
        binding.imageCameraRecognitionRight.setOnClickListener { swipe(RecognitionSwipe.RIGHT_TO_LEFT) }
        binding.imageCameraRecognitionRightCrop.setOnClickListener { onRetakeClick() }
        // Paired with unregisterListener in onDestroyView. Without it, sensor events would keep
        // reaching a fragment whose view is gone.
        sensorManager?.registerListener(
            sensorEventListener,
            sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        // Back press leaves through returnResult, so polling stops and the caller is notified.
        setOnBackPressedListener { returnResult() }
        // Inside RecognitionCameraActivity the launch extras come through the activity's view model;
        // elsewhere from the navigation arguments.
        if (activity is RecognitionCameraActivity) {
            // Missing ids become "" and a missing row or column becomes 0, so without extras the
            // first cell (0, 0) is opened.
            setData(
                activityViewModel.cameraSetting.value,
                activityViewModel.scene.value,
                activityViewModel.taskId.value.orEmpty(),
                activityViewModel.questionId.value.orEmpty(),
                activityViewModel.answerId.value.orEmpty(),
                activityViewModel.visitId.value.orEmpty(),
                activityViewModel.sceneId.value.orEmpty(),
                activityViewModel.row.value ?: 0,
                activityViewModel.column.value ?: 0,
                activityViewModel.requestKeyLiveData.value
            )
        } else {
            // The args are read eagerly here with a custom provider instead of through a navArgs
            // property.
            val args = NavArgsLazy(RecognitionCameraFragmentArgs::class, RecognitionCameraNavArgsProvider(this)).value
            setData(
                args.recognitionCameraSetting, args.scene, args.taskId, args.questionId, args.answerId,
                args.visitId, args.sceneId, args.row, args.column, args.requestKey
            )
        }
    }

    private fun setData(
        cameraSetting: CameraSetting?,
        scene: com.telmeto.model.valuename.ValueNameWithString?,
        taskId: String,
        questionId: String,
        answerId: String,
        visitId: String,
        sceneId: String,
        row: Int,
        column: Int,
        requestKey: String?
    ) {
        // Values kept by the view model survive view recreation; only a first start loads them.
        if (viewModel.cameraSetting.value != null) return
        // A null setting falls back to CameraSetting.DEFAULT. The non-null value this stores is
        // also what makes the guard above skip later calls.
        viewModel.cameraSetting.value = cameraSetting ?: CameraSetting.DEFAULT
        viewModel.sceneLiveData.value = scene
        viewModel.requestKeyLiveData.value = requestKey
        viewModel.setData(taskId, questionId, answerId, visitId, sceneId, row, column)
    }

    override fun onBindViewModel() {
        // Each setting emission builds a new RecognitionCameraBindSettings bound to this fragment,
        // defaulting a null setting as setData does.
        observe(viewModel.cameraSetting) { setting ->
            RecognitionCameraBindSettings(this).invoke(setting ?: CameraSetting.DEFAULT)
        }
        observe(viewModel.sceneLiveData) { scene ->
            binding.textCameraRecognitionTitle.text = scene?.name.orEmpty()
            binding.textItemRecognitionResultPhotoScene.text = scene?.name.orEmpty()
        }
        // Any mode other than ON or OFF shows the auto icon. The same value is also passed on to
        // the camera.
        observe(viewModel.flashLiveData) { flash ->
            binding.imageCameraRecognitionFlash.setImageResource(
                when (flash) {
                    Flash.ON -> R.drawable.ic_camera_flash_on
                    Flash.OFF -> R.drawable.ic_camera_flash_off
                    else -> R.drawable.ic_camera_flash_auto
                }
            )
            binding.cameraViewCameraRecognition.setFlash(flash)
        }
        // A change to either the cell or the retake flag redraws the screen.
        observe(viewModel.currentPhoto) { updateState() }
        observe(viewModel.retakeCurrentPhoto) { updateState() }
        // Detection results are written to Realm by the repository; the current photo is read again.
        observe(viewModel.recognitionUpdatePhotoLiveData) {
            // If Realm has no row for the id, currentPhoto keeps its old object and nothing is
            // redrawn.
            viewModel.currentPhoto.value?.let { photo ->
                realmHelper.getPhoto(photo.id)?.let { viewModel.currentPhoto.value = it }
            }
        }
        observe(viewModel.compressImageLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> binding.circularProgressIndicatorCameraRecognition.visible()
                is LoadableResult.Failure -> binding.circularProgressIndicatorCameraRecognition.gone()
                is LoadableResult.Success -> {
                    binding.circularProgressIndicatorCameraRecognition.gone()
                    // If no cell is current, the compressed file is not attached to anything.
                    val photo = viewModel.currentPhoto.value ?: return@observe
                    photo.photo = TelmetoFile(_file = result.value)
                    // Clearing recognitionId and the status stops the previous shot's result from
                    // being shown or polled for the new file.
                    photo.recognitionId = null
                    photo._detectionStatus = null
                    // Leaves retake mode before saving, so the next updateState shows the new
                    // photo instead of the camera.
                    viewModel.retakeCurrentPhoto.value = false
                    viewModel.updateCurrentPhoto(photo, dropSceneStatus = true)
                }
            }
        }
        observe(viewModel.updateCurrentPhotoLiveData) { result ->
            if (result is LoadableResult.Success) {
                // The Realm copy is preferred; if getPhoto returns null, the in-memory photo is
                // kept.
                viewModel.currentPhoto.value = realmHelper.getPhoto(viewModel.currentPhoto.value?.id)
                    ?: viewModel.currentPhoto.value
            }
        }
    }

    /**
     * Shows the camera or the current cell's photo with its detection status, refreshes the
     * indicator strip and starts polling detection while the network is up.
     */
    fun updateState() {
        val photo = viewModel.currentPhoto.value
        if (viewModel.isCamera) {
            binding.cameraViewCameraRecognition.visible()
            binding.photoViewCameraRecognition.gone()
            binding.imageCameraRecognitionStatus.gone()
            binding.imageCameraRecognitionRightCrop.gone()
            binding.imageCameraRecognitionFlash.visible()
        } else {
            binding.cameraViewCameraRecognition.gone()
            binding.photoViewCameraRecognition.visible()
            binding.photoViewCameraRecognition.loadPath(filePath = photo?.photo?.file)
            binding.imageCameraRecognitionRightCrop.visible()
            binding.imageCameraRecognitionFlash.gone()
            val status = photo?.detectionStatus
            // An icon of 0 means no drawable, so the status view is hidden, as it is when there is
            // no status.
            if (status == null || status.icon == 0) {
                binding.imageCameraRecognitionStatus.gone()
            } else {
                binding.imageCameraRecognitionStatus.setImageResource(status.icon)
                binding.imageCameraRecognitionStatus.visible()
            }
            // Without internet no polling starts; networkAvailable starts it once the connection
            // returns.
            if (connectivityRepository.networkState.hasInternet()) {
                viewModel.detectPeriodically(photo)
            }
        }
        val setting = viewModel.cameraSetting.value ?: CameraSetting.DEFAULT
        // setItems returns the grid's span count. coerceAtLeast(1) keeps GridLayoutManager from
        // getting 0, so a count of 0 becomes one column.
        val spanCount = recognitionCameraIndicatorAdapter.setItems(
            viewModel.getPhotos(), photo, viewModel.answerId.value, viewModel.sceneId.value, setting
        )
        // A new layout manager is set on every redraw, so the span count follows the latest
        // setting.
        binding.recyclerViewRecognitionIndicator.layoutManager =
            GridLayoutManager(context, spanCount.coerceAtLeast(1))
    }

    fun successGetPhoto(uri: Uri) {
        // Only the file path is passed on; if the fragment is detached, the shot is dropped.
        context?.let { viewModel.compressImage(it, uri.path) }
    }

    /**
     * Moves to the neighbouring cell: a swipe to the right goes to the column before, to the left
     * to the next one, down to the row before and up to the next row, within the setting's grid.
     */
    fun swipe(direction: RecognitionSwipe) {
        val current = viewModel.currentPhoto.value ?: return
        val setting = viewModel.cameraSetting.value ?: CameraSetting.DEFAULT
        var row = current.row
        var column = current.column
        when (direction) {
            RecognitionSwipe.LEFT_TO_RIGHT -> column--
            RecognitionSwipe.RIGHT_TO_LEFT -> column++
            RecognitionSwipe.TOP_TO_BOTTOM -> row--
            RecognitionSwipe.BOTTOM_TO_TOP -> row++
        }
        // Moves outside the grid are ignored. For example, with maxColumns 3 at column 2,
        // RIGHT_TO_LEFT gives column 3, which is not below 3, so nothing happens.
        if (row < 0 || column < 0 || row >= setting.maxRows || column >= setting.maxColumns) return
        // The scene comes from the view model, falling back to the photo's own scene; with
        // neither, the swipe is ignored.
        val scene = viewModel.sceneLiveData.value ?: current.scene ?: return
        selectPhoto(viewModel.getPhoto(scene, row, column))
    }

    private fun selectPhoto(photo: RecognitionV3Photo) {
        // Stopped first, so polling for the old cell does not go on after the switch.
        viewModel.stopDetect()
        viewModel.previousPhoto.value = viewModel.currentPhoto.value
        viewModel.retakeCurrentPhoto.value = false
        // Set last: the retake change above already redraws once with the old cell, and this final
        // assignment redraws with the new one.
        viewModel.currentPhoto.value = photo
    }

    private fun onRetakeClick() {
        viewModel.stopDetect()
        // The flag's observer runs updateState, and no polling runs while retaking.
        viewModel.retakeCurrentPhoto.value = true
    }

    fun showWarning(resId: Int?) {
        val warning = resId?.let { context?.getString(it) }
        // A null id, a detached fragment or a blank string all hide the warning.
        if (warning.isNullOrBlank()) {
            binding.textCameraRecognitionWarning.gone()
        } else {
            binding.textCameraRecognitionWarning.text = warning
            binding.textCameraRecognitionWarning.visible()
        }
    }

    override fun networkAvailable(network: Network) {
        super.networkAvailable(network)
        // Posted to the view's queue. The view is checked again inside, because it may be gone by
        // the time the runnable runs. Polling starts only when a photo is shown rather than the
        // camera.
        view?.post { if (view != null && !viewModel.isCamera) viewModel.detectPeriodically(viewModel.currentPhoto.value) }
    }

    override fun networkLost(network: Network) {
        super.networkLost(network)
        // Uses view?.post, so when there is no view this callback does not stop detection itself.
        view?.post { viewModel.stopDetect() }
    }

    /**
     * The photos stay in Realm for the result screen; the caller is only told that shooting ended.
     */
    private fun returnResult() {
        viewModel.stopDetect()
        val cameraActivity = activity as? RecognitionCameraActivity
        if (cameraActivity != null) {
            // RESULT_OK with an empty Intent; the photos are not sent back.
            cameraActivity.setResult(Activity.RESULT_OK, Intent())
            cameraActivity.finish()
        } else {
            // Falls back to "request.key.camera" when no key was given, and sends an empty bundle.
            setFragmentResult(viewModel.requestKeyLiveData.value ?: "request.key.camera", bundleOf())
            viewModel.navigateBack()
        }
    }

    override fun onDestroyView() {
        // Teardown runs before super.onDestroyView, while binding is still used.
        sensorManager?.unregisterListener(sensorEventListener)
        rotateAnimation?.cancel()
        rotateAnimation = null
        translateAnimation?.cancel()
        translateAnimation = null
        viewModel.stopDetect()
        // The injected adapter lives as long as the fragment, so it is detached from the old
        // RecyclerView. onSetupLayout attaches it to the next view.
        binding.recyclerViewRecognitionIndicator.adapter = null
        super.onDestroyView()
    }
}
