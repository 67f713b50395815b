/*
 * Shows a bottom sheet where the user answers the questions for one or more SKUs. The sheet has a
 * header with names and barcode or PLU text, a photo pager, and a question list drawn by
 * FiveQuestionAdapter. callOperations copies the navigation arguments into the view model, and
 * onSetupLayout reads them back, so it relies on callOperations having run first. onSetupLayout
 * also wires the adapters' callbacks to view-model actions and to dialogs that hand work to other
 * apps. onBindViewModel observes LiveData to redraw the current structure, pager indicators, the
 * next button and recognition progress. Results from the camera and other screens come back
 * through onActivityResult, which sends files or answers to the view model and posts the
 * structure's localID to mainSharedViewModel.updateByStructureList.
 */
package com.telmeto.ui.visit2.bysku.questions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.DialogBarcodeBinding
import com.telmeto.databinding.FragmentBySkuQuestionsBinding
import com.telmeto.model.Barcode
import com.telmeto.model.CameraSetting
import com.telmeto.model.Structure
import com.telmeto.model.TelmetoFile
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.canResolveIntent
import com.telmeto.support.ext.createOpenAiletIntent
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isAppInstalled
import com.telmeto.support.ext.openPlayMarket
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.scrollToTop
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivity
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment

class BySkuQuestionsBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<BySkuQuestionsViewModel>(
        R.layout.fragment_by_sku_questions,
        BySkuQuestionsViewModel::class.java
    ) {

    /**
     * Navigation arguments. callOperations copies them into the view model, and onSetupLayout
     * reads questionOnFirstScreen from them directly.
     */
    private val args: BySkuQuestionsBottomSheetDialogFragmentArgs by navArgs()

    override val currentFragmentIds: List<Int> = listOf(R.id.bySkuQuestions)

    /**
     * Shared with the activity. It supplies the current visit id for every view-model call and
     * carries the updateByStructureList notifications.
     */
    internal val mainSharedViewModel: MainSharedViewModel by arkActivityViewModels()

    /**
     * These pixel sizes are resolved lazily, on first use in addIndicators, because resources are
     * only reachable once the fragment is attached.
     */
    private val zero by lazy { resources.getDimensionPixelOffset(R.dimen.zero) }

    private val four by lazy { resources.getDimensionPixelOffset(R.dimen.four) }

    private val five by lazy { resources.getDimensionPixelOffset(R.dimen.five) }

    /**
     * The three lateinit adapters must be assigned before onSetupLayout runs, or Kotlin throws
     * UninitializedPropertyAccessException on first access.
     */
    internal lateinit var skuInfoAdapter: SkuInfoAdapter

    lateinit var fiveQuestionAdapter: FiveQuestionAdapter

    lateinit var bySkuQuestionsAdapter: BySkuQuestionsAdapter

    /**
     * Kept so that the timer observer can rewrite its title and the report observer can dismiss it
     * once recognition ends.
     */
    internal var recognitionDialog: MaterialDialog? = null

    /**
     * Non-null while a recognition report sheet is open. This stops a second tap from stacking
     * another sheet on top.
     */
    internal var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Runs only when an arguments bundle exists. Missing structure or SKU id arrays are passed on
     * as empty arrays rather than null.
     */
    override fun callOperations() {
        arguments?.let {
            viewModel.isRun.value = args.isRun
            viewModel.setTaskById(args.taskId, args.structureIds ?: emptyArray(), args.skuIds ?: emptyArray())
            viewModel.structure.value = args.structure
            // The SKU array becomes a list, and a null array stays null, so the header code below
            // treats it as having no SKUs.
            viewModel.skues.value = args.skues?.toList()
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Skipping the collapsed state and starting expanded makes the sheet open at full height
        // and never rest half-open.
        sheetBehavior?.skipCollapsed = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.apply {
            imageBySkuQuestionsClose.setOnClickListener { onCloseClick() }
            // One name per line. For example, names "Milk" and null give "Milk" followed by an
            // empty line.
            textBySkuQuestionsSkuName.setTextOrGone(viewModel.skues.value?.joinToString("\n") { it.name.orEmpty() })
            // Null barcodes and PLUs are dropped before joining. For example, barcodes "123", null
            // and "456" give "123, 456". With no SKUs both values are null.
            val barcode = viewModel.skues.value?.mapNotNull { it.barcode }?.joinToString(", ")
            val plu = viewModel.skues.value?.mapNotNull { it.pluNew }?.joinToString(", ")
            // Chooses among four cases: both values present uses the combined format, only one
            // uses its own format, and neither hides the line. A blank joined string counts as
            // missing.
            if (!barcode.isNullOrBlank() && !plu.isNullOrBlank()) {
                textBySkuQuestionsBarcodeAndPlu.visible()
                textBySkuQuestionsBarcodeAndPlu.text =
                    context?.getString(R.string.sku_barcode_and_plu_format, barcode, plu)
            } else if (!barcode.isNullOrBlank()) {
                textBySkuQuestionsBarcodeAndPlu.visible()
                textBySkuQuestionsBarcodeAndPlu.text =
                    context?.getString(R.string.sku_barcode_format, barcode)
            } else if (!plu.isNullOrBlank()) {
                textBySkuQuestionsBarcodeAndPlu.visible()
                textBySkuQuestionsBarcodeAndPlu.text =
                    context?.getString(R.string.sku_plu_format, plu)
            } else {
                textBySkuQuestionsBarcodeAndPlu.gone()
            }
            // Photos from all SKUs are merged in SKU order into one list, which feeds the pager
            // and the indicator bars.
            val files = mutableListOf<TelmetoFile>()
            viewModel.skues.value?.forEach { sku ->
                if (sku.photos.isNotEmpty()) {
                    files.addAll(sku.photos)
                }
            }
            // With no photos, the pager never gets an adapter and the page callback is never
            // registered here.
            if (files.isEmpty()) {
                textBySkuQuestionsPhotosLabel.gone()
                expandableLayoutBySkuQuestionsPhotos.gone()
            } else {
                expandableLayoutBySkuQuestionsPhotos.visible()
                // In this branch the photo area stays open with no toggle label. Swiping is
                // disabled and indicators are hidden, so only the first photo is reachable by
                // swipe. The barcode button uses the first SKU's barcode only.
                if (appInfoRepository.isArketa()) {
                    textBySkuQuestionsPhotosLabel.gone()
                    val skuBarcode = viewModel.skues.value?.firstOrNull()?.barcode
                    if (skuBarcode.isNullOrBlank()) {
                        imageViewBySkuQuestionsBarcode.gone()
                        // Clears any listener left from an earlier setup, so a hidden button keeps
                        // no stale action.
                        imageViewBySkuQuestionsBarcode.setOnSingleClickListener(null)
                    } else {
                        imageViewBySkuQuestionsBarcode.visible()
                        imageViewBySkuQuestionsBarcode.setOnSingleClickListener {
                            onGenerateBarcodeClick(skuBarcode)
                        }
                    }
                    expandableLayoutBySkuQuestionsPhotos.expand(false)
                    viewPagerBySkuQuestionsPhotos.isUserInputEnabled = false
                    layoutTaskBySkuQuestionsPhotosIndicators.gone()
                } else {
                    textBySkuQuestionsPhotosLabel.visible()
                    imageViewBySkuQuestionsBarcode.gone()
                    imageViewBySkuQuestionsBarcode.setOnSingleClickListener(null)
                    // The label toggles the area through onExpandPhotosClick, and this listener
                    // keeps its arrow icon in step with the expansion state.
                    expandableLayoutBySkuQuestionsPhotos.setOnExpansionUpdateListener { _, state ->
                        // states 2 and 3: expanding or expanded
                        binding.textBySkuQuestionsPhotosLabel.setDrawables(
                            0,
                            0,
                            if (state != 2 && state != 3) R.drawable.ic_expand_bottom else R.drawable.ic_expand_top
                        )
                    }
                    textBySkuQuestionsPhotosLabel.setOnClickListener { onExpandPhotosClick() }
                    // Indicator bars appear only with two or more photos. A single photo gets no
                    // bar row.
                    if (files.size > 1) {
                        layoutTaskBySkuQuestionsPhotosIndicators.visible()
                        addIndicators(files)
                    } else {
                        layoutTaskBySkuQuestionsPhotosIndicators.gone()
                    }
                    viewPagerBySkuQuestionsPhotos.isUserInputEnabled = true
                }
                // Both this callback and the question adapter's photo callback open the
                // full-screen viewer at the tapped position in the list they pass.
                bySkuQuestionsAdapter.onPhotoClick = { photos, position ->
                    viewModel.openFullscreenImage(photos, position)
                }
                viewPagerBySkuQuestionsPhotos.adapter = bySkuQuestionsAdapter
                // Unregistering first keeps a repeated setup from registering the callback twice,
                // which would run onPageSelected twice per swipe.
                viewPagerBySkuQuestionsPhotos.unregisterOnPageChangeCallback(onPageChangeCallback)
                viewPagerBySkuQuestionsPhotos.registerOnPageChangeCallback(onPageChangeCallback)
                // Items are set after the adapter is attached, so the pager shows them at once.
                bySkuQuestionsAdapter.setItems(files)
            }
            // controls
            textBySkuQuestionsBack.setOnClickListener { onBackClick() }
            // After any answer, the buttons are recalculated and the shared list is told which
            // structure changed. A null localID is posted as an empty string.
            fiveQuestionAdapter.answerToQuestion = {
                viewModel.updateButtons()
                mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID.orEmpty())
            }
            fiveQuestionAdapter.onPhotoClick = { photos, position ->
                viewModel.openFullscreenImage(photos, position)
            }
            // Only answers with a non-blank id can take photos. Storing the answer here tells
            // onActivityResult which answer the returned camera files belong to. Passing empty
            // settings and null scene and ids selects the plain camera path.
            fiveQuestionAdapter.addPhoto = { answer, overlay ->
                if (answer?.id?.isNotBlank() == true) {
                    viewModel.answer.value = answer
                    checkStorageAndCameraPermission(overlay, CameraSetting.EMPTY, null, null, null, null)
                }
            }
            // Opens all photos of the answer from the first one. A null answer or null photos
            // gives an empty list.
            fiveQuestionAdapter.onMoreClick = { answer, _ ->
                viewModel.openFullscreenImage(answer?.photos?.toList().orEmpty(), 0)
            }
            // Starts recognition for the answer. Progress comes back through
            // runRecognitionMobileAnswerLiveData in onBindViewModel.
            fiveQuestionAdapter.runRecognitionMobileAnswer = { answer ->
                if (answer?.id?.isNotBlank() == true) {
                    viewModel.answer.value = answer
                    viewModel.runRecognitionMobileAnswer(answer?.id, mainSharedViewModel.visitLiveData.value?.id)
                }
            }
            // The report opens only when none is showing. The dismiss listener clears the field,
            // so the next tap can open a fresh report.
            fiveQuestionAdapter.openRecognitionReport = { answer ->
                if (bottomSheetDialogFragment == null) {
                    bottomSheetDialogFragment = RecognitionReportSkuBottomSheetDialogFragment.newInstance(
                        answer?.photos,
                        answer?.recognition?.recognitionMobileAnswerReport?.skues,
                    ).also { it.setOnDismissListener { bottomSheetDialogFragment = null } }
                        .also { it.show(childFragmentManager) }
                }
            }
            // Requires an answer id. If the app with this package is installed and can take the
            // intent, a confirmation dialog launches it through AiletResultAction. If the intent
            // cannot be resolved, a snackbar reports it. If the app is missing, a dialog offers
            // the store page through OpenPlayMarketAction.
            fiveQuestionAdapter.openAilet = { question, answer ->
                if (answer?.id?.isNotBlank() == true) {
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
                                    negativeAction = CloseDialogAction,
                                    positive = R.string.ailet_open_app_dialog_positive,
                                    positiveAction = AiletResultAction(this@BySkuQuestionsBottomSheetDialogFragment, answer, intent),
                                )
                            )
                        } else {
                            snackbar(recyclerViewBySkuQuestions, R.string.ailet_open_error)
                        }
                    } else {
                        showDialog(
                            showActionDialog(
                                title = R.string.ailet_install_app_dialog_title,
                                message = R.string.ailet_install_app_dialog_message,
                                negative = R.string.ailet_install_app_dialog_negative,
                                negativeAction = DismissDialogAction,
                                positive = R.string.ailet_install_app_dialog_positive,
                                positiveAction = OpenPlayMarketAction(this@BySkuQuestionsBottomSheetDialogFragment),
                            ),
                        )
                    }
                }
            }
            // Follows the same install, resolve and confirm pattern as openAilet, but does not
            // require an answer id. The debug extra is true on non-release builds. The answer id
            // is sent as visit_id and the user id as agent_id, and token and trade point code come
            // from the question's creds.
            fiveQuestionAdapter.openInspectorCloud = { question, answer, _ ->
                if (isAppInstalled("com.iccamera3.app")) {
                    val intent = Intent("inspector.cloud.camera.DeepLinkActivity").apply {
                        setPackage("com.iccamera3.app")
                        putExtra("debug", !appInfoRepository.isRelease())
                        putExtra("token", question?.creds?.token)
                        putExtra("visit_id", answer?.id)
                        putExtra("agent_id", sharedStorage.userId)
                        putExtra("customer_id", question?.creds?.tradePointCode)
                    }
                    if (context.canResolveIntent(intent)) {
                        showDialog(
                            showActionDialog(
                                title = R.string.inspector_cloud_open_app_dialog_title,
                                message = R.string.inspector_cloud_open_app_dialog_message,
                                negative = R.string.inspector_cloud_open_app_dialog_negative,
                                negativeAction = CloseDialogOnlyAction,
                                positive = R.string.inspector_cloud_open_app_dialog_positive,
                                positiveAction = LaunchIntentAction(this@BySkuQuestionsBottomSheetDialogFragment, answer, intent),
                            )
                        )
                    } else {
                        snackbar(recyclerViewBySkuQuestions, R.string.inspector_cloud_open_error)
                    }
                } else {
                    showDialog(
                        showActionDialog(
                            title = R.string.inspector_cloud_install_app_dialog_title,
                            message = R.string.inspector_cloud_install_app_dialog_message,
                            negative = R.string.inspector_cloud_install_app_dialog_negative,
                            negativeAction = DismissDialogOnlyAction,
                            positive = R.string.inspector_cloud_install_app_dialog_positive,
                            positiveAction = OpenIccameraMarketAction(this@BySkuQuestionsBottomSheetDialogFragment),
                        ),
                    )
                }
            }
            // First asks the user to pick one of the question's shelf types.
            // ShelfTypeSelectedAction then carries on with the question, answer and quantity, and
            // cancelling the picker does nothing.
            fiveQuestionAdapter.openRecognitionCamera = { answer, question, quantity ->
                selectItem(
                    R.string.dialog_select_scene_title,
                    question?.shelfTypes,
                    ShelfTypeSelectedAction(this@BySkuQuestionsBottomSheetDialogFragment, question, answer, quantity),
                    false,
                    cancel = TabSelectedIgnoreAction,
                )
            }
            // The view model opens the result screen. On return, onActivityResult handles
            // REQ_RECOGNITION_RESULT_ACTIVITY.
            fiveQuestionAdapter.openRecognitionResult = { answer, question, quantity ->
                viewModel.openRecognitionResult(
                    question?.id,
                    answer?.id,
                    quantity
                )
            }
            fiveQuestionAdapter.updateApp = {
                openPlayMarket()
            }
            // The question list adapter is attached last, after every callback above has been set
            // on it.
            recyclerViewBySkuQuestions.adapter = fiveQuestionAdapter

            // currentStructure is null only on the first setup. After a view is recreated, the
            // view model keeps the structure the user had reached, so the start is neither reset
            // nor advanced again by next().
            if (viewModel.currentStructure.value == null) {
                viewModel.currentStructure.value = viewModel.structure.value
                if (args.questionOnFirstScreen) {
                    viewModel.next()
                    nestedScrollViewBySkyQuestions.scrollToTop()
                }
            }
        }
    }

    /**
     * Called from the currentStructure observer, and a null structure is ignored. The back link
     * shows only when earlier structures exist. The posted localID is that of viewModel.structure,
     * not of the structure being drawn.
     */
    private fun renderPath(structure: Structure?) {
        if (structure == null) return
        binding.textBySkuQuestionsBack.visibility =
            if (viewModel.previousStructures.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        fiveQuestionAdapter.setData(
            viewModel.isRun.value.orDefault(),
            null,
            viewModel.task.value,
            structure,
            childFragmentManager,
            mainSharedViewModel.visitLiveData.value?.id
        )
        viewModel.updateButtons()
        mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID.orEmpty())
    }

    override fun onBindViewModel() {
        // Tints the newly selected bar. onPageChangeCallback greys the old bar before it updates
        // pagerPosition, so only one bar stays highlighted.
        observe(viewModel.pagerPosition) { position ->
            binding.layoutTaskBySkuQuestionsPhotosIndicators
                .getChildAt(position)
                .backgroundTint(R.color.main_biryuza)
        }
        observe(viewModel.isOkNext, NextOrOkStateUpdater(this))
        observe(viewModel.enabledNext) { enabled ->
            binding.textBySkuQuestionsNextOrOk.isEnabled = enabled
        }
        // Each structure change hides the keyboard before redrawing, so the keyboard does not stay
        // over fields that have been replaced.
        observe(viewModel.currentStructure) { structure ->
            hideSoftKeyboard()
            renderPath(structure)
        }
        // The loading dialog follows every state. On success a non-cancelable progress dialog
        // opens with a "00:00" title, and the timer starts for the returned recognition answer id.
        // Its cancel button only opens a warning, whose OK runs RecognitionDialogDismisser.
        observe(viewModel.runRecognitionMobileAnswerLiveData) {
            loadableResultDialog?.setState(it)
            if (it is LoadableResult.Success) {
                recognitionDialog = showActionDialog(
                    title = getString(R.string.recognition_dialog_title_format, "00:00"),
                    message = getString(R.string.recognition_dialog_message),
                    negative = getString(R.string.cancel),
                    negativeAction = { _, _ ->
                        showDialog(
                            showActionDialog(
                                title = getString(R.string.dialog_title_warning),
                                message = getString(R.string.recognition_dialog_message),
                                negative = getString(R.string.ok),
                                negativeAction = RecognitionDialogDismisser(this@BySkuQuestionsBottomSheetDialogFragment),
                                positive = null,
                            )
                        )
                    },
                    dismissListener = RecognitionDialogCancelHandler(this@BySkuQuestionsBottomSheetDialogFragment),
                    cancelable = false,
                )
                    .also(::showDialog)
                viewModel.startRecognitionMobileAnswerTimer(it.value.recognitionAnswerId, mainSharedViewModel.visitLiveData.value?.id)
            }
        }
        // Each timer tick rewrites the progress dialog title with the elapsed value. If no dialog
        // is held, nothing changes.
        observe(viewModel.recognitionMobileAnswerTimerLiveData) {
            val dialog = recognitionDialog
            val tvTitle = dialog?.findViewById<TextView>(R.id.textDialogActionTitle)
            tvTitle?.text = getString(R.string.recognition_dialog_title_format, it)
        }
        // The progress dialog closes only once the report is completed or has failed. Any other
        // status, and any non-success load, leaves it open.
        observe(viewModel.getRecognitionMobileAnswerReportLiveData) {
            if (it is LoadableResult.Success) {
                if (it.value.isCompleted() || it.value.isError()) {
                    recognitionDialog?.dismiss()
                }
            }
        }
        // Fires after onGenerateBarcodeClick asks the view model for a bitmap sized to the screen
        // width.
        observe(viewModel.barcodeBitmapLiveData) {
            if (it is LoadableResult.Success) {
                showBarcodeDialog(it.value)
            }
        }
    }

    /**
     * Rebuilds the bar row from scratch, with one bar per photo. Each bar has zero width and
     * weight 1, so the bars share the row equally. For example, three photos give three equal
     * bars, each with the "five" margin on its left and right.
     */
    private fun addIndicators(files: List<TelmetoFile>) {
        binding.layoutTaskBySkuQuestionsPhotosIndicators.removeAllViews()
        files.forEach {
            binding.layoutTaskBySkuQuestionsPhotosIndicators.addView(
                View(binding.layoutTaskBySkuQuestionsPhotosIndicators.context).also {
                    it.setBackgroundResource(R.drawable.bg_task_progress_indicator)
                },
                LinearLayout.LayoutParams(zero, four).also {
                    it.setMargins(five, zero, five, zero)
                    it.weight = 1f
                })
        }
    }

    /**
     * The page callback and both adapters are released before super so the pager and list no
     * longer hold this view. The question adapter is reset with a null task, structure and
     * fragment manager, so it keeps no reference to the child fragment manager.
     */
    override fun onDestroyView() {
        binding.viewPagerBySkuQuestionsPhotos.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerBySkuQuestionsPhotos.adapter = null
        binding.recyclerViewBySkuQuestions.adapter = null
        with(fiveQuestionAdapter) {
            setData(
                viewModel.isRun.value.orDefault(),
                null,
                null,
                null,
                null,
                mainSharedViewModel.visitLiveData.value?.id
            )
        }
        super.onDestroyView()
    }

    /**
     * Example: a swipe from page 0 to page 1 greys bar 0, stores 1 in pagerPosition, and the
     * pagerPosition observer then tints bar 1. On the first selection pagerPosition is null, so
     * nothing is greyed.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (viewModel.pagerPosition.value != null) {
                    binding.layoutTaskBySkuQuestionsPhotosIndicators
                        .getChildAt(viewModel.pagerPosition.value.orDefault())
                        .backgroundTint(R.color.main_grey)
                }
                viewModel.pagerPosition.value = position
                hideSoftKeyboard()
            }
        }

    /**
     * Three request codes are handled here: the app's own camera, the external camera, and the
     * recognition result screen. Any other code is ignored.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // photos taken with the camera
            CameraConstants.REQ_CODE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    val files = mutableListOf<TelmetoFile>()
                    if (data != null && data.hasExtra("com.telmeto.ui.camera.result.files")) {
                        // From TIRAMISU on, the typed overload is used. Older versions use the
                        // untyped call. A missing array becomes empty, and any element that is not
                        // a TelmetoFile is skipped.
                        val parcelables = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files", Parcelable::class.java)
                        } else {
                            data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files")
                        } ?: emptyArray()
                        parcelables.forEach { parcelable ->
                            if (parcelable is TelmetoFile) {
                                files.add(parcelable)
                            }
                        }
                    }
                    // Files are attached only when there are some and the answer stored by
                    // addPhoto has an id. The shared list is still notified on any OK result, even
                    // with no files.
                    if (files.isNotEmpty()) {
                        if (viewModel.answer.value?.id?.isNotBlank() == true) {
                            viewModel.answerToQuestion(
                                context,
                                files.toList(),
                                mainSharedViewModel.visitLiveData.value?.id
                            )
                        }
                    }
                    mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID.orEmpty())
                }
            }

            REQ_INSPECTOR_CLOUD_CAMERA -> {
                // A missing result intent is ignored. Of the returned extras, only visit_id
                // reaches the view model, together with the current visit id.
                if (data == null) return
                val resultCode = data.getIntExtra("res_code", 0)
                val resultMessage = data.getStringExtra("res_info")
                val visitId = data.getStringExtra("visit_id")
                val agentId = data.getStringExtra("agent_id")
                val customerId = data.getStringExtra("customer_id")
                val totalImages = data.getIntExtra("total_images", 0)
                viewModel.answerInspectorCloud(context, visitId, mainSharedViewModel.visitLiveData.value?.id)
            }

            // The whole question list is redrawn, and the shared list is notified, whenever the
            // result screen closes, whatever its result code.
            RecognitionResultActivity.REQ_RECOGNITION_RESULT_ACTIVITY -> {
                fiveQuestionAdapter.notifyDataSetChanged()
                mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID.orEmpty())
            }
        }
    }

    /**
     * Does nothing when the fragment is detached. Tapping the barcode image opens it through the
     * view model, and the button closes this dialog.
     */
    private fun showBarcodeDialog(barcode: Barcode) {
        val context = context ?: return
        MaterialDialog(context).apply {
            val binding = DialogBarcodeBinding.inflate(LayoutInflater.from(context))
            binding.imageViewDialogBarcode.setImageBitmap(barcode.bitmap)
            binding.imageViewDialogBarcode.setOnSingleClickListener { onOpenBarcodeClick(barcode) }
            binding.textViewDialogBarcode.text = barcode.barcode
            binding.customButtonDialogBarcode.setOnSingleClickListener { onDismissDialogClick(this) }
            setContentView(binding.root)
            show()
            showDialog(this)
        }
    }

    /**
     * Requests the camera permissions. CameraPermissionResult carries the overlay, settings, scene
     * and ids, so the camera can start with them once access is granted.
     */
    internal fun checkStorageAndCameraPermission(
        overlay: CameraOverlay?,
        cameraSetting: CameraSetting,
        shelfType: ValueNameWithString?,
        questionId: String?,
        answerId: String?,
        quantity: String?,
    ) {
        checkPermissions(
            false,
            CameraPermissionResult(overlay, this, shelfType, cameraSetting, questionId, answerId, quantity),
            *Constants.CAMERA_PERMISSIONS
        )
    }

    override val binding: FragmentBySkuQuestionsBinding by dialogViewBinding()

    /**
     * The barcode is rendered at screen width, and the result arrives through
     * barcodeBitmapLiveData.
     */
    private fun onGenerateBarcodeClick(barcode: String) {
        viewModel.generateBarcode(barcode, screenWidth)
    }

    private fun onOpenBarcodeClick(barcode: Barcode) {
        viewModel.openBarcode(barcode)
    }

    private fun onDismissDialogClick(dialog: MaterialDialog) {
        dialog.dismiss()
    }

    /**
     * Toggles the photo area. Its expansion listener then updates the label's arrow.
     */
    private fun onExpandPhotosClick() {
        if (binding.expandableLayoutBySkuQuestionsPhotos.isExpanded) {
            binding.expandableLayoutBySkuQuestionsPhotos.collapse()
        } else {
            binding.expandableLayoutBySkuQuestionsPhotos.expand()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * The view model steps back to the previous structure, and the currentStructure observer
     * redraws it. Scrolling to the top shows the new structure from its start.
     */
    private fun onBackClick() {
        viewModel.back(context, mainSharedViewModel.visitLiveData.value?.id)
        binding.nestedScrollViewBySkyQuestions.scrollToTop()
    }

    /**
     * Request codes for results from the two external apps. REQ_INSPECTOR_CLOUD_CAMERA is matched
     * in onActivityResult.
     */
    companion object {
        private const val REQ_AILET = 351
        private const val REQ_INSPECTOR_CLOUD_CAMERA = 353
    }
}
