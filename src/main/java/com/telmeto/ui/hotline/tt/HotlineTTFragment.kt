/*
 * Lets the user pick a cause and then a situation for a hotline report, edit a comment and send
 * it. Setup hands the company id and trade point from the arguments to the view model and loads
 * the causes, and each successful result installs a picker dialog on its button. Choosing a cause
 * loads its situations and clears the chosen situation, and choosing a situation may prefill the
 * comment. Sending needs both choices, and success is reported to a parent fragment that
 * implements HotLineResultInterface.
 */
package com.telmeto.ui.hotline.tt

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeto.R
import com.telmeto.databinding.FragmentHotlineSkuBinding
import com.telmeto.model.Cause
import com.telmeto.model.Situation
import com.telmeto.network.LoadableResult
import com.telmeto.network.resource.handleResource
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setCursorToEnd
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.hotline.HotLineResultInterface

class HotlineTTFragment : BaseFragment<HotlineTTViewModel>(R.layout.fragment_hotline_sku, HotlineTTViewModel::class.java) {
    override val binding: FragmentHotlineSkuBinding by viewBinding(FragmentHotlineSkuBinding::bind)

    /**
     * A missing argument falls back to an empty string rather than null.
     */
    private val tradePoint by lazy { arguments?.getString(EXTRA_TRADE_POINT).orEmpty() }
    private val companyId by lazy { arguments?.getString(EXTRA_COMPANY_ID).orEmpty() }

    override fun callOperations() {
        viewModel.tradePoint = tradePoint
        viewModel.companyId = companyId
        viewModel.getCauses(companyId)
    }

    override fun onBindViewModel() {
        observe(viewModel.causes) {
            binding.stateViewFlipperHotLineSku.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            when (it) {
                is LoadableResult.Loading -> {
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Success -> {
                    val causes = it.value

                    // An empty list still counts as success: the user is told once here, and the
                    // click handler below repeats the message on each tap.
                    if (causes.isEmpty()) {
                        toast(R.string.no_situations_category_by_client)
                    }

                    // The listener captures this result's list, so each new Success replaces what
                    // the dialog offers.
                    binding.selectCause.setOnClickListener { onSelectCauseClick(causes) }

                }
            }
        }

        observe(viewModel.selectedCause) {
            binding.selectCause.text = it?.name
            it?.let { cause ->
                viewModel.getSituations(cause.id)
            }
            // This runs for every emission, null included, so a changed or cleared cause always
            // drops the chosen situation, which in turn blanks its label.
            viewModel.selectSituation(null)
        }

        observe(viewModel.situations) {
            when (it) {
                is LoadableResult.Loading -> {
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Success -> {
                    val situations = it.value

                    // This replaces the no-argument handler, so the dialog lists the situations of
                    // the latest loaded cause. A Failure keeps whatever handler was there before.
                    binding.selectSituation.setOnClickListener { onSelectSituationClick(situations) }
                }
            }
        }

        observe(viewModel.selectedSituation) {
            binding.selectSituation.text = it?.name ?: ""


            it?.let { situation ->
                if (!situation.suggestedComment.orEmpty().isBlank()) {
                    binding.editTextHotLineComment.setText(situation.suggestedComment)
                    // The cursor moves to the end only while the field has focus, so typing
                    // continues after the inserted text.
                    if (binding.editTextHotLineComment.isFocused) {
                        binding.editTextHotLineComment.setCursorToEnd()
                    }
                }
            }

        }
    }

    override fun onSetupLayout(bundle: Bundle?) {
        binding.apply {
            // The layout is shared with a SKU variant. While these views stay gone, the SKU click
            // handler below has nothing visible to receive taps.
            selectSku.gone()
            textSelectedSku.gone()
            dividerSelectedSku.gone()
            recyclerViewSelectedSku.gone()
            stateViewFlipperHotLineSku.setRetryMethod {
                viewModel.getCauses(companyId)
            }
            selectSku.setOnClickListener { onSelectSkuClick() }
            // This is the first handler. Whichever setOnClickListener call on selectSituation runs
            // last wins, and the situations observer installs a dialog handler on each Success.
            selectSituation.setOnClickListener { onSelectSituationClick() }
            commitBtn.setOnClickListener { onCommitClick() }

        }
    }

    override fun provideStoreOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Without a cause it asks for one. With a cause it only requests the situations again, and
     * their Success swaps in the picker handler.
     */
    private fun onSelectSituationClick() = viewModel.selectedCause.value.let { cause ->
        if (cause == null) {
            toast(R.string.need_select_cause)
        } else {
            viewModel.getSituations(cause.id)
        }
    }

    private fun onSelectSkuClick() {}

    private fun onSelectCauseClick(causes: List<Cause>) {
        if (causes.isEmpty()) {
            toast(R.string.no_situations_category_by_client)
        } else {
            // The fragment may be detached when the click arrives, and then no dialog is shown.
            val context = context ?: return
            AlertDialog.Builder(context)
                .setItems(causes.map { it.name }.toTypedArray()) { _, index ->
                    viewModel.selectCause(causes[index])
                }.show()
        }
    }

    /**
     * The checks run in order, so when nothing is chosen the user is asked for the cause first.
     */
    private fun onCommitClick() = when {
        viewModel.selectedCause.value == null -> {
            toast(R.string.need_select_cause_send)
        }
        viewModel.selectedSituation.value == null -> {
            toast(R.string.need_select_situation_send)
        }
        else -> {
            commit()
        }
    }

    private fun onSelectSituationClick(situations: List<Situation>) {
        if (situations.isEmpty()) {
            toast(R.string.no_situations_by_category)
        } else {
            val context = context ?: return
            AlertDialog.Builder(context)
                .setItems(situations.map { it.name }.toTypedArray()) { _, index ->
                    viewModel.selectSituation(situations[index])
                }.show()
        }
    }

    fun commit() {
        // Each call adds a new observer on a new send request. The comment is null when the field
        // has no text.
        observe(viewModel.send(binding.editTextHotLineComment.text?.toString())) { resource ->
            handleResource(resource) {
                progress {
                    binding.stateViewFlipperHotLineSku.setStateLoading()
                }
                result {
                    (activity as? BaseActivity<*>)?.toast(R.string.visit_hot_line_send_success_message)
                    successCreate()
                }
                error {
                    // Leaving the loading state lets the user edit and send again.
                    binding.stateViewFlipperHotLineSku.setStateData()
                    toast(getString(R.string.error_general_message))
                }
            }
        }
    }

    /**
     * Nothing happens if the parent does not implement HotLineResultInterface.
     */
    private fun successCreate() {
        (parentFragment as? HotLineResultInterface)?.successCreate()
    }

    companion object {
        private const val EXTRA_TRADE_POINT = "tradePoint"
        private const val EXTRA_COMPANY_ID = "companyId"

        /**
         * The values are stored under the same keys the lazy properties above read.
         */
        fun newInstance(companyId: String, tradePoint: String) = HotlineTTFragment().apply {
            arguments = bundleOf(
                EXTRA_COMPANY_ID to companyId,
                EXTRA_TRADE_POINT to tradePoint
            )
        }
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.hotLine)
}
