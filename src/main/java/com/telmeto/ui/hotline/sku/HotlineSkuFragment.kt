/*
 * Screen for sending a hotline report about chosen SKUs: the user picks SKUs, then a cause, then a
 * situation for that cause, may edit a comment, and sends. callOperations stores the company and
 * trade point in the view model and requests causes. When causes load, bindCauses installs the
 * cause chooser, and each cause emission requests that cause's situations and clears the
 * situation. When situations load, bindSituations installs their chooser. commit checks every
 * choice, sends, and on success empties the SKU list and tells the parent fragment.
 */
package com.telmeto.ui.hotline.sku

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeto.R
import com.telmeto.databinding.FragmentHotlineSkuBinding
import com.telmeto.model.Cause
import com.telmeto.model.Situation
import com.telmeto.network.LoadableResult
import com.telmeto.network.resource.handleResource
import com.telmeto.support.ext.setCursorToEnd
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.hotline.HotLineResultInterface

class HotlineSkuFragment : BaseFragment<HotlineSkuViewModel>(
    R.layout.fragment_hotline_sku,
    HotlineSkuViewModel::class.java
) {

    companion object {

        private const val EXTRA_COMPANY_ID = "companyId"
        private const val EXTRA_TRADE_POINT = "tradePoint"

        /**
         * Both values travel in the arguments bundle, which the lazy tradePoint and companyId read
         * back on first access.
         */
        fun newInstance(companyId: String, tradePoint: String): HotlineSkuFragment {
            val fragment = HotlineSkuFragment()
            fragment.arguments = bundleOf(
                EXTRA_COMPANY_ID to companyId,
                EXTRA_TRADE_POINT to tradePoint
            )
            return fragment
        }
    }

    /**
     * Must be assigned before onSetupLayout runs, because reading an unassigned lateinit property
     * throws.
     */
    lateinit var selectedSkuAdapter: SelectedSkuAdapter

    private val hotlineSkuViewModel: HotlineSkuViewModel by arkActivityViewModels()
    /**
     * Falls back to an empty string when there are no arguments or the key is missing, so the view
     * model then receives "".
     */
    private val tradePoint: String by lazy { arguments?.getString(EXTRA_TRADE_POINT) ?: "" }
    private val companyId: String by lazy { arguments?.getString(EXTRA_COMPANY_ID) ?: "" }

    override val binding: FragmentHotlineSkuBinding by viewBinding(
        FragmentHotlineSkuBinding::bind
    )

    override val currentFragmentIds: List<Int> = listOf(R.id.hotLine)

    // The view model is shared with the hosting activity.
    override fun provideStoreOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * The ids are set on the view model before getCauses, so any later request made through the
     * view model has them.
     */
    override fun callOperations() {
        hotlineSkuViewModel.tradePoint = tradePoint
        hotlineSkuViewModel.companyId = companyId
        hotlineSkuViewModel.getCauses(companyId = companyId)
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached from the
        // destroyed RecyclerView here.
        binding.recyclerViewSelectedSku.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        observe(hotlineSkuViewModel.selectedSkuList, ::bindSelectedSkuList)
        observe(hotlineSkuViewModel.causes, ::bindCauses)
        observe(hotlineSkuViewModel.selectedCause, ::bindSelectedCause)
        observe(hotlineSkuViewModel.situations, ::bindSituations)
        observe(hotlineSkuViewModel.selectedSituation, ::bindSelectedSituation)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            selectSku.visible()
            // Retry reloads only the causes, because the causes result is the only one passed to
            // the flipper's setStateFromResult.
            stateViewFlipperHotLineSku.setRetryMethod {
                hotlineSkuViewModel.getCauses(companyId = companyId)
            }
            selectSku.setOnClickListener { hotlineSkuViewModel.openSkuList() }
            recyclerViewSelectedSku.adapter = selectedSkuAdapter
            // This listener only applies until situations load. After a successful load,
            // bindSituations replaces it with a chooser.
            selectSituation.setOnClickListener {
                val cause = hotlineSkuViewModel.selectedCause.value
                if (cause == null) {
                    toast(R.string.need_select_cause)
                } else {
                    hotlineSkuViewModel.getSituations(cause.id)
                }
            }
            commitBtn.setOnClickListener {
                val skuList = hotlineSkuViewModel.selectedSkuList.value
                // The checks run in this order, and only the first failure is shown. For example,
                // with SKUs chosen but no cause or situation, only need_select_cause_send appears.
                when {
                    skuList.isNullOrEmpty() -> {
                        toast(R.string.need_select_sku_send)
                    }
                    hotlineSkuViewModel.selectedCause.value == null -> {
                        toast(R.string.need_select_cause_send)
                    }
                    hotlineSkuViewModel.selectedSituation.value == null -> {
                        toast(R.string.need_select_situation_send)
                    }
                    else -> {
                        commit()
                    }
                }
            }
            observeNavigationCommands(viewModel = hotlineSkuViewModel)
        }
    }

    fun commit() {
        // A null text is passed to send as a null comment.
        val comment = binding.editTextHotLineComment.text?.toString()
        // Each press of the commit button observes a new result returned by send.
        observe(hotlineSkuViewModel.send(comment)) {
            handleResource(it) {
                progress {
                    binding.stateViewFlipperHotLineSku.setStateLoading()
                }
                result {
                    // A new LiveData instance replaces the old one instead of having its value
                    // set, so the next line must observe it again. The observer added in
                    // onBindViewModel stays on the old instance. The empty list then hides the SKU
                    // section.
                    hotlineSkuViewModel.selectedSkuList = MutableLiveData(emptyList<SelectValueItem>())
                    observe(hotlineSkuViewModel.selectedSkuList, ::bindSelectedSkuList)
                    (activity as? BaseActivity<*>)?.toast(R.string.visit_hot_line_send_success_message)
                    successCreate()
                }
                error {
                    // Returning to the data state keeps the form visible with all choices intact,
                    // so the user can resend.
                    binding.stateViewFlipperHotLineSku.setStateData()
                    toast(getString(R.string.error_general_message))
                }
            }
        }
    }

    /**
     * Loading and Failure change nothing. On Success, the click listener captures this list, and
     * the dialog's selected index maps back to situations[selected]. For example, picking the
     * second name selects situations[1].
     */
    private fun bindSituations(situationsResult: LoadableResult<List<Situation>>) {
        when (situationsResult) {
            is LoadableResult.Loading -> {}
            is LoadableResult.Failure -> {}
            is LoadableResult.Success -> {
                val situations = situationsResult.value
                binding.selectSituation.setOnClickListener {
                    if (situations.isEmpty()) {
                        toast(R.string.no_situations_by_category)
                    } else {
                        val context = context ?: return@setOnClickListener
                        AlertDialog.Builder(context)
                            .apply {
                                setItems(
                                    situations.map { it.name }.toTypedArray(),
                                    { _, selected ->
                                        hotlineSkuViewModel.selectSituation(
                                            situations[selected]
                                        )
                                    }
                                )
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * The flipper reflects every causes result. An empty successful list shows the toast at once
     * and again on each click of the cause button.
     */
    private fun bindCauses(causesResult: LoadableResult<List<Cause>>) {
        binding.stateViewFlipperHotLineSku.setStateFromResult(
            gsonRepository = gsonRepository,
            resourcesRepository = resourcesRepository,
            connectivityRepository = connectivityRepository,
            result = causesResult
        )
        when (causesResult) {
            is LoadableResult.Loading -> {}
            is LoadableResult.Failure -> {}
            is LoadableResult.Success -> {
                val causes = causesResult.value
                if (causes.isEmpty()) {
                    toast(R.string.no_situations_category_by_client)
                }
                binding.selectCause.setOnClickListener {
                    if (causes.isEmpty()) {
                        toast(R.string.no_situations_category_by_client)
                    } else {
                        val context = context ?: return@setOnClickListener
                        AlertDialog.Builder(context)
                            .apply {
                                setItems(
                                    causes.map { it.name }.toTypedArray(),
                                    { _, selected -> hotlineSkuViewModel.selectCause(causes[selected]) }
                                )
                            }.show()
                    }
                }
            }
        }
    }

    /**
     * Only a non-blank suggestedComment overwrites the comment field. A null situation, sent when
     * the cause changes, clears the label but keeps the typed comment. The cursor moves to the end
     * only if the field has focus.
     */
    private fun bindSelectedSituation(situation: Situation?) {
        binding.selectSituation.text = situation?.name
        if (situation?.suggestedComment.isNullOrBlank().not()) {
            binding.editTextHotLineComment.setText(situation?.suggestedComment)
            if (binding.editTextHotLineComment.isFocused) {
                binding.editTextHotLineComment.setCursorToEnd()
            }
        }
    }

    /**
     * Every emission, including null, resets the situation. A non-null cause also requests its
     * situations, which later replace the situation click listener.
     */
    private fun bindSelectedCause(cause: Cause?) {
        binding.selectCause.text = cause?.name
        if (cause != null) {
            hotlineSkuViewModel.getSituations(cause.id)
        }
        hotlineSkuViewModel.selectSituation(null)
    }

    /**
     * Null and empty lists are treated the same: both hide the header, the divider and the list,
     * and the adapter receives the value unchanged.
     */
    private fun bindSelectedSkuList(selected: List<SelectValueItem>?) {
        selectedSkuAdapter.setItems(items = selected)
        with(binding) {
            val isSelectedSkuEmpty = selected.isNullOrEmpty()
            textSelectedSku.isVisible = !isSelectedSkuEmpty
            dividerSelectedSku.isVisible = !isSelectedSkuEmpty
            recyclerViewSelectedSku.isVisible = !isSelectedSkuEmpty
        }
    }

    /**
     * Does nothing when the parent fragment is absent or does not implement
     * HotLineResultInterface.
     */
    private fun successCreate() {
        (parentFragment as? HotLineResultInterface)?.successCreate()
    }
}
