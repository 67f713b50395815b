/*
 * Shows one page of a multi-structure task inside a parent fragment: a header, a list of questions
 * and buttons to move between structures and tasks. newInstance packs the page's inputs into the
 * arguments Bundle, callOperations copies them into TaskPageViewModel LiveData, and renderTask,
 * onSetupLayout and renderPath draw from those values, so the view model must be filled before
 * rendering. onSetupLayout wires every FiveQuestionAdapter callback to permission checks,
 * view-model calls, external-app intents or bottom sheets, and onBindViewModel keeps buttons,
 * structure status and the recognition progress dialog in step with view-model streams. Moves to
 * the previous or next task go through mainSharedViewModel, while moves between structures and
 * some other actions are forwarded to the parent fragment through safe casts. While the task is
 * not running, each navigation action shows the start-task dialog instead.
 */
package com.telmeto.ui.visit2.fivetype.page

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.FragmentTaskPageBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.CameraSetting
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.Task2
import com.telmeto.model.TaskType
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.canResolveIntent
import com.telmeto.support.ext.createOpenAiletIntent
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isAppInstalled
import com.telmeto.support.ext.openPlayMarket
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.scrollToTop
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.FeedbacksInterface
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface
import com.telmeto.ui.visit2.fivetype.FiveTypeTaskInterface
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment

/**
 * Implements the page, additional-files and feedbacks interfaces. Several of these calls are
 * passed up to parentFragment through a safe cast, so they do nothing when the parent does not
 * implement the matching interface.
 */
