/*
 * Shows the cards-and-accounts menu. The cards entry is unlocked only for a self-employed user
 * whose onboarding status is REGISTERED; otherwise a warning with a call-to-action is shown. On
 * setup the screen requests the user and the onboarding status. Each observer re-renders with its
 * new value and reads the other value from the view model, so the screen settles the same way
 * whichever result arrives first. Clicks are forwarded to the view model for navigation.
 */
package com.telmeto.ui.cards.cardsAccounts

import android.os.Bundle
import android.view.View
import com.telmeto.R
import com.telmeto.databinding.FragmentCardsAccountsBinding
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.User
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.cards.cardsAccounts.activity.CardsAccountsActivity

class CardsAccountsFragment : BaseFragment<CardsAccountsViewModel>(R.layout.fragment_cards_accounts, CardsAccountsViewModel::class.java) {
    override val hideNavigationBar get() = true

    override val showBottomNavigationView = true

    override val currentFragmentIds = listOf(*arrayOf(R.id.cardsAccounts))

    override val binding by viewBinding(FragmentCardsAccountsBinding::bind)

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(binding.root, resources.getDimensionPixelOffset(R.dimen.padding_0))

    override fun callOperations() {
        viewModel.getUser()
        viewModel.getAlfaOnboardingStatus()
    }

    override fun onBindViewModel() {
        observe(viewModel.userLiveData) { render(user = it) }
        observe(viewModel.alfaOnboardingStatusLiveData) { render(alfaOnboardingStatus = it) }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarCardsAccounts.setNavigationOnClickListener { viewModel.navigateBack() }
        // In both warning cases the warning button opens documents; only its label changes.
        binding.buttonCardsAccountsWarning.setOnSingleClickListener {
            viewModel.openDocuments()
        }
        binding.layoutCards.setOnSingleClickListener {
            // Passes false when the host is CardsAccountsActivity and true otherwise. The value
            // travels through CardsAccountsDestinations.cards into the cards screen's
            // isFromMyDocuments argument.
            if (activity !is CardsAccountsActivity) {
                viewModel.openCards(true)
            } else {
                viewModel.openCards(false)
            }
        }
        binding.layoutAccounts.setOnSingleClickListener {
            viewModel.openBankDetails()
        }
    }

    /**
     * Each default pulls the latest value of the LiveData that did not trigger this call, so every
     * render sees both inputs.
     */
    private fun render(user: User? = viewModel.userLiveData.value, alfaOnboardingStatus: AlfaOnboardingStatus? = viewModel.alfaOnboardingStatusLiveData.value) {
        if (user?.isSelfEmployed.orDefault()) {
            // Any status other than REGISTERED, including null before the status loads, keeps the
            // cards entry locked and shows the partnership warning.
            if (alfaOnboardingStatus == AlfaOnboardingStatus.REGISTERED) {
                binding.layoutCardsAccountsWarning.gone()

                binding.layoutCards.isEnabled = true
                binding.imageCardsIcon.setImageResource(R.drawable.ic_card_and_account)
                binding.textCardsTitle.setTextColorRes(R.color.main_black)
            } else {
                binding.layoutCardsAccountsWarning.visible()
                binding.textCardsAccountsWarning.text = getString(R.string.cards_accounts_warning_2)
                binding.buttonCardsAccountsWarning.text = getString(R.string.cards_accounts_approve_partnership)

                // Disabling layoutCards locks the entry, together with the lock icon and the grey
                // title.
                binding.layoutCards.isEnabled = false
                binding.imageCardsIcon.setImageResource(R.drawable.ic_card_and_account_lock)
                binding.textCardsTitle.setTextColorRes(R.color.main_grey)
            }
        } else {
            // When the user is not self-employed, the warning asks them to become self-employed
            // and the cards entry is locked the same way.
            binding.layoutCardsAccountsWarning.visible()
            binding.textCardsAccountsWarning.text = getString(R.string.cards_accounts_warning_1)
            binding.buttonCardsAccountsWarning.text = getString(R.string.cards_accounts_become_self_employed)

            binding.layoutCards.isEnabled = false
            binding.imageCardsIcon.setImageResource(R.drawable.ic_card_and_account_lock)
            binding.textCardsTitle.setTextColorRes(R.color.main_grey)
        }
    }
}
