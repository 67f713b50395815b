/*
 * Shows the signed-in user's last, first and middle names and phone number, each with its label,
 * and hides any field that is empty. callOperations asks PersonalDataViewModel for the user.
 * onBindViewModel observes userLiveData, hands every result to the state flipper, and calls render
 * only on Success. The toolbar's back button and the flipper's retry action both go back to the
 * view model.
 */
package com.telmeto.ui.profile.personaldata

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.telmeto.R
import com.telmeto.databinding.FragmentPersonalDataBinding
import com.telmeto.model.User
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class PersonalDataFragment : BaseFragment<PersonalDataViewModel>(
    R.layout.fragment_personal_data,
    PersonalDataViewModel::class.java
) {

    override val binding by viewBinding(FragmentPersonalDataBinding::bind)
    override val currentFragmentIds: List<Int>
        get() = listOf(R.id.personalData)
    override val showBottomNavigationView: Boolean
        get() = true

    /**
     * Starts the load. Its results arrive only through userLiveData, which onBindViewModel
     * observes.
     */
    override fun callOperations() {
        viewModel.getUser()
    }

    /**
     * Hides each name and its label when the value is null or blank. For example, a middleName of
     * "  " hides both the label and the value. The text is still assigned either way.
     */
    private fun render(user: User) {
        with(binding) {
            textPersonalDataLastNameLabel.isVisible = !user.lastName.isNullOrBlank()
            textPersonalDataLastName.isGone = user.lastName.isNullOrBlank()
            textPersonalDataLastName.text = user.lastName
            textPersonalDataFirstNameLabel.isVisible = !user.firstName.isNullOrBlank()
            textPersonalDataFirstName.isGone = user.firstName.isNullOrBlank()
            textPersonalDataFirstName.text = user.firstName
            textPersonalDataMiddleNameLabel.isVisible = !user.middleName.isNullOrBlank()
            textPersonalDataMiddleName.isGone = user.middleName.isNullOrBlank()
            textPersonalDataMiddleName.text = user.middleName
            // phone is non-null here, so only a blank value hides it. The text shown comes from
            // getFormattedPhoneNumber, not the raw phone field.
            textPersonalDataPhoneNumberLabel.isGone = user.phone.isBlank()
            textPersonalDataPhoneNumber.isGone = user.phone.isBlank()
            textPersonalDataPhoneNumber.text = user.getFormattedPhoneNumber(context)
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarPersonalData.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // Retry repeats the same getUser call as the first load, so a retry goes through the
            // same local and remote path.
            stateViewFlipperPersonalData.setRetryMethod {
                viewModel.getUser()
            }
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.userLiveData) {
            // The flipper gets every result first, so it shows the loading and failure states
            // itself. That is why only Success needs extra handling below.
            binding.stateViewFlipperPersonalData.setStateFromResult(gsonRepository, resourcesRepository, connectivityRepository, it)
            when (it) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> render(it.value)
                is LoadableResult.Failure -> Unit
            }
        }
    }
}
