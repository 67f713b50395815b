/*
 * Screen where the user types a referral code and submits it to join a team. Each text edit is
 * posted into the view model's referralCodeLiveData, whose observer enables the submit button. The
 * button calls connect, and connectLiveData's Loading, Success and Failure states drive the
 * progress dialog, going back, and an error toast. Toolbar navigation and a back press with the
 * keyboard hidden both leave through viewModel.navigateBack.
 */
package com.telmeto.ui.profile.joiningreferralteam

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.telmeto.R
import com.telmeto.databinding.FragmentJoiningReferralTeamBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import com.telmeto.support.ext.isSoftKeyboardShown

class JoiningReferralTeamFragment : BaseFragment<JoiningReferralTeamViewModel>(
    R.layout.fragment_joining_referral_team,
    viewModelClass = JoiningReferralTeamViewModel::class.java
) {

    override val showBottomNavigationView: Boolean = false

    override val currentFragmentIds: List<Int> = listOf(R.id.joiningReferralTeam)

    override val binding by viewBinding(FragmentJoiningReferralTeamBinding::bind)

    override fun callOperations() {}

    override fun onBindViewModel() {
        observe(viewModel.referralCodeLiveData) {
            // isNullOrBlank keeps the button disabled for empty input and for whitespace-only
            // input such as "   ".
            binding.textJoiningReferralTeamButton.isEnabled = !it.isNullOrBlank()
        }
        observe(viewModel.connectLiveData) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    // When loadableResultDialog is null, no progress indicator appears.
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    // The dialog is dismissed first, so it does not stay open while leaving the
                    // screen.
                    viewModel.navigateBack()
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    toast(result.throwable)
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarJoiningReferralTeam.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        binding.editJoiningReferralTeam.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // postValue hands the value to the main thread later, so the button state updates
                // after this callback returns.
                viewModel.referralCodeLiveData.postValue(s.toString())
            }

        })
        binding.textJoiningReferralTeamButton.setOnClickListener {
            viewModel.connect()
        }
        setOnBackPressedListener {
            // Back press does nothing without an attached activity. Otherwise whether the keyboard is shown
            // chooses between hiding the keyboard and leaving.
            activity?.let { activity ->
                if (activity.isSoftKeyboardShown()) {
                    hideSoftKeyboard()
                } else {
                    viewModel.navigateBack()
                }
            }
        }
    }

}
