/*
 * Shows the list of services loaded by the view model, lets the user pick one, and offers a logout
 * that must be confirmed first. callOperations starts the first load. onSetupLayout wires the
 * adapter's click handler, the recycler view, the retry action and the logout button.
 * onBindViewModel observes two result streams and switches the state flipper or the progress
 * dialog on Loading, Success or Failure. Picking a service writes the server and, in one case, the
 * role to sharedStorage before opening PIN creation, and a successful logout opens auth.
 */
package com.telmeto.ui.authArk.chooseservice

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentAuthArkChooseServiceBinding
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.endpoint
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class ChooseServiceFragment :
    BaseFragment<ChooseServiceViewModel>(
        layoutId = R.layout.fragment_auth_ark_choose_service,
        viewModelClass = ChooseServiceViewModel::class.java
    ) {

    /**
     * The binding is taken from requireView(), so it can only be read while the fragment's view
     * exists.
     */
    override val binding: FragmentAuthArkChooseServiceBinding by viewBinding { fragment ->
        FragmentAuthArkChooseServiceBinding.bind(fragment.requireView())
    }

    /**
     * Being lateinit, it must be assigned before onSetupLayout reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chooseServiceAdapter: ChooseServiceAdapter

    override val currentFragmentIds: List<Int> = listOf(R.id.authArkChooseService)

    override val hideStatusBar: Boolean = true

    override val statusBarIconColorIsLight: Boolean = false

    override fun onBindViewModel() {

        observe(viewModel.unitsResultLiveData) {
            // Any result type other than these three is ignored and leaves the flipper as it was.
            when (it) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperAuthArkChooseService.setStateLoading()
                }
                is LoadableResult.Success -> {
                    // The items are handed to the adapter before the flipper switches to the data
                    // state.
                    chooseServiceAdapter.setItems(it.value)
                    binding.stateViewFlipperAuthArkChooseService.setStateData()
                }
                is LoadableResult.Failure -> {
                    // The throwable goes to the flipper together with the base fragment's
                    // repositories.
                    binding.stateViewFlipperAuthArkChooseService.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                }
                else -> Unit
            }
        }

        // Logout results drive the shared progress dialog, which is nullable, so each call is
        // skipped when it is null.
        observe(viewModel.logoutResultLiveData) {
            when (it) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                    // Auth opens only after logout succeeds; on failure the user stays here and a
                    // snackbar is anchored on the logout button layout.
                    viewModel.openAuth()
                }
                is LoadableResult.Failure -> {
                    loadableResultDialog?.dismiss()
                    snackbar(binding.layoutAuthArkChooseServiceButton, it.throwable)
                }
                else -> Unit
            }
        }
    }

    /**
     * Only the root view gets bottom inset padding, with padding_0 as its extra offset.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() =
        listOf(
            Pair(
                binding.rootAuthArkChooseService,
                resources.getDimensionPixelOffset(R.dimen.padding_0)
            )
        )

    override val onApplyWindowInsetsListenerViewForPaddingTop: View get() =
        binding.layoutAuthArkChooseServiceData

    override fun onSetupLayout(savedInstanceState: Bundle?) {

        // Retry runs the same units request as callOperations.
        binding.stateViewFlipperAuthArkChooseService.setRetryMethod {
            viewModel.getUnits()
        }

        // The endpoint of the unit's url becomes selectedServer, or an empty string when endpoint
        // returns null. userRole is set only when the type name matches "UBER" in any case, so
        // "Uber" becomes "uber" and matches. Any other name leaves the stored role unchanged. PIN
        // creation opens in both cases.
        chooseServiceAdapter.onServiceClick = { unitARK ->
            sharedStorage.selectedServer = unitARK.url.endpoint(context) ?: ""

            if (unitARK.type?.value?.name?.lowercase() ==
                "UBER".lowercase()
            ) {
                sharedStorage.userRole = UserRole.UBER
            }
            viewModel.openCreatePin()
        }

        with(binding.recyclerViewAuthArkChooseService) {
            // A vertical layout manager that is not reversed, so the first item is at the top.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        with(binding.recyclerViewAuthArkChooseService) {
            adapter = chooseServiceAdapter
        }

        // Tapping opens a confirm dialog: "yes" starts logout and then closes the dialog, "no"
        // only closes it.
        binding.layoutAuthArkChooseServiceButton.setOnSingleClickListener {
            showDialog(
                showActionDialog(
                    title = R.string.dialog_confirm_logout,
                    message = R.string.dialog_confirm_logout_are_you_sure,
                    negative = R.string.dialog_confirm_logout_no,
                    positive = R.string.dialog_confirm_logout_yes,
                    negativeAction = { materialDialog, _ ->
                        materialDialog.dismiss()
                    },
                    positiveAction = { materialDialog, _ ->
                        viewModel.logout()
                        materialDialog.dismiss()
                    }
                )
            )
        }
    }

    /**
     * The first units load starts here; its results arrive through the observer set up in
     * onBindViewModel.
     */
    override fun callOperations() {
        viewModel.getUnits()
    }
}
