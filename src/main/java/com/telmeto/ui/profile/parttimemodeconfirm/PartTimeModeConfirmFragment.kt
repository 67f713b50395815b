/*
 * Shows a confirmation screen for part time mode and reports the user's choice to the previous
 * screen through fragment results. The proceed button and the back image both set a result under
 * REQ_PART_TIME_MODE_CONFIRM, holding a boolean under RESULT_KEY_PART_TIME_MODE_CONFIRM, and then
 * navigate back through the view model. Proceed sends true and back sends false.
 */
package com.telmeto.ui.profile.parttimemodeconfirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.telmeto.R
import com.telmeto.databinding.FragmentPartTimeModeConfirmBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class PartTimeModeConfirmFragment : BaseFragment<PartTimeModeConfirmViewModel>(
    R.layout.fragment_part_time_mode_confirm, PartTimeModeConfirmViewModel::class.java
) {

    companion object {
        /**
         * A listener picks the result by the request key and reads the boolean by the result key,
         * so both strings must match on the listening side.
         */
        const val REQ_PART_TIME_MODE_CONFIRM = "request.key.part.time.mode.confirm"
        const val RESULT_KEY_PART_TIME_MODE_CONFIRM = "result.key.part.time.mode.confirm"
    }

    override val binding: FragmentPartTimeModeConfirmBinding by viewBinding {
        FragmentPartTimeModeConfirmBinding.bind(it.requireView())
    }

    override val currentFragmentIds: List<Int> = listOf(R.id.partTimeModeConfirm)

    override fun callOperations() {

    }

    override fun onBindViewModel() {
        viewModel.run {

        }
    }

    override fun onSetupLayout(bundle: Bundle?) {
        binding.run {
            imagePartTimeModeConfirmBack.setOnClickListener { onBackClick(it) }
            textPartTimeModeProceed.setOnClickListener { onProceedClick(it) }
        }
    }

    private fun onProceedClick(view: View) {
        // The result is set before navigating back, so it is already stored when the previous
        // fragment starts again and receives it.
        setFragmentResult(REQ_PART_TIME_MODE_CONFIRM, bundleOf(RESULT_KEY_PART_TIME_MODE_CONFIRM to true))
        viewModel.navigateBack()
    }

    private fun onBackClick(view: View) {
        // The back image also reports a result, false, so each of the two buttons gives an
        // explicit answer.
        setFragmentResult(REQ_PART_TIME_MODE_CONFIRM, bundleOf(RESULT_KEY_PART_TIME_MODE_CONFIRM to false))
        viewModel.navigateBack()
    }
}
