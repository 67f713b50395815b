/*
 * Shows one claim's details, chosen by args.claimId, and lets the user assign an executor, close
 * the claim, open its chat and view its description, answers and SKUs. onBindViewModel observes
 * four LiveData streams from ClaimDetailViewModel: fetched claims go to bindClaim, while the
 * executor and close operations feed back into the claim stream or into the leave flow. The
 * toolbar, the back press and a successful close all refetch the claim through
 * getClaimForNavigateBack, and navigateBack compares that claim with startClaimLiveData to decide
 * whether to post a fragment result to the previous screen. bindClaim redraws the whole screen on
 * each success, choosing which people, tags and chat state to show from sharedStorage.userRole and
 * from whether the current user is the claim's initiator.
 */
package com.telmeto.ui.claims.detail

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentSvClaimDetailBinding
import com.telmeto.model.Claim
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.ClaimStatus
import com.telmeto.model.ClaimType
import com.telmeto.model.CompanyType
import com.telmeto.model.Sku
import com.telmeto.model.Tag
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.claims.selectedanswers.SelectedAnswersBottomSheetDialogFragment
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment

class ClaimDetailFragment : BaseFragment<ClaimDetailViewModel>(
    R.layout.fragment_sv_claim_detail,
    ClaimDetailViewModel::class.java
) {

    companion object {

        /**
         * Bundle key under which navigateBack stores the refreshed claim when its executor or
         * status differs from the claim first loaded.
         */
        const val RESULT_CLAIM_DETAIL_CLAIM = "com.telmeto.ui.claim.detail.claim"
        /**
         * Request key for that fragment result; a listener on the previous screen must use the
         * same string to receive the changed claim.
         */
        const val REQ_CLAIM_DETAIL = "request.key.claim.detail"

    }

    override val binding by viewBinding(FragmentSvClaimDetailBinding::bind)
    override val currentFragmentIds = listOf(R.id.claimDetail)
    override val showBottomNavigationView = true
    private val args by navArgs<ClaimDetailFragmentArgs>()
    /**
     * Used in onSetupLayout and bindClaim, so it must be assigned before onSetupLayout runs;
     * otherwise Kotlin throws UninitializedPropertyAccessException when the RecyclerView adapter
     * is set.
     */
    lateinit var claimDetailTagAdapter: ClaimDetailTagAdapter


    /**
     * The one bottom sheet currently open, shared by the SKU, description and answers sheets.
     * While it is non-null, no other sheet opens; each sheet's dismiss listener sets it back to
     * null.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? =
        null


    override fun callOperations() {
        viewModel.claimView()
    }

    override fun onBindViewModel() {

        // Claim fetches arrive here from getClaim on every onResume, and from the executor flow,
        // which posts its result into this same LiveData.
        observe(viewModel.getClaimLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    // The full-screen loading state is shown only while startClaimLiveData has no
                    // value. Once it holds a claim, reloads such as the one in each onResume leave
                    // the current content on screen.
                    if (viewModel.startClaimLiveData.value == null) {
                        binding.stateViewFlipperClaimDetail.setStateLoading()
                    }
                }
                is LoadableResult.Success -> {
                    bindClaim(it.value)
                }
                is LoadableResult.Failure -> {
                    // The same split applies to errors: with no starting claim, the flipper shows
                    // an error page with retry; otherwise the content stays and only a snackbar
                    // appears.
                    if (viewModel.startClaimLiveData.value == null) {
                        binding.stateViewFlipperClaimDetail.setStateError(
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository,
                            it.throwable
                        )
                    } else {
                        snackbar(binding.textClaimDetailSelectExecutor, it.throwable)
                    }
                }
            }
        }

        // The executor change is started by the fragment-result listener in onSetupLayout after
        // the user picks someone from the select screen.
        observe(viewModel.setExecutorLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    // Reposting the returned claim as a Success sends it through the
                    // getClaimLiveData observer to bindClaim, which redraws the screen and
                    // dismisses the dialog shown on Loading.
                    viewModel.getClaimLiveData.postValue(LoadableResult.success(it.value))
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    snackbar(binding.textClaimDetailSelectExecutor, it.throwable)
                }
            }
        }

        observe(viewModel.closeClaimLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    // After a successful close, the claim is fetched again so that navigateBack
                    // can compare its new status with the starting claim and report the change.
                    getClaimForNavigateBack()
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    snackbar(binding.textClaimDetailClose, it.throwable)
                    // On failure the screen is still left, but without a claim, so navigateBack
                    // posts no fragment result.
                    navigateBack()
                }
            }
        }

        observe(viewModel.getClaimForNavigateBackLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    // Only this path passes a claim into navigateBack; a failed fetch below leaves
                    // without a result.
                    navigateBack(it.value)
                }
                is LoadableResult.Failure -> {
                    navigateBack()
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // Fetch claim async.
        getClaim()
    }

    override fun onSetupLayout(bundle: Bundle?) = with(binding) {
        telmetoToolbarClaimDetail.setNavigationOnClickListener {
            getClaimForNavigateBack()
        }

        stateViewFlipperClaimDetail.setRetryMethod {
            getClaim()
        }

        // Flexbox in ROW direction lets the tag chips wrap onto extra lines instead of scrolling
        // sideways.
        recyclerViewClaimDetailTags.layoutManager = FlexboxLayoutManager(
            recyclerViewClaimDetailTags.context,
            FlexDirection.ROW
        )
        recyclerViewClaimDetailTags.adapter = claimDetailTagAdapter

        textClaimDetailSelectExecutor.setOnSingleClickListener {
            viewModel.openSelect()
        }
        textClaimDetailClose.setOnSingleClickListener {
            viewModel.closeClaim()
        }

        // The system back press goes through the same refetch-then-leave path as the toolbar
        // arrow, so the previous screen gets a result either way.
        setOnBackPressedListener {
            getClaimForNavigateBack()
        }

        // Receives the select screen's answer. Only results whose selection kind is EXECUTOR are
        // acted on; any other kind, or a missing kind key, gives null and is ignored.
        setFragmentResultListener("request.key.claim.create.select") { _, result ->
            @Suppress("DEPRECATION")
            val selectValue =
                if (result.containsKey("com.telmeto.ui.select.value")) {
                    // On API 33 and above the typed getParcelable is used; older versions use the
                    // deprecated untyped call, and the safe cast turns any other type into null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getParcelable("com.telmeto.ui.select.value", SelectValue::class.java)
                    } else {
                        result.getParcelable<Parcelable?>("com.telmeto.ui.select.value") as? SelectValue
                    }
                } else {
                    null
                }

            if (selectValue == SelectValue.EXECUTOR) {
                @Suppress("DEPRECATION")
                val selectValues =
                    if (result.containsKey("com.telmeto.ui.select.value.result")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            result.getParcelableArray(
                                "com.telmeto.ui.select.value.result",
                                SelectValueItem::class.java
                            )
                        } else {
                            // A missing key becomes an empty array, orEmpty covers a null array,
                            // and filterIsInstance drops elements that are not SelectValueItem.
                            // Only the first remaining item is used; an empty selection changes
                            // nothing.
                            result.getParcelableArray("com.telmeto.ui.select.value.result")
                        }
                    } else {
                        emptyArray<Parcelable>()
                    }
                        .orEmpty()
                        .filterIsInstance<SelectValueItem>()

                selectValues.firstOrNull()?.also { selectValueItem ->
                    viewModel.setExecutor(selectValueItem.id)
                }
            }
        }
    }

    private fun getClaim() {
        viewModel.getClaim(args.claimId)
    }

    private fun getClaimForNavigateBack() {
        viewModel.getClaimForNavigateBack(claimId = args.claimId)
    }

    private fun navigateBack(claim: Claim? = null) {
        // A result is set only if a refreshed claim and a starting claim both exist and either the
        // executor or the status differs. For example, a start status of SV_IN and a refreshed
        // status of CLOSED put the refreshed claim in the bundle under RESULT_CLAIM_DETAIL_CLAIM.
        if (claim != null) {
            viewModel.startClaimLiveData.value?.also { startClaim ->

                if (claim.executor != startClaim.executor ||
                    claim.status != startClaim.status
                ) {
                    val result = bundleOf(RESULT_CLAIM_DETAIL_CLAIM to claim)
                    setFragmentResult(REQ_CLAIM_DETAIL, result)
                }

            }
        }

        // The dialog shown by the close or refetch Loading states is dismissed before leaving, on
        // every path into this method.
        loadableResultDialog?.dismiss()

        viewModel.navigateBack()
    }

    /**
     * Redraws every view from claim on each successful fetch. Each branch sets both visibility and
     * content, so a later claim fully replaces what an earlier one showed. A null claim hides most
     * sections.
     */
    private fun bindClaim(claim: Claim?) = with(binding) {
        // With number 57 the title reads the claim string followed by " №57"; without a number,
        // only the claim string is shown.
        telmetoToolbarClaimDetail.setTitle(
            if (claim?.number != null) {
                "${getString(R.string.claim)} №${claim.number}"
            } else {
                getString(R.string.claim)
            }
        )
        layoutClaimDetail.backgroundTint(R.color.main_white)
        textClaimDetailDeadline.setTextColorRes(R.color.main_black)

        // The status dot depends on role. SV_IN is gull gray for a supervisor but dark yellow for
        // others, and IN_SV is viking for a supervisor but gull gray for others. SV_EX and EX_SV
        // are dark yellow, and CLOSED or unknown statuses are viking, for all roles.
        val statusDrawable = if (sharedStorage.userRole == UserRole.SUPERVISOR) {
            when (claim?.status?.value) {
                ClaimStatus.SV_IN -> R.drawable.dot_4_gull_gray
                ClaimStatus.IN_SV -> R.drawable.dot_4_viking
                ClaimStatus.SV_EX -> R.drawable.dot_4_dark_yellow
                ClaimStatus.EX_SV -> R.drawable.dot_4_dark_yellow
                ClaimStatus.CLOSED -> R.drawable.dot_4_viking
                else -> R.drawable.dot_4_viking
            }
        } else {
            when (claim?.status?.value) {
                ClaimStatus.SV_IN -> R.drawable.dot_4_dark_yellow
                ClaimStatus.IN_SV -> R.drawable.dot_4_gull_gray
                ClaimStatus.SV_EX -> R.drawable.dot_4_dark_yellow
                ClaimStatus.EX_SV -> R.drawable.dot_4_dark_yellow
                ClaimStatus.CLOSED -> R.drawable.dot_4_viking
                else -> R.drawable.dot_4_viking
            }
        }

        textClaimDetailStatus.setDrawables(
            start = statusDrawable
        )

        // The comparison with false is true when the claim, its status or the status name is null,
        // or when the name is blank, so the status row is hidden in each of those cases.
        if (claim?.status?.name?.isBlank() != false) {
            textClaimDetailStatus.gone()
        } else {
            textClaimDetailStatus.visible()

            // Set status name.
            textClaimDetailStatus.text = claim.status.name
        }

        if (claim?.deadline == null) {
            textClaimDetailDeadline.gone()
        } else {
            textClaimDetailDeadline.visible()

            // The text is the planned-run-to label, a space, then the deadline formatted as day,
            // month and short year for this context.
            textClaimDetailDeadline.text = textClaimDetailDeadline.context.getText(R.string.main_planned_run_to)
                .toString() +
                " " +
                claim.deadline.formatDayMonthShortYear(textClaimDetailDeadline.context)
        }

        textClaimDetailTitle.setTextOrGone(claim?.title)

        // Show claim type tag, for roles, which aren't CLIENT.

        val tags = mutableListOf<Tag>()

        // The internal or external type tag is added only for non-client roles; a type outside
        // INTERNAL and GENERAL adds nothing.
        if (claim?.type?.value != null && !sharedStorage.userRole.isClient()) {
            when (claim.type.value) {
                ClaimType.INTERNAL -> {
                    tags.add(
                        Tag(
                            stringRes = R.string.claim_list_internal,
                            backgroundDrawable = R.drawable.bg_claim_internal
                        )
                    )
                }
                ClaimType.GENERAL -> {
                    tags.add(
                        Tag(
                            stringRes = R.string.claim_list_external,
                            backgroundDrawable = R.drawable.bg_claim_external
                        )
                    )
                }
                else -> {}
            }
        }

        // An answer-type tag with a non-blank name is added for every role and uses the internal
        // background. A claim can therefore show zero, one or two tags.
        if (claim?.answerType?.name.isNullOrBlank().not()) {
            tags.add(
                Tag(
                    string = claim?.answerType?.name,
                    backgroundDrawable = R.drawable.bg_claim_internal
                )
            )
        }

        // Bind tags.
        if (tags.isEmpty()) {
            recyclerViewClaimDetailTags.gone()
        } else {
            recyclerViewClaimDetailTags.visible()

            claimDetailTagAdapter.setItems(tags)
        }

        tradePointNetworkViewClaimDetail.setTradePoint(tradePoint = claim?.tradePoint)

        // Without an executor, the row uses the red icon and text with the not-selected message;
        // otherwise it shows the executor's role short name and short full name through
        // claim_list_executor_format.
        if (claim?.executor == null) {
            textClaimDetailExecutor.setDrawables(
                R.drawable.ic_user_16_mandy
            )
            textClaimDetailExecutor.setTextColorRes(R.color.dark_red)
            textClaimDetailExecutor.text = textClaimDetailExecutor
                .context
                .getString(R.string.claim_list_executor_not_select)
        } else {
            textClaimDetailExecutor.setDrawables(
                R.drawable.ic_user_16_blue_charcoal
            )
            textClaimDetailExecutor.setTextColorRes(R.color.main_black)

            textClaimDetailExecutor.text = textClaimDetailExecutor
                .context
                .getString(
                    R.string.claim_list_executor_format,
                    claim.executor.role?.value?.shortName,
                    claim.executor.shortFullName()
                )
        }

        // Each role branch decides which of the initiator, responsible, TM and RH rows appear,
        // whether the chat is enabled, and whether the assign-executor button is visible. Most
        // branches disable the chat only when the current user is the initiator and the status is
        // SV_EX.
        when (sharedStorage.userRole) {
            UserRole.MASTER,
            UserRole.AUDITOR,
            UserRole.AGENCY_HEAD,
            UserRole.AGENCY_ADMIN -> {
                showInitiator(claim)

                showResponsible(claim)

                // The TM row is hidden when the TM is the initiator, since showInitiator already
                // shows that person. It is also hidden when both ids are null, for example with a
                // null claim.
                if (claim?.initiator?.id == claim?.territorialManager?.id) {
                    textClaimDetailTM.gone()
                } else {
                    showTM(claim)
                }

                textClaimDetailRH.gone()

                if (claim?.initiator?.id == sharedStorage.userId) {
                    if (claim?.status?.value == ClaimStatus.SV_EX) {
                        // Chat disabled.
                        chatDisabled()
                    } else {
                        // Chat enabled.
                        chatEnabled()
                    }
                } else {
                    // Chat enabled.
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.gone()
            }
            // Client managers see all four people rows with no TM de-duplication, including the
            // region head, which the other branches hide.
            UserRole.CLIENT_HEAD,
            UserRole.CLIENT_ADMIN -> {

                showInitiator(claim)

                showResponsible(claim)

                showTM(claim)

                showRH(claim)

                if (claim?.initiator?.id == sharedStorage.userId) {
                    if (claim?.status?.value == ClaimStatus.SV_EX) {
                        chatDisabled()
                    } else {
                        chatEnabled()
                    }
                } else {
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.gone()
            }
            UserRole.REGION_HEAD -> {
                // Show Initiator: "Инициатор: #Должность# #ФИО#".
                showInitiator(claim)

                // Show Responsible: "Ответственный: #Должность# #ФИО#"
                showResponsible(claim)

                // Show ТМ: "ТМ: #Должность# #ФИО#"
                if (claim?.initiator?.id == claim?.territorialManager?.id) {
                    textClaimDetailTM.gone()
                } else {
                    showTM(claim)
                }

                textClaimDetailRH.gone()

                // Chat always available if user isn't the initiator.
                if (claim?.initiator?.id == sharedStorage.userId) {
                    // Chat disable if status equal SV_EX, else chat enable
                    if (claim?.status?.value == ClaimStatus.SV_EX) {
                        chatDisabled()
                    } else {
                        chatEnabled()
                    }
                } else {
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.gone()
            }
            // A territorial manager sees only the initiator row.
            UserRole.TERRITORIAL_MANAGER -> {
                // Show Initiator: "Инициатор: #Должность# #ФИО#".
                showInitiator(claim)

                textClaimDetailResponsible.gone()

                textClaimDetailTM.gone()

                textClaimDetailRH.gone()

                // Chat always available if user isn't the initiator.
                if (claim?.initiator?.id == sharedStorage.userId) {
                    // Chat disable if status equal SV_EX, else chat enable
                    if (claim?.status?.value == ClaimStatus.SV_EX) {
                        chatDisabled()
                    } else {
                        chatEnabled()
                    }
                } else {
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.gone()
            }
            // The supervisor is the only role that gets the assign-executor button. Its text
            // switches between assign and reassign depending on whether an executor exists.
            UserRole.SUPERVISOR -> {

                // Show initiator if it is not the current user.
                if (claim?.initiator?.id == sharedStorage.userId) {
                    textClaimDetailInitiator.gone()
                } else {
                    showInitiator(claim)
                }

                textClaimDetailResponsible.gone()

                textClaimDetailTM.gone()

                textClaimDetailRH.gone()

                // Chat is hidden only for the initiator's own claim without executor.
                if (claim?.executor == null) {
                    if (claim?.initiator?.id == sharedStorage.userId) {
                        chatHide()
                    } else {
                        // Chat enable
                        chatEnabled()
                    }
                } else {
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.visible()

                if (claim?.executor == null) {
                    textClaimDetailSelectExecutor.text =
                        getString(R.string.claim_detail_assign_executor)
                } else {
                    textClaimDetailSelectExecutor.text =
                        getString(R.string.claim_detail_reassign_executor)
                }
            }
            else -> {
                textClaimDetailInitiator.gone()

                textClaimDetailResponsible.gone()

                textClaimDetailTM.gone()

                textClaimDetailRH.gone()

                // Chat always available if user isn't the initiator.
                if (claim?.initiator?.id == sharedStorage.userId) {
                    if (claim?.status?.value == ClaimStatus.SV_EX) {
                        chatDisabled()
                    } else {
                        chatEnabled()
                    }
                } else {
                    chatEnabled()
                }

                textClaimDetailSelectExecutor.gone()
            }
        }

        // The close button appears only for the initiator. For other users chatEnabled is called
        // again, which matches the state every role branch already chose for a non-initiator and
        // resets the unread badge to hidden.
        if (claim?.initiator?.id == sharedStorage.userId) {
            textClaimDetailClose.visible()
        } else {
            chatEnabled()

            textClaimDetailClose.gone()
        }

        // The spacer is shown exactly when at least one of the three sections below it is visible:
        // description, selected answers or SKUs.
        spaceClaimDetail.visibility = if (claim?.description.isNullOrBlank() &&
            claim?.answers.isNullOrEmpty() &&
            claim?.skues.isNullOrEmpty()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

        textClaimDetailDescription.visibility =
            if (claim?.description.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The click listeners capture the claim from this bind, and each new bind replaces them,
        // so a sheet always shows the claim last drawn.
        textClaimDetailDescription.setOnSingleClickListener {
            showTaskDescriptionBottomSheetDialogFragment(
                childFragmentManager,
                title = textClaimDetailDescription.context.getString(R.string.trade_point_info_task_description),
                message = claim?.description,
                photos = claim?.photos
            )
        }

        textClaimDetailSelectedAnswers.visibility =
            if (claim?.answers.isNullOrEmpty()) View.GONE else View.VISIBLE
        textClaimDetailSelectedAnswers.setOnSingleClickListener {
            showSelectedAnswersFragment(childFragmentManager, claim?.answers)
        }

        layoutClaimDetailSkues.visibility =
            if (claim?.skues.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The SKU count text is set even when the SKU layout is hidden; a null list is passed
            // through orDefault before formatting.
            textClaimDetailSkuesCount.text = textClaimDetailSkuesCount.context.getString(
            R.string.sku_count_format,
            claim?.skues?.size.orDefault()
        )
        layoutClaimDetailSkues.setOnSingleClickListener {
            showSkuBottomSheetDialogFragment(childFragmentManager, claim?.skues)
        }

        // Switching the flipper to data replaces any loading or error page left by an earlier
        // fetch.
        binding.stateViewFlipperClaimDetail.setStateData()

        // Closes the dialog that the executor flow opened on Loading, since that flow ends here
        // through the reposted claim.
        loadableResultDialog?.dismiss()
    }

    /**
     * The row stays visible but greyed out with the warning. Passing null as the click listener
     * stops taps from opening the chat.
     */
    private fun chatDisabled() = with(binding) {
        layoutClaimDetailChat.visible()
        layoutClaimDetailChat.setBackgroundResource(R.drawable.bg_button_white_6_disable)
        textClaimDetailChat.setTextColorRes(R.color.main_grey)
        textClaimDetailChatWarning.visible()
        textClaimDetailChatUnreadCount.gone()
        imageClaimDetailChatChevron.gone()
        layoutClaimDetailChat.setOnSingleClickListener(null)
    }

    @SuppressLint("SetTextI18n")
    private fun chatEnabled(unreadMessagesCount: Int = 0) = with(binding) {
        layoutClaimDetailChat.visible()
        layoutClaimDetailChat.setBackgroundResource(R.drawable.bg_button_white_6)
        textClaimDetailChat.setTextColorRes(R.color.main_black)
        textClaimDetailChatWarning.gone()

        if (unreadMessagesCount > 0) {
            // Show unread messages count.
            textClaimDetailChatUnreadCount.visible()
            textClaimDetailChatUnreadCount.text = "$unreadMessagesCount"
        } else {
            // Hide unread messages count.
            textClaimDetailChatUnreadCount.gone()
        }

        imageClaimDetailChatChevron.visible()
        layoutClaimDetailChat.setOnSingleClickListener {
            viewModel.openChat()
        }
    }

    /**
     * Only hides the row. A later chatEnabled or chatDisabled call makes it visible again.
     */
    private fun chatHide() = with(binding) {
        layoutClaimDetailChat.gone()
    }

    /**
     * The prefix before the initiator's name is the client company name when the claim's client is
     * of type CLIENT, otherwise the initiator's role short name, otherwise null.
     */
    private fun showInitiator(claim: Claim?) = with(binding) {
        if (claim?.initiator == null) {
            textClaimDetailInitiator.gone()
        } else {
            textClaimDetailInitiator.visible()
            textClaimDetailInitiator.text =
                getString(
                    R.string.claim_list_executor_initiator,
                    when {
                        claim.client?.type?.value == CompanyType.CLIENT -> {
                            claim.client?.name
                        }
                        claim.initiator?.role != null -> {
                            claim.initiator?.role?.value?.shortName
                        }
                        else -> {
                            null
                        }
                    },
                    claim.initiator.shortFullName()
                )
        }
    }

    /**
     * The responsible row shows the claim's supervisor as role short name plus short full name,
     * and is hidden when there is no supervisor.
     */
    private fun showResponsible(claim: Claim?) = with(binding) {
        if (claim?.supervisor == null) {
            textClaimDetailResponsible.gone()
        } else {
            textClaimDetailResponsible.visible()
            textClaimDetailResponsible.text = getString(
                R.string.claim_list_responsible_format,
                claim.supervisor.role?.value?.shortName,
                claim.supervisor.shortFullName()
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showTM(claim: Claim?) = with(binding) {
        if (claim?.territorialManager == null) {
            textClaimDetailTM.gone()
        } else {
            textClaimDetailTM.visible()
            textClaimDetailTM.text = claim.territorialManager.role?.value?.shortName +
                " - " +
                claim.territorialManager.shortFullName()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRH(claim: Claim?) = with(binding) {
        if (claim?.regionHead == null) {
            textClaimDetailRH.gone()
        } else {
            textClaimDetailRH.visible()
            textClaimDetailRH.text = claim.regionHead.role?.value?.shortName +
                " - " +
                claim.regionHead.shortFullName()
        }
    }

    private fun showSkuBottomSheetDialogFragment(
        fm: FragmentManager,
        skues: List<Sku>?
    ) {
        // The check against the shared field keeps a second tap from stacking another sheet while
        // one is open; the dismiss listener frees the slot.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SkuesBottomSheetDialogFragment.newInstance(
                    skues,
                    R.string.sku
                ).apply {
                    setOnDismissListener {
                        bottomSheetDialogFragment = null
                    }
                }

            bottomSheetDialogFragment?.show(fm)
        }
    }

    private fun showTaskDescriptionBottomSheetDialogFragment(
        fm: FragmentManager,
        title: String,
        message: String?,
        photos: List<TelmetoFile>?
    ) {
        // Shares the open-sheet slot with the SKU and answers sheets, so only one of the three can
        // be open at a time.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                TaskDescriptionBottomSheetDialogFragment.newInstance(
                    title,
                    message,
                    photos
                ).apply {
                    setOnDismissListener {
                        bottomSheetDialogFragment = null
                    }
                }

            bottomSheetDialogFragment?.show(fm)
        }
    }

    private fun showSelectedAnswersFragment(
        fm: FragmentManager,
        answers: List<ClaimAnswer>?
    ) {
        // Same guard as the other sheets, showing the claim's selected answers list, which may be
        // null.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SelectedAnswersBottomSheetDialogFragment.newInstance(answers)
                    .apply {
                        setOnDismissListener {
                            bottomSheetDialogFragment = null
                        }
                    }

            bottomSheetDialogFragment?.show(fm)
        }
    }
}
