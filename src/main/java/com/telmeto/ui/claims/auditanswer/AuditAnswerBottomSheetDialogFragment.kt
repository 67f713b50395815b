/*
 * Shows an audit's checklist questions in a bottom sheet, one structure at a time, and routes each
 * answer action to the view model, the camera, other apps or other sheets. The view model holds
 * the current structure, the history in previousStructures and the answer being edited.
 * onBindViewModel re-renders the adapter whenever currentStructure changes and switches the bottom
 * button between stepping forward and closing. Adapter callbacks wired in onSetupLayout store the
 * tapped answer in viewModel.answer before opening a camera or app, so onActivityResult can attach
 * the result to it. After answers change, the structure's localID is posted to the activity-scoped
 * MainSharedViewModel.
 */
package com.telmeto.ui.claims.auditanswer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.FragmentBySkuQuestionsBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.Structure
import com.telmeto.model.TelmetoFile
import com.telmeto.model.getRecognitionCameraSettingByScene
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.createOpenAiletIntent
import com.telmeto.support.ext.canResolveIntent
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isAppInstalled
import com.telmeto.support.ext.openPlayMarket
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.scrollToTop
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.camera.CameraConstants
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.main.activity.MainSharedViewModel
import com.telmeto.ui.selectitem.selectItem
import com.telmeto.ui.visit2.fivetype.page.FiveQuestionAdapter
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter
import com.telmeto.ui.visit2.recognition.activity.RecognitionResultActivity
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment

/**
 * Bottom sheet bound to AuditAnswerViewModel; the base class inflates fragment_by_sku_questions,
 * which FragmentBySkuQuestionsBinding then binds.
 */