class TaskPageFragment :
    BaseFragment<TaskPageViewModel>(
        R.layout.fragment_task_page,
        TaskPageViewModel::class.java,
    ),
    VisitPageInterface,
    AdditionalFilesInterface,
    FeedbacksInterface {
    /**
     * Request codes identify which external activity a result belongs to, and each argument key
     * pairs one put in newInstance with one read in callOperations.
     */
    companion object {
        /**
         * Request code passed to startActivityForResult by the setOpenAilet callback.
         */
        private const val REQ_AILET = 345
        /**
         * Request code for the camera intent built in setOpenInspectorCloud; onActivityResult acts
         * only on this code.
         */
        private const val REQ_INSPECTOR_CLOUD_CAMERA = 347

        private const val ARG_KEY_TASK_ID = "com.telmeto.arg.key.task.id"
        private const val ARG_KEY_STRUCTURE_IDS = "com.telmeto.arg.key.structure.ids"
        private const val ARG_KEY_SKU_IDS = "com.telmeto.arg.key.sku.ids"
        private const val ARG_KEY_TASK_POSITION = "com.telmeto.arg.key.task.position"
        private const val ARG_KEY_TASK_COUNT = "com.telmeto.arg.key.task.count"
        private const val ARG_KEY_STRUCTURE = "com.telmeto.arg.key.structure"
        private const val ARG_KEY_STRUCTURE_POSITION = "com.telmeto.arg.key.structure.position"
        private const val ARG_KEY_STRUCTURE_COUNT = "com.telmeto.arg.key.structure.count"
        private const val ARG_KEY_IS_RUN = "com.telmeto.arg.key.is.run"
        private const val ARG_KEY_COMPLETION_DATE = "com.telmeto.arg.key.completion.date"
        private const val ARG_KEY_SKUES = "com.telmeto.arg.key.skues"
        private const val ARG_KEY_USER = "com.telmeto.arg.key.user"

        /**
         * Builds the page with its inputs stored in a Bundle. Nullable values are stored only when
         * non-null, and skues only when non-empty. callOperations therefore checks containsKey to
         * tell whether a value was supplied at all.
         */
        fun newInstance(
            completionDate: DateOnlyDate?,
            isRun: Boolean,
            taskId: String,
            structuresIds: List<String>,
            skuIds: List<String>,
            taskPosition: Int,
            taskCount: Int,
            structure: Structure?,
            structurePosition: Int,
            structureCount: Int,
            skues: Array<Sku>?,
            user: User?
        ): TaskPageFragment {
            val fragment = TaskPageFragment()
            val arguments = Bundle()
            completionDate?.let {
                arguments.putParcelable(ARG_KEY_COMPLETION_DATE, completionDate)
            }
            arguments.putBoolean(ARG_KEY_IS_RUN, isRun)
            arguments.putString(ARG_KEY_TASK_ID, taskId)
            // Lists are stored as String arrays. callOperations turns a missing array back into an
            // empty one, so an empty list and an absent key behave the same.
            arguments.putStringArray(ARG_KEY_STRUCTURE_IDS, structuresIds.toTypedArray())
            arguments.putStringArray(ARG_KEY_SKU_IDS, skuIds.toTypedArray())
            arguments.putInt(ARG_KEY_TASK_POSITION, taskPosition)
            arguments.putInt(ARG_KEY_TASK_COUNT, taskCount)
            structure?.let {
                arguments.putParcelable(ARG_KEY_STRUCTURE, it)
            }
            arguments.putInt(ARG_KEY_STRUCTURE_POSITION, structurePosition)
            arguments.putInt(ARG_KEY_STRUCTURE_COUNT, structureCount)
            // An empty sku array is not stored. callOperations then finds no key and still
            // produces an empty array, so the outcome matches storing it.
            skues
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    arguments.putParcelableArray(ARG_KEY_SKUES, it)
                }
            user?.let {
                arguments.putParcelable(ARG_KEY_USER, user)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    override val binding by viewBinding(
        FragmentTaskPageBinding::bind
    )

    /**
     * One slot shared by the recognition report sheet and the feedbacks sheet. While it is
     * non-null, taps that would open either sheet are ignored. The dismiss listener resets it to
     * null so that a new sheet can open.
     */
    internal var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    /**
     * Set when a recognition run succeeds. The timer observer rewrites its title, the report
     * observer dismisses it, and onRecognitionNeutral animates one of its views.
     */
    internal var recognitionDialog: MaterialDialog? = null

    /**
     * Navigation destination ids this fragment declares through the base class.
     */
    override val currentFragmentIds: List<Int> =
        listOf(
            R.id.visit2,
            R.id.visitQuestions,
            R.id.onBoardingVisit,
        )

    /**
     * Requests the location permissions. Once they are granted, it hands getLocation a
     * TaskPageLocationCheck that carries the optional task and this fragment.
     */
    @SuppressLint("CheckResult")
    private fun checkLocationPermission(task: Task2? = null) {
        checkPermissions(
            false,
            object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation(TaskPageLocationCheck(task, this@TaskPageFragment))
                }
            },
            *Constants.LOCATION_PERMISSIONS,
        )
    }

    /**
     * Gathers every camera input into a TaskPageStorageCameraPermission, which runs once the
     * camera permissions are granted. camType and cameraX default to 0 when the caller omits them.
     */
    internal fun checkStorageAndCameraPermission(
        overlay: CameraOverlay?,
        setting: CameraSetting,
        shelfType: ValueNameWithString?,
        questionId: String?,
        answerId: String?,
        visitId: String?,
        sceneUuid: String?,
        camType: Int = 0,
        cameraX: Int = 0
    ) {
        checkPermissions(
            false,
            TaskPageStorageCameraPermission(
                overlay,
                this,
                shelfType,
                setting,
                questionId,
                answerId,
                sceneUuid,
                visitId,
                camType,
                cameraX,
            ),
            *Constants.CAMERA_PERMISSIONS,
        )
    }

    /**
     * Once storage permissions are granted, asks the view model to open the recognition result for
     * these ids. The current navigation destination id is also passed, and it may be null.
     */
    private fun checkStoragePermission(
        questionId: String?,
        answerId: String?,
        visitId: String?
    ) {
        checkPermissions(
            false,
            object : PermissionResult {
                override fun permissionsGranted() {
                    viewModel.openRecognitionResult(
                        findNavController().currentDestination?.id,
                        questionId,
                        answerId,
                        visitId,
                    )
                }
            },
            *Constants.STORAGE_PERMISSIONS,
        )
    }

    /**
     * Returns null when the parent is not a FiveTypeTaskInterface. Every previousStructure,
     * nextStructure or changeStructureStatus call made through it then does nothing.
     */
    private fun getFiveTypeTaskInterface(): FiveTypeTaskInterface? {
        return parentFragment as? FiveTypeTaskInterface
    }

    /**
     * Copies the arguments into the view model. On TIRAMISU and later the typed getParcelable is
     * used; older versions use the untyped call with a safe cast, so a value of the wrong type
     * becomes null. A missing completion date or user leaves the current LiveData value unchanged.
     * A missing isRun reads as true, and missing positions and counts read as 0.
     */
    override fun callOperations() {
        arguments?.let { arguments ->
            (
                if (arguments.containsKey(ARG_KEY_COMPLETION_DATE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(ARG_KEY_COMPLETION_DATE, DateOnlyDate::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(ARG_KEY_COMPLETION_DATE) as? DateOnlyDate
                    }
                } else {
                    null
                }
            )?.let {
                viewModel.completionDate.value = it
            }
            viewModel.isRun.value = arguments.getBoolean(ARG_KEY_IS_RUN, true)
            (
                if (arguments.containsKey(ARG_KEY_USER)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        arguments.getParcelable(ARG_KEY_USER, User::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>(ARG_KEY_USER) as? User
                    }
                } else {
                    null
                }
            )?.let {
                viewModel.user.value = it
            }
            // The view model looks the task up by id. Missing id arrays are passed as empty arrays
            // rather than null.
            viewModel.setTaskById(
                arguments.getString(ARG_KEY_TASK_ID),
                arguments.getStringArray(ARG_KEY_STRUCTURE_IDS) ?: emptyArray(),
                arguments.getStringArray(ARG_KEY_SKU_IDS) ?: emptyArray(),
            )
            viewModel.taskPosition.value = arguments.getInt(ARG_KEY_TASK_POSITION)
            viewModel.taskCount.value = arguments.getInt(ARG_KEY_TASK_COUNT)
            // A missing or wrong-typed structure becomes Structure.EMPTY, so this LiveData never
            // receives null from here.
            viewModel.structure.value =
                (
                    if (arguments.containsKey(ARG_KEY_STRUCTURE)) {
                        if (
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ) {
                            arguments.getParcelable(ARG_KEY_STRUCTURE, Structure::class.java)
                        } else {
                            arguments.getParcelable<Parcelable>(ARG_KEY_STRUCTURE) as? Structure
                        }
                    } else {
                        null
                    }
                ) ?: Structure.EMPTY
            viewModel.structurePosition.value = arguments.getInt(ARG_KEY_STRUCTURE_POSITION)
            viewModel.structureCount.value = arguments.getInt(ARG_KEY_STRUCTURE_COUNT)
            // Any throwable while reading the sku array is reported through parseThrowable, and
            // the page falls back to an empty array. filterIsInstance drops entries that are not
            // Sku. With no key stored, parcelables is null and the result is an empty array.
            viewModel.skues.value = try {
                val parcelables: Array<out Parcelable>? =
                    if (!arguments.containsKey(ARG_KEY_SKUES)) {
                        null
                    } else if (
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ) {
                        arguments.getParcelableArray(ARG_KEY_SKUES, Sku::class.java)
                    } else {
                        arguments.getParcelableArray(ARG_KEY_SKUES)
                    }
                (parcelables ?: emptyArray<Parcelable>())
                    .filterIsInstance<Sku>()
                    .toTypedArray()
            } catch (throwable: Throwable) {
                context?.app()?.parseThrowable(throwable)
                emptyArray()
            }
        }
    }

    /**
     * Draws the task header for the current app flavor. FLAVOR_ARK uses the built-in counter and
     * info layout. FLAVOR_ARKETA and FLAVOR_EDUARK hand the same inputs to the header view. Any
     * other flavor leaves the header as it is.
     */
    private fun renderTask() {
        when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> {
                binding.arketaTaskHeaderViewTaskPageInfo.gone()
                binding.layoutTaskPageInfo.visible()

                // Fills the task counter from the position and count, for example 2 and 5 when
                // this is the second of five tasks.
                binding.textTaskCounter.text =
                    getString(
                        R.string.task_from_format,
                        viewModel.taskPosition.value,
                        viewModel.taskCount.value,
                    )
                val textTaskCounterLayoutParams =
                    binding.textTaskCounter.layoutParams as ConstraintLayout.LayoutParams
                // With a single structure, the structure counter is hidden. The task counter drops
                // its end link to textSkuCounter (-1 means unset), links its end to the parent (id
                // 0) and centres with a bias of 0.5. Otherwise it ends at textSkuCounter with a
                // bias of 0, which pins it to the start.
                if (viewModel.structureCount.value == 1) {
                    binding.textSkuCounter.gone()
                    textTaskCounterLayoutParams.endToStart = -1
                    textTaskCounterLayoutParams.horizontalBias = 0.5f
                    textTaskCounterLayoutParams.endToEnd = 0
                } else {
                    binding.textSkuCounter.visible()
                    // The label reads as a category counter for BY_CATEGORY tasks and as an SKU
                    // counter for all other types, both built from the structure position and
                    // count.
                    binding.textSkuCounter.text =
                        if (viewModel.task.value?.type?.value == TaskType.BY_CATEGORY) {
                            getString(
                                R.string.category_from_format,
                                viewModel.structurePosition.value,
                                viewModel.structureCount.value,
                            )
                        } else {
                            getString(
                                R.string.sku_from_format,
                                viewModel.structurePosition.value,
                                viewModel.structureCount.value,
                            )
                        }
                    textTaskCounterLayoutParams.endToEnd = -1
                    textTaskCounterLayoutParams.horizontalBias = 0f
                    textTaskCounterLayoutParams.endToStart = R.id.textSkuCounter
                }
                // The previous arrow looks disabled on task 1, and the next arrow looks disabled
                // when the position equals the count. For example, position 3 of 3 disables next.
                if (viewModel.taskPosition.value == 1) {
                    binding.imageTaskPrevious.setDisabledArk()
                } else {
                    binding.imageTaskPrevious.setEnabledArk()
                }
                // On the first structure, the tap asks mainSharedViewModel for the previous task.
                // On any later structure, it asks the parent for the previous structure.
                binding.imageTaskPrevious.setOnClickListener {
                    if (viewModel.structurePosition.value == 1) {
                        mainSharedViewModel.previousTask.postValue(Unit)
                    } else {
                        getFiveTypeTaskInterface()?.previousStructure()
                    }
                }

                binding.textTaskName.text = viewModel.task.value?.name

                if (viewModel.taskPosition.value == viewModel.taskCount.value) {
                    binding.imageTaskNext.setDisabledArk()
                } else {
                    binding.imageTaskNext.setEnabledArk()
                }
                // On the last structure (position equals count), the tap asks mainSharedViewModel
                // for the next task. Otherwise it asks the parent for the next structure.
                binding.imageTaskNext.setOnClickListener {
                    if (viewModel.structurePosition.value == viewModel.structureCount.value) {
                        mainSharedViewModel.nextTask.postValue(Unit)
                    } else {
                        getFiveTypeTaskInterface()?.nextStructure()
                    }
                }

                // Comparing isBlank() with false hides the row when the name is null as well as
                // when it is blank.
                binding.layoutTaskClient.isVisible =
                    viewModel.task.value?.company?.name?.isBlank() == false
                binding.textTaskClient.text = viewModel.task.value?.company?.name
                binding.textTaskType.isVisible =
                    viewModel.task.value?.showType?.name?.isBlank() == false
                binding.textTaskType.text = viewModel.task.value?.showType?.name
                if (viewModel
                        .task.value?.promoMechanics?.name
                        ?.isBlank() == false
                ) {
                    binding.textTaskMechanics.visible()
                    binding.textTaskMechanics.text =
                        getString(
                            R.string.mechanics_format,
                            viewModel.task.value?.promoMechanics?.name,
                        )
                } else {
                    binding.textTaskMechanics.gone()
                }
                // BY_CATEGORY tasks take the category from the structure's skuGroup. Other task
                // types take it from the structure itself. A null result hides the text view.
                val category: String? =
                    if (viewModel.task.value?.type?.value == TaskType.BY_CATEGORY) {
                        viewModel.structure.value?.skuGroup?.category
                    } else {
                        viewModel.structure.value?.category
                    }
                binding.textTaskCategory.setTextOrGone(category)

                binding.skuesViewTaskPage.setSkues(viewModel.skues.value)

                // The description block is shown only when the description is neither null nor
                // blank.
                binding.layoutDescription.isVisible = viewModel.task.value?.description.isNullOrBlank().not()
                binding.textDescription.text = viewModel.task.value?.description
                binding.expandableLayoutDescription.setOnExpansionUpdateListener { _, state ->
                    // States 2 and 3: expanding and expanded
                    binding.textDescriptionLabel.setDrawables(end = if (state != 2 && state != 3) R.drawable.ic_expand_bottom else R.drawable.ic_expand_top)
                }
                // Tapping the header toggles the expandable description between collapsed and
                // expanded, based on its current isExpanded state.
                binding.layoutDescription.setOnClickListener {
                    if (binding.expandableLayoutDescription.isExpanded) {
                        binding.expandableLayoutDescription.collapse()
                    } else {
                        binding.expandableLayoutDescription.expand()
                    }
                }
            }
            AppFlavor.FLAVOR_ARKETA -> {
                binding.layoutTaskPageInfo.gone()
                binding.arketaTaskHeaderViewTaskPageInfo.visible()
                // A null isRun is treated as true here. The first lambda opens payment for the
                // current destination, and the second opens the feedbacks sheet for the task it
                // receives.
                binding.arketaTaskHeaderViewTaskPageInfo.setTask(
                    childFragmentManager,
                    viewModel.isRun.value ?: true,
                    viewModel.task.value,
                    viewModel.user.value,
                    {
                        viewModel.openPay(findNavController().currentDestination?.id)
                    },
                    { task: Task2 ->
                        showFeedbacks(task)
                    },
                )
            }
            // Same header setup as FLAVOR_ARKETA.
            AppFlavor.FLAVOR_EDUARK -> {
                binding.layoutTaskPageInfo.gone()
                binding.arketaTaskHeaderViewTaskPageInfo.visible()
                binding.arketaTaskHeaderViewTaskPageInfo.setTask(
                    childFragmentManager,
                    viewModel.isRun.value ?: true,
                    viewModel.task.value,
                    viewModel.user.value,
                    {
                        viewModel.openPay(findNavController().currentDestination?.id)
                    },
                    { task: Task2 ->
                        showFeedbacks(task)
                    },
                )
            }
            else -> Unit
        }
    }

    /**
     * Must be assigned before onSetupLayout runs. onSetupLayout, renderPath and onDestroyView all
     * use it, and reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var fiveQuestionAdapter: FiveQuestionAdapter

    /**
     * Draws the header and sets the next-question label and click action from the structure
     * position. It then registers every adapter callback, attaches the adapter and seeds
     * currentStructure, whose observer draws the questions.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        renderTask()

        // On the last structure the button reads next_question and moves to the next task.
        // Otherwise it reads next_subquestion and asks the parent for the next structure. When the
        // task is not running, it shows the start-task dialog instead.
        if (viewModel.structurePosition.value == viewModel.structureCount.value) {
            textNextQuestion.setText(R.string.next_question)
            layoutNextQuestion.setOnClickListener {
                if (viewModel.isRun.value.orDefault()) {
                    mainSharedViewModel.nextTask.postValue(Unit)
                } else {
                    showDialogArketaStartTaskFromPreview()
                }
            }
        } else {
            textNextQuestion.setText(R.string.next_subquestion)
            layoutNextQuestion.setOnClickListener {
                if (viewModel.isRun.value.orDefault()) {
                    getFiveTypeTaskInterface()?.nextStructure()
                } else {
                    showDialogArketaStartTaskFromPreview()
                }
            }
        }

        // Steps back within the task using the current visit id, then scrolls the page to the top
        // so the new content starts in view.
        textBack.setOnClickListener {
            if (viewModel.isRun.value.orDefault()) {
                viewModel.back(context, mainSharedViewModel.visitLiveData.value?.id)
                binding.fixFocusErrorNestedScrollViewTaskPageInfo.scrollToTop()
            } else {
                showDialogArketaStartTaskFromPreview()
            }
        }

        // Steps forward within the task and scrolls to the top. In preview mode it shows the
        // start-task dialog instead.
        textNext.setOnClickListener {
            if (viewModel.isRun.value.orDefault()) {
                viewModel.next()
                binding.fixFocusErrorNestedScrollViewTaskPageInfo.scrollToTop()
            } else {
                showDialogArketaStartTaskFromPreview()
            }
        }

        // Preview mode: a tap on a disabled question leads to the start-task dialog.
        fiveQuestionAdapter.setActionOnDisableQuestion {
            showDialogArketaStartTaskFromPreview()
        }
        // Each answer makes the view model recompute which buttons are visible and enabled.
        fiveQuestionAdapter.setAnswerToQuestion {
            viewModel.updateButtons()
        }
        fiveQuestionAdapter.setOnPhotoClick { photos, position ->
            viewModel.openFullscreenImage(photos, position)
        }
        // Acts only when the answer has a non-blank id. The answer is stored in viewModel.answer
        // before the camera opens, because newPhotoPath later sends photos only when that stored
        // answer has an id.
        fiveQuestionAdapter.setAddPhoto { answer, overlay ->
            if (answer?.id?.isNullOrBlank() == false) {
                viewModel.answer.value = answer
                checkStorageAndCameraPermission(
                    overlay,
                    CameraSetting.EMPTY,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                )
            }
        }
        // Opens full-screen photos from index 0. A null answer or null photo list gives an empty
        // list.
        fiveQuestionAdapter.setOnMoreClick { answer, _ ->
            val photos = answer?.photos
            viewModel.openFullscreenImage(
                photos?.takeIf { answer != null }?.toList() ?: emptyList(),
                0,
            )
        }
        // Stores the answer and starts mobile recognition for its id within the current visit. The
        // outcome arrives through runRecognitionMobileAnswerLiveData in onBindViewModel.
        fiveQuestionAdapter.setRunRecognitionMobileAnswer { answer ->
            if (answer?.id?.isNullOrBlank() == false) {
                viewModel.answer.value = answer
                viewModel.runRecognitionMobileAnswer(
                    answer?.id,
                    mainSharedViewModel.visitLiveData.value?.id,
                )
            }
        }
        // Opens the report sheet with the answer's photos and recognised skues. The shared slot
        // blocks a second sheet until the dismiss listener clears it.
        fiveQuestionAdapter.setOpenRecognitionReport { answer ->
            if (bottomSheetDialogFragment == null) {
                bottomSheetDialogFragment =
                    RecognitionReportSkuBottomSheetDialogFragment.newInstance(
                        answer?.photos,
                        answer
                            ?.recognition
                            ?.recognitionMobileAnswerReport
                            ?.skues,
                    )
                bottomSheetDialogFragment
                    ?.setOnDismissListener(
                        object : OnDismissListener {
                            override fun onDismiss(dialog: DialogInterface) {
                                bottomSheetDialogFragment = null
                            }
                        },
                    )
                bottomSheetDialogFragment?.show(childFragmentManager)
            }
        }
        // If the package is installed and the intent resolves, a confirm dialog stores the answer
        // and starts the activity for a result. If the intent cannot resolve, a snackbar appears.
        // If the package is missing, a dialog offers its store page through openPlayMarket.
        fiveQuestionAdapter.setOpenAilet { question, answer ->
            if (isAppInstalled("com.ailet.russia")) {
                val intent = createOpenAiletIntent(
                    question,
                    sharedStorage.userId,
                    mainSharedViewModel.visitLiveData.value,
                    answer?.id,
                )
                if (context.canResolveIntent(intent)) {
                    showDialog(
                        showActionDialog(
                            title = R.string.ailet_open_app_dialog_title,
                            message = R.string.ailet_open_app_dialog_message,
                            negative = R.string.ailet_open_app_dialog_negative,
                            negativeAction = { dialog, _ -> dialog.dismiss() },
                            positive = R.string.ailet_open_app_dialog_positive,
                            positiveAction = { dialog, _ ->
                                dialog.dismiss()
                                viewModel.answer.value = answer
                                startActivityForResult(
                                    intent,
                                    REQ_AILET,
                                )
                            },
                        ),
                    )
                } else {
                    snackbar(
                        binding.recyclerViewQuestions,
                        R.string.ailet_open_error,
                    )
                }
            } else {
                showDialog(
                    showActionDialog(
                        title = R.string.ailet_install_app_dialog_title,
                        message = R.string.ailet_install_app_dialog_message,
                        negative = R.string.ailet_install_app_dialog_negative,
                        negativeAction = { dialog, _ -> dialog.dismiss() },
                        positive = R.string.ailet_install_app_dialog_positive,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            openPlayMarket("com.ailet.russia")
                        },
                    ),
                )
            }
        }
        // Same install, resolve and confirm flow as setOpenAilet, but the answer is not stored
        // before launching. The third callback argument is ignored.
        fiveQuestionAdapter.setOpenInspectorCloud { question, answer, _ ->
            if (isAppInstalled("com.iccamera3.app")) {
                val intent = Intent("inspector.cloud.camera.DeepLinkActivity")
                intent.setPackage("com.iccamera3.app")
                // debug is true for non-release builds. Credentials come from the question, the
                // answer id goes under visit_id, and the user id goes under agent_id.
                intent.putExtra("debug", !appInfoRepository.isRelease())
                intent.putExtra("token", question?.creds?.token)
                intent.putExtra("visit_id", answer?.id)
                intent.putExtra("agent_id", sharedStorage.userId)
                intent.putExtra("customer_id", question?.creds?.tradePointCode)
                if (context.canResolveIntent(intent)) {
                    showDialog(
                        showActionDialog(
                            title = R.string.inspector_cloud_open_app_dialog_title,
                            message = R.string.inspector_cloud_open_app_dialog_message,
                            negative = R.string.inspector_cloud_open_app_dialog_negative,
                            negativeAction = { dialog, _ -> dialog.dismiss() },
                            positive = R.string.inspector_cloud_open_app_dialog_positive,
                            positiveAction = { dialog, _ ->
                                dialog.dismiss()
                                startActivityForResult(
                                    intent,
                                    REQ_INSPECTOR_CLOUD_CAMERA,
                                )
                            },
                        ),
                    )
                } else {
                    snackbar(
                        binding.recyclerViewQuestions,
                        R.string.inspector_cloud_open_error,
                    )
                }
            } else {
                showDialog(
                    showActionDialog(
                        title = R.string.inspector_cloud_install_app_dialog_title,
                        message = R.string.inspector_cloud_install_app_dialog_message,
                        negative = R.string.inspector_cloud_install_app_dialog_negative,
                        negativeAction = { dialog, _ -> dialog.dismiss() },
                        positive = R.string.inspector_cloud_install_app_dialog_positive,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            openPlayMarket("com.iccamera3.app")
                        },
                    ),
                )
            }
        }

        // Shows a picker over the question's shelf types. The chosen shelf type is passed with the
        // question, answer and visit ids to the camera permission check, and cancelling does
        // nothing.
        fiveQuestionAdapter.setOpenRecognitionCamera { answer, question, visitId ->
            selectItem(
                R.string.dialog_select_scene_title,
                question?.shelfTypes,
                { shelfType, _ ->
                    checkStorageAndCameraPermission(
                        null,
                        CameraSetting.EMPTY,
                        shelfType,
                        question?.id,
                        answer?.id,
                        visitId,
                        null,
                    )
                },
                false,
                cancel = {},
            )
        }
        // Opens the recognition result after the storage permission check, passing the question,
        // answer and visit ids.
        fiveQuestionAdapter.setOpenRecognitionResult { answer, question, visitId ->
            checkStoragePermission(
                questionId = question?.id,
                answerId = answer?.id,
                visitId = visitId,
            )
        }
        // Called with no package, so openPlayMarket's default target applies.
        fiveQuestionAdapter.setUpdateApp {
            openPlayMarket()
        }

        // Attached only after every callback is set, so the adapter has all its handlers before it
        // binds any row.
        recyclerViewQuestions.adapter = fiveQuestionAdapter

        // Seeds the shown structure only when none is set, so a structure already chosen is kept
        // when the layout is set up again. Setting it triggers the observer that calls renderPath.
        if (viewModel.currentStructure.value == null) {
            viewModel.currentStructure.value = viewModel.structure.value
        }
    }

    /**
     * Only REQ_INSPECTOR_CLOUD_CAMERA results are handled, and a null data intent is ignored. Of
     * the extras read, only visit_id is passed on, together with the current visit id, to
     * answerInspectorCloud.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == REQ_INSPECTOR_CLOUD_CAMERA) {
            if (data == null) return
            val resInt = data.getIntExtra("res_code", 0)
            val resStr = data.getStringExtra("res_info")
            // The camera app returns the answer id under "visit_id"
            val visit2Id = data.getStringExtra("visit_id")
            val agentId = data.getStringExtra("agent_id")
            val customerId = data.getStringExtra("customer_id")
            val totalImages = data.getIntExtra("total_images", 0)
            viewModel.answerInspectorCloud(context, visit2Id, mainSharedViewModel.visitLiveData.value?.id)
        }
    }

    /**
     * Passes the files and start position to the parent. The call does nothing if the parent is
     * not an AdditionalFilesInterface.
     */
    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        (parentFragment as? AdditionalFilesInterface)?.openPlanogramFiles(files, position)
    }

    /**
     * Saves the new photos against the answer stored by the add-photo callback, only when its id
     * is non-blank. The context is captured before the try block so a failure can still be
     * reported. Any throwable is reported and not rethrown.
     */
    override fun newPhotoPath(files: List<TelmetoFile>) {
        val appContext = context
        try {
            viewModel.answer.value?.id
                ?.takeIf { it.isNullOrBlank().not() }
                ?.let {
                    viewModel.answerToQuestion(context, files, mainSharedViewModel.visitLiveData.value?.id)
                }
        } catch (throwable: Throwable) {
            appContext?.app()?.parseThrowable(throwable)
        }
    }

    /**
     * Negative button of the recognition dialog: stops the countdown timer in the view model.
     */
    private val onRecognitionNegative = {
        viewModel.cancelRecognitionMobileAnswerTimer()
    }

    /**
     * Spins the dialog's background image a full 360 degrees around its centre, taking 1000 ms per
     * turn and repeating without end. fillAfter keeps the final frame. If the dialog or view is
     * missing, nothing happens.
     */
    private val onRecognitionNeutral = {
        recognitionDialog?.window?.decorView?.findViewById<ImageView>(R.id.imageDialogActionBackground)?.let {
            val animation: Animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.fillAfter = true
            animation.duration = 1000
            animation.repeatCount = Animation.INFINITE
            animation.interpolator = AccelerateDecelerateInterpolator()
            it.startAnimation(animation)
        }
    }

    /**
     * Binds view-model streams to the view: button visibility and enablement, structure status,
     * the shown structure, the preview-mode location check and the recognition dialog lifecycle.
     */
    override fun onBindViewModel() {
        observe(viewModel.visibleNext) {
            binding.textNext.isVisible = it
        }
        observe(viewModel.enabledNext) {
            binding.textNext.isEnabled = it
        }
        observe(viewModel.visibleNextQuestion) {
            binding.layoutNextQuestion.isVisible = it
        }
        observe(viewModel.enabledNextQuestion) {
            binding.layoutNextQuestion.isEnabled = it
        }
        // Null statuses are skipped. Otherwise the status icon is shown next to the task name, and
        // the parent is told the status for this page's structure localID.
        observe(viewModel.structureStatus) { status ->
            status ?: return@observe
            binding.textTaskName.setDrawables(end = status.icon)
            getFiveTypeTaskInterface()?.changeStructureStatus(
                viewModel.structure.value?.localID,
                status,
            )
        }
        // Each structure change hides the keyboard before redrawing, so focus does not stay on an
        // input from the previous structure.
        observe(viewModel.currentStructure) { structure ->
            hideSoftKeyboard()
            renderPath(structure)
        }
        // In preview mode, a task whose mobile status is TODAY starts the location permission
        // check with no task argument.
        observe(viewModel.task) { task ->
            if (!viewModel.isRun.value.orDefault() &&
                task?.mobileStatus?.value == ArketaTasksStatuses.TODAY
            ) {
                checkLocationPermission()
            }
        }
        // Every result updates loadableResultDialog. Only Success acts further: it shows a
        // non-cancelable dialog titled with 00:00 and starts the timer for the returned
        // recognitionAnswerId within the current visit.
        observe(viewModel.runRecognitionMobileAnswerLiveData) { result ->
            loadableResultDialog?.setState(result)
            when (result) {
                is LoadableResult.Loading -> {
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Success -> {
                    recognitionDialog = showActionDialog(
                        title = getString(R.string.recognition_dialog_title_format, "00:00"),
                        message = getString(R.string.recognition_dialog_message),
                        negative = getString(R.string.cancel),
                        negativeAction = { _, _ -> onRecognitionNegative() },
                        neutralAction = { _, _ -> onRecognitionNeutral() },
                        cancelable = false,
                    ).also {
                        showDialog(it)
                    }
                    viewModel.startRecognitionMobileAnswerTimer(
                        result.value.recognitionAnswerId,
                        mainSharedViewModel.visitLiveData.value?.id,
                    )
                }
            }
        }
        // Rewrites the dialog title with each timer value. If no dialog is showing, nothing
        // changes.
        observe(viewModel.recognitionMobileAnswerTimerLiveData) { time ->
            recognitionDialog
                ?.findViewById<TextView>(R.id.textDialogActionTitle)
                ?.let {
                    it.text = getString(R.string.recognition_dialog_title_format, time)
                }
        }
        // Closes the recognition dialog once the report is completed or has failed. Loading and
        // Failure results leave the dialog as it is.
        observe(viewModel.getRecognitionMobileAnswerReportLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Success -> {
                    if (result.value.isCompleted() ||
                        result.value.isError()
                    ) {
                        recognitionDialog?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Detaches the adapter from the RecyclerView and clears its data before the base teardown, so
     * the adapter keeps no task, structure or fragment manager from the destroyed view.
     */
    override fun onDestroyView() = with(binding) {
        recyclerViewQuestions.adapter = null
        fiveQuestionAdapter.setData(viewModel.isRun.value.orDefault(), null, null, null, null, mainSharedViewModel.visitLiveData.value?.id)
        super.onDestroyView()
    }

    /**
     * Passes the request to the parent, or does nothing if the parent is not a VisitPageInterface.
     */
    override fun showDialogArketaStartTaskFromPreview() {
        (parentFragment as? VisitPageInterface)?.showDialogArketaStartTaskFromPreview()
    }

    /**
     * Draws one structure. A null structure is ignored. Otherwise it shows the planogram row when
     * there is a planogram, opens its file on tap, shows the back button only when previous
     * structures exist, hands the structure to the adapter and then recomputes the buttons.
     */
    private fun renderPath(structure: Structure?) = with(binding) {
        when (val structure = structure) {
            null -> Unit
            else -> {
                layoutPlanogram.isVisible = structure.planogram.isEmpty().not()
                layoutPlanogram.setOnClickListener {
                    structure.planogram?.file?.let { file ->
                        viewModel.openUrl(file)
                    }
                }
                textQuestionsBlockName.setTextOrGone(structure.questionGroup?.name)
                textBack.isVisible = !viewModel.previousStructures.value.isNullOrEmpty()

                fiveQuestionAdapter.setData(viewModel.isRun.value.orDefault(), null, viewModel.task.value, structure, childFragmentManager, mainSharedViewModel.visitLiveData.value?.id)
                viewModel.updateButtons()
            }
        }
    }

    /**
     * Null results are ignored. Otherwise the updated task replaces the view model's task and the
     * header is redrawn.
     */
    override fun setFeedbacksFragmentResult(task: Task2?) {
        task?.let {
            viewModel.task.value = it
            renderTask()
        }
    }

    /**
     * Opens the feedbacks sheet only when no sheet occupies the shared slot. The dismiss listener
     * frees the slot.
     */
    private fun showFeedbacks(task: Task2) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = FeedbacksBottomSheetDialogFragment.newInstance(task)
            bottomSheetDialogFragment
                ?.setOnDismissListener(
                    object : OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface) {
                            bottomSheetDialogFragment = null
                        }
                    },
                )
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }
}
