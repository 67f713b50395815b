/*
 * Shows the recognition photos of one answer as a list of scenes, lets the user add or retake
 * photos, send scenes for recognition and delete selected photos or whole scenes. The fragment
 * holds almost no state of its own: the ids come from its arguments, and every action and observed
 * value goes through the view model supplied by the parent fragment. Adapter callbacks lead
 * through a camera permission check to that view model's camera call. The selector's selected set
 * drives the delete button and its dialog wording, while view model LiveData reloads the adapter
 * and switches edit mode.
 */
package com.telmeto.ui.visit2.recognition.fragment.photo

import android.annotation.SuppressLint
import android.net.Network
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentRecognitionResultPhotoBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.getRecognitionCameraSettingByScene
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.Constants
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.runOnUiThread
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultInterface
import javax.inject.Inject

/**
 * Screen part that runs inside a parent implementing RecognitionResultInterface; without such a
 * parent every view model call below does nothing, because each one goes through a null-safe
 * chain.
 */
class RecognitionResultPhotoFragment :
    BaseFragment<RecognitionResultPhotoViewModel>(
        R.layout.fragment_recognition_result_photo,
        RecognitionResultPhotoViewModel::class.java,
    ) {

    /**
     * Binds to requireView(), so the binding can be used only between view creation and
     * onDestroyView.
     */
    override val binding by viewBinding { FragmentRecognitionResultPhotoBinding.bind(requireView()) }

    override val registerNetworkCallback = true
    override val currentFragmentIds = listOf(R.id.recognitionResult)

    /**
     * Injected adapter, kept as a fragment field, so it can outlive a single view; onDestroyView
     * detaches it from the RecyclerView for that reason.
     */
    @Inject
    lateinit var recognitionResultPhotoAdapter: RecognitionResultPhotoAdapter

    @Inject
    lateinit var recognitionResultPhotoSelector: RecognitionResultPhotoSelector

    @Inject
    lateinit var realmHelper: RealmHelper

    /**
     * Each id is read once, on first use, from the bundle built by newInstance and falls back to
     * an empty string when the argument is absent.
     */
    private val taskId by lazy { arguments?.getString(ARG_KEY_TASK_ID).orEmpty() }
    private val questionId by lazy { arguments?.getString(ARG_KEY_QUESTION_ID).orEmpty() }
    private val answerId by lazy { arguments?.getString(ARG_KEY_ANSWER_ID).orEmpty() }
    private val visitId by lazy { arguments?.getString(ARG_KEY_VISIT_ID).orEmpty() }

    /**
     * Evaluated on every access rather than cached, so it always reflects the current parent; it
     * is null when the parent does not implement RecognitionResultInterface.
     */
    private val viewModelFromParent
        get() = (parentFragment as? RecognitionResultInterface)?.recognitionResultPhotoViewModel

    /**
     * Wires the adapter callbacks and the button listeners once the layout exists; the ids used
     * here resolve lazily from the arguments.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The adapter only signals this case; showing the snackbar is left to the parent.
        recognitionResultPhotoAdapter.showLongRunnableSceneSnackbar = {
            (parentFragment as? RecognitionResultInterface)?.showLongRunnableSceneSnackbar()
        }
        // Selecting a photo turns on edit mode in the shared view model, which the editMode
        // observer then reflects in the button bar and the adapter.
        recognitionResultPhotoAdapter.onSelectPhotoClick = {
            viewModelFromParent?.editMode?.value = true
        }
        // Adding a photo to an existing scene passes the scene's local id, which is null when no
        // Realm scene is given, plus the grid row and column of the clicked slot, so the camera
        // result lands in that position.
        recognitionResultPhotoAdapter.onAddPhotoClick = { realmScene, photo ->
            checkStorageAndCameraPermission(
                viewModelFromParent?.question?.value.getRecognitionCameraSettingByScene(photo.scene),
                photo.scene,
                taskId,
                questionId,
                answerId,
                realmScene?.localId,
                photo.row,
                photo.column,
            )
        }
        // Same flow as onAddPhotoClick: tapping an existing photo reopens the camera for that
        // scene, row and column.
        recognitionResultPhotoAdapter.onPhotoClick = { realmScene, photo ->
            checkStorageAndCameraPermission(
                viewModelFromParent?.question?.value.getRecognitionCameraSettingByScene(photo.scene),
                photo.scene,
                taskId,
                questionId,
                answerId,
                realmScene?.localId,
                photo.row,
                photo.column,
            )
        }
        // Creating a new scene first asks the user to pick one of the question's shelf types; the
        // camera settings are then looked up for that type.
        recognitionResultPhotoAdapter.onAddSceneClick = {
            selectItem(
                R.string.dialog_select_scene_title,
                viewModelFromParent?.question?.value?.shelfTypes,
                { selectedShelfType, _ ->
                    val cameraSetting = viewModelFromParent?.question?.value.getRecognitionCameraSettingByScene(selectedShelfType)
                    // A new scene has no local id yet, so sceneId is null, and row and column keep
                    // their default of 0.
                    checkStorageAndCameraPermission(cameraSetting, selectedShelfType, taskId, questionId, answerId, null)
                },
                false,
            ) {}
        }
        binding.recyclerViewRecognitionResultPhotos.run {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, the full refresh done on each selection change redraws rows
            // without running change animations.
            itemAnimator = null
            adapter = recognitionResultPhotoAdapter
        }
        // Sending is gated on the scenes stored for the current answer: every non-empty scene
        // whose hasDescription check returns true is collected by display name, and any such name
        // blocks the send.
        binding.textRecognitionResultPhotosSendScenesSendScenes.setOnSingleClickListener {
            val unfinishedShelfList = mutableListOf<String>()
            realmHelper.getNotEmptyScenes(viewModelFromParent?.answerId?.value).forEach { realmScene ->
                val cameraSetting = viewModelFromParent?.question?.value.getRecognitionCameraSettingByScene(realmScene.scene)
                // The camera setting matches the scene's own shelf type, so each scene is checked
                // against its own settings.
                if (realmScene.hasDescription(cameraSetting, realmHelper)) {
                    unfinishedShelfList.add(realmScene.getSceneName(resourcesRepository))
                }
            }
            if (unfinishedShelfList.isEmpty()) {
                // Once the user has ticked "do not show again", recognition starts directly;
                // otherwise the confirmation dialog comes first.
                if (sharedStorage.onRecognitionDialogShown) {
                    viewModelFromParent?.runRecognitionMobileMatrix()
                } else {
                    showDialog(
                        showActionDialog(
                            title = getString(R.string.recognition_button_dialog_title),
                            positive = getString(R.string.recognition_button_dialog_ok),
                            checkBoxText = getString(R.string.recognition_button_dialog_not_show_again),
                            positiveAction = { dialog, itemsSelected ->
                                if (itemsSelected.orDefault(false)) {
                                    // The flag is stored only when the checkbox result resolves to
                                    // true; recognition runs on confirm either way.
                                    sharedStorage.onRecognitionDialogShown = true
                                }
                                viewModelFromParent?.runRecognitionMobileMatrix()
                                dialog.dismiss()
                            },
                        ),
                    )
                }
            } else {
                // Lists the blocking scene names one per line, for example "Shelf A\nShelf B", and
                // offers only a dismiss button, so nothing is sent.
                showDialog(
                    showActionDialog(
                        title = getString(R.string.dialog_unfinished_scenes_title),
                        message = getString(
                            R.string.dialog_unfinished_scenes_message_format,
                            unfinishedShelfList.joinToString("\n"),
                        ),
                        positive = getString(R.string.dialog_unfinished_scenes_button),
                        positiveAction = { dialog, _ -> dialog.dismiss() },
                    ),
                )
            }
        }
        // Cancel only leaves edit mode; the current selection is not cleared here.
        binding.textRecognitionResultPhotosSendScenesCancel.setOnSingleClickListener {
            viewModelFromParent?.editMode?.value = false
        }
    }

    /**
     * The lint warning is suppressed for the full adapter refresh that follows every selection
     * change.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewModel() {
        // Navigation commands come from the parent's view model, not from this fragment's own.
        observeNavigationCommands(viewModelFromParent)
        // Each emission of the selected set rebuilds the delete button state and its dialog text;
        // an empty set disables the button and removes its listener.
        observe(recognitionResultPhotoSelector.selectedLiveData) { set ->
            if (set.isEmpty()) {
                binding.textRecognitionResultPhotosSendScenesDelete.isEnabled = false
                binding.textRecognitionResultPhotosSendScenesDelete.setOnSingleClickListener(null)
            } else {
                val title: Int
                val message: Int
                // One entry: its fullSceneRemove flag picks between scene and photo wording, and
                // the photo count picks singular or plural.
                if (set.size == 1) {
                    val recognitionV3SceneForRemove = set.first()
                    if (recognitionV3SceneForRemove.fullSceneRemove) {
                        title = R.string.recognition_button_photos_delete_dialog_scene_title
                        // For example, a whole scene holding three photos uses the scene title
                        // with the "more photo" message.
                        message = if (recognitionV3SceneForRemove.photos.size == 1) {
                            R.string.recognition_button_photos_delete_dialog_scene_one_photo_message
                        } else {
                            R.string.recognition_button_photos_delete_dialog_scene_more_photo_message
                        }
                    } else {
                        if (recognitionV3SceneForRemove.photos.size == 1) {
                            title = R.string.recognition_button_photos_delete_dialog_photo_title
                            message = R.string.recognition_button_photos_delete_dialog_photo_message
                        } else {
                            title = R.string.recognition_button_photos_delete_dialog_photos_title
                            message = R.string.recognition_button_photos_delete_dialog_photos_message
                        }
                    }
                } else {
                    // Several entries: whole-scene removals are counted per entry, and photos are
                    // summed only over entries that are not full-scene removals.
                    var photosCount = 0
                    var removeWholeSceneCount = 0
                    set.forEach { recognitionV3SceneForRemove ->
                        if (recognitionV3SceneForRemove.fullSceneRemove) {
                            removeWholeSceneCount++
                        } else {
                            photosCount += recognitionV3SceneForRemove.photos.size
                        }
                    }
                    // Worked case: three entries, two full scenes and one entry with a single
                    // photo, give removeWholeSceneCount 2 and photosCount 1, so the first three
                    // checks fail and the "photo and scenes" strings are chosen.
                    if (set.size == removeWholeSceneCount) {
                        // deleting only scenes
                        title = R.string.recognition_button_photos_delete_dialog_scenes_title
                        message = R.string.recognition_button_photos_delete_dialog_scenes_message
                    } else {
                        if (removeWholeSceneCount == 0) {
                            // deleting only photos
                            title = R.string.recognition_button_photos_delete_dialog_photos_title
                            message = R.string.recognition_button_photos_delete_dialog_photos_message
                        } else {
                            // Reached only when at least one whole scene and at least one partial
                            // entry are selected; a partial entry with an empty photos list would
                            // add 0 to photosCount.
                            if (removeWholeSceneCount == 1 && photosCount == 1) {
                                // deleting one scene and one photo
                                title = R.string.recognition_button_photos_delete_dialog_photo_and_scene_title
                                message = R.string.recognition_button_photos_delete_dialog_photo_and_scene_message
                            } else if (photosCount == 1) {
                                // deleting only one photo and some scenes
                                title = R.string.recognition_button_photos_delete_dialog_photo_and_scenes_title
                                message = R.string.recognition_button_photos_delete_dialog_photo_and_scenes_message
                            } else if (removeWholeSceneCount == 1) {
                                // deleting only one scene and some photos
                                title = R.string.recognition_button_photos_delete_dialog_photos_and_scene_title
                                message = R.string.recognition_button_photos_delete_dialog_photos_and_scene_message
                            } else {
                                // deleting more photos and  more scenes
                                title = R.string.recognition_button_photos_delete_dialog_photos_and_scenes_title
                                message = R.string.recognition_button_photos_delete_dialog_photos_and_scenes_message
                            }
                        }
                    }
                }
                // The listener captures this emission's set, title and message, so a later
                // selection change replaces it with fresh values and the delete acts on exactly
                // the set shown in the dialog.
                binding.textRecognitionResultPhotosSendScenesDelete.isEnabled = true
                binding.textRecognitionResultPhotosSendScenesDelete.setOnSingleClickListener {
                    showDialog(
                        showActionDialog(
                            title = title,
                            message = message,
                            negative = R.string.recognition_button_photos_delete_dialog_negative,
                            negativeAction = { dialog, _ -> dialog.dismiss() },
                            positive = R.string.recognition_button_photos_delete_dialog_positive,
                            positiveAction = { dialog, _ ->
                                viewModelFromParent?.delete(set)
                                dialog.dismiss()
                            },
                            positiveButtonStyle = ActionDialogButtonStyle.MANDY,
                        ),
                    )
                }
            }
            // Redraws every row so that selection marks follow the new set, including after it
            // becomes empty.
            recognitionResultPhotoAdapter.notifyDataSetChanged()
        }
        // These observers are attached only if the parent view model exists at bind time; they are
        // not added later if it appears afterwards.
        viewModelFromParent?.deleteScenesLiveData?.let { liveData ->
            observe(liveData) {
                when (it) {
                    is LoadableResult.Loading -> loadableResultDialog?.show()

                    is LoadableResult.Success -> {
                        // After a successful delete, edit mode is left before the list is
                        // reloaded, so the adapter rebuilds its rows with edit mode off.
                        viewModelFromParent?.editMode?.value = false
                        // The rows are rebuilt from the current question, the answer id and the
                        // screen width, which falls back to a default when absent.
                        recognitionResultPhotoAdapter.setItems(
                            viewModelFromParent?.question?.value,
                            viewModelFromParent?.answerId?.value,
                            screenWidth.orDefault(),
                        )
                        // The progress dialog shown on Loading is dismissed on both Success and
                        // Failure; Failure does not reload the list.
                        loadableResultDialog?.dismiss()
                    }

                    is LoadableResult.Failure -> loadableResultDialog?.dismiss()
                }
            }
        }
        // Any photo update from the view model triggers the same full reload as a successful
        // delete; the emitted value itself is not read.
        viewModelFromParent?.recognitionUpdatePhotoLiveData?.let { liveData ->
            observe(liveData) {
                recognitionResultPhotoAdapter.setItems(
                    viewModelFromParent?.question?.value,
                    viewModelFromParent?.answerId?.value,
                    screenWidth.orDefault(),
                )
            }
        }
        // Edit mode drives two things in step: which button bar the ViewFlipper shows and whether
        // the adapter renders its rows in edit mode.
        viewModelFromParent?.editMode?.let { liveData ->
            observe(liveData) {
                if (it) {
                    binding.viewFlipperRecognitionResultPhotosButtons.displayedChild = EDIT_MODE_ON
                } else {
                    binding.viewFlipperRecognitionResultPhotosButtons.displayedChild = EDIT_MODE_OFF
                }
                recognitionResultPhotoAdapter.editMode = it
            }
        }
        // The send button's enabled state mirrors the view model; the click handler above still
        // runs its own scene check.
        viewModelFromParent?.sendScenesButtonEnabled?.let { observe(it) { enabled -> binding.textRecognitionResultPhotosSendScenesSendScenes.isEnabled = enabled } }
        viewModelFromParent?.runRecognitionMobileMatrixLiveData?.let { liveData ->
            observe(liveData) {
                when (it) {
                    is LoadableResult.Loading -> {
                    }

                    is LoadableResult.Success -> {
                        val matrixResult = it.value
                    }

                    is LoadableResult.Failure -> {
                    }
                }
            }
        }
    }

    /**
     * Loads the screen data by handing the four argument ids to the shared view model.
     */
    override fun callOperations() {
        viewModelFromParent?.setData(taskId, questionId, answerId, visitId)
    }

    override fun networkAvailable(network: Network) {
        runOnUiThread {}
        super.networkAvailable(network)
    }

    override fun networkLost(network: Network) {
        runOnUiThread {}
        super.networkLost(network)
    }

    /**
     * Detaching the adapter before the view is destroyed lets the injected adapter, which stays on
     * the fragment, drop its link to the old RecyclerView.
     */
    override fun onDestroyView() {
        binding.recyclerViewRecognitionResultPhotos.adapter = null
        super.onDestroyView()
    }

    /**
     * Requests the camera permissions without making them required; only the granted callback is
     * overridden, and it forwards every argument unchanged to the view model's
     * openCameraRecognition.
     */
    private fun checkStorageAndCameraPermission(
        cameraSetting: CameraSetting,
        shelfType: ValueNameWithString,
        taskId: String,
        questionId: String,
        answerId: String,
        sceneId: String?,
        row: Int = 0,
        column: Int = 0,
    ) {
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    viewModelFromParent?.openCameraRecognition(
                        cameraSetting,
                        shelfType,
                        taskId,
                        questionId,
                        answerId,
                        sceneId,
                        row,
                        column,
                    )
                }
            },
            *Constants.CAMERA_PERMISSIONS,
        )
    }

    /**
     * Argument keys shared by newInstance and the lazy id properties; both must use the same
     * constants or the ids resolve to empty strings.
     */
    companion object {
        private const val ARG_KEY_TASK_ID = "com.telmeto.ui.visit2.recognition.photo.task.id"
        private const val ARG_KEY_QUESTION_ID = "com.telmeto.ui.visit2.recognition.photo.question.id"
        private const val ARG_KEY_ANSWER_ID = "com.telmeto.ui.visit2.recognition.photo.answer.id"
        private const val ARG_KEY_VISIT_ID = "com.telmeto.ui.visit2.recognition.photo.visit.id"

        /**
         * Child indexes of the button ViewFlipper: 0 is shown outside edit mode and 1 in edit
         * mode.
         */
        private const val EDIT_MODE_OFF = 0
        private const val EDIT_MODE_ON = 1

        /**
         * The only shown way to pass the ids: they go into the fragment arguments, which the
         * framework restores when the fragment is recreated, unlike constructor parameters.
         */
        fun newInstance(
            taskId: String,
            questionId: String,
            answerId: String,
            visitId: String,
        ): RecognitionResultPhotoFragment {
            return RecognitionResultPhotoFragment().apply {
                arguments = bundleOf(
                    ARG_KEY_TASK_ID to taskId,
                    ARG_KEY_QUESTION_ID to questionId,
                    ARG_KEY_ANSWER_ID to answerId,
                    ARG_KEY_VISIT_ID to visitId,
                )
            }
        }
    }
}
