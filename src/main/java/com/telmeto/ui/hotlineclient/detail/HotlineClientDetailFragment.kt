/*
 * Shows one hotline client record, found by the id from the navigation arguments, and lets the
 * user mark a record with status NEW as processed. callOperations and the flipper's retry both
 * call getHotLineById. onBindViewModel observes that result, shows or hides each section according
 * to which fields are present, and picks one of three SKU layouts. The process action first asks
 * for confirmation and then calls processHotLineById. When that succeeds, the merged record is
 * posted as a fragment result and the record is loaded again. skuInfoAdapter is lateinit, so it
 * must be assigned before a record with two or more SKUs arrives.
 */
package com.telmeto.ui.hotlineclient.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentHotlineClientDetailBinding
import com.telmeto.model.hotlineclient.HotLineClientStatus
import com.telmeto.model.hotlineclient.isEmpty
import com.telmeto.model.hotlineclient.update
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter

class HotlineClientDetailFragment : BaseFragment<HotlineClientDetailViewModel>(
    R.layout.fragment_hotline_client_detail,
    HotlineClientDetailViewModel::class.java
) {

    /**
     * These are the keys for the fragment result posted after processing succeeds. A listener
     * registered under REQ_HOTLINE_CLIENT_DETAIL reads the updated record from the bundle under
     * KEY_BUNDLE_HOTLINE_CLIENT.
     */
    companion object {
        const val REQ_HOTLINE_CLIENT_DETAIL = "request.key.hotline.client.detail"
        const val KEY_BUNDLE_HOTLINE_CLIENT = "key.bundle.hotline.client"
    }

    override val binding: FragmentHotlineClientDetailBinding by viewBinding(FragmentHotlineClientDetailBinding::bind)

    override val currentFragmentIds = listOf(R.id.hotlineClientDetail)

    /**
     * Nothing in this class assigns it. It is read only when a loaded record has two or more SKUs,
     * and reading it unassigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var skuInfoAdapter: SkuInfoAdapter

    /**
     * The id is read once, on first use. Loading, retry and processing all reuse it, so they
     * always act on the same record.
     */
    private val hotlineId by lazy {
        navArgs<HotlineClientDetailFragmentArgs>().value
            .hotlineId
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and lives longer than the view. Clearing it here stops
        // the destroyed RecyclerView from staying referenced through it, and each later success
        // attaches it again.
        binding.recyclerViewHotlineClientDetailSkues.adapter = null
        super.onDestroyView()
    }

    /**
     * The toolbar navigation and the system back press both go to viewModel.navigateBack. Retry
     * reloads the record, and the process text opens the confirmation dialog.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarHotlineClientDetail.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        binding.stateViewFlipperHotlineClientDetail.setRetryMethod {
            viewModel.getHotLineById(hotlineId)
        }
        binding.textHotlineClientDetailProcess.setOnClickListener { showConfirmProcessDialog() }
        setOnBackPressedListener {
            viewModel.navigateBack()
        }
    }

    /**
     * Processing starts only from the positive button. Both buttons dismiss the dialog before
     * doing anything else.
     */
    private fun showConfirmProcessDialog() {
        showDialog(showActionDialog(
            title = R.string.dialog_confirm_process_title,
            message = R.string.dialog_confirm_process_question,
            negative = R.string.action_no,
            negativeAction = { dialog, _ -> dialog.dismiss() },
            positive = R.string.action_yes,
            positiveAction = { dialog, _ ->
                dialog.dismiss()
                viewModel.processHotLineById(hotlineId)
            }
        ))
    }


    override val hideNavigationBar: Boolean = true

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            binding.nestedScrollViewHotlineClientDetail to
                    resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    /**
     * This starts the first load of the record by hotlineId.
     */
    override fun callOperations() {
        viewModel.getHotLineById(hotlineId)
    }

    override fun onBindViewModel() {
        // The flipper state follows every result. The views below are filled only on Success, so
        // loading and failure states leave whatever data was shown last.
        observe(viewModel.getHotLineByIdLiveData) { result ->
            binding.stateViewFlipperHotlineClientDetail.setStateFromResult(
                gsonRepository,
                resourcesRepository,
                connectivityRepository,
                result
            )

            when (result) {
                is LoadableResult.Success -> {
                    val hotline = result.value
                    // Each optional field hides its view when its value is null or blank, so a
                    // partial record shows only the parts it has.
                    binding.textHotlineClientDetailCreateAt.isVisible =
                        hotline.createdAt != null
                    // The text is set even when createdAt is null. The line above has already
                    // hidden the view in that case, so the formatted text with a missing date is
                    // never seen.
                    binding.textHotlineClientDetailCreateAt.text =
                        getString(R.string.create_at_format, hotline.createdAt?.formatDayMonthYear(context))
                    binding.layoutHotlineClientDetailClientName.isVisible =
                        !hotline.client?.name.isNullOrBlank()
                    binding.textHotlineClientDetailClientName.text = hotline.client?.name
                    binding.textHotlineClientDetailStatus.isVisible =
                        !hotline.status?.name.isNullOrBlank()
                    // The status chip is tinted from the status value's statusColor and shows the
                    // capitalized status name.
                    binding.textHotlineClientDetailStatus.backgroundTint(
                        hotline.status?.value?.statusColor
                    )
                    binding.textHotlineClientDetailStatus.text = hotline.status?.name?.myCapitalize()
                    binding.textHotlineClientDetailAddress.isVisible =
                        !hotline.tradePoint?.fullAddress.isNullOrBlank()
                    binding.textHotlineClientDetailAddress.text = hotline.tradePoint?.fullAddress
                    binding.userViewHotlineClientDetail.setUser(hotline.user, false)

                    // When the reason counts as empty, both dividers and every reason and category
                    // row are hidden. Otherwise the dividers show and each row shows only if its
                    // name is not blank. Because category is checked only inside this branch, a
                    // category is never shown when the reason is empty.
                    if (hotline.reason.isEmpty()) {
                        binding.dividerHotlineClientDetailFirst.gone()
                        binding.textHotlineClientDetailCauseLabel.gone()
                        binding.textHotlineClientDetailCause.gone()
                        binding.textHotlineClientDetailCauseCategoryLabel.gone()
                        binding.textHotlineClientDetailCauseCategory.gone()
                        binding.dividerHotlineClientDetailSecond.gone()
                    } else {
                        binding.dividerHotlineClientDetailFirst.visible()
                        binding.dividerHotlineClientDetailSecond.visible()

                        if (!hotline.reason?.name.isNullOrBlank()) {
                            binding.textHotlineClientDetailCauseLabel.visible()
                            binding.textHotlineClientDetailCause.visible()
                            binding.textHotlineClientDetailCause.text = hotline.reason?.name
                        } else {
                            binding.textHotlineClientDetailCauseLabel.gone()
                            binding.textHotlineClientDetailCause.gone()
                        }

                        if (!hotline.category?.name.isNullOrBlank()) {
                            binding.textHotlineClientDetailCauseCategoryLabel.visible()
                            binding.textHotlineClientDetailCauseCategory.visible()
                            binding.textHotlineClientDetailCauseCategory.text = hotline.category?.name
                        } else {
                            binding.textHotlineClientDetailCauseCategoryLabel.gone()
                            binding.textHotlineClientDetailCauseCategory.gone()
                        }
                    }

                    binding.layoutHotlineClientDetailComment.isVisible =
                        !hotline.comment.isNullOrBlank()
                    binding.textHotlineClientDetailComment.text = hotline.comment

                    // The SKU count picks the layout. Zero hides both SKU layouts, one fills the
                    // single SKU card, and two or more show a count header above an expandable
                    // list.
                    if (hotline.sku.isEmpty()) {
                        binding.layoutHotlineClientDetailSku.gone()
                        binding.layoutHotlineClientDetailSkues.gone()
                    } else if (hotline.sku.size == 1) {
                        // size is 1 here, so firstOrNull always returns that SKU. The safe calls
                        // below only follow the nullable list element type.
                        val sku = hotline.sku.firstOrNull()

                        binding.layoutHotlineClientDetailSkues.gone()
                        binding.layoutHotlineClientDetailSku.visible()
                        binding.textHotlineClientDetailSkuName.isVisible =
                            !sku?.name.isNullOrBlank()
                        binding.textHotlineClientDetailSkuName.text = sku?.name
                        binding.textHotlineClientDetailSkuBarcodeLabel.isVisible =
                            !sku?.barcode.isNullOrBlank()
                        binding.textHotlineClientDetailSkuBarcode.isVisible =
                            !sku?.barcode.isNullOrBlank()
                        binding.textHotlineClientDetailSkuBarcode.text = sku?.barcode
                        binding.textHotlineClientDetailSkuPLULabel.isVisible =
                            !sku?.pluNew.isNullOrBlank()
                        binding.textHotlineClientDetailSkuPLU.isVisible =
                            !sku?.pluNew.isNullOrBlank()
                        binding.textHotlineClientDetailSkuPLU.text = sku?.pluNew
                        // ean is a list, so it is checked with isNullOrEmpty rather than
                        // isNullOrBlank. It is joined one code per line, so a list of two codes
                        // shows as two lines.
                        binding.textHotlineClientDetailSkuEANLabel.isVisible =
                            !sku?.ean.isNullOrEmpty()
                        binding.textHotlineClientDetailSkuEAN.isVisible =
                            !sku?.ean.isNullOrEmpty()
                        binding.textHotlineClientDetailSkuEAN.text =
                            sku?.ean?.joinToString("\n")
                    } else {
                        binding.layoutHotlineClientDetailSku.gone()
                        binding.layoutHotlineClientDetailSkues.visible()
                        // For example, a record with 3 SKUs formats the count string with 3.
                        binding.textHotlineClientDetailSkuCount.text =
                            getString(R.string.sku_count_format, hotline.sku.size)
                        // The adapter is attached again on every success because onDestroyView
                        // clears it, and setItems replaces the list with this record's SKUs.
                        binding.recyclerViewHotlineClientDetailSkues.adapter = skuInfoAdapter
                        skuInfoAdapter.setItems(hotline.sku)

                        // The header arrow points up while the section is expanding or expanded,
                        // and down otherwise. The listener is set again on each success and
                        // replaces the previous one.
                        binding.expandableLayoutHotlineClientDetailSkues.setOnExpansionUpdateListener { _, state ->
                            binding.textHotlineClientDetailSkuCount.setDrawables(
                                0,
                                0,
                                // 2 = expanding, 3 = expanded
                                if (state == 2 || state == 3) {
                                    R.drawable.ic_expand_top
                                } else {
                                    R.drawable.ic_expand_bottom
                                }
                            )
                        }
                        // Tapping the header toggles the section based on its current isExpanded
                        // state.
                        binding.layoutHotlineClientDetailSkues.setOnClickListener {
                            if (binding.expandableLayoutHotlineClientDetailSkues.isExpanded) {
                                binding.expandableLayoutHotlineClientDetailSkues.collapse()
                            } else {
                                binding.expandableLayoutHotlineClientDetailSkues.expand()
                            }
                        }

                        // Every load opens the list expanded, including the reload after
                        // processing.
                        binding.expandableLayoutHotlineClientDetailSkues.expand()
                    }

                    // The process action is shown only for status NEW. After a reload, it
                    // disappears once the server reports any other status.
                    binding.textHotlineClientDetailProcess.isVisible =
                        hotline.status?.value == HotLineClientStatus.NEW
                }
                else -> {}
            }
        }

        observe(viewModel.processHotLineByIdLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    // While processing runs, the flipper shows its loading state over the content.
                    binding.stateViewFlipperHotlineClientDetail.setStateLoading()
                }
                is LoadableResult.Success -> {
                    // The response is merged into the last successfully loaded record through
                    // update. If no record was loaded, or the merge yields null, no fragment
                    // result is posted.
                    val newClient = viewModel.getHotLineByIdLiveData.value?.getOrNull()
                        .update(result.value)

                    if (newClient != null) {
                        setFragmentResult(
                            REQ_HOTLINE_CLIENT_DETAIL,
                            bundleOf(KEY_BUNDLE_HOTLINE_CLIENT to newClient)
                        )
                    }

                    // The record is reloaded so the screen shows the server's state after
                    // processing. The reload's own results also move the flipper out of the
                    // loading state set above.
                    viewModel.getHotLineById(hotlineId)
                }
                is LoadableResult.Failure -> {
                    // The flipper goes back to the data state so the unchanged content is visible
                    // again, and then the error is shown as a toast.
                    binding.stateViewFlipperHotlineClientDetail.setStateData()
                    toast(result.throwable)
                }
                else -> {}
            }
        }
    }
}
