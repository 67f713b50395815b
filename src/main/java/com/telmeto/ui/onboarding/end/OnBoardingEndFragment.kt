/*
 * Shows the final onboarding screen with two buttons: one restarts from the splash screen, and the
 * other finishes onboarding and moves to the PIN check. The fragment only wires the clicks; the
 * view model decides whether the shown flag is stored and which destination opens.
 */
package com.telmeto.ui.onboarding.end

import android.os.Bundle
import android.view.View
import com.telmeto.R
import com.telmeto.databinding.FragmentOnBoardingEndBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class OnBoardingEndFragment : BaseFragment<OnBoardingEndViewModel>(
    R.layout.fragment_on_boarding_end, OnBoardingEndViewModel::class.java
) {

    companion object {

        fun newInstance(): OnBoardingEndFragment = OnBoardingEndFragment()
    }

    /**
     * This binds through requireView, so binding can be read only while the fragment's view
     * exists; requireView throws otherwise.
     */
    private val bindingDelegate = viewBinding<OnBoardingEndFragment, FragmentOnBoardingEndBinding> { fragment -> FragmentOnBoardingEndBinding.bind(fragment.requireView()) }

    override val binding: FragmentOnBoardingEndBinding by bindingDelegate

    override val currentFragmentIds: List<Int> = listOf(R.id.onBoarding)

    override val hideNavigationBar: Boolean = true

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            binding.linearLayoutOnBoardingEndButtons to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    override fun onBindViewModel() {
        // Ничего
    }

    override fun callOperations() {
        // Ничего
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Repeat goes to splash without touching onBoardingShowed.
        binding.buttonOnBoardingEndRepeat.setOnClickListener {
            viewModel.openSplash()
        }
        binding.buttonOnBoardingEndFinish.setOnClickListener {
            viewModel.openCheckPinCode()
        }
    }
}
