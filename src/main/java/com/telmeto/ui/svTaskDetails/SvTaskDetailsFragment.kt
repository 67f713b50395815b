/*
 * Shows one structure entry of a task check as a pager page, built from arguments: the task, the
 * daily timetable, the structure index and first/last flags. onSetupLayout fills the header, SKU
 * block, description, questions list, planogram link and people views, and wires every button. The
 * shared mainSharedViewModel.isSelectAnswerMode flag links the create-claim flow: the create
 * button sets it true, the observer in onBindViewModel switches the button flipper and adapter,
 * and Proceed or Cancel sets it false again. Confirming goes through a dialog to
 * viewModel.confirmTaskCheck, and a successful result is reported through the constructor callback
 * before navigating back.
 */
package com.telmeto.ui.svTaskDetails

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.telmeto.R
import com.telmeto.databinding.DialogTaskCheckConfirmBinding
import com.telmeto.databinding.FragmentSvTaskDetailsBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.DailyTimetable
import com.telmeto.model.QuestionType
import com.telmeto.model.TaskCheck
import com.telmeto.model.TaskStatus
import com.telmeto.model.UserRole
import com.telmeto.model.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.recognitionreport.RecognitionReportSkuBottomSheetDialogFragment
import com.telmeto.ui.base.BaseBottomSheetDialogFragment

/**
 * The callback receives the task id (an empty string when there is no task) and the task's
 * isChecked, isClaimed and canCreateClaim values from the argument, after a successful
 * confirmation.
 */
