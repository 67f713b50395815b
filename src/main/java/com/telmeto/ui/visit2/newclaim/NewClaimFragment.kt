/*
 * Shows one claim as a page in a visit's run of tasks and claims. The claim id, its 1-based
 * position and the total count come in through the fragment arguments and are copied into the view
 * model. The layout step then reads those values and the loaded claim to fill the counter, the
 * arrows, the deadline, the client, the description, the answers, the SKU rows and the chat row.
 * The arrows and the next-question row post events to mainSharedViewModel. Only one bottom sheet
 * can be open at a time, because all three share one nullable field.
 */
package com.telmeto.ui.visit2.newclaim

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.telmeto.R
import com.telmeto.databinding.FragmentNewClaimBinding
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.DiffText
import com.telmeto.model.Sku
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.support.Font
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersBottomSheetDialogFragment
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment

class NewClaimFragment :
    BaseFragment<NewClaimViewModel>(R.layout.fragment_new_claim, NewClaimViewModel::class.java), VisitPageInterface {

    override val binding: FragmentNewClaimBinding by viewBinding(FragmentNewClaimBinding::bind)
    /**
     * This holds the bottom sheet that is currently shown, and null means none is open. Each show
     * method opens a sheet only while this is null, and each sheet's dismiss listener resets it to
     * null.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * isAnswered in chatEnabled reads this, so it must be assigned before onSetupLayout runs or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var realmHelper: RealmHelper
    override val currentFragmentIds: List<Int> = mutableListOf(
        R.id.visit2,
        R.id.visitQuestions
    )

    /**
     * This step has to run before onSetupLayout, because the layout reads the claim, the position
     * and the count from the view model. If arguments are null, nothing is set.
     */
    override fun callOperations() {
        arguments?.let {
            viewModel.setClaimById(it.getString(ARG_KEY_CLAIM_ID))
            // Bundle.getInt returns 0 when the key is absent, so a fragment built without
            // newInstance gets position 0.
            viewModel.claimPosition.value = it.getInt(ARG_KEY_CLAIM_POSITION).orDefault()
            viewModel.taskAndClaimCount.value = it.getInt(ARG_KEY_TASK_AND_CLAIM_COUNT).orDefault()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The counter is filled from the two view-model values, for example position 2 and count 5
        // go into the task_from_format string.
        binding.textClaimTaskCounter.text = getString(
            R.string.task_from_format,
            viewModel.claimPosition.value,
            viewModel.taskAndClaimCount.value
        )
        // Positions are 1-based, so position 1 is the first page and has no previous page.
        if (viewModel.claimPosition.value == 1) {
            binding.imageClaimTaskPrevious.setDisabledArk()
        } else {
            binding.imageClaimTaskPrevious.setEnabledArk()
        }
        binding.imageClaimTaskPrevious.setOnClickListener {
            mainSharedViewModel.previousTask.postValue(Unit)
        }
        val claim = viewModel.claim.value
        binding.textClaimName.text = claim?.title
        // When there is no deadline, the row is hidden. Otherwise the text is the run-to label, a
        // space and the formatted date.
        if (claim?.deadline == null) {
            binding.textNewClaimDeadline.gone()
        } else {
            binding.textNewClaimDeadline.visible()
            binding.textNewClaimDeadline.text = getString(R.string.claim_create_run_to) +
                    " " + claim?.deadline?.formatDayMonthShortYear(context)
        }
        // The next arrow is disabled only on the last page, for example position 5 of a count of
        // 5.
        if (viewModel.claimPosition.value == viewModel.taskAndClaimCount.value) {
            binding.imageClaimTaskNext.setDisabledArk()
        } else {
            binding.imageClaimTaskNext.setEnabledArk()
        }
        binding.imageClaimTaskNext.setOnClickListener {
            mainSharedViewModel.nextTask.postValue(Unit)
        }

        binding.layoutClaimTaskClient.setVisibility(if (claim?.client?.name.isNullOrBlank()) View.GONE else View.VISIBLE)
        binding.textClaimTaskClient.text = claim?.client?.name
        // The spacer is hidden only when the description, the answers and the SKUs are all absent
        // or empty. Any one of them keeps it visible.
        binding.spaceNewClaim.setVisibility(
            if (claim?.description.isNullOrBlank()
                && claim?.answers.isNullOrEmpty()
                && claim?.skues.isNullOrEmpty()
            ) View.GONE else View.VISIBLE
        )
        binding.textNewClaimDescription.setVisibility(if (claim?.description.isNullOrBlank()) View.GONE else View.VISIBLE)
        // The listener captures the claim read at layout time, so the sheet shows that snapshot,
        // not later view-model changes.
        binding.textNewClaimDescription.setOnClickListener {
            showTaskDescriptionBottomSheetDialogFragment(
                childFragmentManager,
                binding.textNewClaimDescription.context.getString(R.string.trade_point_info_task_description),
                claim?.description,
                claim?.photos
            )
        }
        binding.textNewClaimSelectedAnswers.setVisibility(if (claim?.answers.isNullOrEmpty()) View.GONE else View.VISIBLE)
        binding.textNewClaimSelectedAnswers.setOnClickListener {
            showSelectedAnswersFragment(childFragmentManager, claim?.answers)
        }
        binding.layoutNewClaimSkues.setVisibility(if (claim?.skues.isNullOrEmpty()) View.GONE else View.VISIBLE)
        // The count is formatted even when the row is hidden, with a null SKU list passed through
        // orDefault.
        binding.textNewClaimSkuesCount.text =
            binding.textNewClaimSkuesCount.context.getString(R.string.sku_count_format, claim?.skues?.size.orDefault())
        binding.layoutNewClaimSkues.setOnClickListener {
            showSkuBottomSheetDialogFragment(childFragmentManager, claim?.skues)
        }
        viewModel.setChatData()
        // This row posts the same nextTask event as the next arrow.
        binding.layoutClaimNextQuestion.setOnClickListener {
            mainSharedViewModel.nextTask.postValue(Unit)
        }
        // This is called with the default count of 0, so the unread badge starts hidden.
        chatEnabled()
    }

    override fun onBindViewModel() {
        // These values are observed with empty handlers, so the fragment does nothing with their
        // values.
        observe(viewModel.claimAnswers) { }
        observe(viewModel.replyEnabled) { }
        // This enables or disables the next-question row and reports the claim id with the same
        // flag to the shared view model. The id falls back to an empty string when there is no
        // claim.
        observe(viewModel.nextQuestionEnabled) { areEnabled ->
            binding.layoutClaimNextQuestion.isEnabled = areEnabled
            mainSharedViewModel.claimStatus.postValue(Pair(viewModel.claim.value?.id.orEmpty(), areEnabled))
        }
    }

    /**
     * Null entries are removed from the photo list before it reaches the sheet.
     */
    private fun showTaskDescriptionBottomSheetDialogFragment(
        fragmentManager: FragmentManager,
        title: String?,
        description: String?,
        files: List<TelmetoFile?>?
    ) {
        // The null check stops a second sheet from opening on a repeated tap while one is still
        // showing.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = TaskDescriptionBottomSheetDialogFragment.newInstance(title, description, files?.filterNotNull())
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * This follows the same single-sheet pattern as the description sheet and passes the answers
     * list, which may be null.
     */
    private fun showSelectedAnswersFragment(fragmentManager: FragmentManager, data: List<ClaimAnswer>?) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SelectedAnswersBottomSheetDialogFragment.newInstance(data)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * This follows the same single-sheet pattern, using the goods_for_work string as the sheet's
     * title resource.
     */
    private fun showSkuBottomSheetDialogFragment(fragmentManager: FragmentManager, data: List<Sku>?) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SkuesBottomSheetDialogFragment.newInstance(data, R.string.goods_for_work)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    override fun newPhotoPath(files: List<TelmetoFile>) {
    }

    @SuppressLint("SetTextI18n")
    private fun chatEnabled(count: Int = 0) {
        binding.layoutNewClaimChat.setBackgroundResource(R.drawable.bg_button_white_6)
        val list = mutableListOf(
            DiffText(
                stringRes = R.string.claim_detail_chat,
                styleRes = R.style.Font_Mobile_Body_Semibold_14_MainBlack,
                font = Font.PROXIMA_NOVA_SEMI_BOLD
            )
        )
        viewModel.claim.value.let {
            when {
                // The with-photo branch is checked first, so if a claim had both flags it would
                // get the photo hint.
                it != null && it.answerType?.isWithPhoto == true -> {
                    if (!it.isAnswered(realmHelper, resourcesRepository)) {
                        list.add(
                            DiffText(
                                stringRes = R.string.claim_detail_chat_with_photo,
                                styleRes = R.style.Font_Mobile_Captions_Regular_12_MainGrey,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        )
                        binding.imageNewClaimChatWarning.visible()
                    } else binding.imageNewClaimChatWarning.gone()
                }
                // This branch is reached only when the photo flag isn't true. If the claim is
                // already answered, the icon is hidden and no hint is added.
                it != null && it.answerType?.isNoAnswer == true -> {
                    if (!it.isAnswered(realmHelper, resourcesRepository)) {
                        list.add(
                            DiffText(
                                stringRes = R.string.claim_detail_chat_no_answer,
                                styleRes = R.style.Font_Mobile_Captions_Regular_12_MainGrey,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        )
                        binding.imageNewClaimChatWarning.visible()
                    } else binding.imageNewClaimChatWarning.gone()
                }
                else -> binding.imageNewClaimChatWarning.gone()
            }
        }
        // The parts are spread into the vararg in order, so the title always comes before any
        // hint.
        binding.textNewClaimChat.setDiffStyleText(*list.toTypedArray())
        binding.textNewClaimChatWarning.gone()
        // The badge appears only for a positive count, so 3 shows "3" while 0 or a negative count
        // hides it.
        if (count > 0) {
            binding.textNewClaimChatUnreadCount.visible()
            binding.textNewClaimChatUnreadCount.text = "$count"
        } else {
            binding.textNewClaimChatUnreadCount.gone()
        }
        binding.imageNewClaimChatChevron.visible()
        binding.layoutNewClaimChat.setOnClickListener {
            viewModel.openChat()
        }
    }

    /**
     * This is the inactive state of the chat row: grey title, warning text shown, icon, badge and
     * chevron hidden. The click listener is cleared, so tapping does nothing.
     */
    private fun chatDisabled() {
        binding.layoutNewClaimChat.setBackgroundResource(R.drawable.bg_button_white_6_disable)
        binding.textNewClaimChat.setDiffStyleText(
            DiffText(
                stringRes = R.string.claim_detail_chat,
                styleRes = R.style.Font_Mobile_Body_Semibold_14_MainGrey,
                font = Font.PROXIMA_NOVA_SEMI_BOLD
            )
        )
        binding.textNewClaimChatWarning.visible()
        binding.imageNewClaimChatWarning.gone()
        binding.textNewClaimChatUnreadCount.gone()
        binding.imageNewClaimChatChevron.gone()
        binding.layoutNewClaimChat.setOnClickListener(null)
    }

    companion object {
        /**
         * These keys have to match between newInstance and callOperations, which read and write
         * the same bundle entries.
         */
        private const val ARG_KEY_CLAIM_ID = "com.telmeto.arg.key.claim.id"
        private const val ARG_KEY_CLAIM_POSITION = "com.telmeto.arg.key.claim.position"
        private const val ARG_KEY_TASK_AND_CLAIM_COUNT = "com.telmeto.arg.key.task.and.claim.count"

        /**
         * This packs the three values into the arguments bundle, which callOperations later
         * unpacks into the view model.
         */
        fun newInstance(claimId: String, claimPosition: Int, taskAndClaimCount: Int): NewClaimFragment =
            NewClaimFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_KEY_CLAIM_ID, claimId)
                    putInt(ARG_KEY_CLAIM_POSITION, claimPosition)
                    putInt(ARG_KEY_TASK_AND_CLAIM_COUNT, taskAndClaimCount)
                }
            }
    }
}