class AuditAnswerBottomSheetDialogFragment :
  BaseBottomSheetDialogFragment<AuditAnswerViewModel>(
    R.layout.fragment_by_sku_questions,
    AuditAnswerViewModel::class.java
  ) {

  override val binding: FragmentBySkuQuestionsBinding by dialogViewBinding(FragmentBySkuQuestionsBinding::bind)

  /**
   * Activity-scoped, so it outlives this sheet; it supplies the current visit id and receives
   * updateByStructureList and closeAuditAnswer signals.
   */
  private val mainSharedViewModel: MainSharedViewModel by arkActivityViewModels()

  internal lateinit var skuInfoAdapter: SkuInfoAdapter

  /**
   * Report sheet currently shown, or null; while non-null, further report taps are ignored, and
   * its dismiss listener resets it.
   */
  private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

  /**
   * Not assigned in this class; it must be set before onSetupLayout runs, or Kotlin throws
   * UninitializedPropertyAccessException on first use.
   */
  lateinit var fiveQuestionAdapter: FiveQuestionAdapter

  /**
   * Progress dialog for a running mobile recognition; timer ticks rewrite its title, and it is
   * null whenever no recognition dialog is open.
   */
  private var recognitionDialog: MaterialDialog? = null

  override val currentFragmentIds = listOf(R.id.auditAnswer)

  /**
   * The audit argument feeds setTaskById and the adapter's auditId; the optional checklist only
   * supplies the header title.
   */
  private val args: AuditAnswerBottomSheetDialogFragmentArgs by navArgs()

  override fun onBindViewModel() {
    // True means the last step: the button becomes Save and just dismisses; false or null makes it
    // advance and scroll to the top.
    observe(viewModel.isOkNext) { isOk ->
      binding.textBySkuQuestionsNextOrOk.also { view ->
        if (isOk == true) {
          view.setOnClickListener {
            dismiss()
          }
          view.setText(R.string.save)
        } else {
          view.setOnClickListener {
            viewModel.next()
            binding.nestedScrollViewBySkyQuestions.scrollToTop()
          }
          view.setText(R.string.forvard)
        }
      }
    }
    // Null counts as disabled, so the button stays off until the view model decides.
    observe(viewModel.enabledNext) { binding.textBySkuQuestionsNextOrOk.isEnabled = it == true }
    // The keyboard is hidden because the inputs it was serving are replaced by the new structure's
    // questions.
    observe(viewModel.currentStructure) { currentStructure ->
      hideSoftKeyboard()
      renderPath(currentStructure)
    }
    // The shared loading dialog mirrors every state; only Success opens the timer dialog, and
    // Failure shows nothing more here.
    observe(viewModel.runRecognitionMobileAnswerLiveData) { state ->
      loadableResultDialog?.setState(state)
      when (state) {
        is LoadableResult.Loading -> Unit

        is LoadableResult.Failure -> Unit

        is LoadableResult.Success -> {
          val answerId = state.value.recognitionAnswerId
          // The title starts at 00:00 and the timer observer overwrites it; the dismiss listener
          // runs however the dialog closes (Cancel, or a finished report), so the timer and report
          // are always stopped and late ticks find no dialog.
          val dialog = showActionDialog(
            title = getString(R.string.recognition_dialog_title_format, "00:00"),
            message = getString(R.string.recognition_dialog_message),
            cancelable = false,
            negative = getString(R.string.cancel),
            negativeAction = { _, _ ->
              recognitionDialog?.dismiss()
            },
            dismissListener = {
              recognitionDialog = null
              viewModel.cancelRecognitionMobileAnswerTimer()
              viewModel.cancelRecognitionMobileAnswerReport()
            }
          )
          // Stored before the timer starts so the first tick already finds the dialog to update.
          recognitionDialog = dialog
          showDialog(dialog)
          // A null visit id is passed through as is when no visit is loaded.
          viewModel.startRecognitionMobileAnswerTimer(answerId, mainSharedViewModel.visitLiveData.value?.id)
        }
      }
    }
    // Looks up the title view inside the dialog's own layout; if the dialog is gone or lacks that
    // id, the tick is ignored.
    observe(viewModel.recognitionMobileAnswerTimerLiveData) { timer ->
      recognitionDialog?.findViewById<TextView>(R.id.textDialogActionTitle)?.also { view ->
        view.text = getString(R.string.recognition_dialog_title_format, timer)
      }
    }
    observe(viewModel.getRecognitionMobileAnswerReportLiveData) { state ->
      when (state) {
        is LoadableResult.Loading -> Unit

        is LoadableResult.Failure -> Unit

        is LoadableResult.Success -> {
          val report = state.value
          // Dismissing fires the listener set above, which cancels both the timer and the report;
          // an unfinished report leaves the dialog open.
          if (report.isCompleted() || report.isError()) {
            recognitionDialog?.dismiss()
          }
        }
        else -> Unit
      }
    }
  }

  override fun onDestroyView() {
    // Signals the activity that this sheet is closing, before the view is torn down.
    mainSharedViewModel.closeAuditAnswer.value = Unit

    // The adapter is then reset with null task, structure and fragment manager so it no longer
    // holds the childFragmentManager passed by renderPath.
    binding.recyclerViewBySkuQuestions.adapter = null
    fiveQuestionAdapter.setData(viewModel.isRun.value.orDefault(), auditId = null, task = null, structure = null, childFragmentManager = null, visitId = mainSharedViewModel.visitLiveData.value?.id)
    super.onDestroyView()
  }

  override fun onSetupLayout(savedInstanceState: Bundle?) {
    sheetBehavior?.isDraggable = true
    sheetBehavior?.state = 3
    binding.imageBySkuQuestionsClose.setOnClickListener {
      dismiss()
    }
    binding.textBySkuQuestionsSkuName.setTextOrGone(args.checklist?.title)
    binding.textBySkuQuestionsBarcodeAndPlu.gone()
    // Steps back to the previous structure; the view model receives context and visit id for that
    // step.
    binding.textBySkuQuestionsBack.setOnClickListener {
      viewModel.back(context, mainSharedViewModel.visitLiveData.value?.id)
      binding.nestedScrollViewBySkyQuestions.scrollToTop()
    }

    // After each answer the button state is recomputed and the structure's localID posted; an
    // empty string is posted when there is no structure.
    fiveQuestionAdapter.setAnswerToQuestion {
      viewModel.updateButtons()
      mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID ?: "")
    }
    fiveQuestionAdapter.setOnPhotoClick { photos, position ->
      viewModel.openFullscreenImage(photos, position)
    }
    // Answers without an id are ignored; the answer is stored so the camera result in
    // onActivityResult attaches to it, and scene is null so only the overlay branch can open the
    // camera.
    fiveQuestionAdapter.setAddPhoto { answer, overlay ->
      if (!answer?.id.isNullOrBlank()) {
        viewModel.answer.value = answer
        checkStorageAndCameraPermission(
          overlay = overlay,
          setting = CameraSetting.EMPTY,
          scene = null,
          questionId = null,
          answerId = null,
          visitId = null
        )
      }
    }
    // Opens the full-screen viewer at the first photo; with no photos an empty list is passed.
    fiveQuestionAdapter.setOnMoreClick { answer, _ ->
      viewModel.openFullscreenImage(answer?.photos?.toList().orEmpty(), 0)
    }

    // Blank ids are skipped; the response arrives in runRecognitionMobileAnswerLiveData, observed
    // above.
    fiveQuestionAdapter.setRunRecognitionMobileAnswer { answer ->
      if (!answer?.id.isNullOrBlank()) {
        viewModel.answer.value = answer
        viewModel.runRecognitionMobileAnswer(
          recognitionAnswerId = answer?.id,
          visitId = mainSharedViewModel.visitLiveData.value?.id
        )
      }
    }
    // The null check stops a second report sheet from stacking on the first.
    fiveQuestionAdapter.setOpenRecognitionReport { answer ->
      if (bottomSheetDialogFragment == null) {
        val photos = answer?.photos
        val skues = answer?.recognition?.recognitionMobileAnswerReport?.skues
        bottomSheetDialogFragment = RecognitionReportSkuBottomSheetDialogFragment.newInstance(photos, skues)
        bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
          override fun onDismiss(dialog: DialogInterface) {
            bottomSheetDialogFragment = null
          }
        })
        bottomSheetDialogFragment?.show(childFragmentManager)
      }
    }
    // Order of checks: answer id present, app installed, intent resolvable, then a confirm dialog;
    // an app that is not installed leads to a dialog offering the store page instead.
    fiveQuestionAdapter.setOpenAilet { question, answer ->
      if (!answer?.id.isNullOrBlank()) {
        if (isAppInstalled("com.ailet.russia")) {
          val intent = createOpenAiletIntent(question,
            sharedStorage.userId,
            mainSharedViewModel.visitLiveData.value,
            answer?.id
          )
          // An installed app that cannot handle the intent only gets a snackbar.
          if (context.canResolveIntent(intent)) {
            // On confirm, the answer is stored and recorded with RESULT_OK before the activity
            // starts, so the record does not depend on the result coming back.
            showDialog(
              showActionDialog(
                title = R.string.ailet_open_app_dialog_title,
                message = R.string.ailet_open_app_dialog_message,
                negative = R.string.ailet_open_app_dialog_negative,
                negativeAction = { dialog, _ ->
                  dialog.dismiss()
                },
                positive = R.string.ailet_open_app_dialog_positive,
                positiveAction = { dialog, _ ->
                  dialog.dismiss()
                  viewModel.answer.value = answer
                  viewModel.answerAilet(context, "RESULT_OK", mainSharedViewModel.visitLiveData.value?.id)
                  startActivityForResult(intent, REQ_AILET)
                }
              )
            )
          } else {
            snackbar(binding.recyclerViewBySkuQuestions, R.string.ailet_open_error)
          }
        } else {
          showDialog(
            showActionDialog(
              title = R.string.ailet_install_app_dialog_title,
              message = R.string.ailet_install_app_dialog_message,
              negative = R.string.ailet_install_app_dialog_negative,
              negativeAction = { dialog, _ ->
                dialog.dismiss()
              },
              positive = R.string.ailet_install_app_dialog_positive,
              positiveAction = { dialog, _ ->
                dialog.dismiss()
                openPlayMarket("com.ailet.russia")
              }
            )
          )
        }
      }
    }
    // Unlike the previous callback, there is no blank-id check; the intent targets the app's
    // package explicitly, sends the answer id as visit_id, and sets debug to true on non-release
    // builds.
    fiveQuestionAdapter.setOpenInspectorCloud { question, answer, answerId ->
      if (isAppInstalled("com.iccamera3.app")) {
        val intent = Intent("inspector.cloud.camera.DeepLinkActivity").apply {
          setPackage("com.iccamera3.app")
          putExtra("debug", !appInfoRepository.isRelease())
          putExtra("token", question?.creds?.token)
          putExtra("visit_id", answer?.id)
          putExtra("agent_id", sharedStorage.userId)
          putExtra("customer_id", question?.creds?.tradePointCode)
        }
        // On confirm, the answer is stored so the REQ_INSPECTOR_CLOUD_CAMERA result attaches to
        // it.
        if (context.canResolveIntent(intent)) {
          showDialog(
            showActionDialog(
              title = R.string.inspector_cloud_open_app_dialog_title,
              message = R.string.inspector_cloud_open_app_dialog_message,
              negative = R.string.inspector_cloud_open_app_dialog_negative,
              negativeAction = { dialog, _ ->
                dialog.dismiss()
              },
              positive = R.string.inspector_cloud_open_app_dialog_positive,
              positiveAction = { dialog, _ ->
                dialog.dismiss()
                viewModel.answer.value = answer
                startActivityForResult(intent, REQ_INSPECTOR_CLOUD_CAMERA)
              }
            )
          )
        } else {
          snackbar(binding.recyclerViewBySkuQuestions, R.string.inspector_cloud_open_error)
        }
      } else {
        showDialog(
          showActionDialog(
            title = R.string.inspector_cloud_install_app_dialog_title,
            message = R.string.inspector_cloud_install_app_dialog_message,
            negative = R.string.inspector_cloud_install_app_dialog_negative,
            negativeAction = { dialog, _ ->
              dialog.dismiss()
            },
            positive = R.string.inspector_cloud_install_app_dialog_positive,
            positiveAction = { dialog, _ ->
              dialog.dismiss()
              openPlayMarket("com.iccamera3.app")
            }
          )
        )
      }
    }
    // The user first picks a scene from the question's shelf types; the scene picks the camera
    // setting, and overlay is null so the recognition-camera branch runs.
    fiveQuestionAdapter.setOpenRecognitionCamera { answer, question, visitId ->
      selectItem(
        title = R.string.dialog_select_scene_title,
        items = question?.shelfTypes,
        showTabs = false,
        cancel = {
        },
        result = { value, position ->
          val setting = question.getRecognitionCameraSettingByScene(value)
          checkStorageAndCameraPermission(
            overlay = null,
            setting = setting,
            scene = value,
            questionId = question?.id,
            answerId = answer?.id,
            visitId = visitId
          )
        }
      )
    }
    fiveQuestionAdapter.setOpenRecognitionResult { answer, question, answerId ->
      viewModel.openRecognitionResult(
        question?.id,
        answer?.id,
        answerId
      )
    }
    // Called with no package argument, unlike the other store calls here.
    fiveQuestionAdapter.setUpdateApp {
      openPlayMarket()
    }
    binding.recyclerViewBySkuQuestions.adapter = fiveQuestionAdapter
    // Only the first layout points currentStructure at the root; if the view model already holds a
    // structure, the user's position is kept and the observer re-renders it.
    if (viewModel.currentStructure.value == null) {
      viewModel.currentStructure.value = viewModel.structure.value
    }
  }

  /**
   * With no arguments the task is never loaded.
   */
  override fun callOperations() {
    if (arguments != null) {
      viewModel.setTaskById(args.audit)
    }
  }

  private fun renderPath(structure: Structure?) {
    // A null structure leaves the previous content on screen.
    if (structure == null) {
      return
    }
    // The back button shows only when history exists, e.g. at the root with an empty
    // previousStructures it is hidden.
    binding.textBySkuQuestionsBack.isVisible = !viewModel.previousStructures.value.isNullOrEmpty()
    fiveQuestionAdapter.setData(
      isRun = viewModel.isRun.value.orDefault(),
      auditId = args.audit.id,
      task = viewModel.task.value,
      structure = structure,
      childFragmentManager = childFragmentManager,
      visitId = mainSharedViewModel.visitLiveData.value?.id
    )
    viewModel.updateButtons()
    mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID ?: "")
  }

  /**
   * Dispatch after permission is granted: a non-null overlay opens the plain camera, else a
   * non-null scene opens the recognition camera, and if both are null nothing opens.
   */
  fun checkStorageAndCameraPermission(
    overlay: CameraOverlay?,
    setting: CameraSetting,
    scene: ValueNameWithString?,
    questionId: String?,
    answerId: String?,
    visitId: String?
  ) {
    checkPermissions(
      required = false,
      permissionResult = object : PermissionResult {
        override fun permissionsGranted() {
          if (overlay != null) {
            viewModel.openCamera(overlay)
          } else if (scene != null) {
            viewModel.openCameraRecognition(setting, scene, questionId, answerId, visitId)
          }
        }
      },
      permissions = *Constants.CAMERA_PERMISSIONS
    )
  }

  @SuppressLint("NotifyDataSetChanged")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Each request code routes to its own branch; a result code sharing one of these values would
    // reach the wrong branch.
    when (requestCode) {
      // Photos taken with the in-app camera
      CameraConstants.REQ_CODE_CAMERA -> {
        if (resultCode == Activity.RESULT_OK) {
          val files = mutableListOf<TelmetoFile>()
          // Missing data or a missing extra leaves the list empty.
          if (data != null && data.hasExtra("com.telmeto.ui.camera.result.files")) {
            // API 33 added the typed overload. The older call returns plain Parcelables, so the
            // loop keeps only TelmetoFile items.
            val array = if (Build.VERSION.SDK_INT >= 33) {
              data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files", TelmetoFile::class.java).orEmpty()
            } else {
              @Suppress("DEPRECATION") data.getParcelableArrayExtra("com.telmeto.ui.camera.result.files").orEmpty()
            }
            for (parcelable in array) {
              if (parcelable is TelmetoFile) {
                files.add(parcelable)
              }
            }
          }
          // Files are saved only if some arrived and an answer with a non-blank id is stored; the
          // structure update is posted for any RESULT_OK, even with no files.
          if (files.isNotEmpty()) {
            if (!viewModel.answer.value?.id.isNullOrBlank()) {
              viewModel.answerToQuestion(context, files.toList(), mainSharedViewModel.visitLiveData.value?.id)
            }
          }
          mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID ?: "")
        }
      }

      REQ_INSPECTOR_CLOUD_CAMERA -> {
        // A missing intent ends handling with nothing saved.
        if (data == null) {
          return
        }
        val resCode = data.getIntExtra("res_code", 0)
        val resInfo = data.getStringExtra("res_info")
        val visitId = data.getStringExtra("visit_id")
        val agentId = data.getStringExtra("agent_id")
        val customerId = data.getStringExtra("customer_id")
        val files = data.getIntExtra("total_images", 0)

        // The returned visit_id extra, which was sent as the answer id, identifies the answer to
        // update.
        viewModel.answerInspectorCloud(context, visitId, mainSharedViewModel.visitLiveData.value?.id)
      }

      // Runs for any result code; the whole list is redrawn because the changed item is not known
      // here.
      RecognitionResultActivity.REQ_RECOGNITION_RESULT_ACTIVITY -> {
        fiveQuestionAdapter.notifyDataSetChanged()
        mainSharedViewModel.updateByStructureList.postValue(viewModel.structure.value?.localID ?: "")
      }
    }
  }

  companion object {

    /**
     * Request codes for the external apps; each must differ from the other codes matched in
     * onActivityResult.
     */
    private const val REQ_AILET = 348

    private const val REQ_INSPECTOR_CLOUD_CAMERA = 350
  }
}