class SvTaskDetailsFragment(
    private val setTaskChangedResult: (String, Boolean?, Boolean?, Boolean?) -> Unit,
) : BaseFragment<SvTaskDetailsViewModel>(R.layout.fragment_sv_task_details, SvTaskDetailsViewModel::class.java), ViewPagerInterface {

    /**
     * These dimensions are read on first use, which happens while onSetupLayout styles the
     * questions card.
     */
    private val elevation2 by lazy {
        resources.getDimensionPixelOffset(R.dimen.elevation_2).toFloat()
    }
    private val margin12 by lazy {
        resources.getDimensionPixelOffset(R.dimen.margin_12)
    }
    private val margin16 by lazy {
        resources.getDimensionPixelOffset(R.dimen.margin_16)
    }
    private val padding16 by lazy {
        resources.getDimensionPixelOffset(R.dimen.padding_16)
    }

    /**
     * On API 33 and later the typed getParcelable is used; earlier versions use the untyped call.
     * The as? cast makes a missing key or a value of another type yield null, so every later use
     * of task is null-safe.
     */
    private val task by lazy {
        arguments.takeIf { it?.containsKey("task") == true }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("task", TaskCheck::class.java) else it.getParcelable<Parcelable>("task")
        } as? TaskCheck
    }
    private val dailyTimetable by lazy {
        arguments?.takeIf { it.containsKey("dailyTimetable") == true }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable("dailyTimetable", DailyTimetable::class.java) else it.getParcelable<Parcelable>("dailyTimetable")
        } as? DailyTimetable
    }
    /**
     * Index into task.structure for the entry this page shows; 0 when absent. For example,
     * position 2 of five structures shows the counter as 3/5.
     */
    private val structurePosition by lazy {
        arguments?.getInt("structurePosition", 0) ?: 0
    }

    /**
     * The root and item flags are combined: Prev is disabled only when isFirstRoot and isFirst are
     * both true, and Next only when isLastRoot and isLast are both true.
     */
    private val isFirstRootItem by lazy {
        arguments?.getBoolean("isFirstRoot", false) ?: false
    }

    private val isLastRootItem by lazy {
        arguments?.getBoolean("isLastRoot", false) ?: false
    }

    private val isFirstItem by lazy {
        arguments?.getBoolean("isFirst", false) ?: false
    }

    private val isLastItem by lazy {
        arguments?.getBoolean("isLast", false) ?: false
    }

    /**
     * Holds the open recognition report sheet. While it is non-null, further taps are ignored; the
     * dismiss listener clears it so that the sheet can open again.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    override val binding by viewBinding(FragmentSvTaskDetailsBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.svTaskDetailsRoot)
    override val showBottomNavigationView: Boolean = true

    /**
     * Must be assigned before onSetupLayout or onBindViewModel runs, because both use it;
     * otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var svTaskDetailsQuestionsAdapter: SvTaskDetailsQuestionsAdapter

    override fun callOperations() {

    }

    /**
     * Highlights the supervisor tasks tab whatever role is passed.
     */
    override fun checkUserSelectedRole(role: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksSVPlus)
    }

    /**
     * Paging is delegated to the parent; if the parent does not implement ViewPagerInterface, the
     * call does nothing.
     */
    override fun nextStructure() {
        (parentFragment as? ViewPagerInterface)?.nextStructure()
    }

    override fun previousStructure() {
        (parentFragment as? ViewPagerInterface)?.previousStructure()
    }

    override fun onBindViewModel() {
        // The state flipper is updated for every result, but only a Success passes the check. The
        // condition reduces to "it is Success", so Loading and Failure return early.
        observe(viewModel.getConfirmedLiveData()) {
            binding.stateViewFlipperSvTaskDetails.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            if (
                !(it !is LoadableResult.Loading && it !is LoadableResult.Failure && it is LoadableResult.Success)
            ) return@observe
            setTaskChangedResult(task?.id ?: "", task?.isChecked, task?.isClaimed, task?.canCreateClaim)
            viewModel.navigateBack()
        }
        // Picks the flipper child by index and tells the adapter which mode to use, so the buttons
        // and the rows switch together.
        observe(mainSharedViewModel.isSelectAnswerMode) {
            binding.viewFlipperTaskDetailsButtons.displayedChild = when (it!!) {
                true -> SELECT_ANSWER_MODE
                false -> VIEW_MODE
            }
            svTaskDetailsQuestionsAdapter.setSelectAnswerMode(it)
        }
    }

    /**
     * Detaches both adapters while the binding is still reachable, before the base class tears the
     * view down.
     */
    override fun onDestroyView() {
        binding.svTaskDetailsQuestionsRv.adapter = null
        binding.skuItemsList.adapter = null
        super.onDestroyView()
    }

    /**
     * Child indices of viewFlipperTaskDetailsButtons; they must match the order of its children in
     * the layout.
     */
    companion object {
        private const val VIEW_MODE = 0
        private const val SELECT_ANSWER_MODE = 1
    }

    @SuppressLint("SetTextI18n")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.task = task

        svTaskDetailsQuestionsAdapter.onPhotoClick = { photos, position ->
            viewModel.openFullscreenImage(photos, position)
        }
        // The sheet is built from the clicked item's photos and recognition SKUs; a null item
        // passes nulls to newInstance.
        svTaskDetailsQuestionsAdapter.openRecognitionReport = {
            if (bottomSheetDialogFragment == null) {
                bottomSheetDialogFragment =
                    RecognitionReportSkuBottomSheetDialogFragment.newInstance(it?.photos, it?.recognition?.recognitionMobileAnswerReport?.skues)
                bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                    override fun onDismiss(dialogInterface: DialogInterface) {
                        bottomSheetDialogFragment = null
                    }
                })
                bottomSheetDialogFragment?.show(childFragmentManager)
            }
        }
        binding.svTaskDetailsQuestionsRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = svTaskDetailsQuestionsAdapter
        }
        // The counter shows only when the task has a structure list, with the position shifted to
        // be 1-based.
        task?.structure?.let {
            binding.svTaskDetailsCategoryCounter.text = "${getString(R.string.create_claim_type)} ${structurePosition + 1}/${it.size}"
            binding.svTaskDetailsCategoryCounter.visible()
        }
        task?.status?.value?.let {
            binding.svTaskDetailsTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, it.icon, 0)
        }

        // Maps the current structure's SKU ids to full SKU objects from task.skues, keeping the
        // skuGroup order and dropping ids with no match. For example, ids [a, b, c] with only a
        // and c in skues give [a, c].
        val itemsSkuIds: List<String>? = task?.structure?.get(structurePosition)?.skuGroup?.skues
        val itemsSku = itemsSkuIds?.mapNotNull { skuId ->
            task?.skues?.firstOrNull { skuId == (it.id) }
        }

        // The create-claim button is shown only in READY status. Only an explicit canCreateClaim
        // == false disables it, so null counts as allowed. The other branches clear the listener
        // so that no earlier handler remains.
        when (binding.task?.status?.value) {
            TaskStatus.READY -> {
                binding.svTaskDetailsCreateClaim.isVisible = true
                if (task?.canCreateClaim == false) {
                    binding.svTaskDetailsCreateClaim.isEnabled = false
                    binding.svTaskDetailsCreateClaim.setText(R.string.sv_events_claim_can_not_create_claim)
                    binding.svTaskDetailsCreateClaim.setOnSingleClickListener(null)
                } else {
                    binding.svTaskDetailsCreateClaim.isEnabled = true
                    binding.svTaskDetailsCreateClaim.setText(R.string.create_claim_full)
                    binding.svTaskDetailsCreateClaim.setOnSingleClickListener {
                        mainSharedViewModel.isSelectAnswerMode.value = true
                    }
                }
            }
            else -> {
                binding.svTaskDetailsCreateClaim.isVisible = false
                binding.svTaskDetailsCreateClaim.setOnSingleClickListener(null)
            }
        }

        // Supervisors always see the bottom buttons and Confirm. Other roles see the buttons only
        // in READY or PARTIAL_READY status and never see Confirm.
        if (sharedStorage.userRole == UserRole.SUPERVISOR) {
            binding.svTaskDetailsBottomBtns.visible()
            binding.svTaskDetailsConfirm.visible()
        } else {
            binding.svTaskDetailsBottomBtns.isVisible =
                when (binding.task?.status?.value) {
                    TaskStatus.READY, TaskStatus.PARTIAL_READY -> true
                    else -> false
                }
            binding.svTaskDetailsConfirm.gone()
        }

        when {
            // Exactly one SKU shows its details inline. An empty list hides both the label and the
            // inline block. Two or more SKUs give a collapsible list behind the label.
            itemsSku != null && itemsSku.size == 1 -> {
                binding.layoutSkuSingle.visible()
                binding.svTaskDetailsSkuLabel.isVisible = false
                itemsSku.first().let { sku ->
                    binding.textSkuName.isVisible = !sku.name.isNullOrBlank()
                    binding.textSkuName.text = sku.name

                    binding.textSkuBarcodeLabel.isVisible = !sku.barcode.isNullOrBlank()
                    binding.textSkuBarcode.isVisible = !sku.barcode.isNullOrBlank()
                    binding.textSkuBarcode.text = sku.barcode

                    binding.textSkuPLULabel.isVisible = !sku.pluNew.isNullOrBlank()
                    binding.textSkuPLU.isVisible = !sku.pluNew.isNullOrBlank()
                    binding.textSkuPLU.text = sku.pluNew

                    // EAN codes are shown only for the ANONYMOUS, UBER and MERCHANDISER roles, one
                    // code per line; the listed management roles hide them, and a null role leaves
                    // the layout's visibility as it is.
                    when (sharedStorage.userRole) {
                        UserRole.SUPERVISOR,
                        UserRole.TERRITORIAL_MANAGER,
                        UserRole.REGION_HEAD,
                        UserRole.AGENCY_HEAD,
                        UserRole.AGENCY_ADMIN,
                        UserRole.CLIENT_ADMIN,
                        UserRole.CLIENT_HEAD,
                        UserRole.AUDITOR,
                        UserRole.MASTER,
                        -> {
                            binding.textSkuEANLabel.gone()
                            binding.textSkuEAN.gone()
                        }
                        UserRole.ANONYMOUS, UserRole.UBER, UserRole.MERCHANDISER -> {
                            binding.textSkuEANLabel.isVisible = !sku.ean.isNullOrEmpty()
                            binding.textSkuEAN.isVisible = !sku.ean.isNullOrEmpty()
                            binding.textSkuEAN.text = sku.ean?.joinToString("\n")
                        }
                        null -> Unit
                    }
                }
            }
            (itemsSku?.size).orDefault() <= 1 -> {
                binding.svTaskDetailsSkuLabel.isVisible = false
                binding.layoutSkuSingle.isVisible = false
            }
            else -> {
                binding.svTaskDetailsSkuLabel.visible()
                binding.layoutSkuSingle.isVisible = false
                // The arrow is chosen from the visibility before the toggle: a visible list gets
                // the down arrow and is then hidden.
                binding.svTaskDetailsSkuLabel.setOnClickListener {
                    binding.skuArrow.setImageResource(
                        if (binding.skuItemsList.isVisible) {
                            R.drawable.ic_chevrom_down_mischka
                        } else {
                            R.drawable.ic_chevrom_up_mischka
                        },
                    )
                    binding.skuItemsList.isVisible = !binding.skuItemsList.isVisible
                }
                binding.skuItemsList.adapter = SvTaskDetailsSkuAdapter(itemsSku ?: emptyList())
            }
        }

        binding.descriptionText.text = task?.description
        // When any question is of AVAILABILITY type, the card is made flat and transparent with no
        // padding and 12 margins; otherwise it is white, elevated, with 16 padding and 16 margins.
        // The cast requires the card's parent to be a LinearLayout.
        if (task?.questions?.any { (it.type == QuestionType.AVAILABILITY) } == true) {
            binding.materialCardViewsvTaskDetailsQuestionsRv.setCardBackgroundColor(Color.TRANSPARENT)
            binding.materialCardViewsvTaskDetailsQuestionsRv.cardElevation = 0f
            binding.materialCardViewsvTaskDetailsQuestionsRv.setContentPadding(0, 0, 0, 0)
            (binding.materialCardViewsvTaskDetailsQuestionsRv.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = margin12
                marginEnd = margin12
            }
        } else {
            binding.materialCardViewsvTaskDetailsQuestionsRv.setCardBackgroundColor(Color.WHITE)
            binding.materialCardViewsvTaskDetailsQuestionsRv.cardElevation = elevation2
            binding.materialCardViewsvTaskDetailsQuestionsRv.setContentPadding(padding16, padding16, padding16, padding16)
            (binding.materialCardViewsvTaskDetailsQuestionsRv.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = margin16
                marginEnd = margin16
            }
        }
        // The adapter gets the whole task's SKUs, questions and answers together with the
        // structure entry at structurePosition.
        svTaskDetailsQuestionsAdapter.setData(task?.skues, task?.questions, task?.answers, task?.structure?.get(structurePosition))

        // The planogram is read from viewModel.getDataLiveData(), not from the task argument. The click
        // handler reads it again at click time.
        binding.svTaskDetailsPlanogramLabel.isVisible = !viewModel.getDataLiveData().value?.orNull?.structure?.get(structurePosition)?.planogram.isEmpty()
        binding.svTaskDetailsPlanogramLabel.setOnClickListener {
            val planogram = viewModel.getDataLiveData().value?.orNull?.structure?.get(structurePosition)?.planogram
            planogram?.file?.let {
                viewModel.openUrl(it)
            }
        }

        // Toggles the description the same way as the SKU list: the arrow points down just before
        // the text is hidden.
        binding.svTaskDetailsDescriptionLabel.setOnClickListener {
            binding.descriptionArrow.setImageResource(
                if (binding.descriptionText.isVisible) {
                    R.drawable.ic_chevrom_down_mischka
                } else {
                    R.drawable.ic_chevrom_up_mischka
                },
            )
            binding.descriptionText.isVisible = !binding.descriptionText.isVisible
        }

        binding.svTaskDetailsConfirm.setOnClickListener {
            showConfirmTaskCheck()
        }

        binding.textTaskDetailsCancel.setOnClickListener {
            mainSharedViewModel.isSelectAnswerMode.value = false
        }
        // Each selected item is a (question, check, sku) triple. A selected SKU makes the claim
        // cover just that SKU; otherwise it covers all SKUs of this structure. Nulls returned by
        // ClaimAnswer.create are dropped, and afterwards the select mode is left.
        binding.textTaskDetailsProceed.setOnClickListener {
            viewModel.openClaimCreate(task, structurePosition, svTaskDetailsQuestionsAdapter.getSelectItems().mapNotNull { (question, check, sku) ->
                ClaimAnswer.create(question, check, sku?.let { listOf(it) } ?: itemsSku)
            })
            mainSharedViewModel.isSelectAnswerMode.value = false
        }

        if (isFirstRootItem && isFirstItem) {
            binding.svTaskDetailsPrev.setDisabledArk()
        } else {
            binding.svTaskDetailsPrev.setEnabledArk()
        }
        if (isLastRootItem && isLastItem) {
            binding.svTaskDetailsNext.setDisabledArk()
        } else {
            binding.svTaskDetailsNext.setEnabledArk()
        }
        binding.svTaskDetailsPrev.setOnClickListener {
            previousStructure()
        }
        binding.svTaskDetailsNext.setOnClickListener {
            nextStructure()
        }
        binding.stateViewFlipperSvTaskDetails.setStateData()

        // The mechanics line shows only when the promo mechanics name is not blank.
        if (binding.task?.promoMechanics?.name.isNullOrBlank()) {
            binding.textSvTaskDetailsMechanics.gone()
        } else {
            binding.textSvTaskDetailsMechanics.visible()
            binding.textSvTaskDetailsMechanics.text = getString(R.string.mechanics_format, binding.task?.promoMechanics?.name)
        }

        // The merchandiser view is always filled. The supervisor view is hidden for supervisors,
        // and the territorial manager view is hidden for both supervisors and territorial
        // managers.
        val userRole = sharedStorage.userRole
        binding.userViewSvTaskDetailsME.setUser(dailyTimetable?.merchandiser)
        if (userRole == UserRole.SUPERVISOR) {
            binding.userViewSvTaskDetailsSV.gone()
        } else {
            binding.userViewSvTaskDetailsSV.setUser(dailyTimetable?.supervisor)
        }

        if (userRole == UserRole.SUPERVISOR || userRole == UserRole.TERRITORIAL_MANAGER) {
            binding.userViewSvTaskDetailsTM.gone()
        } else {
            binding.userViewSvTaskDetailsTM.setUser(dailyTimetable?.territorialManager)
        }
    }

    /**
     * Returns without showing anything when the fragment has no context. noAutoDismiss means each
     * button dismisses the dialog itself. Yes dismisses first and then sends the task id, which is
     * null when there is no task, to confirmTaskCheck, whose result reaches the observer in
     * onBindViewModel.
     */
    private fun showConfirmTaskCheck() {
        val context = context ?: return
        MaterialDialog(context).noAutoDismiss().also { dialog ->
            dialog.cancelable(true)
            dialog.cornerRadius(res = R.dimen.dialog_corner_radius)
            DialogTaskCheckConfirmBinding.inflate(LayoutInflater.from(context)).also { binding ->
                binding.dialogTaskCheckConfirmNo.setOnClickListener {
                    dialog.dismiss()
                }
                binding.dialogTaskCheckConfirmYes.setOnClickListener {
                    dialog.dismiss()
                    viewModel.confirmTaskCheck(task?.id)
                }
                dialog.customView(view = binding.root, scrollable = false, noVerticalPadding = true)
            }
            dialog.show()
            showDialog(dialog)
        }
    }
}
